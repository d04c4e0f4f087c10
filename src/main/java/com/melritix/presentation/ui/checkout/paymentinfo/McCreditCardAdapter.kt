/*
 * Shows a list of payment cards in a RecyclerView. A card flagged as dummy becomes an "add new
 * card" tile, and a real card shows its last four digits, a brand image, a selection radio button
 * and a delete button. ListAdapter diffs each submitted list with PaymentInfoProductDiffUtil.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder passes each item to
 * CreditCardViewHolder.bind. Clicks are sent, with the row's current adapter position, to the
 * PaymentInfoClickListener given to the constructor.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemListPaymentInfoCardsMcBinding
import com.melritix.domain.model.Card
import com.melritix.presentation.util.cardImage
import timber.log.Timber

class McCreditCardAdapter(
    private val paymentInfoClickListener: PaymentInfoClickListener
) :
    ListAdapter<Card, McCreditCardAdapter.CreditCardViewHolder>(PaymentInfoProductDiffUtil) {

    object PaymentInfoProductDiffUtil : DiffUtil.ItemCallback<Card>() {
        override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean {
            // Rows are matched by token, so an old and a new card with the same token count as one
            // row that may have moved or changed.
            return oldItem.token == newItem.token
        }

        override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean {
            // Uses Card's equals, and when it returns false the matched row is bound again with
            // the new item.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
        return CreditCardViewHolder(
            ItemListPaymentInfoCardsMcBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        val card = getItem(position)
        holder.bind(card)

    }


    inner class CreditCardViewHolder(private val binding: ItemListPaymentInfoCardsMcBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(card: Card) {
            Timber.d("cc = $card")

            if (card.isDummy) {
                // Dummy rows keep the hidden card fields INVISIBLE, so they still take up space.
                binding.apply {
                    creditCardDelete.visibility = View.INVISIBLE
                    creditCardHeading.visibility = View.INVISIBLE
                    firstTwelveDigitCreditCardNumber.visibility = View.INVISIBLE
                    creditCardNumber.visibility = View.INVISIBLE
                    addNewCard.visibility = View.VISIBLE
                    newCardDescription.visibility = View.VISIBLE
                }
            } else {
                binding.apply {
                    // Both branches set every visibility because a recycled holder may last have
                    // shown the other kind of card.
                    creditCardDelete.visibility = View.VISIBLE
                    creditCardHeading.visibility = View.VISIBLE
                    firstTwelveDigitCreditCardNumber.visibility = View.VISIBLE
                    creditCardNumber.visibility = View.VISIBLE
                    creditCardNumber.text = card.lastFourDigits
                    addNewCard.visibility = View.GONE
                    newCardDescription.visibility = View.GONE
                }
            }

            // Real cards cycle through blue, green and black backgrounds by position
            if (card.isDummy) {
                binding.creditCardLayout.setBackgroundResource(R.drawable.bg_credit_card_new)
            } else {
                // By position: 1, 4 and 7 give blue, 2, 5 and 8 give green, and 0, 3 and 6 give
                // black. A position of -1 gives -1 % 3 == -1, so it gets green.
                if (bindingAdapterPosition == 1 || bindingAdapterPosition % 3 == 1) {
                    binding.creditCardLayout.setBackgroundResource(R.drawable.bg_credit_card_blue)
                } else if (bindingAdapterPosition == 2 || bindingAdapterPosition % 3 == -1 || bindingAdapterPosition % 3 == 2) {
                    binding.creditCardLayout.setBackgroundResource(R.drawable.bg_credit_card_green)
                } else {
                    binding.creditCardLayout.setBackgroundResource(R.drawable.bg_credit_card_black)
                }
            }

            // When cardImage returns null, a transparent drawable clears any brand image left over
            // from the recycled row.
            cardImage(card.brand)?.let {
                binding.ccBrandType.setImageResource(it)
            } ?: binding.ccBrandType.setImageDrawable(ColorDrawable(Color.TRANSPARENT))

            binding.radioCreditCard.isChecked = card.isSelected
            binding.radioCreditCard.setOnClickListener {
                // bindingAdapterPosition is read when the click happens, not at bind time. The
                // card is the item captured when the row was bound.
                paymentInfoClickListener.onSelectCard(bindingAdapterPosition, card)
            }
            binding.root.setOnClickListener {
                paymentInfoClickListener.onSelectCard(bindingAdapterPosition, card)
            }
            binding.creditCardDelete.setOnClickListener {
                paymentInfoClickListener.onRemoveCard(bindingAdapterPosition, card)
            }

            // executePendingBindings applies the layout's card variable right away instead of on
            // the next frame.
            binding.cardItem = card
            binding.executePendingBindings()
        }
    }

    interface PaymentInfoClickListener {
        fun onSelectCard(position: Int, card: Card)
        fun onRemoveCard(position: Int, card: Card)
    }
}
