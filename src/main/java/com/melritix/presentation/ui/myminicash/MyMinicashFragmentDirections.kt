/*
 * Builds the navigation actions that leave this screen. Each companion factory returns a private
 * NavDirections that holds one argument, and the navigator reads its actionId and arguments to
 * choose the destination and fill that destination's Bundle.
 */
package com.melritix.presentation.ui.myminicash

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melritix.R

class MyMinicashFragmentDirections private constructor() {
    companion object {
        /**
         * fromFlow is nullable, so a null is written into the Bundle as a null string rather than
         * left out.
         */
        fun toNewMinicash(
            fromFlow: String? = ""
        ): NavDirections = ToNewMinicash(fromFlow)

        fun toCart(
            fromPage: Int = 0
        ): NavDirections = ToCart(fromPage)

        fun toCheckout(
            `from`: String = "cart"
        ): NavDirections = ToCheckout(`from`)
    }

    private data class ToNewMinicash(
        val fromFlow: String? = ""
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_new_minicash

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("fromFlow", this.fromFlow)
            return result
        }
    }

    private data class ToCart(
        val fromPage: Int = 0
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_cart

        override val arguments: Bundle get() {
            val result = Bundle()
            // The Bundle key is "from_page", not the property name fromPage, so the receiving side
            // must read that key.
            result.putInt("from_page", this.fromPage)
            return result
        }
    }

    private data class ToCheckout(
        val `from`: String = "cart"
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_checkout

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("from", this.`from`)
            return result
        }
    }
}
