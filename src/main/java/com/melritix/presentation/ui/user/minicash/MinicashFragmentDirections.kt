/*
 * Builds navigation requests out of MinicashFragment. toNationalId adds the pre-approved flag to
 * the to_national_id action, and toAccount sends the to_account action with no arguments.
 */
package com.melritix.presentation.ui.user.minicash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R

class MinicashFragmentDirections private constructor() {
  private data class ToNationalId(
    val isPreApprovedMcSignIn: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_national_id

    /**
     * A fresh Bundle is built on each read, holding the flag under "isPreApprovedMcSignIn".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
      return result
    }
  }

  companion object {
    fun toNationalId(isPreApprovedMcSignIn: Boolean = false): NavDirections =
        ToNationalId(isPreApprovedMcSignIn)

    fun toAccount(): NavDirections = ActionOnlyNavDirections(R.id.to_account)
  }
}
