package com.melritix.presentation.ui.productdetail

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.ProductSpecification

/**
 * Rows are the same ProductSpecification when their productSpecificationLabel matches; a row rebinds when any field differs (equals).
 */
object ProductSpecificationDiffUtil : DiffUtil.ItemCallback<ProductSpecification>() {
    override fun areItemsTheSame(oldItem: ProductSpecification, newItem: ProductSpecification): Boolean = oldItem.productSpecificationLabel == newItem.productSpecificationLabel

    override fun areContentsTheSame(oldItem: ProductSpecification, newItem: ProductSpecification): Boolean = oldItem == newItem
}
