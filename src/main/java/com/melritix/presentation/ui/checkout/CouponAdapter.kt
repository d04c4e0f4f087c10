/*
 * Turns a list of CartItem values into RecyclerView rows. Each row holder comes from
 * CategoryHolder.create, and binding passes the item at that position plus the adapter's Context
 * to holder.bind.
 */
package com.melritix.presentation.ui.checkout

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.domain.model.CartItem

const val COUPON_TYPE_FIXED = "fixed"

class CouponAdapter(private val context: Context) :
    ListAdapter<CartItem, CategoryHolder>(CategoryDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        return CategoryHolder.create(parent)
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val cartItem = getItem(position)
        holder.bind(cartItem, context)
    }
}
