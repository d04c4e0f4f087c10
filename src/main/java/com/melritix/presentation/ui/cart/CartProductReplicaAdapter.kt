/*
 * Shows cart items as image tiles and keeps one of them marked selected, identified by
 * selectedIndex. Tapping a tile writes its name into the fragment binding's "might need" section,
 * passes its product id to the view model, stores the index and rebinds every row. The first time
 * position 0 is bound, the same selection is made once, guarded by isInitize. Every bind then sets
 * the tile's selected state and pointer from selectedIndex, so recycled views never keep stale
 * highlighting.
 */
package com.melritix.presentation.ui.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.response.CartListResponse
import com.melritix.databinding.CartItemReplicaBinding
import com.melritix.databinding.FragmentCartBinding
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.request.RequestOptions

class CartProductReplicaAdapter(
    private val context: Context,
    private val cartList: ArrayList<CartListResponse>,
    private val fragmentCartBinding: FragmentCartBinding,
    private val cartFragment: CartFragment,
    private val cartViewModel: CartViewModel
) :
    RecyclerView.Adapter<CartProductReplicaAdapter.CartViewHolder>() {

    lateinit var cartHolder: CartViewHolder
    /**
     * Stays true until position 0 is bound for the first time, so the automatic first-item
     * selection happens only once per adapter, even across later rebinds.
     */
    private var isInitize = true
    /**
     * Starts at 0 to agree with the first item, which is selected automatically.
     */
    private var selectedIndex = 0

    /**
     *  It will inflate list item xml using with use of ViewBinding
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val binding = CartItemReplicaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CartViewHolder(binding)
    }

    /**
     *  It will return the number of items in the list
     */
    override fun getItemCount(): Int {
        return cartList.size
    }

    /**
     *  It will bind item
     */
    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {

        // The placeholder drawable is shown both while loading and when the load fails.
        GlideApp.with(holder.itemView.context)
            .load(cartList[position]?.cartExtensionAttributes?.productImage)
            .placeholder(R.drawable.ic_placeholder)
            .apply(
                RequestOptions().error(
                    R.drawable.ic_placeholder
                )
            )
            .into(holder.productImage)
        // The listener captures position at bind time. Because each tap triggers
        // notifyDataSetChanged, every row is rebound and gets a fresh listener.
        holder.imageLayout.setOnClickListener {
            fragmentCartBinding.includeDailyMight.includeMightNeed.selectedCartItemName.text =
                cartList[position]?.itemName
            // A missing productId is sent as the string "null", because toString() is called on a
            // nullable value.
            cartViewModel.onCartInReplicaClicked(cartList[position]?.cartExtensionAttributes?.productId.toString())
            selectedIndex = position
            holder.productImageContainer.isSelected = true
            holder.dropDownPointer.visibility = View.VISIBLE
            // Rebinding every row lets the check below hide the pointer on the previously selected
            // tile.
            notifyDataSetChanged()
        }
        // Reaching position 0 means the list is non-empty, so first() cannot throw here.
        if (position == 0 && isInitize){ // handle selection for first cart item
            fragmentCartBinding.includeDailyMight.includeMightNeed.selectedCartItemName.text =
                cartList[position]?.itemName
            cartViewModel.onCartInReplicaClicked(cartList.first()?.cartExtensionAttributes?.productId.toString())
            isInitize = false
            holder.productImageContainer.isSelected = true
            holder.dropDownPointer.visibility = View.VISIBLE
        }
        // With selectedIndex 2, rows 0, 1 and 3 are unselected with their pointer GONE, and row 2
        // is selected with its pointer VISIBLE. Both branches are needed because recycled holders
        // carry their earlier state.
        if (position != selectedIndex){
            holder.productImageContainer.isSelected = false
            holder.dropDownPointer.visibility = View.GONE
        }else{
            holder.productImageContainer.isSelected = true
            holder.dropDownPointer.visibility = View.VISIBLE
        }
    }

    class CartViewHolder(view: CartItemReplicaBinding) : RecyclerView.ViewHolder(view.root) {
        val productImage = view.productImageReplica
        val imageLayout = view.subcontainer
        val productImageContainer = view.cartItemContainer
        val dropDownPointer = view.arrowPointer
    }
}
