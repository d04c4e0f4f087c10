/*
 * Builds the navigation action that opens the minicash page and packs an orderId string into its
 * arguments Bundle.
 */
package com.melritix.presentation.ui.myminicash

import android.os.Bundle

import androidx.navigation.NavDirections

import com.melritix.R

class MyNewMinicashFragmentDirections private constructor() {
  private data class ToMinicashPage(
    val orderId: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_minicash_page

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      return result
    }
  }

  companion object {
    /**
     * The fragment calls this with no argument, so the default is what gets sent.
     */
    fun toMinicashPage(orderId: String = ""): NavDirections = ToMinicashPage(orderId)
  }
}
