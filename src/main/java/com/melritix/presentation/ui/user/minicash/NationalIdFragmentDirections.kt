/*
 * Builds the two navigation actions that leave the national ID screen. One goes to the account
 * destination with no arguments. The other goes to the minicash destination and passes the sign-in
 * flag in its Bundle under the same key that NationalIdFragmentArgs reads.
 */
package com.melritix.presentation.ui.user.minicash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R

class NationalIdFragmentDirections private constructor() {
    private data class ToMinicash(
            val isPreApprovedMcSignIn: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_minicash

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
            return result
        }
    }

    companion object {
        fun toAccount(): NavDirections = ActionOnlyNavDirections(R.id.to_account)

        fun toMinicash(isPreApprovedMcSignIn: Boolean = false): NavDirections = ToMinicash(isPreApprovedMcSignIn)
    }
}
