/*
 * Provides the argument-free navigation action that leaves this screen for the home destination,
 * by its action id.
 */
package com.melritix.presentation.ui.dealerUser

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R

class DealerDocumentUploadFragmentDirections private constructor() {
  companion object {
    fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.to_home)
  }
}
