/*
 * Shows saved payment cards in a RecyclerView list and forwards selection and removal to a
 * PaymentInfoClickListener. Items are diffed by token, so a new list that contains the same card
 * updates that row rather than replacing it. Each bind applies the card's selected or unselected
 * look and wires fresh click listeners. A card whose isSelected flag is set also reports itself as
 * selected to the listener each time it is bound.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.databinding.ItemListPaymentInfoCardsBinding
import com.melritix.domain.model.Card
import com.melritix.presentation.util.cardImage

import timber.log.Timber

class CreditCardAdapter(
    private val paymentInfoClickListener: PaymentInfoClickListener
) : ListAdapter<Card, CreditCardAdapter.CreditCardViewHolder>(
    PaymentInfoProductDiffUtil
) {

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            ItemListPaymentInfoCardsBinding.inflate(layoutInflater, parent, false)
        return CreditCardViewHolder(binding)
    }

    inner class CreditCardViewHolder(private val binding: ItemListPaymentInfoCardsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * All visibility, background and colour values are reset on every bind, because the holder
         * can be reused for a different card.
         */
        fun bind(card: Card) {
            Timber.d("cc = $card")
            // Dummy cards hide the number and delete button. The selected branch below can still
            // make the delete button visible again.
            if (card.isDummy) {
                binding.creditCardDelete.visibility = View.INVISIBLE
                binding.creditCardNumber.visibility = View.INVISIBLE
            } else {
                binding.creditCardNumber.visibility = View.VISIBLE
                binding.creditCardNumber.text = card.lastFourDigits
            }

            // cardImage returns null for a brand with no icon, and a transparent drawable then
            // clears whatever icon a reused holder showed before.
            val imageId = cardImage(card.brand)
            if (imageId != null) {
                binding.ccBrandType.setImageResource(imageId)
            } else {
                binding.ccBrandType.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            if (card.isSelected) {
                // The selected card is reported to the listener during the bind itself, and this
                // happens again on each rebind, not only when the user taps.
                paymentInfoClickListener.onSelectCard(bindingAdapterPosition, card)

                binding.rootViewCard.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.credit_card_selected_border
                    )
                binding.radioCreditCard.visibility = View.VISIBLE
                binding.creditCardDelete.visibility = View.VISIBLE
                binding.creditCardNumber.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_btn_background
                    )
                )
            } else {
                binding.rootViewCard.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.credit_card_border_ui)
                binding.radioCreditCard.visibility = View.GONE
                binding.creditCardDelete.visibility = View.GONE
                binding.creditCardNumber.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.neutral_800
                    )
                )
            }
            // bindingAdapterPosition is read when the click happens, so it reflects the holder's
            // current position rather than the one it had at bind time.
            binding.radioCreditCard.setOnClickListener {
                paymentInfoClickListener.onSelectCard(bindingAdapterPosition, card)
            }
            // A tap on the row shows the selected border, radio and delete button at once, before
            // the listener runs. Rows that were selected before keep their look until they are
            // rebound.
            binding.root.setOnClickListener {
                binding.rootViewCard.background = ContextCompat.getDrawable(
                    it.context,
                    R.drawable.credit_card_selected_border
                )
                binding.radioCreditCard.visibility = View.VISIBLE
                binding.creditCardDelete.visibility = View.VISIBLE
                paymentInfoClickListener.onSelectCard(bindingAdapterPosition, card)
            }
            binding.creditCardDelete.setOnClickListener {
                paymentInfoClickListener.onRemoveCard(bindingAdapterPosition, card)
            }
            // The data-binding variable is set last and flushed right away, so the layout's bound
            // views are up to date within this bind.
            binding.setCardItem(card)
            binding.executePendingBindings()
        }
    }

    /**
     * Two cards are the same item when their tokens match. The row is redrawn only when the Card
     * objects are not equal.
     */
    object PaymentInfoProductDiffUtil : DiffUtil.ItemCallback<Card>() {
        override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean {
            return oldItem.token == newItem.token
        }

        override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean {
            return oldItem == newItem
        }
    }

    interface PaymentInfoClickListener {
        fun onSelectCard(position: Int, card: Card)
        fun onRemoveCard(position: Int, card: Card)
    }
}
