package com.melritix.presentation.ui.user.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melritix.R
import com.melritix.databinding.FragmentOtpBinding
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.signinemail.MobileNumber
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.FormatStrings
import com.melritix.presentation.util.showKeyboard

class OtpVerificationFragment : BaseFragment() {

    private lateinit var otpVerificationBinding: FragmentOtpBinding
    private lateinit var otpVerificationViewModel: OtpVerificationViewModel
    private lateinit var userViewModel: UserViewModel
    private var mFrom: Int? = 0
    private var isPreApprovedMc = false
    private var isValidPreApprovedMc = false
    private var mUserEmail: String? = ""
    private var mUserMobile: String? = ""
    private var mPassword: String? = ""
    private var mName: String? = ""
    private var mOtpId = "0"

    private var mPrefixNumber = ""
    private var mEmailOtpId = ""
    private var mobileNumFromSignUp = ""

    private var preApprovedMcNationalId: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        otpVerificationBinding = FragmentOtpBinding.inflate(inflater, container, false)
        // These are scoped to the activity, so their state is shared with other fragments of that
        // activity and outlives this view.
        otpVerificationViewModel =
            ViewModelProvider(requireActivity())[OtpVerificationViewModel::class.java]
        userViewModel = ViewModelProvider(requireActivity())[UserViewModel::class.java]
        return otpVerificationBinding.root
    }

    private fun getBundle() {
        // Throws IllegalArgumentException when the fragment was opened without arguments.
        val bundle = requireNotNull(arguments)
        val navigationModel =
            bundle.getParcelable<CommonOtpNavigationModel>("fromPage")

        // A missing model leaves mFrom null, which falls to the else branches below.
        mFrom = navigationModel?.from
        mUserEmail = navigationModel?.userEmail
        // A null prefix becomes the text "null", not an empty string; the same holds for mName and
        // mEmailOtpId.
        mPrefixNumber = navigationModel?.prefixNumber.toString()

        isValidPreApprovedMc = navigationModel?.isValidPreApprovedMc ?: false

        isPreApprovedMc = navigationModel?.isPreApprovedMc ?: false

        preApprovedMcNationalId = navigationModel?.preApprovedMcNationalId

        // Raw mobile number as passed in, shown on page 3
        var signUpMobile = ""
        when (mFrom) {
            3, 6 -> {
                signUpMobile = navigationModel?.userMobile ?: ""
                // For "+20 100 123 4567" this gives "201001234567", keeping the country code; the
                // next line gives "01001234567".
                mobileNumFromSignUp = navigationModel?.userMobile?.replace("\\s".toRegex(), "")?.replace("+","") ?: ""
                // Removes every "+2" in the string, not just a leading one, so "+20 100 123 4567"
                // becomes "01001234567".
                mUserMobile = navigationModel?.userMobile
                    ?.replace("\\s".toRegex(), "")?.replace("+2","")
            }
            else -> {
                mUserMobile = navigationModel?.userMobile
            }
        }

        mPassword = navigationModel?.password
        mName = navigationModel?.name.toString()
        mEmailOtpId = navigationModel?.otpId.toString()
        // mFrom identifies the page that opened this screen
        when (mFrom) {
            1 -> {
                userViewModel.getUserDetails(mFrom)
                otpVerificationBinding.tvHeading.text = resources.getString(R.string.account_signinsingup_newcustomer_verifyyourphone)
                otpVerificationBinding.tvTitle.text = resources.getString(R.string.account_signinup_newcustomer_enterthecode)
                otpVerificationBinding.tvMobile.text = FormatStrings.formatOTPPagePhoneNumber(mUserMobile.toString())
            }
            3 -> {
                otpVerificationBinding.tvHeading.text = resources.getString(R.string.account_signinsingup_newcustomer_verifyyourphone)
                otpVerificationBinding.tvTitle.text = resources.getString(R.string.account_signinup_newcustomer_enterthecode)
                // Shows the number exactly as passed in, with its spaces and "+".
                otpVerificationBinding.tvMobile.text = signUpMobile
            }
            6 -> {
                userViewModel.getUserDetails(mFrom)
                otpVerificationBinding.tvHeading.text = resources.getString(R.string.account_signinsingup_newcustomer_verifyyourphone)
                otpVerificationBinding.tvTitle.text = resources.getString(R.string.account_signinup_newcustomer_enterthecode)
                // Turns the first "0" into "+20", so "01001234567" is shown as "+201001234567"
                // before formatting.
                otpVerificationBinding.tvMobile.text = mUserMobile?.replaceFirst("0","+20")?.let { FormatStrings.formatUserMobNo(it) }
            }
            4 -> {
                // The forgot-password SMS flow hides the continue button.
                otpVerificationBinding.mbContinue.visibility = View.GONE
                otpVerificationBinding.tvHeading.text = resources.getString(R.string.account_signin_singup_existingcustomer_forgotpassword)
                otpVerificationBinding.tvTitle.text =
                    resources.getString(R.string.otp_sms)
                otpVerificationBinding.tvMobile.text = mUserMobile
            }
            2 -> {
                otpVerificationBinding.tvHeading.text = resources.getString(R.string.account_signin_singup_existingcustomer_forgotpassword)
                otpVerificationBinding.tvTitle.text =
                    resources.getString(R.string.otp_email_description)
                otpVerificationBinding.tvMobile.text = mUserEmail
            }
            else -> {
                otpVerificationBinding.tvHeading.text = resources.getString(R.string.account_signin_singup_existingcustomer_signinwithcodefromsms)
                otpVerificationBinding.tvTitle.text =
                    resources.getString(R.string.otp_sms)
                otpVerificationBinding.tvMobile.text = mUserMobile
            }
        }

        //email otp
        if (mFrom == 2) {
            startTimer()
            startGraceTimer()
            otpVerificationBinding.etOne.requestFocus()
            showKeyboard(this, otpVerificationBinding.etOne)
        } else {
            smsListener()
            // With no mobile number no OTP request is sent, so observeDetail never starts the
            // timers.
            if (!mUserMobile.isNullOrEmpty()) {
                val encryptMobileNumber = AesEncryptionUtil.encryptedData(
                    (
                            if (mFrom == 3)
                                mobileNumFromSignUp
                            else
                                mUserMobile.toString()
                            ).replace("\\s".toRegex(), "").replace("+","").removePrefix("2")
                )
                otpVerificationViewModel.sendOtpToUser(
                    MobileNumber(
                        encryptMobileNumber
                    )
                )
            }
        }
    }

    private fun smsListener() {
        // Starts listening for incoming SMS
        startSMSListener()
    }

    override fun onStart() {
        super.onStart()
        // Registers the SMS broadcast receiver whenever the fragment starts
        registerBroadcastReceiver()
    }

    private fun observeDetail() {
        // Uses viewLifecycleOwner, so this must run after onCreateView and stops with the view.
        otpVerificationViewModel.getOtpResponse().observe(viewLifecycleOwner) { commonService ->
            commonService?.let {
                val decryptedData = AesEncryptionUtil.decryptedData(it.response)
                // When the decrypted response equals this message, it is only shown: the progress
                // bar stays visible and no timer starts.
                if (decryptedData ==
                    resources.getString(R.string.dealer_login_disabled)
                ) {
                    showMessage(decryptedData)
                } else {
                    // Without a code_id, mOtpId keeps its last value, which is "0" at first.
                    commonService.code_id?.let { otpId ->
                        mOtpId = AesEncryptionUtil.decryptedData(otpId)
                    }
                    otpVerificationBinding.progressBar.visibility = View.GONE
                    startTimer()
                    startGraceTimer()
                }
            }
        }
    }

    fun showMessage(message: String) {
        otpVerificationBinding.toast.showMsgWithoutIcon(message)
    }

    private fun observeOtp() {
        otpVerificationViewModel.getOtp().observe(viewLifecycleOwner) {
            if (it != null) {
                otpVerificationBinding.etOne.requestFocus()
            }
        }
    }

    private fun observeSuccess() {
        otpVerificationViewModel.getVerifiedSuccessfully().observe(viewLifecycleOwner) {
            handleVerifiedSuccessfully(it)
        }
    }

}
