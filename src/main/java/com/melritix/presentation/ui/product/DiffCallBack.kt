package com.melritix.presentation.ui.product

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * The mixed rows of the listing adapters (products, banners, filters): a row is the same item, and
 * unchanged, when it equals the old one; the row models are data classes.
 */
object DiffCallBack : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
