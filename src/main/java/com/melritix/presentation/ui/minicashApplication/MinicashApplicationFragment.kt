package com.melritix.presentation.ui.minicashApplication

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.Area
import com.melritix.data.response.DocumentList
import com.melritix.data.response.MinicashRegion
import com.melritix.databinding.FragmentEligibilityCheckBinding
import com.melritix.databinding.LayoutItemUploadDocumentBinding
import com.melritix.domain.mincashApp.FieldsData
import com.melritix.domain.model.MyMinicashDetails
import com.melritix.domain.signinemail.VerifyMobileOtpData
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.user.signin.receiver.SmsBroadcastReceiverConsent
import com.melritix.presentation.ui.widget.NameInputView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Holds the full application form state in fields. Applicant and guarantor values are stored in
 * parallel, and currentFlowType decides which set the shared views read and write.
 */
class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {

    internal lateinit var viewModel: MinicashApplicationViewModel
    private lateinit var userViewModel : UserViewModel

    private var applicationId: String? = null
    private var customerId: Int = 0
    lateinit var myMinicashDetails: ArrayList<MyMinicashDetails>
    lateinit var myMinicashMainDetailsList: ArrayList<MyMinicashDetails>
    lateinit var stepsAdapter: MCApplicationStepsAdapter
    private var entryFlags: Int = 0

    private var selectedMinicashRegion: MinicashRegion? = null
    private var selectedMinicashArea: Area? = null

    internal lateinit var binding: FragmentEligibilityCheckBinding

    private var etCompanyName : TextInputEditText? = null
    private var etOne : EditText?  = null
    private var etTwo : EditText?  = null
    private var etThree : EditText?  = null
    private var etFour : EditText?  = null
    private var etNationalId : TextInputEditText? = null
    private var tvError : TextView? = null
    private var mNationalId: String? = null

    internal var etMobileNo : TextInputEditText? = null
    internal var lytMobile : TextInputLayout? = null
    internal var tvMobileError : TextView? = null
    private var tvCompanyError : TextView? = null
    private var edittextMonthlyIncome : EditText? = null

    internal var isMobileNoNotFocused: Boolean = false
    internal var isMobileNumberEntered: Boolean = false
    internal var isSameMobileNumber: Boolean = false
    internal var shouldCheckForPhoneNumber: Boolean = false

    private var etJobSelection: TextInputEditText? = null
    private var tfJobSelection : TextInputLayout? = null
    private var tfCompanyName : TextInputLayout? = null


    private var tvResendCount: TextView? = null
    private var mResendCount: Int = 0
    private var countDownTimer: CountDownTimer? = null
    private var graceTimeCountDownTimer: CountDownTimer? = null

    private var mcScoreAlreadyChecked = false
    private var isUpdatingIScoreAfterClubMembership: Boolean = false
    private var newCustomer: Boolean = false
    private var mLastClickTime: Long = 0

    private var isContinueClicked: Boolean = false
    private var isFromContinueClick: Boolean = false
    private var isStreetNotFocused: Boolean = false
    private var isStreetEmptyError: Boolean = false
    private var isMonthlyEmptyError: Boolean = false

    internal var isValidatedEligibilityForm: Boolean = false

    internal var isEmptyError: Boolean = false

    internal var isInvalidError: Boolean = false
    private var isUserSignedIn: Boolean = false

    private var tfGovernorate: TextInputLayout? = null
    private var tfCity: TextInputLayout? = null
    private var tfArea: TextInputLayout? = null
    private var tfAreaDetails: TextInputLayout? = null
    private var etGovernorate: TextInputEditText? = null
    private var etCityName: TextInputEditText? = null
    private var etAreaName: TextInputEditText? = null
    private var etAreaDetails: TextInputEditText? = null
    private var cbUseApplicantsAddress: MaterialCheckBox? = null

    private var tvAreaDetailsError: TextView? = null
    /**
     * -1 means no upload option is selected yet.
     */
    private var nationalIdUploadSelectedId = -1;

    private var attachNationalId: ImageView? = null
    private var tvUploadNationalId: TextView? = null
    private var uploadNationalId: TextView? = null

    private var attachPoi: ImageView? = null
    private var tvUploadPoi: TextView? = null
    private var uploadPoi: TextView? = null

    private var attachUnivId: ImageView? = null
    private var tvUploadUnivId: TextView? = null
    private var uploadUnivId: TextView? = null

    private var attachPension: ImageView? = null
    private var tvUploadPension: TextView? = null
    private var uploadPension: TextView? = null

    private var attachEb: ImageView? = null
    private var tvUploadEb: TextView? = null
    private var uploadEb: TextView? = null

    private var attachWorkPermit: ImageView? = null
    private var tvUploadWorkPermit: TextView? = null
    private var uploadWorkPermit: TextView? = null

    private var nameInputView: NameInputView? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper


    /** Private variables **/

    /**
     * Holds mini cash program type in current session
     */
    private var mcProgramType: String = McPrograms.MC09.getProgramName()
    private lateinit var optionalDocAdapter :OptionalDocAdapter
    private lateinit var mandatoryDocAdapter :MandatoryDocAdapter
    private lateinit var employmentOccupationAdapter :MCOccupationAdapter
    private var documentList : DocumentList? = null
    private var nationalIdFrontFileName : String?=null
    private var nationalIdBackFileName : String?=null
    private var universityIdFileName : String?=null
    private var clubMemberShipFileName : String?=null
    private var submitSportsIdOnDelivery:Boolean=false
    private var isFromOptionalDocList:Boolean = false
    private var isFromMandatoryDocList:Boolean = false
    private var clubMemberShipFileUri : Uri? = null
    private var currentUploadView : LayoutItemUploadDocumentBinding?=null

    private var tilUniversity : TextInputLayout? = null
    private var etUniversity: TextInputEditText? = null
    private var isFromCheckEligibility: Boolean = false
    private var tvUniversityError : TextView? = null
    private var etUniversityName: TextInputEditText? = null
    private var isCompanyType: Boolean = false
    private var etMinistry: TextInputEditText? = null
    private var etSportsClub: TextInputEditText? = null
    private var etGuarantorRelation: TextInputEditText? = null
    private var isAutoVerified: Boolean = false

    // Suggested max finance offer in minicash
    private var suggestedCreditLimit: String = BigDecimal.ZERO.toString()
    private var monthlyPercentage: String = ""

    private var userFocus: Boolean = false
    private var isEditedValue: Boolean = false
    private var allStepsAreCompleted: Boolean = false
    private var areUniversitiesAvailable: Boolean = false
    private var areSportsClubListAvailable: Boolean = false
    private var areCompanyTypesAvailable: Boolean = false
    private var addressDetailsAvailable: Boolean = false
    private var isResend: Boolean = false
    private var isOtpLock: Boolean = false
    private var mUserTypedValue: String = ""
    private var mobileVerifyList: List<VerifyMobileOtpData> = ArrayList()
    private var dataList: List<FieldsData> = ArrayList()
    private var mUserMobile: String = ""
    private var isMcDown: Boolean = false

    private var mOtpId: String = "0"


    private var mobileNumFromSignUp: String = ""
    private var mobileNumberInUI: String = ""
    internal var mobileNumber: String = ""
    private var selectedMinistryId: String = ""
    internal val mobileNumberPrefix: String = "+201 "
    private var smsBroadcastReceiver: SmsBroadcastReceiverConsent = SmsBroadcastReceiverConsent()

    /**
     * Location ids start at "0" with empty names until the user makes a selection. Current-address
     * and guarantor-address values are kept apart so that each form keeps its own choice.
     */
    private var governerateId: String = "0"
    private var governerateName: String = ""
    private var guarantorGovernerateId: String = "0"
    private var guarantorGovernerateName: String = ""
    private var currentAddressCityId: String = "0"
    private var currentAddressCityName: String = ""
    private var guarantorAddressCityId: String = "0"
    private var guarantorAddressCityName: String = ""
    private var currentAddressAreaId: String = "0"
    private var currentAddressAreaName: String = ""
    private var guarantorAddressAreaId: String = "0"
    private var guarantorAddressAreaName: String = ""
    private var currentAddressAreaDetails = ""
    private var guarantorAddressAreaDetails = ""
    private var isCurrentAddressGovernerateSelected: Boolean = false
    private var isCurrentAddressCitySelected: Boolean = false
    private var isCurrentAddressAreaSelected: Boolean = false

    private var mMinicash: String = ""

    private var isFirstTimeCountDown = true
    private var mOtp: String = ""

    /**
     * -1 marks "nothing selected" for each of these pickers, and the paired text stays empty until
     * a choice is made.
     */
    private var selectedMaritalId: Int = -1
    private var selectedMaritalText: String = ""
    private var selectedPropertyId: Int = -1
    private var selectedPropertyText: String = ""
    private var selectedJobSectorId: Int = -1
    private var selectedJobSectorText: String = ""
    internal var selectedEmploymentId: Int = -1
    internal var selectedEmploymentText: String = ""
    private var companyNameText: String = ""
    private var jobNameText: String = ""
    private var otherClubNameText: String = ""
    private var otherUniversity: String = ""
    private var selectedMinistryText: String = ""


    private var selectedGuarantorRelationText: String = ""
    private var selectedGuarantorRelationId: String = ""

    private var customerNationalId = ""
    private var customerDateOfBirth = ""
    /**
     * Gender and age use -1 until they are filled in, separately for customer and guarantor.
     */
    private var customerGender = -1
    private var userAge = -1
    private var guarantorDateOfBirth = ""
    private var guarantorGender = -1
    private var guarantorAge = -1
    private var guarantorNationalId = ""
    private var customerFullName: String = ""
    private var guarantorFullName: String = ""
    internal var customerMobileNumber: String = ""
    internal var guarantorMobileNumber: String = ""
    private var customerMonthlyIncome: String = ""

    private var pathFrom: UploadDocsPath = UploadDocsPath.CLUB_MEMBERSHIP
    private var nameEntryFlags: String = ""
    private var isEligibilityCheck: Boolean = true


    private var selectedUniversityText: String = ""
    private var selectedUniversityCode: String = ""
    private var selectedClubMemberText: String = ""
    private var selectedClubMemberCode: String = ""
    private var selectedCompanyTypeId: String = ""
    private var lastExistenceNumberChecked: String = ""
    private var isExisting: Boolean? = false
    private var isGraceTimeOver = false
    private var isOtpCleared: Boolean = false
    private var isOTPsSkipped: Boolean = false
    private var invalidNationalId:String?=null
    /**
     * Returns true unless the whole text is Arabic-block letters and spaces. An empty string does
     * not match the one-or-more pattern, so it counts as not Arabic.
     */
    fun isNotArabicInput(text: String): Boolean {
        return !Regex("[\\p{InArabic} ]+").matches(text)
    }

    /**
     * One listener serves both the applicant and the guarantor name views. currentFlowType decides
     * which stored name a change writes or clears.
     */
    private var nameInputViewListener = object: NameInputView.NameInputViewListener {
        override fun onTextChangedByTyping(s: CharSequence?) {
            val isFullNameArabic = isNotArabicInput(s.toString().trim())
            // Words are counted by splitting on single spaces, so "a b c" gives three parts and
            // the one-more-name hint. Repeated spaces produce empty parts that also count.
            val fullName = s.toString().trim().split(" ")
            // The Arabic-only rule applies to the applicant alone. Guarantor names skip this check
            // and go straight to the word count.
            if(isFullNameArabic && currentFlowType == FlowType.IS_FROM_NORMAL_FLOW) {
                nameInputView?.setFourError(resources.getString(R.string.enter_arabic_full_name))
                customerFullName = ""
            } else if(s.isNullOrEmpty() && fullName.isEmpty() || s.toString().trim().isEmpty()) {
                nameInputView?.setFourMoreName(resources.getString(R.string.checkout_mcapplication_personalinformation_fourmorenames))
                clearNameForError()
            } else if(fullName.size == 1) {
                nameInputView?.setThreeMoreName(resources.getString(R.string.checkout_deliverydetails_3names))
                clearNameForError()
            } else if(fullName.size == 2) {
                nameInputView?.setTwoMoreName(resources.getString(R.string.checkout_deliverydetails_2names))
                clearNameForError()
            } else if(fullName.size == 3) {
                nameInputView?.setOneMoreName(resources.getString(R.string.checkout_mcapplication_personalinformation_onemorename))
                clearNameForError()
            } else if(fullName.size >= 4) {
                completeFullNameValidation()
                if(currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                    guarantorFullName = s.toString().trim()
                } else {
                    customerFullName = s.toString().trim()
                }
            }

            // The button state is re-checked after every change, including the error branches. A
            // name that was just cleared therefore disables the form again.
            if (currentFlowType == FlowType.IS_FROM_NORMAL_FLOW) checkForEligibilityEnableDisable()
            else checkEnableDisableForGuarantorInfo()
        }

        // A validity change triggers the same enable check as typing. The button stays in step
        // whether the change came from a keystroke or from the view's own validation.
        override fun onNameValid(isValid: Boolean) {
            if (currentFlowType == FlowType.IS_FROM_NORMAL_FLOW) checkForEligibilityEnableDisable()
            else checkEnableDisableForGuarantorInfo()
        }

        // The name-success analytics event is sent for the applicant only, never for the
        // guarantor.
        override fun fireEventNameValid() {
            if(currentFlowType == FlowType.IS_FROM_NORMAL_FLOW) {
                analyticsHelper.fireEventMiniCashFullName("success")
            }
        }
    }

    /**
     * Holds current step
     */
    private var currentStepToFollow: MC_STEPS = MC_STEPS.MY_MINICASH
    private var lastStepFromApi: String = ""
    private var currentStepIdFromStepApi: Int = -1
    private var currentSelectedElement: String = ""
    private var currentStep: MC_STEPS = MC_STEPS.NATIONAL_ID


    /**This variable decides whether flow is of guarantor or of user*/
    private var currentFlowType: FlowType = FlowType.IS_FROM_NORMAL_FLOW
    /**
     * Holds type of selection of employment
     */
    private var selectedEmploymentType = EmploymentSelectionType.NONE

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // The label is read only when the key exists. If the key holds a null or non-string value,
        // getString returns null and the !! throws.
        if(arguments?.containsKey("MINI_CASH_LABEL") == true){
            val miniCashLabel = requireArguments().getString("MINI_CASH_LABEL")
            analyticsHelper.fireEventMiniCashApplication(miniCashLabel!!)
        }

        // UserViewModel is scoped to the activity, so it is shared with other fragments of the
        // same activity. The minicash view model is scoped to this fragment and is rebuilt with
        // it.
        userViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(UserViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MinicashApplicationViewModel::class.java)

        binding = FragmentEligibilityCheckBinding.inflate(inflater, container, false)
        // The view lifecycle owner stops binding observers when the view is destroyed, even if the
        // fragment instance itself is retained.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.minicashViewModel = viewModel

        analyticsHelper.fireEventScreenView("minicash application page", "MinicashApplicationFragment")
        observers()

        getView()?.setBackgroundColor( R.color.c_splash_bg);

        binding.toolbarMinicashApplication.ivBack.setOnClickListener(this)
        binding.toolbarMinicashApplication.ivClose.setOnClickListener(this)

        // The form starts in the applicant flow. The national ID and name views are wired for that
        // flow before the view is returned.
        handleNationalId(binding.nationalIdView, FlowType.IS_FROM_NORMAL_FLOW)
        handleFullNameView(binding.fullNameView.root, FlowType.IS_FROM_NORMAL_FLOW)
        checkForSelection()

        return binding.root
    }

    /**
     * Only the name of the active flow is cleared. The other party's name survives a switch
     * between the applicant and guarantor forms.
     */
    private fun clearNameForError() {
        if(currentFlowType == FlowType.IS_FROM_NORMAL_FLOW) {
            customerFullName = ""
        } else {
            guarantorFullName = ""
        }
    }


    companion object {
        private const val RC_GALLERY = 9001
    }
}
