/*
 * Converts the dialog's one required argument between a SortingListModel and a Bundle under the
 * key "sort", which SortingBottomDialog reads. toBundle stores it as a parcel or a serializable,
 * chosen by which interface the model class implements. fromBundle reverses this and rejects a
 * missing or null value.
 */
package com.melritix.presentation.ui.product.productSorting

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.melritix.data.response.SortingListModel

import java.io.Serializable

data class SortingBottomDialogArgs(
  val sort: SortingListModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both is stored as a parcel.
    if (Parcelable::class.java.isAssignableFrom(SortingListModel::class.java)) {
      result.putParcelable("sort", this.sort as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SortingListModel::class.java)) {
      result.putSerializable("sort", this.sort as Serializable)
    } else {
      throw UnsupportedOperationException(SortingListModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SortingBottomDialogArgs {
      // Gives the bundle this app's class loader so it can unparcel SortingListModel.
      bundle.setClassLoader(SortingBottomDialogArgs::class.java.classLoader)
      val __sort : SortingListModel?
      if (bundle.containsKey("sort")) {
        if (Parcelable::class.java.isAssignableFrom(SortingListModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SortingListModel::class.java)) {
          __sort = bundle.get("sort") as SortingListModel?
        } else {
          throw UnsupportedOperationException(SortingListModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sort == null) {
          throw IllegalArgumentException("Argument \"sort\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sort\" is missing and does not have an android:defaultValue")
      }
      return SortingBottomDialogArgs(__sort)
    }
  }
}
