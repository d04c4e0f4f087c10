/*
 * Data binding adapter for the cityResponse attribute that puts the city name into a TextView.
 */
package com.melritix.presentation.ui.delivery

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.melritix.data.response.CityAreaResponseModel

@BindingAdapter("cityResponse")
fun cityResponse(textView: TextView, cityResponse: CityAreaResponseModel){
    // An empty name leaves whatever text the view already has.
    if(cityResponse.cityName.isNotEmpty()) {
        textView.text = cityResponse.cityName
    }
}
