/*
 * A dialog that asks the view model to send a one-time code to a mobile number, collects four
 * digits from four single-character fields or from an SMS the user agrees to share, has the view
 * model verify them, and on success signs in by SMS and navigates on a 200 status. onCreateView
 * reads the arguments, attaches observers and listeners, then requests the first code. The
 * otpResponse observer stores the decrypted code id and starts the resend and grace timers.
 * Continue or the SMS path calls verifyMobileNumberOtp, verifiedSuccessfully triggers
 * signInSmsLogin, and userSignIn handles the result. Shared flags such as isContinueClicked,
 * userFocus and isAutoVerified decide how the text, focus and key listeners react.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.databinding.DialogOtpMobileUpdateBinding
import com.melritix.domain.result.EventObserver
import com.melritix.domain.signinemail.MobileNumber
import com.melritix.domain.signinemail.MobileOtpId
import com.melritix.domain.signinemail.VerifyMobileOtp
import com.melritix.presentation.ui.user.signin.receiver.OTPReceiveListener
import com.melritix.presentation.ui.user.signin.receiver.SmsBroadcastReceiverConsent
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.FormatStrings
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.showKeyboard
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.android.support.DaggerDialogFragment
import java.util.regex.Pattern
import javax.inject.Inject
import timber.log.Timber

class OTPMobileUpdateDialogFragment : DaggerDialogFragment() {

    /**
     * Drives the 30-second resend countdown. startTimer cancels the previous instance before it
     * replaces it, so only one countdown updates the resend text.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Drives the 120-second grace period. When it finishes, isGraceTimeOver is set, and after that
     * the text watcher discards a completed four-digit entry.
     */
    private var graceTimeCountDownTimer: CountDownTimer? = null
    private var isResend = false
    /**
     * Read only in setOtpFocus. That runs once from onCreateView while this is still false, so all
     * four fields get a text watcher. The delete-key handler changes it afterwards.
     */
    private var isOtpCleared = false
    private var mResendCount = 0
    /**
     * The code last passed to verifyMobileNumberOtp. observeSuccess reuses it for signInSmsLogin
     * and does nothing while it is empty.
     */
    private var mOtp = ""
    /**
     * While true, countdown ticks write the remaining seconds into the resend text. resendCode
     * sets it back to true for each new countdown.
     */
    private var isFirstTimeCountDown = true
    private var mobileNumFromSignUp: String = ""
    /**
     * Starts as "0", so the non-empty check in observeSuccess passes before any code_id has
     * arrived. resendCode treats "0" as no code id.
     */
    private var mOtpId = "0"
    /**
     * One receiver instance is kept for the fragment's life. It is registered in onStart and
     * unregistered in onDestroyView, and isReceiverRegistered stops it from being registered twice
     * across repeated onStart calls.
     */
    private var smsBroadcastReceiver = SmsBroadcastReceiverConsent()
    private var isReceiverRegistered = false
    /**
     * The digits typed so far, in field order. The text watcher rebuilds it from the first field
     * onward and the delete-key handler trims it. Continue is enabled only when its length is
     * exactly 4, for example "1234".
     */
    private var mUserTypedValue = ""
    private  var isGraceTimeOver = false
    private lateinit var mUserEmail : String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: DialogOTPMobileUpdateViewModel
    private lateinit var binding : DialogOtpMobileUpdateBinding

    /**
     * Set by setOtpErrorBackground after a failed verification. The next text change restores the
     * normal field look, hides the error and clears this flag. A focus gain while it is set calls
     * setClearAfterContinueClickedError.
     */
    private var userFocus = false
    /**
     * While true, the text watchers return at once, so setOtpError can clear the fields without
     * the focus chain running again. setClearAfterContinueClickedError resets it to false.
     */
    private var isContinueClicked = false
    /**
     * When true, focus changes leave field backgrounds alone and setClearAfterContinueClickedError
     * returns early. setClearError sets it to false.
     */
    private var isEmailErrorShown = false
    /**
     * Set when the SMS path has already sent the code for verification, so Continue does not
     * verify a second time. It is cleared when verification fails or the user declines SMS
     * consent.
     */
    private var isAutoVerified = false
    private lateinit var mUserMobile: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, to take effect. It gives
        // a frameless dialog with the AppCompat dialog overlay.
        setStyle(
            STYLE_NO_FRAME,
            R.style.ThemeOverlay_AppCompat_Dialog
        )
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    companion object {

        /**
         * The bundle keys "mobileNumber" and "email" must match the keys onCreateView reads.
         */
        fun newInstance(
            mobileNumber: String,
            email: String
        ):OTPMobileUpdateDialogFragment {
            val fragment = OTPMobileUpdateDialogFragment()
            val args = Bundle()
            args.putString("mobileNumber", mobileNumber)
            args.putString("email", email)

            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment through the injected factory, so the view model lives as long as
        // the dialog fragment.
        viewModel =
            ViewModelProvider(this,viewModelFactory)[DialogOTPMobileUpdateViewModel::class.java]
        binding = DialogOtpMobileUpdateBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = binding.viewModel
        dialog?.dismiss()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This second inflation replaces binding. Every observer and listener set up below, and
        // the returned root view, use this instance.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_otp_mobile_update, null, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        mUserMobile = arguments?.getString("mobileNumber").toString()
        mUserEmail = arguments?.getString("email").toString()
        Timber.d("mobile number-- $mUserMobile")
        observeDetail()
        observeOtp()
        observeSuccess()
        observeSigningIn()
        observeIsMobileOtpShow()
        observeSignInLoading()
        smsListener()
        setOtpFocus()
        setContinueBtn()
        binding.tvMobile.text = FormatStrings.formatOTPPagePhoneNumber(mUserMobile)
        // The first send happens only for a non-empty number. The number is formatted and then
        // encrypted before the view model receives it.
        if (mUserMobile.isNotEmpty()) {
            val mobileNumber = ValidationUtils.formatMobileNumber(mUserMobile)
            viewModel.sendOtpToUser(
                MobileNumber(AesEncryptionUtil.encryptedData(mobileNumber))
            )
        }


        return binding.root
    }

    private fun smsListener() {
        startSMSListener()
    }

    private fun observeSignInLoading() {
        // Both this flag and isShowProgress drive the same progress dialog, so whichever of them
        // emitted last decides whether it shows.
        viewModel.userDataLoading.observe(viewLifecycleOwner) {
            showProgressDialog(it ?: false)

        }
    }

    private fun observeIsMobileOtpShow() {
        viewModel.isShowProgress.observe(viewLifecycleOwner) {
            showProgressDialog(it ?: false)
        }
    }

    private fun observeSuccess() {
        // On true, resets the field styling. Then, only when the number, code id and code are all
        // non-empty, it picks language code 2 for an "ar" locale and 1 otherwise and signs in. On
        // false or null, it shows the error state instead.
        viewModel.verifiedSuccessfully.observe(viewLifecycleOwner) {
            if (it == true) {
                setOtpBackground(binding.etOne)
                setOtpBackground(binding.etTwo)
                setOtpBackground(binding.etThree)
                setOtpBackground(binding.etFour)
                if (mUserMobile.isNotEmpty()) {
                    if (mOtpId.isNotEmpty()) {
                        if (mOtp.isNotEmpty()) {
                            val preferences =
                                PreferenceManager.getDefaultSharedPreferences(requireContext())
                            val lang = preferences.getString("app_locale", "en")
                            val lanCode = if (lang.equals("ar")) 2 else 1
                            // Removes all whitespace and then every "+2", so "+20 100 000 0000"
                            // becomes "+201000000000" and then "01000000000".
                            val addedSpaceMobileNumber = mUserMobile.replace("\\s".toRegex(), "")
                            val number = addedSpaceMobileNumber.replace("+2", "")
                            viewModel.signInSmsLogin(number, mOtpId, mOtp, lanCode)
                        }
                    }
                }
            } else {
                // Set before the fields are cleared so the text watchers ignore those clears.
                // isAutoVerified is reset so that Continue can verify again.
                isContinueClicked = true
                isAutoVerified = false
                setOtpErrorBackground()
            }
        }
    }

    /**
     * Hiding the dialog also hides the inline progress bar. Showing it does not touch that bar.
     */
    private fun showProgressDialog(visible: Boolean) {
        if (visible) {
            AppProgressDialog.startDialog(requireActivity())
        } else {
            AppProgressDialog.stopDialog()
            binding.progressBar.visibility =   View.GONE

        }
    }

    private fun observeDetail() {
        viewModel.otpResponse.observe(viewLifecycleOwner) {
            // Each non-null response restarts both the resend countdown and the grace timer. The
            // code id is replaced only when the response carries one.
            if (it != null) {
                it.code_id?.let { codeId ->
                    mOtpId = AesEncryptionUtil.decryptedData(codeId)
                }
                binding.progressBar.visibility =   View.GONE
                startTimer()
                startGraceTimer()
            }
        }
    }

    private fun observeSigningIn() {
        viewModel.userSignIn.observe(viewLifecycleOwner, EventObserver { userSignInResponse ->
            if (userSignInResponse.status != null) {
                binding.progressBar.visibility =   View.GONE
                // The status arrives encrypted and is decrypted, then parsed as an integer. Only
                // 200 closes the dialog and navigates. 400 and 500 are only logged, and any other
                // value is ignored.
                val status = AesEncryptionUtil.decryptedData(userSignInResponse.status)
                Timber.d("status:${status}")
                when (status.toInt()) {
                    200 -> {
                        Timber.d("success")
                        dialog?.dismiss()
                        try {
                            // The navigation library throws IllegalArgumentException when the
                            // destination cannot be reached from the current one. Here it is
                            // reported instead of crashing the app.
                            findNavController().navigate(R.id.navigation_update_numder)
                        } catch (e: IllegalArgumentException) {
                            CommonUtils.reportException(e)
                            Timber.e("Can't open 2 links at once! to myorders")
                        }

                    }
                    400 -> {
                        Timber.d("new user")

                    }
                    500 -> {
                        Timber.d("Internal server error")

                    }
                }
            } else {
                binding.progressBar.visibility =   View.GONE
            }
        })
    }

    /**
     * Used by resendCode. It empties all four fields, hides the keyboard and returns to the state
     * for entering the first digit.
     */
    private fun setClearError() {
        dismissKeyboard(this, binding.etOne)
        clearErrorText(binding.etOne)
        clearErrorText(binding.etTwo)
        clearErrorText(binding.etThree)
        clearErrorText(binding.etFour)
        isEmailErrorShown = false
        binding.etOne.isCursorVisible = true
        setClearAfterContinueClickedError()
    }

    private fun clearErrorText(editText: EditText) {
        dismissKeyboard(this, editText)
        editText.text?.let { text ->
            if (text.isNotEmpty()) {
                editText.text?.clear()
            }
        }
    }


    /**
     * Disables fields two to four so that entry restarts from the first field. The styling reset
     * runs only when the first field already has focus, and it also turns the text watchers back
     * on by clearing isContinueClicked.
     */
    private fun setClearAfterContinueClickedError() {
        if (isEmailErrorShown) {
            return
        }
        binding.etTwo.isEnabled = false
        binding.etThree.isEnabled = false
        binding.etFour.isEnabled = false
        if (binding.etOne.hasFocus()) {
            isContinueClicked = false
            binding.etOne.isCursorVisible = true
            binding.etOne.requestFocus()
            binding.etOne.hint = ""
            binding.etOne.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp_black)
            binding.etTwo.hint = "X"
            binding.etTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
            binding.etThree.hint = "X"
            binding.etThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
            binding.etFour.hint = "X"
            binding.etFour.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
            binding.tvError.isVisible = false
        }
    }


    private fun registerBroadcastReceiver() {
        if (isReceiverRegistered) return
        smsBroadcastReceiver.setOtpReceiver(object : OTPReceiveListener {
            override fun onOTPReceived(intent: Intent) {
                // Shows the SMS user consent screen; the result arrives in onActivityResult
                startActivityForResult(intent, 200)

            }

            override fun onOTPTimeOut() {
            }
        })
        // From API 33 a registered receiver takes an export flag. It is exported because
        // SMS_RETRIEVED_ACTION is sent by Google Play services, which is another app. Only
        // senders holding the SMS Retriever send permission are accepted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                smsBroadcastReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireContext().registerReceiver(
                smsBroadcastReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION, null
            )
        }
        isReceiverRegistered = true
    }

    private fun startSMSListener() {
        // A null sender means consent is asked for an SMS from any sender. The call is made at
        // creation and again after each resend. Its success and failure results are not acted on.
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsUserConsent(null)
        task.addOnSuccessListener {
        }
        task.addOnFailureListener {
        }
    }

    /**
     * Text watchers go on all four fields. Delete-key listeners go only on fields two to four,
     * because backspace in those fields must move back to an earlier field.
     */
    private fun setOtpFocus() {
        if (!isOtpCleared) {
            setOtpTextChanged(binding.etOne)
            setOtpTextChanged(binding.etTwo)
            setOtpTextChanged(binding.etThree)
            setOtpTextChanged(binding.etFour)
        }
        deleteEditText(binding.etTwo)
        deleteEditText(binding.etThree)
        deleteEditText(binding.etFour)
    }

    private fun setOtpTextChanged(editText: EditText) {
        // The same watcher is on every field. Whichever field changed, it walks the fields from
        // the first one, appends each filled digit to mUserTypedValue and enables and focuses the
        // next field. At the first empty field it disables the later field and refocuses. Typing
        // 1, 2, 3, 4 ends with "1234" and Continue enabled.
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isContinueClicked) {
                    return
                }
                if (userFocus) {
                    editText.hint = "X"
                    binding.etTwo.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    binding.etThree.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    binding.etFour.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    binding.tvError.isVisible = false
                    userFocus = false
                }
                // mUserTypedValue is reset here from the first field, so each change rebuilds it
                // from scratch rather than appending to an older value.
                if (binding.etOne.text.length == 1) {
                    mUserTypedValue = binding.etOne.text.toString()
                    binding.etOne.clearFocus()
                    binding.etTwo.isEnabled = true
                    binding.etTwo.isCursorVisible = true
                    binding.etTwo.requestFocus()
                    binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                    if (binding.etTwo.text.length == 1) {
                        mUserTypedValue += binding.etTwo.text
                        binding.etTwo.clearFocus()
                        binding.etThree.isEnabled = true
                        binding.etThree.isCursorVisible = true
                        binding.etThree.requestFocus()
                        binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                        if (binding.etThree.text.length == 1) {
                            mUserTypedValue += binding.etThree.text
                            binding.etThree.clearFocus()
                            binding.etFour.isEnabled = true
                            binding.etFour.isFocusable = true
                            binding.etFour.isCursorVisible = true
                            binding.etFour.requestFocus()
                            binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                            if (binding.etFour.text.length == 1) {
                                binding.etFour.clearFocus()
                                mUserTypedValue += binding.etFour.text
                                dismissKeyboard(this@OTPMobileUpdateDialogFragment, editText)
                                binding.btnContinue.isEnabled = mUserTypedValue.length == 4

                                // Once the 120-second grace period has passed, a complete entry is
                                // thrown away and Continue stays disabled. A resend brings a new
                                // response, which restarts the grace timer.
                                if(isGraceTimeOver){
                                    mUserTypedValue = ""
                                    binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                                }
                            }
                        } else if (binding.etFour.text?.length == 0) {
                            binding.etFour.isEnabled = false
                            binding.etThree.isEnabled = true
                            binding.etThree.requestFocus()
                            binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                        } else {
                            binding.etThree.isEnabled = true
                            binding.etThree.requestFocus()
                            binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                        }
                    } else if (binding.etThree.text?.length == 0) {
                        binding.etThree.isEnabled = false
                        binding.etTwo.isEnabled = true
                        binding.etTwo.requestFocus()
                        binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                    } else {
                        binding.etTwo.isEnabled = true
                        binding.etTwo.requestFocus()
                        binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                    }
                } else if (binding.etTwo.text?.length == 0) {
                    binding.etTwo.clearFocus()
                    binding.etTwo.isEnabled = false
                    binding.etOne.isEnabled = true
                    binding.etOne.requestFocus()
                    binding.etOne.inputType = InputType.TYPE_CLASS_NUMBER
                    showKeyboard(binding.etOne)
                    binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                } else {
                    binding.etOne.isEnabled = true
                    binding.etOne.requestFocus()
                    binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Gaining focus blanks the hint and draws the active border, unless an error is shown.
        // Losing focus restores the "X" hint and the plain border. After a failed attempt
        // (userFocus), gaining focus resets the error styling instead.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (userFocus && hasFocus && !isEmailErrorShown) {
                setClearAfterContinueClickedError()
            } else if (hasFocus) {
                editText.hint = ""
                if (!isEmailErrorShown) {
                    editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp_black)
                }
                if (isContinueClicked || isEmailErrorShown) {
                    return@setOnFocusChangeListener
                } else {
                    editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp_black)
                }
            } else {
                editText.hint = "X"
                if (!isEmailErrorShown) {
                    editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                }
            }
        }
    }

    private fun deleteEditText(editText: EditText) {
        // On a backspace key-down it clears a field, moves focus back one field, and trims
        // mUserTypedValue. It returns false, so the key is not consumed.
        editText.setOnKeyListener { _, keyCode, event ->


            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {

                if (binding.etFour.hasFocus()) {

                    // Clearing a field fires the text watchers at once, unless isContinueClicked
                    // is set. They rebuild mUserTypedValue from the fields before the trims below
                    // run. For example, with fields "1", "2", "3" and an empty fourth, clearing
                    // the third rebuilds "12", which is shorter than 3, so it is not trimmed
                    // further.
                    if (binding.etThree.length() == 1) {
                        if (binding.etFour.text?.length == 0) {
                            binding.etThree.text?.clear()
                            binding.etThree.requestFocus()
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3) {
                                mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 3))
                            }

                            isOtpCleared = false
                        } else {
                            isOtpCleared = true
                            binding.etFour.text?.clear()
                            binding.etFour.requestFocus()
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 4) {
                                mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 2))
                            }
                        }
                    } else {
                        binding.etThree.text?.clear()
                        binding.etThree.requestFocus()
                        isOtpCleared = false
                        if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3) {
                            mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 3))
                        }
                    }

                    binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                } else if (binding.etThree.hasFocus()) {


                    // The same pattern for the third field. Trims remove 4, 3 or 2 characters
                    // depending on the current length, and anything shorter than 2 is left as it
                    // is.
                    if (binding.etTwo.length() == 1) {
                        if (binding.etThree.text?.length == 0) {
                            binding.etTwo.text?.clear()
                            binding.etTwo.requestFocus()
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                                if (mUserTypedValue.length > 4)
                                    mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 4))
                                else if (mUserTypedValue.length > 3)
                                    mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 3))
                                else if(mUserTypedValue.length >=2)
                                    mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 2))
                            }

                            isOtpCleared = false
                        } else {
                            isOtpCleared = true
                            binding.etThree.text?.clear()
                            binding.etThree.requestFocus()
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3) {
                                mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 3))
                            }
                        }
                    } else {
                        binding.etTwo.text?.clear()
                        binding.etTwo.requestFocus()
                        isOtpCleared = false
                        if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                            if (mUserTypedValue.length > 4)
                                mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 4))
                            else if (mUserTypedValue.length > 3)
                                mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 3))
                            else if(mUserTypedValue.length >=2)
                                mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 2))
                        }
                    }

                    binding.btnContinue.isEnabled = mUserTypedValue.length == 4

                }
                else if (binding.etTwo.hasFocus()) {

                    // The same pattern for the second field. Here a value shorter than 2 is
                    // emptied, because only the first digit can remain.
                    if (binding.etOne.length() == 1) {
                        if (binding.etTwo.text?.length == 0) {
                            binding.etOne.text?.clear()
                            binding.etOne.requestFocus()
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                                if (mUserTypedValue.length > 4)
                                    mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 4))
                                else if (mUserTypedValue.length > 3)
                                    mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 3))
                                else if(mUserTypedValue.length >=2)
                                    mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 2))
                            }else{
                                mUserTypedValue = ""
                            }

                            isOtpCleared = false
                        } else {
                            isOtpCleared = true
                            binding.etTwo.text?.clear()
                            binding.etTwo.requestFocus()
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                                if (mUserTypedValue.length > 4)
                                    mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 4))
                                else if (mUserTypedValue.length > 3)
                                    mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 3))
                                else if(mUserTypedValue.length >=2)
                                    mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 2))
                            }else{
                                mUserTypedValue = ""
                            }

                        }
                    } else {
                        binding.etOne.text?.clear()
                        binding.etOne.requestFocus()
                        isOtpCleared = false
                        if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                            if (mUserTypedValue.length > 4)
                                mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 4))
                            else if (mUserTypedValue.length > 3)
                                mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 3))
                            else if (mUserTypedValue.length >= 2)
                                mUserTypedValue = mUserTypedValue.substring(0, (mUserTypedValue.length - 2))
                        } else {
                            mUserTypedValue = ""
                        }
                    }

                    binding.btnContinue.isEnabled = mUserTypedValue.length == 4


                }
            }
            false
        }
    }

    private fun setContinueBtn() {
        binding.btnContinue.setOnClickListener {
            // Set when online, even when auto-verified, so later text changes are ignored by the
            // watchers. Offline, the press sends nothing.
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                isContinueClicked = true
                if (!isAutoVerified) {
                    verifyMobileNumberOtp(mUserTypedValue)
                }
            }

        }
    }

    /**
     * The empty alternative in "(|^)" always matches, so the pattern finds the first run of four
     * digits anywhere in the message. For "Code 98765", the match is "9876".
     */
    private fun getOtpFromMessage(otp: String) {
        val pattern = Pattern.compile("(|^)\\d{4}")
        val matcher = pattern.matcher(otp)
        if (matcher.find()) {
            val group = matcher.group(0) ?: return
            if (group.isNotEmpty()) {
                if (group.length == 4) {
                    // Filling the fields fires the text watchers, which build mUserTypedValue and
                    // enable Continue just as typing would.
                    binding.etOne.setText(group[0].toString())
                    binding.etTwo.setText(group[1].toString())
                    binding.etThree.setText(group[2].toString())
                    binding.etFour.setText(group[3].toString())
                }
                // With a network, the SMS code is verified at once and isAutoVerified is set, so a
                // later Continue press does not verify it again.
                if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                    isAutoVerified = true
                    verifyMobileNumberOtp(group)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The timers are cancelled here so that their callbacks do not touch the binding after the
        // view is gone.
        cancelTimer()
        cancelGraceTimer()
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered. The flag is reset afterwards so the next onStart registers the receiver
            // again.
            requireContext().unregisterReceiver(smsBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
        }
        isReceiverRegistered = false
        super.onDestroyView()
    }

    private fun observeOtp() {
        // Any non-null otp value moves focus to the first field.
        viewModel.otp.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.etOne.requestFocus()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, and the flag keeps registration to once. The window can be resized
        // only after super.onStart, once the dialog window exists. The dialog then fills the width
        // and wraps its height.
        registerBroadcastReceiver()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    /**
     * Each field is disabled before it is cleared and restyled, and then only the first is enabled
     * again, so the user starts over at the first digit.
     */
    private fun setOtpErrorBackground() {
        binding.etOne.isEnabled = false
        binding.etTwo.isEnabled = false
        binding.etThree.isEnabled = false
        binding.etFour.isEnabled = false
        setOtpError(binding.etOne)
        setOtpError(binding.etTwo)
        setOtpError(binding.etThree)
        setOtpError(binding.etFour)
        binding.etOne.isEnabled = true
        binding.tvError.visibility = View.VISIBLE
        userFocus = true
    }

    private fun setOtpError(editText: EditText) {
        editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
        // Because observeSuccess set isContinueClicked first, this clear does not run the text
        // watcher's focus chain.
        editText.text.clear()
    }

    private fun setOtpBackground(editText: EditText) {
        dismissKeyboard(this, editText)
        editText.isCursorVisible = false
        editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)

    }

    /**
     * Counts down 30 seconds in 1-second ticks. Seconds are whole-number quotients, so 29400 ms
     * shows as 29. When the remaining value reaches 1, enableTimerText(false) cancels the timer
     * and shows the resend link.
     */
    private fun startTimer() {
        cancelTimer()
        val startTime: Long = 30000
        val interval: Long = 1000
        countDownTimer = object : CountDownTimer(startTime, interval) {
            override fun onTick(millisUntilFinished: Long) {
                val timeSeconds: Long = millisUntilFinished / 1000
                if (isFirstTimeCountDown) {
                    setResendClick(false)
                    binding.progressBar.visibility =   View.GONE
                    val timerString = resources.getString(R.string.account_signin_singup_newcustomer_resendcodein)

                    val afterTimerString =
                        resources.getString(R.string.account_signin_signup_otp_resendtime)
                    binding.tvResendCount.text = "$timerString $timeSeconds $afterTimerString"
                    binding.tvResendCount.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.text_size_tiny)
                    )
                    binding.tvResendCount.isVisible = true
                    binding.tvResendCount.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.neutral_700
                        )
                    )
                    if (timeSeconds.toString() == "1") {
                        enableTimerText(false)
                    }

                }
            }

            // During the first countdown, this shows the link, ends first-countdown mode and
            // starts a silent second countdown. When that second one finishes, it shows the link
            // again.
            override fun onFinish() {
                if (isFirstTimeCountDown) {
                    enableTimerText(false)
                    isFirstTimeCountDown = false
                    startTimer()
                } else {
                    cancelTimer()
                    enableTimerText(false)
                }
            }

        }.start()
    }

    /**
     * Runs for 120 seconds, and its ticks do nothing. Each call cancels any earlier grace timer
     * and reopens the grace period by clearing isGraceTimeOver.
     */
    private fun startGraceTimer() {
        cancelGraceTimer()
        isGraceTimeOver = false
        val startTime: Long = 120000
        val interval: Long = 1000
        graceTimeCountDownTimer = object : CountDownTimer(startTime, interval) {
            override fun onTick(p0: Long) {}

            override fun onFinish() {
                isGraceTimeOver =true
                cancelGraceTimer()
            }

        }.start()
    }

    /**
     * true only shows the resend text. false stops the countdown and replaces the text with a
     * resend link that is clickable along its whole length.
     */
    private fun enableTimerText(value: Boolean) {
        if (value) {
            binding.tvResendCount.isVisible = true

        } else {
            cancelTimer()
            val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
            val lang = preferences.getString("app_locale", Constants.DEFAULT_LANG)
            binding.tvResendCount.text = ""
            val text = (getString(R.string.account_resendotp) + " ")
            val sp = SpannableString(text)
            val boldSpan = StyleSpan(Typeface.NORMAL)
            sp.setSpan(boldSpan, 0, sp.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            sp.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.info_500
                    )
                ), 0, sp.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Clicking the link runs setResendClick(true), which resends the code when a network
            // is present. The underline is turned off so the link matches the plain text style.
            val clickable: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    widget.invalidate()
                    Timber.d("Resend OTP Text Clicked")
                    setResendClick(true)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            sp.setSpan(clickable, 0, sp.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvResendCount.text = sp
            binding.tvResendCount.isClickable = true
            // A ClickableSpan responds to taps only when the TextView uses LinkMovementMethod.
            binding.tvResendCount.movementMethod = LinkMovementMethod.getInstance()
            binding.tvResendCount.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.text_size_body2)
            )
        }
    }

    /**
     * true resends the code only when a network is available. false removes any plain click
     * listener from the resend text.
     */
    private fun setResendClick(value: Boolean) {
        if (value) {
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                    resendCode()
                }
            }
        } else {
            binding.tvResendCount.setOnClickListener(null)
        }
    }


    /**
     * Resets the fields and the error, returns to first-countdown mode and counts the resend.
     * Without a code id yet (empty or "0") it requests a fresh code for the number. Otherwise it
     * asks for a resend by the encrypted code id. It then restarts the SMS consent listener.
     */
    private fun resendCode() {
        binding.tvError.isVisible = false
        setClearError()
        isFirstTimeCountDown = true
        mResendCount++
        isResend = true
        val formatedMobile = ValidationUtils.formatMobileNumber(mUserMobile)
        if (mOtpId.isEmpty() || mOtpId == "0") {
            val mobileNumber = MobileNumber(
                AesEncryptionUtil.encryptedData(formatedMobile)
            )
            viewModel.sendOtpToUser(mobileNumber)

        } else {
            val mobileOtpId = MobileOtpId(
                AesEncryptionUtil.encryptedData(mOtpId)
            )
            viewModel.resendOtpToUser(mobileOtpId)
        }

        smsListener()
    }

    private fun cancelTimer() {
        countDownTimer?.cancel()
    }

    private fun cancelGraceTimer() {
        graceTimeCountDownTimer?.cancel()
    }

    /**
     * Joins the four fields in order. Fields holding 1, 2, 3 and 4 give "1234", and empty fields
     * add nothing.
     */
    private fun getOtpText(): String {
        return "${binding.etOne.text}${binding.etTwo.text}${binding.etThree.text}${binding.etFour.text}"
    }

    /**
     * Stores the code so that observeSuccess can pass it to signInSmsLogin. The code id, the code
     * and the formatted number are each encrypted on their own before the request is built.
     */
    private fun verifyMobileNumberOtp(otp: String) {
        mOtp = otp
        val otpId = mOtpId
        val mobileNumber = ValidationUtils.formatMobileNumber(mUserMobile)
        viewModel.verifyMobileNumberOtp(
            VerifyMobileOtp(
                AesEncryptionUtil.encryptedData(otpId),
                AesEncryptionUtil.encryptedData(otp),
                AesEncryptionUtil.encryptedData(mobileNumber)
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the consent screen, request 200, are handled. A declined screen or
        // missing data clears isAutoVerified, so Continue verifies the typed digits instead.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val consentMessage = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                if (consentMessage != null) {
                    getOtpFromMessage(consentMessage)
                }
            } else {
                isAutoVerified = false
            }
        }
    }


}
