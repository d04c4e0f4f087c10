/*
 * Carries a BranShopPageModel as a navigation argument to and from a Bundle: toBundle writes it
 * under the key "branShopPageModel", and fromBundle reads that same key back, so the two key
 * strings must stay in step. fromBundle throws instead of returning when the key is absent, when
 * the stored value is null, or when the model type is neither Parcelable nor Serializable.
 */
package com.melritix.presentation.ui.brandshopplp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melritix.domain.model.BranShopPageModel
import java.io.Serializable

data class TorriNiaPLPFragmentArgs(
  val branShopPageModel: BranShopPageModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BranShopPageModel::class.java)) {
      result.putParcelable("branShopPageModel", this.branShopPageModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BranShopPageModel::class.java)) {
      result.putSerializable("branShopPageModel", this.branShopPageModel as Serializable)
    } else {
      throw UnsupportedOperationException(BranShopPageModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TorriNiaPLPFragmentArgs {
      // Setting the class loader lets the Bundle unparcel the app's model class when it is read.
      bundle.setClassLoader(TorriNiaPLPFragmentArgs::class.java.classLoader)
      val __branShopPageModel : BranShopPageModel?
      if (bundle.containsKey("branShopPageModel")) {
        if (Parcelable::class.java.isAssignableFrom(BranShopPageModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BranShopPageModel::class.java)) {
          __branShopPageModel = bundle.get("branShopPageModel") as BranShopPageModel?
        } else {
          throw UnsupportedOperationException(BranShopPageModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is still rejected, because the property is non-null.
        if (__branShopPageModel == null) {
          throw IllegalArgumentException("Argument \"branShopPageModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"branShopPageModel\" is missing and does not have an android:defaultValue")
      }
      return TorriNiaPLPFragmentArgs(__branShopPageModel)
    }
  }
}
