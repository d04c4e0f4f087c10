package com.melritix.presentation.ui.checkout

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.melritix.data.response.GuarantorRelation

@BindingAdapter("guarantor_relation")
fun guarantorRelation(
    textView: TextView,
    guarantorRelation: GuarantorRelation
) {
    // An empty label leaves the previous text, which in a recycled row may belong to another item.
    if (guarantorRelation.label.isNotEmpty()) {
        textView.text = guarantorRelation.label
    }
}
