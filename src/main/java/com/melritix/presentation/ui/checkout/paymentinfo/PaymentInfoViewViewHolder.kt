/*
 * Renders checkout's payment-information row for one CartItem. bind picks one of three card
 * displays from the card and CheckoutFragment.isEWalletNotOpted(): an add-new-card disclaimer, an
 * e-wallet message, or masked card details with a brand icon. It then shows the national ID and
 * address block. Every path sets the visibility of all four card views and of clCard, so a
 * recycled holder never keeps the previous item's layout.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemListPaymentInfoViewBinding
import com.melritix.domain.model.CartItem
import com.melritix.presentation.ui.checkout.CheckoutFragment
import com.melritix.presentation.util.cardImage
import timber.log.Timber

class PaymentInfoViewViewHolder(
    private val binding: ItemListPaymentInfoViewBinding,
    private val nationalId: String,
    private val livingAddress: String
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(cartItem: CartItem) {
        binding.cartItem = cartItem
        Timber.d("card = ${cartItem.card}")
        // A placeholder card gets the add-new-card disclaimer only when the e-wallet is not opted.
        // A dummy card with the e-wallet opted falls through to the e-wallet message below.
        if (cartItem.card?.isDummy == true && CheckoutFragment.isEWalletNotOpted()) {
            binding.run {
                ccHiddenNumber.visibility = View.GONE
                ccLastFourDigits.visibility = View.GONE
                ccBrandType.visibility = View.GONE
                newCardDisclaimer.visibility = View.VISIBLE
                newCardDisclaimer.text =
                    root.resources.getString((R.string.checkout_paymentinfo_preview_addnewcard_disclaimer))
            }
        } else {
            if (!CheckoutFragment.isEWalletNotOpted()) {
                binding.run {
                    ccHiddenNumber.visibility = View.GONE
                    ccLastFourDigits.visibility = View.GONE
                    ccBrandType.visibility = View.GONE
                    newCardDisclaimer.visibility = View.VISIBLE
                    newCardDisclaimer.text =
                        root.resources.getString((R.string.checkout_select_paywithewallet_info))
                }
            } else {
                binding.newCardDisclaimer.visibility = View.GONE
                // Without last four digits, the masked-number, digits and brand views are all
                // hidden even for a real card. A null card also ends up here.
                if (cartItem.card?.lastFourDigits.isNullOrBlank()) {
                    binding.run {
                        ccHiddenNumber.visibility = View.GONE
                        ccLastFourDigits.visibility = View.GONE
                        ccBrandType.visibility = View.GONE
                    }
                } else {
                    binding.run {
                        ccHiddenNumber.visibility = View.VISIBLE
                        ccLastFourDigits.visibility = View.VISIBLE
                        ccBrandType.visibility = View.VISIBLE
                        // cardImage may return null for an unknown or null brand. The transparent
                        // drawable then clears any icon left from a previously bound item.
                        cardImage(cartItem.card?.brand)?.let {
                            ccBrandType.setImageResource(
                                it
                            )
                        } ?: run {
                            ccBrandType.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
                        }
                    }
                }
            }
        }
        Timber.d("national id = $nationalId, address = $livingAddress")
        // Both values are needed: a non-empty ID with an empty address still hides clCard.
        if (nationalId.isNotEmpty() && livingAddress.isNotEmpty()) {
            binding.clCard.visibility = View.VISIBLE
            binding.tvNationlId.text = nationalId
            binding.tvAddresLiving.text = livingAddress
        } else {
            binding.clCard.visibility = View.GONE
        }
        // Applies the cartItem binding now rather than on the next frame, so a recycled row shows
        // the new item's values at once.
        binding.executePendingBindings()
    }
}
