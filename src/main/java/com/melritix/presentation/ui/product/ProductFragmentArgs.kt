/*
 * Carries the one required plpPageModel argument for the product screen and converts it to and
 * from a Bundle under the key "plpPageModel". toBundle picks Parcelable or Serializable storage by
 * checking which interface the PLPPageModel class implements, not the instance. fromBundle reads
 * the value back and rejects a missing key or a null value. Both methods must use the same key
 * string.
 */
package com.melritix.presentation.ui.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ProductFragmentArgs(
    val plpPageModel: PLPPageModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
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

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductFragmentArgs {
            // Without the app's class loader, the Bundle could fail to unmarshal app classes such
            // as PLPPageModel.
            bundle.setClassLoader(ProductFragmentArgs::class.java.classLoader)
            val __plpPageModel : PLPPageModel?
            if (bundle.containsKey("plpPageModel")) {
                if (Parcelable::class.java.isAssignableFrom(PLPPageModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
                    // The cast to the nullable type lets a stored null pass here, so the check
                    // below can reject it with a clear message.
                    __plpPageModel = bundle.get("plpPageModel") as PLPPageModel?
                } else {
                    throw UnsupportedOperationException(PLPPageModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__plpPageModel == null) {
                    throw IllegalArgumentException("Argument \"plpPageModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no fallback value, so leaving out the key always fails instead of
                // producing a default model.
                throw IllegalArgumentException("Required argument \"plpPageModel\" is missing and does not have an android:defaultValue")
            }
            return ProductFragmentArgs(__plpPageModel)
        }
    }
}
