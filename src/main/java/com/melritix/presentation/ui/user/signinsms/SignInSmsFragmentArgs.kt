/*
 * Carries the one navigation argument of the SMS sign-in screen, a mobile number, into and out of
 * a Bundle under the key "mobile_number"; toBundle and fromBundle use the same key, so a value
 * written by one is read back by the other.
 */
package com.melritix.presentation.ui.user.signinsms

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignInSmsFragmentArgs(
    val mobileNumber: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobile_number", this.mobileNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInSmsFragmentArgs {
            bundle.setClassLoader(SignInSmsFragmentArgs::class.java.classLoader)
            val __mobileNumber : String?
            if (bundle.containsKey("mobile_number")) {
                __mobileNumber = bundle.getString("mobile_number")
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key gives the empty default, the same as the constructor default,
                // while a key that is present with a null value throws above.
                __mobileNumber = ""
            }
            return SignInSmsFragmentArgs(__mobileNumber)
        }
    }
}
