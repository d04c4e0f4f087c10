package com.melritix.presentation.ui.delivery

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.CityAreaResponseModel

/**
 * Rows are the same CityAreaResponseModel when their cityId matches; a row rebinds when any field differs (equals).
 */
object CityAdapterDiffUtil : DiffUtil.ItemCallback<CityAreaResponseModel>() {
    override fun areItemsTheSame(oldItem: CityAreaResponseModel, newItem: CityAreaResponseModel): Boolean = oldItem.cityId == newItem.cityId

    override fun areContentsTheSame(oldItem: CityAreaResponseModel, newItem: CityAreaResponseModel): Boolean = oldItem == newItem
}
