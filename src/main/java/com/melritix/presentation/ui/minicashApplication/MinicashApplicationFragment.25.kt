package com.melritix.presentation.ui.minicashApplication

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.data.response.Area
import com.melritix.data.response.MinicashRegion
import com.melritix.presentation.ui.base.BaseFragment
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

// This file shows one part of the MinicashApplicationFragment class. This part wires up the
// current-address section: it binds its views, fills the address fields for the guarantor or
// applicant flow, and attaches the touch, focus, text and checkbox listeners.
// Members used here that are declared elsewhere in the class:
//   private fun checkForEmptyorDefault(data: String): Boolean
//   private fun validateAddressForm()
//   private fun validateAddressFormForDropDown()
//   private fun setUsesApplicantsAddressSelected(guarantorRelation: String, shouldCheckBoxSelected: Boolean)
//   private fun checkEnableDisableForAddress()
class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {

    lateinit var viewModel: MinicashApplicationViewModel
    private var isCurrentAddressCitySelected = false
    private var addressDetailsAvailable = false
    private lateinit var governerateId: String
    private lateinit var currentAddressCityId: String

    private lateinit var currentAddressAreaId: String
    private lateinit var guarantorGovernerateId: String
    private lateinit var guarantorAddressCityId: String
    private lateinit var guarantorAddressAreaId: String
    private lateinit var selectedGuarantorRelationId: String
    private var guarantorGovernerateName = ""

    private lateinit var governerateName: String
    private lateinit var currentAddressCityName: String
    private lateinit var currentAddressAreaName: String
    private lateinit var currentAddressAreaDetails: String
    private var guarantorAddressCityName = ""

    private var guarantorAddressAreaName = ""
    private var guarantorAddressAreaDetails = ""

    private var selectedMinicashRegion: MinicashRegion? = null
    private var selectedMinicashArea: Area? = null
    private lateinit var etGovernorate: TextInputEditText
    private lateinit var etCityName: TextInputEditText
    private lateinit var etAreaName: TextInputEditText
    private lateinit var etAreaDetails: TextInputEditText
    private lateinit var tfCity: TextInputLayout
    private lateinit var tfGovernorate: TextInputLayout
    private lateinit var tfArea: TextInputLayout
    private lateinit var tfAreaDetails: TextInputLayout
    private lateinit var tvAreaDetailsError: TextView
    private var isStreetEmptyError: Boolean = false
    private var isStreetNotFocused: Boolean = false
    private lateinit var cbUseApplicantsAddress: MaterialCheckBox

    /**
     * Binds the current-address views and fills them from the guarantor fields or the applicant
     * fields, depending on the flow. Every lateinit field read on the chosen path must already be
     * set, or Kotlin throws UninitializedPropertyAccessException. The guarantor path also reads
     * the applicant ids in the comparison below.
     */
    private fun handleCurrentAddress(view: View, currentFlowType: FlowType) {
        checkEnableDisableForAddress()
        etCityName = view.findViewById(R.id.etCity)
        etGovernorate = view.findViewById(R.id.etGovernorate)
        tfAreaDetails = view.findViewById(R.id.tfAreaDetails)
        tfArea = view.findViewById(R.id.tfArea)
        tfCity = view.findViewById(R.id.tfCity)
        tfGovernorate = view.findViewById(R.id.tfGovernorate)
        etAreaName = view.findViewById(R.id.etArea)
        etAreaDetails = view.findViewById(R.id.etAreaDetails)
        tvAreaDetailsError = view.findViewById(R.id.tvAreaDetailsError)
        cbUseApplicantsAddress = view.findViewById(R.id.cbUseApplicantsAddress)
        // 8 is the value of View.GONE. Both branches below overwrite it.
        var isGuarantorFlow = 8
        if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
            isGuarantorFlow = View.VISIBLE
        } else {
            isGuarantorFlow = View.GONE
        }
        // All dependent fields start disabled. Each is enabled only when the level above it has a
        // value: governorate enables city, city enables area, and area name or area details
        // enables area details.
        tfCity.isEnabled = false
        tfArea.isEnabled = false
        tfAreaDetails.isEnabled = false
        cbUseApplicantsAddress.visibility = isGuarantorFlow
        if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
            if (guarantorGovernerateName.isNotEmpty()) {
                tfCity.isEnabled = true
                // The lookup runs only when no region is held yet, so a region chosen earlier is
                // kept when this method runs again.
                if (selectedMinicashRegion == null)
                    selectedMinicashRegion =
                        viewModel.getSelectedMinicashRegion(guarantorGovernerateId)
            }
            if (guarantorAddressCityName.isNotEmpty()) {
                tfArea.isEnabled = true
                // Set in the guarantor flow as well, so this flag tracks whichever address is on
                // screen.
                isCurrentAddressCitySelected = true
                // The area lookup uses whatever region is held, which is still null if no
                // governorate name was set and none was chosen before.
                if (selectedMinicashArea == null)
                    selectedMinicashArea = viewModel.getSelectedMinicashArea(
                        selectedMinicashRegion,
                        guarantorAddressCityId
                    )
            }
            if (guarantorAddressAreaName.isNotEmpty()) {
                tfAreaDetails.isEnabled = true
            }
            if (guarantorAddressAreaDetails.isNotEmpty()) {
                tfAreaDetails.isEnabled = true
            }
            // The fields are filled before the text watchers below are attached, so these setText
            // calls do not run the validators registered in this call.
            etGovernorate.setText(guarantorGovernerateName)
            etCityName.setText(guarantorAddressCityName)
            etAreaName.setText(guarantorAddressAreaName)
            etAreaDetails.setText(guarantorAddressAreaDetails)
            var shouldCheckBoxSelected: Boolean = false
            // Pre-checks "use applicant's address" when the guarantor governorate id is empty or
            // default, or when the guarantor's governorate, city and area ids and area details all
            // equal the applicant's. Names are not compared. The equality part is only evaluated
            // when the first check is false.
            if (checkForEmptyorDefault(guarantorGovernerateId) || (guarantorAddressAreaId == currentAddressAreaId && guarantorGovernerateId == governerateId && guarantorAddressCityId == currentAddressCityId && guarantorAddressAreaDetails == currentAddressAreaDetails)) {
                shouldCheckBoxSelected = true
            }
            // Runs after the guarantor values are on screen and before the checkbox state is
            // applied.
            checkEnableDisableForAddress()
            // The checkbox listener is attached only at the end of this method, so any check-state
            // change made here does not run the listener registered in this call.
            setUsesApplicantsAddressSelected(selectedGuarantorRelationId, shouldCheckBoxSelected)

        } else {
            if (governerateName.isNotEmpty()) {
                tfCity.isEnabled = true
                if (selectedMinicashRegion == null)
                    selectedMinicashRegion =
                        viewModel.getSelectedMinicashRegion(governerateId)
            }
            if (currentAddressCityName.isNotEmpty()) {
                tfArea.isEnabled = true
                isCurrentAddressCitySelected = true
                if (selectedMinicashArea == null)
                    selectedMinicashArea = viewModel.getSelectedMinicashArea(
                        selectedMinicashRegion,
                        currentAddressCityId
                    )
            }
            if (currentAddressAreaName.isNotEmpty()) {
                tfAreaDetails.isEnabled = true
            }
            if (currentAddressAreaDetails.isNotEmpty()) {
                tfAreaDetails.isEnabled = true
            }
            etGovernorate.setText(governerateName)
            etCityName.setText(currentAddressCityName)
            etAreaName.setText(currentAddressAreaName)
            etAreaDetails.setText(currentAddressAreaDetails)
            // Only set when all five city and area values are non-empty; the governorate is not
            // checked. This method never sets the flag back to false.
            if (currentAddressCityName.isNotEmpty() && currentAddressCityId.isNotEmpty() && currentAddressAreaName.isNotEmpty() && currentAddressAreaId.isNotEmpty() && currentAddressAreaDetails.isNotEmpty()) {
                addressDetailsAvailable = true
                checkEnableDisableForAddress()
            }
        }
        // Selection happens through a separate screen, not by typing, so key input on these fields
        // is cleared.
        etCityName.setOnKeyListener(null)
        etAreaName.setOnKeyListener(null)
        etGovernorate.setOnKeyListener(null)
        // Returning true consumes the touch, so the field never takes focus or shows a keyboard;
        // the touch only opens the selection screen.
        etCityName.setOnTouchListener { _, _ ->
            Utilities.Log("etCity clicked")
            openStreetActivity(
                getString(R.string.current_address_city),
                MinicashEventHandlers.CITY_EVENT
            )
            true
        }
        etGovernorate.setOnTouchListener { _, _ ->
            openStreetActivity(
                getString(R.string.current_address_governorate),
                MinicashEventHandlers.GOVERNORATE_EVENT
            )
            true
        }
        etAreaName.setOnTouchListener { _, _ ->
            openStreetActivity(
                getString(R.string.current_address_area_name),
                MinicashEventHandlers.AREA_EVENT
            )
            true
        }

        etAreaDetails.setOnFocusChangeListener { _, hasFocus ->
            Utilities.Log("Mf_has_focus $hasFocus")
            if (hasFocus) {
                // Places the cursor after any prefilled text.
                etAreaDetails.setSelection(etAreaDetails.text!!.length)
                etAreaDetails.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_special_input_selector
                )
                etCityName.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_special_input_default
                )
                etAreaName.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_special_input_default
                )
                tfAreaDetails.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.neutral_700)
                    )
                )
                // Cleared on focus so that clearing the text while editing does not bring the
                // error back.
                isStreetNotFocused = false
                hideKeyboard()
            } else {
                if (etAreaDetails.text.isNullOrEmpty()) {
                    etAreaDetails.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_special_input_error
                        )
                    tfAreaDetails.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.error_500)
                        )
                    )
                    // Marks that the field was left empty; the text watcher uses this flag to
                    // decide whether an empty value shows the error.
                    isStreetNotFocused = true
                    tvAreaDetailsError.text = context?.getString(R.string.signin_signup_emptymobile)
                    tvAreaDetailsError.visibility = View.VISIBLE
                } else {
                    tvAreaDetailsError.text = ""
                    tvAreaDetailsError.visibility = View.GONE
                    etAreaDetails.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_special_input_selector
                        )
                    etCityName.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_special_input_default
                    )
                    etAreaName.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_special_input_default
                    )
                    tfAreaDetails.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.neutral_700)
                        )
                    )

                }
            }

        }

        etAreaDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Whitespace-only text counts as empty here. The validator below runs on every
                // change either way.
                if (s.toString().trim().isNotEmpty()) {
                    tvAreaDetailsError.text = ""
                    tvAreaDetailsError.visibility = View.GONE
                    etAreaDetails.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_special_input_selector
                        )
                    etCityName.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_special_input_default
                    )
                    etAreaName.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_special_input_default
                    )
                    tfAreaDetails.setDefaultHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.neutral_700)
                        )
                    )

                    if (tfAreaDetails.isErrorEnabled) {
                        tfAreaDetails.isErrorEnabled = false
                    }

                    isStreetEmptyError = false
                } else {
                    // An empty value is styled as an error only after the field has lost focus
                    // while empty and the empty-error flag is set. Within this method that flag is
                    // only ever cleared.
                    if (isStreetNotFocused && isStreetEmptyError) {
                        etAreaDetails.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_input_error
                            )
                        tfAreaDetails.setDefaultHintTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(requireContext(), R.color.error_500)
                            )
                        )
                        tvAreaDetailsError.text = context?.getString(R.string.signin_signup_emptymobile)
                        tvAreaDetailsError.visibility = View.VISIBLE
                    }

                }
                validateAddressForm()
            }

            override fun afterTextChanged(s: Editable?) {
            }


        })
        etAreaName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This watcher only removes an existing error; it never sets one. It also fires
                // when the selection screen writes the chosen value back.
                if (s.toString().trim().isNotEmpty()) {
                    if (tfArea.isErrorEnabled) {
                        tfArea.isErrorEnabled = false
                    }

                }
                validateAddressFormForDropDown()
            }

            override fun afterTextChanged(s: Editable?) {

            }


        })

        etCityName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    if (tfCity.isErrorEnabled) {
                        tfCity.isErrorEnabled = false
                    }

                }
                validateAddressFormForDropDown()
            }

            override fun afterTextChanged(s: Editable?) {

            }


        })

        etGovernorate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isNotEmpty()) {
                    if (tfGovernorate.isErrorEnabled) {
                        tfGovernorate.isErrorEnabled = false
                    }

                }
                validateAddressFormForDropDown()
            }

            override fun afterTextChanged(s: Editable?) {

            }


        })
        // Both the checked and unchecked paths reset the area-details field to the default
        // background, not the selected one, and hide the inline error.
        cbUseApplicantsAddress.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                tvAreaDetailsError.text = ""
                tvAreaDetailsError.visibility = View.GONE
                etAreaDetails.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_default)
                etCityName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_default)
                etAreaName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_default)
                tfAreaDetails.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.neutral_700)
                    )
                )
                if (tfAreaDetails.isErrorEnabled) {
                    tfAreaDetails.isErrorEnabled = false
                }

            }
            setUsesApplicantsAddressSelected(
                selectedGuarantorRelationId,
                buttonView.isChecked()
            )
            // Runs after the call above, so these default styles are the last ones this listener
            // applies when the box is unchecked.
            if (!buttonView.isChecked()) {
                tvAreaDetailsError.text = ""
                tvAreaDetailsError.visibility = View.GONE
                etAreaDetails.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_default)
                etCityName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_default)
                etAreaName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_default)
                tfAreaDetails.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.neutral_700)
                    )
                )
            }
        }
    }

}
