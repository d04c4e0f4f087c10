/*
 * Shows a dialog that collects a four-digit one-time code for guest checkout and reports success
 * through GuestCheckoutOTPListener. onCreateView attaches LiveData observers, then asks the view
 * model to send a code to the encrypted, formatted mobile number; each send response stores the
 * decrypted code id and starts a resend countdown and a 120-second grace timer. Four
 * single-character fields are chained by a shared text watcher and a backspace key listener that
 * move focus and build mUserTypedValue, and Continue sends that value for verification. In
 * parallel, the SMS user consent API is started, a receiver is registered in onStart, and the
 * consent activity returns an SMS from which the code is extracted, filled in and verified
 * automatically. A successful verification dismisses the dialog and calls onOTPVerified; a failed
 * one clears the fields and shows the error state.
 */
package com.melritix.presentation.ui.checkout.guestotpdialog

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType.TYPE_CLASS_NUMBER
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.content.Intent
import android.content.IntentFilter
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.databinding.DialogOtpGuestCheckoutBinding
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

/**
 * DaggerDialogFragment injects this fragment when it attaches, so viewModelFactory is set before
 * onCreateView builds the view model.
 */
class OTPGuestCheckoutDialogFragment : DaggerDialogFragment() {

    /**
     * Code last sent for verification; observeSuccess dismisses only when this is non-empty.
     */
    private var mOtp = ""
    /**
     * Set in onCreateView from the "mobileNumber" argument; reading it before then throws.
     */
    private lateinit var mUserMobile : String
    private var mUserEmail : String? = null
    /**
     * Incremented on each resend.
     */
    private var mResendCount = 0
    /**
     * Decrypted code id from the latest send response. It starts as "0", which is not empty, so
     * resendCode chooses the resend request unless decryption yields an empty string.
     */
    private var mOtpId: String = "0"
    private lateinit var binding: DialogOtpGuestCheckoutBinding
    /**
     * Set true by setOtpErrorBackground after a failed verification; the next text change or focus
     * gain then restores the normal look and resets it.
     */
    private var userFocus: Boolean = false
    private lateinit var viewModel: DialogOTPGuestCheckoutViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * While true, focus changes keep the current field backgrounds and
     * setClearAfterContinueClickedError does nothing; setClearError resets it.
     */
    private var isEmailErrorShown: Boolean = false
    private var isResend: Boolean = false
    /**
     * While true, the text watcher ignores every change. It is set by Continue and by a failed
     * verification, and cleared by setClearAfterContinueClickedError when the first field has
     * focus.
     */
    private var isContinueClicked = false
    /**
     * Decides whether countdown ticks draw the remaining seconds and what onFinish does;
     * resendCode sets it back to true.
     */
    private var isFirstTimeCountDown: Boolean = true
    /**
     * True once a code from an SMS has been sent for verification, so Continue does not send it
     * again; cleared on a failed result or when consent is not granted.
     */
    private var isAutoVerified: Boolean = false

    /**
     * Registered in onStart and unregistered in onDestroyView; isReceiverRegistered stops a second
     * registration while the view exists.
     */
    private val smsBroadcastReceiver = SmsBroadcastReceiverConsent()
    private var isReceiverRegistered = false

    companion object {
        /**
         * The listener is kept in a field rather than in the Bundle. If the system recreates the
         * fragment, callback starts as null until setOTPVerifiedCallBack is called again.
         */
        fun newInstance(
            guestCheckoutOTPListener: GuestCheckoutOTPListener,
            mobileNumber: String,
            email: String
        ): OTPGuestCheckoutDialogFragment {
            val fragment = OTPGuestCheckoutDialogFragment()
            val args = Bundle();
            args.putString("mobileNumber", mobileNumber)
            args.putString("email", email)
            fragment.arguments = args
            fragment.callback = guestCheckoutOTPListener
            return fragment
        };
    }

    /**
     * Notified once, just after a successful verification dismisses the dialog.
     */
    var callback: GuestCheckoutOTPListener? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate and
        // not in onCreateView.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ThemeOverlay_AppCompat_Dialog);
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model and its LiveData outlive a recreated view.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(DialogOTPGuestCheckoutViewModel::class.java)
        binding = DialogOtpGuestCheckoutBinding.inflate(inflater, container, false)
        // Lets data-binding expressions that read LiveData follow the view lifecycle instead of
        // the fragment lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        dialog?.dismiss()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A tap outside the dialog does not close it, so Cancel or a successful verification is
        // the way out by touch.
        dialog?.setCanceledOnTouchOutside(false)
        // Both values come from the Bundle built in newInstance.
        mUserMobile = arguments?.getString("mobileNumber").toString()
        mUserEmail = arguments?.getString("email").toString()
        Timber.d("mobile number-- $mUserMobile")
        // Observers are attached before the send request below, so the response, progress and
        // verification updates reach this view.
        observeDetail()
        observeOtp()
        observeSuccess()
        observeIsMobileOtpShow()
        // Starts consent listening now; the receiver that gets the consent intent is registered
        // later, in onStart.
        smsListener()
        setOtpFocus()
        setContinueBtn()
        setCancelBtn()
        binding.tvMobile.text = FormatStrings.formatOTPPagePhoneNumber(mUserMobile)
        // The request is made only for a non-empty number. The number is formatted and then
        // encrypted, and the response arrives through otpResponse in observeDetail.
        if (mUserMobile.isNotEmpty()) {
            val mobileNumber = ValidationUtils.formatMobileNumber(mUserMobile)
            viewModel.sendOtpToUser(MobileNumber(AesEncryptionUtil.encryptedData(mobileNumber)))
        }
        return binding.root
    }
    /**
     * Also called by resendCode to listen for the message that carries the new code.
     */
    private fun smsListener() {
        startSMSListener()
    }

    private fun observeIsMobileOtpShow() {
        // A null value counts as false and hides both progress indicators.
        viewModel.isShowProgress.observe(viewLifecycleOwner) { isSHowProgress ->
            showProgressDialog(isSHowProgress == true);
        }
    }

    private fun observeSuccess() {
        // true resets every field to the plain background and hides the keyboard before
        // dismissing. false or null puts the fields into the error state; isContinueClicked is set
        // first so the text clearing done by setOtpError does not make the text watcher move
        // focus.
        viewModel.verifiedSuccessfully.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess == true) {
                setOtpBackground(binding.etOne)
                setOtpBackground(binding.etTwo)
                setOtpBackground(binding.etThree)
                setOtpBackground(binding.etFour)
                // mOtp is only set by verifyMobileNumberOtp, so the dialog closes only for a
                // result that follows a verification request from this fragment.
                if(mUserMobile.isNotEmpty() && mOtpId.isNotEmpty() && mOtp.isNotEmpty()){
                    dialog?.dismiss()
                    callback?.onOTPVerified();
                }
            } else {
                isContinueClicked = true
                // Allows Continue to send a manually typed code after an automatic attempt failed.
                isAutoVerified = false
                setOtpErrorBackground()
            }
        }
    }

    /**
     * true starts the shared progress dialog on the host activity; false stops it and also hides
     * the inline progress bar.
     */
    private fun showProgressDialog(isShown: Boolean) {
        if (isShown) {
            AppProgressDialog.startDialog(requireActivity())
        } else {
            AppProgressDialog.stopDialog()
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * For each non-null send or resend response, mOtpId is replaced only when code_id is present,
     * and both timers restart. Each start method cancels its previous timer first, so repeated
     * responses do not stack timers.
     */
    private fun observeDetail() {
        viewModel.otpResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                val codeId=it.code_id;
                if(codeId!=null) {
                    mOtpId=AesEncryptionUtil.decryptedData(codeId);
                }
                binding.progressBar.visibility = View.GONE
                startTimer()
                startGraceTimer()
            }
        }
    }

    /**
     * The single resend countdown; startTimer replaces it and cancelTimer stops it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Digits collected from the four fields. The text watcher rebuilds it from the first field
     * onward and the backspace handler trims it; Continue is enabled only when its length is
     * exactly 4.
     */
    private var mUserTypedValue: String = ""
    /**
     * Set true by the backspace handler when it clears a field that still had a digit; setOtpFocus
     * attaches the text watchers only while this is false.
     */
    private var isOtpCleared = false
    /**
     * Becomes true when the 120-second grace timer finishes; after that, completing the fourth
     * digit empties mUserTypedValue so Continue stays disabled.
     */
    private var isGraceTimeOver = false

    /**
     * Used before a resend: hides the keyboard, empties all four fields and the error flag, then
     * restores the starting look through setClearAfterContinueClickedError.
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

    /**
     * Fields that are already empty are left alone.
     */
    private fun clearErrorText(editText: EditText) {
        dismissKeyboard(this, editText)
        if (editText.text?.isNotEmpty() == true) {
            editText.text?.clear()
        }
    }

    /**
     * Unless an error flag is shown, fields two to four are disabled so input starts at the first
     * field. The rest runs only when the first field has focus: it clears isContinueClicked so the
     * watcher responds again, gives the first field the black border with no hint, and gives the
     * others the "X" hint and the plain border.
     */
    private fun setClearAfterContinueClickedError() {
        if (isEmailErrorShown) {
            return
        } else {
            binding.etTwo.isEnabled = false
            binding.etThree.isEnabled = false
            binding.etFour.isEnabled = false
            if (binding.etOne.hasFocus()) {
                isContinueClicked = false
                binding.etOne.isCursorVisible = true
                binding.etOne.requestFocus()
                binding.etOne.hint = ""
                binding.etOne.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp_black)
                binding.etTwo.hint = "X"
                binding.etTwo.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                binding.etThree.hint = "X"
                binding.etThree.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                binding.etFour.hint = "X"
                binding.etFour.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                binding.tvError.visibility = View.GONE
            }
        }
    }

    /**
     * When the receiver reports a consent intent, the intent is launched for request code 200,
     * which onActivityResult handles. Timeouts are ignored. Android 13 (TIRAMISU) and later
     * require an explicit export flag for runtime registration; the broadcast is accepted only
     * from senders holding SmsRetriever.SEND_PERMISSION.
     */
    private fun registerBroadcastReceiver(){
        if (isReceiverRegistered) return
        smsBroadcastReceiver.setOtpReceiver(object : OTPReceiveListener {
            override fun onOTPReceived(intent: Intent) {
                startActivityForResult(intent, 200)
            }

            override fun onOTPTimeOut() {
            }
        })

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            requireContext().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
        }else{
            requireContext().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }
        // Reset in onDestroyView so the next onStart registers again.
        isReceiverRegistered = true
    }

    /**
     * Starts SMS user consent with no sender filter, so a message from any sender can be offered.
     * The success and failure listeners do nothing; the message arrives through the registered
     * receiver.
     */
    private fun startSMSListener() {
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsUserConsent(null)
        task.addOnSuccessListener { unused: Void? -> }
        task.addOnFailureListener { e: Exception? -> }
    }


    /**
     * Every field gets the text watcher. Only fields two to four get the backspace listener,
     * because backspace in the first field has no earlier field to move back to.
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

    /**
     * The same watcher on every field re-derives state from all four fields, starting at the
     * first, whichever field changed. With 1, 2 and 3 typed, a change yields "1" then "12" then
     * "123", enables and focuses the fourth field, and leaves Continue disabled; typing 4 gives
     * "1234", hides the keyboard and enables Continue.
     */
    private fun setOtpTextChanged(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Clearing done by setOtpError or by resend runs while this flag is set, so those
                // clears do not move focus or rebuild the value.
                if (isContinueClicked) {
                    return
                } else {
                    // userFocus tag is initilize when continue clicked and wrong OTP is entered
                    // so lost the default focus other field and change all the OTP background to red and show an Error message.
                    // When any otp text is change code will enter to the loop and will execute just the first time
                    // because we have initialize with false so no need to worry.
                    if (userFocus) {
                        // The first edit after a failed verification removes the red backgrounds
                        // and the error text, once, because userFocus is then reset.
                        editText.hint = "X"
                        binding.etTwo.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)

                        binding.etThree.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)

                        binding.etFour.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)

                        binding.tvError.visibility = View.GONE
                        userFocus = false
                    }

                    // Each nested level runs only when all earlier fields hold one character, so
                    // the value is always a prefix built in field order.
                    if (binding.etOne.text?.length == 1) {
                        mUserTypedValue = "${binding.etOne.text}"
                        binding.etOne.clearFocus()
                        binding.etTwo.isEnabled = true
                        binding.etTwo.isCursorVisible = true
                        binding.etTwo.requestFocus()
                        binding.btnContinue.isEnabled = mUserTypedValue.length == 4

                        if (binding.etTwo.text?.length == 1) {
                            mUserTypedValue = "$mUserTypedValue${binding.etTwo.text}"
                            binding.etTwo.clearFocus()
                            binding.etThree.isEnabled = true
                            binding.etThree.isCursorVisible = true
                            binding.etThree.requestFocus()
                            binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                            if (binding.etThree.text?.length == 1) {
                                mUserTypedValue = "$mUserTypedValue${binding.etThree.text}"
                                binding.etThree.clearFocus()
                                binding.etFour.isEnabled = true
                                binding.etFour.isFocusable = true
                                binding.etFour.isCursorVisible = true
                                binding.etFour.requestFocus()
                                binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                                if (binding.etFour.text?.length == 1) {
                                    binding.etFour.clearFocus()
                                    mUserTypedValue = "$mUserTypedValue${binding.etFour.text}"
                                    dismissKeyboard(this@OTPGuestCheckoutDialogFragment, editText)
                                    binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                                    // A complete code typed after the grace period is discarded,
                                    // so the user has to request a new code, which restarts the
                                    // grace timer through observeDetail.
                                    if (isGraceTimeOver) {
                                        mUserTypedValue = ""
                                        binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                                    }
                                }
                            } else {
                                // The third field is empty. If the fourth is empty too, it is
                                // disabled and the third keeps focus.
                                if (binding.etFour.text?.length == 0) {
                                    binding.etFour.isEnabled = false
                                    binding.etThree.isEnabled = true
                                    binding.etThree.requestFocus()
                                    binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                                } else {
                                    binding.etThree.isEnabled = true
                                    binding.etThree.requestFocus()
                                    binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                                }
                            }
                        } else {
                            // The second field is empty; the third is disabled only when it is
                            // empty too.
                            if (binding.etThree.text?.length == 0) {
                                binding.etThree.isEnabled = false
                                binding.etTwo.isEnabled = true
                                binding.etTwo.requestFocus()
                                binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                            } else {
                                binding.etTwo.isEnabled = true
                                binding.etTwo.requestFocus()
                                binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                            }

                        }
                    } else {
                        // The first field is empty, so focus returns to it. mUserTypedValue is not
                        // rebuilt in this branch; only the backspace handler trims it.
                        if (binding.etTwo.text?.length == 0) {
                            binding.etTwo.clearFocus()
                            binding.etTwo.isEnabled = false
                            binding.etOne.isEnabled = true
                            binding.etOne.requestFocus()
                            binding.etOne.inputType = TYPE_CLASS_NUMBER
                            this@OTPGuestCheckoutDialogFragment.showKeyboard(binding.etOne)
                            binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                        } else {
                            binding.etOne.isEnabled = true
                            binding.etOne.requestFocus()
                            binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                        }
                    }
                }
            }

        })

        // After an error, gaining focus restores the starting look. Losing focus shows the "X"
        // hint and the plain border, and gaining focus shows no hint and the black border; while
        // isEmailErrorShown is true, backgrounds are left unchanged.
        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (userFocus && hasFocus && !isEmailErrorShown) {
                setClearAfterContinueClickedError()
            } else if (!hasFocus) {
                editText.hint = "X"
                if (!isEmailErrorShown) {
                    editText.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                }
            } else {
                editText.hint = ""
                if (!isEmailErrorShown) {
                    editText.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp_black)
                }
                if (!isContinueClicked && !isEmailErrorShown) {
                    editText.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp_black)
                }
            }
        }
    }

    // On backspace, clears the previous field, moves focus back and trims the typed value
    private fun deleteEditText(editText: EditText) {
        // Acts on key-down of DEL only, and the branch depends on which field has focus. Clearing
        // a field fires the text watcher at once, which rebuilds mUserTypedValue before the trims
        // below run. For example, with 1, 2 and 3 entered and the fourth field focused and empty,
        // clearing the third makes the watcher set "12", so the length check of at least 3 then
        // skips the trim.
        editText.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {

                // Fourth field focused: an empty fourth field steps back by clearing the third;
                // otherwise the fourth is cleared and keeps focus.
                if (binding.etFour.hasFocus()) {
                    if (binding.etThree.length() == 1) {
                        if (binding.etFour.text?.length == 0) {
                            binding.etThree.text?.clear()
                            binding.etThree.requestFocus()
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3) {
                                mUserTypedValue = mUserTypedValue.substring(
                                    0,
                                    mUserTypedValue.length - 3
                                )
                            }
                            isOtpCleared = false
                        } else {
                            isOtpCleared = true
                            binding.etFour.text?.clear()
                            binding.etFour.requestFocus()
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 4) {
                                mUserTypedValue =
                                    mUserTypedValue.substring(0, mUserTypedValue.length - 2)
                            }
                        }
                    } else {
                        binding.etThree.text?.clear()
                        binding.etThree.requestFocus()
                        isOtpCleared = false
                        if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3) {
                            mUserTypedValue =
                                mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                        }
                    }
                    binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                } else if (binding.etThree.hasFocus()) {
                    if (binding.etTwo.length() == 1) {
                        if (binding.etThree.text?.length == 0) {
                            binding.etTwo.text?.clear()
                            binding.etTwo.requestFocus()
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                                when {
                                    mUserTypedValue.length > 4 -> {
                                        mUserTypedValue =
                                            mUserTypedValue.substring(
                                                0,
                                                mUserTypedValue.length - 4
                                            )
                                    }

                                    mUserTypedValue.length > 3 -> {
                                        mUserTypedValue =
                                            mUserTypedValue.substring(
                                                0,
                                                mUserTypedValue.length - 3
                                            )
                                    }

                                    mUserTypedValue.length >= 2 -> {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0,
                                            mUserTypedValue.length - 2
                                        )
                                    }
                                }
                            }
                            isOtpCleared = false
                        } else {
                            isOtpCleared = true
                            binding.etThree.text?.clear()
                            binding.etThree.requestFocus()
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3) {
                                mUserTypedValue =
                                    mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                            }

                        }
                    } else {
                        binding.etTwo.text?.clear()
                        binding.etTwo.requestFocus()
                        isOtpCleared = false
                        if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                            when {
                                mUserTypedValue.length > 4 -> {
                                    mUserTypedValue =
                                        mUserTypedValue.substring(0, mUserTypedValue.length - 4)
                                }

                                mUserTypedValue.length > 3 -> {
                                    mUserTypedValue =
                                        mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                }

                                mUserTypedValue.length >= 2 -> {
                                    mUserTypedValue =
                                        mUserTypedValue.substring(0, mUserTypedValue.length - 2)
                                }
                            }
                        }
                    }
                    binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                } else if (binding.etTwo.hasFocus()) {
                    if (binding.etOne.length() == 1) {
                        if (binding.etTwo.text?.length == 0) {
                            binding.etOne.text?.clear()
                            binding.etOne.requestFocus()
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                                when {
                                    mUserTypedValue.length > 4 -> {
                                        mUserTypedValue =
                                            mUserTypedValue.substring(
                                                0,
                                                mUserTypedValue.length - 4
                                            )
                                    }

                                    mUserTypedValue.length > 3 -> {
                                        mUserTypedValue =
                                            mUserTypedValue.substring(
                                                0,
                                                mUserTypedValue.length - 3
                                            )
                                    }

                                    mUserTypedValue.length >= 2 -> {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0,
                                            mUserTypedValue.length - 2
                                        )
                                    }
                                }
                            } else {
                                mUserTypedValue = ""
                            }
                            isOtpCleared = false
                        } else {
                            isOtpCleared = true
                            binding.etTwo.text?.clear()
                            binding.etTwo.requestFocus()
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                                when {
                                    mUserTypedValue.length > 4 -> {
                                        mUserTypedValue =
                                            mUserTypedValue.substring(
                                                0,
                                                mUserTypedValue.length - 4
                                            )
                                    }

                                    mUserTypedValue.length > 3 -> {
                                        mUserTypedValue =
                                            mUserTypedValue.substring(
                                                0,
                                                mUserTypedValue.length - 3
                                            )
                                    }

                                    mUserTypedValue.length >= 2 -> {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0,
                                            mUserTypedValue.length - 2
                                        )
                                    }
                                }
                            } else {
                                mUserTypedValue = ""
                            }
                        }
                    } else {
                        binding.etOne.text?.clear()
                        binding.etOne.requestFocus()
                        isOtpCleared = false
                        if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                            when {
                                mUserTypedValue.length > 4 -> {
                                    mUserTypedValue =
                                        mUserTypedValue.substring(0, mUserTypedValue.length - 4)
                                }

                                mUserTypedValue.length > 3 -> {
                                    mUserTypedValue =
                                        mUserTypedValue.substring(0, mUserTypedValue.length - 3)
                                }

                                mUserTypedValue.length >= 2 -> {
                                    mUserTypedValue =
                                        mUserTypedValue.substring(0, mUserTypedValue.length - 2)
                                }
                            }
                        } else {
                            mUserTypedValue = ""
                        }
                    }
                    binding.btnContinue.isEnabled = mUserTypedValue.length == 4
                }
            }
            // Returning false lets the field also handle the key normally after this listener.
            false
        })
    }

    /**
     * isContinueClicked is set before verifying so the text watcher ignores edits until the error
     * state is reset. A request is sent only with network available and no automatic verification
     * under way.
     */
    private fun setContinueBtn() {
        binding.btnContinue.setOnClickListener {
            isContinueClicked = true
            if (NetworkUtil.hasNetworkAvailable(requireContext())){
                if (!isAutoVerified){
                    verifyMobileNumberOtp(mUserTypedValue)
                }
            }

        }
    }

    /**
     * Closes without calling the callback.
     */
    private fun setCancelBtn() {
        binding.tvCancel.setOnClickListener {
            dialog?.dismiss()
        }
    }

    /**
     * Takes the first run of four digits in the SMS; for example, "Code 4821 is valid" gives
     * "4821". Each digit is put into its own field, which also runs the text watcher.
     * isAutoVerified is set before the request so a Continue tap does not send the same code
     * again.
     */
    private fun getOtpFromMessage(message: String) {
        val otpPattern = Pattern.compile("(|^)\\d{4}")
        val matcher = otpPattern.matcher(message)
        if (matcher.find()) {
            val otp = matcher.group(0)
            if (otp != null && otp.isNotEmpty()) {
                if (otp.length == 4){
                    binding.etOne.setText(otp.toCharArray()[0].toString())
                    binding.etTwo.setText(otp.toCharArray()[1].toString())
                    binding.etThree.setText(otp.toCharArray()[2].toString())
                    binding.etFour.setText(otp.toCharArray()[3].toString())
                }
                if (NetworkUtil.hasNetworkAvailable(requireContext())){
                    isAutoVerified = true
                    verifyMobileNumberOtp(otp)
                }
            }
        }
    }

    /**
     * Both timers are stopped so their callbacks do not touch the view after it is gone.
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * the exception is reported rather than thrown.
     */
    override fun onDestroyView() {
        cancelTimer()
        cancelGraceTimer()
        try {
            requireContext().unregisterReceiver(smsBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
        }
        isReceiverRegistered = false
        super.onDestroyView()
    }

    /**
     * Any non-null value moves focus to the first field.
     */
    private fun observeOtp() {
        viewModel.otp.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.etOne.requestFocus()
            }
        })
    }

    /**
     * The receiver is registered on every start, and the guard skips repeats. The window size is
     * set here because the dialog window exists by onStart.
     */
    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * All four fields are disabled while they get the red background and lose their text; only the
     * first is re-enabled, so input restarts there. userFocus lets the next edit or focus clear
     * this state.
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
        editText.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_special_input_error
        )
        editText.text.clear()
    }

    /**
     * Used on success: hides the keyboard and cursor and restores the plain background.
     */
    private fun setOtpBackground(editText: EditText) {
        dismissKeyboard(this, editText)
        editText.isCursorVisible = false
        editText.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_otp)
    }

    /**
     * Replaces any running countdown with a 30-second one that ticks every second. The displayed
     * value is millisUntilFinished / 1000, so 29999 ms shows 29. On the first run, reaching 1 or
     * finishing swaps the text for the resend link. After the first finish the flag is cleared and
     * the timer restarts without visible ticks, and its finish shows the link again.
     */
    private fun startTimer() {
        cancelTimer()
        countDownTimer = object : CountDownTimer(30000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val millis = millisUntilFinished / 1000
                if (isFirstTimeCountDown) {
                    setResendClick(false)
                    binding.progressBar.visibility = View.GONE
                    val resendCodeText =
                        resources.getString(R.string.account_signin_singup_newcustomer_resendcodein)
                    val time =
                        resources.getString(R.string.account_signin_signup_otp_resendtime)
                    binding.tvResendCount.text = "$resendCodeText $millis $time"
                    binding.tvResendCount.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.text_size_tiny)
                    )
                    binding.tvResendCount.visibility = View.VISIBLE
                    binding.tvResendCount.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.neutral_700
                        )
                    )
                    // Compares the whole-second value as text, which is the same as millis == 1.
                    if (millis.toString() == "1") enableTimerText(false)
                }
            }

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

    private var graceTimeCountDownTimer: CountDownTimer? = null
    /**
     * Each call resets the flag and restarts a 120-second timer; ticks are ignored and only the
     * finish matters.
     */
    private fun startGraceTimer() {
        cancelGraceTimer()
        isGraceTimeOver = false
        graceTimeCountDownTimer =
            object :
                CountDownTimer(120000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    isGraceTimeOver = true
                    cancelGraceTimer()
                }
            }.start()
    }

    /**
     * true only shows the text view. false stops the countdown and replaces the text with the
     * resend string, styled and made clickable across its whole length, in the info_500 color with
     * no underline. LinkMovementMethod is needed for the ClickableSpan to receive taps.
     */
    private fun enableTimerText(enable: Boolean) {
        if (enable) {
            binding.tvResendCount.visibility = View.VISIBLE
        } else {
            cancelTimer()
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext())
            val language = sharedPref.getString("app_locale", Constants.DEFAULT_LANG)
            binding.tvResendCount.text = ""
            val newString: String = getString(R.string.account_resendotp) + " "
            val resendedString = SpannableString(newString)
            resendedString.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                resendedString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            resendedString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.info_500
                    )
                ), 0, resendedString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            resendedString.setSpan(
                object : ClickableSpan() {
                    // A tap on the link sends a resend request when network is available.
                    override fun onClick(widget: View) {
                        widget.invalidate()
                        Timber.d("Resend OTP Text Clicked")
                        setResendClick(true)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                },
                0,
                resendedString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvResendCount.text = resendedString
            binding.tvResendCount.isClickable = true
            binding.tvResendCount.movementMethod = LinkMovementMethod.getInstance()
            binding.tvResendCount.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.text_size_body2)
            )
        }
    }

    /**
     * true requests a resend when network is available; false removes the view's own click
     * listener while the countdown is shown.
     */
    private fun setResendClick(clickEnable: Boolean) {
        if (clickEnable) {
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                resendCode()
            }
        } else {
            binding.tvResendCount.setOnClickListener(null)
        }
    }

    /**
     * Hides the error and empties the fields, and sets isFirstTimeCountDown so the countdown
     * started by the next response shows its ticks again. Without a stored code id a fresh send
     * request is made; otherwise the encrypted id is resent. Consent listening is restarted for
     * the new message.
     */
    private fun resendCode() {
        binding.tvError.visibility = View.GONE
        setClearError()
        isFirstTimeCountDown = true
        mResendCount++
        isResend = true
        val mobileNumber = ValidationUtils.formatMobileNumber(mUserMobile)
        if (mOtpId.isEmpty()) {
            viewModel.sendOtpToUser(MobileNumber(AesEncryptionUtil.encryptedData(mobileNumber)))
        } else {
            viewModel.resendOtpToUser(MobileOtpId(AesEncryptionUtil.encryptedData(mOtpId)))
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
     * mOtp is stored first because observeSuccess checks it. The code id, code and formatted
     * mobile number are encrypted separately, and the result returns through verifiedSuccessfully.
     */
    private fun verifyMobileNumberOtp(otp: String) {
        mOtp = otp
        val mobileNumber = ValidationUtils.formatMobileNumber(mUserMobile)
        viewModel.verifyMobileNumberOtp(VerifyMobileOtp(
            AesEncryptionUtil.encryptedData(mOtpId),
            AesEncryptionUtil.encryptedData(otp),
            AesEncryptionUtil.encryptedData(mobileNumber)
        ))
    }

    /**
     * Request code 200 matches the consent intent launched by the receiver listener. Any result
     * other than OK with data clears isAutoVerified so a manual Continue can verify.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val message: String? = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                if (message != null) {
                    getOtpFromMessage(message)
                }
            } else {
                isAutoVerified = false
            }
        }
    }

    /**
     * Replaces the listener, for example after the fragment is recreated and callback is null.
     */
    fun setOTPVerifiedCallBack(guestCheckoutOTPListener: GuestCheckoutOTPListener) {
        callback = guestCheckoutOTPListener
    }

    /**
     * Implemented by the host to continue checkout after verification; called only from
     * observeSuccess.
     */
    interface GuestCheckoutOTPListener {
        fun onOTPVerified()
    }

}
