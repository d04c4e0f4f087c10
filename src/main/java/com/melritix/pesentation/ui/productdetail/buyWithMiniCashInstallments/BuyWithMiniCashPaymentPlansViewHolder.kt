/*
 * Binds one instalment option row: it highlights the selected option, sends row clicks to the
 * listener and, for the selected option of a returning customer, chooses a down-payment or
 * credit-limit disclaimer. That row also sets the flag on CommonUtils and reports its EMI, credit
 * limit and down payments to the listener. Because that flag is shared, the last selected row
 * bound decides its value.
 */
package com.melritix.pesentation.ui.productdetail.buyWithMiniCashInstallments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.MinicashInstalment
import com.melritix.databinding.ItemBuyWithMinicashPaymentPlansBinding
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.formatPrice
import java.math.BigDecimal
import timber.log.Timber

class BuyWithMiniCashPaymentPlansViewHolder(private val binding: ItemBuyWithMinicashPaymentPlansBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Stored on each bind so the click handler, made once per holder, reaches the listener passed
     * with the latest item.
     */
    private lateinit var miniCashListener: InstallmentOptionChangeListener

    /**
     * Uses layoutPosition, so the listener gets the index of the row as it is currently laid out.
     */
    private val clickHandler: (View) -> Unit = {
        miniCashListener.onInstallmentOptionChange(layoutPosition)
    }

    fun bind(
        isExpanded: Boolean,
        mcCustomerDetail: MiniCashCustomerDetailModel?,
        instalment: MinicashInstalment,
        miniCashListener: InstallmentOptionChangeListener
    ) {
        this.miniCashListener = miniCashListener
        binding.item = instalment
        // Applies the new item to the layout at once, before the views below are changed by hand.
        binding.executePendingBindings()
        // Highlight the selected option
        binding.layoutMiniCashPaymentPlans.run {
            background = ContextCompat.getDrawable(
                context,
                if (instalment.isSelected) {
                    R.drawable.bg_rectangle_selected
                } else {
                    R.drawable.bg_rectangle_unselected
                }
            )
        }
        // Holders are recycled, so every disclaimer is hidden first; otherwise a row could keep a
        // disclaimer from the item it showed before.
        binding.layoutRecommendedDownPayment.visibility = View.GONE
        binding.layoutHigherInstallmentDisclaimer.visibility = View.GONE
        binding.layoutLowerDownPaymentDisclaimer.visibility = View.GONE

        binding.layoutMiniCashPaymentPlans.run {
            setOnClickListener(clickHandler)
        }

        // With no customer detail, the row stays a plain option: no disclaimers are shown and no
        // listener callbacks are made.
        if (mcCustomerDetail == null) {
            return
        }
        //#Credit Limit Flow
        if (instalment.isSelected) {
            if (mcCustomerDetail.returningCustomer == 1) {
                // toInt drops the fraction, so an EMI of 1500.75 is compared with the credit limit
                // as 1500.
                val intEmi = instalment.emiAmount.toInt()
                val months = instalment.months
                val availableCreditLimit = mcCustomerDetail.remainingCreditLimit
                val mandatoryDownPayment = instalment.mandatoryDownPaymentAmount
                val enteredDownPayment = instalment.downPayment
                Timber.d("enteredDownPayment:$enteredDownPayment && mandatoryDownPaymentAmount:$mandatoryDownPayment")
                val recommendedDownPayment = instalment.recommendedDownPaymentAmount

                Timber.d("recommendedDownPayment:$recommendedDownPayment")
                // This check runs first and wins. With an entered down payment of 500 and a
                // mandatory one of 1000, only this disclaimer is prepared, even if the EMI is also
                // over the limit, and the credit-limit flag is left as it was.
                if (mandatoryDownPayment > enteredDownPayment) {
                    //lower down payment
                    binding.layoutLowerDownPaymentDisclaimer.visibility = if (isExpanded) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.layoutMiniCashPaymentPlans.run {
                        val downPayment = "<b>${formatPrice(mandatoryDownPayment)} ${
                            resources.getString(R.string.pdp_le)
                        }</b>"
                        val disclaimer =
                            "${
                                resources.getString(
                                    R.string.checkout_paymentinfo_min_required_downpayment
                                )
                            } $downPayment"
                        binding.tvLowerDownPaymentDisclaimer.text =
                            HtmlCompat.fromHtml(
                                disclaimer,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                    }
                } else if (intEmi > availableCreditLimit
                    && recommendedDownPayment > BigDecimal.ZERO
                ) {
                    //higher installment
                    binding.tvRecommendedDownPayment.text = formatPrice(recommendedDownPayment)
                    // Reached when the EMI is over the remaining limit and the recommended down
                    // payment is positive. For example, an EMI of 2000 with a limit of 1500 and a
                    // recommendation of 3000 lands here.
                    binding.layoutHigherInstallmentDisclaimer.visibility = if (isExpanded) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.layoutMiniCashPaymentPlans.run {
                        val part1 =
                            "${
                                resources.getString(
                                    R.string.pdp_mc_installment_higher_warning_part1
                                )
                            } <b>$months ${
                                resources.getString(
                                    R.string.pdp_months
                                )
                            }</b>"
                        val part3 =
                            resources.getString(R.string.pdp_mc_installment_higher_warning_part3)
                        val downPayment =
                            "<b>${formatPrice(recommendedDownPayment)} ${
                                resources.getString(R.string.pdp_le)
                            }</b>"
                        val part2 =
                            "${
                                resources.getString(
                                    R.string.pdp_mc_installment_higher_warning_part2
                                )
                            } $downPayment"
                        // The parts are joined with spaces; the bold tags on the months and the
                        // amount become styled text through HtmlCompat.
                        val disclaimer = "$part1 $part2 $part3"
                        binding.tvHigherInstallmentDisclaimer.text =
                            HtmlCompat.fromHtml(
                                disclaimer,
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                    }
                    CommonUtils.isCreditLimitExceeds = true
                } else {
                    // This also covers an EMI over the limit when there is no positive recommended
                    // down payment.
                    CommonUtils.isCreditLimitExceeds = false
                }
                // Both callbacks run for every selected returning-customer row, whichever
                // disclaimer was chosen.
                miniCashListener.handleStandardDownPayment(intEmi, availableCreditLimit)
                miniCashListener.handleLowerDownPayment(
                    isExpanded,
                    enteredDownPayment,
                    mandatoryDownPayment
                )
            }
        }
    }

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView adds the row itself.
         */
        fun create(parent: ViewGroup): BuyWithMiniCashPaymentPlansViewHolder {
            val binding = ItemBuyWithMinicashPaymentPlansBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return BuyWithMiniCashPaymentPlansViewHolder(binding)
        }
    }
}
