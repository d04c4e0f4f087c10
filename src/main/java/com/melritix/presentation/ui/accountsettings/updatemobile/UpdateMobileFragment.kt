/*
 * Lets the user change the account's mobile number by typing digits after a fixed "+201 " prefix,
 * then sends the number to the view model to check whether it already exists. A TextWatcher keeps
 * the prefix, inserts spaces as the user types and enables Continue only at 16 characters. The
 * focus listener shows the empty or invalid error when the field loses focus, and sets flags that
 * let later typing update or clear that error. The view model is created in onCreateView and
 * observed from onActivityCreated. The existence result either opens OTP verification, marks the
 * number as taken or reports an account lock.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentUpdateMobileBinding
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.dismissKeyboard
import javax.inject.Inject

class UpdateMobileFragment : BaseFragment() {

    internal lateinit var binding: FragmentUpdateMobileBinding

    private lateinit var viewModel: UpdateMobileNoViewModel

    /**
     * Both injected fields must be set before onCreateView runs, because both are used there and
     * an unset lateinit throws on access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var isMobileNumberFocused: Boolean = false

    internal var isMobileNumberEntered: Boolean = false

    private var mobileValidation: Boolean = false

    /**
     * isEmptyError and isInvalidError record which error the last focus loss showed, and the text
     * watcher reads them to decide whether typing keeps or clears that error.
     */
    internal var isEmptyError = false

    /**
     * Set only when the field loses focus while showing an error; until then the text watcher
     * leaves the error views alone.
     */
    internal var isMobileNoNotFocused = false

    internal var isInvalidError = false

    private lateinit var enteredMobileNumber: String


    private var navigatedMobileNumber: String =  ""

    /**
     * The prefix is five characters, so a complete 16-character number holds eleven more: nine
     * digits and two inserted spaces.
     */
    internal val mobileNumberPrefix = "+201 "


    /**
     * Starts empty because the prefix is written before the watcher is attached, so leaving the
     * field untouched counts as empty.
     */
    internal var mobileNumber = ""

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {


        // Scoped to this fragment through the injected factory, so onActivityCreated and the click
        // handler can use it.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(UpdateMobileNoViewModel::class.java)

        binding = FragmentUpdateMobileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Fired each time the view is created, including on return from the back stack.
        analyticsHelper.fireEventScreenView("update mobile page", "UpdateMobileFragment")
        return binding.root
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        NetworkUtil.showNetworkMessage(requireContext(), isConnected, showBar, binding.noInternetBar)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeMobileNumberExistence()
        // A null loading value is treated like false and dismisses the progress dialog.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it != null && it) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_close_toolbar)
        binding.includeToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // A 16-character value is a fully formatted number, so it is shown as complete: the cursor
        // goes to the end, Continue is enabled and its text turns black.
        if (navigatedMobileNumber.isNotEmpty() && navigatedMobileNumber.length == 16) {

            binding.etMobile.setText(navigatedMobileNumber)
            binding.etMobile.text?.let { Selection.setSelection(binding.etMobile.text as Spannable, it.length) }
            mobileNumber = navigatedMobileNumber
            binding.btnContinue.isEnabled = true
            binding.btnContinue.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            mobileValidation = true
        } else {
            binding.etMobile.setText(mobileNumberPrefix)
            binding.etMobile.text?.let { Selection.setSelection(binding.etMobile.text as Spannable, it.length) }
        }
        // Captured by the watcher below and overwritten with the current text length on each
        // change.
        var mobileTextTypedLength = 0
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val etText = editable.toString()
                mobileTextTypedLength = etText.length

                // If the user deletes into the prefix, it is restored. The nested call that setText
                // runs stores the bare prefix as "+201" (length 4), which the length checks treat
                // as empty, so this call stops there.
                if (!etText.startsWith(mobileNumberPrefix)) {
                    binding.etMobile.setText(mobileNumberPrefix)
                    binding.etMobile.text?.let { Selection.setSelection(binding.etMobile.text as Spannable, it.length) }
                    return
                }

                // Text ending in a space, such as the bare prefix, skips formatting and the error
                // updates.
                if (!etText.endsWith(" ")) {
                    // Inserts a space before the last character, for example "+201 12" (7) becomes
                    // "+201 1 2", and later "+201 1 2345" plus "6" (12) becomes "+201 1 2345 6".
                    // This gives the final shape "+201 1 2345 6789". The nested watcher call from
                    // setText sees length 8 or 13 and skips formatting.
                    if (mobileTextTypedLength == 7) {
                        binding.etMobile.setText(StringBuilder(etText).insert(etText.length - 1, " ").toString())
                        binding.etMobile.setSelection(etText.length + 1)
                    } else if (mobileTextTypedLength == 12) {
                        binding.etMobile.setText(StringBuilder(etText).insert(etText.length - 1, " ").toString())
                        binding.etMobile.setSelection(etText.length + 1)
                    }
                    mobileNumber = etText
                    // Only the full 16-character shape enables Continue; the comparison is on the
                    // formatted text, spaces included.
                    isMobileNumberEntered = etText.isNotEmpty() && etText.length == 16
                    continueCTA(isMobileNumberEntered)
                    // Before the first erroneous focus loss, typing never shows or hides errors.
                    if (isMobileNoNotFocused) {
                        if (editable != null && editable.isNotEmpty() && mobileNumber.length == 16) {
                            binding.tvMobileError.visibility = View.GONE
                            binding.etMobile.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_input_selector
                            )

                            binding.lytMobile.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        binding.etMobile.context,
                                        R.color.neutral_700
                                    )
                                )
                            )
                            isInvalidError = false
                            isEmptyError = false
                        } else if (mobileNumber.length <= 4 && isEmptyError) {
                            binding.tvMobileError.text =
                                binding.etMobile.context.getString(R.string.signin_signup_emptymobile)
                            binding.tvMobileError.visibility = View.VISIBLE
                            binding.etMobile.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_special_input_error
                                )
                            binding.lytMobile.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        binding.etMobile.context,
                                        R.color.error_500
                                    )
                                )
                            )
                        } else if (mobileNumber.length > 5 && mobileNumber.length != 16 && isInvalidError) {
                            binding.tvMobileError.text =
                                binding.etMobile.context.getString(R.string.signin_signup_invalidmobile)
                            binding.tvMobileError.visibility = View.VISIBLE
                            binding.etMobile.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_special_input_error
                                )
                            binding.lytMobile.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        binding.etMobile.context,
                                        R.color.error_500
                                    )
                                )
                            )
                        } else if (!isInvalidError) {
                            // Reached when no other branch matches. After an empty error, the
                            // first typed digit lands here and hides the message. An invalid error
                            // instead stays until the text reaches 16 characters.
                            binding.tvMobileError.visibility = View.GONE
                            binding.etMobile.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_input_selector
                            )

                            binding.lytMobile.setDefaultHintTextColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        binding.etMobile.context,
                                        R.color.neutral_700
                                    )
                                )
                            )
                            isEmptyError = false
                        }
                    }
                } else {
                    // Trailing space is dropped, so the bare prefix is stored as "+201", which the
                    // focus check treats as empty.
                    mobileNumber = etText.trimEnd()
                    isMobileNumberEntered = etText.isNotEmpty() && etText.length == 16
                    continueCTA(isMobileNumberEntered)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Validation happens on focus loss, whether from tapping elsewhere or from the scroll view
        // clearing focus.
        binding.etMobile.setOnFocusChangeListener { v, hasFocus ->
            isMobileNumberFocused = hasFocus
            if (!hasFocus) {
                binding.etMobile.dismissKeyboard(v)
            }
            // Covers both an untouched field ("") and a cleared one ("+201"). It also arms the
            // watcher to clear the error once digits are typed.
            if (!hasFocus && (mobileNumber.isEmpty() || mobileNumber.length <= 4)) {
                binding.tvMobileError.text =
                    binding.etMobile.context.getString(R.string.signin_signup_emptymobile)
                binding.tvMobileError.visibility = View.VISIBLE
                binding.etMobile.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                binding.lytMobile.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.etMobile.context,
                            R.color.error_500
                        )
                    )
                )
                isMobileNoNotFocused = true
                isEmptyError = true
                isInvalidError = false
            } else if (!hasFocus && mobileNumber.length > 5 && mobileNumber.length != 16) {
                // Any partial number of 6 to 15 characters is invalid; this sets isInvalidError so
                // the message persists while the user keeps typing.
                binding.tvMobileError.text =
                    binding.etMobile.context.getString(R.string.signin_signup_invalidmobile)
                binding.tvMobileError.visibility = View.VISIBLE
                binding.etMobile.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                binding.lytMobile.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.etMobile.context,
                            R.color.error_500
                        )
                    )
                )
                isMobileNoNotFocused = true
                isEmptyError = false
                isInvalidError = true
            }
        }

        // Touching the scroll area clears focus, which runs the focus validation above. Returning
        // false lets the scroll view still handle the touch.
        binding.scrollView.setOnTouchListener { _, _ ->
            if (binding.etMobile.isFocused) {
                binding.etMobile.clearFocus()
            }
            false
        }

        binding.btnContinue.setOnTouchListener(View.OnTouchListener { _, _ ->
            false
        })

        binding.btnContinue.setOnClickListener {
            // Without a network connection the tap does nothing here.
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                // "+201 1 2345 6789" loses its spaces to give "+201123456789", then its "+2" to
                // give "01123456789".
                enteredMobileNumber =
                    mobileNumber.replace("\\s".toRegex(), "")
                        .replace("+2", "")
                // The answer arrives through mobileNumberExistence, observed in
                // observeMobileNumberExistence, not as a return value.
                viewModel.getMobileNumberExistence(enteredMobileNumber)
            }
        }

    }




    /**
     * Packs the stripped number and the email from the view model into a CommonOtpNavigationModel
     * under the "fromPage" key for the OTP destination.
     */
    private fun navigateToOtpPage(enteredMobileNumber: String) {
        viewModel.getEmail()
        val args = bundleOf(
            "fromPage" to CommonOtpNavigationModel(
                6,
                viewModel.getEmail(), "",
                enteredMobileNumber, "", "", ""
            )
        )


        findNavController().navigate(R.id.navigation_otp_verification, args)
    }

    private fun observeMobileNumberExistence() {
        viewModel.mobileNumberExistence.observe(viewLifecycleOwner, EventObserver {

            // The number is recomputed from the current field text with the same stripping as the
            // click handler, so edits made while the request ran are what get sent on.
            val enterNoWithoutSpaces = mobileNumber.replace("\\s".toRegex(), "").replace("+2", "")

            // Status "0" means the number is free and goes to OTP, "1" means it is already in use,
            // and "2" is an account lock. Any other status changes nothing on screen.
            if(it.status.isNotEmpty() && it.status == "0"){
                navigateToOtpPage(enterNoWithoutSpaces)
            } else if (it.status.isNotEmpty() && it.status == "1") {

                binding.tvMobileError.text =
                    requireContext().getString(R.string.signin_signup_mobileexist)
                binding.etMobile.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                binding.lytMobile.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.error_500)
                    )
                )

                binding.tvMobileError.visibility = View.VISIBLE
                // Refocusing puts the user back in the field; losing focus later reruns the focus
                // validation.
                binding.etMobile.requestFocus()
            } else if(it.status.isNotEmpty() && it.status == "2"){
                // The lock message from the response is handed to ValidationUtils together with
                // the root view.
                ValidationUtils.handleAccountLock(binding.root, it.message)
            }

        })
    }

    /**
     * Only toggles enabled. Unlike the prefilled path in onViewCreated, it leaves the button's
     * text colour unchanged.
     */
    internal fun continueCTA(mobileNumberEntered: Boolean) {
        binding.btnContinue.isEnabled = mobileNumberEntered
    }


}
