package com.melritix.presentation.ui.minicashApplication

import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.melritix.R
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.domain.model.MobileNumberExistenceModel
import com.melritix.domain.model.MyMinicashModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.widget.AppProgressDialog
import com.melritix.presentation.util.KeysUtils
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.dismissKeyboard
import com.google.android.material.textfield.TextInputEditText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {

    private var newCustomer = false
    lateinit var binding: FragmentEligibilityCheckBinding
    lateinit var etMobileNo: TextInputEditText
    private lateinit var userViewModel: UserViewModel
    private lateinit var etOne: EditText
    private lateinit var etTwo: EditText
    private lateinit var etThree: EditText
    private lateinit var etFour: EditText
    private var countDownTimer: CountDownTimer? = null
    private var graceTimeCountDownTimer: CountDownTimer? = null
    private var isContinueClicked: Boolean = false
    private var isOtpLock: Boolean = false
    lateinit var viewModel: MinicashApplicationViewModel
    var mobileNumber: String = ""
    lateinit var customerMobileNumber: String
    private lateinit var tvError: TextView

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cbTermsAndCondition -> {
                enableDisableCheckEligibility(binding.cbTermsAndCondition.isChecked)
                if (binding.cbTermsAndCondition.isChecked) {
                    getAppEventHandler().logBtechEvent(
                        requireActivity(),
                        KeysUtils.TERMS_AND_CONDITIONS_CLICKED_ELIGIBILITY_SCREEN
                    )
                }
            }

            R.id.tvCheckEligibility -> {
                isContinueClicked = true
                otpScreenVisibility(false)
                validateUi()
                // The button's label doubles as its state: while it reads the continue text, the
                // click only resets the OTP entry; otherwise it runs the eligibility check.
                if (binding.tvCheckEligibility.text.toString() == getString(R.string.continue_text_)) {
                    enableDisableCheckEligibility(false)
                    setClearError()
                    getAppEventHandler().logBtechEvent(
                        requireActivity(),
                        KeysUtils.CONTINUE_BUTTON_CLICK_ELIGIBILITY_SCREEN
                    )
                } else {
                    if (isExistingCustomer()) {
                        setMyMinicashStepsState(MyMinicashModel.STEP_ONE, true)
                        setCurrentMinicashStepsState(MyMinicashModel.STEP_ONE, true)   // for click on submit button on confirm screen
                    } else {
                        setEligibilityCheckResponse(true)
                    }
                    getAppEventHandler().logBtechEvent(
                        requireActivity(),
                        KeysUtils.CHECK_ELIGIBILITY_CLICK
                    )
                }
            }

            R.id.tvResendOtp -> {
                otpScreenVisibility(false)
                etOne.requestFocus()
                // resendOTP is a suspend call; launchWhenCreated holds it until the lifecycle is
                // at least CREATED.
                lifecycleScope.launchWhenCreated {
                    resendOTP(mobileNumber)
                }
                getAppEventHandler().logBtechEvent(
                    requireActivity(), KeysUtils.RESEND_OTP_ON_ELIGIBILITY_SCREEN
                )
            }
        }
    }

    private fun setClearError() {
        // This can run before the four OTP fields are bound; the guard makes it do nothing then.
        if (::etOne.isInitialized && ::etTwo.isInitialized && ::etThree.isInitialized
            && ::etFour.isInitialized
        ) {
            dismissKeyboard(etOne)
            clearErrorText(etOne)
            clearErrorText(etTwo)
            clearErrorText(etThree)
            clearErrorText(etFour)
            etOne.isCursorVisible = true
            setClearAfterContinueClickedError()
        }
    }

    private fun enableOtpFields() {
        if (::etOne.isInitialized && ::etTwo.isInitialized && ::etThree.isInitialized
            && ::etFour.isInitialized
        ) {
            etOne.isEnabled = true
            etTwo.isEnabled = true
            etThree.isEnabled = true
            etFour.isEnabled = true
        }
    }


    /**
     * Boxes two to four are always disabled here, and the first box only while the OTP is locked.
     * This reads the OTP fields without its own guard, so it must only run once they are bound, as
     * it is from setClearError.
     */
    private fun setClearAfterContinueClickedError() {
        if (isOtpLock) {
            etOne.isEnabled = false
        }
        etTwo.isEnabled = false
        etThree.isEnabled = false
        etFour.isEnabled = false
        // When unlocked with focus on the first box, entry restarts there: only box one is active,
        // the rest show the "X" hint and the error is hidden. In any other case, all four boxes
        // get the lock background.
        if (::etOne.isInitialized && etOne.hasFocus() && !isOtpLock) {
            isContinueClicked = false
            etOne.isCursorVisible = true
            etOne.requestFocus()
            etOne.hint = ""
            etOne.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp_black)
            etTwo.hint = "X"
            etTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
            etThree.hint = "X"
            etThree.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
            etFour.hint = "X"
            etFour.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
            tvError.visibility = View.GONE
        } else {
            etOne.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_lock_otp)
            etTwo.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_lock_otp)
            etThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_lock_otp)
            etFour.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_lock_otp)
        }
    }


    private fun clearErrorText(editText: EditText) {
        dismissKeyboard(editText)
        editText.apply {
            // Only fields that hold text are cleared; empty ones are left untouched.
            if (text != null && text?.isNotEmpty() == true) {
                text?.clear()
            }
        }
    }

    internal fun cancelTimer() {
        // The null check is redundant with the safe call; calling this with no timer started does
        // nothing.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
    }

    internal fun cancelGraceTimer() {
        if (graceTimeCountDownTimer != null) graceTimeCountDownTimer?.cancel()
    }

    private fun getDateTime(): String {
        // The locale is fixed so the digits and format never depend on the device language.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return sdf.format(Date())
    }

    private fun observeIsMobileOtpShow() {
        // A null value counts as not loading and hides the dialog.
        viewModel.isShowProgress().observe(viewLifecycleOwner) { isShowProgress: Boolean? ->
            showProgressDialog(isShowProgress == true)
        }
    }

    private fun observeUserDataLoading() {
        userViewModel.getUserDataLoading().observe(viewLifecycleOwner) { isLoading: Boolean? ->
            showProgressDialog(isLoading == true)
        }
    }

    private fun showProgressDialog(display: Boolean) {
        if (display) {
            // Any dialog already showing is stopped first, so repeated show events never stack
            // dialogs.
            if (AppProgressDialog.isShowing()) AppProgressDialog.stopDialog()
            AppProgressDialog.startDialog(requireContext())
        } else {
            AppProgressDialog.stopDialog()
        }
    }

    private fun observeMobileNumberExistence() {
        viewModel.getMobileNumberExistence().observe(
            viewLifecycleOwner,
            EventObserver { result: MobileNumberExistenceModel ->
                customerMobileNumber = mobileNumber.replace("\\s".toRegex(), "").replace("+2", "")
                val status = result.status
                // Only "0", "1" and "2" are acted on. "0" marks a new customer, "1" an existing
                // one, and "2" disables the button and shows the lock message. Any other status,
                // including empty, changes nothing.
                if (status.isNotEmpty() && status == "0") {
                    newCustomer = true
                    validateUi()
                } else if (status.isNotEmpty() && status == "1") {
                    newCustomer = false
                    validateUi()
                    etMobileNo.requestFocus()
                } else if (status.isNotEmpty() && status == "2") {
                    enableDisableCheckEligibility(false)
                    ValidationUtils.handleAccountLock(binding.root, result.message)
                }
            }
        )
    }

    private fun observeMyMinicashSteps() {
        viewModel.getMyMinicashStepsList().observe(
            viewLifecycleOwner
        ) {
        }
    }

    companion object {}
}
