/*
 * Carries the one required navigation argument of the categories list screen and converts it to
 * and from a Bundle under the key "subCategoryModel". toBundle and fromBundle check the model's
 * class at run time to choose Parcelable or Serializable storage. A round trip works only because
 * both use the same key and the same check.
 */
package com.melritix.presentation.ui.catalog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class CategoriesListFragmentArgs(
    val subCategoryModel: SubCategoryModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. The test looks at the declared class, not at the runtime instance.
        if (Parcelable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
            result.putParcelable("subCategoryModel", this.subCategoryModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
            result.putSerializable("subCategoryModel", this.subCategoryModel as Serializable)
        } else {
            // Reached only when the model class implements neither interface, and then only when
            // toBundle is called, not when the args object is built.
            throw UnsupportedOperationException(SubCategoryModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoriesListFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel the app's own
            // model class.
            bundle.classLoader = CategoriesListFragmentArgs::class.java.classLoader
            val __subCategoryModel : SubCategoryModel?
            if (bundle.containsKey("subCategoryModel")) {
                if (Parcelable::class.java.isAssignableFrom(SubCategoryModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubCategoryModel::class.java)) {
                    // bundle.get returns the value in either stored form, so one read covers both
                    // branches of toBundle.
                    __subCategoryModel =
                            bundle.get("subCategoryModel") as SubCategoryModel?
                } else {
                    throw UnsupportedOperationException(SubCategoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, apart from the
                // missing-key case below.
                if (__subCategoryModel == null) {
                    throw IllegalArgumentException("Argument \"subCategoryModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryModel\" is missing and does not have an android:defaultValue")
            }
            return CategoriesListFragmentArgs(__subCategoryModel)
        }
    }
}
