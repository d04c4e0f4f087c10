/*
 * Turns the cart screen's one navigation argument, fromPage, into a Bundle under "from_page" and
 * reads it back. toBundle and fromBundle are inverses of each other.
 */
package com.melritix.presentation.ui.cart

import android.os.Bundle

import androidx.navigation.NavArgs

data class CartFragmentArgs(
    val fromPage: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("from_page", this.fromPage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CartFragmentArgs {
            bundle.setClassLoader(CartFragmentArgs::class.java.classLoader)
            val __fromPage : Int
            // A missing key falls back to 0, the same as the constructor default, so an empty
            // bundle gives CartFragmentArgs(0).
            if (bundle.containsKey("from_page")) {
                __fromPage = bundle.getInt("from_page")
            } else {
                __fromPage = 0
            }
            return CartFragmentArgs(__fromPage)
        }
    }
}
