/*
 * Renders SubCategories as expandable groups and SubChildCategories as their children, using the
 * thoughtbot expandable RecyclerView adapter, and forwards taps to a SubCategoryClickListener.
 * Group binding decides whether the plus/minus icon shows and whether tapping the row opens the
 * category directly. Child binding relabels and recolors the entry whose name matches the
 * explore-all string. Each holder's own bind method runs last, after visibility and click
 * listeners have been set here.
 */
package com.melritix.presentation.ui.catalog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.domain.model.SubCategories
import com.melritix.domain.model.SubChildCategories
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class SubCategoryAdapter(
    groups: MutableList<out ExpandableGroup<*>>,
    private val context: Context,
    private val listener: SubCategoryClickListener
) : ExpandableRecyclerViewAdapter<SubCategoryViewHolder, SubChildCategoryViewHolder>(groups) {

    interface SubCategoryClickListener {
        fun onSubCategoryItemClick(subcategory: SubCategories?)
        fun onSubCategoryExpandItemClick(subcategory: SubCategories?)
        fun onChildCategoryItemClick(subChildCategory: SubChildCategories?)
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): SubCategoryViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.include_subcategory_layout, parent, false)
        return SubCategoryViewHolder(view)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): SubChildCategoryViewHolder {
        val view =
            LayoutInflater.from(parent?.context).inflate(R.layout.include_subchildcategory_layout, parent, false)
        return SubChildCategoryViewHolder(view)
    }

    override fun onBindChildViewHolder(
        holder: SubChildCategoryViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*>?,
        childIndex: Int
    ) {
        // The cast throws if group is null or the item at childIndex is not a SubChildCategories,
        // because null cannot be cast to a non-null type.
        val model = group?.getItems()?.get(childIndex) as SubChildCategories
        // The entry is matched by display name against the localized explore-all string. That
        // entry gets a different resource label in secondary_500, and its image is set to
        // INVISIBLE, so it keeps its layout space.
        if (model.getName() == context.resources.getString(R.string.txt_exploreall)) {
            holder?.tvSubchildcateTitle?.setTextColor(ContextCompat.getColor(context, R.color.secondary_500))
            holder?.tvSubchildcateTitle?.text =
                context.resources.getString(R.string.plp_andoid_navigation_categories_laundry)
            holder?.imgChildCategory?.visibility = View.INVISIBLE
        } else {
            holder?.tvSubchildcateTitle?.setTextColor(ContextCompat.getColor(context, R.color.neutral_900))
            holder?.tvSubchildcateTitle?.text = model.getName()
            holder?.imgChildCategory?.visibility = View.VISIBLE
        }
        // The listener receives the original model, not the relabelled text.
        holder?.cvChild?.setOnClickListener {
            listener.onChildCategoryItemClick(model)
        }
        holder?.bind(model)
    }

    override fun onBindGroupViewHolder(holder: SubCategoryViewHolder?, flatPosition: Int, group: ExpandableGroup<*>?) {
        val model = group as SubCategories
        val childCount: Int = model.getSubChildCategoriesCount()
        val catModel = model.getSubChildCategories()
        // The icon shows only when the count is nonzero and the list is not empty. For example,
        // count 3 with a null list gives VISIBLE, and count 3 with an empty list gives GONE.
        if (childCount != 0 && !(catModel!= null && catModel.isEmpty()))
            holder?.imgPlusMinus?.visibility = View.VISIBLE
        else
            holder?.imgPlusMinus?.visibility = View.GONE

        // Groups without children open the category directly on click
        if (childCount == 0 || (catModel != null && catModel.isEmpty())) {
            // This condition is the exact negation of the icon check above, so a row either shows
            // the icon or gets these three direct-open listeners.
            holder?.cvParent?.setOnClickListener {
                parentOnClick(model)
            }
            holder?.tvSubcategoryTitle?.setOnClickListener {
                parentOnClick(model)
            }
            holder?.imgSubcategory?.setOnClickListener {
                parentOnClick(model)
            }
        }

        // Runs after the visibility and listener setup above, handing the holder both the model
        // and the shared listener.
        holder?.bind(model, listener)
    }

    private fun setImage(
        subcate: SubCategories?,
        holder: SubCategoryViewHolder?
    ) {
        // The !! throws when subcate is null.
        if (!subcate?.isClicked()!!) {
            holder?.imgPlusMinus?.setImageResource(R.drawable.ic_minus)
        } else {
            holder?.imgPlusMinus?.setImageResource(R.drawable.ic_plus)
        }
    }

    /**
     * All three direct-open listeners in group binding route through here.
     */
    private fun parentOnClick(subcate: SubCategories?) {
        listener.onSubCategoryItemClick(subcate)
    }
}
