package com.melritix.presentation.ui.checkout

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.melritix.data.response.GuarantorRelation

@BindingAdapter("guarantor_relation")
fun guarantorRelation(
    textView: TextView,
    guarantorRelation: GuarantorRelation
) {
    // An empty label clears the text, so a recycled row never shows another item's label.
    if (guarantorRelation.label.isNotEmpty()) {
        textView.text = guarantorRelation.label
    } else {
        textView.text = ""
    }
}
