/*
 * Wraps the single screen_name argument for the search screen and converts it to and from a Bundle
 * under the key "screen_name". For any non-null value, toBundle and fromBundle reverse each other.
 */
package com.melritix.presentation.ui.search

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments passed to the search screen
 */
data class SearchFragmentArgs(val screenName: String = "") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("screen_name", this.screenName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.melritix.presentation.ui.search.SearchFragmentArgs {
            // Sets the Bundle's class loader to this app's loader before values are read.
            bundle.classLoader =
                com.melritix.presentation.ui.search.SearchFragmentArgs::class.java.classLoader
            val screenName: String
            // If the key is absent, the default "" is used. If the key is present but holds null,
            // the call fails with IllegalArgumentException.
            if (bundle.containsKey("screen_name")) {
                screenName = bundle.getString("screen_name")
                    ?: throw IllegalArgumentException("Argument \"screen_name\" is marked as non-null but was passed a null value.")
            } else {
                screenName = ""
            }

            return com.melritix.presentation.ui.search.SearchFragmentArgs(screenName)
        }
    }
}
