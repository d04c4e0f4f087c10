/*
 * Provides the setStoreDistance data-binding attribute for a pickup store's distance label. A
 * distance of exactly zero hides the label. Below 1 km the distance shows as whole metres, and
 * otherwise as kilometres with at most one decimal.
 */
@file:JvmName("CheckoutStoreAdapterKt")

package com.melritix.presentation.ui.checkout.deliverydetail

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.melritix.R
import com.melritix.domain.model.Stores
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@BindingAdapter("setStoreDistance")
fun setStoreDistance(storeDistance: TextView, store: Stores) {

    // Only an exact 0.0 hides the label, so formatDistance's empty-string branch is never reached
    // from here.
    if (store.distance != 0.0) {

        storeDistance.text =
            formatDistance(storeDistance.context, store.distance)
        storeDistance.visibility = View.VISIBLE
    } else {
        storeDistance.visibility = View.GONE
    }


}

private fun formatDistance(context: Context, distance: Double): String {
    // Locale.US keeps the decimal separator a dot whatever the device locale is.
    val nf = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat


    if (distance == 0.0) return ""

    if (distance < 1.0) {
        nf.applyPattern("####")

        // The value is truncated, not rounded: 0.4567 km becomes 456.7, then 456, giving "456"
        // plus the metres string.
        return nf.format((distance *1000).toInt()).toString()+ " " + context.resources.getString(R.string.pdp_storeav_popup_m)

    } else {
        // The '#' pattern drops a trailing zero, so 2.34 gives "2.3" and 5.0 gives "5" before the
        // km string is appended.
        nf.applyPattern("#######.#")

        return nf.format(distance).toString() + " " + context.resources.getString(R.string.pdp_storeav_popup_km)

    }
}
