/*
 * Passes the optional fromFlow string to the fragment: toBundle writes it and fromBundle reads it
 * back, both under the key "fromFlow".
 */
package com.melritix.presentation.ui.minicashApplication

import android.os.Bundle
import androidx.navigation.NavArgs

data class MinicashApplicationFragmentArgs(
    val fromFlow: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fromFlow", this.fromFlow)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MinicashApplicationFragmentArgs {
            bundle.classLoader = MinicashApplicationFragmentArgs::class.java.classLoader
            return MinicashApplicationFragmentArgs(
                if (bundle.containsKey("fromFlow")) bundle.getString("fromFlow") else ""
            )
        }
    }
}
