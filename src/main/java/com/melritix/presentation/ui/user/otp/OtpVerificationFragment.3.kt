package com.melritix.presentation.ui.user.otp

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.databinding.FragmentOtpBinding
import com.melritix.domain.model.EmailResetPasswordNavigationModel
import com.melritix.domain.result.EventObserver
import com.melritix.domain.signinemail.VerifyMobileOtp
import com.melritix.domain.signinemail.VerifyOtpData
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.paymentinfo.hideKeyboardFrom
import com.melritix.presentation.ui.main.MainActivity
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

class OtpVerificationFragment : BaseFragment() {
    private lateinit var otpVerificationBinding: FragmentOtpBinding

    private lateinit var otpVerificationViewModel: OtpVerificationViewModel

    private lateinit var userViewModel: UserViewModel

    private var mFrom: Int? = 0
    private var mUserEmail: String = ""
    private var mUserMobile: String = ""
    private var mOtpId: String = "0"
    private var mEmailOtpId: String = ""
    private var otpVerifyList = mutableListOf<VerifyOtpData>()
    private var otpText = ""
    private var isEmailErrorShown = false
    private var isGraceTimeOver = false
    private var isLock = false
    private var mOtp = ""
    private var mMinicash = ""
    private var mNationalId = ""
    private var isPreApprovedMc = false
    private var preApprovedMcNationalId = ""
    private var isValidPreApprovedMc = false

    private fun observeNationalId() {
        userViewModel.nationalIdResponse.observe(viewLifecycleOwner) { nationalDetailId ->
            if (nationalDetailId?.status == true) {
                findNavController().navigate(R.id.navigation_account)
            }
        }
    }

    private fun observeVerifyMobileNumber() {
        userViewModel.verifyMobileNumber.observe(viewLifecycleOwner) {
            // The status arrives encrypted, so it is decrypted before comparing with "200"; a null
            // or empty status is ignored.
            if (it != null && it.status.isNullOrEmpty()
                    .not() && AesEncryptionUtil.decryptedData(it.status) == "200"
            ) {
                setClearError(false)
                // With no Minicash value stored and mFrom not 6, the user is sent on to Minicash;
                // otherwise the flow ends here.
                if (mMinicash.isEmpty() && (mFrom == null || mFrom != 6)) {
                    // The pre-approved national ID is checked on the server only when it has
                    // exactly 14 characters; otherwise the Minicash screen opens directly.
                    if (isValidPreApprovedMc && preApprovedMcNationalId.length == 14) {
                        userViewModel.checkoutMinicashNationalId(preApprovedMcNationalId, "1")
                    } else {
                        // Navigate only while this screen is still current, so a repeated emission
                        // cannot push the Minicash screen twice.
                        findNavController().currentDestination?.let { currentDestination ->
                            if (currentDestination.id == R.id.navigation_otp_verification) {
                                // The navigation controller throws IllegalArgumentException when
                                // the action does not exist from the current destination; it is
                                // reported instead of crashing.
                                try {
                                    findNavController().navigate(
                                        OtpVerificationFragmentDirections.toMinicash(
                                            isPreApprovedMc
                                        )
                                    )
                                } catch (e: IllegalArgumentException) {
                                    CommonUtils.reportException(e)
                                    Timber.e("Can't open 2 links at once! to minicash")
                                }
                            }
                        }
                    }
                } else {
                    if (isPreApprovedMc) {
                        findNavController().navigate(R.id.navigation_account)
                    } else {
                        if (mFrom != null && mFrom == 6) {
                            hideKeyboardFrom(
                                requireContext(),
                                otpVerificationBinding.etOne
                            )
                            Snackbar.make(
                                requireView(),
                                resources.getString(R.string.reset_number_changesSaved),
                                Snackbar.LENGTH_LONG
                            ).show()
                            //delay to show user success message
                            Handler(Looper.getMainLooper()).postDelayed({
                                val intent =
                                    Intent(activity as Context, MainActivity::class.java).apply {
                                        // CLEAR_TASK with NEW_TASK restarts MainActivity as the
                                        // only activity in a fresh task.
                                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                    }
                                startActivity(intent)
                            }, 500)
                        } else
                            userViewModel.closeUserPage()
                    }
                }
            }
        }


    }

    /**
     * The code is the four single-digit fields joined in order, so an empty field gives fewer than
     * four characters.
     */
    private fun getOtpText(): String = with(otpVerificationBinding) {
        etOne.text.toString() + etTwo.text.toString() + etThree.text.toString() + etFour.text.toString()
    }

    private fun verifyMobileNumberOtp(otp: String) {
        mOtp = otp
        val otpId = mOtpId
        // With mFrom null no request is sent.
        mFrom?.let {
            // For example, "+20 100 123 4567" becomes "201001234567", then "01001234567"; only one
            // leading "2" is removed.
            otpVerificationViewModel.verifyMobileNumberOtp(
                VerifyMobileOtp(
                    AesEncryptionUtil.encryptedData(otpId),
                    AesEncryptionUtil.encryptedData(otp),
                    AesEncryptionUtil.encryptedData(
                        // strip whitespace, the plus sign and the leading country digit
                        Regex("\\s").replace(mUserMobile, "")
                            .replace("+", "")
                            .removePrefix("2")
                    )
                ), it
            )
        }
    }

    private fun verifyEmailOtp() {
        // A request needs exactly four digits plus a known email and email OTP id.
        if (getOtpText().isNotEmpty() && getOtpText().length == 4 &&
            mUserEmail.isNotEmpty() && mEmailOtpId.isNotEmpty()
        ) {
            isEmailErrorShown = true

            //here i checked the previous timer is end or not.
            if (isGraceTimeOver) {
                otpVerificationBinding.etOne.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_special_input_error
                )
                setOtpErrorBackground()
                isEmailErrorShown = false
                return

            }


            // The submitted code is kept so the response handler uses the value that was sent, not
            // whatever the fields hold later.
            otpText = getOtpText()
            // A new list each time means exactly one entry is sent.
            otpVerifyList = mutableListOf()
            val data = VerifyOtpData(
                AesEncryptionUtil.encryptedData(mUserEmail),
                AesEncryptionUtil.encryptedData(mEmailOtpId),
                AesEncryptionUtil.encryptedData(getOtpText())
            )
            otpVerifyList.add(data)

            otpVerificationViewModel.verifyOtpEmail(otpVerifyList)
        }
    }

    private fun observeEmailOtpVerification() {
        otpVerificationViewModel.verifyOtpResponseUserUser.observe(
            viewLifecycleOwner, EventObserver {
                // Success needs a decrypted status of "200" and a non-empty message.
                if (it.status.isNullOrEmpty()
                        .not() && (AesEncryptionUtil.decryptedData(it.status) == "200") && it.message.isNullOrEmpty()
                        .not()
                ) {
                    val emailModel = EmailResetPasswordNavigationModel(
                        mUserEmail,
                        mEmailOtpId.toInt(),
                        otpText.toInt()
                    )
                    val bundle = bundleOf("emailReset" to emailModel)
                    findNavController().currentDestination?.let { currentDestination ->
                        if (currentDestination.id == R.id.navigation_otp_verification) {
                            try {
                                findNavController().navigate(
                                    R.id.navigation_password_forgot_password,
                                    bundle
                                )
                            } catch (e: IllegalArgumentException) {
                                CommonUtils.reportException(e)
                                Timber.e("Can't open 2 links at once! to minicash")
                            }
                        }
                    }
                } else if (it.status.isNullOrEmpty().not() &&
                    AesEncryptionUtil.decryptedData(it.status) == "300"
                ) {
                    otpVerificationBinding.etOne.background = ContextCompat.getDrawable(
                        requireContext(), R.drawable.bg_special_input_error
                    )
                    setOtpErrorBackground()
                    isEmailErrorShown = false
                } else if (it.status.isNullOrEmpty().not() &&
                    AesEncryptionUtil.decryptedData(it.status) == "101"
                ) {
                    otpVerificationBinding.etOne.background = ContextCompat.getDrawable(
                        requireContext(), R.drawable.bg_special_input_error
                    )
                    if (isLock.not())
                        setOtpErrorBackground()
                    isEmailErrorShown = false
                    if (it.message.isNullOrEmpty().not()) {
                        disableOtpFields()
                        ValidationUtils.handleAccountLock(
                            otpVerificationBinding.root, AesEncryptionUtil.decryptedData(it.message)
                        )
                    }
                }
            })
    }

    /**
     * These values decide whether a verified mobile number leads to Minicash or closes the user
     * page.
     */
    private fun observeMinicashNationalId() {
        userViewModel.minicashAndNationalId.observe(viewLifecycleOwner,
                EventObserver {
                    mMinicash = it.first
                    mNationalId = it.second
                })
    }

}
