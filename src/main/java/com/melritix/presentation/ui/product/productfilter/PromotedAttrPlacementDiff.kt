package com.melritix.presentation.ui.product.productfilter

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.AttrListPromotted

/**
 * Rows are the same AttrListPromotted when their attrCode matches; a row rebinds when any field differs (equals).
 */
object PromotedAttrPlacementDiff : DiffUtil.ItemCallback<AttrListPromotted>() {
    override fun areItemsTheSame(oldItem: AttrListPromotted, newItem: AttrListPromotted): Boolean = oldItem.attrCode == newItem.attrCode

    override fun areContentsTheSame(oldItem: AttrListPromotted, newItem: AttrListPromotted): Boolean = oldItem == newItem
}
