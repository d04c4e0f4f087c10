package com.melritix.presentation.ui.delivery

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.CityAreaData

/**
 * City-area rows are the same when city and area ids match; a row rebinds when a name changes (equals).
 */
object CityAreaAdapterDiffUtil : DiffUtil.ItemCallback<CityAreaData>() {
    override fun areItemsTheSame(oldItem: CityAreaData, newItem: CityAreaData): Boolean = oldItem.cityId == newItem.cityId && oldItem.areaId == newItem.areaId

    override fun areContentsTheSame(oldItem: CityAreaData, newItem: CityAreaData): Boolean = oldItem == newItem
}
