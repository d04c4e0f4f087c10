/*
 * A dialog that asks for the account password before the mobile number can be changed, and sends
 * the stored mobile number and the typed password to the sign-in call of
 * UpdateMobileDialogViewModel. onCreateView builds the binding and wires the password checks, the
 * click listeners and two LiveData observers, in that order. The password listeners keep
 * passwordValidation current, and that flag alone decides whether the continue button is enabled.
 * When the view model replies, the encrypted status is decrypted and turned into a number, which
 * picks the next step: the update screen, OTP verification, an inline password error or the
 * account-lock handling.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.response.UserSignInResponse
import com.melritix.databinding.DialogPassEditMobileBinding
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.NetworkUtil
import dagger.android.support.DaggerDialogFragment
import java.util.Objects
import javax.inject.Inject
import timber.log.Timber

class PasswordUpdateMobileDialogFragment : DaggerDialogFragment() {
    /**
     * Supplied by Dagger injection and used in onCreateView to build the view model, so it must be
     * set before the view is created.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: UpdateMobileDialogViewModel
    /**
     * Set only by newInstance, not stored in the arguments, so it can be null; the sendOtp click
     * uses a null-safe call and does nothing in that case.
     */
    var callback: CartUpdateListener? = null
    private lateinit var binding: DialogPassEditMobileBinding
    private  lateinit var mobileNumber: String
    private var email: String? = null
    /**
     * The only value isUserDetailsValidation returns, so it is what enables or disables the
     * continue button.
     */
    private var passwordValidation = false
    private var isPasswordFocus = false
    private var isPasswordNotFocused = false
    /**
     * Set when focus leaves an empty field and cleared once text is typed; while it is set,
     * emptying the field again brings back the red error styling.
     */
    private var isPassWordError = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is in place before the dialog is built from it.
        setStyle(STYLE_NO_FRAME, R.style.ThemeOverlay_AppCompat_Dialog)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            UpdateMobileDialogViewModel::class.java
        )
        val lytBinding = DialogPassEditMobileBinding.inflate(inflater, container, false)
        lytBinding.lifecycleOwner = viewLifecycleOwner
        binding = lytBinding
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(false);
        val mBuilder = LayoutInflater.from(context)
        val mView = DataBindingUtil.inflate(
            mBuilder,
            R.layout.dialog_pass_edit_mobile,
            null,
            false
        ) as DialogPassEditMobileBinding
        binding = mView
        // Calling toString on a missing argument gives the text "null", so the lateinit field is
        // always assigned a non-null string.
        mobileNumber = arguments?.getString("mobileNumber").toString()
        email = arguments?.getString("email").toString()
        Timber.d("mobile number--${mobileNumber}")
        // The button state and field listeners are set before the observers, so the button starts
        // disabled because passwordValidation starts false.
        checkValidation()
        setListeners()
        observeSignInEmailProgress()
        observeSigningIn()
        return binding.root
    }

    /***
     * show main progress on current view
     */
    private fun observeSignInEmailProgress() {
        // Only an explicit false hides the progress dialog; true and null both show it, so a
        // loading value that was never set still shows the spinner.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it != null && !it) {
                stopProgress()
            } else {
                startProgress()
            }
        })


    }

    private fun startProgress() {
        AppProgressDialog.startDialog(requireActivity())
    }

    private fun stopProgress() {
        AppProgressDialog.stopDialog()
    }

    private fun observeSigningIn() {
        viewModel.userSignIn.observe(viewLifecycleOwner, EventObserver {response->
            if (response.status != null) {
                binding.progressBar.visibility = View.GONE
                // The status arrives encrypted; once decrypted it is turned into a number that
                // selects the branch, and codes not listed in the when do nothing beyond hiding
                // the progress bar.
                val decData = AesEncryptionUtil.decryptedData(response.status)
                Timber.d("status:$decData")
                when (decData.toInt()) {
                    200 -> {
                        Timber.d("success")
                        //close dialog
                        dialog?.dismiss()
                        try {
                            // IllegalArgumentException from navigate is caught and reported, so a
                            // rejected navigation does not crash the dialog.
                            findNavController().navigate(R.id.navigation_update_numder)
                        } catch (e: IllegalArgumentException) {
                            CommonUtils.reportException(e)
                            Timber.e("Can't open 2 links at once! to myorders")

                        }
                    }
                    300 -> {
                        // Clearing focus inside hideKeyBoard also runs the focus listener, which
                        // marks the field as an error if it is empty.
                        hideKeyBoard()
                        findNavController().navigate(
                            R.id.navigation_otp_verification, bundleOf(
                                "fromPage" to CommonOtpNavigationModel(1, "", "", mobileNumber, "", "", "")
                            )
                        )
                        Timber.d("username and password correct but require mobile no to verify - OTP verification process require")
                    }
                    100 -> {
                        // Code 100 shows the server's mobile-and-password message with the same
                        // red input and hint styling the empty-field error uses.
                        binding.tvPasswordError
                            .text =
                            requireContext().getString(R.string.account_signin_signup_mobileandpasscombination)
                        binding.etPassword.setBackground(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_input_error
                            )
                        )
                        binding.lytPassword.setDefaultHintTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.error_500
                                )
                            )
                        )
                        binding.tvPasswordError.visibility = View.VISIBLE

                    }
                    101 -> {
                        // Code 101 hands the decrypted response message to the shared account-lock
                        // handling, with the root view as its anchor.
                        ValidationUtils.handleAccountLock(
                            binding.root,
                            AesEncryptionUtil.decryptedData(response.message)
                        )
                    }
                    400 -> {
                        Timber.d("new user")
                    }
                    500 -> {
                        Timber.d("Internal server error")
                    }
                }
            }else {
                binding.progressBar.visibility = View.GONE

            }
        })
    }

    /***
     * check validation for the password field
     */
    private fun checkValidation() {
        binding.btnContinue.isEnabled = isUserDetailsValidation()
        binding.etPassword
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int, after: Int
                ) {
                    // This runs before the edit, so it reads the old text; afterTextChanged reads
                    // it again, and that later value is the one that decides the button state.
                    passwordValidation = binding.etPassword.text.toString().isNotEmpty()
                    binding.btnContinue.isEnabled = isUserDetailsValidation()

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // For example, typing the first character: beforeTextChanged sees "" and sets
                    // false, then this sees "a", sets true and enables the button.
                    passwordValidation = binding.etPassword.text.toString().isNotEmpty()
                    binding.btnContinue.isEnabled = isUserDetailsValidation()
                    if (s.isNotEmpty()) {
                        binding.etPassword.setBackground(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_input_selector
                            )
                        )
                        binding.lytPassword.setDefaultHintTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.neutral_700
                                )
                            )
                        )
                        binding.tvPasswordError.visibility = View.GONE
                        isPassWordError = false
                    } else {
                        // Emptying the field shows the error again only if focus already left it
                        // empty once; before that, clearing the text just disables the button.
                        if(isPassWordError){
                            binding.etPassword.setBackground(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_special_red_input_focused
                                )
                            )
                            binding.lytPassword.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.error_500
                                    )
                                )
                            )
                            binding.tvPasswordError.visibility = View.VISIBLE
                            binding.tvPasswordError.text = resources.getString(R.string.cant_be_empty)
                            // Set again after isUserDetailsValidation has already run above; the
                            // button is already disabled because the text is empty.
                            passwordValidation = false
                        }
                    }

                }
            })
        // Touching the background clears the password focus, which runs the focus listener's empty
        // check; returning false lets the touch continue to other handlers.
        binding.parentLyt.setOnTouchListener(OnTouchListener { v, event ->
            if (binding.etPassword.isFocused) {
                binding.etPassword.clearFocus()
            }
            false
        })
        binding.etPassword.apply {
            setOnFocusChangeListener { v, hasFocus ->
                isPasswordFocus = hasFocus
                var passText = binding.etPassword.text.toString()
                // Losing focus with an empty field is the point where the empty error first
                // appears, and it also sets isPassWordError so that later edits keep the red
                // styling.
                if (!hasFocus && passText.isEmpty()) {
                    binding.etPassword.setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_special_red_input_focused
                        )
                    )
                    binding.lytPassword.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.error_500
                            )
                        )
                    )
                        binding.tvPasswordError.visibility = View.VISIBLE
                        binding.tvPasswordError.text = resources.getString(R.string.cant_be_empty)
                        passwordValidation = false
                        isPasswordNotFocused = false
                        isPassWordError = true
                } else {
                    // Otherwise the state follows whether the field holds any text.
                    passwordValidation = passText.isNotEmpty()
                }
                // Every focus change, whether gained or lost, recomputes the button from
                // passwordValidation.
                binding.btnContinue.isEnabled = isUserDetailsValidation()

            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, when the dialog window exists, so the dialog fills the width and
        // wraps its content height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setListeners() {
        binding.sendOtp.setOnClickListener {
            callback?.onSentSmsClicked()
        }
        binding.btnContinue.setOnClickListener {
            // Without a network the click does nothing: no message is shown and no call is made.
            if(NetworkUtil.hasNetworkAvailable(requireContext())){
                val lang = PreferenceManager.getDefaultSharedPreferences(requireContext())
                    .getString("app_locale", "en")
                // The language id comes from the stored locale, which defaults to "en": "ar" gives
                // 2 and any other value gives 1.
                val langId = if(lang == "ar") 2 else 1
                // First all whitespace is removed, then the literal text "+2" is removed, since
                // String.replace is not a regex; for example "+20 100 123" becomes "+20100123" and
                // then "0100123".
                val mobileNumber1 : String = mobileNumber.replace("\\s".toRegex(), "").replace("+2", "")
                // The password is trimmed before sending, so leading or trailing spaces are not
                // part of what the view model receives.
                viewModel.signInApiCall(mobileNumber1,binding.etPassword.text.toString().trim(),langId)
            }
        }

        binding.tvCancel.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun hideKeyBoard() {
        binding.etPassword.clearFocus()
        // The keyboard is hidden through the continue button's window token, which belongs to the
        // same dialog window as the password field.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        Objects.requireNonNull(imm).hideSoftInputFromWindow(
            binding.btnContinue.windowToken,
            0
        )
    }


    private fun isUserDetailsValidation(): Boolean {
        return  passwordValidation
    }

    /**
     * The host implements these callbacks; in the shown code only the sendOtp click calls one of
     * them.
     */
    interface CartUpdateListener {
        fun onContinueButtonClicked()
        fun onSentSmsClicked()
    }

    companion object {
        /**
         * Only the two strings go into the arguments Bundle, which is saved with the fragment,
         * while the listener is kept in a plain field.
         */
        fun newInstance(
            cartUpdateListener: CartUpdateListener,
            mobileNo: String, email: String
        ): PasswordUpdateMobileDialogFragment {
            val fragment = PasswordUpdateMobileDialogFragment()
            val args = Bundle()
            args.putString("mobileNumber", mobileNo)
            args.putString("email", email)
            fragment.arguments = args
            fragment.callback = cartUpdateListener
            return fragment
        }
    }

}
