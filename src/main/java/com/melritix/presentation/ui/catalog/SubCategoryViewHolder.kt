/*
 * Shows one subcategory as an expandable group row. bind() loads the thumbnail and name, and keeps
 * the item and the click listener. expand() later uses them to report the opened subcategory, then
 * switches the toggle icon to minus. bind() must run first for that callback to fire.
 */
package com.melritix.presentation.ui.catalog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melritix.R
import com.melritix.domain.model.SubCategories
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.request.RequestOptions
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class SubCategoryViewHolder(itemView: View) : GroupViewHolder(itemView) {
    val cvParent: ConstraintLayout = itemView.findViewById(R.id.cl_parent)
    val imgSubcategory: ImageView = itemView.findViewById(R.id.img_subcategory)
    val tvSubcategoryTitle: TextView = itemView.findViewById(R.id.tv_subcategory_title)
    val imgPlusMinus: ImageView = itemView.findViewById(R.id.img_plus_minus)

    /**
     * Kept from bind() because expand() takes no arguments and must know which item opened; it is
     * null until bound.
     */
    private var subCategory: SubCategories? = null
    private var listener: SubCategoryAdapter.SubCategoryClickListener? = null

    fun bind(subCategory: SubCategories, listener: SubCategoryAdapter.SubCategoryClickListener) {
       this.listener = listener
        this.subCategory = subCategory
        // The same drawable is shown while loading and after a failed load.
        GlideApp.with(imgSubcategory)
                .load(subCategory.thumbnail)
                .placeholder(R.drawable.ic_placeholder)
                .apply( RequestOptions().error(R.drawable.ic_placeholder))
                .into(imgSubcategory)

        tvSubcategoryTitle.text = subCategory.name
    }

    override fun expand() {
        // Only notify once bind() has supplied both a listener and an item
        subCategory?.let { listener?.onSubCategoryExpandItemClick(it) }
        // The icon changes even when no callback was sent.
        imgPlusMinus.setImageResource(R.drawable.ic_minus)
    }

    override fun collapse() {
        // Collapsing sends no callback; only the icon returns to plus.
        imgPlusMinus.setImageResource(R.drawable.ic_plus)
    }
}
