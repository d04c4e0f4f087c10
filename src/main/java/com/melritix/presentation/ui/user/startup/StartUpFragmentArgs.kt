/*
 * Converts the startup screen's one navigation argument between a Bundle and a typed object.
 * toBundle writes navigationFrom under "navigation_from", and fromBundle reads it back, falling
 * back to an empty string when the key is absent.
 */
package com.melritix.presentation.ui.user.startup

import android.os.Bundle
import androidx.navigation.NavArgs

data class StartUpFragmentArgs(
  val navigationFrom: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("navigation_from", this.navigationFrom)
    return result
      }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StartUpFragmentArgs {
      bundle.classLoader = StartUpFragmentArgs::class.java.classLoader
      val __navigationFrom : String?
      if (bundle.containsKey("navigation_from")) {
        __navigationFrom = bundle.getString("navigation_from")
        // A key that is present but holds null is rejected, not defaulted.
        if (__navigationFrom == null) {
          throw IllegalArgumentException("Argument \"navigation_from\" is marked as non-null but was passed a null value.")
        }
      } else {
        __navigationFrom = ""
      }
      return StartUpFragmentArgs(__navigationFrom)
    }
  }
}
