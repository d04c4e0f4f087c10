/*
 * Carries the email sign-in screen's two required String arguments to and from a Bundle, using the
 * keys "useremail" and "email".
 */
package com.melritix.presentation.ui.user.signin.signinemail

import android.os.Bundle
import androidx.navigation.NavArgs

data class SigninEmailFragmentArgs(
    val useremail: String,
    val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("useremail", this.useremail)
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SigninEmailFragmentArgs {
            // Set before any read so that values are unpacked with this app's class loader.
            bundle.classLoader = SigninEmailFragmentArgs::class.java.classLoader
            // containsKey separates a missing key from one stored as null, and both cases throw.
            // useremail is checked first, so a bundle missing both keys reports useremail.
            val __useremail : String?
            if (bundle.containsKey("useremail")) {
                __useremail = bundle.getString("useremail")
                if (__useremail == null) {
                    throw IllegalArgumentException("Argument \"useremail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"useremail\" is missing and does not have an android:defaultValue")
            }
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here, because every other path has already thrown.
            return SigninEmailFragmentArgs(__useremail, __email)
        }
    }
}
