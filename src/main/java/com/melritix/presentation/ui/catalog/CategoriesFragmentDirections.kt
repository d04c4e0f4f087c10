/*
 * Builds NavDirections for two navigation actions: subCate carries a SubCategoryModel, and
 * toSmartbanner carries a nullable category id under the "category_id" key. The companion
 * functions are the only way to obtain them, because the outer constructor and both direction
 * classes are private.
 */
package com.melritix.presentation.ui.catalog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import java.io.Serializable

class CategoriesFragmentDirections private constructor() {
  private data class SubCate(
    val subCategoryModel: SubCategoryModel
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.sub_cate

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Checked at runtime: Parcelable takes priority over Serializable, and a type that is
        // neither makes reading arguments throw UnsupportedOperationException.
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
  }

  private data class ToSmartbanner(
    val categoryId: String?
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.to_smartbanner

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null categoryId is stored as a null value under the key.
        result.putString("category_id", this.categoryId)
        return result
      }
  }

  companion object {
    fun subCate(subCategoryModel: SubCategoryModel): NavDirections = SubCate(subCategoryModel)

    fun toSmartbanner(categoryId: String?): NavDirections = ToSmartbanner(categoryId)
  }
}
