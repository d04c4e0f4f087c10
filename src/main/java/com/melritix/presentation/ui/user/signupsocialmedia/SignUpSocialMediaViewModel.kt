/*
 * Holds one mutable mobile-number string, empty until a caller assigns it.
 */
package com.melritix.presentation.ui.user.signupsocialmedia

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SignUpSocialMediaViewModel @Inject constructor(

) : ViewModel() {


    var enteredMobileNumber: String = ""

}
