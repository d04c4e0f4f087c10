/*
 * Carries the one required navigation argument for the WebView screen, kept in a Bundle under the
 * "webview" key that the fragment reads back. toBundle and fromBundle mirror each other: both try
 * Parcelable before Serializable and throw UnsupportedOperationException if WebviewModel is
 * neither.
 */
package com.melritix.presentation.ui.webview

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.melritix.domain.model.WebviewModel

import java.io.Serializable

data class WebviewFragmentArgs(
    val webview: WebviewModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebviewFragmentArgs {
      // Sets the class loader so the bundle can rebuild WebviewModel when it is unparcelled.
      bundle.setClassLoader(WebviewFragmentArgs::class.java.classLoader)
      val __webview : WebviewModel?
      if (bundle.containsKey("webview")) {
        if (Parcelable::class.java.isAssignableFrom(WebviewModel::class.java) ||
            Serializable::class.java.isAssignableFrom(WebviewModel::class.java)) {
          __webview = bundle.get("webview") as WebviewModel?
        } else {
          throw UnsupportedOperationException(WebviewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a key mapped to null both throw IllegalArgumentException, so a
        // returned args object always holds a model.
        if (__webview == null) {
          throw IllegalArgumentException("Argument \"webview\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webview\" is missing and does not have an android:defaultValue")
      }
      return WebviewFragmentArgs(__webview)
    }
  }
}
