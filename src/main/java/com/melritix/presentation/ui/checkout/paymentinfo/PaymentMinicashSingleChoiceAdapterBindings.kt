/*
 * Data-binding adapters for the Minicash price row that set a view's text or visibility from the
 * bound amounts. JvmName puts these top-level functions in a class named
 * PaymentMinicashSingleChoiceAdapterKt.
 */
@file:JvmName("PaymentMinicashSingleChoiceAdapterKt")

package com.melritix.presentation.ui.checkout.paymentinfo

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.melritix.R
import com.melritix.presentation.util.formatPrice
import java.math.BigDecimal

@BindingAdapter("actualEmi")
fun actualEmi(textView: TextView, emi: BigDecimal?) {
    // BigDecimal comparison ignores scale, so 0.00 counts as zero and hides the view; text is
    // written only when the view is shown.
    textView.visibility = if (emi != null && emi > BigDecimal.ZERO) {
        textView.text = "${
            formatPrice(emi)
        } ${textView.context.resources.getString(R.string.pdp_le)}"
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("mcPercent")
fun mcPercent(textView: TextView, percent: BigDecimal) {
    textView.visibility = if (percent > BigDecimal.ZERO) {
        // Uses the BigDecimal's own string form, so 12.50 shows as "12.50%" before the campaign
        // text.
        textView.text = "$percent% ${textView.context.resources.getString(R.string.minicash_campaign_off)}"
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("downPayment", "mandatoryAmt", "isSelected")
fun mandatoryWrapper(view: View, downPayment: BigDecimal, amt: Int, isSelected: Boolean) {
    var canDisplay = false
    // Shown only for a selected plan whose down payment is strictly below a positive required
    // amount; e.g. 500 against 1000 shows it, while 1000 against 1000 hides it.
    if (amt > 0 && isSelected)
        canDisplay = downPayment < BigDecimal.valueOf(amt.toLong())
    view.visibility = if (canDisplay) View.VISIBLE else View.GONE
}

@BindingAdapter("mandatoryAmt")
fun mandatoryAmt(textView: TextView, amt: Int) {
    val context = textView.context
    val resources = context.resources

    val downPayment = SpannableString(resources.getString(R.string.checkout_paymentinfo_min_required_downpayment))
    val amount = SpannableString(" ${formatPrice(amt)} ${resources.getString(R.string.pdp_le)}")

    // Both spans cover the whole amount string, including its leading space, so the label before
    // it keeps the TextView's own style.
    amount.setSpan(
        TextAppearanceSpan(
            context,
            R.style.TextAppearance_Btech_Caption_Highlight
        ),
        0, amount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    amount.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.info_600)),
        0 , amount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    textView.apply {
        text = downPayment
        append(amount)
    }
}
