/*
 * Shows a list of product groups for checkout, one row per ProductType, each labelled with the
 * payment method the user has already chosen. ListAdapter diffs each submitted list through
 * EditPaymentMethodDiffUtil and then calls onBindViewHolder, which passes the item to
 * PaymentMethodSavedViewHolder.bind. bind picks what to show in the row from the constructor flags
 * and the preference storage. Every row gets the same payment label, because selectedPaymentMethod
 * and the other flags are fixed when the adapter is built.
 */
package com.melritix.presentation.ui.checkout.paymentmethod

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.databinding.ItemSavedPaymentMethodBinding
import com.melritix.domain.checkout.CreditClass
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.presentation.util.formatPrice
import java.math.BigDecimal

/**
 * The flags and the customer model come in at construction and never change, so a change of
 * payment method or credit data needs a new adapter instance.
 */
class SavedPaymentMethodAdapter(
    private val preferenceStorage: PreferenceStorage,
    private val isBTechAndMarketPlaceProductAvailable: Boolean,
    private val selectedPaymentMethod: Int,
    private val miniCashCustomerDetailModel: MiniCashCustomerDetailModel,
    private val productItemClickListener: EditPaymentMethodAdapter.ProductItemClickListener,
    private val isGuestUser: Boolean,
    private val showEWalletOption: Boolean
) :
    ListAdapter<ProductType, SavedPaymentMethodAdapter.PaymentMethodSavedViewHolder>(
        EditPaymentMethodDiffUtil
    ) {

    /**
     * The holder is inner so that bind can read the outer adapter's selectedPaymentMethod,
     * isGuestUser and other flags directly. The listener and preferences come in as constructor
     * parameters.
     */
    inner class PaymentMethodSavedViewHolder(
        private val binding: ItemSavedPaymentMethodBinding,
        private val productItemClickListener: EditPaymentMethodAdapter.ProductItemClickListener,
        private val pref: PreferenceStorage
        ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the visibility of the three views on every path so that a recycled row keeps no
         * state from its earlier item. The data-binding variable is assigned at the end.
         */
        fun bind(productType: ProductType) {
            // A group with no cart items gets an empty row, with the product list, divider and
            // payment label all hidden.
            if (productType.cartItems.isNotEmpty() && productType.cartItems.isNotEmpty()) {

                // The nested product list appears only when the adapter was built with
                // isBTechAndMarketPlaceProductAvailable set. Without it, both the list and the
                // divider stay hidden.
                if (isBTechAndMarketPlaceProductAvailable) {
                    // A fresh product adapter is made on each bind, so the nested list always
                    // shows this item's cart items, even in a reused row.
                    val productAdapter = PaymentMethodProductAdapter(productItemClickListener)
                    productAdapter.submitList(productType.cartItems)
                    binding.recyclerViewProducts.adapter = productAdapter
                    binding.recyclerViewProducts.visibility = View.VISIBLE

                    // The divider depends on this holder's position. For example, the row at
                    // position 1 hides it, and positions 0 and 2 show it.
                    if (position == 1) {
                        binding.divider.visibility = View.GONE
                    } else {
                        binding.divider.visibility = View.VISIBLE
                    }
                } else {
                    binding.recyclerViewProducts.visibility = View.GONE
                    binding.divider.visibility = View.GONE
                }

                // Codes map as 1 for pay on delivery, 0 for installments and 2 for online card.
                // Any other value hides the label.
                when (selectedPaymentMethod) {
                    // Cash on delivery
                    1 -> {
                        val tvCOD = binding.paymentMethodType
                        tvCOD.text =
                            itemView.context.getString(R.string.checkout_select_payment_method_payondelivery)
                        // When the cash-on-delivery fee preference is on, the extra-fee icon is
                        // shown. Otherwise the plain selected icon is used.
                        if (pref.isCodFeeEnableValue){
                        tvCOD.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_extrafee_cod,
                            0
                        )}else {
                        tvCOD.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_cod_selected_24,
                            0
                        )}
                        tvCOD.visibility = View.VISIBLE
                    }
                    // Mini cash installments
                    0 -> {
                        // Installment details need a non-empty credit class that is neither C nor
                        // NEW, compared without case, and a remaining limit of at least zero. For
                        // example, class "c" fails, while any other non-empty class with a limit
                        // of 0 passes.
                        if (miniCashCustomerDetailModel.creditClass.isNotEmpty() &&
                            !miniCashCustomerDetailModel.creditClass.equals(CreditClass.C.type, ignoreCase = true) &&
                            !miniCashCustomerDetailModel.creditClass.equals(CreditClass.NEW.type, ignoreCase = true)  &&
                            miniCashCustomerDetailModel.remainingCreditLimit >= 0
                        ) {
                            // The highlight appearance spans the whole label, from 0 to its
                            // length.
                            val payInInstallments =
                                SpannableString(itemView.resources.getString(R.string.checkout_select_payment_method_payininstallments))
                            payInInstallments.setSpan(
                                TextAppearanceSpan(
                                    itemView.context,
                                    R.style.TextAppearance_Btech_Body1_Highlight
                                ),
                                0, payInInstallments.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            // Joins the available-limit label, the limit formatted by formatPrice
                            // after wrapping it in BigDecimal, and the per-month unit string,
                            // separated by spaces.
                            val creditLimitAvailable =
                                "${itemView.context.getString(R.string.checkout_select_payment_method_availablecreditlimit)}".plus(
                                    " ${BigDecimal(miniCashCustomerDetailModel.remainingCreditLimit).formatPrice()} ${
                                        itemView.context.getString(R.string.pdp_LE_mo)
                                    }"
                                )
                            // The leading newline puts this text on its own line, and the caption
                            // span covers the full string, newline included.
                            val creditLimit =
                                SpannableString("\n$creditLimitAvailable")
                            creditLimit.setSpan(
                                TextAppearanceSpan(
                                    itemView.context,
                                    R.style.TextAppearance_Btech_Caption
                                ),
                                0, creditLimit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            val tvMiniCashPay = binding.paymentMethodType
                            // This branch's label is the highlighted span, unlike the plain string
                            // used in the else branch.
                            tvMiniCashPay.text = payInInstallments

                            tvMiniCashPay.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_minicash_icon,
                                0
                            )
                            tvMiniCashPay.visibility = View.VISIBLE
                        } else {
                            // An ineligible customer, such as class NEW, still sees the
                            // installments label and icon, but as plain unstyled text.
                            val tvMiniCashPay = binding.paymentMethodType
                            tvMiniCashPay.text =
                                itemView.context.getString(R.string.checkout_select_payment_method_payininstallments)

                            tvMiniCashPay.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_minicash_icon,
                                0
                            )

                            tvMiniCashPay.visibility = View.VISIBLE
                        }
                    }
                    // Online with card
                    2 -> {
                        val tvWithCard = binding.paymentMethodType
                        // The combined card-or-e-wallet text appears only for a signed-in user
                        // when the e-wallet option is enabled. Guests always get the card-only
                        // label.
                        if (!isGuestUser && showEWalletOption)
                            tvWithCard.text =
                                itemView.context.getString(R.string.paymob_paymentmethod_creditcardorewallet)
                        else
                            tvWithCard.text =
                                itemView.context.getString(R.string.radiobutton_onlinewithcard)
                        tvWithCard.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_credit_card_24,
                            0
                        )
                        tvWithCard.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.paymentMethodType.visibility = View.GONE
                    }
                }
            } else {
                // This is the empty-cart path, which hides everything so that a recycled row shows
                // nothing from its earlier item.
                binding.recyclerViewProducts.visibility = View.GONE
                binding.divider.visibility = View.GONE
                binding.paymentMethodType.visibility = View.GONE
            }
            binding.productType = productType
            // Forces the binding to apply now rather than on the next frame, so the row is drawn
            // with this item's data straight away.
            binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodSavedViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding =
            ItemSavedPaymentMethodBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Each holder gets the adapter's listener and preferences, so every row reports clicks to
        // the same listener.
        return PaymentMethodSavedViewHolder(binding, productItemClickListener, preferenceStorage)
    }

    /**
     * Rows are bound purely from getItem, so the current list decides each row's content.
     */
    override fun onBindViewHolder(holder: PaymentMethodSavedViewHolder, position: Int) {
        val productType = getItem(position)
        holder.bind(productType)
    }

    /**
     * Items count as the same when their type values match. Content is compared with equals, so
     * any change in a ProductType rebinds its row.
     */
    object EditPaymentMethodDiffUtil : DiffUtil.ItemCallback<ProductType>() {
        override fun areItemsTheSame(oldItem: ProductType, newItem: ProductType): Boolean =
            oldItem.type == newItem.type

        override fun areContentsTheSame(oldItem: ProductType, newItem: ProductType): Boolean =
            oldItem == newItem
    }

}
