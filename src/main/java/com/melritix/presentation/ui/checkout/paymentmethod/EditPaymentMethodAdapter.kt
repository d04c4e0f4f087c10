/*
 * Shows one checkout card per product group: a radio group to pick cash or card on delivery,
 * online card or wallet, or paying in instalments, plus an optional list of that group's cart
 * items. The adapter takes all eligibility flags and amounts once through its constructor and
 * hands them, with the click listeners, to each view holder. On bind, the holder first attaches a
 * checked-change listener that restyles the three options and reports the choice. It then runs the
 * rules that show, enable and preselect options: the MiniCash rules first and the cash-on-delivery
 * limit rules last, so the last check call decides the starting selection. The instalment option's
 * label is rebuilt from styled spans each time any option is checked.
 */
package com.melritix.presentation.ui.checkout.paymentmethod

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.databinding.ItemEditPaymentMethodBinding
import com.melritix.domain.checkout.CreditClass
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.PaymentType
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.checkout.CheckoutFragment
import com.melritix.presentation.ui.minicashApplication.MCApplicationStatus
import com.melritix.presentation.ui.widget.RoundedBackgroundSpan
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.formatPrice
import java.math.BigDecimal
import timber.log.Timber

/**
 * Every constructor value is a read-only val, so submitting a new list cannot change flags, limits
 * or cart amounts; only the ProductType items change between binds. Each bind reads these fixed
 * values together with the current item. The same MiniCashCustomerDetailModel instance is passed
 * to every row and returned in every payment callback.
 */
class EditPaymentMethodAdapter(
    private val pref: PreferenceStorage,
    private val showPreview: Boolean,
    private val miniCashCustomerDetailModel: MiniCashCustomerDetailModel,
    private val paymentMethodClickListener: PaymentMethodClickListener,
    private val productItemClickListener: ProductItemClickListener,
    private val enableMinicashOption: Boolean,
    private val isApplicationUnderReview: Boolean,
    private val isInstallmentPresent: Boolean,
    private val isStorePickUpChosen: Boolean,
    private val mcCampMaxPercent: BigDecimal?,
    private val isLastMcOrderUnderReview: Boolean,
    private val showEWalletOption: Boolean,
    private val caseOnDeliveryMaxAmountBtech: Int,
    private val cashOnDeliveryMaxAmountMP: Int,
    private val cartValueAmountBtech: Int,
    private val cartValueAmountMP: Int,
    private val isGuestUser: Boolean,
    private val cashOnDeliveryAvailability: Boolean
) : ListAdapter<ProductType, EditPaymentMethodAdapter.EditPaymentMethodViewHolder>(
    EditPaymentMethodDiffUtil
) {

    /**
     * Receives every payment choice made in a row, together with the row's ProductType and the
     * adapter's customer detail model. This includes choices set by bind's own check calls,
     * because RadioGroup.check fires the listener when the checked id changes.
     */
    interface PaymentMethodClickListener {
        /**
         * The only values passed are PAY_USING_CASH_ON_DELIVERY, PAY_USING_CREDIT_CARD_OR_WALLET
         * and PAY_IN_INSTALLMENT. Any other checked id, such as -1 when the group is cleared,
         * produces no call.
         */
        fun onPaymentMethodEdit(
            paymentMethod: PaymentType,
            productType: ProductType,
            miniCashCustomerDetailModel: MiniCashCustomerDetailModel
        )
    }

    /**
     * Not called by this adapter. It is passed through the view holder to
     * PaymentMethodProductAdapter, which backs the preview list of cart items.
     */
    interface ProductItemClickListener {
        fun onCheckOutProductItemClicked(cartItem: CartItem)
    }

    /**
     * Declared inner so it can read the adapter's constructor flags directly. The listener and
     * preference objects it receives are the same instances the adapter holds.
     */
    inner class EditPaymentMethodViewHolder(
        private val binding: ItemEditPaymentMethodBinding,
        private val productItemClickListener: ProductItemClickListener,
        private val pref: PreferenceStorage
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The order of steps matters. The listener is attached before the visibility rules run
         * their check calls, so a preselection that changes the checked id is reported through
         * paymentMethodClickListener. RadioGroup skips the callback when the same id is already
         * checked. The COD limit block runs after the MiniCash block, so its check call overrides
         * any earlier preselection for product types 0 and 1.
         */
        fun bind(
            productType: ProductType,
            paymentMethodClickListener: PaymentMethodClickListener
        ) {
            // A group with no cart items is not bound at all. A recycled view then keeps whatever
            // the previous item left in it.
            if (productType.cartItems.isNotEmpty()) {
                binding.apply {

                    /**
                     * Set cash_or_card_on_delivery_availability drawable on the
                     * basis of cod fee is enabled or not.
                     */
                    if (pref.isCodFeeEnableValue()){
                        // The right-hand COD drawable depends only on the stored preference. It is
                        // set on every bind, in both branches, so a recycled row never keeps the
                        // other icon.
                        includePaymentMethodSelection.cashOrCardOnDelivery
                            .setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_extrafee_cod,0)
                    } else {
                        includePaymentMethodSelection.cashOrCardOnDelivery
                            .setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.bg_cod_payment_method_selector,0)
                    }

                    //set items to recyclerview when preview is shown
                    if (showPreview) {
                        // A fresh product adapter is built on each bind, so the preview always
                        // matches this group's current cartItems. When showPreview is false, no
                        // adapter is set and the list is only hidden.
                        val paymentMethodProductsAdapter =
                            PaymentMethodProductAdapter(productItemClickListener)
                        paymentMethodProductsAdapter.submitList(productType.cartItems)
                        binding.recyclerViewProducts.adapter = paymentMethodProductsAdapter
                    }
                    // The product list is made visible only when showPreview is true.
                    binding.recyclerViewProducts.isVisible = showPreview
                    //Payment Method onItemSelected
                    binding.includePaymentMethodSelection.paymentMethodRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                        when (checkedId) {
                            // All three branches repeat the same credit test. A non-empty credit
                            // class that is neither C nor NEW (case ignored), with a remaining
                            // credit limit of zero or more, keeps the credit-limit line in the
                            // instalment label. Otherwise isNewMcUser is true and that line is
                            // left out. Example: class C with a limit of 500 gives isNewMcUser
                            // true; any other non-empty class with a limit of 0 gives false.
                            R.id.cash_or_card_on_delivery -> {
                                with(binding.includePaymentMethodSelection) {
                                    if (miniCashCustomerDetailModel.creditClass.isNotEmpty() && !miniCashCustomerDetailModel.creditClass.equals(
                                            CreditClass.C.type,
                                            true
                                        ) && !miniCashCustomerDetailModel.creditClass.equals(CreditClass.NEW.type, true)
                                        && miniCashCustomerDetailModel.remainingCreditLimit >= 0
                                    ) {
                                        setTextAppearanceForPayInstalment(
                                            false,
                                            productType.cartItems, false
                                        )
                                    } else setTextAppearanceForPayInstalment(
                                        false,
                                        productType.cartItems,
                                        true
                                    )
                                    // COD is highlighted and online goes back to body style. The
                                    // instalment label carries its own spans, so it is rebuilt
                                    // with isActive false instead of restyled through
                                    // setTextAppearance.
                                    cashOrCardOnDelivery.setTextAppearance(
                                        itemView.context,
                                        R.style.TextAppearance_Btech_Body1_Highlight
                                    )
                                    onlineWithCreditCard.setTextAppearance(
                                        itemView.context,
                                        R.style.TextAppearance_Btech_Body1
                                    )
                                }
                                // Reports the choice after the styling above, with the group that
                                // was bound when this listener was attached.
                                paymentMethodClickListener.onPaymentMethodEdit(
                                    PaymentType.PAY_USING_CASH_ON_DELIVERY,
                                    productType,
                                    miniCashCustomerDetailModel
                                )
                            }
                            R.id.online_with_credit_card -> {
                                // Called before the restyle, and only when card or wallet is
                                // checked. It goes to CheckoutFragment directly, not through the
                                // listener, so it reaches beyond this row.
                                CheckoutFragment.setEWalletNotOpted(true)
                                with(binding.includePaymentMethodSelection) {
                                    if (miniCashCustomerDetailModel.creditClass.isNotEmpty() && !miniCashCustomerDetailModel.creditClass.equals(
                                            CreditClass.C.type,
                                            true
                                        ) && !miniCashCustomerDetailModel.creditClass.equals(CreditClass.NEW.type, true)
                                        && miniCashCustomerDetailModel.remainingCreditLimit >= 0
                                    ) {
                                        setTextAppearanceForPayInstalment(
                                            false,
                                            productType.cartItems, false
                                        )
                                    } else setTextAppearanceForPayInstalment(
                                        false,
                                        productType.cartItems,
                                        true
                                    )
                                    cashOrCardOnDelivery.setTextAppearance(
                                        itemView.context,
                                        R.style.TextAppearance_Btech_Body1
                                    )
                                    // Online is the only highlighted option here. The instalment
                                    // span is rebuilt as inactive, with the same new-user test as
                                    // the COD branch.
                                    onlineWithCreditCard.setTextAppearance(
                                        itemView.context,
                                        R.style.TextAppearance_Btech_Body1_Highlight
                                    )
                                }
                                paymentMethodClickListener.onPaymentMethodEdit(
                                    PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET,
                                    productType,
                                    miniCashCustomerDetailModel
                                )
                            }
                            // Passing isActive true makes the option name span use the highlight
                            // style. Both other options drop to body style.
                            R.id.pay_in_instalment -> {
                                with(binding.includePaymentMethodSelection) {
                                    if (miniCashCustomerDetailModel.creditClass.isNotEmpty() && !miniCashCustomerDetailModel.creditClass.equals(
                                            CreditClass.C.type,
                                            true
                                        )
                                        && !miniCashCustomerDetailModel.creditClass.equals(CreditClass.NEW.type, true)
                                        && miniCashCustomerDetailModel.remainingCreditLimit >= 0
                                    ) {
                                        setTextAppearanceForPayInstalment(
                                            true,
                                            productType.cartItems, false
                                        )
                                    } else setTextAppearanceForPayInstalment(
                                        true,
                                        productType.cartItems,
                                        true
                                    )
                                    cashOrCardOnDelivery.setTextAppearance(
                                        itemView.context,
                                        R.style.TextAppearance_Btech_Body1
                                    )
                                    onlineWithCreditCard.setTextAppearance(
                                        itemView.context,
                                        R.style.TextAppearance_Btech_Body1
                                    )
                                }
                                // Reported on every change to the instalment id, including a
                                // preselection made further down in this bind.
                                paymentMethodClickListener.onPaymentMethodEdit(
                                    PaymentType.PAY_IN_INSTALLMENT,
                                    productType,
                                    miniCashCustomerDetailModel
                                )
                            }
                            else -> {
                            }
                        }
                    }

                    // The divider is always hidden, and COD and online are always made visible.
                    // Only the instalment options change visibility between rows.
                    binding.divider.isVisible = false
                    binding.includePaymentMethodSelection.cashOrCardOnDelivery.isVisible = true

                    // The card-or-wallet label appears only when e-wallet is offered and the user
                    // is not a guest. Guests and rows without e-wallet get the plain
                    // online-with-card label.
                    if (showEWalletOption) {
                        if(!isGuestUser){
                            binding.includePaymentMethodSelection.onlineWithCreditCard.text =
                                itemView.resources.getString(R.string.paymob_paymentmethod_creditcardorewallet)
                        }
                        else{
                            binding.includePaymentMethodSelection.onlineWithCreditCard.text =
                                itemView.resources.getString(R.string.radiobutton_onlinewithcard)
                        }
                    } else {
                        binding.includePaymentMethodSelection.onlineWithCreditCard.text =
                            itemView.resources.getString(R.string.radiobutton_onlinewithcard)
                    }
                    binding.includePaymentMethodSelection.onlineWithCreditCard.isVisible = true

                    // When CommonUtils.isDealer() is true, both instalment options are hidden and
                    // COD starts checked. None of the MiniCash status rules run.
                    if (CommonUtils.isDealer())
                    {
                        binding.includePaymentMethodSelection.payInInstalment.isVisible = false
                        binding.includePaymentMethodSelection.payInInstalmentGuest.isVisible = false
                        binding.includePaymentMethodSelection.paymentMethodRadioGroup.check(R.id.cash_or_card_on_delivery)
                    }
                    else{
                        // The status is read once for the when below. The branch for a disabled
                        // MiniCash option reads it again.
                        val mcApplicationStatus = CommonUtils.getMCApplicationStatus()
                        if (enableMinicashOption) {
                            // Branches are tested top to bottom and only the first match runs. A
                            // guest always lands in the first branch whatever the status, so the
                            // status 5 branch never sees guests.
                            when{

                                //MiniCash application pending or guest user
                                (mcApplicationStatus == MCApplicationStatus.SUBMITTED.status
                                        || mcApplicationStatus == MCApplicationStatus.UNDER_REVIEW.status
                                        || mcApplicationStatus == MCApplicationStatus.ON_HOLD.status
                                        || isGuestUser) -> {
                                    when {
                                        // Guests see payInInstalmentGuest in place of the
                                        // instalment option, with COD preselected.
                                        isGuestUser ->
                                        {
                                            binding.includePaymentMethodSelection.payInInstalment.isVisible = false
                                            binding.includePaymentMethodSelection.payInInstalmentGuest.isVisible = true
                                            binding.includePaymentMethodSelection.paymentMethodRadioGroup.check(R.id.cash_or_card_on_delivery)
                                        }

                                        // A signed-in user whose application is submitted, under
                                        // review or on hold sees the option. It is disabled and
                                        // not clickable, with the under-review disclaimer placed
                                        // in payInInstalmentNotAvailable, and COD is preselected.
                                        !isGuestUser ->{
                                            binding.includePaymentMethodSelection.payInInstalmentGuest.isVisible = false
                                            binding.includePaymentMethodSelection.payInInstalment.isVisible = true
                                            binding.includePaymentMethodSelection.payInInstalmentNotAvailable.isVisible = true
                                            binding.includePaymentMethodSelection.payInInstalment.isEnabled = false
                                            binding.includePaymentMethodSelection.payInInstalment.isClickable = false
                                            binding.includePaymentMethodSelection.payInInstalmentNotAvailable.text= binding.includePaymentMethodSelection.payInInstalment.context.getString(
                                                R.string.checkout_mc_under_review_disclaimer)
                                            binding.includePaymentMethodSelection.paymentMethodRadioGroup.check(R.id.cash_or_card_on_delivery)
                                        }
                                    }
                                }
                                (mcApplicationStatus == 5 &&
                                        !Constants.isRejectedCustomerWithCreditLimit()) -> {
                                    // Status 5 without
                                    // Constants.isRejectedCustomerWithCreditLimit() hides the
                                    // option, shows the not-available text and preselects COD.
                                    binding.includePaymentMethodSelection.payInInstalment.isVisible = false
                                    binding.includePaymentMethodSelection.payInInstalmentNotAvailable.isVisible = true
                                    binding.includePaymentMethodSelection.paymentMethodRadioGroup.check(R.id.cash_or_card_on_delivery)
                                }

                                (miniCashCustomerDetailModel.isReturningCustomer() ||
                                        (mcApplicationStatus == 4) ||
                                        (mcApplicationStatus == 5 &&
                                                Constants.isRejectedCustomerWithCreditLimit())
                                        ) -> {
                                    // This branch is reached by returning customers, by status 4,
                                    // and by status 5 with a rejected customer that has a credit
                                    // limit. creditTotal above zero keeps the option visible. It
                                    // is enabled only when the last order is not under review and
                                    // the customer is not Mylo-migrated. A creditTotal of zero or
                                    // less hides it.
                                    when {

                                        // Mylo migration wins over the under-review disclaimer
                                        // when both hold. Example: creditTotal 2000,
                                        // isLastMcOrderUnderReview true and isMyloMigrated true
                                        // gives a disabled option with only
                                        // mcMyloMigratedDisclaimer visible.
                                        miniCashCustomerDetailModel.creditTotal > 0 && (isLastMcOrderUnderReview || miniCashCustomerDetailModel.isMyloMigrated()) -> {
                                            binding.includePaymentMethodSelection.payInInstalment.isEnabled =
                                                false
                                            binding.includePaymentMethodSelection.payInInstalment.isVisible =
                                                true

                                            if(miniCashCustomerDetailModel.isMyloMigrated()) {
                                                binding.includePaymentMethodSelection.mcMyloMigratedDisclaimer.isVisible =
                                                    true
                                                binding.includePaymentMethodSelection.mcUnderReviewDisclaimer.isVisible =
                                                    false
                                            } else {
                                                binding.includePaymentMethodSelection.mcMyloMigratedDisclaimer.isVisible =
                                                    false
                                                binding.includePaymentMethodSelection.mcUnderReviewDisclaimer.isVisible =
                                                    true
                                            }
                                            binding.includePaymentMethodSelection.paymentMethodRadioGroup.check(R.id.cash_or_card_on_delivery)
                                        }

                                        miniCashCustomerDetailModel.creditTotal > 0 && !isLastMcOrderUnderReview && !miniCashCustomerDetailModel.isMyloMigrated() -> {
                                            binding.includePaymentMethodSelection.payInInstalment.isEnabled =
                                                true
                                            binding.includePaymentMethodSelection.payInInstalment.isVisible =
                                                true
                                            binding.includePaymentMethodSelection.mcUnderReviewDisclaimer.isVisible =
                                                false
                                            binding.includePaymentMethodSelection.payInInstalmentNotAvailable.isVisible =
                                                false
                                            // Instalment is preselected here, but for types 0 and
                                            // 1 the COD limit block below checks another option
                                            // afterwards, replacing this choice.
                                            binding.includePaymentMethodSelection.paymentMethodRadioGroup.check(R.id.pay_in_instalment)
                                        }
                                        else -> {
                                            // Covers creditTotal of zero or less, whatever the
                                            // review and migration flags. The option is hidden and
                                            // COD preselected.
                                            binding.includePaymentMethodSelection.payInInstalment.isEnabled =
                                                false
                                            binding.includePaymentMethodSelection.payInInstalment.isVisible =
                                                false
                                            binding.includePaymentMethodSelection.mcUnderReviewDisclaimer.isVisible =
                                                false
                                            binding.includePaymentMethodSelection.paymentMethodRadioGroup.check(R.id.cash_or_card_on_delivery)
                                        }
                                    }
                                }

                                else -> {
                                    // This branch is for any other status of a non-guest,
                                    // non-returning customer. It ignores creditTotal and depends
                                    // only on last-order review and Mylo migration.
                                    if (!isLastMcOrderUnderReview && !miniCashCustomerDetailModel.isMyloMigrated()) {
                                        binding.includePaymentMethodSelection.payInInstalment.isEnabled =
                                            true
                                        binding.includePaymentMethodSelection.payInInstalment.isVisible =
                                            true
                                        binding.includePaymentMethodSelection.mcUnderReviewDisclaimer.isVisible =
                                            false
                                        binding.includePaymentMethodSelection.payInInstalmentNotAvailable.isVisible =
                                            false
                                        binding.includePaymentMethodSelection.paymentMethodRadioGroup.check(R.id.pay_in_instalment)
                                    } else {
                                        // The option stays visible but disabled. Exactly one of
                                        // the two disclaimers is shown, with migration taking
                                        // priority as in the returning-customer branch.
                                        binding.includePaymentMethodSelection.payInInstalment.isEnabled =
                                            false
                                        binding.includePaymentMethodSelection.payInInstalment.isVisible =
                                            true

                                        if(miniCashCustomerDetailModel.isMyloMigrated()) {
                                            binding.includePaymentMethodSelection.mcMyloMigratedDisclaimer.isVisible =
                                                true
                                            binding.includePaymentMethodSelection.mcUnderReviewDisclaimer.isVisible =
                                                false
                                        } else {
                                            binding.includePaymentMethodSelection.mcMyloMigratedDisclaimer.isVisible =
                                                false
                                            binding.includePaymentMethodSelection.mcUnderReviewDisclaimer.isVisible =
                                                true
                                        }
                                        binding.includePaymentMethodSelection.paymentMethodRadioGroup.check(R.id.cash_or_card_on_delivery)
                                    }
                                }
                            }
                        } else {
                            // With the MiniCash option turned off, the instalment option is always
                            // hidden and COD checked. Only the not-available text varies.
                            binding.includePaymentMethodSelection.payInInstalment.isVisible = false
                            binding.includePaymentMethodSelection.paymentMethodRadioGroup.check(R.id.cash_or_card_on_delivery)
                            // Status is read again here, not taken from the value above, because
                            // that value exists only inside the other branch.
                            if (CommonUtils.getMCApplicationStatus() == 5 &&
                                !Constants.isRejectedCustomerWithCreditLimit()
                            ) {
                                binding.includePaymentMethodSelection.payInInstalmentNotAvailable.isVisible =
                                    true
                            } else {
                                binding.includePaymentMethodSelection.payInInstalment.isVisible =
                                    false
                                // The not-available text is hidden only when
                                // isApplicationUnderReview and isInstallmentPresent are both true.
                                // Example: under review with no instalment present still shows it.
                                binding.includePaymentMethodSelection.payInInstalmentNotAvailable.isVisible =
                                    !(isApplicationUnderReview && isInstallmentPresent)
                            }
                        }
                    }

                    // Loaded once per bind and reused by all three cases that block COD.
                    val disclaimer =
                        CommonUtils.getLocalizedString(itemView.context, R.string.disclaimer_cashondelivery_limit)
                    with(binding.includePaymentMethodSelection) {
                        // When cashOnDeliveryAvailability is true, COD is blocked for every
                        // product type and amount. The disclaimer is shown, COD is disabled and
                        // greyed, and online is checked.
                        if (cashOnDeliveryAvailability) {
                            cashOnDeliveryDisclaimer.apply {
                                isVisible = true
                                text = disclaimer
                            }
                            cashOrCardOnDelivery.apply {
                                isEnabled = false
                                setBackgroundColor(
                                    ContextCompat.getColor(
                                        this@EditPaymentMethodViewHolder.binding.root.context,
                                        R.color.neutral_100
                                    )
                                )
                            }
                            paymentMethodRadioGroup.check(
                                R.id.online_with_credit_card
                            )

                        } else {
                            // Types 0 and 1 each compare their own cart value with their own
                            // maximum, and reaching the maximum exactly already blocks COD.
                            // Example: cartValueAmountBtech 10000 with
                            // caseOnDeliveryMaxAmountBtech 10000 blocks COD and checks online,
                            // while 9999 enables and checks COD. Any other type skips this block
                            // and keeps the selection made by the MiniCash rules.
                            when (productType.type) {
                                0 -> {
                                    if (cartValueAmountBtech >= caseOnDeliveryMaxAmountBtech) {
                                        cashOnDeliveryDisclaimer.apply {
                                            isVisible = true
                                            text = disclaimer
                                        }
                                        cashOrCardOnDelivery.apply {
                                            isEnabled = false
                                            setBackgroundColor(
                                                ContextCompat.getColor(
                                                    this@EditPaymentMethodViewHolder.binding.root.context,
                                                    R.color.neutral_100
                                                )
                                            )
                                        }
                                        paymentMethodRadioGroup.check(
                                            R.id.online_with_credit_card
                                        )

                                    } else {
                                        // Under the limit, COD is re-enabled, the disclaimer
                                        // hidden and COD checked. This replaces a
                                        // pay_in_instalment preselection made above.
                                        cashOnDeliveryDisclaimer.isVisible = false
                                        cashOrCardOnDelivery.isEnabled = true
                                        paymentMethodRadioGroup.check(
                                            R.id.cash_or_card_on_delivery
                                        )
                                    }
                                }

                                1 -> {
                                    // Same rule as type 0, but using the MP cart value and the MP
                                    // maximum. Example: cartValueAmountMP 3000 against
                                    // cashOnDeliveryMaxAmountMP 5000 keeps COD enabled and
                                    // checked.
                                    if (cartValueAmountMP >= cashOnDeliveryMaxAmountMP) {
                                        cashOnDeliveryDisclaimer.apply {
                                            isVisible = true
                                            text = disclaimer
                                        }
                                        cashOrCardOnDelivery.apply {
                                            isEnabled = false
                                            setBackgroundColor(
                                                ContextCompat.getColor(
                                                    this@EditPaymentMethodViewHolder.binding.root.context,
                                                    R.color.neutral_100
                                                )
                                            )
                                        }
                                        paymentMethodRadioGroup.check(
                                            R.id.online_with_credit_card
                                        )

                                    } else {
                                        cashOnDeliveryDisclaimer.isVisible = false
                                        cashOrCardOnDelivery.isEnabled = true
                                        paymentMethodRadioGroup.check(
                                            R.id.cash_or_card_on_delivery
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // The layout variable is set after all the manual view changes.
                    // executePendingBindings applies the binding expressions at once, so the row
                    // is measured with its final values instead of waiting for the next frame.
                    binding.productType = productType
                    binding.executePendingBindings()
                }
            }
        }

        /**
         * Builds the instalment label from up to three parts. First the option name, highlighted
         * when isActive. Then a caption line with the remaining credit limit, left out when
         * isNewMcUser. Then one badge line with either the campaign percentage or the free-gift
         * note. The text is assigned before anything is appended, so each call replaces the label
         * instead of adding to it.
         */
        private fun setTextAppearanceForPayInstalment(
            isActive: Boolean, cartItems: List<CartItem>,
            isNewMcUser: Boolean
        ) {
            val installments =
                SpannableString(itemView.resources.getString(R.string.checkout_select_payment_method_payininstallments))
            // One span covers the whole name, so only the style changes between active and
            // inactive; the words stay the same.
            installments.setSpan(
                if (isActive) TextAppearanceSpan(
                    itemView.context,
                    R.style.TextAppearance_Btech_Body1_Highlight
                )
                else TextAppearanceSpan(itemView.context, R.style.TextAppearance_Btech_Body1),
                0,
                installments.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The leading newline puts the credit line on its own row when appended directly after
            // the name. The amount is remainingCreditLimit converted to BigDecimal and passed
            // through formatPrice, followed by the per-month suffix string.
            val creditLimit =
                SpannableString("\n" + itemView.context.getString(R.string.checkout_select_payment_method_availablecreditlimit) + " " + miniCashCustomerDetailModel.remainingCreditLimit.toBigDecimal()
                    .formatPrice() + " " + itemView.context.getString(
                    R.string.pdp_LE_mo
                ))
            // The caption style and the neutral_700 colour span both cover the whole credit line,
            // from its leading newline to its end.
            creditLimit.setSpan(
                TextAppearanceSpan(itemView.context, R.style.TextAppearance_Btech_Caption),
                0,
                creditLimit.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            creditLimit.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.neutral_700)),
                0,
                creditLimit.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Takes the first cart item whose isContainsGift() result is non-empty, or null when
            // there is none. It only matters when no campaign percentage applies.
            val giftSku = cartItems.firstOrNull { it.isContainsGift().isNotEmpty() }
            Timber.d( "gift sku = ${giftSku?.isContainsGift()}")
            // The campaign badge wins over the gift badge. A positive mcCampMaxPercent shows it
            // even when a gift item exists, while null or zero falls through to the gift check.
            // The percentage is printed with BigDecimal.toString, so a value of 12.50 appears as
            // 12.50% with its scale kept.
            if (mcCampMaxPercent != null && mcCampMaxPercent > BigDecimal.ZERO) {
                val mcCampaignPercent =
                    SpannableString(itemView.context.getString(R.string.minicash_campaign_upto_percent) + " " + mcCampMaxPercent.toString() + "% " + itemView.context.getString(
                        R.string.minicash_campaign_off
                    ))
                mcCampaignPercent.setSpan(
                    TextAppearanceSpan(
                        itemView.context,
                        R.style.TextAppearance_Btech_Caption_Highlight
                    ), 0, mcCampaignPercent.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The badge is drawn by RoundedBackgroundSpan with the color_bg_zero_percent and
                // white colours, the spacing_8 dimension and 25f, over the whole badge text.
                mcCampaignPercent.setSpan(
                    RoundedBackgroundSpan(
                        ContextCompat.getColor(itemView.context, R.color.color_bg_zero_percent),
                        ContextCompat.getColor(itemView.context, R.color.white),
                        itemView.context.resources.getDimensionPixelSize(R.dimen.spacing_8),
                        25f
                    ),
                    0,
                    mcCampaignPercent.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // An existing user gets the name, the credit line, a newline and then the badge. A
                // new user gets the name, a newline and the badge, with no credit line.
                if (!isNewMcUser) {
                    binding.includePaymentMethodSelection.payInInstalment.apply {
                        text = installments
                        append(creditLimit)
                        append("\n")
                        append(mcCampaignPercent)
                    }
                } else {
                    binding.includePaymentMethodSelection.payInInstalment.apply {
                        text = installments
                        append("\n")
                        append(mcCampaignPercent)
                    }
                }
            } else if (giftSku != null) {
                // The gift badge text is the gift_icon string, two spaces, then the
                // pay-with-MiniCash gift note. It is styled like the campaign badge, but with the
                // free_gift colour and 30f.
                val freeGift =
                    SpannableString(itemView.context.getString(
                        R.string.gift_icon
                    ) + "  " + itemView.context.getString(R.string.checkout_gift_pay_minicash))
                freeGift.setSpan(
                    TextAppearanceSpan(
                        itemView.context,
                        R.style.TextAppearance_Btech_Caption_Highlight
                    ), 0, freeGift.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                freeGift.setSpan(
                    RoundedBackgroundSpan(
                        ContextCompat.getColor(itemView.context, R.color.free_gift),
                        ContextCompat.getColor(itemView.context, R.color.white),
                        itemView.context.resources.getDimensionPixelSize(R.dimen.spacing_8),
                        30f
                    ),
                    0,
                    freeGift.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Same layout as the campaign case: the credit line appears before the badge only
                // for existing users.
                if (!isNewMcUser) {
                    binding.includePaymentMethodSelection.payInInstalment.apply {
                        text = installments
                        append(creditLimit)
                        append("\n")
                        append(freeGift)
                    }
                } else {
                    binding.includePaymentMethodSelection.payInInstalment.apply {
                        text = installments
                        append("\n")
                        append(freeGift)
                    }
                }
            } else {
                // Without a badge, no trailing newline is added. The label is the name plus the
                // credit line, or the name alone for new users.
                if (!isNewMcUser) {
                    binding.includePaymentMethodSelection.payInInstalment.apply {
                        text = installments
                        append(creditLimit)
                    }
                } else {
                    binding.includePaymentMethodSelection.payInInstalment.text = installments
                }
            }
        }

    }

    /**
     * Rows are matched by ProductType.type alone. A new list whose group keeps the same type is
     * treated as the same row and is rebound only when == (equals) reports a change in its
     * contents.
     */
    object EditPaymentMethodDiffUtil : DiffUtil.ItemCallback<ProductType>() {
        override fun areItemsTheSame(oldItem: ProductType, newItem: ProductType): Boolean =
            oldItem.type == newItem.type

        override fun areContentsTheSame(oldItem: ProductType, newItem: ProductType): Boolean =
            oldItem == newItem
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself. The
     * holder gets the product listener and preferences at creation, and the payment listener
     * later, at bind time.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EditPaymentMethodViewHolder {
        val binding = ItemEditPaymentMethodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EditPaymentMethodViewHolder(binding, productItemClickListener, pref)
    }

    /**
     * The payment listener is passed on each bind rather than stored in the holder. getItem reads
     * from the list most recently submitted to this ListAdapter.
     */
    override fun onBindViewHolder(holder: EditPaymentMethodViewHolder, position: Int) {
        holder.bind(getItem(position), paymentMethodClickListener)
    }
}
