/*
 * Shows the mini-cart items as image thumbnails with one highlighted, and reports the selected
 * item's product id to HomeViewModel. The highlighted row is decided by selectedIndex, which every
 * holder of this adapter shares. A tap updates selectedIndex and redraws every row. The first bind
 * of row 0 reports that item once, so the first item starts selected without a tap.
 */
package com.melritix.presentation.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.response.MiniCartListResponse
import com.melritix.databinding.CartItemReplicaBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.Constants
import com.bumptech.glide.request.RequestOptions

class HomeProductReplicaAdapter(
    private val cartList: ArrayList<MiniCartListResponse>,
    private val homeViewModel: HomeViewModel
) : RecyclerView.Adapter<HomeProductReplicaAdapter.CartViewHolder>() {
    /**
     * Starts at 0, so row 0 is highlighted before any tap.
     */
    private var selectedIndex: Int =
        0        // to indicate which already cart item is already selected
    /**
     * Cleared after the first bind of row 0, so later rebinds of row 0, such as after
     * notifyDataSetChanged, do not report the selection again.
     */
    private var isInitialize: Boolean =
        true  // to indicate initialize the view first time and make select by default first recyclerview item

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CartViewHolder {
        return CartViewHolder(
            CartItemReplicaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            homeViewModel
        )
    }

    override fun getItemCount(): Int {
        return if (cartList.isNullOrEmpty()) 0 else cartList.size
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        holder.bind(cartList.get(position))
    }

    inner class CartViewHolder(
        private val view: CartItemReplicaBinding,
        private val homeViewModel: HomeViewModel
    ) : RecyclerView.ViewHolder(view.root) {

        fun bind(miniCartListResponse: MiniCartListResponse?) {
            // For a null item, the holder keeps whatever views and listener it was last bound
            // with.
            if (miniCartListResponse == null) return
            view.subcontainer.setOnClickListener {
                homeViewModel.onCartInReplicaClicked(miniCartListResponse.productID.toString())
                // The position is read when the tap happens rather than at bind time, so it still
                // matches the row if items have shifted.
                selectedIndex = absoluteAdapterPosition
                // Redraws every row so the previously selected row loses its highlight; the
                // previous index is overwritten above, so it cannot be refreshed on its own.
                notifyDataSetChanged()
            }
            // The URL joins BASE_URL, the cart image path and the item's imgURL; the placeholder
            // shows while loading and again if loading fails.
            GlideApp.with(itemView.context)
                .load(Constants.BASE_URL + Constants.IMAGE_URL_CART_ITEMS + miniCartListResponse.imgURL)
                .placeholder(R.drawable.ic_placeholder).apply(
                    RequestOptions().error(
                        R.drawable.ic_placeholder
                    )
                )
                .into(view.productImageReplica)

            //Make the first item of recycerview as selected by default.
            if (absoluteAdapterPosition == 0 && isInitialize) {
                isInitialize = false
                homeViewModel.onCartInReplicaClicked(miniCartListResponse.productID.toString())
            }

            // Both branches set the state explicitly because holders are recycled and would
            // otherwise keep the highlight and arrow from an earlier row.
            if (absoluteAdapterPosition != selectedIndex) {
                view.cartItemContainer.isSelected = false
                view.arrowPointer.visibility = View.GONE
            } else {
                view.cartItemContainer.isSelected = true
                view.arrowPointer.visibility = View.VISIBLE
            }
        }


    }
}
