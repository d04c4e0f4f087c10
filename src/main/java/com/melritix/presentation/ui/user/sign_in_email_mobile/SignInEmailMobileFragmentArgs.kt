/*
 * Carries four string navigation arguments for the sign-in fragment, converting between this data
 * class and a Bundle. toBundle writes each field under a fixed key, and fromBundle reads those
 * same keys back, so the key strings in both methods must match. A missing key gives an empty
 * string, but a key that is present with a null value makes fromBundle throw.
 */
package com.melritix.presentation.ui.user.sign_in_email_mobile

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Each field defaults to empty, the same fallback fromBundle uses for an absent key.
 */
data class SignInEmailMobileFragmentArgs(
    val navigationFrom: String = "",
    val varientExperiment: String = "",
    val languageNavigationFrom:String = "",
    val mobile:String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("navigation_from", this.navigationFrom)
        result.putString("varient_experiment", this.varientExperiment)
        result.putString("language_navigation_from", this.languageNavigationFrom)
        result.putString("mobile", this.mobile)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInEmailMobileFragmentArgs {
            bundle.classLoader = SignInEmailMobileFragmentArgs::class.java.classLoader
            val __navigationFrom : String
            if (bundle.containsKey("navigation_from")) {
                // Example: a bundle that maps navigation_from to null throws here, while a bundle
                // with no navigation_from entry takes the else branch and gives an empty string.
                __navigationFrom = bundle.getString("navigation_from") ?: throw IllegalArgumentException("Argument \"navigation_from\" is marked as non-null but was passed a null value.")
            } else {
                __navigationFrom = ""
            }

            val __varientExperiment: String
            if (bundle.containsKey("varient_experiment")) {
                __varientExperiment = bundle.getString("varient_experiment") ?: throw IllegalArgumentException("Argument \"varient_experiment\" is marked as non-null but was passed a null value.")
            } else {
                __varientExperiment = ""
            }

            val __languageNavigationfrom: String
            if (bundle.containsKey("language_navigation_from")) {
                __languageNavigationfrom = bundle.getString("language_navigation_from") ?: throw IllegalArgumentException("Argument \"language_navigation_from\" is marked as non-null but was passed a null value.")
            } else {
                __languageNavigationfrom = ""
            }

            val __mobile: String
            if (bundle.containsKey("mobile")) {
                __mobile = bundle.getString("mobile") ?: throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
            } else {
                __mobile = ""
            }
            // The arguments are positional and must stay in constructor order: navigationFrom,
            // varientExperiment, languageNavigationFrom, mobile.
            return SignInEmailMobileFragmentArgs(__navigationFrom,__varientExperiment, __languageNavigationfrom,__mobile)
        }
    }
}
