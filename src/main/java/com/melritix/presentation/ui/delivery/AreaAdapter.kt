/*
 * Shows delivery areas with one selected entry and supports text search. pushOriginal stores the
 * full list as the master copy and submits a copy of it. The Filter matches area names against
 * that master copy, then publishes the matches through submitList. It also tells
 * DeliveryLocationViewModel whether the search came up empty and what was typed. Selection is held
 * as an (id, name) pair: tapping a row replaces it, redraws every row so only the matching radio
 * is checked, and notifies AreaClickListener.
 */
package com.melritix.presentation.ui.delivery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.AreaResponseModel
import com.melritix.databinding.ItemAreaBinding
import java.util.Locale

class AreaAdapter(
    private val areaClickListener: AreaClickListener,
    private val deliveryLocationViewModel: DeliveryLocationViewModel,
    private var selectedArea: Pair<String, String>
) :
    ListAdapter<AreaResponseModel, AreaAdapter.AreaViewHolder>(AreaAdapterDiffUtil),Filterable {


    /**
     * The master list. Filtering only reads it, and pushOriginal is the only place that replaces
     * its contents.
     */
    private val originalAreaList: ArrayList<AreaResponseModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view = ItemAreaBinding.inflate(inflater, parent, false)
        return AreaViewHolder(view)

    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {

        holder.bind(getItem(position))

    }

    /**
     * Replaces the master list and shows all of it. Any active search is not reapplied here.
     */
    fun pushOriginal(areas: java.util.ArrayList<AreaResponseModel>) {

        if (originalAreaList.size > 0) originalAreaList.clear()
        originalAreaList.addAll(areas)
        submitList(ArrayList(originalAreaList))

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // The query is trimmed before matching. For example, " nor " becomes "nor", which
                // matches both "North Park" and "Elnora".
                val query = constraint?.trim().toString()
                val listToDisplay: List<AreaResponseModel> = if (query.isEmpty()) {
                    originalAreaList
                } else {
                    val filteredList = ArrayList<AreaResponseModel>()

                    for (area in originalAreaList) {
                        // Both sides are lowercased with Locale.ROOT, so matching is
                        // case-insensitive and ignores the device locale.
                        if (area.areaName
                                .lowercase(Locale.ROOT)
                                .contains(query.lowercase(Locale.ROOT))
                        )
                            filteredList.add(area)
                    }
                    filteredList
                }

                // Filter runs performFiltering off the main thread and hands these values to
                // publishResults.
                val results = FilterResults()
                results.values = listToDisplay
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A null or blank constraint skips the results entirely and falls through to
                // restoring the full list.
                if (constraint != null && constraint.trim().isNotEmpty()) {
                    if (results?.values != null) {
                        val areasFilteredList = results.values as ArrayList<AreaResponseModel>
                        if (areasFilteredList.isNotEmpty()) {
                            submitList(results.values as MutableList<AreaResponseModel>)
                            // false marks a search that found areas; the query text is passed
                            // along with it.
                            deliveryLocationViewModel.setSearchableAreaFilteredData(
                                false,
                                constraint.toString()
                            )
                        } else {
                            // No matches: the list is emptied and the view model is told the
                            // search found nothing.
                            submitList(arrayListOf())
                            deliveryLocationViewModel.setSearchableAreaFilteredData(
                                true,
                                constraint.toString()
                            )

                        }

                    } else {
                        submitList(arrayListOf())
                        deliveryLocationViewModel.setSearchableAreaFilteredData(
                            true,
                            constraint.toString()
                        )
                    }

                } else {
                    // After filtering, the shown list is a different instance, so handing a copy of
                    // the original back triggers a diff. A blank query also clears the search state.
                    submitList(ArrayList(originalAreaList))
                    deliveryLocationViewModel.setSearchableAreaFilteredData(false, "")
                }
            }

        }
    }

    inner class AreaViewHolder(private val itemAreaBinding: ItemAreaBinding) :
        RecyclerView.ViewHolder(itemAreaBinding.root) {

        fun bind(item: AreaResponseModel) {

            (itemAreaBinding.areaNameSelection).isChecked =
                selectedArea.first.isNotEmpty() && selectedArea.first == item.areaId

            // Both the whole row and its radio button get the same handler, so tapping either one
            // selects the area.
            itemAreaBinding.areaMainLyt.onclickItem(item)
            itemAreaBinding.areaNameSelection.onclickItem(item)

            itemAreaBinding.areaResponse = item
            // Applies the areaResponse binding now, so a recycled row doesn't briefly show the
            // previous area's name.
            itemAreaBinding.executePendingBindings()

        }

        /**
         * Selects the area on click and notifies the click listener
         * @param item Area model
         * */
        private fun View.onclickItem(item: AreaResponseModel) {
            this.setOnClickListener {
                // The selection is updated before the redraw, so rebinding checks the new row and
                // unchecks the old one.
                selectedArea = Pair(item.areaId, item.areaName)
                notifyDataSetChanged()
                // The listener is called after the redraw has been requested.
                areaClickListener.onAreaClicked(item)
            }
        }

    }
}
