/*
 * Builds the three navigation actions that leave the Minicash application screen, each pairing an
 * action id from R with a Bundle holding its single argument. Callers get them only through the
 * companion factories, which hide the private data classes behind the NavDirections type.
 */
package com.melritix.presentation.ui.minicashApplication

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melritix.R

/**
 * The private constructor leaves the companion as the only entry point.
 */
class MinicashApplicationFragmentDirections private constructor() {
    private data class ToNationalId(
        val isPreApprovedMcSignIn: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.to_national_id

        /**
         * Rebuilt on every access, so each read returns a new Bundle holding the current
         * isPreApprovedMcSignIn.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
                return result
            }
    }

    private data class ToMyMinicash(
        val orderId: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.to_my_minicash

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    private data class ActionNavigationNewMinicashToMinicashStatusFragment(
        val status: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_new_minicash_to_minicashStatusFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The status Int is passed as given; a call with no argument sends 0.
                result.putInt("status", this.status)
                return result
            }
    }

    companion object {
        fun toNationalId(isPreApprovedMcSignIn: Boolean = false): NavDirections =
            ToNationalId(isPreApprovedMcSignIn)

        fun toMyMinicash(orderId: String = ""): NavDirections = ToMyMinicash(orderId)

        fun actionNavigationNewMinicashToMinicashStatusFragment(status: Int = 0): NavDirections =
            ActionNavigationNewMinicashToMinicashStatusFragment(status)
    }
}
