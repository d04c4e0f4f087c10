/*
 * Shows either subcategories, each with its own nested child list, or a flat list of children,
 * depending on isSubCategory. In subcategory mode, populateSubCatChildList fills each row's inner
 * RecyclerView with a new instance of this same adapter in child mode, passing along the same
 * listener, mainCategoryName and show-more setting. When show-more is enabled and more than five
 * children remain, only five show at first. A toggle then swaps the nested adapter between the
 * full and trimmed lists, tracking the state in the subcategory's isExpanded field. Both modes
 * report taps as an id, a category name and a label.
 */
package com.melritix.presentation.ui.catalog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemSubcategoriesBinding
import com.melritix.domain.model.SubCategories
import com.melritix.domain.model.SubChildCategories

class SubCategoryListAdapter(
    private val context: Context,
    private val itemClickListener: SubCategoryListItemListnerner,
    private val subCategoryList: List<SubCategories>?,
    private val subCategoryChildList: List<SubChildCategories>?,
    private val isSubCategory: Boolean,
    private val mainCategoryName: String,
    private val displayShowMore: Boolean
) : RecyclerView.Adapter<SubCategoryListAdapter.SubCategoryViewHolder>() {
    /**
     * This limit on the number of nested children is applied only when displayShowMore is true.
     */
    private val maxSubCategoryChildVisible = 5

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        val binding = ItemSubcategoriesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        // isSubCategory picks which list positions index into, and getItemCount makes the same
        // choice.
        if (isSubCategory) {
            holder.name.text = subCategoryList?.get(position)?.name
            holder.name.setTextAppearance(R.style.TextAppearance_Btech_Body1_Highlight)
            // The item is read at click time by the bound position, and mainCategoryName is
            // reported as its category.
            holder.layout.setOnClickListener {
                itemClickListener.onSubCategoryItemClick(
                    subCategoryList?.get(position)?.id,
                    mainCategoryName,
                    subCategoryList?.get(position)?.name
                )
            }

            holder.subSubCatListRV.isVisible = true
            val subCatSize = subCategoryList?.get(position)?.subChildCategories?.size ?: 0
            // With more than one child, the first child entry is dropped
            val allChildren = subCategoryList?.get(position)?.subChildCategories
            // For example, 7 children become 6 shown, while a single child is kept as is.
            val shownChildren = if (subCatSize > 1) allChildren?.drop(1) else allChildren

            var subSubCategory: List<SubChildCategories>? = shownChildren
            val subCategoryChildSize = shownChildren?.size
            // With the cap of 5, 7 children leave 6 after the drop, so the first 5 show and the
            // toggle appears. With 6 children, 5 remain, so all of them show and there is no
            // toggle.
            if (displayShowMore && subCategoryChildSize != null && subCategoryChildSize > maxSubCategoryChildVisible) {
                // subList is a view backed by shownChildren, not a copy.
                subSubCategory =
                    shownChildren?.subList(
                        0,
                        maxSubCategoryChildVisible
                    )
                holder.showMoreText.isVisible = true
                holder.showMoreText.text = holder.showMoreText.context.resources.getString(R.string.plp_filtersmodifications_showmore)
                // Every bind that trims resets isExpanded, so a rebound row always starts
                // collapsed.
                subCategoryList?.get(position)?.isExpanded = false
            } else {
                holder.showMoreText.isVisible = false
            }
            // The listener is set even when the toggle is hidden. Each tap installs a fresh nested
            // adapter with either the full list or the trimmed list, then flips isExpanded and the
            // label.
            holder.showMoreText.setOnClickListener {
                val isClicked = subCategoryList?.get(position)
                // Only an isExpanded of exactly false expands. Any other value, including a null
                // subcategory, takes the collapse branch.
                if (isClicked?.isExpanded == false){
                    populateSubCatChildList(subCategoryList, shownChildren, holder.subSubCatListRV)
                    holder.showMoreText.text = holder.showMoreText.context.resources.getString(R.string.account_order_showless)
                    subCategoryList?.get(position)?.isExpanded = true

                }else{
                    populateSubCatChildList(subCategoryList, subSubCategory, holder.subSubCatListRV)
                    holder.showMoreText.text = holder.showMoreText.context.resources.getString(R.string.plp_filtersmodifications_showmore)
                    subCategoryList?.get(position)?.isExpanded = false

                }

            }

            populateSubCatChildList(subCategoryList, subSubCategory, holder.subSubCatListRV)
        } else {
            // Child mode hides the arrow and does not touch the nested list or the show-more
            // views.
            holder.arrow.isVisible = false
            holder.name.text = subCategoryChildList?.get(position)?.name
            holder.name.setTextAppearance(R.style.TextAppearance_Btech_Body1)
            holder.name.setTextColor(holder.name.context.getColor(R.color.neutral_800))
            holder.layout.setOnClickListener {
                // A child without a parentCategoryName sends no click. Otherwise the child's own
                // parent name is reported instead of mainCategoryName.
                subCategoryChildList?.get(position)?.let {
                    it.parentCategoryName?.let { parentCategoryName ->
                        itemClickListener.onSubCategoryItemClick(
                            it.id,
                            parentCategoryName,
                            it.name
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows.
        return (if (isSubCategory) subCategoryList else subCategoryChildList)?.size ?: 0
    }

    class SubCategoryViewHolder(view: ItemSubcategoriesBinding) :
        RecyclerView.ViewHolder(view.root) {
        val layout = view.subCategoryHeader
        val name = view.subCategoryTitle
        val subSubCatListRV = view.rvSubSubCategory
        val arrow = view.forwardArrow
        val showMoreText = view.showMore
    }

    interface SubCategoryListItemListnerner {
        /**
         * id and lable are null when the list or its entry is null in subcategory mode.
         */
        fun onSubCategoryItemClick(id: Int?, cat: String?, lable: String?)
    }


    /**
     * A new adapter is built on every call rather than updating the existing one. Passing false
     * makes it render subCatChildList as a flat list, and subCatList is carried along even though
     * child mode never reads it.
     */
    private fun populateSubCatChildList(
        subCatList: List<SubCategories>?,
        subCatChildList: List<SubChildCategories>?,
        subSubCatListRV: RecyclerView
    ) {
        val adapter = SubCategoryListAdapter(
            context,
            itemClickListener,
            subCatList,
            subCatChildList,
            false,
            mainCategoryName,
            displayShowMore
        )
        subSubCatListRV.adapter = adapter
    }
}
