/*
 * Sends the sign-in fragment to the home destination and reports any navigation failure instead of
 * throwing it.
 */
package com.melritix.presentation.ui.user.sign_in_email_mobile

import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.presentation.util.CommonUtils

internal suspend fun SignInEmailMobileFragment.navigateToHomeAfterSocialSignIn() {
    try {
        // Throws if the current graph cannot reach this id.
        findNavController().navigate(R.id.navigation_home)
    } catch (e: Exception) {
        CommonUtils.reportException(e)
    }
}
