package com.melritix.presentation.ui.checkout.cartsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider

import com.melritix.databinding.DialogCartActionItemBinding
import com.melritix.domain.model.CartItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet for one cart row: remove it, keep it, or move it to the wish list. The sheet only
 * closes on "don't remove" or when the view model publishes a cart list. The cart item is kept in
 * the fragment arguments and the view model is the activity's, so the sheet is re-created with
 * them after rotation or process restore; the listener cannot go into the arguments and is not
 * kept.
 */
class CartItemActionDialog() : BottomSheetDialogFragment() {
    constructor(cartItem: CartItem, cartItemActionListener: CartItemActionListener) : this() {
        arguments = Bundle().apply { putParcelable(ARG_CART_ITEM, cartItem) }
        this.cartItemActionListener = cartItemActionListener
    }

    private val cartItem: CartItem
        get() = requireArguments().getParcelable<CartItem>(ARG_CART_ITEM)!!
    private val cartSummaryViewModel: CartSummaryViewModel
        get() = ViewModelProvider(requireActivity()).get(CartSummaryViewModel::class.java)
    private var cartItemActionListener: CartItemActionListener? = null

    private lateinit var dialogCartActionItemBinding: DialogCartActionItemBinding

    private var awaitingCartUpdate = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialogCartActionItemBinding = DialogCartActionItemBinding.inflate(inflater, container, false)
        return dialogCartActionItemBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogCartActionItemBinding.remove.setOnClickListener {
            // The sheet stays open here; it closes once cartItems emits.
            awaitingCartUpdate = true
            cartSummaryViewModel.deleteProductFromCart(cartItem)
        }

        dialogCartActionItemBinding.dontRemove.setOnClickListener {
            dismiss()
        }

        dialogCartActionItemBinding.saveForLater.setOnClickListener {
            awaitingCartUpdate = true
            cartSummaryViewModel.saveProductInWishList(cartItem)
        }
        observeDeletedItems()
    }

    private fun observeDeletedItems() {
        // A non-null cart list that arrives after a delete or a save for later closes the sheet and
        // hands the list to the listener. Null emissions are ignored.
        cartSummaryViewModel.cartItems.observe(this, {
            if (it != null && awaitingCartUpdate) {
                cartItemActionListener?.onCartItemRemaining(it)
                dismiss()
            }
        })
    }

    interface CartItemActionListener {
        fun onCartItemRemaining(cartItems: List<CartItem>)
    }

    companion object {
        private const val ARG_CART_ITEM = "cart_item"
    }
}
