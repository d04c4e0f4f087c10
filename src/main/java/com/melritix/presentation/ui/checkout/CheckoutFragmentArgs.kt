/*
 * Carries the checkout screen's navigation argument "from" in and out of a Bundle, and falls back
 * to "cart" when the key is absent.
 */
package com.melritix.presentation.ui.checkout

import android.os.Bundle
import androidx.navigation.NavArgs

data class CheckoutFragmentArgs(
    val from: String = "cart"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutFragmentArgs {
            bundle.classLoader = CheckoutFragmentArgs::class.java.classLoader
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                __from = "cart"
            }
            return CheckoutFragmentArgs(__from)
        }
    }
}
