/*
 * Defines the two navigation actions that leave the reset-password screen. One goes to phone
 * sign-in and carries the mobile number plus optional pre-approved sign-in data; the other goes to
 * the account screen with no arguments.
 */
package com.melritix.presentation.ui.user.forgotpasswordmobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.PreApprovedMcSignInModel
import java.io.Serializable

class ResetPasswordFragmentDirections private constructor() {
    private data class ToSignInPhone(
        val mobileNumber: String,
        val isPreApprovedMcSignIn: Boolean = false,
        val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("mobile_number", this.mobileNumber)
            result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
            when {
                // The when has no else branch, so if the model type were neither Parcelable nor
                // Serializable the key would simply be left out. A null model is stored as a null
                // value under the key.
                Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java) -> result.putParcelable("preApprovedMcSignInModel", this.preApprovedMcSignInModel as Parcelable?)
                Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java) -> result.putSerializable("preApprovedMcSignInModel", this.preApprovedMcSignInModel as Serializable?)
            }
            return result
        }

        override val actionId: Int get() = R.id.to_sign_in_phone
    }

    companion object {
        /**
         * The defaults match the data class, so callers may pass only the mobile number.
         */
        fun toSignInPhone(
            mobileNumber: String,
            isPreApprovedMcSignIn: Boolean = false,
            preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
        ): NavDirections = ToSignInPhone(mobileNumber, isPreApprovedMcSignIn, preApprovedMcSignInModel)

        fun toAccount(): NavDirections = ActionOnlyNavDirections(R.id.to_account)
    }
}
