/*
 * Carries the optional "coming_from" argument for the account screen: toBundle writes it under
 * that key, and fromBundle reads it back into a new instance.
 */
package com.melritix.presentation.ui.account

import android.os.Bundle
import androidx.navigation.NavArgs

data class AccountFragmentArgs(
  val comingFrom: String? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("coming_from", this.comingFrom)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountFragmentArgs {
      bundle.classLoader = AccountFragmentArgs::class.java.classLoader
      val __comingFrom : String?
      if (bundle.containsKey("coming_from")) {
        __comingFrom = bundle.getString("coming_from")
      } else {
        // A missing key gives a null comingFrom, the same as the default.
        __comingFrom = null
      }
      return AccountFragmentArgs(__comingFrom)
    }
  }
}
