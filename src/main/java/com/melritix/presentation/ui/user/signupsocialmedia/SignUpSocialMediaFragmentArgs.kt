/*
 * Converts the optional social-media response between a typed argument object and the Bundle a
 * fragment receives. toBundle writes it under socialMediaDataRes, and fromBundle reads the same
 * key back. When that key is absent, fromBundle returns an args object holding null.
 */
package com.melritix.presentation.ui.user.signupsocialmedia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melritix.data.response.SocialMediaDataRes
import java.io.Serializable

data class SignUpSocialMediaFragmentArgs(
  val socialMediaDataRes: SocialMediaDataRes? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SocialMediaDataRes::class.java)) {
      result.putParcelable("socialMediaDataRes", this.socialMediaDataRes as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SocialMediaDataRes::class.java)) {
      result.putSerializable("socialMediaDataRes", this.socialMediaDataRes as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SignUpSocialMediaFragmentArgs {
      // The Bundle needs this class loader to rebuild an app-defined Parcelable when it unmarshals
      // the stored value.
      bundle.setClassLoader(SignUpSocialMediaFragmentArgs::class.java.classLoader)
      val __socialMediaDataRes : SocialMediaDataRes?
      if (bundle.containsKey("socialMediaDataRes")) {
        if (Parcelable::class.java.isAssignableFrom(SocialMediaDataRes::class.java) ||
            Serializable::class.java.isAssignableFrom(SocialMediaDataRes::class.java)) {
          // The stored value is cast straight to the model type. An entry of another type under
          // this key throws ClassCastException, while a stored null gives null.
          __socialMediaDataRes = bundle.get("socialMediaDataRes") as SocialMediaDataRes?
        } else {
          throw UnsupportedOperationException(SocialMediaDataRes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __socialMediaDataRes = null
      }
      return SignUpSocialMediaFragmentArgs(__socialMediaDataRes)
    }
  }
}
