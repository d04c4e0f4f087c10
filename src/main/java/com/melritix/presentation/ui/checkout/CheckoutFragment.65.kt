package com.melritix.presentation.ui.checkout

import android.content.res.ColorStateList
import android.location.LocationListener
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.PreApprovedMcSignInModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel
import com.melritix.presentation.ui.widget.AppProgressDialog
import com.melritix.presentation.util.CommonUtils

/**
 * Checkout screen fragment; it also receives callbacks from the promo code, out-of-stock and CVV
 * dialogs and location updates, and builds the contact details section in contactDetailScreenCTA.
 */
class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    lateinit var contactDetailViewModel: ContactDetailViewModel
    var isMobileNumberEntered = false
    /**
     * Mobile number handed to this screen; it is shown in the field only when it is exactly 16
     * characters long, otherwise the field starts from mobileNumberPrefix.
     */
    private var navigatedMobileNumber: String = ""
    /**
     * Appended by the mobile watcher whenever the field text is exactly "+2".
     */
    private var navigatedCountryCode: String = ""
    private var isMobileNumberValid: Boolean = false
    private var isMobileNumberInvalidError: Boolean = false
    private var isMobileNumberEmptyError: Boolean = false
    private var isEmailEmptyError: Boolean = false
    private var isEmailInvalidError: Boolean = false
    /**
     * Set once the email field first loses focus and never cleared here, so email error styling
     * only begins after the user has left the field once.
     */
    private var isEmailNotFocused: Boolean = false
    var isNameEntered = false
    private var isNameError = false
    /**
     * Same latch as isEmailNotFocused, for the name field.
     */
    private var isNameNotFocused = false
    private var isEmailEntered = false
    private var preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    private var name: String? = null
    /**
     * Both lateinit values must be assigned before contactDetailScreenCTA runs, or reading them
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mobileNumberPrefix: String
    lateinit var mobileNumber: String

    // Sets up the contact details section of the checkout screen: terms text, toolbar,
    // loading and email observers, mobile, name and email fields, and touch handling.
    fun contactDetailScreenCTA() {
        val primaryTextColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context?.getColor(
            R.color.neutral_700) else resources.getColorStateList(
            R.color.neutral_700)
        val contactDetailScreenFirstText =
            context?.getString(R.string.startup_page_Bycontinuingyouagreetoour)
        val contactDetailScreenSecondText =
            context?.getString(R.string.bycontinuing_cta_termsofuseandprivacypolicy)
        val emailHintColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context?.getColor(
            R.color.checkout_redeem_points_color) else resources.getColorStateList(
            R.color.checkout_redeem_points_color)
        fragmentCheckoutBinding.includeContactInformation.termsConditionTxt.text =
            Html.fromHtml("<font color=$primaryTextColor>$contactDetailScreenFirstText</font>" + "<font color=$emailHintColor> $contactDetailScreenSecondText</font>")
        fragmentCheckoutBinding.includeContactInformation.includeToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Observing with viewLifecycleOwner ties the progress dialog to the view, so updates stop
        // once the view is destroyed.
        contactDetailViewModel.loading.observe(viewLifecycleOwner, Observer { state ->
            if (state) AppProgressDialog.startDialog(requireActivity()) else AppProgressDialog.stopDialog()
        })

        contactDetailViewModel.getEmailAvailability().observe(viewLifecycleOwner, EventObserver {
            // A null payload fails the == true check and is handled like an available email.
            if (it == true) {
                isEmailEntered = true
                contactDetailViewModel.continueCTA(isMobileNumberEntered, isNameEntered)
                hapticInputError()
                fragmentCheckoutBinding.includeContactInformation.etEmail.background =
                    ContextCompat.getDrawable(requireContext(),
                        R.drawable.bg_special_red_input_focused)
                fragmentCheckoutBinding.includeContactInformation.tvEmailError.visibility =
                    View.VISIBLE
                fragmentCheckoutBinding.includeContactInformation.tvEmailError.text =
                    fragmentCheckoutBinding.includeContactInformation.tvEmailError.resources.getString(
                        R.string.account_signin_signup_createaccount_alreadyexist_email)
                // This second call passes false for the mobile flag, so while the email is
                // reported as taken the last state sent to continueCTA is the blocked one,
                // overriding the call above.
                contactDetailViewModel.continueCTA(false, isNameEntered)
            } else {
                isEmailEntered = true
                contactDetailViewModel.continueCTA(isMobileNumberEntered, isNameEntered)
                fragmentCheckoutBinding.includeContactInformation.etEmail.background =
                    ContextCompat.getDrawable(requireContext(),
                        R.drawable.bg_special_input_selector)
                fragmentCheckoutBinding.includeContactInformation.lytEmail.setDefaultHintTextColor(
                    ContextCompat.getColorStateList(requireContext(), R.color.neutral_700))
                fragmentCheckoutBinding.includeContactInformation.tvEmailError.visibility = View.GONE
                isEmailEmptyError = false
                isEmailInvalidError = false
            }
        })

        // Restores a 16-character number, strips whitespace and the "+2" prefix, and checks
        // whether the number exists. For example "+20 123 456 7890" becomes "01234567890".
        if (navigatedMobileNumber.isNotEmpty() && navigatedMobileNumber.length == 16) {
            fragmentCheckoutBinding.includeContactInformation.etMobile.setText(
                navigatedMobileNumber)
            // setText puts the cursor at the start; this moves it to the end so typing continues
            // after the text.
            fragmentCheckoutBinding.includeContactInformation.etMobile.text?.length?.let {
                Selection.setSelection(fragmentCheckoutBinding.includeContactInformation.etMobile.text as Spannable,
                    it)
            }
            isMobileNumberEntered = true
            mobileNumber = navigatedMobileNumber
            contactDetailViewModel.getMobileNumberExistence(
                mobileNumber.replace("\\s".toRegex(), "").replace("+2", ""))
        } else {
            fragmentCheckoutBinding.includeContactInformation.etMobile.setText(mobileNumberPrefix)
            fragmentCheckoutBinding.includeContactInformation.etMobile.text?.length?.let {
                Selection.setSelection(fragmentCheckoutBinding.includeContactInformation.etMobile.text as Spannable,
                    it)
            }
        }

        // Prefills the name from the pre-approved sign-in data. isNameEntered is read back from
        // the field, so a null name leaves it false.
        if (preApprovedMcSignInModel != null) {
            fragmentCheckoutBinding.includeContactInformation.etName.setText(preApprovedMcSignInModel?.mcCustomerDetails?.name)
            isNameEntered = fragmentCheckoutBinding.includeContactInformation.etName.text?.isNotEmpty() == true
            contactDetailViewModel.continueCTA(isMobileNumberEntered, isNameEntered)
        }

        // Captured by the watcher below, so it keeps its value across every text change for as
        // long as the listener is attached.
        var currentTextLength = 0
        fragmentCheckoutBinding.includeContactInformation.etMobile.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Editing the field inside afterTextChanged runs this watcher again with the new
                // text, so the append ends in a second pass.
                if (s.toString().isNotEmpty() && s.toString() == "+2") {
                    fragmentCheckoutBinding.includeContactInformation.etMobile.text?.append(navigatedCountryCode)
                }
                if (s.toString().length >= 4 && s.toString().length > currentTextLength) {
                    currentTextLength = if (s.toString().startsWith("+2")) {
                        fragmentCheckoutBinding.includeContactInformation.etMobile.text?.length!!
                    } else {
                        fragmentCheckoutBinding.includeContactInformation.etMobile.text?.length!! + 3
                    }
                } else if (s.toString().isEmpty()) {
                    // Clearing the field resets it to "+2". That setText runs the watcher again,
                    // and the "+2" check above then appends navigatedCountryCode.
                    fragmentCheckoutBinding.includeContactInformation.etMobile.setText("+2")
                }

                // number validation on text changed
                mobileNumber = mobileNumber.replace("+2", "")
                mobileNumber = mobileNumber.replace("\\s".toRegex(), "")
                isMobileNumberEntered = s!!.isNotEmpty() && s.toString().length == 2
                contactDetailViewModel.continueCTA(isMobileNumberEntered, isNameEntered)
                // The edits above can move the cursor, so it is put back at the end after every
                // change.
                Selection.setSelection(fragmentCheckoutBinding.includeContactInformation.etMobile.text as Spannable,
                    fragmentCheckoutBinding.includeContactInformation.etMobile.text!!.length)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
        })
        fragmentCheckoutBinding.includeContactInformation.etMobile.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // On focus loss one of three states is shown: a valid non-empty number clears
                    // both errors; an invalid number shows the format error unless the empty error
                    // is already set; otherwise the empty error is set and shown.
                    if (mobileNumber.isNotEmpty() && isMobileNumberValid) {
                        fragmentCheckoutBinding.includeContactInformation.etMobile.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_input_selector)
                        fragmentCheckoutBinding.includeContactInformation.lytMobile.setDefaultHintTextColor(
                            androidx.core.content.res.ResourcesCompat.getColorStateList(this.fragmentCheckoutBinding.includeContactInformation.etMobile.context.resources,
                                R.color.neutral_700,
                                null))
                        fragmentCheckoutBinding.includeContactInformation.tvMobileError.visibility =
                            View.GONE
                        isMobileNumberInvalidError = false
                        isMobileNumberEmptyError = false
                    } else if (!isMobileNumberValid && !isMobileNumberEmptyError) {
                        isMobileNumberInvalidError = true
                        hapticInputError()
                        fragmentCheckoutBinding.includeContactInformation.etMobile.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_red_input_focused)
                        fragmentCheckoutBinding.includeContactInformation.lytMobile.setDefaultHintTextColor(
                            androidx.core.content.res.ResourcesCompat.getColorStateList(this.fragmentCheckoutBinding.includeContactInformation.etMobile.context.resources,
                                R.color.error_500,
                                null))
                        fragmentCheckoutBinding.includeContactInformation.tvMobileError.visibility =
                            View.VISIBLE
                        fragmentCheckoutBinding.includeContactInformation.tvMobileError.text =
                            fragmentCheckoutBinding.includeContactInformation.tvMobileError.resources.getString(
                                R.string.account_signin_signup_incorrectmobileform)
                        contactDetailViewModel.continueCTA(isMobileNumberEntered, isNameEntered)
                    } else {
                        isMobileNumberEmptyError = true
                        fragmentCheckoutBinding.includeContactInformation.etMobile.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_red_input_focused)
                        fragmentCheckoutBinding.includeContactInformation.lytMobile.setDefaultHintTextColor(
                            androidx.core.content.res.ResourcesCompat.getColorStateList(this.fragmentCheckoutBinding.includeContactInformation.etMobile.context.resources,
                                R.color.error_500,
                                null))
                        fragmentCheckoutBinding.includeContactInformation.tvMobileError.visibility =
                            View.VISIBLE
                        fragmentCheckoutBinding.includeContactInformation.tvMobileError.text =
                            fragmentCheckoutBinding.includeContactInformation.tvMobileError.resources.getString(
                                R.string.cant_be_empty)
                        hapticInputError()
                    }
                }
            }


        fragmentCheckoutBinding.includeContactInformation.etName.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val nameText = s.toString().trim()
                // Whitespace-only input is cleared. clear() runs this watcher again with empty
                // text, and the trimmed value decides isNameEntered.
                if (nameText.isEmpty()) {
                    fragmentCheckoutBinding.includeContactInformation.etName.text?.clear()
                }
                isNameEntered = nameText.isNotEmpty()
                contactDetailViewModel.continueCTA(isMobileNumberEntered, isNameEntered)
                // Error styling is only updated after the field has lost focus at least once.
                // Before that, typing only updates the continue state.
                if (isNameNotFocused) {

                    // Any non-empty text, including whitespace, clears the name error styling.
                    if (!s.isNullOrEmpty()) {
                        fragmentCheckoutBinding.includeContactInformation.tvNameError.visibility =
                            View.GONE
                        fragmentCheckoutBinding.includeContactInformation.etName.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_input_selector)
                        fragmentCheckoutBinding.includeContactInformation.lytName.defaultHintTextColor =
                            ColorStateList.valueOf(ContextCompat.getColor(fragmentCheckoutBinding.includeContactInformation.etName.context,
                                R.color.neutral_700))
                        isNameError = false
                    } else if (isNameError) {
                        fragmentCheckoutBinding.includeContactInformation.tvNameError.text =
                            fragmentCheckoutBinding.includeContactInformation.etName.context.getString(
                                R.string.signin_signup_emptymobile)
                        fragmentCheckoutBinding.includeContactInformation.tvNameError.visibility =
                            View.VISIBLE
                        fragmentCheckoutBinding.includeContactInformation.etName.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_input_error)
                        fragmentCheckoutBinding.includeContactInformation.lytName.defaultHintTextColor =
                            ColorStateList.valueOf(ContextCompat.getColor(fragmentCheckoutBinding.includeContactInformation.etName.context,
                                R.color.error_500))
                        hapticInputError()
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
        })
        fragmentCheckoutBinding.includeContactInformation.etName.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    isNameNotFocused = true
                }
            }
        fragmentCheckoutBinding.includeContactInformation.etEmail.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val emailText = s.toString().trim()
                // Whitespace-only input is cleared. clear() runs this watcher again with empty
                // text.
                if (emailText.isEmpty()) {
                    fragmentCheckoutBinding.includeContactInformation.etEmail.text?.clear()
                }
                // Both an empty field and a valid address count as entered, and either one starts
                // an availability request. The result comes back through the getEmailAvailability
                // observer above.
                isEmailEntered = emailText.isEmpty() || CommonUtils.isValidEmail(getEmail())
                if (isEmailEntered) {
                    contactDetailViewModel.isEmailAvailable(getEmail())
                }
                if (isEmailNotFocused) {
                    // Like the name field, styling changes only after the first focus loss. The
                    // red states appear only when the matching error flag is already set, and
                    // nothing in this watcher sets them.
                    if (!s.isNullOrEmpty() && CommonUtils.isValidEmail(getEmail())) {
                        fragmentCheckoutBinding.includeContactInformation.etEmail.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_input_selector)
                        fragmentCheckoutBinding.includeContactInformation.lytEmail.defaultHintTextColor =
                            ColorStateList.valueOf(ContextCompat.getColor(fragmentCheckoutBinding.includeContactInformation.etEmail.context,
                                R.color.neutral_700))
                        fragmentCheckoutBinding.includeContactInformation.tvEmailError.visibility =
                            View.GONE
                        isEmailEmptyError = false
                        isEmailInvalidError = false
                    } else if (!CommonUtils.isValidEmail(getEmail()) && isEmailInvalidError) {
                        hapticInputError()
                        fragmentCheckoutBinding.includeContactInformation.etEmail.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_red_input_focused)
                        fragmentCheckoutBinding.includeContactInformation.lytEmail.defaultHintTextColor =
                            ColorStateList.valueOf(ContextCompat.getColor(fragmentCheckoutBinding.includeContactInformation.etEmail.context,
                                R.color.error_500))
                        fragmentCheckoutBinding.includeContactInformation.tvEmailError.visibility =
                            View.VISIBLE
                        fragmentCheckoutBinding.includeContactInformation.tvEmailError.text =
                            fragmentCheckoutBinding.includeContactInformation.etEmail.resources.getString(
                                R.string.account_signin_signup_incorrectemailform)
                        // Disables continue directly while the invalid-email error shows, without
                        // going through continueCTA.
                        fragmentCheckoutBinding.includeContactInformation.btnContinue.isEnabled =
                            false
                    } else if (getEmail().isEmpty() && isEmailEmptyError) {
                        hapticInputError()
                        fragmentCheckoutBinding.includeContactInformation.etEmail.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_red_input_focused)
                        fragmentCheckoutBinding.includeContactInformation.lytEmail.defaultHintTextColor =
                            ColorStateList.valueOf(ContextCompat.getColor(fragmentCheckoutBinding.includeContactInformation.etEmail.context,
                                R.color.error_500))
                        fragmentCheckoutBinding.includeContactInformation.tvEmailError.visibility =
                            View.VISIBLE
                        fragmentCheckoutBinding.includeContactInformation.tvEmailError.text =
                            fragmentCheckoutBinding.includeContactInformation.etEmail.resources.getString(
                                R.string.cant_be_empty)
                    } else if (!isEmailInvalidError) {
                        fragmentCheckoutBinding.includeContactInformation.etEmail.background =
                            ContextCompat.getDrawable(requireContext(),
                                R.drawable.bg_special_input_selector)
                        fragmentCheckoutBinding.includeContactInformation.lytEmail.defaultHintTextColor =
                            ColorStateList.valueOf(ContextCompat.getColor(fragmentCheckoutBinding.includeContactInformation.etEmail.context,
                                R.color.neutral_700))
                        fragmentCheckoutBinding.includeContactInformation.tvEmailError.visibility =
                            View.GONE
                        isEmailEmptyError = false
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
        })
        // Only the first focus loss matters, since the flag is never set back to false.
        fragmentCheckoutBinding.includeContactInformation.etEmail.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    isEmailNotFocused = true
                }
            }
        fragmentCheckoutBinding.includeContactInformation.scrollView.setOnTouchListener { v, _ ->
            //Hides the keyboard if opened
            v.hideKeyboard()
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
            false
        }
        fragmentCheckoutBinding.includeContactInformation.btnContinue.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                // The keyboard is hidden on release only. Returning false below lets the button
                // still get its click.
                MotionEvent.ACTION_UP -> {
                    view.hideKeyboard()
                }
            }
            false
        }
    }



}
