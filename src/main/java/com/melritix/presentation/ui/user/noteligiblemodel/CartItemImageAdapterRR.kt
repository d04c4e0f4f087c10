/*
 * Shows each cart item as a tappable product image and reports the chosen item to its owner
 * through the callback. Exactly one row is drawn as selected, with its container selected and its
 * pointer arrow visible. selectedIndex holds that row, and isInitize makes sure the first item is
 * reported once without a tap. Any tap moves selectedIndex and rebinds every row, and the final
 * if/else in onBindViewHolder then redraws each row from that one index.
 */
package com.melritix.presentation.ui.user.noteligiblemodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.response.CartListResponse
import com.melritix.databinding.CartItemReplicaBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.di.module.GlideRequests
import com.bumptech.glide.request.RequestOptions

class CartItemImageAdapterRR(
    private val cartList: List<CartListResponse>,
    private val callback: (ItemSelected) -> Unit,
) :
    RecyclerView.Adapter<CartItemImageAdapterRR.CartViewHolder>() {
    /**
     * Points to the most recently created holder only, because each call to onCreateViewHolder
     * overwrites it.
     */
    lateinit var cartHolder: CartViewHolder
    /**
     * True until position 0 is first bound. This makes the automatic report of the first item
     * happen once instead of on every rebind.
     */
    private var isInitize: Boolean = true
    /**
     * Starts at 0, so the first item is drawn as selected before any tap.
     */
    private var selectedIndex: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val binding = CartItemReplicaBinding.inflate(LayoutInflater.from(parent.context))
        cartHolder = CartViewHolder(binding)
        return cartHolder
    }

    override fun getItemCount(): Int = cartList.size

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        val glideRequests: GlideRequests = GlideApp.with(holder.itemView.context)
        // Glide shows the placeholder while loading and also when the load fails, including when
        // the image URL is null.
        glideRequests.load(cartList[position]?.cartExtensionAttributes?.productImage)
            .placeholder(R.drawable.ic_placeholder)
            .apply(RequestOptions.errorOf(R.drawable.ic_placeholder))
            .into(holder.productImage)
        holder.imageLayout.setOnClickListener {
            // Calling toString() on a nullable productId gives the text "null" when the id is
            // absent.
            callback(
                ItemSelected(
                    selectedProductId = cartList[position]?.cartExtensionAttributes?.productId.toString(),
                    selectedItemName = cartList[position].itemName ?: ""
                )
            )
            selectedIndex = position
            holder.productImageContainer.isSelected = true
            holder.dropDownPointer.visibility = View.VISIBLE
            // Rebinds every row so the previously selected one clears. For example, with three
            // items and a tap on index 2, rows 0 and 1 hide their pointer and row 2 shows it.
            notifyDataSetChanged()
        }
        // Reports item 0 as if it were tapped, so the owner can load data for the first item when
        // the list first appears.
        if (position == 0 && isInitize) {
            callback(
                ItemSelected(
                    cartList[position]?.cartExtensionAttributes?.productId.toString(),
                    cartList[position].itemName ?: ""
                )
            )
            isInitize = false
            holder.productImageContainer.isSelected = true
            holder.dropDownPointer.visibility = View.VISIBLE
        }
        // This runs after both branches above. It is the final word on how each row looks.
        if (position != selectedIndex) {
            holder.productImageContainer.isSelected = false
            holder.dropDownPointer.visibility = View.GONE
        } else {
            holder.productImageContainer.isSelected = true
            holder.dropDownPointer.visibility = View.VISIBLE
        }
    }


    class CartViewHolder(view: CartItemReplicaBinding) : RecyclerView.ViewHolder(view.root) {
        val productImage: ImageView = view.productImageReplica
        val imageLayout: LinearLayout = view.subcontainer
        val productImageContainer: ConstraintLayout = view.cartItemContainer
        val dropDownPointer: ImageView = view.arrowPointer
    }
}
