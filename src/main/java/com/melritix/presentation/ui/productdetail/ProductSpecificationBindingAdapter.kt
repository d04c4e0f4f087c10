/*
 * Data binding adapters that copy a specification's label or value into a TextView. A null
 * specification or an empty string leaves the current text as it is.
 */
package com.melritix.presentation.ui.productdetail

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.melritix.data.response.ProductSpecification

@BindingAdapter("productSpecificationLabel")
fun productSpecificationLabel(textView: TextView, productSpecification: ProductSpecification?) {
    if (productSpecification == null) return
    // For example, an empty label keeps whatever text the view already held, including text from a
    // recycled row.
    if (productSpecification.productSpecificationLabel.isNotEmpty()) {
        textView.text =productSpecification.productSpecificationLabel
    }

}
@BindingAdapter("productSpecificationValue")
fun productSpecificationValue(textView: TextView, productSpecification: ProductSpecification?) {
    if (productSpecification == null) return
    if (productSpecification.productSpecificationValue.isNotEmpty()) {
        textView.text =productSpecification.productSpecificationValue
    }

}
