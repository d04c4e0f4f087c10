/*
 * Shows checkout cities through a ListAdapter and keeps its own master copy, so a case-insensitive
 * name search can narrow the rows and later restore them. pushOriginal replaces the master list
 * and submits a copy. The filter submits the matches, an empty list or a fresh copy of the master,
 * and reports each result to the view model. The ticked row follows the name last given to
 * getSelectedCityName, which takes effect as rows are bound.
 */
package com.melritix.presentation.ui.delivery

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.CityAreaResponseModel
import java.util.Locale

class CheckoutCityAdapter(
    private val cityClickListener: CheckoutCityClickListener,
    private val deliveryLocationViewModel: DeliveryDetailLocationViewModel
) : ListAdapter<CityAreaResponseModel, CheckoutCityViewHolder>(
    CityAdapterDiffUtil
), Filterable {

    private var mSelCityName = ""
    private val originalCityList = ArrayList<CityAreaResponseModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutCityViewHolder {
        return CheckoutCityViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: CheckoutCityViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem, cityClickListener, mSelCityName)
    }

    fun getSelectedCityName(cityName: String) {
        mSelCityName = cityName
    }

    /**
     * Clears before adding, so each call replaces the cities rather than appending to them.
     */
    fun pushOriginal(originalCityList: ArrayList<CityAreaResponseModel>) {
        if (this.originalCityList.isNotEmpty()) {
            this.originalCityList.clear()
        }
        this.originalCityList.addAll(originalCityList)
        // Submits a new list instance, so the list the ListAdapter diffs against stays separate
        // from the master copy that later calls clear and refill.
        submitList(ArrayList(this.originalCityList))
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val query = constraint?.trim().toString()
                val results = FilterResults()

                results.values = if (query.isEmpty()) {
                    originalCityList
                } else {
                    // Lowering both sides with the root locale makes "ri" match "Riverton".
                    originalCityList.filter {
                        it.cityName.lowercase(Locale.ROOT)
                            .contains(query.lowercase(Locale.ROOT))
                    } as? ArrayList<CityAreaResponseModel>
                }
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A non-blank query with matches submits them and clears the empty flag.
                if (constraint != null && constraint.trim().toString().isNotEmpty() && !(results?.values as ArrayList<*>?).isNullOrEmpty()) {
                    submitList(results?.values as? ArrayList<CityAreaResponseModel>)
                    deliveryLocationViewModel.setSearchableAreaFilteredData(isEmptyFilteredList = false, searchableString = constraint.toString())
                }else if(constraint != null && constraint.trim().toString().isNotEmpty() && (results?.values as ArrayList<*>?).isNullOrEmpty()) {
                    submitList(ArrayList())
                    deliveryLocationViewModel.setSearchableAreaFilteredData(isEmptyFilteredList = true, searchableString = constraint.toString())
                }else {
                    // A blank or null constraint restores a copy of every city and clears the
                    // search string.
                    submitList(ArrayList(originalCityList))
                    deliveryLocationViewModel.setSearchableAreaFilteredData(isEmptyFilteredList = false, searchableString = "")
                }
            }
        }
    }
}
