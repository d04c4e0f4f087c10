/*
 * Shows a list of delivery areas that a case-insensitive name search can narrow. updateList
 * appends to a master list and makes it the displayed list. The filter swaps the displayed list
 * for a match list, an empty list or the master list, and reports each outcome to the view model.
 * A row is ticked when its name equals the name passed to getSelectedArea, and tapping a row
 * records it and forwards it to the click listener.
 */
package com.melritix.presentation.ui.delivery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.AreaResponseModel
import com.melritix.databinding.ItemAreaBinding
import java.util.Locale

class AreaDetailAdapter(
    private val areaClickListener: AreaDetailClickListener,
    private val deliveryLocationViewModel: DeliveryDetailLocationViewModel,
    private var selectedArea: Pair<String, String>,
) : RecyclerView.Adapter<AreaDetailAdapter.AreaViewHolder>(), Filterable {

    /**
     * Master list of every area received; it only grows, since updateList appends and nothing here
     * clears it.
     */
    private val originalAreaList = ArrayList<AreaResponseModel>()
    /**
     * Name of the area to tick; setting it does not redraw rows, so it shows only on their next
     * bind.
     */
    private var mSelectedArea = ""
    /**
     * List the rows are drawn from; it is either the master list object itself or a separate match
     * list, and updateList relies on that identity.
     */
    private var filteredList = ArrayList<AreaResponseModel>()

    inner class AreaViewHolder(private val itemAreaBinding: ItemAreaBinding):
        RecyclerView.ViewHolder(itemAreaBinding.root) {

        fun bind(areaResponse: AreaResponseModel, selectedAreaName: String) {
            itemAreaBinding.areaNameSelection.isChecked = selectedArea.first.isNotEmpty() && (selectedArea.first == areaResponse.areaId)
            itemAreaBinding.areaNameSelection.isChecked = areaResponse.areaName == selectedAreaName
            onclickItem(itemAreaBinding.areaMainLyt,areaResponse)
            onclickItem(itemAreaBinding.areaNameSelection,areaResponse)
            itemAreaBinding.areaResponse = areaResponse
            itemAreaBinding.executePendingBindings()

        }

        private fun onclickItem(view: View, areaResponse: AreaResponseModel) {
            view.setOnClickListener {
                // Remembered as an id and name pair before the listener is told.
                selectedArea = Pair(areaResponse.areaId, areaResponse.areaName)
                areaClickListener.onAreaClicked(areaResponse)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return AreaViewHolder(ItemAreaBinding.inflate(layoutInflater, parent,false))
    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        val currentList = filteredList[position]
        holder.bind(currentList,mSelectedArea)
    }

    fun getSelectedArea(areaName: String) {
        mSelectedArea = areaName
    }

    fun updateList(list: List<AreaResponseModel>) {
        val previousSize = originalAreaList.size
        // True whenever the rows show a separate list, including the first call, since the two
        // fields start as distinct empty lists; a full redraw is then needed because positions no
        // longer line up with the master list.
        val wasFiltered = filteredList !== originalAreaList
        originalAreaList.addAll(list)
        filteredList = originalAreaList
        // For example, with 5 areas shown unfiltered and 3 added, this inserts 3 rows starting at
        // position 5.
        if (wasFiltered) notifyDataSetChanged() else notifyItemRangeInserted(previousSize,list.size)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val query = constraint?.trim().toString()
                val results = FilterResults()
                // A blank query returns the master list itself, not a copy.
                results.values = if (query.isEmpty()) {
                    originalAreaList
                } else {
                    // Substring match after lowering both sides with the root locale, so "nor"
                    // matches "North Park".
                    originalAreaList.filter {
                        it.areaName.lowercase(Locale.ROOT)
                            .contains(query.lowercase(Locale.ROOT))
                    }
                }

                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                run {
                    // There are three outcomes: a non-blank query with matches shows them, a
                    // non-blank query with no matches shows an empty list and sets the empty flag,
                    // and anything else restores the master list with an empty search string.
                    if (constraint != null && constraint.trim().toString().isNotEmpty() && !(results?.values as ArrayList<*>?).isNullOrEmpty()) {
                        filteredList = results?.values as ArrayList<AreaResponseModel>
                        deliveryLocationViewModel.setSearchableAreaFilteredData(isEmptyFilteredList = false, searchableString = constraint.toString())
                    } else if (constraint != null && constraint.trim().toString().isNotEmpty() && (results?.values as ArrayList<*>?).isNullOrEmpty()) {
                        filteredList = ArrayList()
                        deliveryLocationViewModel.setSearchableAreaFilteredData(isEmptyFilteredList = true, searchableString = constraint.toString())
                    } else {
                        // Pointing back at the master list lets the next updateList use a range
                        // insert instead of a full redraw.
                        filteredList = originalAreaList
                        deliveryLocationViewModel.setSearchableAreaFilteredData(isEmptyFilteredList = false, searchableString = "")
                    }
                }
               // Runs on every outcome because the displayed list object may have changed.
               notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

}
