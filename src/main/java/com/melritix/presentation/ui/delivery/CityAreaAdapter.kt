/*
 * Shows city and area rows in a RecyclerView, checks the row whose city and area IDs match the
 * current selection, and lets the user pick a row. pushOriginal stores the full list and shows a
 * copy of it. getFilter narrows the shown rows by area name using that stored list, so
 * pushOriginal must run before any filtering. A tap replaces the selection, redraws every row and
 * tells the click listener. Non-blank filter results also go to the view model with a flag for
 * whether nothing matched.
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
 * selectedCity and selectedArea hold (id, name) pairs; only the ids take part in deciding which
 * row is checked.
 */
class CityAreaAdapter(
    private val cityAreaClickListener: CityAreaClickListener,
    private val deliveryLocationViewModel: DeliveryLocationViewModel,
    private var selectedCity: Pair<String, String>,
    private var selectedArea: Pair<String, String>
) :
    ListAdapter<CityAreaData, CityAreaAdapter.CityAreaViewHolder>(
        CityAreaAdapterDiffUtil
    ), Filterable {

    inner class CityAreaViewHolder(private val itemCityAreaBinding: ItemCityAreaBinding) :
        RecyclerView.ViewHolder(itemCityAreaBinding.root) {

        fun bind(cityAreaData: CityAreaData) {
            // A row is checked only when both selected ids are non-empty and both match, so an
            // empty selected id never checks any row, even one whose own id is empty.
            itemCityAreaBinding.cityAreaNameSelection.isChecked =
                selectedCity.first.isNotEmpty() && selectedCity.first == cityAreaData.cityId
                    && selectedArea.first.isNotEmpty() && selectedArea.first == cityAreaData.areaId

            // The row layout and the selection control get the same handler, so tapping either one
            // selects the row.
            onclickItem(itemCityAreaBinding.cityAreaMainLyt, cityAreaData)
            onclickItem(itemCityAreaBinding.cityAreaNameSelection, cityAreaData)

            itemCityAreaBinding.cityAreaData = cityAreaData

            itemCityAreaBinding.executePendingBindings()
        }

        private fun onclickItem(view: View, cityAreaData: CityAreaData) {
            view.setOnClickListener {
                selectedCity = Pair(cityAreaData.cityId, cityAreaData.cityName)
                selectedArea = Pair(cityAreaData.areaId, cityAreaData.areaName)
                // Every row is rebound because the previously checked row's position is not kept;
                // bind then unchecks it.
                notifyDataSetChanged()
                cityAreaClickListener.onCityAreaClicked(cityAreaData)

            }
        }
    }

    /**
     * Holds the full unfiltered data; each filter pass reads from here, never from the list
     * currently shown.
     */
    private val originalCityAreaDataList = ArrayList<CityAreaData>()

    // The first non-empty filter result is not reported to the view model
    private var isInitial: Boolean = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityAreaViewHolder {

        val itemCityAreaBinding =
            ItemCityAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CityAreaViewHolder(itemCityAreaBinding)
    }

    override fun onBindViewHolder(holder: CityAreaViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    fun pushOriginal(originalCityAreaDataList: ArrayList<CityAreaData>) {
        // Replaces the stored contents instead of appending, so repeated calls do not pile up
        // duplicate rows.
        if (this.originalCityAreaDataList.size > 0) {
            this.originalCityAreaDataList.clear()
        }
        this.originalCityAreaDataList.addAll(originalCityAreaDataList)
        // A copy is submitted, so later changes to the stored list do not reach the list the
        // adapter is showing.
        submitList(ArrayList(this.originalCityAreaDataList))
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val strSearch = constraint?.trim().toString()

                // A blank search hands back the stored list itself rather than a copy.
                val filteredNames: ArrayList<CityAreaData> = if (strSearch.isEmpty()) {
                    originalCityAreaDataList
                } else {
                    val filtered = ArrayList<CityAreaData>()
                    originalCityAreaDataList.forEach {
                        // Matching ignores case and checks only the area name, so "nor" matches an
                        // area named "North Side" but never a city name.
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
                // Only a non-blank constraint changes the rows; a blank one leaves the list on
                // screen as it is.
                if (constraint != null && constraint.trim().toString().length > 0) {


                    // When there are matches, they are shown and the view model gets false,
                    // meaning the result was not empty.
                    if (results?.values != null && (results.values as ArrayList<*>).isNotEmpty()) {
                        submitList(results.values as ArrayList<CityAreaData>)
                        if (!isInitial) deliveryLocationViewModel.setCityAreaFilteredData(
                            false, constraint.toString()
                        )
                    } else {
                        // When nothing matches, an empty list is shown and the view model gets
                        // true along with the search text.
                        submitList(ArrayList())
                        if (!isInitial) deliveryLocationViewModel.setCityAreaFilteredData(
                            true,
                            constraint.toString()
                        )
                    }
                    // This is cleared after the first non-blank result, whether or not it matched,
                    // so every later search is reported.
                    isInitial = false

                }
            }
        }
    }

}
