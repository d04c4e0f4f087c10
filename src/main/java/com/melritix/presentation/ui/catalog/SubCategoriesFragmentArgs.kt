/*
 * Carries the one required SubCategoryModel argument of the sub-categories screen to and from a
 * Bundle under the key "subCategoryModel". toBundle writes it and fromBundle reads it back, and
 * both choose Parcelable or Serializable storage by checking the model class at runtime.
 */
package com.melritix.presentation.ui.catalog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class SubCategoriesFragmentArgs(
  val subCategoryModel: SubCategoryModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored as Parcelable; a type
    // that implements neither throws.
    if (Parcelable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
      result.putParcelable("subCategoryModel", this.subCategoryModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
      result.putSerializable("subCategoryModel", this.subCategoryModel as Serializable)
    } else {
      throw UnsupportedOperationException(SubCategoryModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubCategoriesFragmentArgs {
      // Lets the Bundle find the model's class when it rebuilds the object.
      bundle.setClassLoader(SubCategoriesFragmentArgs::class.java.getClassLoader())
      val __subCategoryModel : SubCategoryModel?
      if (bundle.containsKey("subCategoryModel")) {
        if (Parcelable::class.java.isAssignableFrom(SubCategoryModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
          // One get covers both storage forms; a value of another type under this key fails the
          // cast.
          __subCategoryModel = bundle.get("subCategoryModel") as SubCategoryModel?
        } else {
          throw UnsupportedOperationException(SubCategoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because the
        // property is non-null.
        if (__subCategoryModel == null) {
          throw IllegalArgumentException("Argument \"subCategoryModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subCategoryModel\" is missing and does not have an android:defaultValue")
      }
      return SubCategoriesFragmentArgs(__subCategoryModel)
    }
  }
}
