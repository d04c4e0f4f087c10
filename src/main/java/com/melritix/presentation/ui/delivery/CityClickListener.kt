/*
 * Callback that receives the response model of a tapped city row.
 */
package com.melritix.presentation.ui.delivery

import com.melritix.data.response.CityAreaResponseModel

interface CityClickListener {
    fun onCityClicked(cityResponse: CityAreaResponseModel)
}
