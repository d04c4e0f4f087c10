/*
 * Builds the navigation actions the reset-password screen can take. toSignIn wraps four strings in
 * a private NavDirections, each defaulting to an empty string, and builds its arguments Bundle
 * anew on every read. toAccount carries only the action id and no arguments.
 */
package com.melritix.presentation.ui.user.resetpasswordemailmobile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R

class ResetPasswordEmailMobileDirections private constructor() {
  private data class ToSignIn(
    public val navigationFrom: String = "",
    public val varientExperiment: String = "",
    public val languageNavigationFrom: String = "",
    public val mobile: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.to_sign_in

    public override val arguments: Bundle
      get() {
        // All four keys are written even when a value is the default "", so the destination always
        // finds every key.
        val result = Bundle()
        result.putString("navigation_from", this.navigationFrom)
        result.putString("varient_experiment", this.varientExperiment)
        result.putString("language_navigation_from", this.languageNavigationFrom)
        result.putString("mobile", this.mobile)
        return result
      }
  }

  public companion object {
    public fun toSignIn(
      navigationFrom: String = "",
      varientExperiment: String = "",
      languageNavigationFrom: String = "",
      mobile: String = "",
    ): NavDirections = ToSignIn(navigationFrom, varientExperiment, languageNavigationFrom, mobile)

    public fun toAccount(): NavDirections = ActionOnlyNavDirections(R.id.to_account)
  }
}
