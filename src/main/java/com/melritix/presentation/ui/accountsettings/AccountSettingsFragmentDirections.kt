/*
 * Supplies the argument-free NavDirections, built from R.id.to_account_deletion, that
 * AccountSettingsFragment passes to navigate.
 */
package com.melritix.presentation.ui.accountsettings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R

class AccountSettingsFragmentDirections private constructor() {
    companion object {
        fun toAccountDeletion(): NavDirections =
            ActionOnlyNavDirections(
                R.id.to_account_deletion
            )
    }
}
