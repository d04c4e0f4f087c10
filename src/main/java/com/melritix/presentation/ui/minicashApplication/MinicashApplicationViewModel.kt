/*
 * Runs the Minicash application screens. On creation it loads the form's lookup options and the
 * current application, then publishes most results as LiveData, each a private mutable holder
 * paired with a read-only view. The lookup data from loadLookupProperties feeds the option id/code
 * helpers, the guarantor filtering and the step builder, which give empty or default results until
 * that load succeeds. getMCAppInfo stores the application in mcAppInfo and its program in
 * mcProgram. getMyMinicashSteps then reads both, with docItem and docItemOptional, to decide which
 * steps exist and which count as prefilled. Network calls run in viewModelScope, encrypt or
 * decrypt OTP and mobile values through AesEncryptionUtil, and report failures through CommonUtils
 * before setting error or status LiveData.
 */
package com.melritix.presentation.ui.minicashApplication

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.AccommodationsType
import com.melritix.data.response.Area
import com.melritix.data.response.AreaSub
import com.melritix.data.response.CompanyType
import com.melritix.data.response.DeliveryDetailLocationResponse
import com.melritix.data.response.DocumentDetails
import com.melritix.data.response.EmploymentStatus
import com.melritix.data.response.Fields
import com.melritix.data.response.GuarantorRelation
import com.melritix.data.response.HideGuarantorConditions
import com.melritix.data.response.JobImage
import com.melritix.data.response.JobTitle2
import com.melritix.data.response.MCAppResponse
import com.melritix.data.response.MaritalStatus
import com.melritix.data.response.MinicashRegion
import com.melritix.data.response.MinistryList
import com.melritix.data.response.OptionIdCodeMapping
import com.melritix.data.response.SportsClub
import com.melritix.data.response.University
import com.melritix.data.response.UserSignInResponse
import com.melritix.data.response.WorkFeld
import com.melritix.domain.checkout.NewMCFormOptionsUseCase
import com.melritix.domain.mincashApp.EligibilityScoreCheckUseCase
import com.melritix.domain.mincashApp.FileUploadRequest
import com.melritix.domain.mincashApp.FileUploadUseCase
import com.melritix.domain.mincashApp.MCAppCase
import com.melritix.domain.mincashApp.McAppRequest
import com.melritix.domain.mincashApp.MinicashQnAUseCase
import com.melritix.domain.mincashApp.MyMinicashStepsUseCase
import com.melritix.domain.mincashApp.NationaIdAssociationUseCase
import com.melritix.domain.mincashApp.NationalIdMobileAssociationRequest
import com.melritix.domain.mincashApp.QuestionAndAnswers
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase
import com.melritix.domain.model.CustomAttributes
import com.melritix.domain.model.EligibilityScoreResponse
import com.melritix.domain.model.MCAppData
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.MobileNumberExistenceModel
import com.melritix.domain.model.MyMinicashDetails
import com.melritix.domain.model.MyMinicashSteps
import com.melritix.domain.model.SendMobileOtpResponse
import com.melritix.domain.model.SignInUserDetailsResponse
import com.melritix.domain.model.VerifyMobileOtpResponse
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result.Error
import com.melritix.domain.result.Result.Success
import com.melritix.domain.result.getData
import com.melritix.domain.signinemail.MobileNumber
import com.melritix.domain.signinemail.MobileOtpId
import com.melritix.domain.signinemail.RequestMobileOtpUseCase
import com.melritix.domain.signinemail.ResendMobileOtpUseCase
import com.melritix.domain.signinemail.UpdateMobileVerifyUseCase
import com.melritix.domain.signinemail.VerifyMobileOtp
import com.melritix.domain.signinemail.VerifyMobileOtpData
import com.melritix.domain.signinemail.VerifyMobileOtpUseCase
import com.melritix.domain.user.MobileNumberExistenceRequest
import com.melritix.domain.user.MobileNumberExistenceUseCase
import com.melritix.domain.user.SignInUserDetailUseCase
import com.melritix.presentation.ui.minicashApplication.NextApiStep.Companion.type
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ctaErrorAnalytics
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

/**
 * Use cases, preference storage, the analytics helper and a Context all come in through
 * constructor injection. This Context is used only to read the localized strings for the extra
 * university and club entries. setImageString and getImagePath take their own Context argument
 * instead.
 */
class MinicashApplicationViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val updateMobileVerifyUseCase: UpdateMobileVerifyUseCase,
    private val mobileNumberExistenceUseCase: MobileNumberExistenceUseCase,
    private val lookUpPropertiesUseCase: NewMCFormOptionsUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val requestMobileOtp: RequestMobileOtpUseCase,
    private val resendMobileOtp: ResendMobileOtpUseCase,
    private val verifyMobileOtp: VerifyMobileOtpUseCase,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val mcAppCase: MCAppCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val miniCashCustomerDetailUseCase: MiniCashCustomerDetailUseCase,
    private val signInUserDetailUseCase: SignInUserDetailUseCase,
    private val uploadUseCase: FileUploadUseCase,
    private val mcEligibilityScoreUseCase: EligibilityScoreCheckUseCase,
    private val context: Context,
    private val questionAnswerUseCase: MinicashQnAUseCase,
    private val myMinicashSteps: MyMinicashStepsUseCase,
    private val nationalIdAssociationUseCase: NationaIdAssociationUseCase
) : ViewModel() {

    private var _isApplicationUnderReview: Boolean = false
    fun isApplicationUnderReview(): Boolean {
        return _isApplicationUnderReview
    }

    /**
     * Set by getMinicashCustomerDetails from the signed-in user's custom attributes, and only when
     * those attributes are present. Otherwise it keeps its last value, which is false at start.
     */
    var isMCApplicationUnderReview: Boolean = false

    /**
     * Built by loadMinicashApplicationStatus just before it calls getMCAppInfo. Because it is
     * lateinit, reading it before that coroutine has run throws.
     */
    private lateinit var mcAppRequest: McAppRequest

    var totalCount = 0
    /**
     * Program name taken from the MC_PROGRAM field of a successful getMCAppInfo. An empty field
     * keeps the earlier value. shouldAddGuarantorFlow compares it with the MC09 program name.
     */
    private var mcProgram: String = ""
    /**
     * Base64 JPEG data for the club membership card. setImageString fills it and
     * uploadSportsClubIdFile sends it. A blank value means there is nothing to upload, and
     * clearClubMemberShipImage resets it to blank.
     */
    private var clubMemberShipImageString = ""
    /**
     * Subtype appended to "image/" when the club card is uploaded. setImageString replaces it with
     * the fileType it is given.
     */
    private var clubMemberShipFileType = "jpeg"
    /**
     * True only when the stored user type is true and both the user token and the quote mask id
     * are non-blank. loadMinicashApplicationStatus and checkLoggedUserStatus compute it the same
     * way.
     */
    private val _isBTechUser = MutableLiveData<Boolean>()
    val isBTechUser: LiveData<Boolean>
        get() = _isBTechUser

    private val _verifyMobileNumber = MutableLiveData<UserSignInResponse>()
    val verifyMobileNumber: LiveData<UserSignInResponse>
        get() = _verifyMobileNumber

    /**
     * Current application. Every successful getMCAppInfo replaces it, except a national id check
     * that comes back with an empty application id. getMyMinicashSteps, isCompanyNone and
     * isEmployeeType read its fields.
     */
    private val _mcAppInfo = MutableLiveData<MCAppResponse>()
    val mcAppInfo: LiveData<MCAppResponse>
        get() = _mcAppInfo

    private val _minicashAndNationalId = MutableLiveData<Event<Pair<String, String>>>()
    val minicashAndNationalId: LiveData<Event<Pair<String, String>>>
        get() = _minicashAndNationalId

    /**
     * OTP code decrypted from the send or resend response. It is left unchanged when the response
     * carries no code.
     */
    private val _otp = MutableLiveData<String?>()
    val otp: LiveData<String?>
        get() = _otp

    /**
     * Carries the fixed message "Something went wrong..." after failures of the mobile existence
     * check, number verification or the steps request.
     */
    private val _apiError = MutableLiveData<Event<String>>()
    val apiError: LiveData<Event<String>>
        get() = _apiError

    /**
     * One flag shared by every loader in this class. Each call sets and clears it on its own, so
     * when calls overlap, the last one to change it decides what observers see.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Copied as-is from the Q&A use case, with the String half of the pair passed through
     * unchanged.
     */
    private val _questionAnswerList =
        MutableLiveData<Pair<String, ArrayList<QuestionAndAnswers>>>()
    val questionAnswerList: LiveData<Pair<String, ArrayList<QuestionAndAnswers>>>
        get() = _questionAnswerList

    //step status
    private val _myMinicashSteps = MutableLiveData<MyMinicashSteps>()

    /**
     * Steps built by getMyMinicashSteps, in the order the steps service returned them, with
     * GUARANTOR possibly appended at the end.
     */
    private val _minicashSteps = MutableLiveData<ArrayList<MyMinicashDetails>>()
    val myMinicashStepsList: LiveData<ArrayList<MyMinicashDetails>>
        get() = _minicashSteps

    private val _mobileNumberExistence = MutableLiveData<Event<MobileNumberExistenceModel>>()
    val mobileNumberExistence: LiveData<Event<MobileNumberExistenceModel>>
        get() = _mobileNumberExistence

    /**
     * Progress flag used only by verifyMobileNumberOtp, kept apart from the shared loading flag.
     */
    private val _isShowProgress = MutableLiveData<Boolean>()
    val isShowProgress: LiveData<Boolean>
        get() = _isShowProgress

    private val _verifyMobileOtpResponse = MutableLiveData<VerifyMobileOtpResponse>()
    val verifyMobileOtpResponse: MutableLiveData<VerifyMobileOtpResponse>
        get() = _verifyMobileOtpResponse

    private val _otpResponse = MutableLiveData<SendMobileOtpResponse>()
    val otpResponse: LiveData<SendMobileOtpResponse>
        get() = _otpResponse

    /**
     * True when the decrypted success value of the OTP check equals "1", and false on any error.
     * It is not updated when a successful response has no success value.
     */
    private val _verifiedSuccessfully = MutableLiveData<Boolean>()
    val verifiedSuccessfully: LiveData<Boolean>
        get() = _verifiedSuccessfully

    private val _isCurrentAddressStatusLoading = MutableLiveData<Boolean>()
    val isCurrentAddressStatusLoading: LiveData<Boolean>
        get() = _isCurrentAddressStatusLoading

    private val _somethingError = MutableLiveData<Event<Unit>>()
    val somethingError: LiveData<Event<Unit>>
        get() = _somethingError

    /**
     * Fires when loadLookupProperties fails. In that case the option lists and the id/code mapping
     * keep whatever they held before, or nothing.
     */
    private val _lookupPropertiesError = MutableLiveData<Event<Unit>>()
    val lookupPropertiesError: LiveData<Event<Unit>>
        get() = _lookupPropertiesError

    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>>
        get() = _error

    private val _cityData = MutableLiveData<DeliveryDetailLocationResponse>()
    val cityData: LiveData<DeliveryDetailLocationResponse>
        get() = _cityData

    /**
     * Set directly by setDeliveryDetailLocationData, not by any network call in this class.
     */
    private val _areaData = MutableLiveData<DeliveryDetailLocationResponse>()
    val areaData: LiveData<DeliveryDetailLocationResponse>
        get() = _areaData

    private val _listWorkField = MutableLiveData<List<WorkFeld>>()
    val listWorkFeld: LiveData<List<WorkFeld>>
        get() = _listWorkField

    private val _listJobTitle2 = MutableLiveData<List<JobTitle2>>()
    val listJobTitle2: LiveData<List<JobTitle2>>
        get() = _listJobTitle2

    private val _publicSector = MutableLiveData<String>()

    private val _privateSector = MutableLiveData<String>()
    val privateSector: LiveData<String>
        get() = _privateSector

    /**
     * Option ids split from the comma-separated optionIdsForPublicSector string. See
     * splitStringToList for how the string is cut.
     */
    private val _listPublicSector = MutableLiveData<List<String>>()
    val listPublicSector: LiveData<List<String>>
        get() = _listPublicSector
    private val _listPrivateSector = MutableLiveData<List<String>>()
    val listPrivateSector: LiveData<List<String>>
        get() = _listPrivateSector

    private val _listGuarantorRelation = MutableLiveData<List<GuarantorRelation>>()
    val listGuarantorRelation: LiveData<List<GuarantorRelation>>
        get() = _listGuarantorRelation

    private val _accommodationsType = MutableLiveData<List<AccommodationsType>>()
    val accommodationsType: LiveData<List<AccommodationsType>>
        get() = _accommodationsType

    private val _maritalStatus = MutableLiveData<List<MaritalStatus>>()
    val maritalStatus: LiveData<List<MaritalStatus>>
        get() = _maritalStatus

    private val _underAgeGuarantor = MutableLiveData<List<String>>()

    private val _employmentStatusList = MutableLiveData<List<EmploymentStatus>>()
    val employmentStatusList: LiveData<List<EmploymentStatus>>
        get() = _employmentStatusList

    /**
     * Maps option ids to option codes. All id/code helpers below search this list, so they return
     * "" or -1 until loadLookupProperties has succeeded.
     */
    private val _optionIdCodeMappingList = MutableLiveData<List<OptionIdCodeMapping>>()
    private val _hideGuarantorConditions = MutableLiveData<List<HideGuarantorConditions>>()
    private val _jobImage = MutableLiveData<List<JobImage>>()
    private val _universityList = MutableLiveData<List<University>>()
    val universityList: LiveData<List<University>>
        get() = _universityList

    private val _ministryList = MutableLiveData<List<MinistryList>>()
    val ministryList: LiveData<List<MinistryList>>
        get() = _ministryList

    /**
     * Option code strings that identify particular employment choices. isEmployeeType compares
     * codeForEmployed with the employment status field of the application.
     */
    private val _codeForEmbassy = MutableLiveData<String>()
    val codeForEmbassy: LiveData<String>
        get() = _codeForEmbassy

    private val _codeForEmployed = MutableLiveData<String>()
    val codeForEmployed: LiveData<String>
        get() = _codeForEmployed

    private val _codeForPension = MutableLiveData<String>()
    val codeForPension: LiveData<String>
        get() = _codeForPension

    private val _codeForRetired = MutableLiveData<String>()
    val codeForRetired: LiveData<String>
        get() = _codeForRetired

    private val _sportsClubList = MutableLiveData<List<SportsClub>>()
    val sportsClubList: LiveData<List<SportsClub>>
        get() = _sportsClubList

    private val _nationalIdUploadStatus = MutableLiveData<Boolean>()
    val nationalIdUploadStatus: LiveData<Boolean>
        get() = _nationalIdUploadStatus

    private val _universityIdUploadStatus = MutableLiveData<Boolean>()
    val universityIdUploadStatus: LiveData<Boolean>
        get() = _universityIdUploadStatus

    /**
     * Result of the last uploadDocuments run: true only if no upload in that run failed.
     */
    private val _docUploadStatus = MutableLiveData<Boolean>()
    val docUploadStatus: LiveData<Boolean>
        get() = _docUploadStatus

    /**
     * Set to true or false after a club card upload attempt. It is not touched when
     * uploadSportsClubIdFile returns early because the image data is blank.
     */
    private val _sportsIdUploadStatus = MutableLiveData<Boolean>()
    val sportsIdUploadStatus: LiveData<Boolean>
        get() = _sportsIdUploadStatus

    private val _companyType = MutableLiveData<List<CompanyType>>()
    val companyType: LiveData<List<CompanyType>>
        get() = _companyType

    /**
     * Employment status option ids for which a company choice applies. Like universityTypeFor, it
     * is built from a comma-separated lookup string.
     */
    private val _companyTypeFor = MutableLiveData<List<String>>()
    val companyTypeFor: LiveData<List<String>>
        get() = _companyTypeFor

    private val _universityTypeFor = MutableLiveData<List<String>>()
    val universityTypeFor: LiveData<List<String>>
        get() = _universityTypeFor

    /**
     * The selections below are set from the UI through the setOn...Clicked methods, and passing
     * null clears a selection.
     */
    private val _selectedJob = MutableLiveData<MinistryList?>()
    val selectedJob: LiveData<MinistryList?>
        get() = _selectedJob

    private val _selectedUniversity = MutableLiveData<University?>()
    val selectedUniversity: LiveData<University?>
        get() = _selectedUniversity

    private val _selectedClubMember = MutableLiveData<SportsClub?>()
    val selectedClubMember: LiveData<SportsClub?>
        get() = _selectedClubMember

    private val _selectedGuarantorRelation = MutableLiveData<GuarantorRelation?>()
    val selectedGuarantorRelation: LiveData<GuarantorRelation?>
        get() = _selectedGuarantorRelation

    private val _miniCashCustomerDetails = MutableLiveData<MiniCashCustomerDetailModel>()

    val miniCashCustomerDetails: LiveData<MiniCashCustomerDetailModel>
        get() = _miniCashCustomerDetails


    /**
     * Null both before any check and after a failed one, so observers cannot tell those two cases
     * apart from the value alone.
     */
    private val _eligibilityScoreResponse = MutableLiveData<EligibilityScoreResponse?>()
    val eligibilityScoreResponse: LiveData<EligibilityScoreResponse?>
        get() = _eligibilityScoreResponse

    /**
     * isMcDown is set only by getMinicashCustomerDetails and isMcDownAfterOTP only by
     * getMCAPIStatusAfterOTP. Both read the same isMcDown field of the customer details.
     */
    private val _isMcDown = MutableLiveData<Boolean>()
    val isMcDown: LiveData<Boolean>
        get() = _isMcDown

    private val _isMcDownAfterOTP = MutableLiveData<Boolean>()
    val isMcDownAfterOTP: LiveData<Boolean>
        get() = _isMcDownAfterOTP


    private val _signedInUserDetails = MutableLiveData<SignInUserDetailsResponse>()
    val signedInUserDetails: LiveData<SignInUserDetailsResponse>
        get() = _signedInUserDetails

    /**
     * True when the customer's creditClass is C in either letter case; see isClass.
     */
    private val _isClassC = MutableLiveData<Boolean>()
    val isClassC: LiveData<Boolean>
        get() = _isClassC

    /**
     * First is the number of prefilled steps and second the total step count, as counted by
     * updateStepsCounter.
     */
    private val _applicationProgress = MutableLiveData<Pair<Int, Int>>()
    val applicationProgress: LiveData<Pair<Int, Int>>
        get() = _applicationProgress

    /**
     * First is the number of guarantor steps holding fields and second the total, as counted by
     * updateGuarantorCounterSteps.
     */
    private val _guarantorProgress = MutableLiveData<Pair<Int, Int>>()
    val guarantorProgress: LiveData<Pair<Int, Int>>
        get() = _guarantorProgress

    /**
     * Status returned by the national id association check. It is null after a failed call.
     */
    private val _nationalIdAssociation = MutableLiveData<Boolean?>()
    val nationalIdAssociation: LiveData<Boolean?>
        get() = _nationalIdAssociation

    /**
     * Required documents. checkForMapping reads them to build the OTHER_DOC_UPLOAD step.
     * uploadDocuments works on the lists passed to it, not on these fields.
     */
    var docItem: ArrayList<DocumentDetails> = ArrayList()
    /**
     * Optional documents. shouldAddGuarantorFlow looks here for any entry that has image data or a
     * url.
     */
    var docItemOptional: ArrayList<DocumentDetails> = ArrayList()

    //current address
    private val _currentAddressCityData = MutableLiveData<ArrayList<Area>?>()
    val currentAddressCityData: LiveData<ArrayList<Area>?>
        get() = _currentAddressCityData
    /**
     * Governorate list taken from the lookup data. getSelectedMinicashRegion searches it by value,
     * and each region's area list feeds the city picker through setCityAccordingToGovernerate.
     */
    private val _currentAddressGovernerData = MutableLiveData<ArrayList<MinicashRegion>>()
    val currentAddressGovernerData: LiveData<ArrayList<MinicashRegion>>
        get() = _currentAddressGovernerData

    private val _currentAddressAreaData = MutableLiveData<ArrayList<AreaSub>?>()
    val currentAddressAreaData: LiveData<ArrayList<AreaSub>?>
        get() = _currentAddressAreaData

    /**
     * Set to false when a getMCAppInfo call with the national id check returns an empty
     * application id. Nothing in this class sets it to true.
     */
    private val _isNationalIdValid = MutableLiveData<Boolean>()
    val isNationalIdValid: LiveData<Boolean>
        get() = _isNationalIdValid

    /**
     * Starts holding a (false, normal flow) event, so an observer receives a value as soon as it
     * starts observing.
     */
    private val _showOtpValidate = MutableLiveData<Event<Pair<Boolean, FlowType>>>().apply {
        value = Event(Pair(false, FlowType.IS_FROM_NORMAL_FLOW))
    }
    val showOtpValidate: LiveData<Event<Pair<Boolean, FlowType>>>
        get() = _showOtpValidate

    /**
     * Each fireEvent method below only forwards to an analytics helper method. The helper names do
     * not always match the wrapper names (for example the OTP SMS, guarantor and track-application
     * events), so check the forwarded call before relying on a name.
     */
    fun fireEventMiniCashApplicationErrorMsg(errorMsg: String?, fieldName: String?) {
        return analyticsHelper.fireEventMiniCashApplicationErrorMsg(errorMsg, fieldName)
    }

    fun fireEventOnMcAppFullNameClicked() {
        return analyticsHelper.fireEventOnMcAppFullNameClicked()
    }

    fun fireEventOnMcAppPropertyClicked() {
        return analyticsHelper.fireEventOnMcAppPropertyClicked()
    }

    fun fireEventOnMcAppSubmissionClicked() {
        return analyticsHelper.fireEventOnMcAppSubmissionClicked()
    }

    fun fireEventOnMcAppMobileNoClicked() {
        return analyticsHelper.fireEventOnMcAppMobileNoClicked()
    }

    fun fireEventOnMcAppNationalIdUploadClicked() {
        return analyticsHelper.fireEventOnMcAppNationalIdUploadClicked()
    }

    fun fireEventOnMcAppJobSectorClicked() {
        return analyticsHelper.fireEventOnMcAppJobSectorClicked()
    }

    fun fireEventOnMcAppJobCompanyClicked() {
        return analyticsHelper.fireEventOnMcAppJobCompanyClicked()
    }

    fun fireEventOnAddressClicked() {
        return analyticsHelper.fireEventOnAddressClicked()
    }

    fun fireEventOnMcAppNationalIdClicked() {
        return analyticsHelper.fireEventOnMcAppNationalIdClicked()
    }

    fun fireEventOnOtpSmsClicked() {
        return analyticsHelper.fireEventMcOtpSms()
    }

    fun fireEventOnDateOfBirthClicked() {
        return analyticsHelper.fireEventOnDateOfBirthClicked()
    }

    fun fireEventOnGenderClicked() {
        return analyticsHelper.fireEventOnGenderClicked()
    }

    /**
     * fireEventOnMaritalStatusClicked and fireEventOnMcAppMaritalStatusClicked send two different
     * helper events. Use the one that matches the screen.
     */
    fun fireEventOnMaritalStatusClicked() {
        return analyticsHelper.fireEventOnMaritalStatusClicked()
    }

    fun fireEventOnMcAppMaritalStatusClicked() {
        return analyticsHelper.fireEventOnMcAppMaritalStatusClicked()
    }

    fun fireEventOnMcAppCityClicked() {
        return analyticsHelper.fireEventOnMcAppCityClicked()
    }

    fun fireEventOnMcAppAreaClicked() {
        return analyticsHelper.fireEventOnMcAppAreaClicked()
    }

    fun fireEventOnMcAppAddressClicked() {
        return analyticsHelper.fireEventOnMcAppAddressClicked()
    }

    fun fireEventOnPropertyTypeClicked() {
        return analyticsHelper.fireEventOnPropertyTypeClicked()
    }

    fun fireEventOnJobTypeClicked() {
        return analyticsHelper.fireEventOnJobTypeClicked()
    }

    fun fireEventOnJobClicked() {
        return analyticsHelper.fireEventOnJobClicked()
    }

    /**
     * Like the marital status pair, the two monthly income wrappers send two different helper
     * events.
     */
    fun fireEventOnMonthlyIncomeClicked() {
        return analyticsHelper.fireEventOnMonthlyIncomeClicked()
    }

    fun fireEventOnMCAppMonthlyIncomeClicked() {
        return analyticsHelper.fireEventOnMcAppMonthlyIncomeClicked()
    }

    fun fireEventOnGuarantorIdClicked() {
        return analyticsHelper.fireEventOnMCGuarantorIdClicked()

    }

    fun fireEventOnGuarantorNameClicked() {
        return analyticsHelper.fireEventOnMCGuarantorNameClicked()
    }

    fun fireEventOnGuarantorDOBClicked() {
        return analyticsHelper.fireEventOnGuarantorDOBClicked()
    }

    fun fireEventOnGuarantorRelationClicked() {
        return analyticsHelper.fireEventMCOnGuarantorRelationClicked()
    }

    fun fireEventOnGuarantorMobileClicked() {
        return analyticsHelper.fireEventOnMCGuarantorMobileClicked()
    }

    fun fireEventOnGuarantorAddressClicked() {
        return analyticsHelper.fireEventOnMCGuarantorAddressClicked()
    }

    fun fireEventTrackApplication() {
        return analyticsHelper.fireEventOnMCGuarantorTrackMyApplication()
    }

    /**
     * Both loaders start at construction, in this order. Each launches its own coroutine, so the
     * lookup data and the application info can arrive in either order. Code that needs both, such
     * as getMyMinicashSteps, reads whatever has arrived by the time it runs.
     */
    init {
        loadLookupProperties()
        loadMinicashApplicationStatus()
    }
    /*--------------------- LOOKUP PROPERTIES ----------------------*/

    private fun loadLookupProperties() {
        // Set before launching so the loading state shows at once, because the use case result
        // arrives only inside the coroutine.
        _loading.value = true
        viewModelScope.launch {
            // Each list is published only when it is non-empty, so an empty list from the server
            // leaves the earlier value, or no value, in place.
            when (val deliveryDetailsResponse = lookUpPropertiesUseCase.invoke(Unit)) {
                is Success -> {
                    Timber.d("loadLookupProperties result = ${deliveryDetailsResponse.data}")
                    // Inside apply the response is the receiver, so bare names such as
                    // maritalStatus, ministryList or codeForEmbassy below mean response fields,
                    // not this class's LiveData properties of the same name.
                    deliveryDetailsResponse.data?.apply {
                        if (accommodationsType.isNotEmpty()) {
                            _accommodationsType.value = accommodationsType
                            Timber.d("PropertyType: $accommodationsType")
                        }
                        if (maritalStatus.isNotEmpty()) {
                            _maritalStatus.value = maritalStatus
                            Timber.d("MaritalStatus: $maritalStatus")
                        }
                        if (jobTypePublic.isNotEmpty()) {
                            _publicSector.value = jobTypePublic
                        }
                        if (jobTypePrivate.isNotEmpty()) {
                            _privateSector.value = jobTypePrivate
                        }
                        // Example: "12,15" becomes ["12", "15"].
                        if (optionIdsForPublicSector.isNotEmpty()) {
                            _listPublicSector.value =
                                splitStringToList(optionIdsForPublicSector)
                        }
                        if (optionIdsForPrivateSector.isNotEmpty()) {
                            _listPrivateSector.value =
                                splitStringToList(optionIdsForPrivateSector)
                        }
                        if (workFeld.isNotEmpty()) {
                            _listWorkField.value = deliveryDetailsResponse.data.workFeld
                            Timber.d("JobSector: ${deliveryDetailsResponse.data.maritalStatus}")
                        }
                        if (jobTitle2.isNotEmpty()) {
                            _listJobTitle2.value = deliveryDetailsResponse.data.jobTitle2
                        }
                        if (guarantorRelationToSplit.isNotEmpty()) {
                            _underAgeGuarantor.value =
                                splitStringToList(guarantorRelationToSplit)
                        }
                        if (guarantorRelation.isNotEmpty()) {
                            _listGuarantorRelation.value =
                                deliveryDetailsResponse.data.guarantorRelation
                            Timber.d("GuarantorRelation: ${deliveryDetailsResponse.data.guarantorRelation}")
                        }
                        if (employmentStatus.isNotEmpty()) {
                            _employmentStatusList.value = deliveryDetailsResponse.data.employmentStatus
                            Timber.d("EmploymentStatus: ${employmentStatus.size}")
                        }
                        if (optionIdCodeMapping.isNotEmpty()) {
                            _optionIdCodeMappingList.value = deliveryDetailsResponse.data.optionIdCodeMapping
                            Timber.d("OptionIdCodeMapping: ${optionIdCodeMapping.size}")
                        }
                        if (hideGuarantorConditions.isNotEmpty()) {
                            _hideGuarantorConditions.value = deliveryDetailsResponse.data.hideGuarantorConditions
                            Timber.d("rltn hide_guarantor_conditions size: ${hideGuarantorConditions.size}")
                        }
                        if (jobImage.isNotEmpty()) {
                            _jobImage.value = deliveryDetailsResponse.data.jobImage
                            Timber.d("rltn job_image size: ${jobImage.size}")
                        }
                        // Copies the server list and appends an Other entry whose two constructor
                        // values are both the localized Other text.
                        if (university.isNotEmpty()) {
                            val universityList: ArrayList<University> = ArrayList(university)
                            universityList.add(
                                University(
                                    context.getString(R.string.mc_application_select_university_other),
                                    context.getString(R.string.mc_application_select_university_other)
                                )
                            )
                            _universityList.value = universityList
                            Timber.d("rltn job_image size: ${jobImage.size}")
                        }
                        if (companyType.isNotEmpty()) {
                            _companyType.value = deliveryDetailsResponse.data.companyType
                            Timber.d("rltn job_image size: ${companyType.size}")
                        }
                        // Appends two entries after the server clubs, Other and not-a-club-member,
                        // each using its localized text for both values. getMyMinicashSteps treats
                        // a stored club value that is not in this final list as a club the user
                        // typed in.
                        if (sports_club.isNotEmpty()) {
                            val sportsClubList = ArrayList(sports_club)
                            sportsClubList.add(
                                SportsClub(
                                    context.getString(R.string.mc_application_club_select_other),
                                    context.getString(R.string.mc_application_club_select_other)
                                )
                            )
                            sportsClubList.add(
                                SportsClub(
                                    context.getString(R.string.mc_application_club_select_notaclubmember),
                                    context.getString(R.string.mc_application_club_select_notaclubmember)
                                )
                            )
                            _sportsClubList.value = sportsClubList
                        }
                        // Without a comma the value becomes a one-element list. With commas it is
                        // split the same way as in splitStringToList, without trimming spaces.
                        if(optionIdsForEmploymentStatusCompany.isNotEmpty()){
                            if(optionIdsForEmploymentStatusCompany.contains(",")){
                                _companyTypeFor.value =
                                    optionIdsForEmploymentStatusCompany.split(",")
                            }else{
                                _companyTypeFor.value = listOf(optionIdsForEmploymentStatusCompany)
                            }
                        }
                        if(optionIdsForEmploymentStatusUniversity.isNotEmpty()){
                            if(optionIdsForEmploymentStatusUniversity.contains(",")){
                                _universityTypeFor.value =
                                    optionIdsForEmploymentStatusUniversity.split(",")
                            }else{
                                _universityTypeFor.value = listOf(optionIdsForEmploymentStatusUniversity)
                            }
                        }
                        if(ministryList.isNotEmpty()){
                            _ministryList.value = ministryList
                        }
                        if(codeForEmbassy.isNotEmpty()){
                            _codeForEmbassy.value = codeForEmbassy
                        }
                        if(codeForEmployed.isNotEmpty()){
                            _codeForEmployed.value = codeForEmployed
                        }
                        if(codeForRetired.isNotEmpty()){
                            _codeForRetired.value = codeForRetired
                        }
                        // Unlike the other codes, codeForPension is checked with isNullOrEmpty, so
                        // a null pension code is skipped without error.
                        if(codeForPension.isNullOrEmpty().not()){
                            _codeForPension.value = codeForPension
                        }
                        //current address minicash region
                        if (minicashRegion.isNotEmpty()) {
                            _currentAddressGovernerData.value = minicashRegion
                        }
                    }
                    _loading.value = false
                }
                is Error -> {
                    // On failure every lookup LiveData keeps its previous state, and
                    // lookupPropertiesError fires once for that failure.
                    CommonUtils.reportException(deliveryDetailsResponse.exception)
                    _loading.value = false
                    _lookupPropertiesError.value = Event(Unit)
                    Timber.e(deliveryDetailsResponse.exception.localizedMessage)
                }
            }
        }
    }

    /**
     * Splits on commas only and keeps spaces and empty parts. Example: "1, 2,,3" gives ["1", " 2",
     * "", "3"].
     */
    private fun splitStringToList(listSector: String): List<String> {
        return listSector.split(",")
    }

    /**
     * Stores the chosen ministry job; null clears the selection for observers of selectedJob.
     */
    fun setOnJobClicked(jobTitle2: MinistryList?) {
        _selectedJob.value = jobTitle2
    }
    fun setOnRelationClicked(guarantorRelation: GuarantorRelation?) {
        _selectedGuarantorRelation.value = guarantorRelation
    }

    //Set city according to selected Address Governer
    fun setCityAccordingToGovernerate(minicashRegion: MinicashRegion?) {
        // Publishes the selected region's area list. A null region, or a region without areas,
        // publishes null, which clears the city choices.
        _currentAddressCityData.value = (minicashRegion?.area)
    }
    //Set address according to selected Address City
    fun setAreaAccordingToCity(area: ArrayList<AreaSub>?) {
        // A null list clears the area choices the same way.
        _currentAddressAreaData.value = area
    }

    fun setDeliveryDetailLocationData(deliveryDetailLocations: DeliveryDetailLocationResponse) {
        _areaData.value = deliveryDetailLocations
    }

    /**
     * The mobile number is encrypted through AesEncryptionUtil before it is sent. The existence
     * result reaches observers wrapped in an Event, and any failure is reported and turned into
     * the generic apiError message.
     */
    fun getMobileNumberExistence(mobileNumber: String) {
        viewModelScope.launch {
            _loading.value = true
            val request =
                MobileNumberExistenceRequest(AesEncryptionUtil.encryptedData(mobileNumber))
            when (val mobileNumberExistenceResponse =
                mobileNumberExistenceUseCase.invoke(request)) {
                is Success -> {
                    _loading.value = false
                    _mobileNumberExistence.value = Event(mobileNumberExistenceResponse.data)
                }
                is Error -> {
                    CommonUtils.reportException(mobileNumberExistenceResponse.exception)
                    _loading.value = false
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(mobileNumberExistenceResponse.exception.localizedMessage)
                }
            }
        }
    }

    /**
     * Returns the stored id as a String. loadMinicashApplicationStatus converts it with toInt for
     * a BTech user.
     */
    fun getCustomerId(): String {
        return preferenceStorage.userId
    }

    fun getCustomerMobile(): String {
        return preferenceStorage.userMobileNumber
    }

    /**
     * The response's code field arrives encrypted and is decrypted into otp. The raw response is
     * published first, so observers of otpResponse see it before otp changes. A failure is
     * reported, logged and sent to analytics, and no LiveData changes.
     */
    fun sendOtpToUser(mobileNumber: MobileNumber) {
        viewModelScope.launch {
            when (val otpResponse = requestMobileOtp.invoke(mobileNumber)) {
                is Success -> {
                    _otpResponse.value = otpResponse.data
                    _otpResponse.value?.code?.let {
                        _otp.value = AesEncryptionUtil.decryptedData(it)
                    }
                }
                is Error -> {
                    CommonUtils.reportException(otpResponse.exception)
                    Timber.e(otpResponse.exception.localizedMessage)
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "send mobile otp to magento error",
                        CommonUtils.getLabelFromException(otpResponse.exception),
                        "otp verification page"
                    )
                }
            }
        }
    }

    /**
     * Handled the same way as sendOtpToUser, including the same analytics label, but it starts
     * from an earlier OTP id instead of a mobile number.
     */
    fun resendOtpToUser(mobileOtpIt: MobileOtpId) {
        viewModelScope.launch {
            when (val resendOtpResponse = resendMobileOtp.invoke(mobileOtpIt)) {
                is Success -> {
                    _otpResponse.value = resendOtpResponse.data
                    _otpResponse.value?.code?.let {
                        _otp.value = AesEncryptionUtil.decryptedData(it)
                    }
                }
                is Error -> {
                    CommonUtils.reportException(resendOtpResponse.exception)
                    Timber.e(resendOtpResponse.exception.localizedMessage)
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "send mobile otp to magento error",
                        CommonUtils.getLabelFromException(resendOtpResponse.exception),
                        "otp verification page"
                    )
                }
            }
        }
    }

    /**
     * Shows progress through isShowProgress rather than the shared loading flag. The verdict comes
     * from decrypting the response's success value and comparing it to "1". An error forces
     * verifiedSuccessfully to false.
     */
    fun verifyMobileNumberOtp(verifyMobileOtp: VerifyMobileOtp) {
        viewModelScope.launch {
            _isShowProgress.value = true
            // Inside this coroutine, verifyMobileOtp names the method parameter, so the use case
            // of the same name has to be reached through this@MinicashApplicationViewModel.
            when (val verifyMobileOtpResponse = this@MinicashApplicationViewModel.verifyMobileOtp.invoke(verifyMobileOtp)) {
                is Success -> {
                    _isShowProgress.value = false
                    _verifyMobileOtpResponse.value = verifyMobileOtpResponse.data
                    _verifyMobileOtpResponse.value?.success?.let {
                        _verifiedSuccessfully.value = AesEncryptionUtil.decryptedData(it) == "1"
                    }
                }
                is Error -> {
                    CommonUtils.reportException(verifyMobileOtpResponse.exception)
                    _verifiedSuccessfully.value = false
                    Timber.e(verifyMobileOtpResponse.exception.localizedMessage)
                    _isShowProgress.value = false
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "send mobile otp to magento error",
                        CommonUtils.getLabelFromException(verifyMobileOtpResponse.exception),
                        "otp verification page"
                    )
                }

            }
        }
    }

    /**
     * Publishes the updated user only when the response carries data. An error posts the generic
     * apiError message and an analytics event instead.
     */
    fun verifyMobileNumberApi(otpData: VerifyMobileOtpData) {
        viewModelScope.launch {
            when (val verifyMobileNumberResponse = updateMobileVerifyUseCase.invoke(otpData)) {
                is Success -> {
                    verifyMobileNumberResponse.data?.let {
                        _verifyMobileNumber.value = it
                    }
                }
                is Error -> {
                    CommonUtils.reportException(verifyMobileNumberResponse.exception)
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(verifyMobileNumberResponse.exception.localizedMessage)
                    ctaErrorAnalytics(
                        analyticsHelper,
                        "verify number error",
                        CommonUtils.getLabelFromException(verifyMobileNumberResponse.exception),
                        "mobile number verification page"
                    )
                }
            }
        }
    }

    /**
     * Rebuilds mcAppRequest on each call and then asks getMCAppInfo for the application. The
     * request holds the customer id from preferences for a BTech user and 0 otherwise, no phone,
     * an empty national id and no fields.
     */
    fun loadMinicashApplicationStatus() {
        viewModelScope.launch {
            val userTypeResult = getUserTypeUseCase(Unit)
            val userTokenResult = getUserTokenUseCase(Unit)
            val quoteMaskIdResult = getQuoteMaskIdUseCase(Unit)
            // Comparing with == true makes a missing or failed user type result count as false.
            val isBtech = getData(userTypeResult) == true

            _isBTechUser.value =
                isBtech && !getData(userTokenResult).isNullOrBlank() && !getData(quoteMaskIdResult).isNullOrBlank()

            // Example: user type true and a token set, but a blank quote mask id, gives
            // isBTechUser false and customer id 0.
            val customerId = if (_isBTechUser.value == true) getCustomerId().toInt() else 0
            mcAppRequest = McAppRequest(
                customerId = customerId,
                phone = null,
                national_id = "",
                fields = ArrayList()
            )

            getMCAppInfo(mcAppRequest)
        }
    }

    /**
     * Refreshes isBTechUser with the same three checks as loadMinicashApplicationStatus, but does
     * not request application info.
     */
    fun checkLoggedUserStatus() {
        viewModelScope.launch {
            val userTypeResult = getUserTypeUseCase(Unit)
            val userTokenResult = getUserTokenUseCase(Unit)
            val quoteMaskIdResult = getQuoteMaskIdUseCase(Unit)
            val isBtech = getData(userTypeResult) == true

            _isBTechUser.value =
                isBtech && !getData(userTokenResult).isNullOrBlank() && !getData(quoteMaskIdResult).isNullOrBlank()

            if (_isBTechUser.value == true) {
                getCustomerId().toInt()
            } else {
                0
            }

        }
    }

    /*-------------------------------- OPTION CODE MAPPING ----------------------------------*/
    fun getOptionMappingCodeFromId(option_id: String): String {
                // Case-insensitive linear search that returns the first matching option_code. It
                // returns "" when nothing matches or the mapping has not loaded. Example: with the
                // row (option_id "5", option_code "married"), input "5" returns "married".
                for (item in _optionIdCodeMappingList.value ?: emptyList()) {
                    if (item.option_id.equals(option_id, ignoreCase = true)) {
                        return item.option_code
                    }
                }
        return ""
    }

    /**
     * Reverse of getOptionMappingCodeFromId: it matches the code case-insensitively and returns
     * its option_id, or "" if there is none.
     */
    fun getOptionMappingIdFromCode(option_code: String): String {
                for (item in _optionIdCodeMappingList.value ?: emptyList()) {
                    if (item.option_code.equals(option_code, ignoreCase = true)) {
                        return item.option_id
                    }
                }
        return ""
    }

    /**
     * Two-step lookup. It maps the code to an option id through the mapping, then finds the
     * employment status whose value equals that id exactly and returns its label. It returns "" if
     * either step finds nothing.
     */
    fun getEmploymentStatusLableByOptionCode(option_code: String): String {
                for (item in _optionIdCodeMappingList.value ?: emptyList()) {
                    if (item.option_code.equals(option_code, ignoreCase = true)) {
                        for (i in employmentStatusList.value ?: emptyList()) {
                            if (i.value == item.option_id) {
                                return i.label
                            }
                        }
                    }
                }
        return ""
    }

    /**
     * Starts from the loaded relation list and removes relations by their mapped option ids. A
     * null age, or an age not above 0, skips all filtering. Over 65 drops mother_father. Over 21
     * and married: gender 1 drops husband, gender 2 drops wife. Over 21 and single drops both.
     * Example: age 30, married, gender 2 removes only the wife entry.
     */
    fun getGuarantorList(gender: Int?, marital_status: Int?,  age: Int?): ArrayList<GuarantorRelation> {
        var relationList = listGuarantorRelation.value

        if (age != null && age > 0) {
            Timber.d("age:$age And marital_status:$marital_status")

            if (age > 65) {
                relationList = relationList?.filter {
                    !it.value.equals(getOptionMappingIdFromCode("mother_father"), ignoreCase = true)
                }
            }
            // marital_status is turned into a String for the id lookup. A null status becomes
            // "null" and matches married or single only if the mapping holds that id.
            if (age > 21 && getOptionMappingCodeFromId(marital_status.toString()).equals(
                    "married",
                    ignoreCase = true
                )
            ) {
                if(gender == 1){
                    relationList = relationList?.filter {
                        !it.value.equals(getOptionMappingIdFromCode("husband"), ignoreCase = true)
                    }
                }else if(gender == 2){
                    relationList = relationList?.filter {
                        !it.value.equals(getOptionMappingIdFromCode("wife"), ignoreCase = true)
                    }
                }
            }else
                if (age > 21 && getOptionMappingCodeFromId(marital_status.toString()).equals(
                    "single",
                    ignoreCase = true
                )
            ) {
                relationList = relationList?.filter {
                    !it.value.equals(getOptionMappingIdFromCode("husband"), ignoreCase = true)
                }
                relationList = relationList?.filter {
                    !it.value.equals(getOptionMappingIdFromCode("wife"), ignoreCase = true)
                }
            }
        }
        return relationList as ArrayList<GuarantorRelation>
    }

    /**
     * With needToCheckForNationalId, an empty application_id counts as an invalid national id:
     * isNationalIdValid gets false and mcAppInfo keeps its old value. Without the flag, every
     * successful response replaces mcAppInfo.
     */
    fun getMCAppInfo(mcAppRequest: McAppRequest, needToCheckForNationalId: Boolean = false) {
        viewModelScope.launch {
            _loading.value = true
            when (val mcAppResponse = mcAppCase.invoke(mcAppRequest)) {
                is Success -> {
                    _loading.value = false
                    // Only a non-empty MC_PROGRAM value overwrites mcProgram, so a response
                    // without one keeps the program from an earlier call.
                    mcAppResponse.data.fields?.find { it?.code == type(NextApiStep.MC_PROGRAM) }?.value?.let { if (it.isNotEmpty()) mcProgram = it }
                    if (needToCheckForNationalId) {
                        if (mcAppResponse.data.application_id == ""
                        ) {
                            _isNationalIdValid.value = false
                        } else {
                            _mcAppInfo.value = mcAppResponse.data
                        }
                    } else {
                        _mcAppInfo.value = mcAppResponse.data
                    }
                }
                is Error -> {
                    // On failure mcAppInfo is left as it was, and observers get a somethingError
                    // event instead.
                    CommonUtils.reportException(mcAppResponse.exception)
                    _loading.value = false
                    _somethingError.value = Event(Unit)

                }
            }
        }
    }

    /**
     * Does not touch the loading flag or error events. A failure is only reported and logged,
     * leaving isMcDownAfterOTP unchanged.
     */
    internal fun getMCAPIStatusAfterOTP() {
        viewModelScope.launch {
            when(val miniCashCustomerDetailResponse = miniCashCustomerDetailUseCase.invoke(Unit)){
                is Success->{
                    _isMcDownAfterOTP.value =  miniCashCustomerDetailResponse.data.isMcDown
                }
                is Error->{
                    CommonUtils.reportException(miniCashCustomerDetailResponse.exception)
                    Timber.e(miniCashCustomerDetailResponse.exception.localizedMessage)
                }
            }
        }
    }
    /**
     * Chains two calls: customer details first, then the signed-in user's details. Loading is
     * cleared only after both finish. If the second call fails, it is only logged, and isMcDown,
     * the customer details and isClassC stay published.
     */
    fun getMinicashCustomerDetails() {
        viewModelScope.launch {
            _loading.value = true
            when (val miniCashCustomerDetailResponse = miniCashCustomerDetailUseCase.invoke(Unit)) {
                is Success -> {
                    _isMcDown.value = miniCashCustomerDetailResponse.data.isMcDown
                    _miniCashCustomerDetails.value = miniCashCustomerDetailResponse.data
                    _isClassC.value = isClass(miniCashCustomerDetailResponse.data)
                    when (val sigInUserDetailResponse = signInUserDetailUseCase.invoke(Unit)) {
                        is Success -> {
                            // The attributes are parsed by CommonUtils.parseMiniCashAttributesNew.
                            // Without custom attributes, isMCApplicationUnderReview keeps its
                            // previous value.
                            sigInUserDetailResponse.data?.customAttributes?.let {
                                isMCApplicationUnderReview =
                                    CommonUtils.parseMiniCashAttributesNew(it)
                            }
                            _signedInUserDetails.value = sigInUserDetailResponse.data
                        }
                        is Error -> {
                            CommonUtils.reportException(sigInUserDetailResponse.exception)
                            Timber.e(sigInUserDetailResponse.exception.localizedMessage)
                        }
                    }
                    _loading.value = false
                }
                is Error -> {
                    CommonUtils.reportException(miniCashCustomerDetailResponse.exception)
                    _somethingError.value = Event(Unit)
                    _loading.value = false
                    Timber.e(miniCashCustomerDetailResponse.exception.localizedMessage)
                }
            }
        }
    }

    /**
     * Kotlin's nullable String equals returns false for a null model or a null class, so only "C"
     * or "c" gives true.
     */
    private fun isClass(customerDetailModel: MiniCashCustomerDetailModel?): Boolean {
        return customerDetailModel?.creditClass.equals("C", ignoreCase = true)
    }

    private fun parseMiniCashAttributesNew(customAttributes: List<CustomAttributes>): Boolean {
        val attributeSuccess =
            customAttributes.find { it?.attributeCode == "have_minicash_account" }
        val showasOne =
            attributeSuccess?.let { !it.value.isNullOrBlank() && it.value != "null" && it.value != "0" }
                ?: false


        val attributeSuccessnew =
            customAttributes.find { it?.attributeCode == "minicash_first_order" }
        val showasOnenew =
            attributeSuccessnew?.let { !it.value.isNullOrBlank() && it.value != "null" && it.value != "0" }
                ?: false


        val attributeSuccessnew2 =
            customAttributes.find { it?.attributeCode == "national_id" }
        val showasOnenew2 =
            attributeSuccessnew2?.let { !it.value.isNullOrBlank() && it.value != "null" && it.value != "0" }
                ?: false


        return showasOnenew || showasOnenew2 || showasOne
    }

    private fun parseMiniCashAttributes(customAttributes: List<CustomAttributes>): Boolean {
        val attributeSuccess =
            customAttributes.find { it?.attributeCode == "minicash_first_order" }
        val showasOne = attributeSuccess?.let { it.value.isNullOrBlank() || it.value == "null" || it.value == "0" }
            ?: false
        return showasOne
    }
    /*-------------------- get OptionId From Code -------------------*/
    //Logic
    //OptionId - id (form field has this value in code field)
    //Code - value (form field has this value in value field)
    private fun getOptionMapIdFromCode(optionCode: String): Int {
        // Returns -1 when the code is not in the mapping, the mapping has not loaded, or the
        // mapped id is not a number.
        return _optionIdCodeMappingList.value?.find {
            it.option_code.equals(optionCode, ignoreCase = true)
        }?.option_id?.toIntOrNull() ?: -1
    }

    /**
     * These four return the numeric option id of a fixed employment code, or -1 under the same
     * conditions. Callers must not treat -1 as a real option.
     */
    fun empStatusEmployed(): Int {
        return getOptionMapIdFromCode("employed")
    }

    fun empStatusRetired(): Int {
        return getOptionMapIdFromCode("retired")
    }

    fun empStatusFreelancer(): Int {
        return getOptionMapIdFromCode("freelancer")
    }

    fun empStatusStudent(): Int {
        return getOptionMapIdFromCode("student")
    }

    /*------------------------------------ ImageString to base64 ------------------------------------*/
    fun clearClubMemberShipImage() {
        // After this, uploadSportsClubIdFile sends nothing unless a new image is set or the
        // will-provide-later path is taken.
        clubMemberShipImageString = ""
    }

    /**
     * A null uri gives null, and a uri the picker utility cannot resolve gives "" rather than
     * null. The inner return leaves getImagePath directly from inside let.
     */
    fun getImagePath(context: Context, uri: Uri?): String? {
        return uri?.let { uri1 ->
            return FileUriUtils.getRealPath(context, uri1)
                ?: ""
        }
    }

    /**
     * Decodes the uri into a Bitmap and re-encodes it as base64 JPEG for every path, but only
     * CLUB_MEMBERSHIP keeps the result; other paths discard it. Errors while reading or
     * compressing are reported and logged, and the stored image stays as it was.
     */
    fun setImageString(
        context: Context,
        uri: Uri?,
        pathFrom: UploadDocsPath,
        fileType: String
    ) {
        try {
            uri?.let {
                val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                val imageString = convertImageToBase64(bitmap)
                when (pathFrom) {
                    UploadDocsPath.CLUB_MEMBERSHIP -> {
                        clubMemberShipFileType = fileType
                        clubMemberShipImageString = imageString
                    }
                    else -> {
                    }
                }

            }
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            Timber.e(e, "error occurred")
        }
    }

    /**
     * Always writes JPEG at quality 100, whatever the source format. Base64.DEFAULT inserts line
     * breaks into the encoded text.
     */
    fun convertImageToBase64(image: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }
    /*------------------------------------ Upload Request ------------------*/

    private fun uploadRequest(
        appId: String,
        fileCode: String,
        imageData: String,
        fileType: String
    ): FileUploadRequest {
        // Maps the arguments straight into the request. uploadSportsClubIdFile passes a MIME-style
        // type such as image/jpeg, and uploadDocuments passes each document's imageType.
        return FileUploadRequest(
            application_id = appId,
            file_code = fileCode,
            file_data = imageData,
            file_type = fileType
        )
    }

    /**
     * Read straight from preferences on each call; this class never writes it.
     */
    fun isShowUploadDoc(): Boolean {
        return preferenceStorage.isShowUploadDoc
    }

    /*------------------------------------------Sports ID ------------------------------------------------*/

    fun setOnClubMemberClicked(sportClub: SportsClub?) {
        // Stores the chosen club; null clears the selection.
        _selectedClubMember.value = sportClub
    }

    /*------------------ Select University ----------------*/

    fun setOnUniversityClicked(university: University?) {
        // Stores the chosen university, which may be the appended Other entry; null clears it.
        _selectedUniversity.value = university
    }

    /*-------------------------------------------------------------------------------------------*/

    fun checkForEligibilityScore(customerId: String) {
        // On failure the result is set to null, so observers receive a value in both outcomes.
        viewModelScope.launch {
            _loading.value = true
            when (val eligibilityResponse = mcEligibilityScoreUseCase.invoke(customerId)) {
                is Success -> {
                    _eligibilityScoreResponse.value = eligibilityResponse.data
                    _loading.value = false
                }
                is Error -> {
                    CommonUtils.reportException(eligibilityResponse.exception)
                    _loading.value = false
                    _eligibilityScoreResponse.value = null
                }
            }
        }
    }

    /**
     * On failure questionAnswerList is left untouched. This call sets no loading flag and no error
     * event.
     */
    fun getQnA() {
        viewModelScope.launch {
            when (val questionAnswerResponse = questionAnswerUseCase.invoke(Unit)) {
                is Success -> {
                    _questionAnswerList.value = questionAnswerResponse.data
                }
                is Error -> {
                    CommonUtils.reportException(questionAnswerResponse.exception)
                }
            }

        }
    }

    /**
     * Builds one MyMinicashDetails per step returned by the steps service, decides whether each
     * step already has its data, then publishes the list and clears loading.
     */
    fun getMyMinicashSteps(customerId: Int) {
        val detailList = ArrayList<MyMinicashDetails>()
        // Takes a snapshot of mcAppInfo's fields before launching, so it must run after
        // getMCAppInfo has published. Later changes to mcAppInfo do not affect this run.
        val fields = ArrayList(mcAppInfo.value?.fields)
        viewModelScope.launch {
            _loading.value = true
            when (val responseStatus = myMinicashSteps.invoke(customerId.toString())) {
                is Success -> {
                    val stepsData = responseStatus.data

                    // Adds GUARANTOR to the response's own step list only when
                    // shouldAddGuarantorFlow holds. The contains check stops it appearing twice
                    // when the service already sent it.
                    if (shouldAddGuarantorFlow()) {
                        // Add GUARANTOR if not already present
                        if (!stepsData.steps.contains(NewNextApiStep.GUARANTOR.value)) {
                            stepsData.steps.add(NewNextApiStep.GUARANTOR.value)
                        }
                    }


                    for (step in stepsData.steps) {
                        val item = MyMinicashDetails(
                            MCAppData(step, ArrayList()),
                            true
                        )

                        // Fields that match the current step are collected into storedFields,
                        // which is checked after the matching loop.
                        var storedFields = item.mcAppData.allFields

                        // With no application fields nothing is matched, and the item keeps the
                        // state it was built with.
                        if (fields.isNotEmpty()) {
                            // For OTHER_DOC_UPLOAD, storedFields becomes a new list from
                            // checkForMapping: the found fields plus empty placeholders for
                            // missing required documents. With no required documents that list is
                            // empty, and the step is marked not prefilled.
                            if (step == NewNextApiStep.OTHER_DOC_UPLOAD.value) {
                                storedFields = checkForMapping(fields) //include doc item to check for non uploaded documents
                                if(storedFields.isEmpty()){
                                    item.isPreFilled = false
                                }
                            }
                            // Each step keeps only the field codes listed for it, and a field may
                            // belong to no step. An exception for one field is reported and logged
                            // without stopping the loop.
                            fields.forEach { field ->
                                try {
                                    if (field.code == type(NextApiStep.IS_COMPANY_TYPE)) {
                                        val value = field.value.toString()
                                    }

                                    // When the national id field is present, the step is also
                                    // locked by setting editable to false.
                                    if (step == NewNextApiStep.NATIONAL_ID.value) {
                                        if (field.code == type(NextApiStep.IS_NATIONAL_ID)) {
                                            storedFields.add(field)
                                            item.editable = false
                                        }
                                    }
                                    if (step == NewNextApiStep.FULL_NAME.value) {
                                        if (field.code == type(NextApiStep.IS_FULL_NAME)) {
                                            storedFields.add(field)
                                        }
                                    }

                                    if (step == NewNextApiStep.CURRENT_ADDRESS.value) {
                                        if (field.code == type(NextApiStep.IS_ACCOMODATION_TYPE)) {
                                            storedFields.add(field)
                                        }
                                        if (field.code == type(NextApiStep.IS_CUSTOMER_CITY_ID)) {
                                            storedFields.add(field)
                                        }
                                        if (field.code == type(NextApiStep.IS_CUSTOMER_AREA_ID)) {
                                            storedFields.add(field)
                                        }
                                        if (field.code == type(NextApiStep.IS_CUSTOMER_STREET)) {
                                            storedFields.add(field)
                                        }
                                        if (field.code == type(NextApiStep.IS_CUSTOMER_GOVERNERATE_ID)) {
                                            storedFields.add(field)
                                        }
                                    }

                                    // The guarantor step gathers the guarantor's name, national
                                    // id, relation, mobile and full address fields.
                                    if (step == NewNextApiStep.GUARANTOR.value) {
                                        if (field.code == type(NextApiStep.IS_GURANTOR_AREA_ID)) {
                                            storedFields.add(field)
                                        }
                                        if (field.code == type(NextApiStep.IS_GURANTOR_CITY_ID)) {
                                            storedFields.add(field)
                                        }
                                        if (field.code == type(NextApiStep.GURANTOR_RELATION)) {
                                            storedFields.add(field)
                                        }
                                        if (field.code == type(NextApiStep.GURANTOR_NATIONAL_ID)) {
                                            storedFields.add(field)
                                        }
                                        if (field.code == type(NextApiStep.IS_GURANTOR_MOBILE)) {
                                            storedFields.add(field)
                                        }
                                        if (field.code == type(NextApiStep.IS_GURANTOR_STREET)) {
                                            storedFields.add(field)
                                        }
                                        if (field.code == type(NextApiStep.IS_GURANTOR_GOVERNERATE_ID)) {
                                            storedFields.add(field)
                                        }
                                        if (field.code == type(NextApiStep.GURANTOR_FULL_NAME)) {
                                            storedFields.add(field)
                                        }
                                    }

                                    if (step == NewNextApiStep.NATIONAL_ID_UPLOAD.value) {
                                        if (field.code == type(NextApiStep.UPLOAD_NATIONAL_ID_FRONT)) {
                                            storedFields.add(field)
                                        }
                                        if (field.code == type(NextApiStep.UPLOAD_NATIONAL_ID_BACK)) {
                                            storedFields.add(field)
                                        }
                                    }
                                    if (step == NewNextApiStep.UNIVERSITY_ID_UPLOAD.value) {
                                        if (field.code == type(NextApiStep.UPLOAD_UNIVERSITY_ID)) {
                                            storedFields.add(field)
                                        }
                                    }
                                    if (step == NewNextApiStep.MARITAL_STATUS.value) {
                                        if (field.code == type(NextApiStep.IS_CUSTOMER_MARATIAL_STATUS)) {
                                            storedFields.add(field)
                                        }
                                    }
                                    // Work field and employer name always count for JOB. The job
                                    // title field counts only when the company type is None.
                                    if (step == NewNextApiStep.JOB.value) {
                                        if (field.code == type(NextApiStep.IS_WORK_FIELD)) {
                                            storedFields.add(field)
                                        }
                                        if (field.code == type(NextApiStep.EMPLOYER_NAME)) {
                                            storedFields.add(field)
                                        }
                                        if (isCompanyNone()) {
                                            // only job title is needed for no company
                                            if (field.code == type(NextApiStep.JOB)) {
                                                storedFields.add(field)
                                            }
                                        }

                                    }
                                    if (step == NewNextApiStep.MONTHLY_INCOME.value) {
                                        if (field.code == type(NextApiStep.IS_CUSTOMER_MONTHLY_INCOME)) {
                                            storedFields.add(field)
                                        }
                                    }
                                    if (step == NewNextApiStep.CLUB_MEMBERSHIP.value) {
                                        if (field.code == type(NextApiStep.SPORT_CLUB)) {
                                            storedFields.add(field)
                                        }
                                        if (field.code == type(NextApiStep.SPORTS_ID_FILE)) {
                                            storedFields.add(field)
                                        }
                                    }
                                } catch (e: Exception) {
                                    CommonUtils.reportException(e)
                                    Timber.e("error--" + e.message)
                                }
                            }

                            // Example: a club value "My Club" that is not in sportsClubList marks
                            // the step prefilled and ends the loop. That overrides a false set by
                            // an earlier empty field and skips checking later fields. A listed
                            // club value falls through to the empty check. Any other null or empty
                            // field marks the step not prefilled.
                            for (storedField in storedFields) {
                                if (storedField.code == type(NextApiStep.SPORT_CLUB)) {
                                    if (storedField.value != null) {
                                        if (storedField.value.isNotEmpty()) {
                                            var isSportsClub = false
                                            sportsClubList.value?.forEach { club ->
                                                if (club.value?.equals(storedField.value) == true)
                                                    isSportsClub = true
                                            }
                                            if (!isSportsClub) {
                                                item.isPreFilled = true
                                                break
                                            }
                                        }
                                    }
                                }
                                if (storedField.value.isNullOrEmpty()) {
                                    item.isPreFilled = false
                                }
                            }

                        }
                        detailList.add(item)
                    }
                    // Published only after every step has been checked, so observers never see a
                    // partial list.
                    _minicashSteps.value = detailList
                    _loading.value = false
                }
                is Error -> {
                    CommonUtils.reportException(responseStatus.exception)
                    _loading.value = false
                    // The steps list keeps its previous value on failure.
                    _apiError.value = Event("Something went wrong...")
                }
            }
        }
    }

    /**
     * Handles each required document by type. VALID_NATIONAL_ID pulls in the front and back upload
     * fields, stopping after two matches. Any other type pulls in the first field whose code
     * equals the type, or a placeholder with an empty value and label. Example: documents [A, B]
     * with only A among the fields give [fieldA, Fields(B, "", "")], so the step later counts as
     * not prefilled.
     */
    private fun checkForMapping(item: ArrayList<Fields>): ArrayList<Fields> {
        val list = ArrayList<Fields>()

        docItem.forEach { doc ->
            var isAdded = false
            if (doc.type == DocumentListKeys.VALID_NATIONAL_ID.key) {
                var nationnalIdCount = 0
                for (field in item) {
                    if (field.code == type(NextApiStep.UPLOAD_NATIONAL_ID_FRONT)) {
                        list.add(field)
                        nationnalIdCount++
                    }
                    if (field.code == type(NextApiStep.UPLOAD_NATIONAL_ID_BACK)) {
                        list.add(field)
                        nationnalIdCount++
                    }
                    if (nationnalIdCount == 2) {
                        break
                    }
                }
            } else {
                for (field in item) {
                    if (doc.type == field.code) {
                        list.add(field)
                        isAdded = true
                        break
                    }
                }
                if (!isAdded) {
                    list.add(
                        Fields(
                            code = doc.type,
                            value = "",
                            label = ""
                        )
                    )
                }
            }
        }
        return list
    }

    /**
     * Only the first IS_COMPANY_TYPE field decides, by an exact, case-sensitive match with "None".
     * No such field, or no application info, gives false.
     */
    fun isCompanyNone(): Boolean {
        mcAppInfo.value?.fields?.forEach {
            if (it.code == type(NextApiStep.IS_COMPANY_TYPE)) {
                return it.value == "None"
            }
        }

        return false
    }

    /**
     * Counts the items whose isPreFilled is true. Example: five steps with three prefilled publish
     * (3, 5). A null list publishes nothing.
     */
    fun updateStepsCounter(stepsList: ArrayList<MyMinicashDetails>?) {
        stepsList?.let { steps ->
            var stepCounterValue = 0
            steps.forEach {
                if (it.isPreFilled == true)
                    stepCounterValue += 1
            }
            _applicationProgress.value = Pair(stepCounterValue, steps.size)
        }
    }

    /**
     * True when the employment status field is non-empty and equals codeForEmployed. If that code
     * has not loaded, the result is false. return@forEach only ends the current item, and value
     * stays true once set.
     */
    private fun isEmployeeType(): Boolean {
        var value = false
        mcAppInfo.value?.fields?.forEach {
            if (it.code == type(NextApiStep.IS_EMPLOYMENT_STATUS) && codeForEmployed.value != null) {
                if (!it.value.isNullOrEmpty() && it.value == codeForEmployed.value) {
                    value = true
                    return@forEach
                }
            }
        }
        return value
    }

    /**
     * All three must hold: employed status, a program equal to MC09's name, and at least one
     * optional document with image data or a url. Example: an employed applicant under MC09 with
     * no optional documents gives false.
     */
    fun shouldAddGuarantorFlow(): Boolean {
        if (isEmployeeType() ) {
            if (mcProgram == McPrograms.MC09.programName) {
                if(!docItemOptional.isNullOrEmpty()) {
                    docItemOptional.forEach {
                        if (it.imageString.isNotEmpty() || !it.url.isNullOrEmpty()) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Counts the guarantor steps that hold any fields, not whether those fields are filled in. (2,
     * 3) means two of three steps hold data. A null list publishes nothing.
     */
    fun updateGuarantorCounterSteps(guarantorArayList: ArrayList<MCAppData>?) {
        guarantorArayList?.let { steps ->
            var stepCounterValue = 0
            steps.forEach {
                if (!it.allFields.isNullOrEmpty()) {
                    stepCounterValue += 1
                }
            }
            _guarantorProgress.value = Pair(stepCounterValue, steps.size)
        }
    }

    /**
     * A null appId returns before anything changes. With submitDuringDelivey, the stored image is
     * replaced by the will-provide-later marker, so that marker is sent as the file data and any
     * picked image is dropped.
     */
    fun uploadSportsClubIdFile(appId: String?, submitDuringDelivey: Boolean) {
        if (appId == null) return
        viewModelScope.launch {
            _loading.value = true
            if (submitDuringDelivey) {
                clubMemberShipImageString = SportsClubDefaultFields.WILL_PROVIDE_LATER.value
            }
            // Blank data means there is nothing to send, so loading is cleared and no upload
            // status is posted.
            if (clubMemberShipImageString.isBlank()) {
                _loading.value = false
                return@launch
            }
            val type = type(NextApiStep.SPORTS_ID_FILE)
            val request = uploadRequest(
                appId,
                type,
                clubMemberShipImageString,
                "image/$clubMemberShipFileType"
            )
            when (val fileUploadResponse = uploadUseCase.invoke(request)) {
                is Success -> {
                    _sportsIdUploadStatus.value = true
                }
                is Error -> {
                    CommonUtils.reportException(fileUploadResponse.exception)
                    _sportsIdUploadStatus.value = false
                }
            }
        }

    }

    /**
     * Uploads the given lists in order, required first, then optional. Each loop stops at its
     * first failure, but the optional loop still runs after a required failure. docUploadStatus is
     * true only if nothing failed in either loop. Example: required [A, B, C] where B fails sends
     * A and B, skips C, then tries the optional documents and posts false.
     */
    fun uploadDocuments(
        appId: String?,
        docItem: ArrayList<DocumentDetails>,
        docItemOptional: ArrayList<DocumentDetails>
    ) {
        if (appId == null) return

        viewModelScope.launch {
            _loading.value = true

            supervisorScope {
                var isUploadSuccessfull = true

                for (doc in docItem) {
                    // A required document is sent only if it has image data, is not marked
                    // uploaded, and has no stored url (null, empty or "null").
                    if (doc.imageString.isNotEmpty() && !doc.uploaded && (doc.url.isNullOrEmpty() || doc.url == "null")) {
                        when (val fileUploadResponse = uploadUseCase.invoke(
                            uploadRequest(appId, doc.type, doc.imageString, doc.imageType)
                        )) {
                            is Success -> {
                                // A national id document stays unmarked after success, so the next
                                // call sends it again if it still passes the check above.
                                if (doc.type != DocumentListKeys.VALID_NATIONAL_ID.key)
                                    doc.uploaded = true
                            }
                            is Error -> {
                                CommonUtils.reportException(fileUploadResponse.exception)
                                isUploadSuccessfull = false
                                break
                            }
                        }
                    }
                }

                for (doc in docItemOptional) {
                    // Optional documents skip the stored-url check that required ones use, so only
                    // image data and the uploaded flag decide.
                    if (doc.imageString.isNotEmpty() && !doc.uploaded) {
                        when (val fileUploadResponse = uploadUseCase.invoke(
                            uploadRequest(appId, doc.type, doc.imageString, doc.imageType)
                        )) {
                            is Success -> {
                                doc.uploaded = true
                            }
                            is Error -> {
                                CommonUtils.reportException(fileUploadResponse.exception)
                                isUploadSuccessfull = false
                                break
                            }
                        }
                    }
                }
                _loading.value = false
                _docUploadStatus.value = isUploadSuccessfull
            }
        }
    }

    fun getSelectedMinicashRegion(value: String): MinicashRegion? {
        // Finds the governorate whose value equals the given id, or null if none matches or the
        // list has not loaded.
        return currentAddressGovernerData.value?.find { it.value == value }
    }

    fun getSelectedMinicashArea(value: MinicashRegion?, selectedCityId: String): Area? {
        // Finds the city in the given region's area list by id. A null region, or no match, gives
        // null.
        return value?.area?.find { it.value == selectedCityId }
    }

    /**
     * Unlike most calls here, a failure is neither reported nor turned into an error event. It
     * only sets the status to null.
     */
    fun checkForNationalIdAssociation(nationalIdAssociationRequest: NationalIdMobileAssociationRequest) {
        _loading.value = true
        viewModelScope.launch {
            when (val nationalIdAssociationResponse =
                nationalIdAssociationUseCase.invoke(nationalIdAssociationRequest)) {
                is Success -> {
                    _loading.value = false
                    _nationalIdAssociation.value = nationalIdAssociationResponse.data.status
                }
                is Error -> {
                    _loading.value = false
                    _nationalIdAssociation.value = null
                }
            }
        }
    }
}
