/*
 * Data-binding adapters for the percent labels on a payment-plan row: one shows a discount text
 * only for a positive percent.
 */
package com.melritix.pesentation.ui.productdetail.buyWithMiniCashInstallments

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.melritix.R
import java.math.BigDecimal

@BindingAdapter("discountPercent")
fun discountPercent(textView: TextView, percent: BigDecimal) {
    if (percent > BigDecimal.ZERO) {
        textView.visibility = View.VISIBLE
        // For a percent of 10 the label reads "10%" followed by the localized off text.
        textView.text = "$percent% ${textView.context.resources.getString(R.string.minicash_campaign_off)}"
    } else {
        textView.visibility = View.GONE
    }
}


@BindingAdapter("zeroPercent", "showZeroPercent")
fun zeroPercent(textView: TextView, isZeroInterest: Boolean, percent: BigDecimal) {
    // A positive discount always hides this label, so the two labels never show together.
    textView.visibility = if (percent > BigDecimal.ZERO) {
        View.GONE
    } else {
        if(isZeroInterest) View.VISIBLE else View.GONE
    }
}
