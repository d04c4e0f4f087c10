/*
 * Shows the options of one filter in a RecyclerView and lets a text search narrow them. submitList
 * keeps the full option list as the search source and also pushes it into an AsyncListDiffer, and
 * every count and bind reads the differ's current list. The filter's own properties, not each
 * option, pick one row style for all rows, and that style decides which view holder is built and
 * bound. A query runs through an android.widget.Filter that matches option labels and hands the
 * matches back to the differ.
 */
package com.melritix.presentation.ui.product.productfilter

import android.content.Context
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters

class FilterOptionsAdapter(
    private val context: Context?,
    private val iFilterOptionActions: IFilterOptionActions,
    private val productFilterViewModel: ProductFilterViewModel,
    private val filter: Filters
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /*
    * This differ is initialised once; the displayed list is always
    * read from this DIFFER object.
    * */
    private val differ = AsyncListDiffer(this, FilterOptionDiff)

    /**
     * Unfiltered list from the last submitList. Every search starts from it, so a shorter query
     * after a longer one widens the results again. Searches made before the first submitList find
     * nothing, because this starts empty.
     */
    private var optionFullList: List<FilterOptions> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if(viewType==FilterOptionType.COLOR_FILTER.type){
            return ColorFilterOptionViewHolder.create(
                parent,
                iFilterOptionActions,
                productFilterViewModel
            )
        }
        else if(viewType==FilterOptionType.SINGLE_CHOICE.type){
            return SingleChoiceFilterOptionViewHolder.create(
                parent,
                iFilterOptionActions
            )
        }
        else if(viewType==FilterOptionType.MULTIPLE_CHOICE.type){
            return MultipleChoiceFilterOptionViewHolder.create(
                context,
                parent,
                iFilterOptionActions
            )
        }
        else if(viewType==FilterOptionType.RATING_FILTER.type){
            return RatingFilterOptionViewHolder.create(
                context,
                parent,
                iFilterOptionActions
            )
        }
        else{
            // A view type outside the four known values still gets a multiple-choice holder.
            return MultipleChoiceFilterOptionViewHolder.create(
                context,
                parent,
                iFilterOptionActions
            )
        }

    }

    /**
     * Refreshes both the search source and the shown list. The differ works out the change against
     * whatever list it showed before, which may be a filtered one.
     */
    fun submitList(filterOptionItems: List<FilterOptions>) {
        this.optionFullList = filterOptionItems
        differ.submitList(filterOptionItems)
    }

    /**
     * Counts the differ's list, so after a search this is the number of matches, not the full
     * option count.
     */
    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemType = getItemViewType(position)
        // Each cast relies on onCreateViewHolder having built the matching holder for the same
        // type. A type outside these four gets no bind at all.
        if(itemType==FilterOptionType.COLOR_FILTER.type){
            (holder as ColorFilterOptionViewHolder).bind(filter,differ.currentList[position])
        }
        else if(itemType==FilterOptionType.SINGLE_CHOICE.type){
            (holder as SingleChoiceFilterOptionViewHolder).bind(filter,differ.currentList[position])
        }
        else if(itemType==FilterOptionType.MULTIPLE_CHOICE.type){
            (holder as MultipleChoiceFilterOptionViewHolder).bind(filter,differ.currentList[position],productFilterViewModel)
        }
        else if(itemType==FilterOptionType.RATING_FILTER.type){
            (holder as RatingFilterOptionViewHolder).bind(filter,differ.currentList[position],productFilterViewModel)
        }
    }

    /**
     * Every position gets the same type, because only the adapter's filter decides it. A swatch
     * filter wins first. Next, a code of price in any letter case gives single choice, and exactly
     * customer_rating gives rating. Anything else is multiple choice. For example, a non-swatch
     * filter with code PRICE gets single choice.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        return if(filter.isSwatch){FilterOptionType.COLOR_FILTER.type}
        else if(filter.code.equals("price",true)){
            FilterOptionType.SINGLE_CHOICE.type
        } else if(filter.code=="customer_rating"){
            FilterOptionType.RATING_FILTER.type
        }
        else{
            FilterOptionType.MULTIPLE_CHOICE.type
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {

                val filterPattern = constraint.toString()
                var filteredList: List<FilterOptions?> = mutableListOf()

                // An empty query restores the whole list.
                if (filterPattern.isEmpty()) filteredList = optionFullList
                else {
                    val matchingOptions = mutableListOf<FilterOptions?>()

                    optionFullList.forEach{
                        // This is a case-insensitive substring match on the label, and an option
                        // or label that is null never matches. For example, the query den keeps an
                        // option labelled Blue Denim.
                        if(it?.label?.contains(filterPattern,true) == true){
                            matchingOptions.add(it)
                        }
                    }
                    filteredList = matchingOptions
                }

                return FilterResults().apply { values = filteredList }
            }

            /**
             * Runs after performFiltering on the UI thread. It replaces the shown list with the
             * results and leaves optionFullList unchanged.
             */
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                differ.submitList(results.values as MutableList<FilterOptions?>)
            }

        }
    }

    /**
     * Creates a new Filter on each call and starts an asynchronous search. The shown list changes
     * only once results are published.
     */
    fun filterAvailableOptions(query: String) {
        getFilter().filter(query)
    }
}
