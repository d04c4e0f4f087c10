/*
 * Converts MinicashFragment's single boolean argument between a Bundle and a typed value. toBundle
 * and fromBundle use the same key, so a round trip keeps the value.
 */
package com.melritix.presentation.ui.user.minicash

import android.os.Bundle
import androidx.navigation.NavArgs

data class MinicashFragmentArgs(
  val isPreApprovedMcSignIn: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MinicashFragmentArgs {
      bundle.classLoader = MinicashFragmentArgs::class.java.classLoader
      val __isPreApprovedMcSignIn : Boolean
      // A missing key gives false, matching the constructor default, so an empty Bundle yields
      // isPreApprovedMcSignIn = false.
      if (bundle.containsKey("isPreApprovedMcSignIn")) {
        __isPreApprovedMcSignIn = bundle.getBoolean("isPreApprovedMcSignIn")
      } else {
        __isPreApprovedMcSignIn = false
      }
      return MinicashFragmentArgs(__isPreApprovedMcSignIn)
    }
  }
}
