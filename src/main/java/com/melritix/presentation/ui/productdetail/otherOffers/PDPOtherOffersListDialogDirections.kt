/*
 * Builds the navigation action that leaves the other-offers dialog for the product listing
 * destination and carries a PLPPageModel with it. The companion factory hides the private data
 * class, and callers pass its result to a NavController. The NavController reads `actionId` and
 * `arguments`. The Bundle is rebuilt each time `arguments` is read, and the storage kind is chosen
 * by reflection on the model's class.
 */
package com.melritix.presentation.ui.productdetail.otherOffers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.presentation.ui.product.PLPPageModel
import java.io.Serializable

class PDPOtherOffersListDialogDirections private constructor() {
  private data class ActionNavigationProductDetailToNavigationProduct(
    val plpPageModel: PLPPageModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_product_detail_to_navigation_product

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is stored as
        // Parcelable under the key "plpPageModel", which the receiving side has to read.
        if (Parcelable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
          result.putParcelable("plpPageModel", this.plpPageModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
          result.putSerializable("plpPageModel", this.plpPageModel as Serializable)
        } else {
          // The failure surfaces only when the arguments are read, not when the directions object
          // is created.
          throw UnsupportedOperationException(PLPPageModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionNavigationProductDetailToNavigationProduct(plpPageModel: PLPPageModel):
        NavDirections = ActionNavigationProductDetailToNavigationProduct(plpPageModel)
  }
}
