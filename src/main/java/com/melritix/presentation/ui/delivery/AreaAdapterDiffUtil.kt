package com.melritix.presentation.ui.delivery

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.AreaResponseModel

/**
 * Area rows are the same area when their id matches; a row rebinds when its name changes (equals).
 */
object AreaAdapterDiffUtil : DiffUtil.ItemCallback<AreaResponseModel>() {
    override fun areItemsTheSame(oldItem: AreaResponseModel, newItem: AreaResponseModel): Boolean = oldItem.areaId == newItem.areaId

    override fun areContentsTheSame(oldItem: AreaResponseModel, newItem: AreaResponseModel): Boolean = oldItem == newItem
}
