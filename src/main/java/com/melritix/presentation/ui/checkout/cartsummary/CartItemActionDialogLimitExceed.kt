/*
 * Shows a bottom sheet built from the limit-exceeded layout whose only job is to close itself. It
 * takes no arguments and holds no view model or cart state, so the fragment manager can re-create
 * it without extra setup. The binding is inflated in onCreateView and must exist before
 * onViewCreated wires the buttons.
 */
package com.melritix.presentation.ui.checkout.cartsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melritix.databinding.DialogLimitExceedBinding
import com.melritix.domain.model.CartItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CartItemActionDialogLimitExceed : BottomSheetDialogFragment() {

    private lateinit var dialogCartActionItemBinding: DialogLimitExceedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialogCartActionItemBinding = DialogLimitExceedBinding.inflate(inflater, container, false)
        return dialogCartActionItemBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the OK button and the close icon only dismiss the sheet; neither reports anything
        // back to the caller.
        dialogCartActionItemBinding.buttonOk.setOnClickListener {
              dismiss()
        }

        dialogCartActionItemBinding.ivClose.setOnClickListener {
           dismiss()
        }
    }

    interface CartItemActionListener {
        fun onCartItemRemaining(cartItems: List<CartItem>)
    }
}
