/*
 * Carries the one required navigation argument, a PLPPageModel, between a Bundle and a typed
 * object under the key "plpPageModel". toBundle writes it as Parcelable when the class implements
 * that, else as Serializable. fromBundle reads it back and throws if the key is missing, holds
 * null, or the class implements neither interface.
 */
package com.melritix.presentation.ui.product

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

data class VendorPLPFragmentArgs(

    val plpPageModel: PLPPageModel

) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked first, so a class implementing both is stored as Parcelable. A
        // class implementing neither throws here instead of writing an empty bundle.
        if (Parcelable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
            __result.putParcelable("plpPageModel", this.plpPageModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
            __result.putSerializable("plpPageModel", this.plpPageModel as Serializable)
        } else {
            throw UnsupportedOperationException(PLPPageModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VendorPLPFragmentArgs {
            // The class loader is set before reading, so the bundle can unparcel the app's own
            // PLPPageModel class.
            bundle.setClassLoader(VendorPLPFragmentArgs::class.java.classLoader)
            val __plpPageModel: PLPPageModel?
            if (bundle.containsKey("plpPageModel")) {
                if (Parcelable::class.java.isAssignableFrom(PLPPageModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
                    __plpPageModel = bundle.get("plpPageModel") as PLPPageModel?
                } else {
                    throw UnsupportedOperationException(PLPPageModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__plpPageModel == null) {
                    throw IllegalArgumentException("Argument \"plpPageModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plpPageModel\" is missing and does not have an android:defaultValue")
            }
            return VendorPLPFragmentArgs(__plpPageModel)
        }
    }
}
