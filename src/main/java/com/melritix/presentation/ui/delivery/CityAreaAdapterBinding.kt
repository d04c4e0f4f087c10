/*
 * Binding adapters that let layouts fill a TextView with a CityAreaData's city name or area name
 * through the setCityName and setAreaName attributes.
 */
package com.melritix.presentation.ui.delivery

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.melritix.data.response.CityAreaData

@BindingAdapter("setCityName")
fun setCityName(textView: TextView, cityAreaData: CityAreaData) {
    textView.text = cityAreaData.cityName
}

@BindingAdapter("setAreaName")
fun setAreaName(textView: TextView, cityAreaData: CityAreaData) {
    textView.text = cityAreaData.areaName
}
