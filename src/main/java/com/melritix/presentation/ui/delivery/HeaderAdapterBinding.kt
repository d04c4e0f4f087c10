/*
 * Lets layouts bind a Header to a TextView through the setHeaderName attribute, showing its
 * headerName.
 */
package com.melritix.presentation.ui.delivery

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.melritix.data.response.Header

@BindingAdapter("setHeaderName")
fun setHeaderName(
    textView: TextView,
    header: Header
) {
    textView.text = header.headerName
}
