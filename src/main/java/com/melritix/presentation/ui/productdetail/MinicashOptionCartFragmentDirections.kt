/*
 * Builds the navigation actions for the Minicash option cart screen. The companion factories
 * return private NavDirections whose actionId picks the destination and whose arguments getter
 * packs the fields into a new Bundle on each read.
 */
package com.melritix.presentation.ui.productdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.WebviewModel
import java.io.Serializable

class MinicashOptionCartFragmentDirections private constructor() {
  private data class ToCart(
    val fromPage: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.to_cart

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "from_page" must match the argument name the cart destination reads; toCart()
        // with no value sends 0.
        result.putInt("from_page", this.fromPage)
        return result
      }
  }

  private data class ToWebview(
    val webview: WebviewModel
  ) : NavDirections {
    override val actionId: Int = R.id.to_webview

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a model implementing both interfaces goes in as
        // Parcelable; one implementing neither makes reading arguments throw, not constructing the
        // action.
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
    fun toCart(fromPage: Int = 0): NavDirections = ToCart(fromPage)

    fun toWebview(webview: WebviewModel): NavDirections = ToWebview(webview)
  }
}
