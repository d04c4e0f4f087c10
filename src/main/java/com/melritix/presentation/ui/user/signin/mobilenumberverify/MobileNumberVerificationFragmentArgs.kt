/*
 * Carries the one required fromPage argument for the mobile number verification screen and
 * converts it to and from a Bundle under the key "fromPage". toBundle picks Parcelable before
 * Serializable, based on the model class. fromBundle rejects a missing or null value with
 * IllegalArgumentException.
 */
package com.melritix.presentation.ui.user.signin.mobilenumberverify

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.melritix.domain.model.CommonOtpNavigationModel

import java.io.Serializable

data class MobileNumberVerificationFragmentArgs(
    val fromPage: CommonOtpNavigationModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, so the branch is fixed for this type; if the class
        // implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
            result.putParcelable("fromPage", this.fromPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
            result.putSerializable("fromPage", this.fromPage as Serializable)
        } else {
            throw UnsupportedOperationException(CommonOtpNavigationModel::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileNumberVerificationFragmentArgs {
            // Sets the class loader so the stored model can be unmarshalled with this app's
            // classes.
            bundle.setClassLoader(MobileNumberVerificationFragmentArgs::class.java.classLoader)
            val __fromPage : CommonOtpNavigationModel?
            if (bundle.containsKey("fromPage")) {
                if (Parcelable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java) || Serializable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
                    // A value of another type under this key fails this cast with a
                    // ClassCastException rather than the messages below.
                    __fromPage = bundle.get("fromPage") as CommonOtpNavigationModel?
                } else {
                    throw UnsupportedOperationException(CommonOtpNavigationModel::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__fromPage == null) {
                    throw IllegalArgumentException("Argument \"fromPage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromPage\" is missing and does not have an android:defaultValue")
            }
            return MobileNumberVerificationFragmentArgs(__fromPage)
        }
    }
}
