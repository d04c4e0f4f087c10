/*
 * Converts the fragment's two promo arguments to and from a Bundle. It uses the same "promo_code"
 * and "promo_code_message" keys that the fragment's checkArguments reads. fromBundle requires both
 * keys to be present but accepts null values, and it throws IllegalArgumentException when either
 * key is missing. The fragment reads these keys directly from its arguments, and a missing key
 * there simply leaves the value null.
 */
package com.melritix.presentation.ui.user.noteligiblemodel

import android.os.Bundle

import androidx.navigation.NavArgs

data class NotEligibleUserModalFragmentArgs(
    val promoCode: String?,
    val promoCodeMessage: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("promo_code", this.promoCode)
        result.putString("promo_code_message", this.promoCodeMessage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotEligibleUserModalFragmentArgs {
            // Sets the class loader before reading, as navigation-generated argument classes do
            // for Bundle contents.
            bundle.classLoader = NotEligibleUserModalFragmentArgs::class.java.classLoader
            val __promoCode : String?
            if (bundle.containsKey("promo_code")) {
                __promoCode = bundle.getString("promo_code")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"promo_code\" is missing and does not have an android:defaultValue"
                )
            }

            val __promoCodeMessage : String?
            if (bundle.containsKey("promo_code_message")) {
                __promoCodeMessage = bundle.getString("promo_code_message")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"promo_code_message\" is missing and does not have an android:defaultValue"
                )
            }

            return NotEligibleUserModalFragmentArgs(__promoCode, __promoCodeMessage)
        }
    }
}
