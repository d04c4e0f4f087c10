/*
 * Moves the sign-in fragment to the social-media sign-up screen, passing the social data as an
 * argument; a failed navigation is reported, not rethrown.
 */
package com.melritix.presentation.ui.user.sign_in_email_mobile

import androidx.navigation.fragment.findNavController
import com.melritix.data.response.SocialMediaDataRes
import com.melritix.presentation.util.CommonUtils

internal suspend fun SignInEmailMobileFragment.navigateToSignUpSocialMedia(socialMediaDataRes: SocialMediaDataRes){
    try {
        findNavController().navigate(SignInEmailMobileFragmentDirections.toSignUpSocialmedia(socialMediaDataRes))
    } catch (e: Exception) {
        CommonUtils.reportException(e)
    }
}
