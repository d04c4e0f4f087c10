package com.melritix.presentation.ui.checkout

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melritix.databinding.RemoveCardDialogBinding
import com.melritix.domain.model.Card
import com.melritix.presentation.util.cardImage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet asking whether to remove a saved card. The card and position are kept in the
 * fragment arguments and the view model is the parent fragment's, so the sheet is re-created with
 * them after rotation or process restore.
 */
class RemoveCardActionDialog() : BottomSheetDialogFragment() {
    constructor(card: Card, position: Int) : this() {
        arguments = Bundle().apply {
            putParcelable(ARG_CARD, card)
            putInt(ARG_POSITION, position)
        }
    }

    private val card: Card
        get() = requireArguments().getParcelable<Card>(ARG_CARD)!!
    private val position: Int
        get() = requireArguments().getInt(ARG_POSITION)
    // The checkout screen shows this sheet in its child fragment manager and keeps its view model
    // in its own store.
    private val checkoutViewModel: CheckoutViewModel
        get() = ViewModelProvider(requireParentFragment()).get(CheckoutViewModel::class.java)

    private lateinit var removeCardDialogBinding: RemoveCardDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        removeCardDialogBinding = RemoveCardDialogBinding.inflate(
            inflater,
            container,
            false
        )
        return removeCardDialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        removeCardDialogBinding.cardDetails.creditCardNumber.apply {
            visibility = View.VISIBLE
            // Only the last four digits are shown.
            text = card.lastFourDigits
        }

        // A brand with no icon gets a transparent drawable, so the slot shows nothing.
        cardImage(card.brand)?.let {
            removeCardDialogBinding.cardDetails.ccBrandType.setImageResource(it)
        } ?: run {
            removeCardDialogBinding.cardDetails.ccBrandType.setImageDrawable(
                ColorDrawable(
                    android.graphics.Color.TRANSPARENT
                )
            )
        }

        removeCardDialogBinding.remove.setOnClickListener {
            // Removal is handed to the view model by card token. The sheet closes at once and does
            // not wait for the outcome.
            checkoutViewModel.onRemoveCard(card.token)
            dismiss()
        }

        removeCardDialogBinding.dontRemove.setOnClickListener {
            // Closes the sheet and leaves the card as it is.
            dismiss()
        }
    }

    companion object {
        private const val ARG_CARD = "card"
        private const val ARG_POSITION = "position"
    }
}
