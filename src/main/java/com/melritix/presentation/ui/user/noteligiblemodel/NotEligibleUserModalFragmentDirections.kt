/*
 * Builds the two navigation actions this fragment uses. toCart passes an int "from_page" that
 * defaults to 0, and toCheckout passes a string "from" that defaults to "cart". The private
 * constructor leaves the companion functions as the only entry point. Each read of arguments
 * builds a new Bundle.
 */
package com.melritix.presentation.ui.user.noteligiblemodel

import android.os.Bundle

import androidx.navigation.NavDirections

import com.melritix.R

class NotEligibleUserModalFragmentDirections private constructor() {
    private data class ToCart(
        val fromPage: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.to_cart

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("from_page", this.fromPage)
                return result
            }
    }

    private data class ToCheckout(
        val from: String = "cart"
    ) : NavDirections {
        override val actionId: Int = R.id.to_checkout

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from", this.from)
                return result
            }
    }

    companion object {
        fun toCart(fromPage: Int = 0): NavDirections = ToCart(fromPage)

        fun toCheckout(from: String = "cart"): NavDirections = ToCheckout(from)
    }
}
