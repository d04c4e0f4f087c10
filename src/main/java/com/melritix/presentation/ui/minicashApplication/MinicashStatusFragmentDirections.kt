/*
 * Builds the navigation actions that leave the Minicash status screen. Each companion factory
 * returns a private NavDirections that pairs an action id with a Bundle holding its one string
 * argument.
 */
package com.melritix.presentation.ui.minicashApplication

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melritix.R

class MinicashStatusFragmentDirections private constructor() {
  private data class ActionMinicashStatusFragmentToNavigationNewMinicash(
    val fromFlow: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_minicashStatusFragment_to_navigation_new_minicash

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // fromFlow may be null, and putString then stores null under the key; leaving the argument
        // out passes an empty string instead.
        result.putString("fromFlow", this.fromFlow)
        return result
      }
  }

  private data class ToMyMinicash(
    val orderId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.to_my_minicash

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun actionMinicashStatusFragmentToNavigationNewMinicash(fromFlow: String? = ""): NavDirections
        = ActionMinicashStatusFragmentToNavigationNewMinicash(fromFlow)

    fun toMyMinicash(orderId: String = ""): NavDirections = ToMyMinicash(orderId)
  }
}
