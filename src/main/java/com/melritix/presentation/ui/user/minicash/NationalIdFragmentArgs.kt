/*
 * Carries the national ID screen's single boolean argument. It writes the flag to a Bundle under
 * the key "isPreApprovedMcSignIn" and reads it back from one, giving false whenever the key is
 * absent.
 */
package com.melritix.presentation.ui.user.minicash

import android.os.Bundle
import androidx.navigation.NavArgs

data class NationalIdFragmentArgs(
        val isPreApprovedMcSignIn: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NationalIdFragmentArgs {
            bundle.classLoader = NationalIdFragmentArgs::class.java.classLoader
            val tmp_isPreApprovedMcSignIn : Boolean
            // Checking for the key first keeps a missing argument at false, the same as the
            // constructor default.
            if (bundle.containsKey("isPreApprovedMcSignIn")) {
                tmp_isPreApprovedMcSignIn = bundle.getBoolean("isPreApprovedMcSignIn")
            } else {
                tmp_isPreApprovedMcSignIn = false
            }
            return NationalIdFragmentArgs(tmp_isPreApprovedMcSignIn)
        }
    }
}
