/*
 * Carries the tooltip model as a navigation argument and converts it to and from a Bundle under
 * the key "bottomToolTipModel". toBundle and fromBundle use the same key and the same
 * Parcelable-or-Serializable check, so a bundle written by one reads back in the other.
 */
package com.melritix.presentation.ui.checkout.tooltip

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class BottomToolTipDialogFragmentArgs(
  val bottomToolTipModel: BottomToolTipModel,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // BottomToolTipModel implements Parcelable, so this is the branch taken for it.
    if (Parcelable::class.java.isAssignableFrom(BottomToolTipModel::class.java)) {
      result.putParcelable("bottomToolTipModel", this.bottomToolTipModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BottomToolTipModel::class.java)) {
      result.putSerializable("bottomToolTipModel", this.bottomToolTipModel as Serializable)
    } else {
      throw UnsupportedOperationException(BottomToolTipModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BottomToolTipDialogFragmentArgs {
      // The class loader is set so the bundle can unparcel the app's own model class.
      bundle.classLoader = BottomToolTipDialogFragmentArgs::class.java.classLoader
      val __bottomToolTipModel : BottomToolTipModel?
      if (bundle.containsKey("bottomToolTipModel")) {
        if (Parcelable::class.java.isAssignableFrom(BottomToolTipModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BottomToolTipModel::class.java)) {
          __bottomToolTipModel = bundle.get("bottomToolTipModel") as BottomToolTipModel?
        } else {
          throw UnsupportedOperationException(BottomToolTipModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, so the
        // returned args always hold a non-null model.
        if (__bottomToolTipModel == null) {
          throw IllegalArgumentException("Argument \"bottomToolTipModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bottomToolTipModel\" is missing and does not have an android:defaultValue")
      }
      return BottomToolTipDialogFragmentArgs(__bottomToolTipModel)
    }
  }
}
