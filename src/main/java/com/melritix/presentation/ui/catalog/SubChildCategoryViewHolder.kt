package com.melritix.presentation.ui.catalog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melritix.R
import com.melritix.domain.model.SubChildCategories
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.request.RequestOptions
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

/**
 * Views are looked up once per holder, so each rebind after recycling reuses them.
 */
class SubChildCategoryViewHolder(itemView: View) : ChildViewHolder(itemView) {

    val cvChild : ConstraintLayout
    val tvSubchildcateTitle : TextView
    val imgChildCategory : ImageView

    init {
        cvChild = itemView.findViewById(R.id.cl_child)
        tvSubchildcateTitle = itemView.findViewById(R.id.tv_subchildcate_title)
        imgChildCategory = itemView.findViewById(R.id.img_child_cat)
    }

    /**
     * The placeholder shows while the thumbnail loads and again if the load fails, so the image
     * slot is never left blank.
     */
    fun bind(child: SubChildCategories) {
        GlideApp.with(imgChildCategory)
            .load(child.thumbnail)
            .placeholder(R.drawable.ic_placeholder).apply(
                RequestOptions()
                    .error(R.drawable.ic_placeholder)
            ).into(imgChildCategory)
    }
}
