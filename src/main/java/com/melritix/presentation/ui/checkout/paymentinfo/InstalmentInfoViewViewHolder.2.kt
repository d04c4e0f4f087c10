package com.melritix.presentation.ui.checkout.paymentinfo

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.melritix.R
import java.math.BigDecimal

/**
 * Binds "infoZeroPercent" and "infoPercent" together, so the adapter runs only when a layout sets
 * both.
 */
@BindingAdapter("infoZeroPercent", "infoPercent")
fun instalmentInfo(textView: TextView, isZeroInterest: Boolean, percent: BigDecimal) {
    when {
        // A positive percent wins over the zero-interest flag. For example, 10 shows "10% "
        // followed by the campaign-off text. Zero or negative without the flag hides the view.
        percent > BigDecimal.ZERO -> {
            textView.visibility = View.VISIBLE
            textView.text = percent.toString() + "% " + textView.resources.getString(R.string.minicash_campaign_off)
        }
        isZeroInterest -> {
            textView.visibility = View.VISIBLE
            textView.text = textView.resources.getString(R.string.right_side_label)
        }
        else -> {
            textView.visibility = View.GONE
        }
    }
}
