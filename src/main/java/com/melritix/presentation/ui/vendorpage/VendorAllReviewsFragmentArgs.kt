/*
 * Reads and writes the optional vendorId navigation argument in a Bundle under the key "vendorId".
 */
package com.melritix.presentation.ui.vendorpage

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class VendorAllReviewsFragmentArgs(
  val vendorId: String? = "null"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vendorId", this.vendorId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VendorAllReviewsFragmentArgs {
      bundle.setClassLoader(VendorAllReviewsFragmentArgs::class.java.classLoader)
      val __vendorId : String?
      if (bundle.containsKey("vendorId")) {
        __vendorId = bundle.getString("vendorId")
      } else {
        __vendorId = "null"
      }
      return VendorAllReviewsFragmentArgs(__vendorId)
    }
  }
}
