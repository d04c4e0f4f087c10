/*
 * Shows one level of a region hierarchy (MinicashRegion, Area or AreaSub items) in a RecyclerView
 * and lets the user search it by label. pushOriginal stores the full list in originalCityList and
 * submits a copy. getItemViewType picks a view type from each item's class, and onCreateViewHolder
 * and onBindViewHolder turn that type into the matching holder and cast. The filter reads
 * originalCityList, not the list on screen, and publishResults submits the matches or restores the
 * full list. It also tells cityClickListener whether the search found nothing, and mSelName goes
 * to every bind along with the listener.
 */
package com.melritix.presentation.ui.minicashApplication

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.Area
import com.melritix.data.response.AreaSub
import com.melritix.data.response.MinicashRegion

class MinicashGovernerateAdapter(

    private val cityClickListener: CheckoutCityClickListener,
    private var mSelName: String = "",

    ) :
    ListAdapter<Any, RecyclerView.ViewHolder>(CheckoutCityAdapterDiffUtil), Filterable {

    /**
     * Unfiltered copy of the last list given to pushOriginal. Every filter pass reads from it,
     * which is how clearing a search brings all items back.
     */
    private val originalCityList = ArrayList<Any>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View types 0, 1 and 2 map to the region, area and sub-area holders. Type 3, given to any
        // other item class, gets the region holder.
        return if (viewType == 0)
            CustomerAddressViewHolder.create(parent)
        else if (viewType == 1) CustomerAddressCityViewHolder.create(parent) else if (viewType == 2) CustomerAddressAreaViewHolder.create(
            parent
        ) else CustomerAddressViewHolder.create(parent)
    }

    /**
     * Each cast works because getItemViewType chose the holder from the same item's class, so for
     * types 0 to 2 the holder kind and the item type agree.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is CustomerAddressViewHolder) {
            val cityData = getItem(position) as MinicashRegion
            holder.bind(cityData, cityClickListener, mSelName)
        } else if (holder is CustomerAddressCityViewHolder) {
            val cityData = getItem(position) as Area
            holder.bind(cityData, cityClickListener, mSelName)
        } else if (holder is CustomerAddressAreaViewHolder) {
            val cityData = getItem(position) as AreaSub
            holder.bind(cityData, cityClickListener, mSelName)
        }
    }

    /**
     * This only stores the name. Rows that are already bound keep the old value until they are
     * bound again.
     */
    fun getSelectedName(cityName: String) {
        this.mSelName = cityName
    }


    /**
     * This replaces the list rather than appending to it: the old contents are cleared first. The
     * adapter is handed a new ArrayList, so the list it shows is a different object from the one
     * filtering reads.
     */
    fun pushOriginal(cities: Any) {
        if (originalCityList.size > 0) {
            originalCityList.clear()
        }
        originalCityList.addAll(cities as ArrayList<Any>)
        submitList(ArrayList(originalCityList))
    }

    override fun getItemViewType(position: Int): Int {
        val current = getItem(position)

        return if (current is AreaSub) {
            2
        } else if (current is Area) {
            1
        } else if (current is MinicashRegion) {
            0
        } else {
            3
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // The query is trimmed, so " cai " and "cai" give the same matches, and an empty
                // pattern keeps the whole list.
                val pattern = constraint?.trim().toString()
                val newList: ArrayList<Any>?
                // The first item decides which type the whole list holds
                val objects = originalCityList[0]
                newList = if (objects is MinicashRegion) {
                    if (pattern.isEmpty()) {
                        originalCityList
                    } else {
                        val filteredList = ArrayList<Any>()

                        for (item in originalCityList) {
                            val state = item as MinicashRegion
                            // Matching is a case-insensitive substring test on label: "cai"
                            // matches "Cairo". An item whose label is null never matches.
                            if (state.label?.lowercase()?.contains(pattern.lowercase()) == true) {
                                filteredList.add(item)
                            }
                        }
                        filteredList
                    }
                } else if (objects is Area) {
                    if (pattern.isEmpty()) {
                        originalCityList
                    } else {
                        val filteredList = ArrayList<Any>()

                        for (item in originalCityList) {
                            val state = item as Area
                            if (state.label?.lowercase()?.contains(pattern.lowercase()) == true) {
                                filteredList.add(item)
                            }
                        }
                        filteredList
                    }
                } else {
                    if (pattern.isEmpty()) {
                        originalCityList
                    } else {
                        val filteredList = ArrayList<Any>()

                        for (item in originalCityList) {
                            val state = item as AreaSub
                            if (state.label?.lowercase()?.contains(pattern.lowercase()) == true) {
                                filteredList.add(item)
                            }
                        }
                        filteredList
                    }
                }

                return FilterResults().also { filterResults ->
                    filterResults.values = newList
                }
            }

            override fun publishResults(constraints: CharSequence?, results: FilterResults?) {
                // The constraint is checked again here. A null or blank query restores a fresh
                // copy of the full list, whatever the filter returned.
                if (constraints != null && constraints.trim().toString().isNotEmpty()) {
                    // The first argument to applySearchFilter is true only when a non-blank query
                    // matched nothing, and in that case an empty list is shown.
                    if (results?.values != null && (results.values as ArrayList<Any>).isNotEmpty()) {
                        submitList(results.values as ArrayList<Any>)
                        cityClickListener.applySearchFilter(false, constraints.toString())
                    } else {
                        submitList(ArrayList())
                        cityClickListener.applySearchFilter(true, constraints.toString())
                    }
                } else {
                    submitList(ArrayList(originalCityList))
                    cityClickListener.applySearchFilter(false, "")
                }
            }
        }
    }
}
