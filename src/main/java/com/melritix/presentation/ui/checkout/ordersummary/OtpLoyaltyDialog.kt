/*
 * Lets the user confirm a loyalty-points redemption for a cart by entering a six-digit code in six
 * one-character fields, typed by hand or filled from an SMS via SMS User Consent. onViewCreated
 * starts SMS listening, a 30-second resend countdown and a 2-minute grace timer, and wires the
 * fields, the Continue button and observers of LoyaltyOtpViewModel. Text watchers and a delete-key
 * listener keep mUserTypedValue in step with the fields, and Continue sends it with the cart id
 * and points. A true redeem result notifies the PointsRedeemed callback and dismisses; any other
 * result shows an error state that the next focus or edit clears.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.DialogLoyaltyOtpBinding
import com.melritix.presentation.ui.user.signin.receiver.OTPReceiveListener
import com.melritix.presentation.ui.user.signin.receiver.SmsBroadcastReceiverConsent
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.showKeyboard
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * All input state lives in plain fields read by several listeners at once: isContinueClicked
 * freezes the text watchers and focus styling while a code is checked, userFocus marks the
 * wrong-code state, and isGraceTimeOver changes what a completed code does.
 */
class OtpLoyaltyDialog : BottomSheetDialogFragment() {
    /**
     * Implemented by the host and passed in through setCallBack; onRedeemSuccessfully runs only
     * when the redeem result LiveData emits true, just before the dialog dismisses itself.
     */
    interface PointsRedeemed {
        fun onRedeemSuccessfully()
    }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * True while the fields show the wrong-code state: set by setOtpErrorBackground and cleared by
     * the text watcher on the next edit. While it is true, a field gaining focus runs
     * setClearAfterContinueClickedError instead of the normal focus styling.
     */
    private var userFocus: Boolean = false
    private lateinit var dialogLoyaltyOtpBinding: DialogLoyaltyOtpBinding
    /**
     * Plain field that is not part of the saved state, so if the system recreates the fragment it
     * starts null and a successful redeem goes unreported until setCallBack is called again.
     */
    private var callback: PointsRedeemed? = null
    private lateinit var otpViewModel: LoyaltyOtpViewModel
    /**
     * Read from the "quoteid" argument and sent as a string both when redeeming and when
     * requesting a new code; stays 0 when the argument is missing.
     */
    private var cartId: Long = 0
    private var mResendCount: Int = 0
    private var isResend: Boolean = false

    /**
     * Toggled by the delete-key handling; setOtpFocus attaches the text watchers only while it is
     * false.
     */
    private var isOtpCleared: Boolean = false
    /**
     * Set when Continue sends a code. While true, onTextChanged returns at once and focus changes
     * leave the styling alone, so the fields can be cleared for the error state without rebuilding
     * mUserTypedValue. Only setClearAfterContinueClickedError resets it, and only when etOne has
     * focus.
     */
    private var isContinueClicked: Boolean = false

    /**
     *  It holds the OTP digits typed by the user
     */

    private var mUserTypedValue: String = ""

    /**
     * This variable used to change Timer text as Resend count and as timer.
     */
    private var isFirstTimeCountDown: Boolean = true

    /**
     * False for two minutes after each startGraceTimer call; once true, completing the sixth field
     * discards the collected code instead of keeping it for Continue.
     */
    private var isGraceTimeOver: Boolean = false

    /**
     * Countdown for the resend code text and the grace period.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Each start method cancels the previous instance before creating a new one, so at most one of
     * each timer runs, and onDestroyView cancels both so no tick touches a destroyed view.
     */
    private var graceTimeCountDownTimer: CountDownTimer? = null

    /**
     * Broadcast Listener registered in onStart() and unregistered in onDestroyView()
     */
    private val smsBroadcastReceiver: SmsBroadcastReceiverConsent =
        SmsBroadcastReceiverConsent()
    /**
     * Guards against double registration, because onStart runs again whenever the fragment returns
     * to the foreground, for example after the consent screen closes; onDestroyView resets it.
     */
    private var isReceiverRegistered = false

    /**
     * From the "redeemvalue" argument; shown as a formatted price and sent as the third argument
     * when a new code is requested. It must parse as a decimal because setPointsRedemption calls
     * toBigDecimal on it.
     */
    private var loyaltyPoints: String = ""
    /**
     * From the "redeempoints" argument; while it is empty a Continue click only re-enables the
     * button.
     */
    private var redeemPoints: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Applies the bottom sheet theme and reads the three arguments. A missing string argument
     * leaves its field at the empty default, and a missing "quoteid" yields 0 from getLong.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL, R.style.ThemeOverlay_Btech_PromoBottomSheet
        )
        if (arguments != null) {
            arguments?.let {
                cartId = it.getLong("quoteid")
            }
            arguments?.getString("redeemvalue")?.let { loyaltyPoints = it }
            arguments?.getString("redeempoints")?.let { redeemPoints = it }
        }
    }

    /**
     * Injection runs before super.onAttach so analyticsHelper and viewModelFactory are set before
     * onCreateView, which uses both.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model and its LiveData outlive a recreated view and
        // keep their last values.
        otpViewModel =
            ViewModelProvider(this, viewModelFactory)[LoyaltyOtpViewModel::class.java]
        dialogLoyaltyOtpBinding = DialogLoyaltyOtpBinding.inflate(inflater, container, false)
        // Logged each time the view is created, so a recreated view counts as another screen view.
        analyticsHelper.fireEventScreenView(
            "loyalty otp page",
            "OtpLoyaltyDialog"
        )
        return dialogLoyaltyOtpBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is never removed, so on every layout pass it forces the sheet to
        // STATE_EXPANDED and clears the container background. It relies on the dialog being a
        // BottomSheetDialog holding a design_bottom_sheet view; otherwise the cast or the non-null
        // assertions throw.
        view.viewTreeObserver?.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog?
            val bottomSheetDialog =
                dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheetDialog!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetDialog.setBackgroundColor(Color.TRANSPARENT)
        }
        // Hides the keyboard before dismissing so it does not stay open over the host screen.
        dialogLoyaltyOtpBinding.close.setOnClickListener {
            dismissKeyboard(this, dialogLoyaltyOtpBinding.close)
            dismiss()
        }
        // Observers below are registered with viewLifecycleOwner, so they stop with the view and
        // are added again, receiving current values, if the view is recreated.
        setPointsRedemption()
        smsListener()/*Reading OTP coming from SMS*/
        startTimer()
        startGraceTimer()
        setOtpFocus()
        setContinueBtn()
        observeOtpResponse()
        observeLoader()
        observeResendOtp()
        observeResendLoader()
    }

    /**
     * Start listening for SMS User Consent broadcasts from any sender.
     * The Task<Void> will be successful if SmsRetriever was able to start
     * SMS User Consent, and will error if there was an error starting.
     */
    private fun smsListener() {
        startSMSListener()
    }

    /**
     * Asks Play services to watch for one incoming code SMS from any sender. The result arrives
     * through smsBroadcastReceiver, registered in onStart; the empty success and failure listeners
     * mean a failed start goes unnoticed and only manual entry remains.
     */
    private fun startSMSListener() {
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsUserConsent(null)

        task.addOnSuccessListener { }

        task.addOnFailureListener { }
    }

    /**
     * To show the UI After Otp error we have to Clear the textFields, change the background color.
     * And show the Error Descrption.
     */
    private fun setOtpErrorBackground() {
        // Runs when the redeem result is not true. After a Continue click isContinueClicked is
        // still true, so the watchers return early while setOtpError clears each field and
        // mUserTypedValue keeps the rejected code; userFocus then routes the next focus to
        // setClearAfterContinueClickedError.
        dialogLoyaltyOtpBinding.btContinue.isEnabled = false
        setOtpError(dialogLoyaltyOtpBinding.etOne)
        setOtpError(dialogLoyaltyOtpBinding.etTwo)
        setOtpError(dialogLoyaltyOtpBinding.etThree)
        setOtpError(dialogLoyaltyOtpBinding.etFour)
        setOtpError(dialogLoyaltyOtpBinding.etFive)
        setOtpError(dialogLoyaltyOtpBinding.etSix)
        dialogLoyaltyOtpBinding.tvError.visibility = View.VISIBLE
        userFocus = true
    }

    /**
     * Registers the receiver that asks for user consent when the SMS is retrieved
     */
    private fun registerBroadcastReceiver() {
        // Returns early when already registered so repeated onStart calls do not add the same
        // receiver twice.
        if (isReceiverRegistered) return
        // When the receiver passes on the consent intent, the system consent screen is launched
        // with request code 200, which onActivityResult matches to read the message.
        smsBroadcastReceiver.setOtpReceiver(object : OTPReceiveListener {
            override fun onOTPTimeOut() {
                //Nothing
            }

            override fun onOTPReceived(intent: Intent) {
                startActivityForResult(intent, 200)
            }

        })

        // Only SMS_RETRIEVED_ACTION broadcasts sent by holders of SmsRetriever.SEND_PERMISSION
        // reach the receiver.
        val intentFilter =
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // The registerReceiver overload with flags exists from API 33; the broadcast comes from
        // Play services in another process, so the receiver is registered as exported there, while
        // older versions use the overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireContext().registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
        isReceiverRegistered = true
    }

    @SuppressLint("StringFormatInvalid")
    private fun setPointsRedemption() {
        // loyaltyPoints goes through toBigDecimal, so an empty or non-numeric argument throws
        // NumberFormatException here, before the SMS listener, timers or fields are set up.
        dialogLoyaltyOtpBinding.tvRedemption.text = resources.getString(
            R.string.loyalty_confirmredemption,
            formatPrice(loyaltyPoints.toBigDecimal())
        )
    }

    /**
     * Registering here pairs with the unregister in onDestroyView; isReceiverRegistered keeps
     * later onStart calls from registering again.
     */
    override fun onStart() {
        super.onStart()
        // registering BroadcastReceiver whenever this Receiver lives.
        registerBroadcastReceiver()
    }

    @SuppressLint("CheckResult")
    private fun setOtpFocus() {
        // Attaches a text watcher and a focus listener to each of the six fields; only etTwo to
        // etSix get the delete-key listener, so backspace in etOne gets the EditText's default
        // handling alone.
        if (!isOtpCleared) {
            setOtpTextChanged(dialogLoyaltyOtpBinding.etOne)
            setOtpTextChanged(dialogLoyaltyOtpBinding.etTwo)
            setOtpTextChanged(dialogLoyaltyOtpBinding.etThree)
            setOtpTextChanged(dialogLoyaltyOtpBinding.etFour)
            setOtpTextChanged(dialogLoyaltyOtpBinding.etFive)
            setOtpTextChanged(dialogLoyaltyOtpBinding.etSix)
        }
        deleteEditText(dialogLoyaltyOtpBinding.etTwo)
        deleteEditText(dialogLoyaltyOtpBinding.etThree)
        deleteEditText(dialogLoyaltyOtpBinding.etFour)
        deleteEditText(dialogLoyaltyOtpBinding.etFive)
        deleteEditText(dialogLoyaltyOtpBinding.etSix)
    }

    @SuppressLint("CheckResult")
    private fun setOtpTextChanged(editText: EditText) {
        // onTextChanged ignores which field changed: it rebuilds mUserTypedValue from etOne
        // onward, appending each field that holds one character and stopping at the first empty
        // one, which gets focus. Example: "1", "2", "3" filled and etFour empty gives "123",
        // etFour focused, etFive disabled if empty and Continue disabled because the length is not
        // 6.
        editText.addTextChangedListener(object : TextWatcher {
            @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // While a code is being checked, edits, including the clearing done by
                // setOtpError, leave mUserTypedValue, focus and Continue untouched.
                if (isContinueClicked)
                    return
                // First edit after a wrong-code result: restores the plain look of etTwo to etSix,
                // hides the error text and leaves the error state; etOne's look is left to the
                // focus listener.
                if (userFocus) {
                    editText.hint = "X"
                    dialogLoyaltyOtpBinding.etTwo.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    dialogLoyaltyOtpBinding.etThree.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    dialogLoyaltyOtpBinding.etFour.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    dialogLoyaltyOtpBinding.etFive.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    dialogLoyaltyOtpBinding.etSix.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    dialogLoyaltyOtpBinding.tvError.visibility = View.GONE
                    userFocus = false
                }

                if (dialogLoyaltyOtpBinding.etOne.text.length == 1) {
                    mUserTypedValue = dialogLoyaltyOtpBinding.etOne.text.toString()
                    dialogLoyaltyOtpBinding.etOne.clearFocus()
                    dialogLoyaltyOtpBinding.etTwo.isEnabled = true
                    dialogLoyaltyOtpBinding.etTwo.isCursorVisible = true
                    dialogLoyaltyOtpBinding.etTwo.requestFocus()
                    // Continue is recomputed at every level, so it is enabled only when six
                    // characters have been collected.
                    dialogLoyaltyOtpBinding.btContinue.isEnabled =
                        mUserTypedValue.length == 6
                    // Each nested level runs only when every earlier field holds one character, so
                    // the value is always the fields read in order up to the first gap.
                    if (dialogLoyaltyOtpBinding.etTwo.text!!.length == 1) {
                        mUserTypedValue += dialogLoyaltyOtpBinding.etTwo.text.toString()
                        dialogLoyaltyOtpBinding.etTwo.clearFocus()
                        dialogLoyaltyOtpBinding.etThree.isEnabled = true
                        dialogLoyaltyOtpBinding.etThree.isCursorVisible = true
                        dialogLoyaltyOtpBinding.etThree.requestFocus()
                        dialogLoyaltyOtpBinding.btContinue.isEnabled =
                            mUserTypedValue.length == 6
                        if (dialogLoyaltyOtpBinding.etThree.text!!.length == 1) {
                            mUserTypedValue += dialogLoyaltyOtpBinding.etThree.text.toString()
                            dialogLoyaltyOtpBinding.etThree.clearFocus()
                            dialogLoyaltyOtpBinding.etFour.isEnabled = true
                            dialogLoyaltyOtpBinding.etFour.isFocusable = true
                            dialogLoyaltyOtpBinding.etFour.isCursorVisible = true
                            dialogLoyaltyOtpBinding.etFour.requestFocus()
                            dialogLoyaltyOtpBinding.btContinue.isEnabled =
                                mUserTypedValue.length == 6
                            if (dialogLoyaltyOtpBinding.etFour.text!!.length == 1) {
                                mUserTypedValue += dialogLoyaltyOtpBinding.etFour.text.toString()
                                dialogLoyaltyOtpBinding.etFour.clearFocus()
                                dialogLoyaltyOtpBinding.etFive.isEnabled = true
                                dialogLoyaltyOtpBinding.etFive.isFocusable = true
                                dialogLoyaltyOtpBinding.etFive.isCursorVisible = true
                                dialogLoyaltyOtpBinding.etFive.requestFocus()
                                dialogLoyaltyOtpBinding.btContinue.isEnabled =
                                    mUserTypedValue.length == 6
                                if (dialogLoyaltyOtpBinding.etFive.text!!.length == 1) {
                                    mUserTypedValue += dialogLoyaltyOtpBinding.etFive.text.toString()
                                    dialogLoyaltyOtpBinding.etFive.clearFocus()
                                    dialogLoyaltyOtpBinding.etSix.isEnabled = true
                                    dialogLoyaltyOtpBinding.etSix.isCursorVisible = true
                                    dialogLoyaltyOtpBinding.etSix.isFocusable = true
                                    dialogLoyaltyOtpBinding.etSix.requestFocus()
                                    dialogLoyaltyOtpBinding.btContinue.isEnabled =
                                        mUserTypedValue.length == 6
                                    if (dialogLoyaltyOtpBinding.etSix.text!!.length == 1) {
                                        mUserTypedValue += dialogLoyaltyOtpBinding.etSix.text.toString()
                                        dialogLoyaltyOtpBinding.etSix.clearFocus()
                                        // A full six-character code hides the keyboard.
                                        if (mUserTypedValue.length == 6) {
                                            dismissKeyboard(
                                                this@OtpLoyaltyDialog, editText
                                            )
                                        }
                                        // After the grace period a completed code is dropped and
                                        // Continue is enabled anyway; a click then finds
                                        // mUserTypedValue empty and only re-enables the button,
                                        // without calling the service.
                                        if (isGraceTimeOver) {
                                            mUserTypedValue = ""
                                            dialogLoyaltyOtpBinding.btContinue.isEnabled = true
                                        } else {
                                            dialogLoyaltyOtpBinding.btContinue.isEnabled =
                                                mUserTypedValue.length == 6
                                        }
                                    } else {
                                        dialogLoyaltyOtpBinding.etSix.isEnabled = true
                                        dialogLoyaltyOtpBinding.etSix.requestFocus()
                                        dialogLoyaltyOtpBinding.btContinue.isEnabled =
                                            mUserTypedValue.length == 6
                                    }
                                } else if (dialogLoyaltyOtpBinding.etSix.text!!.isEmpty()) {
                                    dialogLoyaltyOtpBinding.etSix.isEnabled = false
                                    dialogLoyaltyOtpBinding.etFive.isEnabled = true
                                    dialogLoyaltyOtpBinding.etFive.requestFocus()
                                    dialogLoyaltyOtpBinding.btContinue.isEnabled =
                                        mUserTypedValue.length == 6
                                } else {
                                    // etSix still holds text here, so it stays enabled while focus
                                    // returns to etFive.
                                    dialogLoyaltyOtpBinding.etFive.isEnabled = true
                                    dialogLoyaltyOtpBinding.etFive.requestFocus()
                                    dialogLoyaltyOtpBinding.btContinue.isEnabled =
                                        mUserTypedValue.length == 6
                                }
                            } else if (dialogLoyaltyOtpBinding.etFive.text!!.isEmpty()) {
                                dialogLoyaltyOtpBinding.etFive.isEnabled = false
                                dialogLoyaltyOtpBinding.etFour.isEnabled = true
                                dialogLoyaltyOtpBinding.etFour.requestFocus()
                                dialogLoyaltyOtpBinding.btContinue.isEnabled =
                                    mUserTypedValue.length == 6
                            } else {
                                dialogLoyaltyOtpBinding.etFour.isEnabled = true
                                dialogLoyaltyOtpBinding.etFour.requestFocus()
                                dialogLoyaltyOtpBinding.btContinue.isEnabled =
                                    mUserTypedValue.length == 6
                            }
                        } else if (dialogLoyaltyOtpBinding.etFour.text!!.isEmpty()) {
                            dialogLoyaltyOtpBinding.etFour.isEnabled = false
                            dialogLoyaltyOtpBinding.etThree.isEnabled = true
                            dialogLoyaltyOtpBinding.etThree.requestFocus()
                            dialogLoyaltyOtpBinding.btContinue.isEnabled =
                                mUserTypedValue.length == 6
                        } else {
                            dialogLoyaltyOtpBinding.etThree.isEnabled = true
                            dialogLoyaltyOtpBinding.etThree.requestFocus()
                            dialogLoyaltyOtpBinding.btContinue.isEnabled =
                                mUserTypedValue.length == 6
                        }
                    } else if (dialogLoyaltyOtpBinding.etThree.text!!.isEmpty()) {
                        dialogLoyaltyOtpBinding.etThree.isEnabled = false
                        dialogLoyaltyOtpBinding.etTwo.isEnabled = true
                        dialogLoyaltyOtpBinding.etTwo.requestFocus()
                        dialogLoyaltyOtpBinding.btContinue.isEnabled =
                            mUserTypedValue.length == 6
                    } else {
                        dialogLoyaltyOtpBinding.etTwo.isEnabled = true
                        dialogLoyaltyOtpBinding.etTwo.requestFocus()
                        dialogLoyaltyOtpBinding.btContinue.isEnabled =
                            mUserTypedValue.length == 6
                    }
                } else if (dialogLoyaltyOtpBinding.etTwo.text!!.isEmpty()) {
                    dialogLoyaltyOtpBinding.etTwo.clearFocus()
                    dialogLoyaltyOtpBinding.etTwo.isEnabled = false
                    dialogLoyaltyOtpBinding.etOne.isEnabled = true
                    dialogLoyaltyOtpBinding.etOne.requestFocus()
                    dialogLoyaltyOtpBinding.etOne.inputType = InputType.TYPE_CLASS_NUMBER
                    this@OtpLoyaltyDialog.showKeyboard(dialogLoyaltyOtpBinding.etOne)
                    dialogLoyaltyOtpBinding.btContinue.isEnabled =
                        mUserTypedValue.length == 6
                } else {
                    dialogLoyaltyOtpBinding.etOne.isEnabled = true
                    dialogLoyaltyOtpBinding.etOne.requestFocus()
                    dialogLoyaltyOtpBinding.btContinue.isEnabled =
                        mUserTypedValue.length == 6
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                //Nothing to Do
            }
        })
        // In the error state, gaining focus hands over to setClearAfterContinueClickedError.
        // Otherwise, while no code is being checked, a focused field gets the dark background and
        // no hint, and a field losing focus gets the plain background and the "X" hint.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (userFocus && hasFocus) {
                setClearAfterContinueClickedError()
            } else if (hasFocus && !isContinueClicked) { // Since no longer error
                editText.hint = ""
                editText.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp_black)
            } else if (!isContinueClicked) {
                editText.hint = "X"
                editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun deleteEditText(editText: EditText) {
        // The handler checks which field has focus, not the field it is attached to, and trims
        // mUserTypedValue by a fixed amount per case before clearing a field. Clearing fires the
        // text watcher, which rebuilds mUserTypedValue from the remaining fields whenever etOne
        // still holds a digit and no code is being checked, so the trim decides the value only
        // when the watcher does not run its rebuild.
        editText.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DEL -> {
                        when {
                            // Backspace in the last field: if etSix is already empty, etFive is
                            // cleared and focused; if etSix holds a digit, only etSix is cleared.
                            // Example: with "123456", substring(0, 6) keeps the value, then
                            // clearing etSix lets the watcher rebuild "12345".
                            dialogLoyaltyOtpBinding.etSix.hasFocus() -> {
                                isOtpCleared = true
                                when {
                                    dialogLoyaltyOtpBinding.etFive.length() == 1 -> {
                                        if (dialogLoyaltyOtpBinding.etSix.text!!.isEmpty()) {
                                            // Drops one character only when at least five were
                                            // collected, e.g. "12345" becomes "1234".
                                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 5) {
                                                mUserTypedValue = mUserTypedValue.substring(
                                                    0, mUserTypedValue.length - 1
                                                )
                                            }
                                            dialogLoyaltyOtpBinding.etFive.text!!.clear()
                                            dialogLoyaltyOtpBinding.etFive.requestFocus()
                                            isOtpCleared = true
                                        } else {
                                            isOtpCleared = false
                                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length == 6) {
                                                mUserTypedValue = mUserTypedValue.substring(
                                                    0, mUserTypedValue.length
                                                )
                                            }
                                            dialogLoyaltyOtpBinding.etSix.text!!.clear()
                                            dialogLoyaltyOtpBinding.etSix.requestFocus()
                                        }
                                    }
                                    else -> {
                                        // etFive is empty as well, so the same one-character trim
                                        // applies and focus moves back to etFive.
                                        if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 5) {
                                            mUserTypedValue = mUserTypedValue.substring(
                                                0, mUserTypedValue.length - 1
                                            )
                                        }
                                        dialogLoyaltyOtpBinding.etFive.text!!.clear()
                                        dialogLoyaltyOtpBinding.etFive.requestFocus()
                                        isOtpCleared = true
                                    }
                                }

                                dialogLoyaltyOtpBinding.btContinue.isEnabled =
                                    mUserTypedValue.length == 6
                            }
                            // Backspace in etFive: with etFive empty and etFour filled, two
                            // characters are dropped from four or more and etFour is cleared; with
                            // etFive filled, one is dropped from five or more and etFive is
                            // cleared. Example: "1234" becomes "12", then clearing etFour lets the
                            // watcher rebuild "123".
                            dialogLoyaltyOtpBinding.etFive.hasFocus() -> {
                                isOtpCleared = true
                                when {
                                    dialogLoyaltyOtpBinding.etFour.length() == 1 -> {
                                        if (dialogLoyaltyOtpBinding.etFive.text!!.isEmpty()) {
                                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 4) {
                                                mUserTypedValue = mUserTypedValue.substring(
                                                    0, mUserTypedValue.length - 2
                                                )
                                            }
                                            dialogLoyaltyOtpBinding.etFour.text!!.clear()
                                            dialogLoyaltyOtpBinding.etFour.requestFocus()
                                            isOtpCleared = false
                                        } else {
                                            isOtpCleared = true
                                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 5) {
                                                mUserTypedValue = mUserTypedValue.substring(
                                                    0, mUserTypedValue.length - 1
                                                )
                                            }
                                            dialogLoyaltyOtpBinding.etFive.text!!.clear()
                                            dialogLoyaltyOtpBinding.etFive.requestFocus()
                                        }
                                    }
                                    else -> {
                                        if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 4) {
                                            mUserTypedValue = mUserTypedValue.substring(
                                                0, mUserTypedValue.length - 2
                                            )
                                        }
                                        dialogLoyaltyOtpBinding.etFour.text!!.clear()
                                        dialogLoyaltyOtpBinding.etFour.requestFocus()
                                        isOtpCleared = false
                                    }
                                }

                                dialogLoyaltyOtpBinding.btContinue.isEnabled =
                                    mUserTypedValue.length == 6
                            }
                            // Same pattern one position earlier: an empty etFour with etThree
                            // filled drops three characters from three or more and clears etThree;
                            // a filled etFour drops two from four or more and clears etFour.
                            // Example: "123" becomes "", then clearing etThree lets the watcher
                            // rebuild "12".
                            dialogLoyaltyOtpBinding.etFour.hasFocus() -> {
                                isOtpCleared = true
                                when {
                                    dialogLoyaltyOtpBinding.etThree.length() == 1 -> {
                                        if (dialogLoyaltyOtpBinding.etFour.text!!.isEmpty()) {
                                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3) {
                                                mUserTypedValue = mUserTypedValue.substring(
                                                    0, mUserTypedValue.length - 3
                                                )
                                            }
                                            dialogLoyaltyOtpBinding.etThree.text!!.clear()
                                            dialogLoyaltyOtpBinding.etThree.requestFocus()
                                            isOtpCleared = false
                                        } else {
                                            isOtpCleared = true
                                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 4) {
                                                mUserTypedValue = mUserTypedValue.substring(
                                                    0, mUserTypedValue.length - 2
                                                )
                                            }
                                            dialogLoyaltyOtpBinding.etFour.text!!.clear()
                                            dialogLoyaltyOtpBinding.etFour.requestFocus()
                                        }
                                    }
                                    else -> {
                                        if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3) {
                                            mUserTypedValue = mUserTypedValue.substring(
                                                0, mUserTypedValue.length - 3
                                            )
                                        }
                                        dialogLoyaltyOtpBinding.etThree.text!!.clear()
                                        dialogLoyaltyOtpBinding.etThree.requestFocus()
                                        isOtpCleared = false
                                    }
                                }
                                dialogLoyaltyOtpBinding.btContinue.isEnabled =
                                    mUserTypedValue.length == 6
                            }
                            // For etThree the trim depends on the length: more than four drops
                            // four, more than three drops three, and two or three drop one in the
                            // empty-etThree branch or two in the empty-etTwo branch.
                            dialogLoyaltyOtpBinding.etThree.hasFocus() -> {
                                isOtpCleared = true
                                when {
                                    dialogLoyaltyOtpBinding.etTwo.length() == 1 -> {
                                        if (dialogLoyaltyOtpBinding.etThree.text!!.isEmpty()) {
                                            // Example: "12" becomes "1", "1234" becomes "1" and
                                            // "12345" becomes "1". With fewer than two characters
                                            // nothing is trimmed and etTwo is not cleared.
                                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                                                when {
                                                    mUserTypedValue.length > 4 -> {
                                                        mUserTypedValue = mUserTypedValue.substring(
                                                            0, mUserTypedValue.length - 4
                                                        )
                                                    }
                                                    mUserTypedValue.length > 3 -> {
                                                        mUserTypedValue = mUserTypedValue.substring(
                                                            0, mUserTypedValue.length - 3
                                                        )
                                                    }
                                                    mUserTypedValue.length >= 2 -> {
                                                        mUserTypedValue = mUserTypedValue.substring(
                                                            0, mUserTypedValue.length - 1
                                                        )
                                                    }
                                                }
                                                dialogLoyaltyOtpBinding.etTwo.text!!.clear()
                                                dialogLoyaltyOtpBinding.etTwo.requestFocus()
                                                isOtpCleared = false
                                            } else {
                                                // substring(0, length) leaves the value as it is.
                                                mUserTypedValue = mUserTypedValue.substring(
                                                    0, mUserTypedValue.length
                                                )
                                            }
                                        } else {
                                            // etThree holds a digit: three characters are dropped
                                            // from three or more, e.g. "123" becomes "", and
                                            // etThree itself is cleared.
                                            isOtpCleared = true
                                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3) {
                                                mUserTypedValue = mUserTypedValue.substring(
                                                    0, mUserTypedValue.length - 3
                                                )
                                            }
                                            dialogLoyaltyOtpBinding.etThree.text!!.clear()
                                            dialogLoyaltyOtpBinding.etThree.requestFocus()
                                        }
                                    }
                                    else -> {
                                        // etTwo is empty: the ladder drops four, three or two
                                        // characters, e.g. "12" becomes "", and etTwo is cleared
                                        // and focused.
                                        when {
                                            mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2 -> {
                                                when {
                                                    mUserTypedValue.length > 4 -> {
                                                        mUserTypedValue = mUserTypedValue.substring(
                                                            0, mUserTypedValue.length - 4
                                                        )
                                                    }
                                                    mUserTypedValue.length > 3 -> {
                                                        mUserTypedValue = mUserTypedValue.substring(
                                                            0, mUserTypedValue.length - 3
                                                        )
                                                    }
                                                    mUserTypedValue.length >= 2 -> {
                                                        mUserTypedValue = mUserTypedValue.substring(
                                                            0, mUserTypedValue.length - 2
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                        dialogLoyaltyOtpBinding.etTwo.text!!.clear()
                                        dialogLoyaltyOtpBinding.etTwo.requestFocus()
                                        isOtpCleared = false
                                    }
                                }
                                dialogLoyaltyOtpBinding.btContinue.isEnabled =
                                    mUserTypedValue.length == 6
                            }
                            // Backspace in etTwo clears etOne when etTwo is empty or etOne is not
                            // a single character, and etTwo otherwise. Each path trims by the same
                            // ladder of four, three or two characters and empties values shorter
                            // than two, e.g. "12" becomes "".
                            dialogLoyaltyOtpBinding.etTwo.hasFocus() -> {
                                isOtpCleared = true
                                if (dialogLoyaltyOtpBinding.etOne.length() == 1) {
                                    if (dialogLoyaltyOtpBinding.etTwo.text!!.isEmpty()) {
                                        when {
                                            mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2 -> {
                                                when {
                                                    mUserTypedValue.length > 4 -> {
                                                        mUserTypedValue = mUserTypedValue.substring(
                                                            0, mUserTypedValue.length - 4
                                                        )
                                                    }
                                                    mUserTypedValue.length > 3 -> {
                                                        mUserTypedValue = mUserTypedValue.substring(
                                                            0, mUserTypedValue.length - 3
                                                        )
                                                    }
                                                    mUserTypedValue.length >= 2 -> {
                                                        mUserTypedValue = mUserTypedValue.substring(
                                                            0, mUserTypedValue.length - 2
                                                        )
                                                    }
                                                }
                                            }
                                            else -> {
                                                mUserTypedValue = ""
                                            }
                                        }

                                        dialogLoyaltyOtpBinding.etOne.text!!.clear()
                                        dialogLoyaltyOtpBinding.etOne.requestFocus()
                                        isOtpCleared = false
                                    } else {
                                        isOtpCleared = true
                                        when {
                                            mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2 -> {
                                                when {
                                                    mUserTypedValue.length > 4 -> {
                                                        mUserTypedValue = mUserTypedValue.substring(
                                                            0, mUserTypedValue.length - 4
                                                        )
                                                    }
                                                    mUserTypedValue.length > 3 -> {
                                                        mUserTypedValue = mUserTypedValue.substring(
                                                            0, mUserTypedValue.length - 3
                                                        )
                                                    }
                                                    mUserTypedValue.length >= 2 -> {
                                                        mUserTypedValue = mUserTypedValue.substring(
                                                            0, mUserTypedValue.length - 2
                                                        )
                                                    }
                                                }
                                            }
                                            else -> {
                                                mUserTypedValue = ""
                                            }
                                        }

                                        dialogLoyaltyOtpBinding.etTwo.text!!.clear()
                                        dialogLoyaltyOtpBinding.etTwo.requestFocus()
                                    }
                                } else {
                                    when {
                                        mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2 -> {
                                            when {
                                                mUserTypedValue.length > 4 -> {
                                                    mUserTypedValue = mUserTypedValue.substring(
                                                        0, mUserTypedValue.length - 4
                                                    )
                                                }
                                                mUserTypedValue.length > 3 -> {
                                                    mUserTypedValue = mUserTypedValue.substring(
                                                        0, mUserTypedValue.length - 3
                                                    )
                                                }
                                                mUserTypedValue.length >= 2 -> {
                                                    mUserTypedValue = mUserTypedValue.substring(
                                                        0, mUserTypedValue.length - 2
                                                    )
                                                }
                                            }
                                        }
                                        else -> {
                                            mUserTypedValue = ""
                                        }
                                    }

                                    dialogLoyaltyOtpBinding.etOne.text!!.clear()
                                    dialogLoyaltyOtpBinding.etOne.requestFocus()
                                    isOtpCleared = false
                                }
                                dialogLoyaltyOtpBinding.btContinue.isEnabled =
                                    mUserTypedValue.length == 6
                            }
                        }
                    }
                }
            }
            // Returning false leaves the key unconsumed, so the EditText still applies its normal
            // deletion after this handling.
            false
        }
    }

    /**
     * on click on continue button the otp is validated on server
     */
    private fun setContinueBtn() {
        // Sends whatever mUserTypedValue holds, not only six-character values, with the cart id
        // and points; the button stays disabled and the watchers frozen until the result arrives.
        // With no points or no collected code the click only re-enables the button.
        dialogLoyaltyOtpBinding.btContinue.setOnClickListener {
            if (redeemPoints.isNotEmpty() && mUserTypedValue.isNotEmpty()) {
                it.isEnabled = false
                isContinueClicked = true
                otpViewModel.callRedeemOtpService(
                    cartId.toString(),
                    redeemPoints, mUserTypedValue
                )
            } else {
                it.isEnabled = true
            }
        }
    }

    /**
     * visible or gone loader
     */
    private fun observeLoader() {
        // Shares progressBar with observeResendLoader and with the countdown, which hides it on
        // every first-phase tick, so whichever updates last decides its visibility.
        otpViewModel.loading.observe(
            viewLifecycleOwner
        ) { aBoolean ->
            if (aBoolean == true) {
                dialogLoyaltyOtpBinding.progressBar.visibility = View.VISIBLE
            } else {
                dialogLoyaltyOtpBinding.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Observes the redeem result: on success notifies the callback and closes the dialog,
     * otherwise shows the otp error
     */
    private fun observeOtpResponse() {
        // Each result first hides the keyboard, the cursors and any error look of all six fields;
        // true then reports success and closes, while any other value, including null, shows the
        // error state.
        otpViewModel.dSquareRedeemOtp.observe(
            viewLifecycleOwner
        ) { response ->
            setOtpBackground(dialogLoyaltyOtpBinding.etOne)
            setOtpBackground(dialogLoyaltyOtpBinding.etTwo)
            setOtpBackground(dialogLoyaltyOtpBinding.etThree)
            setOtpBackground(dialogLoyaltyOtpBinding.etFour)
            setOtpBackground(dialogLoyaltyOtpBinding.etFive)
            setOtpBackground(dialogLoyaltyOtpBinding.etSix)
            if (response == true) {
                callback?.onRedeemSuccessfully()
                dismiss()
            } else {
                setOtpErrorBackground()
            }
        }
    }

    /*Setting up the callback notified after the points are redeemed*/
    fun setCallBack(
        pointsRedeemed: PointsRedeemed
    ) {
        // Replaces any earlier callback; with none set, a successful redeem only closes the
        // dialog.
        this.callback = pointsRedeemed
    }

    /**
     * Setting current background color to default
     */
    private fun setOtpBackground(mEditTextOtp: EditText) {
        // Resets one field to the plain background and hides its cursor; the text is left in
        // place.
        dismissKeyboard(this, mEditTextOtp)
        mEditTextOtp.isCursorVisible = false
        mEditTextOtp.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
    }

    /*This method is responsible for show the UI after invalid otp, its take editText as parameter
    bases on the otp digit typed by user.*/
    private fun setOtpError(mEditTextOtp: EditText) {
        // Applies the error background and empties the field; mUserTypedValue is not changed here.
        mEditTextOtp.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
        mEditTextOtp.text!!.clear()
    }

    //This method is responsible for clear the otp textfields after resend button click.
    private fun setClearError(mEditTextOtp: EditText) {
        // Clears only the field passed in but restyles all six on every call, leaving etOne as the
        // active field with a dark background and no hint, and the rest with the "X" hint.
        // resendCode calls it once per field, so the restyling repeats six times.
        if (mEditTextOtp.text != null && mEditTextOtp.text!!.isNotEmpty()) mEditTextOtp.text!!
            .clear()
        dialogLoyaltyOtpBinding.etOne.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp_black)
        dialogLoyaltyOtpBinding.etOne.hint = ""
        dialogLoyaltyOtpBinding.etTwo.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
        dialogLoyaltyOtpBinding.etTwo.hint = "X"
        dialogLoyaltyOtpBinding.etThree.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
        dialogLoyaltyOtpBinding.etThree.hint = "X"
        dialogLoyaltyOtpBinding.etFour.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
        dialogLoyaltyOtpBinding.etFour.hint = "X"
        dialogLoyaltyOtpBinding.etFive.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
        dialogLoyaltyOtpBinding.etFive.hint = "X"
        dialogLoyaltyOtpBinding.etSix.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
        dialogLoyaltyOtpBinding.etSix.hint = "X"
    }

    /*This method is responsible for the clear the Error from the UI and show the text normally
    after the continue button clicked.*/
    private fun setClearAfterContinueClickedError() {
        // Always disables etTwo to etSix, leaving etOne as the only field that accepts input. The
        // reset of isContinueClicked and the styling happen only when etOne already has focus;
        // another field gaining focus in the error state only disables the others, and userFocus
        // stays true until the next edit.
        dialogLoyaltyOtpBinding.etTwo.isEnabled = false
        dialogLoyaltyOtpBinding.etThree.isEnabled = false
        dialogLoyaltyOtpBinding.etFour.isEnabled = false
        dialogLoyaltyOtpBinding.etFive.isEnabled = false
        dialogLoyaltyOtpBinding.etSix.isEnabled = false
        when {
            dialogLoyaltyOtpBinding.etOne.hasFocus() -> {
                isContinueClicked = false
                dialogLoyaltyOtpBinding.etOne.isCursorVisible = true
                dialogLoyaltyOtpBinding.etOne.requestFocus()
                dialogLoyaltyOtpBinding.etOne.hint = ""
                dialogLoyaltyOtpBinding.etOne.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp_black)
                dialogLoyaltyOtpBinding.etTwo.hint = "X"
                dialogLoyaltyOtpBinding.etTwo.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                dialogLoyaltyOtpBinding.etThree.hint = "X"
                dialogLoyaltyOtpBinding.etThree.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                dialogLoyaltyOtpBinding.etFour.hint = "X"
                dialogLoyaltyOtpBinding.etFour.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                dialogLoyaltyOtpBinding.etFive.hint = "X"
                dialogLoyaltyOtpBinding.etFive.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                dialogLoyaltyOtpBinding.etSix.hint = "X"
                dialogLoyaltyOtpBinding.etSix.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                dialogLoyaltyOtpBinding.tvError.visibility = View.GONE
            }
        }
    }

    /** set the resend code clickable **/
    @SuppressLint("CheckResult")
    private fun setResendClick(enable: Boolean) {
        // Disabled on every tick of the first countdown and enabled by enableTimerText, so a new
        // code can be requested only once the countdown text has switched to the resend text.
        if (enable) {
            dialogLoyaltyOtpBinding.tvResendCount.setOnClickListener {
                dismissKeyboard(this, requireView())
                // Requests a new code; the dSquareOtp observer resets the fields and timers once
                // it reports true.
                otpViewModel.getLoyaltyOtp(cartId.toString(), redeemPoints, loyaltyPoints)
            }
        } else {
            dialogLoyaltyOtpBinding.tvResendCount.setOnClickListener(null)
        }
    }

    /**
     * This method is responsible for the Clear the Otp fields and changes it's UI to Default.
     */
    private fun resendCode() {
        // mUserTypedValue is emptied before the fields are cleared, and because etOne is cleared
        // first, the watchers fired by the later clears leave it empty.
        dialogLoyaltyOtpBinding.tvError.visibility = View.GONE
        mUserTypedValue = ""
        setClearError(dialogLoyaltyOtpBinding.etOne)
        setClearError(dialogLoyaltyOtpBinding.etTwo)
        setClearError(dialogLoyaltyOtpBinding.etThree)
        setClearError(dialogLoyaltyOtpBinding.etFour)
        setClearError(dialogLoyaltyOtpBinding.etFive)
        setClearError(dialogLoyaltyOtpBinding.etSix)
        dialogLoyaltyOtpBinding.btContinue.isEnabled = false
        // Makes the restarted countdown show the remaining seconds again and block resend.
        isFirstTimeCountDown = true
        mResendCount++
        isResend = true
        // Restarts SMS consent listening for the new message and both timers, so the grace period
        // counts from the new code.
        smsListener() /*Reading OTP coming from SMS*/
        startTimer()
        startGraceTimer()
    }

    /**
     * This function Initialize the CountDown Timer from 30 seconds to 0secs, and shows the
     * Timer text to users. Once the Timer Counts to 1secs. Show the text as
     * Resend Code.
     */
    private fun startTimer() {
        // Cancelling first keeps one countdown at a time. The first run shows the remaining
        // seconds and blocks resend; if it ends through onFinish with isFirstTimeCountDown still
        // true, a second 30-second run is started whose ticks change nothing.
        cancelTimer()
        // Start Count from 30seconds to 0 seconds
        countDownTimer = object : CountDownTimer(30000, 1000) {
            @SuppressLint("SetTextI18n", "StringFormatInvalid")
            override fun onTick(millisUntilFinished: Long) {
                // Only the first countdown shows the Timer Text
                if (isFirstTimeCountDown) {
                    // Integer division truncates, e.g. 29400 ms left shows 29.
                    val mTimerValue = millisUntilFinished / 1000 // Timer ValueText
                    setResendClick(false) // To disable the resend Click
                    // Show the Timer Text as Resend CountForTimer
                    dialogLoyaltyOtpBinding.progressBar.visibility = View.GONE
                    dialogLoyaltyOtpBinding.tvResendCount.text =
                        resources.getString(R.string.account_signin_singup_newcustomer_resendcodein) +
                            " " + mTimerValue + " " + resources.getString(R.string.account_signin_signup_otp_resendtime)
                    dialogLoyaltyOtpBinding.tvResendCount.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.text_size_tiny)
                    )
                    dialogLoyaltyOtpBinding.tvResendCount.visibility = View.VISIBLE
                    dialogLoyaltyOtpBinding.tvResendCount.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.neutral_700
                        )
                    )

                    // When a tick reports 1 second, enableTimerText(false) cancels this timer, so
                    // its onFinish does not run; onFinish is reached only if the countdown ends
                    // without such a tick.
                    if (mTimerValue.toString() == "1") {
                        // If the Timer secs as 1secs then show the text as Resend Code.
                        enableTimerText(false)
                    }
                }
            }

            // In the second run isFirstTimeCountDown is false, so finishing only cancels and shows
            // the resend text again.
            override fun onFinish() {
                if (isFirstTimeCountDown) {
                    enableTimerText(false) // shows the Resend Code text
                    isFirstTimeCountDown = false
                    startTimer() // Starts the Timer again without showing the Timer Text.
                } else {
                    // Stops the Timers, once the Resend CountForTimer finished.
                    cancelTimer()
                    enableTimerText(false) // shows the Resend Code text
                }
            }
        }.start()
    }

    /**
     * This function used to show the Timer text in UI. And to show the Resend Code Text
     * @param isEnabled the Boolean value determines to show/hide Timer Text and Resend Code Text
     */
    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    private fun enableTimerText(isEnabled: Boolean) {
        // Every call ends by enabling the resend click. The false branch cancels countDownTimer
        // before swapping in the resend text, colour and size, which is what ends the first
        // countdown at 1 second.
        if (isEnabled) {
            dialogLoyaltyOtpBinding.tvResendCount.visibility = View.VISIBLE
        } else {
            cancelTimer()
            dialogLoyaltyOtpBinding.tvResendCount.text = ""
            dialogLoyaltyOtpBinding.tvResendCount.text =
                resources.getString(R.string.account_signin_singup_newcustomer_resendcode)
            dialogLoyaltyOtpBinding.tvResendCount.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.info_500
                )
            )
            dialogLoyaltyOtpBinding.tvResendCount.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.text_size_body2)
            )
        }
        setResendClick(true)
    }

    /*This function initial countdown timer for 2 minutes
     which decide whether otp be typed manually of cleared automatically after each resend*/
    private fun startGraceTimer() {
        // Cancels any running grace timer and clears the flag first, so after a resend the two
        // minutes restart from zero; ticks do nothing and only onFinish matters.
        cancelGraceTimer()
        isGraceTimeOver = false
        graceTimeCountDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Nothing
            }

            override fun onFinish() {
                isGraceTimeOver = true
                cancelGraceTimer()
            }
        }.start()
    }

    /*To cancel the initialized countdown timer*/
    private fun cancelTimer() {
        // Does nothing before the first start; a cancelled CountDownTimer does not call onFinish.
        countDownTimer?.cancel()
    }

    /*To cancel the initialized graceCountdown timer*/
    private fun cancelGraceTimer() {
        graceTimeCountDownTimer?.cancel()
    }

    /**
     * Resets the otp fields once a new otp was sent
     */
    private fun observeResendOtp() {
        // Only true resets the UI; false or null leaves fields and timers alone. A recreated view
        // receives the current value again, so a stored true runs resendCode once more.
        otpViewModel.dSquareOtp.observe(
            viewLifecycleOwner
        ) {
            if (it == true) {
                resendCode()
            }
        }
    }

    /**
     * visible or gone loader
     */
    private fun observeResendLoader() {
        // Drives the same progressBar as observeLoader.
        otpViewModel.loyaltyLoader.observe(
            viewLifecycleOwner
        ) { aBoolean ->
            if (aBoolean == true) {
                dialogLoyaltyOtpBinding.progressBar.visibility = View.VISIBLE
            } else {
                dialogLoyaltyOtpBinding.progressBar.visibility = View.GONE
            }
        }
    }

    /*Before Exit from Fragment we have to unRegister BroadCast Receivers*/
    override fun onDestroyView() {
        // Timers are cancelled so no tick or finish touches the binding after the view is gone.
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // that case is reported, and the flag is reset either way so the next onStart registers
        // again.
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
     * Once user consent to retrieve SMS message, Activity Result will return messageValue using
     * Activity.RESULT_OK.
     * The OTP is parsed from the full message.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 200, the one used to launch the consent screen, is handled; a declined
        // consent or missing data leaves the fields for manual entry.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            200 -> if (resultCode == Activity.RESULT_OK && data != null) {
                // that gives you the message sms
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                message?.let {
                    getOtpFromMessage(message) // Method to parse the FullSMS message to Otp.
                }
            }
        }
    }

    /**
     * Method for fetching Otp from FullSmSMessage.
     */
    private fun getOtpFromMessage(message: String) {
        // This will match any six digit number value from the inputString
        val pattern = Pattern.compile("(|^)\\d{6}")
        // The pattern matches six consecutive digits anywhere, the empty alternative letting a
        // match start mid-text; find takes the first run, so in "Code 1234567" the match is
        // "123456", and group(0) is always exactly six digits.
        val matcher = pattern.matcher(message)
        if (matcher.find()) {
            // true, parse the Integer to OTP Fields value the match result found in String
            val otpValue = matcher.group(0)

            /**Filling the received OTP value into individual editText fields of OTP*/
            if (otpValue != null && otpValue.length == 6) {
                // The watcher's error reset restyles only etTwo to etSix, so etOne's background is
                // set here.
                dialogLoyaltyOtpBinding.etOne.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                // Each setText fires that field's text watcher, so after etSix is set
                // mUserTypedValue holds all six digits and Continue follows the usual rules, grace
                // check included; nothing is sent until Continue is tapped, and while a code is
                // being checked the watchers do not rebuild the value.
                dialogLoyaltyOtpBinding.etOne.setText(otpValue.first().toString())
                dialogLoyaltyOtpBinding.etTwo.setText(otpValue[1].toString())
                dialogLoyaltyOtpBinding.etThree.setText(otpValue[2].toString())
                dialogLoyaltyOtpBinding.etFour.setText(otpValue[3].toString())
                dialogLoyaltyOtpBinding.etFive.setText(otpValue[4].toString())
                dialogLoyaltyOtpBinding.etSix.setText(otpValue[5].toString())
            }
        }
    }
}
