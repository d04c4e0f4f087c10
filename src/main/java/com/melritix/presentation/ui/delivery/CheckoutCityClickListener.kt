/*
 * Callback fired with the city a user tapped in checkout.
 */
package com.melritix.presentation.ui.delivery

import com.melritix.data.response.CityAreaResponseModel

interface CheckoutCityClickListener {
    fun onCityClicked(cityResponse: CityAreaResponseModel)
}
