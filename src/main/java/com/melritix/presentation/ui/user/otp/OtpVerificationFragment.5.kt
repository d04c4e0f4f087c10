package com.melritix.presentation.ui.user.otp

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.databinding.FragmentOtpBinding
import com.melritix.domain.model.ResetPasswordNavigationModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.user.signin.receiver.SmsBroadcastReceiverConsent
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import timber.log.Timber

/**
 * Verifies the four-digit OTP, then routes by mFrom to mobile or email verification, sign-up,
 * password reset or SMS sign-in.
 */
class OtpVerificationFragment : BaseFragment() {

    private lateinit var otpVerificationBinding: FragmentOtpBinding
    private lateinit var userViewModel: UserViewModel
    private lateinit var otpVerificationViewModel: OtpVerificationViewModel
    private var isContinueClicked = false

    private var mUserMobile: String? = ""
    private var mUserEmail: String? = ""
    private var mFrom: Int? = 0
    private var mPassword: String? = ""
    private var mName: String = ""
    private var mOtpId: String = "0"
    /**
     * Once true, later failed checks clear the error state instead of showing the red error
     * background.
     */
    private var isLock: Boolean = false
    private var smsBroadcastReceiver = SmsBroadcastReceiverConsent()
    private var mOtp: String? = ""
    private var isPreApprovedMc = false
    private var isValidPreApprovedMc = false
    private var preApprovedMcNationalId = ""

    private fun observeLockUser() {
        // A decrypted success of "2" with a non-empty message locks the account; any other
        // response is ignored here.
        otpVerificationViewModel.verifyMobileOtpResponse.observe(viewLifecycleOwner, Observer {
            // A decrypted success value of "2" means the account is locked
            if (it.success != null && it.message != null && it.message?.length!! > 0 &&
                AesEncryptionUtil.decryptedData(it.success) == "2"
            ) {
                try {
                    disableOtpFields()
                    val errorMessage = AesEncryptionUtil.decryptedData(it.message)
                    ValidationUtils.handleAccountLock(
                        otpVerificationBinding.root,
                        errorMessage
                    )
                } catch (e: Exception) {
                    CommonUtils.reportException(e)
                    e.printStackTrace()
                }
            }
        })
    }

    private fun disableOtpFields() {
        try {
            // Set first so the lock still holds for later failures even if a later step below
            // throws.
            isLock = true
            setClearError(true)
            otpVerificationBinding.etOne.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.neutral_600
                )
            )
            otpVerificationBinding.etTwo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.neutral_600
                )
            )
            otpVerificationBinding.etThree.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.neutral_600
                )
            )
            otpVerificationBinding.etFour.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.neutral_600
                )
            )
            otpVerificationBinding.etOne.setFocusable(false)
            otpVerificationBinding.etTwo.setFocusable(false)
            otpVerificationBinding.etThree.setFocusable(false)
            otpVerificationBinding.etFour.setFocusable(false)

            otpVerificationBinding.tvResendCount.setText(
                resources.getString(R.string.account_signin_singup_newcustomer_resendcode)
            )
            // The listener is removed as well as hiding the view, so resend cannot be triggered
            // while locked.
            otpVerificationBinding.tvResendCount.setOnClickListener(null)
            otpVerificationBinding.tvResendCount.setVisibility(View.GONE)
            otpVerificationBinding.tvError.setText("")
            otpVerificationBinding.tvError.setVisibility(View.GONE)
            otpVerificationBinding.etOne.setEnabled(false)
            otpVerificationBinding.etTwo.setEnabled(false)
            otpVerificationBinding.etThree.setEnabled(false)
            otpVerificationBinding.etFour.setEnabled(false)
            // Both timers are stopped so a countdown cannot bring the resend option back.
            cancelTimer()
            cancelGraceTimer()
            try {
                // unregisterReceiver throws IllegalArgumentException when the receiver is not
                // registered; it is caught here so the lock is still treated as complete.
                requireContext().unregisterReceiver(smsBroadcastReceiver)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
            }
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            e.printStackTrace()
            Timber.d("otpLock" + Unit)
        }
    }

    private fun observeSuccess() {
        userViewModel.successObserved.observe(viewLifecycleOwner, Observer { success ->
            if (success == true) {
                setOtpBackground(otpVerificationBinding.etOne)
                setOtpBackground(otpVerificationBinding.etTwo)
                setOtpBackground(otpVerificationBinding.etThree)
                setOtpBackground(otpVerificationBinding.etFour)
                Timber.d("mFrom1:" + mFrom)
                // 1 and 6 verify the mobile number, 2 the email, 3 signs up, 4 resets the
                // password, and any other value signs in by SMS.
                when (mFrom) {
                    1, 6 -> {
                        verifyMobileNumber()
                    }
                    2 -> {
                        verifyEmailOtp()
                    }
                    3 -> {
                        mUserMobile?.let { mobileNumber ->
                            mPassword?.let { password ->
                                val lngId: Int = if (PreferenceManager.getDefaultSharedPreferences(context)
                                        .getString("app_locale", "en") == "ar"
                                ) {
                                    2
                                } else {
                                    1
                                }
                                // Sign-up only runs when an email is set, but the tracking event
                                // below fires either way.
                                mUserEmail?.let { email ->
                                    userViewModel.signUp(mobileNumber, password, mName, mOtpId, lngId, email)
                                }
                                otpVerificationViewModel.trackEventOtpVerification(1)
                            }
                        }
                    }
                    4 -> {
                        cancelTimer()
                        cancelGraceTimer()
                        otpVerificationBinding.tvResendCount.visibility = View.GONE
                        val args = bundleOf("resetPage" to ResetPasswordNavigationModel(mUserMobile ?: "", "", mOtpId, mOtp ?: "", isPreApprovedMc, isValidPreApprovedMc, preApprovedMcNationalId))
                        val currentDestination = findNavController().currentDestination?.id
                        // Navigates only while this screen is current, so a repeated success event
                        // after leaving does not navigate again.
                        if (currentDestination == R.id.navigation_otp_verification) {
                            try {
                                findNavController().navigate(
                                    R.id.navigation_reset_password,
                                    args
                                )
                            }catch (e : IllegalArgumentException){
                                CommonUtils.reportException(e)
                                Timber.e("Can't open 2 links at once! to minicash")
                            }
                        }
                    }
                    else -> {
                        val mobileNumber: String? = mUserMobile
                        val otpId: String? = mOtpId
                        val otp: String? = mOtp
                        // All three values must be non-empty, or nothing happens. The default otp
                        // id "0" passes this check.
                        if (!mobileNumber.isNullOrEmpty() && otpId.orEmpty().isNotEmpty() && !otp.isNullOrEmpty()) {
                            val sharedPreferences =
                                PreferenceManager.getDefaultSharedPreferences(context)
                            val locale =
                                sharedPreferences.getString("app_locale", "en")
                            val lngId: Int = if (locale == "ar") {
                                2 // Arabic
                            } else {
                                1 // English or default
                            }
                            // Whitespace is stripped first, then "+2". For example, "+20 100 123
                            // 4567" becomes "+201001234567" and then "01001234567".
                            val mobileNum: String? = mUserMobile?.replace("\\s".toRegex(), "")?.replace("+2","")
                            userViewModel.signInSmsLogin(
                                mobileNum,
                                mOtpId,
                                mOtp,
                                lngId
                            )
                            otpVerificationViewModel.trackEventOtpVerification(2)
                        }
                    }
                }
            } else {
                // On failure, a locked account shows the cleared state and an unlocked one shows
                // the error background.
                isContinueClicked = true
                if (isLock) {
                    setClearError(true)
                } else {
                    setOtpErrorBackground()
                }
                otpVerificationViewModel.trackEventSignupVerifyError(
                    resources.getString(
                        R.string.account_signin_singup_forgotpassword_dont_worry
                    ), "mobile"
                )
            }
        })
    }

}
