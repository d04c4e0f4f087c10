/*
 * Renders one checkout row where the customer picks an instalment plan and edits a down payment.
 * `bind` stores the cart item and customer details, fills the nested instalment adapter and writes
 * the first instalment's down payment into the field. `editTextListener` is a separate call that
 * wires the field: debounced typing clamps the value, stores it on the first instalment, notifies
 * the listener and asks the view model to recompute. `updateMcInstalments` resubmits a recomputed
 * list and refreshes the credit panel, its colors and the over-limit warning. `newCartItem` and
 * `mcCustomer` are shared by these paths and stay null until a bind with instalments, so until
 * then the handlers do nothing.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.MinicashInstalment
import com.melritix.databinding.ItemListPaymentInfoInstalmentBinding
import com.melritix.domain.model.CartItem
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.ProductType
import com.melritix.presentation.ui.checkout.CheckoutViewModel
import com.melritix.presentation.util.debounce
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.onTextChanged
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.ExperimentalCoroutinesApi
import timber.log.Timber
import java.math.BigDecimal

@ExperimentalCoroutinesApi
class PaymentMinicashEditViewHolder(
    private val binding: ItemListPaymentInfoInstalmentBinding,
    val listener: PaymentInfoAdapter.PaymentInfoClickListener,
    private val viewModel: CheckoutViewModel,
    private val deliveryProductType: Pair<List<ProductType>, List<ProductType>>

) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set only by `bind` when the cart item has instalments; while null, `updateMcInstalments`
     * skips the credit panel and warning.
     */
    private var mcCustomer : MiniCashCustomerDetailModel? = null
    /**
     * Source of the instalments, price bounds and sku for both field handlers; while null, neither
     * handler does anything.
     */
    private var newCartItem : CartItem? = null
    /**
     * Starts empty and is filled by `submitList` in `bind` and `updateMcInstalments`.
     */
    private var miniCashAdapter = PaymentMinicashSingleChoiceAdapter<MinicashInstalment>(
        emptyList(),
        object : PaymentOptionChangeListener {
            // Picking another plan dismisses the keyboard on the down payment field.
            override fun onInstallmentOptionChange(selectedPosition: Int, minicashInstalment: MinicashInstalment) {
                binding.edittextDownpayment.dismissKeyboard()
            }
        },
        listener,
        absoluteAdapterPosition
    )
    init {
        miniCashAdapter.setHasStableIds(true)
        binding.recyclerviewInstalment.adapter = miniCashAdapter
        // With no item animator, each resubmitted list redraws rows without change animations.
        binding.recyclerviewInstalment.itemAnimator = null
    }

    /**
     * When `mcInstalments` is empty, nothing is stored or redrawn, so a reused holder keeps
     * whatever the previous bind showed.
     */
    fun bind(cartItem: CartItem, miniCashCustomerDetails: MiniCashCustomerDetailModel) {
        if (cartItem.mcInstalments.isNotEmpty()) {
            Timber.d("mc instalments = ${cartItem.mcInstalments.first()}")
            newCartItem = cartItem
            mcCustomer = miniCashCustomerDetails
            miniCashAdapter.setCartItem(cartItem)
            miniCashAdapter.submitList(cartItem.mcInstalments)
            // Writing this text also fires the text handler, but that handler sees a value equal
            // to the stored down payment and does not trigger a recalculation.
            binding.edittextDownpayment.text(downPayment(cartItem),)
            setCreditView(miniCashCustomerDetails)
        }
    }
    /**
     * Not called by `bind`; the owner must call it to enable editing behaviour.
     */
    @ExperimentalCoroutinesApi
    fun editTextListener() {
        binding.edittextDownpayment.onTextChanged(
            onTextChange = debounce(debounceTime = 600L, viewModel.viewModelScope) { small ->
                newCartItem?.let { cartItem ->
                    var dp: BigDecimal? = if (small.isBlank()) {
                        // A cleared field counts as zero, which then falls below the minimum
                        // unless that minimum is zero.
                        BigDecimal.ZERO
                    } else {
                        // Text that is not a number gives null, and the `let` below skips it
                        // entirely.
                        small.toBigDecimalOrNull()
                    }
                    dp?.let { dpValue ->
                        val downPayment = cartItem.mcInstalments.first().downPayment
                        Timber.d("entered dp = $dp, down payment = $downPayment")
                        // `!=` is `BigDecimal.equals`, which also compares scale. The field text
                        // comes from `toString`, so a value the code wrote itself parses back
                        // equal and causes no update.
                        if (dpValue != downPayment) {
                            // Range example: instalments requiring 500 and 800 down, with the
                            // first totalling 10000, give an allowed range of 500..9999.
                            val minDownPayment = minDownPayment(cartItem)
                            val maxDownPayment = maxDownPayment(cartItem)
                            // Out-of-range values fall back to the nearest allowed bound;
                            // only the upper bound is written back to the field while typing
                            dp = when {
                                // Using the example range, 3000 is kept as is. 12000 becomes 9999
                                // and is written to the field. 200 becomes 500 while the field
                                // still shows 200 until focus is lost.
                                dpValue in minDownPayment..maxDownPayment -> {
                                    dpValue
                                }

                                dpValue > maxDownPayment -> {
                                    binding.edittextDownpayment.text(maxDownPayment)
                                    maxDownPayment
                                }

                                else -> {
                                    minDownPayment
                                }
                            }
                            // Changes the cart item's first instalment in place. Only the first
                            // instalment's down payment serves as the entered value throughout
                            // this class.
                            cartItem.mcInstalments.first().downPayment = dp
                            listener.onFocusChangeDownPayment(
                                newCartItem?.sku.toString(),
                                dp.toString()
                            )
                            // Asks the view model to recompute the instalments, passing the
                            // delivery product type pair given to the constructor.
                            viewModel.updateMinicashInstalments(deliveryProductType)
                        }
                    }
                }
            }
        )

        // On focus loss, the field is repaired. Blank or non-numeric text is restored to the
        // stored down payment, whereas typing treats blank as zero. A value below the minimum, for
        // example 200 against 500, is replaced by the minimum. High values are already capped
        // while typing.
        binding.edittextDownpayment.setOnFocusChangeListener { view, hasFocus ->
            newCartItem?.let {
                if (!hasFocus) {
                    val edittextDownpayment =
                        binding.edittextDownpayment.text.toString().trim().toBigDecimalOrNull()
                    val minDownPayment = minDownPayment(it)
                    if (edittextDownpayment == null)
                        binding.edittextDownpayment.text(downPayment(it))
                    else if (edittextDownpayment < minDownPayment)
                        binding.edittextDownpayment.text(minDownPayment)
                }
            }
        }
    }

    fun updateMcInstalments(mcInstalments: List<MinicashInstalment>) {
        miniCashAdapter.submitList(mcInstalments)
        mcCustomer?.let { mc ->
            setCreditView(mc)
            // This applies to a returning customer whose credit used exceeds the remaining limit,
            // with the fraction of the limit dropped. For example, 6000 used against 5000
            // remaining turns the figures orange.
            if(mc.returningCustomer==1 && mc.totalCreditUsed > BigDecimal.valueOf(mc.remainingCreditLimit.toLong())){
                orangeColorText(mc)
                // Reads the recommended amount of the selected plan. With no plan selected this is
                // 0, which hides the warning.
                val recommendedAmount = getSelRecommendedAmount(mcInstalments).toBigDecimal()
                if(recommendedAmount > BigDecimal.ZERO){
                    binding.warningHigherCredit.root.isVisible = true
                    exceedWarning(recommendedAmount)
                }else{
                    binding.warningHigherCredit.root.isVisible = false
                }
            }
            else{
                blackColorText(mc)
                binding.warningHigherCredit.root.isVisible = false
            }
        }
    }


    private fun getSelRecommendedAmount(mcInstalments: List<MinicashInstalment>) : Int{
       val selectedIndex =  mcInstalments.indexOfFirst {
            it.isSelected
        }
      // If no instalment is selected, `indexOfFirst` gives -1 and the result is 0.
      return  if(selectedIndex != -1)
            mcInstalments[selectedIndex].recommendedAmount
        else 0
    }

    private fun setCreditView(mcCustomer: MiniCashCustomerDetailModel) {
        // The panel shows only when some credit remains. At zero or below it is hidden and its
        // texts are left unchanged.
        binding.includeMmDetails.root.isVisible = if (mcCustomer.remainingCreditLimit > 0) {
            binding.includeMmDetails.mcAvailAmt.text =
                formatPrice(BigDecimal(mcCustomer.remainingCreditLimit))
            binding.includeMmDetails.mcTotalAmt.text =
                formatPrice(mcCustomer.totalCreditUsed)
            true
        } else false
    }
    /**
     * `%s` prints `BigDecimal.toString`, keeping the value's scale, so "1000.00" stays "1000.00".
     */
    private fun TextInputEditText.text(value: BigDecimal) {
        val stringFormat = String.format("%s", value)
        setText(stringFormat)
    }
    /**
     * Colors the label, the used amount and the per-month suffix neutral_900, undoing the orange
     * set by `orangeColorText`.
     */
    private fun blackColorText(mcCustomer: MiniCashCustomerDetailModel) {
        val mcText = itemView.context.resources.getString(R.string.checkout_paymentinfo_totalrequested)
        val mcTextSpan = SpannableString(mcText)
        mcTextSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.neutral_900)),
            0,
            mcTextSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.includeMmDetails.mcTotalRequested.text = mcTextSpan
        val remainingText = formatPrice(mcCustomer.totalCreditUsed)
        val remainingTextSpan = SpannableString(remainingText)
        remainingTextSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.neutral_900)),
            0,
            remainingTextSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.includeMmDetails.mcTotalAmt.text = remainingTextSpan
        val totalText = itemView.context.resources.getString(R.string.pdp_LE_mo)
        val totalTextSpan = SpannableString(totalText)
        totalTextSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.neutral_900)),
            0,
            totalTextSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.includeMmDetails.mcTotalMonth.text = totalTextSpan
    }

    /**
     * Same three texts as `blackColorText`, colored primary_600 to flag credit used beyond the
     * remaining limit.
     */
    private fun orangeColorText(mcCustomer: MiniCashCustomerDetailModel) {
        val desText = itemView.context.resources.getString(
            R.string.checkout_paymentinfo_totalrequested
        )
        val desTextSpan = SpannableString(desText)
        desTextSpan.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.primary_600
                )
            ),
            0,
            desTextSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.includeMmDetails.mcTotalRequested.text = desTextSpan

        val mcText = formatPrice(mcCustomer.totalCreditUsed)

        val mcTextSpan = SpannableString(mcText)
        mcTextSpan.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.primary_600
                )
            ),
            0,
            mcTextSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.includeMmDetails.mcTotalAmt.text = mcTextSpan

        val dateText = itemView.context.resources.getString(R.string.pdp_LE_mo)
        val dateTextSpan = SpannableString(dateText)
        dateTextSpan.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.primary_600
                )
            ),
            0,
            dateTextSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.includeMmDetails.mcTotalMonth.text = dateTextSpan
    }
    /**
     * Builds the warning from the message followed by a space, the formatted amount and the
     * currency text. Only this appended amount part carries the highlight text appearance and the
     * info_600 color.
     */
    private fun exceedWarning(recommendedAmount : BigDecimal){
        val text = itemView.context.resources.getString(
            R.string.checkout_mc_installementisgreatedthanlimit_increasedownpayement
        )
        val str1 = SpannableString(text)


        val text2 =  " ${formatPrice(recommendedAmount )} ${itemView.context.getString(R.string.pdp_le)}"
        val str2 = SpannableString(text2)
        str2.setSpan(

            TextAppearanceSpan(itemView.context, R.style.TextAppearance_Btech_Caption_Highlight), 0, str2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        str2.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.info_600
                )
            ), 0, str2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.warningHigherCredit.tvWarning.setText(str1)
        binding.warningHigherCredit.tvWarning.append(str2)
    }
    private fun minDownPayment(cartItem: CartItem):BigDecimal{
        // Takes the smallest required down payment across all instalments and drops any fraction
        // through `toLong`. With no instalments, the result is zero.
        return cartItem.mcInstalments.minByOrNull { it.requiredDownPaymentAmt
        }?.requiredDownPaymentAmt?.toLong()?.let { BigDecimal.valueOf(it) } ?: BigDecimal.ZERO
    }
    private fun maxDownPayment(cartItem: CartItem):BigDecimal{

        // One below the first instalment's total price, so the down payment can never cover the
        // whole price. With no instalments, the result is zero.
        return   cartItem.mcInstalments.firstOrNull()?.totalPrice?.minus(BigDecimal.ONE) ?: BigDecimal.ZERO
    }

    private fun downPayment(cartItem: CartItem):BigDecimal{
        return  cartItem.mcInstalments.firstOrNull()?.downPayment
            ?: BigDecimal.ZERO
    }
}
