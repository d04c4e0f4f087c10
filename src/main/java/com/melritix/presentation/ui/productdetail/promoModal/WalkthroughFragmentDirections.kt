/*
 * Holds typed navigation directions for two actions out of the walkthrough: one to the application
 * flow with an optional "fromFlow" string, one to a webview with a WebviewModel. The constructor
 * is private, so callers only get instances from the companion factories, typed as NavDirections.
 * Each arguments getter builds a new Bundle on every access.
 */
package com.melritix.presentation.ui.productdetail.promoModal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.WebviewModel
import java.io.Serializable

class WalkthroughFragmentDirections private constructor() {
  private data class ActionWalkthroughFragmentToNavigationNewMinicash(
    val fromFlow: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_walkthroughFragment_to_navigation_new_minicash

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null fromFlow is stored as a null string under "fromFlow".
        result.putString("fromFlow", this.fromFlow)
        return result
      }
  }

  private data class ToWebview(
    val webview: WebviewModel
  ) : NavDirections {
    override val actionId: Int = R.id.to_webview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A runtime class check picks putParcelable or putSerializable under "webview"; if
        // WebviewModel is neither, reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(WebviewModel::class.java)) {
          result.putParcelable("webview", this.webview as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebviewModel::class.java)) {
          result.putSerializable("webview", this.webview as Serializable)
        } else {
          throw UnsupportedOperationException(WebviewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionWalkthroughFragmentToNavigationNewMinicash(fromFlow: String? = ""): NavDirections = ActionWalkthroughFragmentToNavigationNewMinicash(fromFlow)

    public fun toWebview(webview: WebviewModel): NavDirections = ToWebview(webview)
  }
}
