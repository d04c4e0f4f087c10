/*
 * Callback the detail screen's city and area list calls with the tapped row's data.
 */
package com.melritix.presentation.ui.delivery

import com.melritix.data.response.CityAreaData

interface CityAreaDetailClickListener {
    fun onCityAreaClicked(cityAreaData: CityAreaData)
}
