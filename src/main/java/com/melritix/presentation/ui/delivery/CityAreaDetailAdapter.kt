/*
 * Adapter for city and area rows on the delivery detail screen. It checks the row whose city and
 * area IDs match the current selection and updates that selection when a row is tapped.
 * pushOriginal keeps the full list that getFilter searches by area name, so it must be called
 * before filtering. Unlike the other city and area adapter, it reports every non-blank filter
 * result to its view model, including the first one.
 */
package com.melritix.presentation.ui.delivery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melritix.data.response.CityAreaData
import com.melritix.databinding.ItemCityAreaBinding

import java.util.ArrayList
import java.util.Locale

import kotlin.text.contains

/**
 * The selection pairs are (id, name); only the ids are compared when bind checks a row.
 */
class CityAreaDetailAdapter(
    private val cityAreaClickListener: CityAreaDetailClickListener,
    private val deliveryLocationViewModel: DeliveryDetailLocationViewModel,
    private var selectedCity: Pair<String, String>,
    private var selectedArea: Pair<String, String>
) : ListAdapter<CityAreaData, CityAreaDetailAdapter.CityAreaViewHolder>(CityAreaAdapterDiffUtil), Filterable {

    inner class CityAreaViewHolder(private val itemCityAreaBinding: ItemCityAreaBinding) :
            RecyclerView.ViewHolder(itemCityAreaBinding.root) {

        fun bind(cityAreaData: CityAreaData) {
            // The row is checked only if both selected ids are non-empty and equal to this row's
            // city and area ids.
            itemCityAreaBinding.cityAreaNameSelection.isChecked =
                    selectedCity.first.isNotEmpty() && selectedCity.first == cityAreaData.cityId
                            && selectedArea.first.isNotEmpty() && selectedArea.first == cityAreaData.areaId

            // The layout and the selection control share one handler, so tapping either one picks
            // the row.
            onclickItem(itemCityAreaBinding.cityAreaMainLyt, cityAreaData)
            onclickItem(itemCityAreaBinding.cityAreaNameSelection, cityAreaData)

            itemCityAreaBinding.cityAreaData = cityAreaData

            itemCityAreaBinding.executePendingBindings()
        }

        private fun onclickItem(view: View, cityAreaData: CityAreaData) {
            view.setOnClickListener {
                selectedCity = Pair(cityAreaData.cityId, cityAreaData.cityName)
                selectedArea = Pair(cityAreaData.areaId, cityAreaData.areaName)
                // Every row is rebound because the old checked position is not kept; bind then
                // unchecks the previous choice.
                notifyDataSetChanged()
                cityAreaClickListener.onCityAreaClicked(cityAreaData)

            }
        }
    }

    /**
     * The unfiltered source that each performFiltering call scans.
     */
    private val originalCityAreaDataList = ArrayList<CityAreaData>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityAreaViewHolder {

        val itemCityAreaBinding =
                ItemCityAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CityAreaViewHolder(itemCityAreaBinding)
    }

    override fun onBindViewHolder(holder: CityAreaViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    /**
     * Clears the stored list and then adds the new rows, so calling this again replaces the data
     * rather than adding to it.
     */
    fun pushOriginal(originalCityAreaDataList: ArrayList<CityAreaData>) {
        if (this.originalCityAreaDataList.size > 0) {
            this.originalCityAreaDataList.clear()
        }
        this.originalCityAreaDataList.addAll(originalCityAreaDataList)
        // A copy is passed to submitList, so the stored list and the shown list stay separate
        // objects.
        submitList(ArrayList(this.originalCityAreaDataList))
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val strSearch = constraint?.trim().toString()

                // A blank search returns the stored list object itself, not a copy.
                val filteredNames: ArrayList<CityAreaData> = if (strSearch.isEmpty()) {
                    originalCityAreaDataList
                } else {
                    val filtered = ArrayList<CityAreaData>()
                    originalCityAreaDataList.forEach {
                        // The match is a case-insensitive substring test on areaName only; for
                        // example, "EAST" matches "Northeast".
                        if (it.areaName.lowercase(Locale.ROOT)
                                        .contains(strSearch.lowercase(Locale.ROOT))
                        ) {
                            filtered.add(it)
                        }
                    }
                    filtered
                }
                val filterResults = FilterResults()
                filterResults.values = filteredNames
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A blank constraint changes nothing here, so the previously shown rows stay.
                if (constraint != null && constraint.trim().toString().length > 0) {


                    // The view model gets false when there are matches and true when nothing
                    // matched, each time along with the raw constraint text.
                    if (results?.values != null && (results.values as ArrayList<*>).isNotEmpty()) {
                        submitList(results.values as ArrayList<CityAreaData>)
                        deliveryLocationViewModel.setCityAreaFilteredData(
                                false, constraint.toString()
                        )
                    } else {
                        submitList(ArrayList())
                        deliveryLocationViewModel.setCityAreaFilteredData(
                                true, constraint.toString()
                        )
                    }

                }
            }
        }
    }

}
