/*
 * Collects a dealer's company details, legal address and administrator details on one form and
 * passes them to the document upload screen. onCreateView inflates the binding and then calls one
 * handle* method per field. Each handle* method attaches a text watcher, focus listener or
 * validation listener that copies the trimmed text into a fragment field and sets a validity flag.
 * The listeners of checked fields then call enableDisableButton, which recomputes from those
 * fields and flags whether Continue is enabled. Tapping Continue makes onClick build
 * CompanyDetails and CustomerDetails from the same state and navigate with both as arguments.
 */
package com.melritix.presentation.ui.dealerUser

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentDealerSignUpBinding
import com.melritix.domain.checkout.NationalIdInfo
import com.melritix.domain.dealerUser.CompanyDetails
import com.melritix.domain.dealerUser.CustomerDetails
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.widget.DateTextInputEditText
import com.melritix.presentation.ui.widget.NationalIdInputEditText
import com.melritix.presentation.ui.widget.ValidationType
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.ValidationUtils.Companion.formatMobileNumber
import com.melritix.presentation.util.ValidationUtils.Companion.handleEditTextFocus
import com.melritix.presentation.util.ValidationUtils.Companion.handleEditTextInputError
import com.melritix.presentation.util.ValidationUtils.Companion.isValidEmail
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.dismissKeyboard
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Serves as the click listener for Continue; onClick picks the action by comparing the clicked
 * view with binding.btnContinue.
 */
class DealerSignUpFragment : BaseFragment(), View.OnClickListener {

    /**
     * Both view model lookups in onCreateView use this factory, so it must be injected before
     * onCreateView runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Fetched with requireActivity() as the owner, so it is the activity-scoped instance rather
     * than one tied to this fragment.
     */
    private lateinit var userViewModel: UserViewModel
    /**
     * Assigned in onCreateView before any handle* method runs; every handle* method reaches its
     * views through it.
     */
    private lateinit var binding: FragmentDealerSignUpBinding
    /**
     * Scoped to this fragment and handed to the layout as dealerViewModel through data binding.
     */
    private lateinit var viewModel: DealerSignUpViewModel

    //Company Information Information
    private lateinit var etCompanyLegalName: TextInputEditText
    /**
     * Each edit text is lateinit and is assigned inside its own handle* method.
     * enableDisableButton and onClick read several of them, so neither may run before all the
     * handle* calls in onCreateView have finished.
     */
    private lateinit var etNationalId: TextInputEditText
    private lateinit var etRegistrationId: TextInputEditText
    private lateinit var etVatTaxId: TextInputEditText
    /**
     * Internal, unlike most siblings, and also passed to CompanyPhoneNumberWatcher together with
     * this fragment.
     */
    internal lateinit var etCompanyPhoneNumber: TextInputEditText
    private lateinit var etCompanyEmailId: TextInputEditText

    //Legal Address
    private lateinit var etStreetAddress: TextInputEditText
    /**
     * City is required by enableDisableButton; state/province is only copied into
     * CompanyDetails.region.
     */
    private lateinit var etCity: TextInputEditText
    private lateinit var etStateProvince: TextInputEditText

    //Company Administrator
    private lateinit var etFirstName: TextInputEditText
    /**
     * Last name is required; the job title is optional and only carried into CompanyDetails.
     */
    private lateinit var etLastName: TextInputEditText
    private lateinit var etJobTitle: TextInputEditText
    /**
     * Internal and also passed to PhoneNumberWatcher together with this fragment.
     */
    internal lateinit var etPhoneNumber: TextInputEditText
    private lateinit var etEmailId: TextInputEditText

    /**
     * The six date fields are optional. enableDisableButton accepts an empty one, and onClick
     * sends their trimmed text as it stands.
     */
    private lateinit var etNationalIdIssuanceDay: TextInputEditText
    private lateinit var etNationalIdExpiryDay: TextInputEditText
    private lateinit var etRegistrationIdIssuanceDay: TextInputEditText
    private lateinit var etRegistrationIdExpiryDay: TextInputEditText
    private lateinit var etVatTaxIdIssuanceDay: TextInputEditText
    private lateinit var etVatTaxIdExpiryDay: TextInputEditText


    //Variables

    private var companyLegalName = ""
    /**
     * Trimmed copies kept by text watchers. Registration ID and VAT/tax ID are never checked, so
     * empty values pass straight to onClick.
     */
    private var registrationId = ""
    private var vatTaxId = ""

    /**
     * Street address must be non-empty for Continue; state/province may stay empty.
     */
    private var streetAddress = ""
    private var city = ""
    private var stateProvince = ""

    /**
     * First and last name must be non-empty; the job title has no rule.
     */
    private var firstName = ""
    private var lastName = ""
    private var jobTitle = ""
    /**
     * This class only reads the two phone strings: onClick formats them and the focus listeners
     * log them. They are internal, and the fragment is passed to each phone watcher.
     */
    internal var phoneNumber = ""
    internal var companyPhoneNumber = ""


    /**
     * Set only by the email text watchers. Each is true only when the trimmed text is non-empty
     * and passes isValidEmail.
     */
    private var isCompanyEmailIdValid: Boolean = false
    private var isEmailIdValid: Boolean = false
    /**
     * This class never assigns the four phone flags; it only reads them. Continue needs both the
     * valid and the non-empty flag to be true for each number.
     */
    internal var isValidNumber = false
    internal var isNonEmptyNumber = false
    internal var isValidCompanyNumber = false
    internal var isNonEmptyCompanyNumber = false

    /**
     * Written into both phone fields at setup, with the cursor placed after it.
     */
    internal val mobileNumberPrefix = "+201 "


    /**
     * Updated only by the NationalIdInputEditText callback in handleNationalId.
     */
    private var isNationalIdValid = false
    /**
     * Set by the onValidation callbacks of the date fields. They start false, but
     * enableDisableButton ignores a flag while its field is empty, so an untouched date never
     * blocks Continue.
     */
    private var isNationalIdeExpiryDayValid = false
    private var isNationalIdIssuanceDayValid = false

    /**
     * Same rule as the national ID dates, applied to the registration ID pair.
     */
    private var isRegistrationIdExpiryDayValid = false
    private var isRegistrationIdIssuanceDayValid = false

    /**
     * Same rule again, applied to the VAT/tax ID pair.
     */
    private var isVatTaxIdExpiryDayValid = false
    private var isVatTaxIdIssuanceDayValid = false


    /**
     * Builds the view and then wires every field. The handle* calls come after the binding is
     * inflated because each one reads views from it. All of them finish before the view is
     * returned, so no lateinit edit text is unset when a user edit first triggers
     * enableDisableButton.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // Activity scope: the instance outlives this fragment and is shared with anything else
        // that asks the activity's store for it.
        userViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            UserViewModel::class.java
        )

        // Fragment scope: a new instance for each fragment, kept across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DealerSignUpViewModel::class.java)

        binding = FragmentDealerSignUpBinding.inflate(inflater, container, false)
            .apply {
                // Data-binding observers then follow the view's lifecycle rather than the
                // fragment's, so they stop when the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                dealerViewModel = this@DealerSignUpFragment.viewModel
            }
        // One call per field. Each call assigns that field's lateinit edit text and registers its
        // listeners.
        handleCompanyName()
        handleNationalId()
        handleRegistrationId()
        handleVatTaxId()
        handleCompanyMobileNumber()
        handleCompanyEmailId()
        handleStreetAddress()
        handleCity()
        handleStateProvince()
        handleFirstName()
        handleLastName()
        handleJobTitle()
        handleEmailId()
        handleMobileNumber()
        handleNationalIdIssuanceDate()
        handleNationalIdExpiryDate()
        handleRegistrationIdIssuanceDate()
        handleRegistrationIdExpiryDate()
        handleVatTaxIdIssuanceDate()
        handleVatTaxIdExpiryDate()
        // Registered after the watchers. Its enabled state still comes only from
        // enableDisableButton, which nothing calls until a field changes.
        binding.btnContinue.setOnClickListener(this)

        // Gives the main layout a white background and makes it visible once all fields are wired.
        binding.clMainLayout
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.clMainLayout.visibility = View.VISIBLE;

        //To hide keyboard when scroll down or up
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Any scroll movement, up or down, hides the keyboard. A callback with scrollY equal
            // to oldScrollY does nothing.
            binding.layoutScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY > oldScrollY) {
                    dismissKeyboard(v)
                }
                if (scrollY < oldScrollY) {
                    dismissKeyboard(v)
                }
            }

        }

        return binding.root
    }


    /**
     * Recomputes whether Continue is usable. Optional ID and date fields pass when empty or when
     * their flag is set. Company name, company email, company phone, street, city, first name,
     * last name, email and phone must all be satisfied. Example: national ID "123" with
     * isNationalIdValid false makes the first clause false, so the button is disabled even when
     * every required field is filled. State, job title, registration ID and VAT/tax ID never
     * affect the result.
     */
    fun enableDisableButton() {
        // Optional ID and date fields only count when filled in
        val disableListener = (etNationalId.text.toString().trim().isEmpty() || isNationalIdValid)
                && (etNationalIdExpiryDay.text.toString().trim()
            .isEmpty() || isNationalIdeExpiryDayValid)
                && (etNationalIdIssuanceDay.text.toString().trim()
            .isEmpty() || isNationalIdIssuanceDayValid)
                && (etRegistrationIdIssuanceDay.text.toString().trim()
            .isEmpty() || isRegistrationIdIssuanceDayValid)
                && (etRegistrationIdExpiryDay.text.toString().trim()
            .isEmpty() || isRegistrationIdExpiryDayValid)
                && (etVatTaxIdIssuanceDay.text.toString().trim()
            .isEmpty() || isVatTaxIdIssuanceDayValid)
                && (etVatTaxIdExpiryDay.text.toString().trim()
            .isEmpty() || isVatTaxIdExpiryDayValid)
                && companyLegalName.isNotEmpty()
                && isCompanyEmailIdValid
                && isValidCompanyNumber
                && isNonEmptyCompanyNumber

                && streetAddress.isNotEmpty()
                && city.isNotEmpty()
                && firstName.isNotEmpty()
                && lastName.isNotEmpty()
                && isEmailIdValid


                && isValidNumber
                && isNonEmptyNumber

        // Sets isClickable and isEnabled together, and swaps the colours to match. The look
        // therefore follows the same boolean: neutral_900 background with neutral_0 text when
        // enabled, neutral_200 with neutral_700 when disabled.
        with(binding.btnContinue) {
            isClickable = disableListener
            isEnabled = disableListener

            val backgroundColorRes = if (disableListener) R.color.neutral_900 else R.color.neutral_200
            val textColorRes = if (disableListener) R.color.neutral_0 else R.color.neutral_700

            setBackgroundColor(ContextCompat.getColor(requireContext(), backgroundColorRes))
            setTextColor(ContextCompat.getColor(requireContext(), textColorRes))
        }

    }

    /**
     * Handles only btnContinue. Any other view, or null, falls through the when and does nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.btnContinue -> {
                // Navigation runs only when CommonUtils.isSingleClick returns true.
                if (CommonUtils.isSingleClick()) {
                    // Company name, street, city and region come from the cached trimmed fields.
                    // The email is read from the edit text at click time. street2 is always sent
                    // empty, and the phone goes through formatMobileNumber.
                    val companyDetailsInfo=CompanyDetails(
                        companyName= companyLegalName,
                        vatTaxId=vatTaxId,
                        companyPhone=formatMobileNumber(companyPhoneNumber),
                        companyEmail=etCompanyEmailId.text.toString().trim(),
                        street=streetAddress,
                        street2="",
                        city=city,
                        region=stateProvince,
                        jobTitle=jobTitle

                    )
                    // Date fields and IDs are read as trimmed text at click time, so an empty
                    // optional field is sent as an empty string. The VAT/tax ID itself goes into
                    // CompanyDetails, but its dates go here.
                    val customerDetailsInfo= CustomerDetails(
                        nationalId=etNationalId.text.toString().trim(),
                        nationalIdIssueDate=etNationalIdIssuanceDay.text.toString().trim(),
                        nationalIdExpiryDate=etNationalIdExpiryDay.text.toString().trim(),
                        companyRegistrationId=registrationId,
                        companyRegistrationIdIssueDate=etRegistrationIdIssuanceDay.text.toString()
                            .trim(),
                        companyRegistrationIdExpiryDate=etRegistrationIdExpiryDay.text.toString()
                            .trim(),
                        vatTaxIdIssueDate=etVatTaxIdIssuanceDay.text.toString().trim(),
                        vatTaxIdExpiryDate=etVatTaxIdExpiryDay.text.toString().trim(),
                        firstName=firstName,
                        lastName=lastName,
                        customerPhone=formatMobileNumber(phoneNumber),
                        email=etEmailId.text.toString().trim()
                    )
                    // Passes both detail objects to the document upload destination as generated
                    // navigation arguments.
                    val destination =
                        DealerSignUpFragmentDirections.toDealerDocumentUpload(
                            companyDetailsInfo,
                            customerDetailsInfo
                        )
                    findNavController().navigate(destination)
                }
            }
        }
    }

    //Company Information Information

    private fun handleCompanyName() {
        // Company name is required. Every edit stores the trimmed text, then shows "can't be
        // empty" or clears the error, and then refreshes the button.
        val tfCompanyLegalName: TextInputLayout
        tfCompanyLegalName = binding.layoutCompanyInformation.tfCompanyLegalName
        etCompanyLegalName = binding.layoutCompanyInformation.etCompanyLegalName
        val tvCompanyLegalNameError: TextView
        tvCompanyLegalNameError = binding.layoutCompanyInformation.tvCompanyLegalNameError
        etCompanyLegalName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(inputString: Editable?) {
                // Trimming means text made only of spaces counts as empty. For example, "   "
                // becomes "" and fails the check.
                companyLegalName = inputString.toString().trim()

                if (companyLegalName.isEmpty()) {

                    handleEditTextInputError(
                        requireContext(),
                        false,
                        tfCompanyLegalName,
                        etCompanyLegalName,
                        tvCompanyLegalNameError,
                        resources.getString(R.string.cant_be_empty)
                    )

                } else {
                    handleEditTextInputError(
                        requireContext(),
                        true,
                        tfCompanyLegalName,
                        etCompanyLegalName,
                        tvCompanyLegalNameError,
                        ""
                    )
                }
                // Runs on every edit, including one that makes the name valid again, so the button
                // state follows the latest text.
                enableDisableButton()
            }
        })
        // Focus handling for this field is left to ValidationUtils.handleEditTextFocus.
        handleEditTextFocus(etCompanyLegalName)
    }


    /**
     * The national ID is optional. Validity comes from the NationalIdInputEditText callback, and
     * the only error shown from here is a length error when focus leaves a short, non-empty value.
     */
    private fun handleNationalId() {
        val tfNationalId = binding.layoutCompanyInformation.tfNationalId
        etNationalId = binding.layoutCompanyInformation.etNationalId
        val tvNationalIdError = binding.layoutCompanyInformation.tvNationalIdError


        // The widget reports its own check result. This listener stores it and refreshes the
        // button; the ID string passed in is not used here.
        tfNationalId.mListener = (object: NationalIdInputEditText.NationalIdValidationCheckListener{
            override fun onValidationCheck(boolVal: Boolean, nationalId: String) {
                isNationalIdValid = boolVal
                enableDisableButton()
            }

            override fun fireEventValidNationalIdAdded() {
                //Nothing
            }
        })


         // Focus gain only shows the cursor. On focus loss the length check runs, and then focus,
         // cursor and keyboard are cleared.
         etNationalId.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                etNationalId.isCursorVisible = true
            }else {
                if (etNationalId.text.toString().trim().isNotEmpty()) {

                    // Only non-empty values shorter than 14 characters get this error. For
                    // example, 10 characters shows it, 0 characters or 14 characters do not. The
                    // current isNationalIdValid flag is passed along with the message.
                    if (etNationalId.text.toString().trim().length < 14) {

                        NationalIdInfo.handleNationalIdError(
                            requireContext(),
                            isNationalIdValid,
                            tfNationalId,
                            etNationalId,
                            tvNationalIdError,
                            resources.getString(R.string.minicash_idnumber_validation_notvalid_id)
                        )
                    }

                }
                // Clears focus, hides the cursor and dismisses the keyboard after the check,
                // whether or not an error was shown.
                v.clearFocus()
                etNationalId.isCursorVisible = false
                ValidationUtils.dismissKeyboard(v)
            }
        }
    }

    /**
     * Registration ID is optional and unchecked. The watcher only keeps a trimmed copy for onClick
     * and does not refresh the button.
     */
    private fun handleRegistrationId() {
        etRegistrationId = binding.layoutCompanyInformation.etRegistrationId
        etRegistrationId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(inputString: Editable?) {
                registrationId = inputString.toString().trim()

            }
        })
        handleEditTextFocus(etRegistrationId)
    }

    /**
     * VAT/tax ID is handled the same way as the registration ID: it is only copied, never
     * validated, and the button is not refreshed.
     */
    private fun handleVatTaxId() {
        etVatTaxId = binding.layoutCompanyInformation.etVatTaxId
        etVatTaxId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(inputString: Editable?) {
                vatTaxId = inputString.toString().trim()

            }
        })
        handleEditTextFocus(etVatTaxId)
    }

    /**
     * Sets up the company phone field with a fixed prefix. Its checks are delegated to
     * CompanyPhoneNumberWatcher, which gets a fresh IntRef, this fragment, the field, its layout
     * and its error view.
     */
    private fun handleCompanyMobileNumber() {
        val tfCompanyPhoneNumber =
            binding.layoutCompanyInformation.tfCompanyPhoneNumber
        etCompanyPhoneNumber = binding.layoutCompanyInformation.etCompanyPhoneNumber
        val tvCompanyPhoneNumberError =
            binding.layoutCompanyInformation.tvCompanyPhoneNumberError
        // The prefix is written before the watcher is attached, so the watcher does not see this
        // initial insertion.
        etCompanyPhoneNumber.setText(mobileNumberPrefix)
        val pos = etCompanyPhoneNumber.text?.length
        if (pos != null) {
            // Places the cursor after the prefix so typing continues after it. The null check
            // guards the nullable text of the edit text.
            Selection.setSelection(etCompanyPhoneNumber.text as Spannable, pos)
        }
        etCompanyPhoneNumber.addTextChangedListener(
            CompanyPhoneNumberWatcher(
                Ref.IntRef(),
                this,
                etCompanyPhoneNumber,
                tfCompanyPhoneNumber,
                tvCompanyPhoneNumberError
            )
        )
        // Runs on focus gain and on focus loss, logging each time. Errors are set only on loss.
        etCompanyPhoneNumber.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                etCompanyPhoneNumber.dismissKeyboard(v)
            }
            Timber.d("companyPhoneNumber:$companyPhoneNumber")
            // On focus loss, "empty" wins over "invalid": a number that is both empty and invalid
            // shows only the empty-number message.
            if (!hasFocus && !isNonEmptyCompanyNumber) {
                ValidationUtils.handleEditTextInputError(
                    requireContext(), false, tfCompanyPhoneNumber, etCompanyPhoneNumber,
                    tvCompanyPhoneNumberError, etCompanyPhoneNumber.resources.getString(R.string.signin_signup_emptymobile)
                )
            } else {
                // Reached on focus gain or when the number is non-empty. It shows the
                // invalid-number message only on loss. If both flags are true, no call is made and
                // the current error display is left as is.
                if (!hasFocus && !isValidCompanyNumber) {
                    ValidationUtils.handleEditTextInputError(
                        requireContext(), false, tfCompanyPhoneNumber, etCompanyPhoneNumber,
                        tvCompanyPhoneNumberError, etCompanyPhoneNumber.resources.getString(R.string.signin_signup_invalidmobile)
                    )
                }
            }
        }
    }

    /**
     * Company email is required. The watcher keeps isCompanyEmailIdValid current on each edit,
     * while the focus listener decides the error shown when the user leaves the field.
     */
    private fun handleCompanyEmailId() {
        val tfCompanyEmailId = binding.layoutCompanyInformation.tfCompanyEmailId
        etCompanyEmailId = binding.layoutCompanyInformation.etCompanyEmailId
        val tvCompanyEmailIdError: TextView =
            binding.layoutCompanyInformation.tvCompanyEmailIdError

        etCompanyEmailId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Three cases. Empty text clears the flag and shows "can't be empty". Non-empty text
            // that fails isValidEmail clears the flag and leaves the error display unchanged.
            // Valid text sets the flag and clears the error.
            override fun afterTextChanged(inputString: Editable?) {
                val email = inputString.toString().trim()
                if (email.isEmpty()) {
                    isCompanyEmailIdValid = false
                    handleEditTextInputError(
                        requireContext(),
                        false,
                        tfCompanyEmailId,
                        etCompanyEmailId,
                        tvCompanyEmailIdError,
                        resources.getString(R.string.cant_be_empty)
                    )
                } else {
                    // While typing, a malformed address only disables Continue; its format error
                    // appears on focus loss.
                    if (!isValidEmail(email)) {
                        isCompanyEmailIdValid = false
                    } else {
                        isCompanyEmailIdValid = true
                        handleEditTextInputError(
                            requireContext(),
                            true,
                            tfCompanyEmailId,
                            etCompanyEmailId,
                            tvCompanyEmailIdError,
                            ""
                        )
                    }
                }
                enableDisableButton()
            }
        })


        // Focus gain only shows the cursor. Focus loss sets the error state, then clears focus,
        // hides the cursor and dismisses the keyboard.
        etCompanyEmailId.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                etCompanyEmailId.isCursorVisible = true
            } else {
                // An empty field counts as valid here, so leaving it empty clears any error.
                // isCompanyEmailIdValid stays false, though, so Continue remains disabled.
                val isValid = etCompanyEmailId.text.toString().isEmpty() || isCompanyEmailIdValid
                Timber.d("isValid:$isValid")
                val errorMessage =
                    if (isValid) "" else resources.getString(R.string.account_signin_signup_incorrectemailform)
                handleEditTextInputError(
                    requireContext(),
                    isValid,
                    tfCompanyEmailId,
                    etCompanyEmailId,
                    tvCompanyEmailIdError,
                    errorMessage
                )
                v.clearFocus()
                etCompanyEmailId.isCursorVisible = false
                ValidationUtils.dismissKeyboard(v)
            }
        }
    }

    /**
     * Street address is required. Each edit stores the trimmed text, shows or clears "can't be
     * empty", and refreshes the button.
     */
    private fun handleStreetAddress() {
        val tfStreetAddress = binding.layoutLegalAddress.tfStreetAddress
        etStreetAddress = binding.layoutLegalAddress.etStreetAddress
        val tvStreetAddressError: TextView =
            binding.layoutLegalAddress.tvStreetAddressError
        etStreetAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(inputString: Editable?) {
                streetAddress = inputString.toString().trim()
                // After trimming, text made only of spaces is treated as empty and shows the
                // error.
                if (streetAddress.isEmpty()) {

                    handleEditTextInputError(
                        requireContext(), false, tfStreetAddress, etStreetAddress,
                        tvStreetAddressError, resources.getString(R.string.cant_be_empty)
                    )

                } else {
                    handleEditTextInputError(
                        requireContext(), true, tfStreetAddress, etStreetAddress,
                        tvStreetAddressError, ""
                    )
                }
                enableDisableButton()
            }
        })
        handleEditTextFocus(etStreetAddress)
    }

    /**
     * City is required and follows the same watcher pattern as the street address.
     */
    private fun handleCity() {
        val tfCity = binding.layoutLegalAddress.tfCity
        etCity = binding.layoutLegalAddress.etCity
        val tvCityError: TextView = binding.layoutLegalAddress.tvCityError
        etCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(inputString: Editable?) {
                city = inputString.toString().trim()
                if (city.isEmpty()) {

                    handleEditTextInputError(
                        requireContext(), false, tfCity, etCity,
                        tvCityError, resources.getString(R.string.cant_be_empty)
                    )

                } else {
                    handleEditTextInputError(
                        requireContext(), true, tfCity, etCity,
                        tvCityError, ""
                    )
                }
                enableDisableButton()
            }
        })
        handleEditTextFocus(etCity)
    }

    /**
     * State/province is optional. It only keeps a trimmed copy for CompanyDetails.region and does
     * not refresh the button.
     */
    private fun handleStateProvince() {
        etStateProvince = binding.layoutLegalAddress.etStateProvince
        etStateProvince.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(inputString: Editable?) {
                stateProvince = inputString.toString().trim()

            }
        })
        handleEditTextFocus(etStateProvince)
    }


    /**
     * First name is required. The watcher stores trimmed text, shows or clears the empty error,
     * and refreshes the button.
     */
    private fun handleFirstName() {
        val tfFirstName = binding.layoutCompanyAdministrator.tfFirstName
        etFirstName = binding.layoutCompanyAdministrator.etFirstName
        val tvFirstNameError: TextView =
            binding.layoutCompanyAdministrator.tvFirstNameError
        etFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(inputString: Editable?) {
                firstName = inputString.toString().trim()
                if (firstName.isEmpty()) {

                    handleEditTextInputError(
                        requireContext(), false, tfFirstName, etFirstName,
                        tvFirstNameError, resources.getString(R.string.cant_be_empty)
                    )

                } else {
                    handleEditTextInputError(
                        requireContext(), true, tfFirstName, etFirstName,
                        tvFirstNameError, ""
                    )
                }
                enableDisableButton()
            }
        })
        handleEditTextFocus(etFirstName)
    }

    /**
     * Last name is required and uses the same pattern as the first name.
     */
    private fun handleLastName() {
        val tfLastName = binding.layoutCompanyAdministrator.tfLastName
        etLastName = binding.layoutCompanyAdministrator.etLastName
        val tvLastNameError: TextView =
            binding.layoutCompanyAdministrator.tvLastNameError
        etLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(inputString: Editable?) {
                lastName = inputString.toString().trim()
                if (lastName.isEmpty()) {

                    handleEditTextInputError(
                        requireContext(), false, tfLastName, etLastName,
                        tvLastNameError, resources.getString(R.string.cant_be_empty)
                    )

                } else {
                    handleEditTextInputError(
                        requireContext(), true, tfLastName, etLastName,
                        tvLastNameError, ""
                    )
                }
                enableDisableButton()
            }
        })
        handleEditTextFocus(etLastName)
    }

    /**
     * Job title is optional. It only keeps a trimmed copy for CompanyDetails and does not refresh
     * the button.
     */
    private fun handleJobTitle() {
        etJobTitle = binding.layoutCompanyAdministrator.etJobTitle
        etJobTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(inputString: Editable?) {
                jobTitle = inputString.toString().trim()

            }
        })
        handleEditTextFocus(etJobTitle)
    }

    /**
     * Administrator email follows the same rules as the company email, using its own flag,
     * isEmailIdValid.
     */
    private fun handleEmailId() {

        val tfEmailId = binding.layoutCompanyAdministrator.tfEmailId
        etEmailId = binding.layoutCompanyAdministrator.etEmailId
        val tvEmailIdError: TextView = binding.layoutCompanyAdministrator.tvEmailIdError

        etEmailId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text shows "can't be empty". Malformed text only clears the flag. Valid text
            // sets the flag and clears the error.
            override fun afterTextChanged(inputString: Editable?) {
                val email = inputString.toString().trim()
                if (email.isEmpty()) {
                    isEmailIdValid = false
                    handleEditTextInputError(
                        requireContext(),
                        false,
                        tfEmailId,
                        etEmailId,
                        tvEmailIdError,
                        resources.getString(R.string.cant_be_empty)
                    )
                } else {
                    if (!isValidEmail(email)) {
                        isEmailIdValid = false
                    } else {
                        isEmailIdValid = true
                        handleEditTextInputError(
                            requireContext(),
                            true,
                            tfEmailId,
                            etEmailId,
                            tvEmailIdError,
                            ""
                        )
                    }
                }
                enableDisableButton()
            }
        })


        // On focus loss the field is valid when empty or when isEmailIdValid is true. Otherwise
        // the incorrect-format message is shown, and then focus, cursor and keyboard are cleared.
        etEmailId.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                etEmailId.isCursorVisible = true
            } else {
                val isValid = etEmailId.text.toString().isEmpty() || isEmailIdValid
                Timber.d("isValid:$isValid")
                val errorMessage =
                    if (isValid) "" else resources.getString(R.string.account_signin_signup_incorrectemailform)
                handleEditTextInputError(
                    requireContext(),
                    isValid,
                    tfEmailId,
                    etEmailId,
                    tvEmailIdError,
                    errorMessage
                )
                v.clearFocus()
                etEmailId.isCursorVisible = false
                ValidationUtils.dismissKeyboard(v)
            }
        }
    }

    /**
     * Sets up the administrator phone field with the same prefix and focus handling as the company
     * phone. Its checks are delegated to PhoneNumberWatcher.
     */
    private fun handleMobileNumber() {
        val tfPhoneNumber = binding.layoutCompanyAdministrator.tfPhoneNumber
        etPhoneNumber = binding.layoutCompanyAdministrator.etPhoneNumber
        val tvPhoneNumberError: TextView = binding.layoutCompanyAdministrator.tvPhoneNumberError
        // Prefix and cursor are set before the watcher is attached, so the watcher does not react
        // to this initial text.
        etPhoneNumber.setText(mobileNumberPrefix)
        val pos = etPhoneNumber.text?.length
        if (pos != null) {
            Selection.setSelection(etPhoneNumber.text as Spannable, pos)
        }
        etPhoneNumber.addTextChangedListener(
            PhoneNumberWatcher(
                Ref.IntRef(),
                this,
                etPhoneNumber,
                tfPhoneNumber,
                tvPhoneNumberError
            )
        )
        // On focus loss the empty-number message has priority over the invalid-number message. No
        // error is set on focus gain.
        etPhoneNumber.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                etPhoneNumber.dismissKeyboard(v)
            }
            Timber.d("phoneNumber:$phoneNumber")
            if (!hasFocus && !isNonEmptyNumber) {
                ValidationUtils.handleEditTextInputError(
                    requireContext(), false, tfPhoneNumber, etPhoneNumber,
                    tvPhoneNumberError, etPhoneNumber.resources.getString(R.string.signin_signup_emptymobile)
                )
            } else {
                if (!hasFocus && !isValidNumber) {
                    ValidationUtils.handleEditTextInputError(
                        requireContext(), false, tfPhoneNumber, etPhoneNumber,
                        tvPhoneNumberError, etPhoneNumber.resources.getString(R.string.signin_signup_invalidmobile)
                    )
                }
            }
        }
    }


    /**
     * Sets up the national ID issuance date, which is checked against the paired expiry field.
     * validation results arrive through the widget's DateValidationCheckListener.
     */
    private fun handleNationalIdIssuanceDate(){
        val tfNationalIdExpiryDay = binding.layoutCompanyInformation.tfNationalIdExpiryDay
        // Captured once while onCreateView runs, before the user has typed anything. The listener
        // below therefore refreshes checkDate from the live expiry text on every validation.
        val expiryDay = tfNationalIdExpiryDay.editText?.text?.toString()?.trim()

        etNationalIdIssuanceDay = binding.layoutCompanyInformation.etNationalIdIssuanceDay
        val tfNationalIdIssuanceDay = binding.layoutCompanyInformation.tfNationalIdIssuanceDay
        val tvNationalIdIssuanceDayError =
            binding.layoutCompanyInformation.tvNationalIdIssuanceDayError

        tfNationalIdIssuanceDay.initializationFromViews(
            ValidationType.ISSUANCE,
            expiryDay,
            tvNationalIdIssuanceDayError
        )

        // Each validation updates the comparison date, recomputes the flag and refreshes the
        // button.
        tfNationalIdIssuanceDay.mListener = (object :
            DateTextInputEditText.DateValidationCheckListener {
            override fun onValidation() {
                // Keeps the widget's comparison value in step with the current expiry text, so
                // later checks compare against what is shown now.
                tfNationalIdIssuanceDay.checkDate = (
                    tfNationalIdExpiryDay.editText?.text.toString().trim()
                )
                // Same rule as the field's own check: a full MM/YY that passes the issuance check
                // and differs from the expiry date.
                val issuanceDay = etNationalIdIssuanceDay.text.toString().trim()
                // Example: issuance "03/21" with expiry "03/21" fails on the last clause. "3/21"
                // fails on length. A five-character value that passes validateIssuanceDate and
                // differs from the expiry date sets the flag.
                isNationalIdIssuanceDayValid = issuanceDay.length == 5
                        && ValidationUtils.validateIssuanceDate(issuanceDay)
                        && issuanceDay != tfNationalIdIssuanceDay.checkDate
                enableDisableButton()
            }
        });
    }

    /**
     * Mirror of the issuance setup for the national ID expiry date. It uses
     * ValidationType.EXPIRY_TYPE and is compared against the issuance field.
     */
    private fun handleNationalIdExpiryDate(){
        val tfNationalIdIssuanceDay = binding.layoutCompanyInformation.tfNationalIdIssuanceDay
        // Read once at setup; the listener re-reads the issuance text on each validation.
        val issuanceDay = tfNationalIdIssuanceDay.editText?.text?.toString()?.trim()

        etNationalIdExpiryDay = binding.layoutCompanyInformation.etNationalIdExpiryDay
        val tfNationalIdExpiryDay = binding.layoutCompanyInformation.tfNationalIdExpiryDay
        val tvNationalIdExpiryDayError =
            binding.layoutCompanyInformation.tvNationalIdExpiryDayError

        tfNationalIdExpiryDay.initializationFromViews(
            ValidationType.EXPIRY_TYPE,
            issuanceDay,
            tvNationalIdExpiryDayError
        )

        tfNationalIdExpiryDay.mListener = (object :
            DateTextInputEditText.DateValidationCheckListener {
            override fun onValidation() {
                // Refreshes checkDate from the issuance field before the expiry check.
                tfNationalIdExpiryDay.checkDate = (
                    tfNationalIdIssuanceDay.editText?.text.toString().trim()
                )
                val expiryDay = etNationalIdExpiryDay.text.toString().trim()
                // Valid only when the value is five characters long, passes validateExpiryDate and
                // differs from the issuance date.
                isNationalIdeExpiryDayValid = expiryDay.length == 5
                        && ValidationUtils.validateExpiryDate(expiryDay)
                        && expiryDay != tfNationalIdExpiryDay.checkDate
                enableDisableButton()
            }
        });
    }


    /**
     * Same pattern as the national ID issuance date, applied to the registration ID. The issuance
     * field is compared with the registration expiry field.
     */
    private fun handleRegistrationIdIssuanceDate(){
        val tfRegistrationIdExpiryDay = binding.layoutCompanyInformation.tfRegistrationIdExpiryDay
        val expiryDay = tfRegistrationIdExpiryDay.editText?.text?.toString()?.trim()

        etRegistrationIdIssuanceDay = binding.layoutCompanyInformation.etRegistrationIdIssuanceDay
        val tfRegistrationIdIssuanceDay =
            binding.layoutCompanyInformation.tfRegistrationIdIssuanceDay
        val tvRegistrationIdIssuanceDayError =
            binding.layoutCompanyInformation.tvRegistrationIdIssuanceError

        tfRegistrationIdIssuanceDay.initializationFromViews(
            ValidationType.ISSUANCE,
            expiryDay,
            tvRegistrationIdIssuanceDayError
        )

        tfRegistrationIdIssuanceDay.mListener = (object :
            DateTextInputEditText.DateValidationCheckListener {
            override fun onValidation() {
                // Uses the live registration expiry text, not the value captured at setup.
                tfRegistrationIdIssuanceDay.checkDate = (
                    tfRegistrationIdExpiryDay.editText?.text.toString().trim()
                )
                val issuanceDay = etRegistrationIdIssuanceDay.text.toString().trim()
                isRegistrationIdIssuanceDayValid = issuanceDay.length == 5
                        && ValidationUtils.validateIssuanceDate(issuanceDay)
                        && issuanceDay != tfRegistrationIdIssuanceDay.checkDate
                enableDisableButton()
            }
        });
    }

    /**
     * Registration ID expiry date: it must be five characters, pass validateExpiryDate and differ
     * from the registration issuance date.
     */
    private fun handleRegistrationIdExpiryDate(){
        val tfRegistrationIdIssuanceDay =
            binding.layoutCompanyInformation.tfRegistrationIdIssuanceDay
        val issuanceDay = tfRegistrationIdIssuanceDay.editText?.text?.toString()?.trim()

        etRegistrationIdExpiryDay = binding.layoutCompanyInformation.etRegistrationIdExpiryDay
        val tfRegistrationIdExpiryDay = binding.layoutCompanyInformation.tfRegistrationIdExpiryDay
        val tvRegistrationIdExpiryDayError =
            binding.layoutCompanyInformation.tvRegistrationIdExpiryError

        tfRegistrationIdExpiryDay.initializationFromViews(
            ValidationType.EXPIRY_TYPE,
            issuanceDay,
            tvRegistrationIdExpiryDayError
        )

        tfRegistrationIdExpiryDay.mListener = (object :
            DateTextInputEditText.DateValidationCheckListener {
            override fun onValidation() {
                tfRegistrationIdExpiryDay.checkDate = (
                   tfRegistrationIdIssuanceDay.editText?.text.toString().trim()
                )
                val expiryDay = etRegistrationIdExpiryDay.text.toString().trim()
                isRegistrationIdExpiryDayValid = expiryDay.length == 5
                        && ValidationUtils.validateExpiryDate(expiryDay)
                        && expiryDay != tfRegistrationIdExpiryDay.checkDate
                enableDisableButton()
            }
        });
    }


    /**
     * Same issuance-date pattern, applied to the VAT/tax ID pair.
     */
    private fun handleVatTaxIdIssuanceDate(){
        val tfVatTaxIdExpiryDay = binding.layoutCompanyInformation.tfVatTaxIdExpiryDay
        val expiryDay = tfVatTaxIdExpiryDay.editText?.text?.toString()?.trim()

        etVatTaxIdIssuanceDay = binding.layoutCompanyInformation.etVatTaxIdIssuanceDay
        val tfVatTaxIdIssuanceDay = binding.layoutCompanyInformation.tfVatTaxIdIssuanceDay
        val tvVatTaxIdIssuanceDayError =
            binding.layoutCompanyInformation.tvVatTaxIdIssuanceDayError

        tfVatTaxIdIssuanceDay.initializationFromViews(
            ValidationType.ISSUANCE,
            expiryDay,
            tvVatTaxIdIssuanceDayError
        )

        tfVatTaxIdIssuanceDay.mListener = (object :
            DateTextInputEditText.DateValidationCheckListener {
            override fun onValidation() {
                // Refreshes the comparison date from the VAT/tax expiry field on each validation.
                tfVatTaxIdIssuanceDay.checkDate = (
                    tfVatTaxIdExpiryDay.editText?.text.toString().trim()
                )
                val issuanceDay = etVatTaxIdIssuanceDay.text.toString().trim()
                isVatTaxIdIssuanceDayValid = issuanceDay.length == 5
                        && ValidationUtils.validateIssuanceDate(issuanceDay)
                        && issuanceDay != tfVatTaxIdIssuanceDay.checkDate
                enableDisableButton()
            }
        });
    }

    /**
     * VAT/tax ID expiry date, validated against the current VAT/tax issuance text with the expiry
     * rule.
     */
    private fun handleVatTaxIdExpiryDate(){
        val tfVatTaxIdIssuanceDay = binding.layoutCompanyInformation.tfVatTaxIdIssuanceDay
        val issuanceDay = tfVatTaxIdIssuanceDay.editText?.text?.toString()?.trim()

        etVatTaxIdExpiryDay = binding.layoutCompanyInformation.etVatTaxIdExpiryDay
        val tfVatTaxIdExpiryDay = binding.layoutCompanyInformation.tfVatTaxIdExpiryDay
        val tvVatTaxIdExpiryDayError =
            binding.layoutCompanyInformation.tvVatTaxIdExpiryDayError

        tfVatTaxIdExpiryDay.initializationFromViews(
            ValidationType.EXPIRY_TYPE,
            issuanceDay,
            tvVatTaxIdExpiryDayError
        )

        tfVatTaxIdExpiryDay.mListener = (object :
            DateTextInputEditText.DateValidationCheckListener {
            override fun onValidation() {
                tfVatTaxIdExpiryDay.checkDate = (
                    tfVatTaxIdIssuanceDay.editText?.text.toString().trim()
                )
                // The expiry check result sets isVatTaxIdExpiryDayValid, and enableDisableButton
                // then reads it.
                val expiryDay = etVatTaxIdExpiryDay.text.toString().trim()
                isVatTaxIdExpiryDayValid = expiryDay.length == 5
                        && ValidationUtils.validateExpiryDate(expiryDay)
                        && expiryDay != tfVatTaxIdExpiryDay.checkDate
                enableDisableButton()
            }
        });
    }



    /**
     * Overrides the BaseFragment hook and passes the connection state to NetworkUtil, which drives
     * this layout's noInternetBar.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        Timber.d("isConnected:$isConnected && showBar:$showBar")
        NetworkUtil.showNetworkMessage(requireContext(), isConnected, showBar, binding.noInternetBar)
    }


}
