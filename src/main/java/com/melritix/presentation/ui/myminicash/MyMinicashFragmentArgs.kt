/*
 * Wraps an orderId string for navigation and converts it to and from a Bundle under the key
 * "orderId". fromBundle of an empty Bundle therefore equals MyMinicashFragmentArgs().
 */
package com.melritix.presentation.ui.myminicash

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MyMinicashFragmentArgs(
    val orderId: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyMinicashFragmentArgs {
            bundle.classLoader = MyMinicashFragmentArgs::class.java.classLoader
            val __orderId : String
            if (bundle.containsKey("orderId")) {
                // A key stored with a null value makes getString return null, which is rejected
                // here rather than mapped to the empty string.
                __orderId = bundle.getString("orderId") ?:
                        throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
            } else {
                __orderId = ""
            }
            return MyMinicashFragmentArgs(__orderId)
        }
    }
}
