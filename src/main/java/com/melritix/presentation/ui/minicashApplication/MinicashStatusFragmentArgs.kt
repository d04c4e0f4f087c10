/*
 * Carries the status Int into MinicashStatusFragment through a Bundle under the key "status", the
 * same key onCreateView reads. toBundle writes the value and fromBundle reads it back, using 0
 * when the key is absent.
 */
package com.melritix.presentation.ui.minicashApplication

import android.os.Bundle
import androidx.navigation.NavArgs

data class MinicashStatusFragmentArgs(
  val status: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("status", this.status)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MinicashStatusFragmentArgs {
      bundle.classLoader = MinicashStatusFragmentArgs::class.java.classLoader
      val __status : Int
      if (bundle.containsKey("status")) {
        __status = bundle.getInt("status")
      } else {
        __status = 0
      }
      return MinicashStatusFragmentArgs(__status)
    }
  }
}
