/*
 * Carries one required navigation argument, a CommonOtpNavigationModel under the key "fromPage",
 * into and out of an Android Bundle. toBundle chooses putParcelable or putSerializable by checking
 * at runtime which interface the model type implements. fromBundle reverses this and rejects a
 * missing key, a null value, or a type that implements neither interface. Both sides use the same
 * key string, which is what makes the round trip work.
 */
package com.melritix.presentation.ui.user.signin.emailforgot

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melritix.domain.model.CommonOtpNavigationModel
import java.io.Serializable

data class EmailForgotPasswordFragmentArgs(
    val fromPage: CommonOtpNavigationModel,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is always stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
            result.putParcelable("fromPage", this.fromPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
				CommonOtpNavigationModel::class.java
			)
        ) {
            result.putSerializable("fromPage", this.fromPage as Serializable)
        } else {
            // The check depends only on the model type, not on the value, so if the type
            // implements neither interface every call throws here.
            throw UnsupportedOperationException(
				CommonOtpNavigationModel::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailForgotPasswordFragmentArgs {
            // The class loader is set so that Parcelable values in the bundle can be unmarshalled
            // with this app's classes.
            bundle.setClassLoader(EmailForgotPasswordFragmentArgs::class.java.getClassLoader())
            if (bundle.containsKey("fromPage")) {
                if (Parcelable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java) ||
					Serializable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)
                ) {
                    // bundle.get returns whichever form was stored. The value is cast to a
                    // nullable type and then null-checked, so a key that is present but holds null
                    // throws instead of building the args.
                    val fromPage =
						bundle.get("fromPage") as CommonOtpNavigationModel?
                        ?: throw IllegalArgumentException(
							"Argument \"fromPage\" is marked as non-null but was passed a null value."
                        )
                    return EmailForgotPasswordFragmentArgs(fromPage)
                } else {
                    throw UnsupportedOperationException(
						CommonOtpNavigationModel::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // No default value exists, so an absent key is always an error.
                throw IllegalArgumentException("Required argument \"fromPage\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
