/*
 * Packs and unpacks the reset-password screen's only required navigation argument to and from a
 * Bundle under the key commonOtpNavigationModel. toBundle chooses Parcelable or Serializable
 * storage by checking the model class at runtime. fromBundle reverses this and refuses a missing
 * or null value, so both sides must use the same key.
 */
package com.melritix.presentation.ui.user.forgotpasswordmobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melritix.domain.model.ResetPasswordNavigationModel
import java.io.Serializable

data class ResetPasswordFragmentArgs(
    val commonOtpNavigationModel: ResetPasswordNavigationModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a model that implements both interfaces is stored
        // as Parcelable. A model that implements neither fails here rather than producing an empty
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(ResetPasswordNavigationModel::class.java)) {
            result.putParcelable("commonOtpNavigationModel", this.commonOtpNavigationModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPasswordNavigationModel::class.java)) {
            result.putSerializable("commonOtpNavigationModel", this.commonOtpNavigationModel as Serializable)
        } else {
            throw UnsupportedOperationException(ResetPasswordNavigationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the app's model class when the
            // value is read back.
            bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
            val __commonOtpNavigationModel : ResetPasswordNavigationModel?
            if (bundle.containsKey("commonOtpNavigationModel")) {
                if (Parcelable::class.java.isAssignableFrom(ResetPasswordNavigationModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ResetPasswordNavigationModel::class.java)) {
                    __commonOtpNavigationModel = bundle.get("commonOtpNavigationModel") as ResetPasswordNavigationModel?
                } else {
                    throw UnsupportedOperationException(ResetPasswordNavigationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__commonOtpNavigationModel == null) {
                    throw IllegalArgumentException("Argument \"commonOtpNavigationModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key fails at once instead of yielding a
                // null model.
                throw java.lang.IllegalArgumentException("Required argument \"commonOtpNavigationModel\" is missing and does not have an android:defaultValue")
            }
            return ResetPasswordFragmentArgs(__commonOtpNavigationModel)
        }
    }
}
