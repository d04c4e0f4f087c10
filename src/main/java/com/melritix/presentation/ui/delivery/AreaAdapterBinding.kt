/*
 * A data-binding adapter that shows an area's name in a TextView and leaves the text unchanged
 * when the name is empty.
 */
package com.melritix.presentation.ui.delivery

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.melritix.data.response.AreaResponseModel

@BindingAdapter("areaResponse")
fun areaResponse(tv: TextView, item: AreaResponseModel) {

    if (item.areaName.isNotEmpty()) tv.text = item.areaName

}
