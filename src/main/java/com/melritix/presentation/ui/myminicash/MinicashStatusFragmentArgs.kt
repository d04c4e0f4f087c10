/*
 * Carries one string argument, orderId, to a navigation destination through a Bundle: toBundle
 * writes it under the key "orderId" and fromBundle reads it back under that same key.
 */
package com.melritix.presentation.ui.myminicash

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MinicashStatusFragmentArgs(
    val orderId: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MinicashStatusFragmentArgs {
            bundle.classLoader = MinicashStatusFragmentArgs::class.java.classLoader
            val __orderId : String
            // A missing key falls back to the empty default, while a key that is present with a
            // null value throws instead.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId") ?:
                        throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
            } else {
                __orderId = ""
            }
            return MinicashStatusFragmentArgs(__orderId)
        }
    }
}
