/*
 * Holds the arguments for this destination: a required mobile number, a flag that defaults to
 * false and an optional PreApprovedMcSignInModel. toBundle writes them under fixed keys, and
 * fromBundle reads the same keys back and applies the same defaults when a key is absent, so the
 * two methods must stay in step.
 */
package com.melritix.presentation.ui.user.forgotpasswordmobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melritix.domain.model.PreApprovedMcSignInModel
import java.io.Serializable

data class ForgotPasswordMobileFragmentArgs(
  val mobileNumber: String,
  val isPreApprovedMcSignIn: Boolean = false,
  val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The key is "mobile_number", not the property name, and fromBundle looks it up by that same
    // string.
    result.putString("mobile_number", this.mobileNumber)
    result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
    // A null model is still written under its key, so fromBundle finds the key and yields null; if
    // the type were neither Parcelable nor Serializable, nothing would be written and fromBundle
    // would also produce null.
    if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
      result.putParcelable("preApprovedMcSignInModel", this.preApprovedMcSignInModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
      result.putSerializable("preApprovedMcSignInModel", this.preApprovedMcSignInModel as
          Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ForgotPasswordMobileFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the model class when the bundle was
      // restored from a parcel.
      bundle.setClassLoader(ForgotPasswordMobileFragmentArgs::class.java.classLoader)
      val __mobileNumber : String?
      if (bundle.containsKey("mobile_number")) {
        __mobileNumber = bundle.getString("mobile_number")
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobile_number\" is missing and does not have an android:defaultValue")
      }
      val __isPreApprovedMcSignIn : Boolean
      if (bundle.containsKey("isPreApprovedMcSignIn")) {
        // When the key is absent the flag becomes false, matching the constructor default; for
        // example, a bundle holding only mobile_number yields args with that number, false and
        // null.
        __isPreApprovedMcSignIn = bundle.getBoolean("isPreApprovedMcSignIn")
      } else {
        __isPreApprovedMcSignIn = false
      }
      val __preApprovedMcSignInModel : PreApprovedMcSignInModel?
      if (bundle.containsKey("preApprovedMcSignInModel")) {
        if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
          // bundle.get returns whatever was stored and the cast accepts null, so a stored null
          // gives a null model.
          __preApprovedMcSignInModel = bundle.get("preApprovedMcSignInModel") as
              PreApprovedMcSignInModel?
        } else {
          throw UnsupportedOperationException(PreApprovedMcSignInModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __preApprovedMcSignInModel = null
      }
      return ForgotPasswordMobileFragmentArgs(__mobileNumber, __isPreApprovedMcSignIn,
          __preApprovedMcSignInModel)
    }
  }
}
