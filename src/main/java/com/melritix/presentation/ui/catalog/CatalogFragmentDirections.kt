/*
 * Builds the navigation actions that leave the catalog screen. The companion's factory methods are
 * the only way to create the private action classes, and each class pairs an action id with a
 * Bundle that is rebuilt every time arguments is read.
 */
package com.melritix.presentation.ui.catalog

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.melritix.R
import com.melritix.presentation.ui.product.PLPPageModel

import java.io.Serializable

class CatalogFragmentDirections private constructor() {
  private data class ToProduct(
    public val plpPageModel: PLPPageModel
  ) : NavDirections {
    public override val actionId: Int = R.id.to_product

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The argument type is checked at run time: Parcelable is preferred and Serializable is
        // the fallback. Any other type makes reading arguments throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
          result.putParcelable("plpPageModel", this.plpPageModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
          result.putSerializable("plpPageModel", this.plpPageModel as Serializable)
        } else {
          throw UnsupportedOperationException(PLPPageModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToSearch(
    public val screenName: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.to_search

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // If no screen name is given, an empty string is sent under the screen_name key.
        result.putString("screen_name", this.screenName)
        return result
      }
  }

  private data class ToSmartbanner(
    public val categoryId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.to_smartbanner

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null category id is stored as a null string under category_id.
        result.putString("category_id", this.categoryId)
        return result
      }
  }

  public companion object {
    public fun toProduct(plpPageModel: PLPPageModel): NavDirections = ToProduct(plpPageModel)

    public fun toSearch(screenName: String = ""): NavDirections = ToSearch(screenName)

    public fun toSmartbanner(categoryId: String?): NavDirections = ToSmartbanner(categoryId)
  }
}
