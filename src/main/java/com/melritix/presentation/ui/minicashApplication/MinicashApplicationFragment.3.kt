package com.melritix.presentation.ui.minicashApplication

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.melritix.R
import com.melritix.data.response.Area
import com.melritix.data.response.AreaSub
import com.melritix.data.response.CompanyType
import com.melritix.data.response.MinicashRegion
import com.melritix.data.response.SportsClub
import com.melritix.data.response.University
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.JobChooserActivity
import com.melritix.presentation.ui.widget.NationalIdInputEditText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.io.Serializable
import timber.log.Timber

// Observer callbacks for the occupation, university, sports club, sign-in and
// location data, plus the national id checks and the university and club pickers.
// Members of the class used here and declared elsewhere:
//   private fun checkForEnableDisableEligibilityView(shouldHide: Boolean)
//   private fun handleOtherUniversity()
//   private fun checkForSelectedClubFromList()
//   private fun showProgressDialog(show: Boolean)
//   private fun openCurrentAddressAreaLocation(deliveryLocation: ArrayList<AreaSub>)
//   private fun openCurrentAddressLocation(deliveryLocation: ArrayList<Area>)
//   private fun checkForSoprtsClubSelection()
//   private fun handleOTPValidations(view: View)
//   private fun handleCompanyType(view: View, companyList: List<CompanyType>)
//   private fun handleNationalIdError(isValidId: Boolean, tfNationalId: NationalIdInputEditText, etNationalId: TextInputEditText, errorMessage: String, isLessThanFourteen: Boolean)
//   fun enableDisableCheckEligibility(isBtnEnabled: Boolean)
class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {

    internal lateinit var viewModel: MinicashApplicationViewModel
    internal lateinit var binding: FragmentEligibilityCheckBinding
    private lateinit var etNationalId: TextInputEditText
    private lateinit var etSportsClub: TextInputEditText
    private var areUniversitiesAvailable: Boolean = false
    private var areCompanyTypesAvailable: Boolean = false
    private var areSportsClubListAvailable: Boolean = false
    private var isUserSignedIn: Boolean = false
    var invalidNationalId: String? = null
    private var isFromCheckEligibility = false
    private var governerateName: String? = null
    private var guarantorGovernerateName: String? = null
    private var customerMobileNumber: String? = null

    private fun onCompanyTypesChanged(companyList: List<CompanyType>?) {
        // A null or empty list hides the occupation type section and marks company types as
        // unavailable.
        if (companyList.isNullOrEmpty()) {
            binding.layoutOccupationCheck.occupationTypeLayout.root.visibility = View.GONE
            areCompanyTypesAvailable = false
        } else {
            binding.layoutOccupationCheck.occupationTypeLayout.root.visibility = View.VISIBLE
            areCompanyTypesAvailable = true
            handleCompanyType(binding.layoutOccupationCheck.occupationTypeLayout.root, companyList)
        }
    }

    private fun onUniversitiesChanged(universityList: List<University>) {
        if (universityList.isEmpty()) {
            binding.layoutOccupationCheck.studentType.root.visibility = View.GONE
            areUniversitiesAvailable = false
        } else {
            areUniversitiesAvailable = true
            handleUniversityInfo(
                binding.layoutOccupationCheck.studentType.root,
                ArrayList(universityList)
            )
        }
    }

    private fun onSportsClubsChanged(sportClubList: List<SportsClub>) {
        if (sportClubList.isEmpty()) {
            areSportsClubListAvailable = false
        } else {
            // Runs before handleSportsClubInfo, which reads selectedClubMemberText and
            // selectedClubMemberCode.
            checkForSelectedClubFromList()
            areSportsClubListAvailable = true
            handleSportsClubInfo(
                binding.layoutRegistrationFlow.layoutClubMemberShip.root,
                ArrayList(sportClubList)
            )
        }
    }

    private fun onSignedInChanged(isSignedIn: Boolean?) {
        // Throws if the value is null. A false value changes nothing, so the mobile number views
        // and isUserSignedIn keep their previous state.
        if (isSignedIn!!) {
            customerMobileNumber = viewModel.customerMobile
            binding.mobileNumberView.visibility = View.GONE
            binding.tvMobileNumber.visibility = View.GONE

            isUserSignedIn = true
        }
    }

    private fun onProgressDialogChanged(shouldShow: Boolean?) {
        // A null value hides the dialog.
        showProgressDialog(shouldShow == true)
    }

    private fun onLocationsChanged(deliveryLocation: ArrayList<Area>?) {
        deliveryLocation?.let { openCurrentAddressLocation(it) }
    }

    private fun onPersonalInfoProgressChanged(showPersonalInfoProgress: Boolean?) {

        // A null value hides the progress bar.
        if (showPersonalInfoProgress == true) {
            binding.personalInfoProgressBar.visibility = View.VISIBLE
        } else {
            binding.personalInfoProgressBar.visibility = View.GONE
        }
    }

    private fun onAreaLocationsChanged(deliveryLocation: ArrayList<AreaSub>?) {
        deliveryLocation?.let { openCurrentAddressAreaLocation(it) }
    }

    private fun observeNationalIdAssociation() {
        viewModel.nationalIdAssociation.observe(viewLifecycleOwner) { isNationalIdAssociated ->
            isNationalIdAssociated?.let {
                if (it) {
                    // Set before the eligibility view check runs, since this flag is a field that
                    // other members can read.
                    isFromCheckEligibility = true
                    checkForEnableDisableEligibilityView()
                    enableDisableCheckEligibility(false)
                    handleOTPValidations(binding.layoutRegistrationFlow.layoutOTPScreen)

                } else {
                    // An id not associated with this customer is handled like a rejected id, with
                    // the default existing-id error message.
                    checkForValidNationalIdForCustomer(false)
                }
            }
        }
    }

    private fun observeForNationalIdValidation() {
        viewModel.isNationalIdValid.observe(viewLifecycleOwner) { isValidNationalId ->
                checkForValidNationalIdForCustomer(isValidNationalId)
        }
    }

    /**
     * The default message is resolved when the call is made, so a call with no message needs the
     * fragment to be attached.
     */
    private fun checkForValidNationalIdForCustomer(
        isValidNationalId: Boolean,
        errorMessage: String = requireContext().getString(R.string.field_nationalid_error_existingid)
    ) {
        if (!isValidNationalId) {
            Timber.d("National id already exists!!!")
            // Keeps the rejected id text. It is cleared again only when a later check passes.
            invalidNationalId = etNationalId.text.toString()
            // Scrolls back to the top so the national id error can be seen.
            binding.scrollContent.smoothScrollTo(0, 0)
            val tfNationalId =
                binding.nationalIdView.findViewById<NationalIdInputEditText>(R.id.tfNationalId)
            handleNationalIdError(false, tfNationalId, etNationalId, errorMessage, false)
            checkForEnableDisableEligibilityView(false)
        } else {
            invalidNationalId = null
        }
    }

    private fun openCurrentAddressLocationMC(deliveryLocation: ArrayList<MinicashRegion>?) {
        deliveryLocation?.let {
            val intent = Intent(requireContext(), CustomerLocationDetailActivity::class.java)
            // An ArrayList is Serializable, so this cast always succeeds.
            intent.putExtra("com.melritix.extras.customer_location_data", it as Serializable)
            // The receiving screen must read these exact key strings.
            intent.putExtra(
                "com.btechappextras.is_governerate_selected",
                if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW)
                    guarantorGovernerateName
                else governerateName
            )
            // The result handler must check for this same request code.
            startActivityForResult(intent, 12307)
            requireActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
        }
    }

    private var selectedUniversityText: String = ""
    private var selectedUniversityCode: String? = ""
    private fun handleSportsClubInfo(view: View, sportClubList: ArrayList<SportsClub>) {
        etSportsClub = view.findViewById(R.id.etSportsClub)

        // Keeps the previous club choice when the list is delivered again. If either the text or
        // the code is empty, the choice and the field are cleared.
        if (selectedClubMemberText.isNotEmpty() && selectedClubMemberCode.isNotEmpty()) {
            viewModel.setOnClubMemberClicked(
                SportsClub(
                    selectedClubMemberText,
                    selectedClubMemberCode
                )
            )
        } else {
            viewModel.setOnClubMemberClicked(null)
            etSportsClub.setText("")
        }

        // Returning true consumes every touch, so the field never takes focus or shows a keyboard.
        // Only ACTION_UP opens the picker, so one tap opens one screen.
        etSportsClub.setOnTouchListener { _, pEvent ->
            when (pEvent.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    val intent = Intent(activity, JobChooserActivity::class.java)
                    val pageTitle = resources.getString(R.string.mc_application_club_membership_select)
                    // The list captured here is the one passed in on this call. A newer list only
                    // takes effect when this method runs again and sets a new listener.
                    intent.putParcelableArrayListExtra("listOfSportsClub", sportClubList)
                    intent.putExtra("pageTitle", pageTitle)
                    // An empty code means no club has been chosen yet.
                    intent.putExtra("selectedId", selectedClubMemberCode)
                    startActivityForResult(intent, 7003)
                    activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
                }
            }
            return@setOnTouchListener true
        }

        checkForSoprtsClubSelection()

    }

    private lateinit var etUniversity: TextInputEditText
    private lateinit var etUniversityName: TextInputEditText
    private lateinit var tilUniversity: TextInputLayout
    private lateinit var tvUniversityError: TextView
    private var selectedClubMemberCode: String = ""
    private var selectedClubMemberText: String = ""

    private fun handleUniversityInfo(view: View, universityList: ArrayList<University>) {
        etUniversity = view.findViewById(R.id.etSelectedUniversity)
        tilUniversity = view.findViewById(R.id.tilUniversity)
        // Throws ClassCastException if the layout's edit text is not a TextInputEditText.
        etUniversityName = tilUniversity.editText as TextInputEditText
        tvUniversityError = view.findViewById(R.id.tvUniversityError)

        // The code is nullable, so a null code counts as no selection.
        if (selectedUniversityText.isNotEmpty() && !selectedUniversityCode.isNullOrEmpty()) {
            viewModel.setOnUniversityClicked(
                University(
                    selectedUniversityText,
                    selectedUniversityCode
                )
            )
            // This is a case-sensitive comparison. The observer below ignores case.
            if (selectedUniversityText == resources.getString(R.string.mc_application_select_university_other)) {
                etUniversityName.setText("")

                handleOtherUniversity()
            }
        } else {
            viewModel.setOnUniversityClicked(null)
            etUniversity.setText("")
        }

        val universityListener = view.findViewById<View>(R.id.viewUniversity)
        universityListener.setOnTouchListener { _, pEvent ->
            when (pEvent.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    val intent = Intent(activity, JobChooserActivity::class.java)
                    val pageTitle = resources.getString(R.string.mc_application_select_university_screen_title)
                    intent.putParcelableArrayListExtra("listOfUniversity", universityList)
                    intent.putExtra("pageTitle", pageTitle)
                    intent.putExtra("selectedId", selectedUniversityCode)
                    startActivityForResult(intent, 7002)
                    activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
                }
            }
            return@setOnTouchListener true
        }

        viewModel.selectedUniversity.observe(viewLifecycleOwner) { company ->
            etUniversity.setText(company?.label)
            // Read back from the field, so the trimmed label is what the check above restores the
            // next time a list arrives.
            selectedUniversityText = etUniversity.text.toString().trim()
            if (selectedUniversityText.equals(
                    resources.getString(R.string.mc_application_select_university_other),
                    true
                )
            ) {
                // Choosing "other" clears any name typed earlier and shows the free-text name
                // field.
                etUniversityName.setText("")
                tilUniversity.visibility = View.VISIBLE
                handleOtherUniversity()
            } else {
                tilUniversity.visibility = View.GONE
            }
        }
        activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
    }

    /**
     * Only IS_FROM_GUARANTOR_FLOW changes which governorate name is passed to the location screen.
     */
    private var currentFlowType: FlowType = FlowType.UNKNOWN
}
