/*
 * Runs a credit application inside one fragment. It starts with an eligibility form (national ID,
 * full name, mobile, employment), then a four-box SMS code check and an eligibility-score result,
 * then step screens for address, marital status, job, income, club, guarantor and documents.
 * Inputs become FieldsData entries in dataList, and submitCustomerData sends them as an
 * McAppRequest. The mcAppInfo observer stores the returned fields through
 * bindCustomerApplicationData, and handleNextStep then picks the next screen. One button,
 * checkEligibility, serves every screen, and its tag decides what a tap does. currentStepToFollow,
 * currentFlowType and currentStepIdFromStepApi carry the position from one screen to the next.
 */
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
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.preference.PreferenceManager
import com.melritix.domain.mincashApp.NationalIdMobileAssociationRequest
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.common.NetworkUtil
import com.google.android.material.snackbar.Snackbar
import android.content.Intent
import android.view.MotionEvent
import com.melritix.data.response.AreaSub
import com.melritix.data.response.CompanyType
import com.melritix.data.response.SportsClub
import com.melritix.data.response.University
import com.melritix.presentation.ui.checkout.JobChooserActivity
import com.melritix.presentation.ui.widget.NationalIdInputEditText
import java.io.Serializable
import timber.log.Timber
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.showKeyboard
import android.view.KeyEvent
import androidx.navigation.fragment.findNavController
import com.melritix.presentation.ui.account.AccountFragmentDirections
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.data.response.Fields
import android.text.method.LinkMovementMethod
import com.melritix.data.response.MCAppResponse
import com.melritix.presentation.util.formatPrice
import com.melritix.data.response.DocumentDetails
import com.melritix.domain.model.MCAppData
import android.text.SpannableStringBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.res.ColorStateList
import com.melritix.domain.model.EligibilityScoreResponse
import org.json.JSONObject
import com.google.gson.Gson
import android.content.Context
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import com.melritix.domain.signinemail.MobileNumber
import com.melritix.domain.signinemail.MobileOtpId
import com.melritix.presentation.ui.user.signin.receiver.OTPReceiveListener
import com.melritix.presentation.util.ValidationUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import androidx.lifecycle.lifecycleScope
import com.melritix.domain.model.MobileNumberExistenceModel
import com.melritix.domain.model.MyMinicashModel
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.util.KeysUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import com.melritix.data.response.GuarantorRelation
import com.melritix.data.response.MinistryList
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melritix.databinding.DialogAdditionalDocsBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melritix.domain.mincashApp.McAppRequest
import android.view.View.OnFocusChangeListener
import androidx.constraintlayout.widget.ConstraintLayout
import com.melritix.presentation.util.FormatStrings
import com.melritix.presentation.util.common.GeneralValidationUtils
import java.text.DecimalFormat
import java.text.NumberFormat
import android.text.Selection
import com.melritix.data.response.MaritalStatus
import androidx.recyclerview.widget.GridLayoutManager
import com.melritix.presentation.ui.minicashApplication.FlowType.IS_FROM_GUARANTOR_FLOW
import com.melritix.presentation.ui.minicashApplication.FlowType.IS_FROM_NORMAL_FLOW
import com.melritix.domain.checkout.NationalIdInfo
import android.os.SystemClock
import android.widget.CompoundButton
import com.melritix.domain.signinemail.VerifyMobileOtp
import java.util.regex.Pattern
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.text.style.UnderlineSpan
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.Constants
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.melritix.databinding.DialogCheckApplicationProgressBinding




/**
 * Implements View.OnClickListener so the toolbar back and close icons, registered in onCreateView,
 * route through onClick. Screens are not separate fragments: each switchTo method hides the
 * sibling layouts and shows one, so the visibility of the binding's layouts is the real navigation
 * state, and the view fields below are rebound whenever a screen is shown again.
 */
class MinicashApplicationFragment : BaseFragment(), View.OnClickListener {


    /**
     * Scoped to this fragment and created in onCreateView before observers() runs. Every request
     * (code sending and checking, score, steps, submissions, uploads) goes through it, and its
     * LiveData drive the screen changes.
     */
    lateinit var viewModel: MinicashApplicationViewModel

    /**
     * Scoped to the hosting activity, so its state is shared with other fragments there. It
     * supplies the national-ID pair event and performs sign-up and SMS sign-in once a code has
     * been verified.
     */
    private lateinit var userViewModel : UserViewModel

    /**
     * Null until an mcAppInfo response carries a non-empty application_id. From then on it is sent
     * in every McAppRequest and with the document and club-file uploads.
     */
    private var applicationId: String? = null

    /**
     * Stays 0 until set from the view model, either by the user-flag observer,
     * submitEligibilityData or switchToMyMinicashScreen. It is the id sent with the steps requests
     * and every submission.
     */
    private var customerId: Int = 0

    /**
     * Steps shown in the overview list. After the guarantor split in observeMyMinicashSteps it can
     * be shorter than myMinicashMainDetailsList, because a guarantor entry with data moves to its
     * own list.
     */
    lateinit var myMinicashDetails : ArrayList<MyMinicashDetails>

    /**
     * The full step list as received. currentStepIdFromStepApi indexes into this list, so forward
     * and back navigation follow the server's order, including the guarantor entry.
     */
    lateinit var myMinicashMainDetailsList : ArrayList<MyMinicashDetails>

    lateinit var stepsAdapter : MCApplicationStepsAdapter

    /**
     * Numeric entry point from 1 to 5, taken from the event_flags argument; 0 when the argument is
     * absent or unknown. onViewCreated maps it to nameEntryFlags.
     */
    private var entryFlags: Int = 0

    //address variables
    private var selectedMinicashRegion: MinicashRegion? = null

    /**
     * City record returned by the city picker (request 12046); its area list feeds the area picker
     * in onCurrentAddressAreaTouch.
     */
    private var selectedMinicashArea: Area? = null



    lateinit var binding: FragmentEligibilityCheckBinding

    /**
     * Company-name input of the job details screen, bound in handleAdditionJobInfo.
     */
    private var etCompanyName : TextInputEditText? = null

    /**
     * First of the four single-digit code boxes, bound in handleOTPValidations. The text watcher
     * rebuilds mUserTypedValue starting from this box on every change.
     */
    private var etOne : EditText?  = null

    /**
     * Second code box; enabled and focused once the first box holds a digit.
     */
    private var etTwo : EditText?  = null

    /**
     * Third code box; enabled and focused once the first two boxes hold digits.
     */
    private var etThree : EditText?  = null

    /**
     * Fourth code box; a digit here completes the four-character code.
     */
    private var etFour : EditText?  = null



    /**
     * National-ID text field of whichever layout handleNationalId bound last, the applicant's or
     * the guarantor's.
     */
    private lateinit var etNationalId: TextInputEditText

    /**
     * Error line under the code boxes, shown by setOtpErrorBackground and hidden again when a box
     * regains focus or text changes after userFocus was set.
     */
    private var tvError : TextView? = null

    /**
     * Second value of the userViewModel pair event; together with mMinicash it decides whether
     * eligibility data is submitted or the score is checked.
     */
    private lateinit var mNationalId: String

    /**
     * Mobile input of whichever layout handleMobileNumber bound last.
     */
    lateinit var etMobileNo: TextInputEditText

    internal var lytMobile : TextInputLayout? = null

    internal var tvMobileError : TextView? = null

    private var tvCompanyError : TextView? = null

    /**
     * Income input bound in monthlyIncomeValidation; its watcher reformats the number with
     * thousands separators while typing.
     */
    private var edittextMonthlyIncome : EditText? = null

    /**
     * Set once a focus loss has shown an empty or invalid error. Only then does onTextChanged try
     * to clear or recolour that error while the user keeps typing.
     */
    internal var isMobileNoNotFocused: Boolean = false

    /**
     * Must be true for checkForEligibilityEnableDisable to run the mobile-existence lookup, and
     * lets validateUi proceed while customerMobileNumber is still empty.
     */
    internal var isMobileNumberEntered: Boolean = false

    /**
     * Reset on every mobile edit. When it is true at focus loss, the guarantor-same-number error
     * is shown.
     */
    internal var isSameMobileNumber: Boolean = false

    /**
     * Raised by each mobile edit and focus loss. checkForEligibilityEnableDisable consumes it by
     * running one existence lookup and then clears it.
     */
    internal var shouldCheckForPhoneNumber: Boolean = false

    private lateinit var etJobSelection: TextInputEditText

    private var tfJobSelection : TextInputLayout? = null

    private var tfCompanyName : TextInputLayout? = null

    /**
     * Shows the resend countdown while isFirstTimeCountDown is set, and the tappable resend link
     * after enableTimerText(false).
     */
    private lateinit var tvResendCount: TextView

    /**
     * Counts resends triggered from the link; incremented in resendCode.
     */
    private var mResendCount: Int = 0

    /**
     * Thirty-second resend countdown created by startTimer, which cancels the previous one first
     * so only one runs.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Two-minute grace timer. When it finishes, isGraceTimeOver becomes true and a code completed
     * afterwards is discarded.
     */
    private var graceTimeCountDownTimer: CountDownTimer? = null

    /**
     * Set by switchToMyMinicashScreen. Once true, updateUi stops requesting the eligibility score
     * and either refetches the steps or shows the overview.
     */
    var mcScoreAlreadyChecked = false

    /**
     * When true, the next score response only recalculates the credit limit and skips the result
     * screens. It is set on the club step and after the club file upload, and cleared by
     * handleEligibilityScore.
     */
    private var isUpdatingIScoreAfterClubMembership: Boolean = false

    /**
     * Set from the existence lookup: status "0" means new, "1" existing. New customers get
     * automatic verification at four digits and a sign-up after verification; others sign in by
     * SMS.
     */
    private var newCustomer: Boolean = false

    /**
     * Elapsed-realtime of the last accepted tap on an address field; taps within 1000 ms of it are
     * ignored.
     */
    private var mLastClickTime: Long = 0

    /**
     * While true and isOTPsSkipped is false, the code-box text watcher returns at once, so the
     * clears that follow a submit do not restart the focus cascade.
     */
    private var isContinueClicked: Boolean = false

    /**
     * True when the step walk in checkForNextStep opened the current screen, false when a step was
     * opened for editing. updateUi then refetches the steps rather than switching to the overview.
     */
    var isFromContinueClick = false

    /**
     * Set when the street field lost focus while empty; together with isStreetEmptyError it keeps
     * the error look while the text stays empty.
     */
    private var isStreetNotFocused: Boolean = false

    private var isStreetEmptyError: Boolean = false

    /**
     * True after the income field lost focus holding text; an empty field then hides the currency
     * label.
     */
    private var isMonthlyEmptyError: Boolean = false

    /**
     * Set by validateUi when every eligibility field has passed and dataList holds them all.
     */
    internal var isValidatedEligibilityForm: Boolean = false

    /**
     * Mobile validation state from the last focus loss: empty (0 to 4 characters) or invalid
     * length. onTextChanged reads both to decide whether to recolour the field.
     */
    internal var isEmptyError : Boolean = false

    internal var isInvalidError : Boolean = false

    /**
     * Set by onSignedInChanged; together with newCustomer it allows the success or rejection
     * screen after an eligibility check.
     */
    private var isUserSignedIn: Boolean = false

    /**
     * The address views below are bound by handleCurrentAddress to either the applicant or the
     * guarantor address layout, whichever was opened last, and the picker results write into these
     * same views.
     */
    private lateinit var tfGovernorate: TextInputLayout

    private lateinit var tfCity: TextInputLayout

    private lateinit var tfArea: TextInputLayout

    private lateinit var tfAreaDetails: TextInputLayout

    private lateinit var etGovernorate: TextInputEditText

    private lateinit var etCityName: TextInputEditText

    private lateinit var etAreaName: TextInputEditText

    private lateinit var etAreaDetails: TextInputEditText

    /**
     * Guarantor-only checkbox; when checked, the applicant's address values are copied into the
     * guarantor fields by handleApplicantsAddressCheck.
     */
    private lateinit var cbUseApplicantsAddress: MaterialCheckBox

    private lateinit var tvAreaDetailsError: TextView

    /**
     * Id of the tapped mandatory-document slot. R.id.nationalIdFront stores the file on the item
     * itself and R.id.nationalIdBack on its nested documentDetails; -1 means none was tapped.
     */
    private var nationalIdUploadSelectedId:Int = -1

    /**
     * Attach icon, label and action of the national-ID upload row, shown or hidden together by
     * showOrHideNationalId. The groups that follow use the same three-view pattern for their own
     * helper.
     */
    private lateinit var attachNationalId: ImageView

    private lateinit var tvUploadNationalId: TextView

    private lateinit var uploadNationalId: TextView

    private lateinit var attachPoi: ImageView

    private lateinit var tvUploadPoi: TextView

    private lateinit var uploadPoi: TextView

    private lateinit var attachUnivId: ImageView

    private lateinit var tvUploadUnivId: TextView

    private lateinit var uploadUnivId: TextView

    private lateinit var attachPension: ImageView

    private lateinit var tvUploadPension: TextView

    private lateinit var uploadPension: TextView

    private lateinit var attachEb: ImageView

    private lateinit var tvUploadEb: TextView

    private lateinit var uploadEb: TextView

    private lateinit var attachWorkPermit: ImageView

    private lateinit var tvUploadWorkPermit: TextView

    private lateinit var uploadWorkPermit: TextView

    /**
     * Rebound by handleFullNameView to the applicant or guarantor name widget.
     * nameInputViewListener reads currentFlowType to decide whose name it fills.
     */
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

    /**
     * Document list adapters. They are lateinit and created only when the document screen is
     * built, so updateDocList checks isInitialized before notifying them.
     */
    private lateinit var optionalDocAdapter :OptionalDocAdapter

    private lateinit var mandatoryDocAdapter :MandatoryDocAdapter

    /**
     * Reused for every single-choice list (guarantor relation, marital status, property, job
     * sector, employment); it holds whichever list was built last.
     */
    private lateinit var employmentOccupationAdapter :MCOccupationAdapter

    /**
     * Parsed with Gson from the DOCUMENT_LIST field. Its mandatory and optional type lists seed
     * the view model's document items in updateDocList.
     */
    private var documentList : DocumentList? = null

    private var nationalIdFrontFileName: String? = null

    private var nationalIdBackFileName: String? = null

    private var universityIdFileName: String? = null

    /**
     * Club ID file reference: a picked file name, a server path from the SPORTS_ID_FILE field, an
     * empty string after clearing, or the WILL_PROVIDE_LATER marker. switchToSportsClubSection
     * checks isInitialized before reading it.
     */
    private lateinit var clubMemberShipFileName: String

    /**
     * True when the user chose to hand in the club ID later. It is sent to uploadSportsClubIdFile,
     * and reset when a file is attached or a different club is picked.
     */
    private var submitSportsIdOnDelivery: Boolean = false

    /**
     * With isFromMandatoryDocList, says where the next picked image goes: the optional list, the
     * mandatory list, or, with both false, the club membership row.
     */
    private var isFromOptionalDocList: Boolean = false

    private var isFromMandatoryDocList: Boolean = false

    private var clubMemberShipFileUri : Uri? = null

    /**
     * Upload row whose thumbnail, action icon and label afterFileAttached and clearUploadImage
     * update.
     */
    private var currentUploadView: LayoutItemUploadDocumentBinding? = null

    private var tilUniversity : TextInputLayout? = null

    private lateinit var etUniversity: TextInputEditText

    /**
     * Set when the association check opens the code screen; only then may a DRAFT or REJECTED
     * score response show the success or rejection screen. Cleared when the club step re-checks
     * the score.
     */
    private var isFromCheckEligibility: Boolean = false

    private var tvUniversityError : TextView? = null

    private lateinit var etUniversityName: TextInputEditText

    /**
     * From CompanyType.isCompany() == 1; decides whether validateUi sends the company choice under
     * IS_COMPANY_TYPE or under JOB_TITLEE_2.
     */
    private var isCompanyType: Boolean = false

    private lateinit var etMinistry: TextInputEditText

    private lateinit var etSportsClub: TextInputEditText

    private lateinit var etGuarantorRelation: TextInputEditText

    /**
     * True while a code read from an SMS is being verified. The manual submit and the four-digit
     * automatic verification skip their own request while it is set.
     */
    private var isAutoVerified: Boolean = false

    /**
     * Score result as text: either an amount such as "2500" or a percentage such as "25%"; "0"
     * until a score arrives. A percentage is turned into an amount once the monthly income is
     * known.
     */
    private var suggestedCreditLimit : String = "0"

    /**
     * Keeps the percentage form of the limit, so income loaded later can still be multiplied by it
     * after suggestedCreditLimit has already become an amount.
     */
    private var monthlyPercentage: String? = null

    /**
     * Set when a code box gains focus. The next text change restores the plain box look, hides the
     * error, and clears the flag.
     */
    private var userFocus: Boolean = false

    /**
     * True when a step screen was opened from the overview for editing. Submissions then reuse
     * lastStepFromApi, and back returns to the overview instead of the previous step.
     */
    private var isEditedValue: Boolean = false

    /**
     * Set when the server step is ALL_STEPS_COMPLETED; switchToMyMinicashScreen then shows the
     * ready-to-submit state.
     */
    private var allStepsAreCompleted: Boolean = false

    /**
     * Whether the university, club and company-type lists had entries. validateUi and
     * checkForSelection skip the related choice when a list is empty.
     */
    private var areUniversitiesAvailable: Boolean = false

    private var areSportsClubListAvailable: Boolean = false

    private var areCompanyTypesAvailable: Boolean = false

    /**
     * True when governorate, city, area and street all hold text; together with a property choice
     * it enables the button on the applicant address screen.
     */
    private var addressDetailsAvailable: Boolean = false

    private var isResend: Boolean = false

    /**
     * Set when the verification response's success value is "2". It keeps box one disabled in
     * setClearAfterContinueClickedError and stops the wrong-code background from being applied.
     */
    private var isOtpLock: Boolean = false



    /**
     * Digits typed into the four boxes, joined left to right; a length of 4 means a complete code.
     * Example: boxes 7, 3, 0, 9 give "7309".
     */
    private var mUserTypedValue: String = ""

    private var mobileVerifyList: List<VerifyMobileOtpData> = ArrayList()

    /**
     * Shared request payload. Most steps clear it and add their own FieldsData. The guarantor
     * relation and information parts append without clearing, so the guarantor address submit
     * carries all three parts.
     */
    private var dataList: MutableList<FieldsData> = mutableListOf()

    /**
     * Mobile with whitespace and "+2" removed, set in handleOTPValidations; used to send and
     * resend codes and for SMS sign-in.
     */
    private lateinit var mUserMobile: String

    private var isMcDown: Boolean = false

    /**
     * Code id from the OTP response, as returned by AesEncryptionUtil.decryptedData. While it is
     * null, a resend sends a fresh code to the number instead of resending by id.
     */
    private var mOtpId:String? = null

    private lateinit var mobileNumFromSignUp: String

    private lateinit var mobileNumberInUI: String

    /**
     * Raw text of the mobile field, prefix and spaces included; callers strip whitespace and "+2"
     * before using it.
     */
    var mobileNumber: String = ""

    /** START ::  Live from api **/

    private var selectedMinistryId:String?=null

    internal val mobileNumberPrefix: String = "+201 "

    private var smsBroadcastReceiver: SmsBroadcastReceiverConsent = SmsBroadcastReceiverConsent()
    /**
     * Prevents a second registration when onStart runs again; cleared in onDestroyView after
     * unregistering.
     */
    private var isReceiverRegistered = false

    /**
     * Applicant governorate id; "0" is the default, and checkForEmptyorDefault treats it like an
     * empty value.
     */
    private var governerateId: String = "0"

    private var governerateName: String = ""

    /**
     * Guarantor address values are kept apart from the applicant's, so the same address views can
     * edit either; handleApplicantsAddressCheck copies one into the other.
     */
    private lateinit var guarantorGovernerateId: String

    private var guarantorGovernerateName: String? = null

    private lateinit var currentAddressCityId: String

    private var currentAddressCityName: String = ""

    private lateinit var guarantorAddressCityId: String

    private var guarantorAddressCityName: String? = null

    private lateinit var currentAddressAreaId: String

    private var currentAddressAreaName: String = ""

    private lateinit var guarantorAddressAreaId: String

    private var guarantorAddressAreaName: String? = null

    private var currentAddressAreaDetails: String = ""

    private var guarantorAddressAreaDetails: String? = null

    private var isCurrentAddressGovernerateSelected: Boolean = false

    private var isCurrentAddressCitySelected: Boolean = false

    //boolean variable
    private var isCurrentAddressAreaSelected = false

    private var mMinicash: String = ""

    /**
     * The resend timer writes its countdown text only while this is true. resendCode sets it and
     * the first onFinish clears it.
     */
    private var isFirstTimeCountDown = false

    /**
     * Last code passed to verifyMobileNumberOtp, reused for SMS sign-in after the verification
     * succeeds.
     */
    private lateinit var mOtp: String

    /**
     * -1 means no choice yet, and handleMaritalStatus then preselects the first option. The
     * property and job sector ids below follow the same convention.
     */
    private var selectedMaritalId: Int = -1

    private var selectedMaritalText: String? = null

    private var selectedPropertyId = -1

    private var selectedPropertyText: String?=null

    private var selectedJobSectorId: Int = -1

    private var selectedJobSectorText: String?=null

    /**
     * Employment option id. validateUi stops while it is below 0, and checkForSelection tests it
     * against the university and company-type id lists.
     */
    var selectedEmploymentId: Int = 0

    var selectedEmploymentText: String?=null

    private var companyNameText: String? = null

    private var jobNameText: String? = null

    private lateinit var otherClubNameText:String

    /**
     * Free-text university name, used instead of a code when the 'other' university option is
     * selected.
     */
    private var otherUniversity: String = ""

    private var selectedMinistryText: String? = null

    private var selectedGuarantorRelationText: String? = null

    /**
     * Empty means no relation chosen; handleGuarantorRelation then preselects the first option.
     */
    private var selectedGuarantorRelationId = ""

    /**
     * Customer identity values, derived from the national ID in checkFlowTypeAssignIDs or restored
     * from server fields.
     */
    private var customerNationalId: String? = null

    private var customerDateOfBirth: String? = null

    /**
     * Gender from NationalIdInfo.getUserGender(); -1 until an ID has been parsed.
     */
    private var customerGender = -1

    /**
     * Customer age from the date of birth. Guarantor validation needs it, so the applicant's date
     * of birth must be known before a guarantor ID is checked.
     */
    private var userAge: Int = 0

    // Guarantor details
    private var guarantorDateOfBirth: String = ""

    private var guarantorGender = -1

    private var guarantorAge: Int = 0

    private var guarantorNationalId: String? = null

    private var customerFullName: String? = null

    private var guarantorFullName: String? = null

    /**
     * Customer mobile without spaces or "+2". It is filled from the view model for flagged users,
     * from the field after the existence lookup, or from server fields.
     */
    var customerMobileNumber: String = ""

    var guarantorMobileNumber: String? = null

    /**
     * Income as plain digits, for example "12345", written by the income field's afterTextChanged;
     * empty while the text is not a valid amount.
     */
    private var customerMonthlyIncome: String = ""

    private var pathFrom: UploadDocsPath = UploadDocsPath.CLUB_MEMBERSHIP

    /**
     * Entry-point code derived from entryFlags. submitCustomerData adds it as "entry_point" to
     * every request, and it is "" when the entry point is unknown.
     */
    private var nameEntryFlags: String? = null

    /**
     * Starts true; gates the employment observers in observers() and the form checks in
     * checkForEligibilityEnableDisable.
     */
    private var isEligibilityCheck: Boolean = true

    private var selectedUniversityText: String? = null

    private var selectedUniversityCode: String? = null

    private lateinit var selectedClubMemberText:String

    /**
     * Code of the chosen club. It may also hold the localized 'other' or 'not a club member'
     * option text, which checkForSoprtsClubSelection compares against.
     */
    private var selectedClubMemberCode:String = ""



    /**
     * Value of the chosen company type; "None" turns on the job-title field and the alternative
     * proof-of-income tooltip.
     */
    private var selectedCompanyTypeId : String?=null

    /**
     * Last normalized number sent to the existence lookup, so the same number is not looked up
     * twice in a row.
     */
    private var lastExistenceNumberChecked: String = ""

    /**
     * From mcAppInfo. When true, a successful eligibility score goes straight to the overview
     * instead of the success screen.
     */
    private var isExisting: Boolean? = false

    /**
     * True once the two-minute grace timer has run out. A code completed afterwards is dropped,
     * and focusing a box resets the error look.
     */
    private var isGraceTimeOver: Boolean = false

    /**
     * Set by the backspace handler when it cleared a box that held a digit; setOtpFocus adds text
     * watchers only while it is false.
     */
    private var isOtpCleared: Boolean = false

    private var isOTPsSkipped: Boolean = false

    /**
     * National ID the server reported as already existing. While the customer ID equals it, the
     * field keeps its error and validateUi stops early.
     */
    var invalidNationalId: String? = null

    /**
     * Returns true when the text has any character outside the Arabic block and space. "" also
     * returns true, since the pattern needs at least one character, while a name written only in
     * Arabic letters and spaces returns false.
     */
    fun isNotArabicInput(text: String): Boolean {
        return !Regex("[\\p{InArabic} ]+").matches(text)
    }

    /**
     * Listener for the full-name widget. It counts space-separated words: fewer than four shows
     * how many names are missing and clears the stored name, four or more marks the name complete
     * and stores it for the active flow. Because the split is on single spaces, two adjacent
     * spaces count as an extra empty word.
     */
    private var nameInputViewListener = object: NameInputView.NameInputViewListener {
        override fun onTextChangedByTyping(s: CharSequence?) {
            val isFullNameArabic = isNotArabicInput(s.toString().trim())
            val fullName = s.toString().trim().split(" ")
            // In the applicant flow the name must be Arabic. Any other character shows the error
            // and empties the stored name before the word count is looked at.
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

            // After each change the button is re-evaluated for the flow in use, so a half-typed
            // name disables it again.
            if (currentFlowType == FlowType.IS_FROM_NORMAL_FLOW) checkForEligibilityEnableDisable()
            else checkEnableDisableForGuarantorInfo()
        }

        override fun onNameValid(isValid: Boolean) {
            if (currentFlowType == FlowType.IS_FROM_NORMAL_FLOW) checkForEligibilityEnableDisable()
            else checkEnableDisableForGuarantorInfo()
        }

        // Analytics are sent only for the applicant; guarantor names are not reported.
        override fun fireEventNameValid() {
            if(currentFlowType == FlowType.IS_FROM_NORMAL_FLOW) {
                analyticsHelper.fireEventMiniCashFullName("success")
            }
        }
    }

    /**
     * Screen that btnContinueClicked submits. It is set by handleNextStep, checkForNextStep, the
     * item-click handlers, the guarantor switching and back navigation.
     */
    lateinit var currentStepToFollow: MC_STEPS

    /**
     * Last non-empty step name from an mcAppInfo response; getNextStepFromStepsApiResponse returns
     * it when editing or when no step index is being tracked.
     */
    var lastStepFromApi: String = ""

    /**
     * Position in myMinicashMainDetailsList of the screen on display; -1 before checkForNextStep
     * walks the list. Forward submits increment it and back decrements it.
     */
    var currentStepIdFromStepApi = 0

    /**
     * Document type key of the row whose upload, delete or provide-later control was tapped last.
     */
    var currentSelectedElement: String? = null

    private var currentStep: MC_STEPS = MC_STEPS.NATIONAL_ID

    /**
     * Which person the shared input views currently serve. It stays UNKNOWN until
     * updateMCApplicationUI or a switchTo method sets it.
     */
    private var currentFlowType: FlowType = FlowType.UNKNOWN

    /**
     * Result of checkForSelection: UNIVERSITY or COMPANY when the employment id is in the matching
     * id list, NONE otherwise.
     */
    var selectedEmploymentType: EmploymentSelectionType = EmploymentSelectionType.NONE

    /**
     * Creates both view models, inflates the binding and registers all observers before binding
     * the first national-ID and name inputs, so data that arrives early already finds its
     * observers.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // containsKey ensures the key exists; the value itself must be non-null or the !! throws.
        if(arguments?.containsKey("MINI_CASH_LABEL") == true){
            val miniCashLabel = requireArguments().getString("MINI_CASH_LABEL")
            analyticsHelper.fireEventMiniCashApplication(miniCashLabel!!)
        }

        // Activity scope shares user state with other screens, while the application view model
        // lives with this fragment only.
        userViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(UserViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MinicashApplicationViewModel::class.java)

        binding = FragmentEligibilityCheckBinding.inflate(inflater, container, false)
        // Needed so the layout's binding expressions follow the view model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.minicashViewModel = viewModel

        analyticsHelper.fireEventScreenView("minicash application page", "MinicashApplicationFragment")
        observers()

        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.c_splash_bg))

        binding.toolbarMinicashApplication.ivBack.setOnClickListener(this)
        binding.toolbarMinicashApplication.ivClose.setOnClickListener(this)

        // Both applicant inputs are bound at creation; checkForSelection then shows or hides the
        // university and company sections for the current employment id.
        handleNationalId(binding.nationalIdView, FlowType.IS_FROM_NORMAL_FLOW)
        handleFullNameView(binding.fullNameView.root, FlowType.IS_FROM_NORMAL_FLOW)
        checkForSelection()

        return binding.root
    }

    private fun clearNameForError() {
        if(currentFlowType == FlowType.IS_FROM_NORMAL_FLOW) {
            customerFullName = ""
        } else {
            guarantorFullName = ""
        }
    }

    companion object {

        private const val RC_GALLERY = 9001


        const val REQ_USER_CONSENT = 200


        private val SMS_CONSENT_REQUEST = 200

        private const val GALLERY_REQUEST_CODE = 9001
    }

    /**
     * Gives the shared button its first state and a click handler that acts by tag, then sets up
     * or hides the mobile field and derives the entry-point codes from the arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.checkEligibility.text =
            resources.getString(R.string.mc_application_check_eligibility_now_cta)
        // The tag, a string resource id stored next to the text, records which action the button
        // performs; every screen change that relabels the button also sets the matching tag.
        binding.checkEligibility.tag = R.string.mc_application_check_eligibility_now_cta
        // Tag actions: check-eligibility starts the national-ID association check; submit verifies
        // the typed code; continue and save-edit both call btnContinueClicked when a network is
        // available, otherwise the no-internet bar shows.
        binding.checkEligibility.setOnClickListener {
            if (binding.checkEligibility.tag == R.string.mc_application_check_eligibility_now_cta) {
                checkForNationalIdAssociation()
            } else if (binding.checkEligibility.tag == R.string.review_popup_submit_cta) {
                isContinueClicked = true
                setClearError()
                isOTPsSkipped = false
                // A code read from an SMS is verified by getOtpFromMessage itself, so the typed
                // value is sent only when isAutoVerified is false.
                if (NetworkUtil.hasNetworkAvailable(requireContext()) && !isAutoVerified) {
                    verifyMobileNumberOtp(mUserTypedValue)
                } else {
                    noInternetBar()
                }
            } else if (binding.checkEligibility.tag == R.string.mymc_account_entry_cta_continue) {
                if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                    btnContinueClicked()
                } else {
                    noInternetBar()
                }
            } else if (binding.checkEligibility.tag == R.string.mc_application_cta_save_edit) {
                if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                    btnContinueClicked()
                } else {
                    noInternetBar()
                }
            }
        }
        binding.toolbarMinicashApplication.ivWhatsApp.setOnClickListener {
            val currentLocal = PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getString("app_locale", "en") ?: "en"
            CommonUtils.navigateToWhatsApp(requireContext(), currentLocal)
        }
        binding.toolbarMinicashApplication.ivWhatsAppOld.setOnClickListener {
            val currentLocal = PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getString("app_locale", "en") ?: "en"
            CommonUtils.navigateToWhatsApp(requireContext(), currentLocal)
        }
        // For a flagged user the mobile comes from the view model and the mobile row is hidden;
        // other users type the number in.
        if (viewModel.isBTechUser().value == true) {
            customerMobileNumber = viewModel.getCustomerMobile()
            binding.mobileNumberView.visibility = View.GONE
            binding.tvMobileNumber.visibility = View.GONE
        }else{
            handleMobileNumber(binding.mobileNumberView, FlowType.IS_FROM_NORMAL_FLOW)
        }
        // Map the screen the user came from to its entry flag and tracking name
        arguments?.let {
            if (!it.isEmpty) {
                val eventFlag = arguments?.getString("event_flags") ?: ""
                // Any flag not listed, including an empty one, maps to 0.
                entryFlags = when (eventFlag) {
                    "from_home" -> 1
                    "from_plp" -> 2
                    "from_pdp_promo_modal" -> 3
                    "from_pdp_buy_with_minicash" -> 4
                    "from_checkout_and_oc" -> 5
                    else -> 0
                }
            }
        }
        // Entry points 3 and 4 share one code; 0 maps to "", which is still sent as entry_point.
        nameEntryFlags = when (entryFlags) {
            1 -> "JustAppHN_A"
            2 -> "JustAppPN_A"
            3, 4 -> "BMN_A"
            5 -> "NA2C_A"
            else -> ""
        }
    }

    /**
     * Sends the customer national ID and mobile to the association check. The customer id is
     * included only for a flagged user and is null otherwise. The answer arrives through
     * observeNationalIdAssociation.
     */
    private fun checkForNationalIdAssociation() {
        viewModel.checkForNationalIdAssociation(
            NationalIdMobileAssociationRequest(
                customerNationalId,
                if (viewModel.isBTechUser().value == true) {
                    customerId.toString()
                } else {
                    null
                },
                customerMobileNumber
            )
        )
    }

    /**
     * Toggles between the eligibility form and the code screen. With true it shows the
     * registration layout, hides every child group in it, shows only the code screen with its
     * heading and turns the button into submit; with false it restores the form and the
     * check-eligibility action.
     */
    private fun checkForEnableDisableEligibilityView(isVisible: Boolean = true) {
        binding.layoutRegistrationFlow.root.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.eligibilityView.visibility = if (isVisible) View.GONE else View.VISIBLE
        if (isVisible) {
            updateToolbarWithCloseButton("")
        } else {
            binding.toolbarMinicashApplication.tbBack.visibility = View.VISIBLE
            binding.toolbarMinicashApplication.tbClose.visibility = View.GONE
            binding.toolbarMinicashApplication.ivClose.visibility = View.GONE
        }
        // Runs after both branches above, so it decides the close icon's final visibility: hidden
        // on the code screen, shown on the form.
        binding.toolbarMinicashApplication.ivClose.visibility =
            if (isVisible) View.GONE else View.VISIBLE
        if (isVisible) {
            // The range includes childCount; getChildAt returns null for that index and the
            // ViewGroup check skips it.
            for (index in 0..binding.layoutRegistrationFlow.mainLayout.childCount) {
                val childObject = binding.layoutRegistrationFlow.mainLayout.getChildAt(index)
                if (childObject is ViewGroup) {
                    childObject.visibility = View.GONE
                }
            }
        }
        binding.layoutRegistrationFlow.layoutOTPScreen.visibility =
            if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            // Only the first "0" becomes "+20", so "0123" shows as "+20123".
            binding.layoutRegistrationFlow.tvHeading.text =
                getString(R.string.mc_application_enter_the_code_from_the_SMS_sent_to) + "  " + customerMobileNumber.replaceFirst(
                    "0",
                    "+20"
                )
        }
        if (isVisible) {
            binding.checkEligibility.text = resources.getString(R.string.review_popup_submit_cta)
            binding.checkEligibility.tag = R.string.review_popup_submit_cta
        } else {
            binding.checkEligibility.text =
                resources.getString(R.string.mc_application_check_eligibility_now_cta)
            binding.checkEligibility.tag = R.string.mc_application_check_eligibility_now_cta
        }
    }

    /**
     * Registers every LiveData observer once per view. The employment, company-type and university
     * observers run only during the eligibility check; the rest drive loading, errors, address
     * lists and the step flow.
     */
    private fun observers() {
        if (isEligibilityCheck) {
            handleEmploymentStatus(binding.layoutOccupationCheck.occupationLayout)
            // Company types and universities become DropDown items of code and text; a null or
            // empty list clears the dropdown.
            viewModel.getCompanyType().observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty()) {
                    binding.layoutOccupationCheck.edCompanyType.setDropDownItems(listOf())
                } else {
                    binding.layoutOccupationCheck.edCompanyType.setDropDownItems(it.map { item ->
                        DropDown(item.hyperGuestCode, item.text)
                    })
                }
            }
            viewModel.getUniversityList().observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty()) {
                    binding.layoutOccupationCheck.edInstitute.setDropDownItems(listOf())
                } else {
                    binding.layoutOccupationCheck.edInstitute.setDropDownItems(it.map { item ->
                        DropDown(item.hyperGuestCode, item.text)
                    })
                }
            }
        }
        viewModel.getSportsClubList().observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                val sortedList = list.filterNotNull().sortedWith(compareBy {
                    it.hyperGuestCode?.substringBeforeLast("::")?.toInt()
                })
            }
        }
        // When the view model flags the user, its customer id and unique id are copied before any
        // request needs them.
        viewModel.isBTechUser().observe(viewLifecycleOwner) { result ->
            if (result != null && result) {
                customerId = viewModel.getCustomerId()
                customerUniqueId = viewModel.getCustomerUniqueId()
            }
        }
        // While a request runs, the button is disabled and the progress bar is shown.
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.checkEligibility.isEnabled = !it
            binding.progress.isVisible = it
        }
        // An empty or null city list hides both the district and area dropdowns, since no area can
        // be chosen without a city.
        viewModel.getCurrentAddressCityData().observe(viewLifecycleOwner, Observer { result ->
            if (result != null && result.isNotEmpty()) {
                binding.layoutOccupationCheck.edDistrict.isVisible = true
                binding.layoutOccupationCheck.edDistrict.setDropDownItems(
                    result.map {
                        DropDown(it?.hyperGuestCode, it?.text)
                    }
                )
            } else {
                binding.layoutOccupationCheck.edDistrict.setDropDownItems(listOf())
                binding.layoutOccupationCheck.edDistrict.isVisible = false
                binding.layoutOccupationCheck.edArea.setDropDownItems(listOf())
                binding.layoutOccupationCheck.edArea.isVisible = false
            }

        })

        // Address lookups disable the district and area dropdowns until they finish.
        viewModel.isCurrentAddressStatusLoading().observe(viewLifecycleOwner) {
            binding.layoutOccupationCheck.progressAddress.isVisible = it
            binding.layoutOccupationCheck.edDistrict.isEnabled = !it
            binding.layoutOccupationCheck.edArea.isEnabled = !it
        }

        viewModel.getSomethingError().observe(viewLifecycleOwner, EventObserver {
            Snackbar.make(
                requireView(),
                resources.getString(R.string.account_orderconfirmation_orderstatus_somethingwentwrong),
                Snackbar.LENGTH_LONG
            ).show()
        })

        // A failed lookup of option lists leaves the form unusable, so after the snackbar the
        // close icon's click runs, which pops this screen.
        viewModel.getLookupPropertiesError().observe(viewLifecycleOwner, EventObserver {
            Snackbar.make(
                requireView(),
                resources.getString(R.string.account_orderconfirmation_orderstatus_somethingwentwrong),
                Snackbar.LENGTH_LONG
            ).show()
            binding.toolbarMinicashApplication.ivClose.callOnClick()
        })

        // An empty area list hides the area dropdown.
        viewModel.getCurrentAddressAreaData().observe(viewLifecycleOwner, Observer { result ->
            if (result != null && result.isNotEmpty()) {
                binding.layoutOccupationCheck.edArea.isVisible = true
                binding.layoutOccupationCheck.edArea.setDropDownItems(
                    result.map {
                        DropDown(it?.hyperGuestCode, it?.text)
                    }
                )
            } else {
                binding.layoutOccupationCheck.edArea.setDropDownItems(listOf())
                binding.layoutOccupationCheck.edArea.isVisible = false
            }
        })
        // The remaining observers cover the code flow, application info, steps, questions,
        // progress and uploads.
        observeMobileNumberExistence()
        observeDetail()
        observeOtp()
        observeSuccess()
        observeVerifyMobileNumber()
        observeLockUser()
        observeMinicashNationalId()
        observeIsMobileOtpShow()
        observeUserDataLoading()
        observeMCAppInfo()
        observeForNationalIdValidation()
        observeMyMinicashSteps()
        observeMyMinicashQnA()
        observeMinicashApplicationProgress()
        observeDocUploadStatus()
        // The event carries (show, flow type); only a true first value moves to the
        // code-validation step.
        viewModel.getShowOtpValidate().observe(viewLifecycleOwner, EventObserver {
            if (it.first) {
                updateMCApplicationUI(MC_STEPS.OTP_VALIDATE, true, flowType = it.second)
            }
        })
        observeSignInEmailProgress()
        observeNationalIdAssociation()
    }

    /**
     * Shows the company-type section and hands the list to handleCompanyType when it has entries;
     * an empty or null list hides it and marks types unavailable.
     */
    private fun onCompanyTypesChanged(companyList: List<CompanyType>?) {
        if (companyList.isNullOrEmpty()) {
            binding.layoutOccupationCheck.occupationTypeLayout.root.visibility = View.GONE
            areCompanyTypesAvailable = false
        } else {
            binding.layoutOccupationCheck.occupationTypeLayout.root.visibility = View.VISIBLE
            areCompanyTypesAvailable = true
            handleCompanyType(binding.layoutOccupationCheck.occupationTypeLayout.root, companyList)
        }
    }

    /**
     * An empty list hides the student section and marks universities unavailable, which lets
     * validateUi accept a student without a university.
     */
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

    /**
     * With clubs available, the saved club is resolved against the list before the picker is
     * wired.
     */
    private fun onSportsClubsChanged(sportClubList: List<SportsClub>) {
        if (sportClubList.isEmpty()) {
            areSportsClubListAvailable = false
        } else {
            checkForSelectedClubFromList()
            areSportsClubListAvailable = true
            handleSportsClubInfo(
                binding.layoutRegistrationFlow.layoutClubMemberShip.root,
                ArrayList(sportClubList)
            )
        }
    }

    /**
     * A signed-in user already has a mobile on the view model, so the mobile row is hidden. The !!
     * requires a non-null value.
     */
    private fun onSignedInChanged(isSignedIn: Boolean?) {
        if (isSignedIn!!) {
            customerMobileNumber = viewModel.customerMobile
            binding.mobileNumberView.visibility = View.GONE
            binding.tvMobileNumber.visibility = View.GONE

            isUserSignedIn = true
        }
    }

    private fun onProgressDialogChanged(shouldShow: Boolean?) {
        showProgressDialog(shouldShow == true)
    }

    /**
     * Opens the city picker when a city list arrives; a null list does nothing.
     */
    private fun onLocationsChanged(deliveryLocation: ArrayList<Area>?) {
        deliveryLocation?.let { openCurrentAddressLocation(it) }
    }

    private fun onPersonalInfoProgressChanged(showPersonalInfoProgress: Boolean?) {

        if (showPersonalInfoProgress == true) {
            binding.personalInfoProgressBar.visibility = View.VISIBLE
        } else {
            binding.personalInfoProgressBar.visibility = View.GONE
        }
    }

    /**
     * Opens the area picker when an area list arrives; a null list does nothing.
     */
    private fun onAreaLocationsChanged(deliveryLocation: ArrayList<AreaSub>?) {
        deliveryLocation?.let { openCurrentAddressAreaLocation(it) }
    }

    /**
     * true means the ID and mobile belong together: the code screen opens, the button stays
     * disabled until four digits are typed, and handleOTPValidations binds the boxes and sends the
     * first code. false shows the ID as already existing.
     */
    private fun observeNationalIdAssociation() {
        viewModel.nationalIdAssociation.observe(viewLifecycleOwner) { isNationalIdAssociated ->
            isNationalIdAssociated?.let {
                if (it) {
                    isFromCheckEligibility = true
                    checkForEnableDisableEligibilityView()
                    enableDisableCheckEligibility(false)
                    handleOTPValidations(binding.layoutRegistrationFlow.layoutOTPScreen)

                } else {
                    checkForValidNationalIdForCustomer(false)
                }
            }
        }
    }

    /**
     * Each result from the national-ID check goes to checkForValidNationalIdForCustomer.
     */
    private fun observeForNationalIdValidation() {
        viewModel.isNationalIdValid.observe(viewLifecycleOwner) { isValidNationalId ->
                checkForValidNationalIdForCustomer(isValidNationalId)
        }
    }

    /**
     * On an invalid ID it remembers the ID in invalidNationalId, scrolls to the top, marks the
     * field with the message and returns to the form view. On a valid ID it forgets the remembered
     * one, so a corrected entry passes validateUi.
     */
    private fun checkForValidNationalIdForCustomer(
        isValidNationalId: Boolean,
        errorMessage: String = requireContext().getString(R.string.field_nationalid_error_existingid)
    ) {
        if (!isValidNationalId) {
            Timber.d("National id already exists!!!")
            invalidNationalId = etNationalId.text.toString()
            binding.scrollContent.smoothScrollTo(0, 0)
            val tfNationalId =
                binding.nationalIdView.findViewById<NationalIdInputEditText>(R.id.tfNationalId)
            handleNationalIdError(false, tfNationalId, etNationalId, errorMessage, false)
            checkForEnableDisableEligibilityView(false)
        } else {
            invalidNationalId = null
        }
    }

    /**
     * Opens the governorate picker with request code 12307, passing the region list and the
     * governorate name already chosen for the active person; the result is read in
     * onActivityResult.
     */
    private fun openCurrentAddressLocationMC(deliveryLocation: ArrayList<MinicashRegion>?) {
        deliveryLocation?.let {
            val intent = Intent(requireContext(), CustomerLocationDetailActivity::class.java)
            intent.putExtra("com.melritix.extras.customer_location_data", it as Serializable)
            intent.putExtra(
                "com.btechappextras.is_governerate_selected",
                if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW)
                    guarantorGovernerateName
                else governerateName
            )
            startActivityForResult(intent, 12307)
            requireActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
        }
    }

    /**
     * Binds the club field, pushes a saved club to the view model or clears the field, and opens
     * the club chooser (request 7003) on touch release.
     */
    private fun handleSportsClubInfo(view: View, sportClubList: ArrayList<SportsClub>) {
        etSportsClub = view.findViewById(R.id.etSportsClub)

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

        // Returning true consumes every touch, so the field never takes keyboard focus; only
        // ACTION_UP opens the chooser.
        etSportsClub.setOnTouchListener { _, pEvent ->
            when (pEvent.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    val intent = Intent(activity, JobChooserActivity::class.java)
                    val pageTitle = resources.getString(R.string.mc_application_club_membership_select)
                    // The chooser gets the full club list, a title and the saved code so it can
                    // mark the current choice.
                    intent.putParcelableArrayListExtra("listOfSportsClub", sportClubList)
                    intent.putExtra("pageTitle", pageTitle)
                    intent.putExtra("selectedId", selectedClubMemberCode)
                    startActivityForResult(intent, 7003)
                    activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
                }
            }
            return@setOnTouchListener true
        }

        checkForSoprtsClubSelection()

    }

    /**
     * Binds the university views, restores a saved university, opens the chooser (request 7002) on
     * touch release, and shows the free-text field when the 'other' university is chosen.
     */
    private fun handleUniversityInfo(view: View, universityList: ArrayList<University>) {
        etUniversity = view.findViewById(R.id.etSelectedUniversity)
        tilUniversity = view.findViewById(R.id.tilUniversity)
        etUniversityName = tilUniversity?.editText as TextInputEditText
        tvUniversityError = view.findViewById(R.id.tvUniversityError)

        // A saved choice needs both label and code before it is pushed to the view model;
        // otherwise the field is cleared.
        if (selectedUniversityText.isNotEmpty() && !selectedUniversityCode.isNullOrEmpty()) {
            viewModel.setOnUniversityClicked(
                University(
                    selectedUniversityText,
                    selectedUniversityCode
                )
            )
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

        // Each selection from the view model updates the field. Choosing the 'other' label,
        // compared ignoring case, clears and shows the free-text name input; any other choice
        // hides it.
        viewModel.selectedUniversity.observe(viewLifecycleOwner) { company ->
            etUniversity.setText(company?.label)
            selectedUniversityText = etUniversity.text.toString().trim()
            if (selectedUniversityText.equals(
                    resources.getString(R.string.mc_application_select_university_other),
                    true
                )
            ) {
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
     * Adds text watchers to the four code boxes unless the last backspace cleared a filled box,
     * then gives boxes two to four their backspace handling.
     */
    private fun setOtpFocus() {
        if (!isOtpCleared) {
            etOne.apply {
                setOtpTextChanged(this)
            }
            etTwo.apply {
                setOtpTextChanged(this)
            }
            etThree.apply {
                setOtpTextChanged(this)
            }
            etFour.apply {
                setOtpTextChanged(this)
            }
        }
        deleteEditText(etTwo)
        deleteEditText(etThree)
        deleteEditText(etFour)
    }

    /**
     * Validates the free-text university name on each edit and when focus leaves, hiding the
     * keyboard on focus loss.
     */
    private fun handleOtherUniversity() {
        etUniversityName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                validateUniversityName(
                    otherUniversity = s.toString().trim(),
                    tfUniversityName = tilUniversity,
                    etUniversityName = etUniversityName,
                    tvUniversityError = tvUniversityError
                )
            }
        })

        etUniversityName.setOnFocusChangeListener { view, isHaveFocus ->
            if (isHaveFocus) {
                etUniversityName.isCursorVisible = true
            } else {
                view.clearFocus()
                etUniversityName.isCursorVisible = false
                dismissKeyboard(view)
                validateUniversityName(
                    otherUniversity = etUniversityName.text.toString().trim(),
                    tfUniversityName = tilUniversity,
                    etUniversityName = etUniversityName,
                    tvUniversityError = tvUniversityError
                )
            }
        }
    }

    /**
     * Stops the shared progress dialog so it does not stay on screen after the fragment is gone.
     */
    override fun onDetach() {
        super.onDetach()
        showProgressDialog(false)
    }

    /**
     * Code-box watcher and focus handler. The watcher walks from box one: each box holding a digit
     * appends it to mUserTypedValue and moves focus to the next, and the first empty box stops the
     * walk and takes focus. Because the walk restarts at box one on any change, mUserTypedValue is
     * rebuilt from the boxes each time.
     */
    private fun setOtpTextChanged(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // After a submit, programmatic clears would retrigger the cascade; the early
                // return stops that unless the skip flag is set.
                if (isContinueClicked && isOTPsSkipped.not()) {
                    return
                }
                // First change after a box gained focus: restore normal box backgrounds and hide
                // the error once.
                if (userFocus) {
                    editText.hint = "X"
                    etTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    etThree.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    etFour.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    tvError.visibility = View.GONE
                    userFocus = false
                }
                // Start of the walk: box one's digit becomes the first character.
                if (etOne.text.length == 1) {
                    mUserTypedValue = etOne.text.toString()
                    etOne.clearFocus()
                    etTwo.isEnabled = true
                    etTwo.isCursorVisible = true
                    etTwo.requestFocus()
                    if (etTwo.text.length == 1) {
                        mUserTypedValue = mUserTypedValue.plus(etTwo.text.toString())
                        etTwo.clearFocus()
                        etThree.isEnabled = true
                        etThree.isCursorVisible = true
                        etThree.requestFocus()
                        if (etThree.text.length == 1) {
                            mUserTypedValue = mUserTypedValue.plus(etThree.text.toString())
                            etThree.clearFocus()
                            etFour.isEnabled = true
                            etFour.isFocusable = true
                            etFour.isCursorVisible = true
                            etFour.requestFocus()
                            // All four boxes filled: the value now has four characters and the
                            // keyboard closes. After the grace period the value is emptied, so an
                            // expired code is not sent.
                            if (etFour.text.length == 1) {
                                etFour.clearFocus()
                                mUserTypedValue = mUserTypedValue.plus(etFour.text.toString())
                                dismissKeyboard(editText)
                                if (isGraceTimeOver) {
                                    mUserTypedValue = ""
                                }
                            }
                            // For new customers a complete code is verified at once when a network
                            // is available and no SMS code is in flight; existing customers get
                            // the button enabled and submit by hand.
                            if (newCustomer) {
                                if (mUserTypedValue.length == 4) {
                                    enableDisableCheckEligibility(true)
                                    if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                                        if (!isAutoVerified) {
                                            verifyMobileNumberOtp(mUserTypedValue)
                                        }
                                    }
                                }
                            } else {
                                enableDisableCheckEligibility(mUserTypedValue.length == 4)
                            }
                        } else if (etFour.text.isEmpty()) {
                            // Box three has a digit but box four is empty: box four is disabled
                            // and focus stays on box three. The branches below apply the same rule
                            // one box earlier.
                            etFour.isEnabled = false
                            etThree.isEnabled = true
                            etThree.requestFocus()
                        } else {
                            etThree.isEnabled = true
                            etThree.requestFocus()
                        }
                    } else if (etThree.text.isEmpty()) {
                        etThree.isEnabled = false
                        etTwo.isEnabled = true
                        etTwo.requestFocus()
                    } else {
                        etTwo.isEnabled = true
                        etTwo.requestFocus()
                    }
                } else if (etTwo.text.isEmpty()) {
                    // Box one and box two are both empty: focus returns to box one with a numeric
                    // keyboard.
                    etTwo.clearFocus()
                    etTwo.isEnabled = false
                    etOne.isEnabled = true
                    etOne.requestFocus()
                    etOne.inputType = InputType.TYPE_CLASS_NUMBER
                    showKeyboard(etOne)
                } else {
                    etOne.isEnabled = true
                    etOne.requestFocus()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {}
        })

        // On focus, the first empty box takes over, so digits are always typed left to right.
        // After the grace period only box one forces the keyboard, and the error is hidden.
        editText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                userFocus = true
                if (isGraceTimeOver) {
                    if (editText.id == etOne.id) {
                        showKeyboard(editText)
                    }
                    tvError.visibility = View.GONE
                    etTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    etThree.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    etFour.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                } else {
                    etOne.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    etTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    etThree.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    etFour.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
                    // Chain of checks: the rightmost box with a digit moves focus one box further;
                    // with all boxes empty, focus goes to box one.
                    if (editText.id == etOne.id) {
                        showKeyboard(etOne)
                        etOne.inputType = InputType.TYPE_CLASS_NUMBER
                        etOne.isCursorVisible = true
                        etTwo.isCursorVisible = false
                        etThree.isCursorVisible = false
                        etFour.isCursorVisible = false
                        tvError.visibility = View.GONE
                    } else if (etFour.text.length == 1) {
                        etFour.isCursorVisible = false
                    } else if (etThree.text.length == 1) {
                        etThree.isCursorVisible = false
                        etFour.isCursorVisible = true
                        etFour.isEnabled = true
                        etFour.requestFocus()

                    } else if (etTwo.text.length == 1) {
                        etTwo.isCursorVisible = false
                        etThree.isCursorVisible = true
                        etThree.isEnabled = true
                        etThree.requestFocus()

                    } else if (etOne.text.length == 1) {
                        etOne.isCursorVisible = false
                        etTwo.isCursorVisible = true
                        etTwo.isEnabled = true
                        etTwo.requestFocus()

                    } else {
                        etOne.isEnabled = true
                        etOne.requestFocus()
                        showKeyboard(etOne)
                        etOne.inputType = InputType.TYPE_CLASS_NUMBER
                        etOne.isCursorVisible = true
                    }
                }
            }
        }
    }

    fun showMessage(message: String) {
        binding.toast.showMsgWithoutIcon(message)
    }

    /**
     * Focus handler for one box. With userFocus set, focus clears the error state instead;
     * otherwise a focused box loses its hint and, before a submit, gets the active background, and
     * an unfocused box shows "X".
     */
    private fun onOtpFocusChanged(editText: EditText, view: View, hasFocus: Boolean) {
        if (userFocus && hasFocus) {
            setClearAfterContinueClickedError()
            return
        }
        if (hasFocus) {
            editText.hint = ""
            if (!isContinueClicked)
                 editText.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp_black)
        }else {
            editText.hint = "X"
        }
    }

    // Backspace moves focus to the previous OTP box and trims the typed value accordingly
    private fun deleteEditText(editText: EditText) {
        // Key-up events and keys other than delete are ignored. On delete the focused box decides
        // which box is cleared and focus moves one box back; mUserTypedValue is trimmed here and
        // the text watcher rebuilds it from the boxes when it runs. Returning false lets the
        // EditText handle the key as well.
        editText.setOnKeyListener { view, keyValue, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                if (keyValue == KeyEvent.KEYCODE_DEL) {
                    if (etFour.hasFocus()) {
                        // Box four focused: if box four is empty the digit in box three is
                        // removed; if box four holds a digit, box four is cleared instead and
                        // isOtpCleared records that a filled box was wiped.
                        if (etThree.length() == 1) {
                            if (etFour.text.isEmpty()) {
                                etThree.text.clear()
                                etThree.requestFocus()
                                if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0,
                                        mUserTypedValue.length - 3
                                    )
                                }
                                isOtpCleared = false
                            } else {
                                isOtpCleared = true
                                etFour.text.clear()
                                etFour.requestFocus()
                                if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 4) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0,
                                        mUserTypedValue.length - 2
                                    )
                                }
                            }
                        } else {
                            etThree.text.clear()
                            etThree.requestFocus()
                            isOtpCleared = false
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3) {
                                mUserTypedValue = mUserTypedValue.substring(
                                    0,
                                    mUserTypedValue.length - 3
                                )
                            }
                        }
                        // After any deletion the code is incomplete, so the button is enabled only
                        // if four characters remain.
                        enableDisableCheckEligibility(mUserTypedValue.length == 4)
                    } else if (etThree.hasFocus()) {
                        if (etTwo.length() == 1) {
                            if (etThree.text.isEmpty()) {
                                etTwo.text.clear()
                                etTwo.requestFocus()
                                if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                                    // The trim depends on the current length: over 4 drops four
                                    // characters, exactly 4 drops three, 2 or 3 drop two. Example:
                                    // "12" becomes "" and "1234" becomes "1".
                                    if (mUserTypedValue.length > 4) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0,
                                            mUserTypedValue.length - 4
                                        )
                                    } else if (mUserTypedValue.length > 3) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0, mUserTypedValue.length - 3
                                        )
                                    } else if (mUserTypedValue.length >= 2) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0, mUserTypedValue.length - 2
                                        )
                                    }
                                }
                                isOtpCleared = false
                            } else {
                                isOtpCleared = true
                                etThree.text.clear()
                                etThree.requestFocus()
                                if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 3) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0,
                                        mUserTypedValue.length - 3
                                    )
                                }
                            }
                        } else {
                            etTwo.text.clear()
                            etTwo.requestFocus()
                            isOtpCleared = false
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                                if (mUserTypedValue.length > 4) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0,
                                        mUserTypedValue.length - 4
                                    )
                                } else if (mUserTypedValue.length > 3) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0, mUserTypedValue.length - 3
                                    )
                                } else if (mUserTypedValue.length >= 2) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0, mUserTypedValue.length - 2
                                    )
                                }
                            }
                        }
                        enableDisableCheckEligibility(mUserTypedValue.length == 4)
                    } else if (etTwo.hasFocus()) {
                        if (etOne.length() == 1) {
                            if (etTwo.text.isEmpty()) {
                                etOne.text.clear()
                                etOne.requestFocus()
                                if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                                    if (mUserTypedValue.length > 4) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0,
                                            mUserTypedValue.length - 4
                                        )
                                    } else if (mUserTypedValue.length > 3) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0, mUserTypedValue.length - 3
                                        )
                                    } else if (mUserTypedValue.length >= 2) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0, mUserTypedValue.length - 2
                                        )
                                    }
                                } else {
                                    mUserTypedValue = ""
                                }
                                isOtpCleared = false
                            } else {
                                isOtpCleared = true
                                etTwo.text.clear()
                                etTwo.requestFocus()
                                if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                                    if (mUserTypedValue.length > 4) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0,
                                            mUserTypedValue.length - 4
                                        )
                                    } else if (mUserTypedValue.length > 3) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0, mUserTypedValue.length - 3
                                        )
                                    } else if (mUserTypedValue.length >= 2) {
                                        mUserTypedValue = mUserTypedValue.substring(
                                            0, mUserTypedValue.length - 2
                                        )
                                    }

                                } else {
                                    mUserTypedValue = ""
                                }
                            }
                        } else {
                            etOne.text.clear()
                            etOne.requestFocus()
                            isOtpCleared = false
                            if (mUserTypedValue.isNotEmpty() && mUserTypedValue.length >= 2) {
                                if (mUserTypedValue.length > 4) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0,
                                        mUserTypedValue.length - 4
                                    )
                                } else if (mUserTypedValue.length > 3) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0, mUserTypedValue.length - 3
                                    )
                                } else if (mUserTypedValue.length >= 2) {
                                    mUserTypedValue = mUserTypedValue.substring(
                                        0, mUserTypedValue.length - 2
                                    )
                                }
                            } else {
                                mUserTypedValue = ""
                            }
                        }
                        enableDisableCheckEligibility(mUserTypedValue.length == 4)
                    }
                }
            }
            false
        }
    }

    /**
     * Reacts to a sent code. The value AesEncryptionUtil.decryptedData returns for the response is
     * compared with the dealer_login_disabled text: a match shows that text as a message,
     * otherwise the code id is stored, the boxes are reset and both timers start.
     */
    private fun observeDetail() {
        viewModel.otpResponse.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                else -> {
                    val data = AesEncryptionUtil.decryptedData(it.response)
                    if(data == resources.getString(R.string.dealer_login_disabled)){
                        showMessage(data)
                    }else {
                        it?.let { response -> response.code_id?.let { codeId -> mOtpId = AesEncryptionUtil.decryptedData(codeId) }}
                        setClearError()
                        startTimer()
                        startGraceTimer()
                    }
                }
            }
        }
    }

    private fun setOtpBackground(editText: EditText){
        dismissKeyboard(this,editText)
        editText.isCursorVisible = false
        editText.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_otp)
    }

    /**
     * Attached only when the national-ID pair is not both empty. true shows a non-cancelable error
     * dialog; false leaves this screen for the status screen.
     */
    private fun observeMCDownAfterOTP() {
        viewModel.isMcDownAfterOTP().observe(viewLifecycleOwner) {
            if(it){
               val dialog = McApplicationErrorDialog()
                dialog.isCancelable = false
                dialog.show(requireActivity().supportFragmentManager.beginTransaction(),"McApplicationErrorDialog")
            }else{
                findNavController().popBackStack()
                findNavController().navigate(AccountFragmentDirections.toMyMinicashStatus())
            }
        }
    }

    /**
     * Both values of the pair empty: the eligibility data is submitted for the OCCUPATION step.
     * Otherwise the down-state observer is attached and the eligibility score is requested.
     */
    private fun observeMinicashNationalId() {
        userViewModel.minicashAndNationalId.observe(viewLifecycleOwner, EventObserver { pair ->
            mMinicash = pair.first
            mNationalId = pair.second
            viewModel.checkLoggedUserStatus()
            if (mMinicash.isEmpty() && mNationalId.isEmpty()) {
                submitEligibilityData()
            } else {
                observeMCDownAfterOTP()
                checkForEligibilityScore()
            }
        })
    }

    /**
     * Appends customer_id to dataList without clearing it, so the eligibility fields validateUi
     * already added travel in the same OCCUPATION request. needToCheckForNationalId is true for
     * this submission only.
     */
    private fun submitEligibilityData() {
        // toInt throws if the view model's id is not numeric.
        customerId = viewModel.customerId.toInt()
        dataList.add(FieldsData("customer_id", customerId.toString()))
        submitCustomerData(NewNextApiStep.OCCUPATION.value, dataList, true)
    }

    /**
     * After code verification, true locks the boxes' look; then an existing flagged user submits
     * eligibility data directly, a new customer signs up and an existing customer signs in by SMS.
     * false keeps the error state unless the account is locked.
     */
    private fun observeSuccess() {
        viewModel.verifiedSuccessfully.observe(viewLifecycleOwner) { value ->
            if (value == true) {
                setOtpBackground(etOne)
                setOtpBackground(etTwo)
                setOtpBackground(etThree)
                setOtpBackground(etFour)
                val isExistUser = !newCustomer && viewModel.isBTechUser.value == true
                Timber.e("isExistUser $isExistUser")
                if (isExistUser) {
                    if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                        submitEligibilityData()
                    } else noInternetBar()
                } else {
                    val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
                    // Language code sent to sign-up and sign-in: 2 for "ar", 1 for anything else.
                    val lang = if (prefs.getString("app_locale", "en") == "ar") 2 else 1
                    if (newCustomer) {
                        if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                            // Whitespace and "+2" are stripped to get the plain number used as the
                            // account identifier.
                            val mobilePrefix = Regex("\\s").replace(mobileNumber, "")
                            val mobile = mobilePrefix.replace("+2", "")
                            viewModel.fireEventOnOtpSmsClicked()
                            // Sign-up needs an email, so one is built from the plain number.
                            val email = "$mobile@store.example"
                            // Random seven-character password from CommonUtils; sign-up runs only
                            // if it is non-null.
                            val password = CommonUtils.randomString(7)
                            if (password != null)
                                userViewModel.signUp(
                                    mobile,
                                    password,
                                    customerFullName,
                                    mOtpId,
                                    lang,
                                    email
                                )
                        }
                    } else {
                        // Sign-in needs the number, the code id and the code itself; if any is
                        // empty, nothing is sent.
                        mUserMobile?.let { number ->
                            if (!(number.isNullOrEmpty() || mOtpId.isNullOrEmpty() || mOtp.isNullOrEmpty())) {
                                val mobilePrefix = Regex("\\s").replace(number, "")
                                val mobile = mobilePrefix.replace("+2", "")
                                userViewModel.signInSmsLogin(mobile, mOtpId, mOtp, lang)
                            }
                        }
                    }
                }
            } else {
                isContinueClicked = true
                if (!isOtpLock)
                    setOtpErrorBackground()
            }
        }
    }

    /**
     * Sign-up and SMS sign-in progress both drive the same CommonUtils progress dialog.
     */
    private fun observeSignInEmailProgress() {
        userViewModel.signUpLoading.observe(viewLifecycleOwner) { value ->
            CommonUtils.showProgressDialog(this, value)
        }

        userViewModel.smsLoading.observe(viewLifecycleOwner) { value ->
            CommonUtils.showProgressDialog(this, value)
        }
    }

    /**
     * Main response handler. With an application id, dataList is cleared, the id stored, every
     * returned field bound (a failing field is reported and the rest continue) and the document
     * items updated; then isExisting is copied and handleNextStep picks the screen, even when no
     * id came back.
     */
    private fun observeMCAppInfo() {
        viewModel.mcAppInfo.observe(viewLifecycleOwner) {
            if (!it.application_id.isNullOrEmpty()) {
                dataList.clear()
                applicationId = it.application_id
                val fields = it.fields
                if (!fields.isNullOrEmpty()) {
                    for (item in fields) {
                        try {
                            bindCustomerApplicationData(item)
                        } catch (e: Exception) {
                            CommonUtils.reportException(e)
                            Timber.e("error--" + e.message)
                        }
                    }
                    checkAndBindDataToDocList(fields)
                }
            }
            isExisting = it.isExisting
            handleNextStep(it)
        }

    }

    /**
     * Writes server values into the document items. A WILL_PROVIDE_LATER value goes into
     * imageString, anything else into url. The national ID has a front (the item itself) and a
     * back (documentDetails); other mandatory items take the first field with a matching code.
     * Optional items take every match, so the last one wins.
     */
    private fun checkAndBindDataToDocList(fields: List<Fields>) {
        var count = 0
        viewModel.docItem.forEach { document ->
            for (item in fields) {
                val code = item.code ?: continue
                when {
                    document.type == DocumentListKeys.VALID_NATIONAL_ID.key -> {
                        if (code == NextApiStep.type(NextApiStep.UPLOAD_NATIONAL_ID_BACK)) {
                            //back
                            document.documentDetails?.apply {
                                if (item.value.equals(SportsClubDefaultFields.WILL_PROVIDE_LATER.value)) imageString =
                                    item.value.toString() else url = item.value.toString()
                            }
                            count++
                        }

                        if (code == NextApiStep.type(NextApiStep.UPLOAD_NATIONAL_ID_FRONT)) {
                            //front
                            if (item.value.equals(SportsClubDefaultFields.WILL_PROVIDE_LATER.value)) document.imageString =
                                item.value.toString() else document.url = item.value.toString()
                            count++
                        }

                        if (count == 2) break
                    }

                    code == document.type -> {

                        if (item.value.equals(SportsClubDefaultFields.WILL_PROVIDE_LATER.value)) document.imageString =
                            item.value.toString() else document.url = item.value.toString()
                        break
                    }
                }
            }
        }
        if (viewModel.docItemOptional.isNotEmpty()) {
            viewModel.docItemOptional.forEach { document ->
                fields.forEach { item ->
                    item.code?.let { code ->
                        if (document.type == code)
                            if (item.value.equals(SportsClubDefaultFields.WILL_PROVIDE_LATER.value)) document.imageString =
                                item.value.toString() else document.url = item.value.toString()
                    }
                }
            }
        }

    }

    /**
     * Maps the server's next step to a screen. A missing step or id, or a step that belongs to the
     * eligibility form, returns to the first screen. Later steps set currentStepToFollow and go
     * through updateUi, so the score is checked first; IS_APP_SUBMITTED leaves for the status
     * screen. Exceptions are reported and swallowed.
     */
    private fun handleNextStep(response: MCAppResponse) {
        try {
            Timber.d("NextStep:" + response.step)
            val nextStep = response.step
            // A null or empty step keeps the previous lastStepFromApi.
            if(!nextStep.isNullOrEmpty()) {
                lastStepFromApi = nextStep
            }

            if(nextStep.isNullOrEmpty() || response.application_id.isNullOrEmpty()
                || nextStep == NextApiStep.type(type = NextApiStep.IS_NATIONAL_ID)
                || nextStep == NextApiStep.type(type = NextApiStep.IS_FULL_NAME)
                || nextStep == NextApiStep.type(type = NextApiStep.IS_CUSTOMER_MOBILE)
                || nextStep == NextApiStep.type(type = NextApiStep.IS_EMPLOYMENT_STATUS)
            ) {
                updateMCApplicationUI(showProgress = true)
                return
            }

            //HANDLE OCCUPATION
            if (nextStep == NewNextApiStep.OCCUPATION.value) {
                currentStepToFollow = MC_STEPS.OCCUPATION
                switchToOccupation()
                return
            }

            // Accommodation type and city both belong to the address screen.
            if (nextStep == NextApiStep.type(NextApiStep.IS_ACCOMODATION_TYPE) || nextStep == NextApiStep.type(NextApiStep.IS_CUSTOMER_CITY_ID) ) {
                currentStepToFollow = MC_STEPS.CURRENT_ADDRESS
                updateUi()
                return
            }



            if(nextStep == NextApiStep.type(NextApiStep.GURANTOR_RELATION)) {
                currentStepToFollow = MC_STEPS.GUARANTOR_RELATION
                updateUi()
                return
            }

            if(nextStep == NextApiStep.type(NextApiStep.GURANTOR_FULL_NAME) ||
                    nextStep == NextApiStep.type(NextApiStep.GURANTOR_NATIONAL_ID) ||
                    nextStep == NextApiStep.type(NextApiStep.IS_GURANTOR_MOBILE)) {
                currentStepToFollow = MC_STEPS.GUARANTOR_INFO
                updateUi()
                return
            }

            if(nextStep == NextApiStep.type(NextApiStep.IS_GURANTOR_CITY_ID)
                || nextStep == NextApiStep.type(NextApiStep.IS_GURANTOR_AREA_ID) || nextStep == NextApiStep.type(NextApiStep.IS_GURANTOR_STREET)) {
                currentStepToFollow = MC_STEPS.GUARANTOR_ADDRESS
                updateUi()
                return
            }

            if (nextStep == NewNextApiStep.OTHER_DOC_UPLOAD.value) {
                currentStepToFollow = MC_STEPS.DOCUMENT_UPLOAD
                updateUi()
                return
            }

            // The club step re-requests the score with the club flag set, so the response only
            // refreshes the credit limit, and clears isFromCheckEligibility so no result screen
            // appears.
            if(nextStep == NextApiStep.type(NextApiStep.SPORT_CLUB)) {
                currentStepToFollow = MC_STEPS.CLUB_MEMBERSHIP
                isUpdatingIScoreAfterClubMembership = true
                isFromCheckEligibility = false
                viewModel.checkForEligibilityScore(viewModel.customerId)
                updateUi()
                return
            }

            if(nextStep == NextApiStep.type(NextApiStep.ALL_STEPS_COMPLETED)) {
                allStepsAreCompleted = true
                updateUi()
                return
            }

            if(nextStep == NextApiStep.type(NextApiStep.IS_APP_SUBMITTED)) {
                findNavController().popBackStack()
                findNavController().navigate(AccountFragmentDirections.toMyMinicashStatus())
                return
            }

            // Any step not matched above still goes through updateUi.
            updateUi()
        }
        catch (ex: Exception) {
            CommonUtils.reportException(ex)
            Timber.d("Ex:" + ex.message)
        }
    }

    /**
     * Shows the occupation layout under a close-style toolbar and relabels the button as continue,
     * whose tag sends taps to btnContinueClicked.
     */
    private fun switchToOccupation() {
        Timber.e("switchToOccupation")
        commonHidingOperation()
        binding.toolbarMinicashApplication.tbClose.visibility = View.VISIBLE
        binding.toolbarMinicashApplication.tbBack.visibility = View.GONE
        binding.toolbarMinicashApplication.tvTitle.text = resources.getString(R.string.tell_us_about_yourself)
        binding.layoutOccupationCheck.root.visibility = View.VISIBLE
        binding.checkEligibility.text = resources.getString(R.string.mymc_account_entry_cta_continue)
        binding.checkEligibility.setTag(R.string.mymc_account_entry_cta_continue)
    }

    /**
     * This is the common function that checks for the eligibty score and moves to the next step when all dependencies are resolved
     */
    private fun updateUi() {
        // Three cases. With the score already checked, it either refetches the steps (during the
        // step walk) or shows the overview. A visible success or rejection screen leaves
        // everything as is. Otherwise the score is requested first. The credit-limit labels are
        // refreshed in the first and last case.
        if(mcScoreAlreadyChecked) {
            if(isFromContinueClick) {
                viewModel.getMyMinicashSteps(customerId)
            }
            else {
                switchToMyMinicashScreen()
            }
        }
        else if(binding.layoutSuccessComponent.root.visibility == View.VISIBLE
                || binding.layoutRejectionComponent.root.visibility ==View.VISIBLE) {
            return
        }
        else {
            checkForEligibilityScore()
        }
        updateCreditLimit()
    }

    /**
     * Opens the overview: marks the score as checked, reloads questions and steps for customerId,
     * shows the overview layout and credit limit, and wires the dial link, the card direction and
     * the two buttons.
     */
    private fun switchToMyMinicashScreen() {
        mcScoreAlreadyChecked = true
        customerId = viewModel.customerId.toInt()
        viewModel.getQnA()
        viewModel.getMyMinicashSteps(customerId)
        enableDisableInitialScreens()
        binding.layoutEligibilityCheck.visibility = View.GONE
        binding.layoutMyMinicash.root.visibility = View.VISIBLE
        updateCreditLimit()
        updateToolbarWithCloseButton(getString(R.string.mc_account_page_title))

        if(allStepsAreCompleted) {
            updateMinicashScreen()
        }

        val createClickableSpanString =
                CommonUtils.createClickableSpan(resources.getString(R.string.phone_num), ContextCompat.getColor(requireContext(), R.color.info_500)
                ) {
                    try {
                        // ACTION_DIAL opens the dialer with the number filled in and needs no call
                        // permission; failures are reported, not thrown.
                        val uri = Uri.fromParts("tel", context?.resources?.getString(R.string.phone_num), null)
                        val intent = Intent(Intent.ACTION_DIAL, uri)
                        startActivity(intent)
                    } catch (ex: Exception) {
                        CommonUtils.reportException(ex)
                        Timber.e("err in action dial:" + ex.message)
                    }
                }

        binding.layoutMyMinicash.tvContact.text = ""
        binding.layoutMyMinicash.tvContact.text = createClickableSpanString
        binding.layoutMyMinicash.tvContact.movementMethod = LinkMovementMethod.getInstance()

        val currentLanguage = PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("app_locale", "en")
        // For "ar" the card gets rotationY -1 and the Arabic logo; otherwise rotation 0 and the
        // default logo.
        if(currentLanguage == "ar") {
            binding.layoutMyMinicash.cardView.rotationY = -1F
            binding.layoutMyMinicash.ivMCbtechLogo.setImageResource(R.drawable.ic_mini_logo_with_btech_ar)
        } else {
            binding.layoutMyMinicash.cardView.rotationY = 0F
            binding.layoutMyMinicash.ivMCbtechLogo.setImageResource(R.drawable.ic_mini_logo_with_btech)
        }
        binding.layoutMyMinicash.btnCompleteApplication.setOnClickListener {

            // The button text decides the action: the submit label submits the application, any
            // other label continues with the first unfinished step.
            if(binding.layoutMyMinicash.btnCompleteApplication.text.toString() == getString(R.string.my_minicash_submit_application)){
            analyticsHelper.fireEventMiniCashSubmitApplication()
            stepAppSubmit(dataList)
        } else {
            analyticsHelper.fireEventMiniCashCompleteApplication()
            checkForNextStep(myMinicashMainDetailsList)
        }
        }
    binding.layoutMyMinicash.btnCharWithExpert.setOnClickListener { CommonUtils.navigateToWhatsApp(requireContext(), PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("app_locale", "en") ?: "en") }
}

    /**
     * Fills the overview's limit labels. A percentage limit shows 0 for both; otherwise the full
     * limit is 48 times the value. Example: "1000" shows formatPrice of 48000 and of 1000. A value
     * without "%" must be numeric or BigDecimal throws.
     */
    private fun updateCreditLimit(){
        val myMC = binding.layoutMyMinicash
        if (suggestedCreditLimit.contains("%")) {
            myMC.tvMinicashFullCreditLimit.text = BigDecimal.ZERO.toString()
            myMC.tvMinicashAvailableCreditLimit.text = BigDecimal.ZERO.toString()

        } else {
            myMC.tvMinicashFullCreditLimit.text =  formatPrice(BigDecimal(suggestedCreditLimit).multiply(BigDecimal(48))).toString()
            myMC.tvMinicashAvailableCreditLimit.text =  formatPrice(BigDecimal(suggestedCreditLimit)).toString()
        }
    }

    /**
     * Close-style toolbar: back hidden, close shown; an empty title hides the title view.
     */
    private fun updateToolbarWithCloseButton(title: String) {
        binding.toolbarMinicashApplication.tbBack.visibility = View.GONE
        binding.toolbarMinicashApplication.tbClose.visibility = View.VISIBLE
        binding.toolbarMinicashApplication.ivClose.visibility = View.VISIBLE
        binding.toolbarMinicashApplication.tvTitle.visibility = View.VISIBLE
        if (title.isEmpty()) binding.toolbarMinicashApplication.tvTitle.visibility = View.GONE
        else binding.toolbarMinicashApplication.tvTitle.text = title
    }

    /**
     * Called from the guarantor steps adapter to edit one guarantor part. It clears dataList,
     * enters edit mode and relabels the button save-edit before opening the chosen part.
     */
    public fun performItemClickGuarantor(mcAppData: MCAppData) {
        isEditedValue = true
        dataList.clear()
        isFromContinueClick = false
        binding.checkEligibility.text =
            getString(R.string.mc_application_cta_save_edit)
        binding.checkEligibility.setTag(R.string.mc_application_cta_save_edit)
        enableDisableInitialScreens()
        if (mcAppData.key == GuarantorFlow.RELATION.typeName) {
            currentStepToFollow = MC_STEPS.GUARANTOR_RELATION
            switchToGaurantorInfo(GuarantorFlow.RELATION)
        } else if (mcAppData.key == GuarantorFlow.INFORMATION.typeName) {
            currentStepToFollow = MC_STEPS.GUARANTOR_INFO
            switchToGaurantorInfo(GuarantorFlow.INFORMATION)

        } else if (mcAppData.key == GuarantorFlow.ADDRESS.typeName) {
            currentStepToFollow = MC_STEPS.GUARANTOR_ADDRESS
            switchToGaurantorInfo(GuarantorFlow.ADDRESS)
        }
    }

    /**
     * Called from the steps adapter to edit one step. The setup is the same edit mode, then the
     * step key picks the screen; an unknown key leaves the screens hidden.
     */
    public fun performItemClick(clickedView: MyMinicashDetails) {
        isEditedValue = true
        dataList.clear()
        isFromContinueClick = false
        binding.checkEligibility.text =
            getString(R.string.mc_application_cta_save_edit)
        binding.checkEligibility.setTag(R.string.mc_application_cta_save_edit)
        enableDisableInitialScreens()
        if (clickedView.mcAppData.key == NewNextApiStep.CURRENT_ADDRESS.value) {
            currentStepToFollow = MC_STEPS.CURRENT_ADDRESS

            switchToAddressSelection(FlowType.IS_FROM_NORMAL_FLOW)
        } else if (clickedView.mcAppData.key == NewNextApiStep.MARITAL_STATUS.value) {
            currentStepToFollow = MC_STEPS.MARITAL_STATUS
            switchToMaritalStatus()
        } else if (clickedView.mcAppData.key == NewNextApiStep.MONTHLY_INCOME.value) {
            currentStepToFollow = MC_STEPS.MONTHLY_INCOME
            switchToMonthlyIncomeSection()
        } else if (clickedView.mcAppData.key == NewNextApiStep.JOB.value) {
            currentStepToFollow = MC_STEPS.JOB_SECTOR
            switchToJobSector()
        } else if (clickedView.mcAppData.key == NewNextApiStep.FULL_NAME.value) {
            currentStepToFollow = MC_STEPS.USER_NAME
            switchToFullNameSection()
        } else if (clickedView.mcAppData.key == NewNextApiStep.CLUB_MEMBERSHIP.value) {
            currentStepToFollow = MC_STEPS.CLUB_MEMBERSHIP
            switchToSportsClubSection()
        } else if (clickedView.mcAppData.key == NewNextApiStep.OTHER_DOC_UPLOAD.value) {
            currentStepToFollow = MC_STEPS.DOCUMENT_UPLOAD
            switchToDocumentsAccountOpening()
        }

    }

    /**
     * Hides the form, the overview and the success screen before another screen is shown.
     */
    private fun enableDisableInitialScreens() {
        binding.eligibilityView.visibility = View.GONE
        binding.layoutMyMinicash.root.visibility = View.GONE
        binding.layoutSuccessComponent.root.visibility = View.GONE
    }

    /**
     * Opens the first step in the list that is not pre-filled and has a known key.
     * currentStepIdFromStepApi counts every item visited, so it ends on the opened step's index.
     * Example: [address pre-filled, marital status empty] leaves the index at 1 and opens marital
     * status. If no step is open, the ready-to-submit overview is shown.
     */
    private fun checkForNextStep(myMinicashDetails: ArrayList<MyMinicashDetails>) {
        isFromContinueClick = true
        enableDisableInitialScreens()
        binding.checkEligibility.text =
            resources.getString(R.string.mymc_account_entry_cta_continue)
        binding.checkEligibility.setTag(R.string.mymc_account_entry_cta_continue)
        isEditedValue = false
        currentStepIdFromStepApi = -1
        var allFieldsAreFilledUp = true
        // Opens the first known step that is not pre-filled yet
        for (details in myMinicashDetails) {
            currentStepIdFromStepApi++
            if (details.mcAppData.key == NewNextApiStep.CURRENT_ADDRESS.value) {
                if (details.isPreFilled) continue
                currentStepToFollow = MC_STEPS.CURRENT_ADDRESS
                switchToAddressSelection(FlowType.IS_FROM_NORMAL_FLOW)
            } else if (details.mcAppData.key == NewNextApiStep.GUARANTOR.value) {
                if (details.isPreFilled) continue
                // For the guarantor entry, a guarantor part already in progress is resumed;
                // otherwise it starts at the relation.
                if (currentStepToFollow != MC_STEPS.GUARANTOR_RELATION && currentStepToFollow != MC_STEPS.GUARANTOR_INFO && currentStepToFollow != MC_STEPS.GUARANTOR_ADDRESS) {
                    currentStepToFollow = MC_STEPS.GUARANTOR_RELATION
                }
                when (currentStepToFollow) {
                    MC_STEPS.GUARANTOR_RELATION -> switchToGaurantorInfo(GuarantorFlow.RELATION)
                    MC_STEPS.GUARANTOR_INFO -> switchToGaurantorInfo(GuarantorFlow.INFORMATION)
                    MC_STEPS.GUARANTOR_ADDRESS -> switchToGaurantorInfo(GuarantorFlow.ADDRESS)
                    else -> {}
                }

            } else if (details.mcAppData.key == NewNextApiStep.OTHER_DOC_UPLOAD.value) {
                if (details.isPreFilled) continue
                currentStepToFollow = MC_STEPS.DOCUMENT_UPLOAD
                switchToDocumentsAccountOpening()
            } else if (details.mcAppData.key == NewNextApiStep.MARITAL_STATUS.value) {
                if (details.isPreFilled) continue
                currentStepToFollow = MC_STEPS.MARITAL_STATUS
                switchToMaritalStatus()
            } else if (details.mcAppData.key == NewNextApiStep.MONTHLY_INCOME.value) {
                if (details.isPreFilled) continue
                currentStepToFollow = MC_STEPS.MONTHLY_INCOME
                switchToMonthlyIncomeSection()
            } else if (details.mcAppData.key == NewNextApiStep.JOB.value) {
                if (details.isPreFilled) continue
                currentStepToFollow = MC_STEPS.JOB_SECTOR
                switchToJobSector()
            } else if (details.mcAppData.key == NewNextApiStep.CLUB_MEMBERSHIP.value) {
                if (details.isPreFilled) continue
                currentStepToFollow = MC_STEPS.CLUB_MEMBERSHIP
                switchToSportsClubSection()
            } else {
                continue
            }
            // Reached only after a screen was opened, so the loop stops at the first unfinished
            // step.
            allFieldsAreFilledUp = false
            break
        }
        if (allFieldsAreFilledUp) {
            updateMinicashScreen(allFieldsAreFilledUp)
        }
    }

    /**
     * Shows the ready-to-submit overview: new title and description, the submit label, the unlock
     * icon, and no progress bar. Does nothing unless all steps are completed or the caller says
     * every field is filled.
     */
    private fun updateMinicashScreen(allFieldsAreFilledUp: Boolean = false) {
        if (allStepsAreCompleted || allFieldsAreFilledUp) {
            updateToolbarWithCloseButton(getString(R.string.mc_account_page_title))
            val minicashScreen = binding.layoutMyMinicash
            minicashScreen.root.visibility = View.VISIBLE
            minicashScreen.apply {
                tvTitleMyMinicash.text = getString(R.string.mc_application_ready_edit_steps_title)
                this.tvDescription.text = getString(R.string.mc_application_ready_edit_steps_subtitle)
                btnCompleteApplication.text = getString(R.string.my_minicash_submit_application)
                lockIcon.setImageResource(R.drawable.icon_myminicash_unlock)
                imageBg.visibility = View.VISIBLE
                progressApplication.visibility = View.GONE
            }
        }
    }

    /**
     * Adds document items for types in documentList that the view model does not have yet, so
     * values bound earlier are kept. The first mandatory type gets a nested DocumentDetails for a
     * second side; the others get a single item. Example: mandatory [a, b] with none present adds
     * a with a nested part and b plain.
     */
    private fun updateDocList() {
        documentList?.let {
            if (it.mandatoryDocuments.isNotEmpty()) {
                it.mandatoryDocuments.forEachIndexed { index, type ->
                    var isAvailable = false
                    viewModel.docItem.forEach { item ->
                        if (item.type == type) {
                            isAvailable = true
                        }
                    }
                    if (!isAvailable) {
                        if (index == 0) {
                            viewModel.docItem.add(
                                DocumentDetails(
                                    type = type, selectedDocument = DocumentDetails(type)
                                )
                            )
                        } else {
                            viewModel.docItem.add(DocumentDetails(type))
                        }
                    }
                }
            }
            if (it.optionalDocuments.isNotEmpty()) {
                it.optionalDocuments.forEach { type ->
                    var isAvailable = false
                    viewModel.docItemOptional.forEach { item ->
                        if (item.type == type) {
                            isAvailable = true
                        }
                    }
                    if (!isAvailable) {
                        viewModel.docItemOptional.add(DocumentDetails(type))
                    }
                }

            }
        }
        // The adapters exist only after the document screen was built, hence the isInitialized
        // checks.
        if (::mandatoryDocAdapter.isInitialized) mandatoryDocAdapter.notifyDataSetChanged()
        if (::optionalDocAdapter.isInitialized) optionalDocAdapter.notifyDataSetChanged()
    }

    //region ---------------- Switch to UI-------------------------------//
    private fun switchToDocumentsAccountOpening() {
        commonHidingOperation()
        val binding = binding.layoutRegistrationFlow
        binding.layoutDocumentsAccountOpening.visibility = View.VISIBLE
        binding.tvHeading.text = requireContext().getString(R.string.mc_application_documents_required_title)
        binding.tvSubHeading.let {
            val spannableBuilder = SpannableStringBuilder()
            spannableBuilder.append(requireContext().getString(R.string.mc_application_documents_required_subtitle))
            // Amount form: 48 times the limit in a purple span. Percentage form: the percentage
            // text with the congratulation wording.
            if (!suggestedCreditLimit.contains("%")) {
                val spannableString = CommonUtils.createClickableSpan(
                    " ${formatPrice(BigDecimal(suggestedCreditLimit).multiply(BigDecimal(48)))} ${requireContext().getString(R.string.pdp_le)} ",
                    ContextCompat.getColor(requireContext(), R.color.color_purple)
                ) {}
                spannableBuilder.append(spannableString)
                spannableBuilder.append(requireContext().getString(R.string.mc_application_documents_required_credit))
            } else {
                val credit = requireContext().getString(R.string.mc_application_eligibility_check_result_congrats_title2)
                val spannableString = CommonUtils.createClickableSpan(
                    " $suggestedCreditLimit $credit",
                    ContextCompat.getColor(requireContext(), R.color.color_purple)
                ) {}
                spannableBuilder.append(spannableString)
                spannableBuilder.append(" ${requireContext().getString(R.string.mc_application_documents_required_credit)}")
            }
            it.text = spannableBuilder
            it.visibility = View.VISIBLE
        }

        if (viewModel.docItem.isNotEmpty()) {
            mandatoryDocAdapter = MandatoryDocAdapter(viewModel.docItem, object : MandatoryDocClickListener {
                        // Remembers the slot id and document type, marks the mandatory list as
                        // target and opens the picker; the file comes back in onActivityResult and
                        // is stored by setFileName.
                        override fun onActionClick(item: String, view: View) {
                            Timber.e("ID is ${view.id == R.id.nationalIdBack}")
                            nationalIdUploadSelectedId = view.id
                            currentSelectedElement = item
                            isFromMandatoryDocList = true
                            isFromOptionalDocList = false
                            pickImageFromGallery()
                        }

                        // Clears file name, uri, url and image data of the matching item; the back
                        // slot clears only the nested part.
                        override fun onDeleteClicked(item: String, view: View) {
                            nationalIdUploadSelectedId = view.id
                            currentSelectedElement = item
                            viewModel.docItem.forEach {
                                if (currentSelectedElement.isNullOrEmpty().not() && currentSelectedElement == it.type) {
                                    if (nationalIdUploadSelectedId == R.id.nationalIdBack) {
                                        it.documentDetails?.fileName = ""
                                        it.documentDetails?.uri = null
                                        it.documentDetails?.url = ""
                                        it.documentDetails?.imageString = ""
                                    } else {
                                        it.fileName = ""
                                        it.uri = null
                                        it.url = ""
                                        it.imageString = ""
                                    }
                                }
                            }
                            mandatoryDocAdapter.notifyDataSetChanged()
                            checkForMandatoryDocsUploadAndContinue()
                        }

                        override fun onToolTipClicked(item: String) {
                            generateToolTipDialog(item)
                        }

                        // Checked stores the WILL_PROVIDE_LATER marker in imageString and drops
                        // any file; unchecked only empties imageString, so the item must then get
                        // a file or url to count as uploaded.
                        override fun onDeliveryChecked(item: String, isChecked: Boolean) {
                            if (isChecked) {
                                if (item == DocumentListKeys.VALID_NATIONAL_ID.key) {
                                    analyticsHelper.fireEventProvideLaterNationalIdMc()
                                } else if (item == DocumentListKeys.VALID_WORK_HEALTH_ID.key) {
                                    analyticsHelper.fireEventProvideLaterMedicalIdClickMc()
                                }
                            }
                            viewModel.docItem.forEach {
                                if (item.isNotEmpty() && item == it.type) {
                                    if (it.documentDetails != null) {
                                        it.documentDetails?.imageString = ""
                                        if (isChecked) {
                                            it.documentDetails?.imageString = SportsClubDefaultFields.WILL_PROVIDE_LATER.value
                                            it.documentDetails?.fileName = ""
                                            it.documentDetails?.uri = null
                                            it.documentDetails?.url = ""
                                        }
                                    }
                                    it.imageString = ""
                                    if (isChecked) {
                                        it.imageString = SportsClubDefaultFields.WILL_PROVIDE_LATER.value
                                        it.fileName = ""
                                        it.uri = null
                                        it.url = ""
                                    }
                                }
                            }
                            mandatoryDocAdapter.notifyDataSetChanged()
                            checkForMandatoryDocsUploadAndContinue()
                        }
                    })
            binding.layoutDocumentsUpload.rvMandatoryDoc.apply {
                adapter = mandatoryDocAdapter
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }
        }
        // The optional section is shown only when optional items exist.
        if (viewModel.docItemOptional.isNotEmpty()) {
            binding.layoutDocumentsUpload.clOptionalView.visibility = View.VISIBLE
            optionalDocAdapter = OptionalDocAdapter(viewModel.docItemOptional, object : OptionalDocClickListener {
                        override fun onActionClick(item: String) {
                            currentSelectedElement = item
                            isFromMandatoryDocList = false
                            isFromOptionalDocList = true
                            pickImageFromGallery()
                        }

                        override fun onDeleteClicked(item: String) {
                            currentSelectedElement = item
                            var isMatched = false
                            viewModel.docItemOptional.forEach {
                                isMatched = currentSelectedElement.isNullOrEmpty().not() && currentSelectedElement == it.type
                                if (isMatched) {
                                    it.fileName = ""
                                    it.uri = null
                                    it.url = ""
                                    it.imageString = ""
                                }
                            }
                            optionalDocAdapter.notifyDataSetChanged()
                            checkForMandatoryDocsUploadAndContinue()
                        }

                        override fun onToolTipClicked(item: String) {
                            generateToolTipDialog(item)
                        }

                        // Checked stores the marker, and return@forEach only moves on to the next
                        // item. Unchecked sets isChange, which empties that item's imageString.
                        override fun onDeliveryChecked(item: String, isChecked: Boolean) {
                            if (isChecked) {
                                if (item == DocumentListKeys.UTILITY_BILL.key) {
                                    analyticsHelper.fireEventProvideLaterUtilityBillClickMc()
                                } else if (item == DocumentListKeys.PROOF_OF_INCOME_ID.key) {
                                    analyticsHelper.fireEventProvideLaterProofOfIncomeClickMc()
                                }
                            }
                            var isChange = false
                            viewModel.docItemOptional.forEach {
                                isChange = false
                                if (item.isNotEmpty() && item == it.type) {
                                    if (isChecked) {
                                        it.imageString = SportsClubDefaultFields.WILL_PROVIDE_LATER.value
                                        return@forEach
                                    }
                                    isChange = true
                                }
                                if (isChange) {
                                    it.imageString = ""
                                }
                            }
                            optionalDocAdapter.notifyDataSetChanged()
                            checkForMandatoryDocsUploadAndContinue()
                        }
                    })
            binding.layoutDocumentsUpload.rvOptionalDoc.apply {
                adapter = optionalDocAdapter
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }

        } else {
            binding.layoutDocumentsUpload.clOptionalView.visibility = View.GONE
        }
        // The button state reflects the documents already restored from the server.
        checkForMandatoryDocsUploadAndContinue()
    }

    /**
     * Builds the club screen: resets the upload and other rows, wires the upload action and the
     * provide-later checkbox, observes the selected club, restores an attached file and binds the
     * 'other club' field.
     */
    private fun switchToSportsClubSection() {
        commonHidingOperation()

        binding.layoutRegistrationFlow.tvHeading.text = requireContext().getString(R.string.mc_application_club_membership_title)
        binding.layoutRegistrationFlow.layoutClubMemberShip.clubIdUpload.tvFileName.text = resources.getString(R.string.mc_application_upload_club_membership_id)
        binding.layoutRegistrationFlow.clubMembershipSector.visibility = View.VISIBLE
        with(binding.layoutRegistrationFlow.layoutClubMemberShip) {
            layoutUpload.visibility = View.GONE
            layoutOther.visibility = View.GONE
            clubIdUpload.ivAction.setOnClickListener {
                currentUploadView = clubIdUpload
                setPathFrom(UploadDocsPath.CLUB_MEMBERSHIP)
                // The row label differs from the default once a file is attached, so a tap then
                // removes the file; otherwise it opens the picker for the club row and unticks
                // provide-later.
                if (clubIdUpload.tvFileName.text.toString() != requireContext().getString(R.string.mc_application_upload_club_membership_id)) {
                    clearUploadImage()
                } else {
                    isFromMandatoryDocList = false
                    isFromOptionalDocList = false
                    pickImageFromGallery()
                    clubOnDelivery.isChecked = false
                }
            }
            // Provide-later updates the flag and the button; when ticked,
            // checkForSportsClubSectionEnableDisable also sets the club file name to the marker.
            clubOnDelivery.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    analyticsHelper.fireEventClickProvideLaterSportsClub()
                }
                submitSportsIdOnDelivery = isChecked
                checkForSportsClubSectionEnableDisable(isChecked)
            }
            clubOnDelivery.isChecked = submitSportsIdOnDelivery
            checkForSportsClubSectionEnableDisable(submitSportsIdOnDelivery)
        }

        // The 'other' option shows its value text, any other club its label; the shown text
        // becomes selectedClubMemberText.
        viewModel.selectedClubMember.observe(viewLifecycleOwner) { clubMember ->
            clubMember?.let {
                if (it.value == getString(R.string.mc_application_club_select_other)) {
                    etSportsClub.setText(it.value)
                } else etSportsClub.setText(it.label)
                selectedClubMemberText = etSportsClub.text.toString()
                checkForSoprtsClubSelection()
            }
        }

        // Restore a previously attached membership file
        if (this::clubMemberShipFileName.isInitialized) {
            // A real file name, not empty and not the marker, is shown again on the club upload
            // row.
            if (clubMemberShipFileName.isNotEmpty()
                && clubMemberShipFileName != SportsClubDefaultFields.WILL_PROVIDE_LATER.value
            ) {
                currentUploadView = binding.layoutRegistrationFlow.layoutClubMemberShip.clubIdUpload
                // Keeps the part from the last "/" onward, slash included: "a/b/c.jpg" gives
                // "/c.jpg". The full stored name is passed as url, so afterFileAttached can load
                // it.
                var u = clubMemberShipFileName
                if (u.contains("/")) {
                    u = u.substring(u.lastIndexOf("/"), u.length)
                }
                afterFileAttached(
                    u,
                    clubMemberShipFileUri,
                    clubMemberShipFileName
                )
                checkForSoprtsClubSelection()
            }
        }
        checkForSoprtsClubSelection()
        // Sport other
        val others = binding.layoutRegistrationFlow.layoutClubMemberShip
        handleOtherSportsClub(others.root)
    }

    /**
     * Binds the free-text club name, restores the saved name, and validates it on each edit and on
     * focus loss.
     */
    private fun handleOtherSportsClub(view: View) {
        val tfOtherClub: TextInputLayout = view.findViewById(R.id.tfOtherClub)
        val etOtherClub: TextInputEditText = view.findViewById(R.id.etOtherClub)
        val tvOthersError: TextView = view.findViewById(R.id.tvOthersError)

        if (otherClubNameText.isNotEmpty()) etOtherClub.setText(otherClubNameText)
        else etOtherClub.setText("")

        checkForSportsClubSectionEnableDisable()

        etOtherClub.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateOtherSportsName(
                    s.toString().trim(),
                    tfOtherClub,
                    etOtherClub,
                    tvOthersError
                )
            }
        })

        etOtherClub.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                etOtherClub.isCursorVisible = true
            } else {
                v.clearFocus()
                etOtherClub.isCursorVisible = false
                dismissKeyboard(etOtherClub, v)
                validateOtherSportsName(
                    etOtherClub.text.toString().trim(),
                    tfOtherClub,
                    etOtherClub,
                    tvOthersError
                )
            }
        }
    }

    /**
     * Stores the trimmed name (empty when blank), colours the field and hint, and re-evaluates the
     * button.
     */
    private fun validateOtherSportsName(
        otherSportName: String,
        tfOtherClub: TextInputLayout,
        etOtherClub: TextInputEditText,
        tvOthersError: TextView
    ) {
        var isValid = true
        if (otherSportName.isEmpty()) {
            isValid = false
            otherClubNameText = ""
        } else {
            otherClubNameText = otherSportName
        }
        etOtherClub.background = if (isValid) {
            ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_special_input_selector
            )
        } else {
            ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_special_red_input_focused
            )
        }
        checkForValidation(tfOtherClub, tvOthersError, isValid)
        checkForSportsClubSectionEnableDisable()
    }

    /**
     * Shows the error text and red hint when invalid, a neutral hint when valid; the default
     * treats the field as valid.
     */
    private fun checkForValidation(
        textInputLayout: TextInputLayout,
        tvErrors: TextView,
        isValidName: Boolean = true
    ) {
        tvErrors.isVisible = !isValidName
        textInputLayout.defaultHintTextColor = if (isValidName) {
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.neutral_700
                )
            )
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error_500))
        }
    }

    /**
     * Moves the screen into its no-action state, attaches the score observer only if none is
     * attached yet so a response is not handled twice, then requests the score.
     */
    private fun checkForEligibilityScore(){
        updateMCApplicationUI(
            MC_STEPS.MC_NO_ACTION,
            flag2 = true,
            type = FlowType.IS_FROM_NORMAL_FLOW
        )
        if (!viewModel.eligibilityScoreResponse.hasObservers()) {
            viewModel.eligibilityScoreResponse.observe(viewLifecycleOwner){
                onEligibilityScoreResponse(it)
            }
        }
        viewModel.checkForEligibilityScore(viewModel.customerId)

    }

    // Handles the eligibility score result: shows the credit limit and picks the result screen.
    private fun handleEligibilityScore(eligibilityScoreResponse: EligibilityScoreResponse?) {
        // Two modes. After the club step only the limit is recalculated. Otherwise the application
        // status decides: DRAFT shows the limit and then the success screen or the overview,
        // REJECTED shows the rejection screen, and any other status opens the status screen with
        // that status.
        eligibilityScoreResponse?.let {
            if (isUpdatingIScoreAfterClubMembership) {
                isUpdatingIScoreAfterClubMembership = false
                // A missing suggested credit becomes "0".
                suggestedCreditLimit = eligibilityScoreResponse?.suggestedCredit?.let { suggestedCredit ->
                    suggestedCredit
                } ?: run { BigDecimal.ZERO.toString() }
                // A percentage is applied to the known income: 10000 with "25%" gives 10000 × 0.25
                // = 2500.00. Division by 100 always terminates, so divide without a rounding mode
                // cannot throw. Without income the based-on-income hint is shown and the
                // percentage is kept.
                if (suggestedCreditLimit.contains("%")) {
                    monthlyPercentage = suggestedCreditLimit
                    if (customerMonthlyIncome.isNullOrEmpty()) {
                        binding.layoutMyMinicash.basedOnIncome.visibility = View.VISIBLE
                    } else {
                        binding.layoutMyMinicash.basedOnIncome.visibility = View.GONE
                        suggestedCreditLimit = BigDecimal(customerMonthlyIncome)
                            .multiply(
                                BigDecimal(suggestedCreditLimit.replace("%", ""))
                                    .divide(BigDecimal(100))
                            )
                            .toString()
                    }
                }
            } else {
                if (eligibilityScoreResponse.applicationStatus?.toInt() == MCApplicationStatus.DRAFT.status) {
                    suggestedCreditLimit = eligibilityScoreResponse?.suggestedCredit?.let { suggestedCredit ->
                        suggestedCredit
                    } ?: run { BigDecimal.ZERO.toString() }
                    if (suggestedCreditLimit.contains("%")) {
                        monthlyPercentage = suggestedCreditLimit
                        if (customerMonthlyIncome.isNullOrEmpty()) {
                            binding.layoutMyMinicash.basedOnIncome.visibility = View.VISIBLE
                        } else {
                            binding.layoutMyMinicash.basedOnIncome.visibility = View.GONE
                            suggestedCreditLimit = BigDecimal(customerMonthlyIncome)
                                .multiply(
                                    BigDecimal(suggestedCreditLimit.replace("%", ""))
                                        .divide(BigDecimal(100))
                                )
                                .toString()
                        }
                    }

                    // Amount form: 48 times the limit, so 2500.00 gives 120000.00 before
                    // formatPrice, shown in a purple clickable span that logs an analytics event.
                    if (!suggestedCreditLimit.contains("%")) {
                        val suggestedValue = BigDecimal(suggestedCreditLimit)
                            .multiply(BigDecimal(48)).formatPrice().toString()

                        val clickableClub =
                            CommonUtils.createClickableSpan(
                                " $suggestedValue LE ",
                                ContextCompat.getColor(requireContext(), R.color.color_purple)
                            ) { widget ->
                                // Track the credit amount click
                                CommonUtils.logFirebaseEvent("melritix_icsorePage_creditAmount", JSONObject().apply {
                                    put("position", "application_eligibility_success_screen")
                                })
                            }

                        val clickableTitle1 =
                            requireContext().getString(R.string.mc_application_eligibility_check_result_congrats_title1)
                        val clickableTitle2 =
                            requireContext().getString(R.string.mc_application_eligibility_check_result_congrats_title3)

                        // Combine the parts and create a SpannableStringBuilder
                        val combinedText = SpannableStringBuilder().apply {
                            append(clickableTitle1)
                            append(clickableClub)
                            append(clickableTitle2)
                        }

                        // Set the SpannableStringBuilder to your TextView
                        binding.layoutSuccessComponent.tvLimitCheck.text = combinedText
                    } else {
                        val message = suggestedCreditLimit + " " + requireContext().getString(R.string.mc_application_eligibility_check_result_congrats_title2)
                        val clickableClub =
                            CommonUtils.createClickableSpan(
                                " $message ${requireContext().getString(R.string.mc_application_eligibility_check_result_congrats_title3)}",
                                ContextCompat.getColor(requireContext(), R.color.color_purple)
                            ) { widget ->

                            }

                        // Combine the parts and create a SpannableStringBuilder
                        val combinedText = SpannableStringBuilder().apply {
                            append(requireContext().getString(R.string.mc_application_eligibility_check_result_congrats_title1))
                            append(clickableClub)
                        }

                        // Set the SpannableStringBuilder to your TextView
                        binding.layoutSuccessComponent.tvLimitCheck.text = combinedText
                    }

                    // The result screens appear only right after an eligibility check by a new or
                    // signed-in customer; otherwise, and for an existing application, the overview
                    // opens directly.
                    if (isFromCheckEligibility && (newCustomer || isUserSignedIn)) {
                        if (isExisting == true) {
                            switchToMyMinicashScreen()
                        } else {
                            binding.layoutSuccessComponent.root.visibility = View.VISIBLE
                            // The success screen also reloads the application status, while the
                            // proceed button opens the overview.
                            viewModel.loadMinicashApplicationStatus()
                            binding.layoutRejectionComponent.root.visibility = View.GONE
                            binding.layoutEligibilityCheck.visibility = View.GONE
                            binding.layoutSuccessComponent.btnProceedApplication.setOnClickListener {
                                switchToMyMinicashScreen()
                            }

                            // The info line is shown only for students; INVISIBLE keeps its space
                            // otherwise.
                            binding.layoutSuccessComponent.tvInfo.visibility =
                                if (selectedEmploymentType == EmploymentSelectionType.UNIVERSITY) View.VISIBLE else View.INVISIBLE
                            binding.eligibilityView.visibility = View.GONE

                            updateToolbarWithCloseButton(resources.getString(R.string.mc_application_eligibility_check_result_screen_title))
                        }
                    } else {
                        switchToMyMinicashScreen()
                    }
                } else if (eligibilityScoreResponse?.applicationStatus?.toInt() == MCApplicationStatus.REJECTED.status) {
                    // A rejection right after a check shows the rejection screen with a chat
                    // button; otherwise the status screen opens.
                    if (isFromCheckEligibility && (newCustomer || isUserSignedIn)) {
                        binding.layoutSuccessComponent.root.visibility = View.GONE
                        binding.layoutRejectionComponent.root.visibility = View.VISIBLE
                        binding.layoutRejectionComponent.chatWithExpert.setOnClickListener {
                            CommonUtils.navigateToWhatsApp(
                                context,
                                (PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("app_locale", "en"))
                                    ?: "en",
                            )
                        }
                        binding.layoutEligibilityCheck.visibility = View.GONE
                        binding.eligibilityView.visibility = View.GONE
                        updateToolbarWithCloseButton(resources.getString(R.string.mc_application_eligibility_check_result_screen_title))
                    } else {
                        // The status travels as an int, 0 when absent.
                        val bundle = Bundle()
                        bundle.putInt("status", eligibilityScoreResponse.applicationStatus?.toInt() ?: 0)
                        findNavController().navigate(
                            R.id.action_navigation_new_minicash_to_minicashStatusFragment,
                            bundle
                        )
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putInt("status", eligibilityScoreResponse.applicationStatus?.toInt() ?: 0)
                    findNavController().navigate(R.id.action_navigation_new_minicash_to_minicashStatusFragment, bundle)
                }
            }
        }
    }

/** END ::  Live from api **/


private fun bindCustomerApplicationData(item: Fields) {

                        // Copies one returned field into fragment state. Each block matches one
                        // code and returns after storing; a null or empty value stores nothing.
                        // Numeric fields use toInt, which throws on non-numeric text, and
                        // observeMCAppInfo catches that per field.
                        if (item.code == NextApiStep.type(NextApiStep.DOCUMENT_LIST)) {
                            if(!item.value.isNullOrEmpty()){
                                // The value is JSON; Gson fills DocumentList, and updateDocList
                                // adds the missing document items.
                                documentList = Gson().fromJson(item.value, DocumentList::class.java)
                                Timber.d("DocumentList is : ${documentList}")
                                updateDocList()
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_NATIONAL_ID)) {
                            if(!item.value.isNullOrEmpty()){
                                customerNationalId = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_FULL_NAME)) {
                            if(!item.value.isNullOrEmpty()){
                                customerFullName = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_DOB)) {
                            if(!item.value.isNullOrEmpty()){
                                customerDateOfBirth = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_GENDER)) {
                            if(!item.value.isNullOrEmpty()){
                                customerGender= item.value!!.toInt()
                                return
                            }
                        }

                        // For a flagged user the view model's mobile wins over the server value;
                        // the block returns even when nothing was stored.
                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_MOBILE)) {
                            if(viewModel.isBTechUser.value == true){
                                customerMobileNumber = viewModel.customerMobile
                            }else{
                                if (!item.value.isNullOrEmpty()) {
                                    customerMobileNumber = item.value
                                }
                            }
                            return
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_MARATIAL_STATUS)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                selectedMaritalId = item.value!!.toInt()
                                selectedMaritalText = item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_ACCOMODATION_TYPE)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                selectedPropertyId = item.value!!.toInt()
                                selectedPropertyText= item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_EMPLOYMENT_STATUS)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                selectedEmploymentId  = item.value!!.toInt()
                                selectedEmploymentText= item.label
                                return
                            }
                        }

                        // The company choice may arrive under either key, and both set
                        // selectedCompanyTypeId.
                        if (item.code == NextApiStep.type(NextApiStep.IS_COMPANY_TYPE) || item.code==NextApiStep.type(NextApiStep.JOB_TITLEE_2)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                selectedCompanyTypeId=item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_WORK_FIELD)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                selectedJobSectorId = item.value!!.toInt()
                                selectedJobSectorText= item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_CITY_ID)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                currentAddressCityId = item.value
                                currentAddressCityName= item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_GOVERNERATE_ID)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                governerateId = item.value
                                governerateName = item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_AREA_ID)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                currentAddressAreaId = item.value
                                currentAddressAreaName = item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_STREET)) {
                            if(!item.value.isNullOrEmpty()){
                                currentAddressAreaDetails  = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.MINISTRY)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                selectedMinistryId = item.value
                                selectedMinistryText= item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.EMPLOYER_NAME)) {
                            if(!item.value.isNullOrEmpty()){
                                companyNameText = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.JOB)) {
                            if(!item.value.isNullOrEmpty()){
                                jobNameText = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_UNIVERSITY)) {
                            if(!item.value.isNullOrEmpty() ){
                                selectedUniversityCode = item.value
                                selectedUniversityText="${item.label}"
                                return
                            }
                        }

                        // Besides storing the income, it recomputes the limit if that is still a
                        // percentage, or reapplies monthlyPercentage if it was converted already.
                        // Example: "8000" with "30%" gives 2400.00.
                        if (item.code == NextApiStep.type(NextApiStep.IS_CUSTOMER_MONTHLY_INCOME)) {
                            if(!item.value.isNullOrEmpty()){
                                customerMonthlyIncome= item.value

                                // A percentage limit is applied to the monthly income to get the suggested credit limit
                                if(suggestedCreditLimit!!.contains("%"))
                                {
                                    if(!customerMonthlyIncome.isNullOrEmpty()){
                                        binding.layoutMyMinicash.basedOnIncome.visibility=View.GONE
                                        suggestedCreditLimit=(BigDecimal(customerMonthlyIncome!!).multiply(BigDecimal(suggestedCreditLimit.orEmpty().replace("%","")).divide(BigDecimal(100))).toString())

                                    }
                                    else{
                                        binding.layoutMyMinicash.basedOnIncome.visibility=View.VISIBLE
                                    }
                                }
                                else{
                                    if(monthlyPercentage.isNullOrEmpty()?.not() == true && monthlyPercentage.orEmpty().contains("%"))
                                    {
                                        if(!customerMonthlyIncome.isNullOrEmpty()){
                                            binding.layoutMyMinicash.basedOnIncome.visibility=View.GONE
                                            suggestedCreditLimit=(BigDecimal(customerMonthlyIncome!!).multiply(BigDecimal(monthlyPercentage.orEmpty().replace("%","")).divide(BigDecimal(100))).toString())

                                        }else{
                                            binding.layoutMyMinicash.basedOnIncome.visibility=View.VISIBLE
                                        }
                                    }
                                }
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.GURANTOR_RELATION)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                selectedGuarantorRelationId= item.value
                                selectedGuarantorRelationText = item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.GURANTOR_NATIONAL_ID)) {
                            if(!item.value.isNullOrEmpty()){
                                guarantorNationalId = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.GURANTOR_FULL_NAME)) {
                            if(!item.value.isNullOrEmpty()){
                                guarantorFullName = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.GURANTOR_DATE_OF_BIRTH)) {
                            if(!item.value.isNullOrEmpty()){
                                guarantorDateOfBirth = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_GURANTOR_MOBILE)) {
                            if(!item.value.isNullOrEmpty()){
                                guarantorMobileNumber = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_GURANTOR_CITY_ID)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                guarantorAddressCityId = item.value
                                guarantorAddressCityName = item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_GURANTOR_GOVERNERATE_ID)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                guarantorGovernerateId = item.value
                                guarantorGovernerateName = item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_GURANTOR_AREA_ID)) {
                            if(!item.value.isNullOrEmpty() && !item.label.isNullOrEmpty()){
                                guarantorAddressAreaId = item.value
                                guarantorAddressAreaName = item.label
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.IS_GURANTOR_STREET)) {
                            if(!item.value.isNullOrEmpty()){
                                guarantorAddressAreaDetails = item.value
                                return
                            }
                        }
                        if (item.code == NextApiStep.type(NextApiStep.UPLOAD_NATIONAL_ID_FRONT)) {
                            if(!item.value.isNullOrEmpty()){
                                nationalIdFrontFileName= item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.UPLOAD_NATIONAL_ID_BACK)) {
                            if(!item.value.isNullOrEmpty()){
                                nationalIdBackFileName = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.UPLOAD_UNIVERSITY_ID)) {
                            if(!item.value.isNullOrEmpty()){
                                universityIdFileName = item.value
                                return
                            }
                        }

                        if (item.code == NextApiStep.type(NextApiStep.MC_PROGRAM)) {
                            if(!item.value.isNullOrEmpty() ){
                                mcProgramType= item.value
                                return
                            }
                        }

                         // A club value is resolved against the club list: list entries keep their
                         // labels, unknown values become the 'other' option with the value as its
                         // name.
                         if (item.code == NextApiStep.type(NextApiStep.SPORT_CLUB)) {
                            if(!item.value.isNullOrEmpty() ){
                                selectedClubMemberText= "${item.label}"
                                selectedClubMemberCode= item.value
                                checkForSelectedClubFromList()
                                return
                            }
                        }

                         // The WILL_PROVIDE_LATER marker as file name switches provide-later on;
                         // any other value turns it off.
                         if (item.code == NextApiStep.type(NextApiStep.SPORTS_ID_FILE)) {
                             if(!item.value.isNullOrEmpty() ){
                                 clubMemberShipFileName = item.value.toString()
                                 clubMemberShipFileName?.let { clubMemberShipFileName ->
                                     submitSportsIdOnDelivery = clubMemberShipFileName == SportsClubDefaultFields.WILL_PROVIDE_LATER.value
                                     checkForSportsClubSectionEnableDisable(submitSportsIdOnDelivery)
                                 }
                             }
                         }


}

    /**
     * Resolves the selected club: the "not a club member" option and clubs from the
     * list keep their labels, any other non-empty entry is treated as a custom
     * "other" club name. The result is passed to the view model.
     */
    private fun checkForSelectedClubFromList() {
        // Starts by assuming a custom name whenever a code exists. Example: a code matching no
        // list entry ends as the 'other' option text, with the saved text moved into
        // otherClubNameText. The not-a-member value is replaced by its localized text first.
        var isUserSelectOtherOption = selectedClubMemberCode.isNotEmpty()

        if(selectedClubMemberCode == SportsClubDefaultFields.NOT_CLUB_MEMBER.value) {
            selectedClubMemberText = resources.getString(R.string.mc_application_club_select_notaclubmember)
            selectedClubMemberCode = resources.getString(R.string.mc_application_club_select_notaclubmember)
            isUserSelectOtherOption = false
        }

        //Checking if selected club from list
        viewModel.sportsClubList.value?.forEach {
            if(it.value == selectedClubMemberCode){
                selectedClubMemberText = it.label
                isUserSelectOtherOption = false
            }
        }
        //If club name not in list
        if(isUserSelectOtherOption){
            selectedClubMemberCode = resources.getString(R.string.mc_application_club_select_other)
            otherClubNameText =selectedClubMemberText
        }

        //Passing the club details to the view model
        viewModel.setOnClubMemberClicked(SportsClub(selectedClubMemberText,selectedClubMemberCode))
    }

    /**
     * A status whose decoded value is "200" clears the code-box error state; empty statuses are
     * ignored.
     */
    private fun observeVerifyMobileNumber() {
        viewModel.verifyMobileNumber.observe(viewLifecycleOwner) {
            it?.let {
                if (it.status.isNullOrEmpty()) return@observe
                when (AesEncryptionUtil.decryptedData(it.status ?: "")) {
                    "200" -> setClearError()
                }
            }
        }
    }

    /**
     * Lock handling: when the response has a message and its decoded success value is "2", the
     * button is disabled, isOtpLock set, both timers stopped, the resend text removed and the
     * decoded message shown by ValidationUtils.handleAccountLock. Errors while doing so are
     * reported.
     */
    private fun observeLockUser() {
        viewModel.verifyMobileOtpResponse.observe(viewLifecycleOwner) {
            if (it?.success != null && it.message != null) {
                if (!it.message.isNullOrEmpty()) {
                    if (AesEncryptionUtil.decryptedData(
                            it?.success
                                ?: ""
                        ) == "2"
                    ) {
                        try {
                            enableDisableCheckEligibility(false)

                            isOtpLock = true
                            setClearError()
                            cancelTimer()
                            cancelGraceTimer()

                            tvMobileError.text = ""
                            tvResendCount.text = ""
                            tvResendCount.visibility = View.GONE

                            val accountlockMessage = AesEncryptionUtil.decryptedData(it.message)

                            ValidationUtils.handleAccountLock(
                                binding.root,
                                accountlockMessage
                            )
                        } catch (e: Exception) {
                            CommonUtils.reportException(e)
                            Timber.d("otplock::" + e.printStackTrace())
                        }
                    }
                }
            }

        }
    }

    /**
     * Wrong code: every box is disabled, painted red and emptied, then only box one is re-enabled
     * so the user retypes from the start. userFocus makes the next change restore the normal look.
     */
    private fun setOtpErrorBackground() {

        etOne.isEnabled = false
        etTwo.isEnabled = false
        etThree.isEnabled = false
        etFour.isEnabled = false

        setOtpError(etOne)
        setOtpError(etTwo)
        setOtpError(etThree)
        setOtpError(etFour)

        etOne.isEnabled = true
        tvError.visibility = View.VISIBLE
        userFocus = true


    }

    private fun setOtpError(editText: EditText) {
        editText.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
        editText.text.clear()
    }

    /**
     * Restarts the 30-second countdown with 1-second ticks. Ticks update the text only while
     * isFirstTimeCountDown is true; at 1 second left, or at the end, the text becomes the resend
     * link.
     */
    internal fun startTimer() {
        cancelTimer()

        countDownTimer =
            object : CountDownTimer(
                30000L, 1000
            ) {

                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds left, rounded down: 29,400 ms shows 29.
                    val sec: Long = millisUntilFinished / 1000
                    if (isFirstTimeCountDown) {
                        setResendClick(false)
                        val prefix =
                            resources.getString(R.string.account_signin_singup_newcustomer_resendcodein)
                        val postFix =
                            resources.getString(R.string.account_signin_signup_otp_resendtime)
                        tvResendCount.text = "$prefix $sec $postFix"
                        tvResendCount.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.text_size_tiny)
                        )
                        tvResendCount.visibility = View.VISIBLE
                        tvResendCount.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.neutral_700
                            )
                        )
                        if (sec.toString() == "1") {
                            enableTimerText(false)
                        }
                    }

                }

                // The first finish clears the flag and starts one more timer, whose ticks then
                // change nothing; the next finish stops it and shows the link.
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

    /**
     * Two-minute window after a code was sent; isGraceTimeOver turns true when it ends. The old
     * timer is cancelled and the flag reset before each restart.
     */
    private fun startGraceTimer() {
        cancelGraceTimer()
        isGraceTimeOver = false
        graceTimeCountDownTimer =
            object :
                CountDownTimer(
                    120000L,
                    1000
                ) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    isGraceTimeOver = true
                    cancelGraceTimer()
                }
            }.start()
    }

    /**
     * true only shows the label. false stops the countdown and turns the label into a blue,
     * non-underlined resend link that calls setResendClick(true).
     */
    internal fun enableTimerText(enable: Boolean) {
        if (enable) {
            tvResendCount.visibility = View.VISIBLE
        } else {
            cancelTimer()

            PreferenceManager.getDefaultSharedPreferences(requireContext())

            tvResendCount.text = ""

            val str = SpannableString(this.getString(R.string.account_resendotp) + " ")
            // The spans cover the whole text with exclusive bounds, so text appended later would
            // not inherit them.
            str.setSpan(StyleSpan(Typeface.NORMAL), 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.info_500
                    )
                ),
                0,
                str.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val clickableSpan = object : ClickableSpan() {

                override fun onClick(widget: View) {
                    widget.invalidate()
                    Timber.d("Resend OTP Text Clicked")

                    analyticsHelper.fireEventResendCode()
                    setResendClick(true)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }

            str.setSpan(clickableSpan, 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvResendCount.text = str
            tvResendCount.isClickable = true
            // LinkMovementMethod is what lets the ClickableSpan receive taps.
            tvResendCount.movementMethod = LinkMovementMethod.getInstance()
            tvResendCount.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.text_size_body2)
            )
        }
    }

    /**
     * true resends when a network is available; false removes the label's click listener so the
     * countdown text is not tappable.
     */
    internal fun setResendClick(enable: Boolean) {
        if (enable) {
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                resendCode()
            }
        } else {
            tvResendCount.setOnClickListener(null)
        }
    }

    /**
     * Resend: clears errors, sets isFirstTimeCountDown so the countdown text returns once
     * observeDetail restarts the timer, counts the resend, and either sends a fresh code (no code
     * id yet) or resends by id. It then waits for the SMS again.
     */
    private fun resendCode() {
        tvError.visibility = View.GONE
        setClearError()

        isFirstTimeCountDown = true
        mResendCount++

        isResend = true
        val formattedMobile = ValidationUtils.formatMobileNumber(mUserMobile)

        if (mOtpId.isNullOrEmpty()) {

            viewModel.sendOtpToUser(MobileNumber(AesEncryptionUtil.encryptedData(formattedMobile)))

        } else {
            viewModel.resendOtpToUser(MobileOtpId(AesEncryptionUtil.encryptedData(mOtpId)));
        }

        smsListener()
    }

    /**
     * Starts the SMS User Consent listener. A matching SMS message is delivered
     * as a broadcast with action SmsRetriever#SMS_RETRIEVED_ACTION.
     */

    private fun smsListener() {
        // Starts listening for the next SMS through the consent API.
        startSMSListener()
    }

    /**
     * Starts the SMS User Consent API; a null sender accepts a message from any sender. Success
     * and failure are passed to onSmsConsentSuccess and onSmsConsentFailure.
     */
    private fun startSMSListener() {
        val client =
            SmsRetriever.getClient(requireActivity())

        val otpTask =
            client.startSmsUserConsent(null)

        otpTask.addOnSuccessListener {
            onSmsConsentSuccess(it)
        }
        otpTask.addOnFailureListener {
            onSmsConsentFailure(it)
        }

    }

    /**
     * Registers the consent receiver once. When a matching SMS arrives, the listener gets the
     * consent intent and starts it with REQ_USER_CONSENT, whose result arrives in
     * onActivityResult. Requiring SmsRetriever.SEND_PERMISSION limits the senders to holders of
     * that permission.
     */
    private fun registerBroadcastReceiver() {
        if (isReceiverRegistered) return
        smsBroadcastReceiver.setOtpReceiver(object : OTPReceiveListener {
            override fun onOTPReceived(intent: Intent) {
                startActivityForResult(intent, REQ_USER_CONSENT)
            }

            override fun onOTPTimeOut() {}
        })
        // The action string is the one SmsRetriever uses for SMS_RETRIEVED_ACTION.
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")

        // From API 33 the receiver is registered with an explicit export flag; older versions use
        // the four-argument form.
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

    /**
     * Stops both timers so they do not touch released views, and unregisters the receiver;
     * unregistering one that was never registered throws IllegalArgumentException, which is
     * reported.
     */
    override fun onDestroyView() {
        cancelTimer()
        cancelGraceTimer()
        try {
            requireContext().unregisterReceiver(smsBroadcastReceiver)
        } catch (ie: IllegalArgumentException) {
            CommonUtils.reportException(ie)
        }
        isReceiverRegistered = false

        super.onDestroyView()
    }

    /**
     * Registers on every start; isReceiverRegistered makes repeat calls do nothing until
     * onDestroyView.
     */
    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
    }

    /**
     * Any non-null code focuses box one so typing can start.
     */
    private fun observeOtp() {
        viewModel.otp.observe(viewLifecycleOwner) {
            it?.let {
                etOne.requestFocus()
            }
        }
    }

    /**
     * OTP is separated and autofill
     * @param it is the OTP
     *
     */
    private fun autofillOTP(it: String) {
        // Fills the four boxes only when exactly four characters are passed; their text watchers
        // then rebuild mUserTypedValue.
        Timber.e("OTP received")
        if (it.length == 4) {
            etOne.setText(it[0].toString())
            etTwo.setText(it[1].toString())
            etThree.setText(it[2].toString())
            etFour.setText(it[3].toString())
        }
    }

    /**
     * Routes the terms checkbox, the eligibility action and the resend action by view id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cbTermsAndCondition -> {
                enableDisableCheckEligibility(binding.cbTermsAndCondition.isChecked)
                if (binding.cbTermsAndCondition.isChecked) {
                    getAppEventHandler().logBtechEvent(
                        requireActivity(),
                        KeysUtils.TERMS_AND_CONDITIONS_CLICKED_ELIGIBILITY_SCREEN
                    )
                }
            }

            R.id.tvCheckEligibility -> {
                isContinueClicked = true
                otpScreenVisibility(false)
                validateUi()
                if (binding.tvCheckEligibility.text.toString() == getString(R.string.continue_text_)) {
                    enableDisableCheckEligibility(false)
                    setClearError()
                    getAppEventHandler().logBtechEvent(
                        requireActivity(),
                        KeysUtils.CONTINUE_BUTTON_CLICK_ELIGIBILITY_SCREEN
                    )
                } else {
                    if (isExistingCustomer()) {
                        setMyMinicashStepsState(MyMinicashModel.STEP_ONE, true)
                        setCurrentMinicashStepsState(MyMinicashModel.STEP_ONE, true)   // for click on submit button on confirm screen
                    } else {
                        setEligibilityCheckResponse(true)
                    }
                    getAppEventHandler().logBtechEvent(
                        requireActivity(),
                        KeysUtils.CHECK_ELIGIBILITY_CLICK
                    )
                }
            }

            R.id.tvResendOtp -> {
                otpScreenVisibility(false)
                etOne.requestFocus()
                // launchWhenCreated runs the resend once the lifecycle is at least created.
                lifecycleScope.launchWhenCreated {
                    resendOTP(mobileNumber)
                }
                getAppEventHandler().logBtechEvent(
                    requireActivity(), KeysUtils.RESEND_OTP_ON_ELIGIBILITY_SCREEN
                )
            }
        }
    }

    /**
     * Local copies let the compiler smart-cast the nullable box properties after the null check.
     * It hides the keyboard, empties all four boxes and resets their look.
     */
    private fun setClearError() {
        val one = etOne
        val two = etTwo
        val three = etThree
        val four = etFour
        if (one != null && two != null && three != null && four != null) {
            dismissKeyboard(one)
            clearErrorText(one)
            clearErrorText(two)
            clearErrorText(three)
            clearErrorText(four)
            one.isCursorVisible = true
            setClearAfterContinueClickedError()
        }
    }

    private fun enableOtpFields() {
        if (::etOne.isInitialized && ::etTwo.isInitialized && ::etThree.isInitialized
            && ::etFour.isInitialized
        ) {
            etOne.isEnabled = true
            etTwo.isEnabled = true
            etThree.isEnabled = true
            etFour.isEnabled = true
        }
    }

    /**
     * While locked, box one is disabled too, and boxes two to four are disabled here in every
     * case. If box one has focus and no lock applies, the boxes get the entry look; otherwise the
     * lock background.
     */
    private fun setClearAfterContinueClickedError() {
        if (isOtpLock) {
            etOne.isEnabled = false
        }
        etTwo.isEnabled = false
        etThree.isEnabled = false
        etFour.isEnabled = false
        if (::etOne.isInitialized && etOne.hasFocus() && !isOtpLock) {
            isContinueClicked = false
            etOne.isCursorVisible = true
            etOne.requestFocus()
            etOne.hint = ""
            etOne.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp_black)
            etTwo.hint = "X"
            etTwo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
            etThree.hint = "X"
            etThree.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
            etFour.hint = "X"
            etFour.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_otp)
            tvError.visibility = View.GONE
        } else {
            etOne.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_lock_otp)
            etTwo.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_lock_otp)
            etThree.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_lock_otp)
            etFour.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_lock_otp)
        }
    }

    /**
     * Clears text only when there is some, so empty boxes fire no text-change events.
     */
    private fun clearErrorText(editText: EditText) {
        dismissKeyboard(editText)
        editText.apply {
            if (text != null && text?.isNotEmpty() == true) {
                text?.clear()
            }
        }
    }

    internal fun cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
    }

    internal fun cancelGraceTimer() {
        if (graceTimeCountDownTimer != null) graceTimeCountDownTimer?.cancel()
    }

    /**
     * Locale.ENGLISH keeps the digits ASCII in the yyyy-MM-dd HH:mm:ss output whatever the device
     * language.
     */
    private fun getDateTime(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return sdf.format(Date())
    }

    private fun observeIsMobileOtpShow() {
        viewModel.isShowProgress().observe(viewLifecycleOwner) { isShowProgress: Boolean? ->
            showProgressDialog(isShowProgress == true)
        }
    }

    private fun observeUserDataLoading() {
        userViewModel.userDataLoading.observe(viewLifecycleOwner) { isLoading: Boolean? ->
            showProgressDialog(isLoading == true)
        }
    }

    /**
     * One dialog at a time: an open dialog is stopped before a new one starts.
     */
    private fun showProgressDialog(display: Boolean) {
        if (display) {
            if (AppProgressDialog.isShowing()) AppProgressDialog.stopDialog()
            AppProgressDialog.startDialog(requireContext())
        } else {
            AppProgressDialog.stopDialog()
        }
    }

    /**
     * Status "0" marks a new customer, "1" an existing one (focus returns to the mobile field),
     * "2" a locked account, which disables the button and shows the message. The normalized mobile
     * is stored first in every case.
     */
    private fun observeMobileNumberExistence() {
        viewModel.getMobileNumberExistence().observe(
            viewLifecycleOwner,
            EventObserver { result: MobileNumberExistenceModel ->
                customerMobileNumber = mobileNumber.replace("\\s".toRegex(), "").replace("+2", "")
                val status = result.status
                if (status.isNotEmpty() && status == "0") {
                    newCustomer = true
                    validateUi()
                } else if (status.isNotEmpty() && status == "1") {
                    newCustomer = false
                    validateUi()
                    etMobileNo.requestFocus()
                } else if (status.isNotEmpty() && status == "2") {
                    enableDisableCheckEligibility(false)
                    ValidationUtils.handleAccountLock(binding.root, result.message)
                }
            }
        )
    }

    /**
     * Builds the overview lists. The guarantor entry is split into relation, information and
     * address parts; if it is pre-filled or any part has a value, the parts go to the guarantor
     * list and the entry leaves the main list, otherwise it stays. Counters update, and a hidden
     * overview continues the step walk.
     */
    private fun observeMyMinicashSteps() {
        viewModel.myMinicashDetails.observe(viewLifecycleOwner) { myMinicashDetailsList ->
            if (myMinicashDetailsList.isNotEmpty()) {
                myMinicashDetails = myMinicashDetailsList
                myMinicashMainDetailsList = myMinicashDetailsList
                val guarantorSteps = arrayListOf<MCAppData>()
                var mainSteps = arrayListOf<MyMinicashDetails>()
                myMinicashDetailsList.forEach { mcAppDetails ->
                    if (mcAppDetails.mcAppData.key == resources.getString(R.string.mc_application_guarantor)) {
                        // Guarantor fields are split into relation, information and address units
                        var isGuarantorAvailable = mcAppDetails.isPreFilled
                        val guarantorRelation = MCAppData(GuarantorFlow.RELATION.typeName, arrayListOf())
                        val guarantorInformationUnit =
                            MCAppData(GuarantorFlow.INFORMATION.typeName, arrayListOf())
                        val guarantorAddressUnit = MCAppData(GuarantorFlow.ADDRESS.typeName, arrayListOf())
                        mcAppDetails.mcAppData.allFields.forEach { step ->
                            if (step.code == NextApiStep.type(NextApiStep.GURANTOR_RELATION)) {
                                if (step.value?.isNotEmpty() == true)
                                    isGuarantorAvailable = true
                                guarantorRelation.allFields.add(step)
                            }
                            if (step.code == NextApiStep.type(NextApiStep.GURANTOR_NATIONAL_ID) ||
                                step.code == NextApiStep.type(NextApiStep.GURANTOR_FULL_NAME) ||
                                step.code == NextApiStep.type(NextApiStep.IS_GURANTOR_MOBILE)
                            ) {
                                if (step.value?.isNotEmpty() == true)
                                    isGuarantorAvailable = true
                                guarantorInformationUnit.allFields.add(step)
                            }
                            if (step.code == NextApiStep.type(NextApiStep.IS_GURANTOR_CITY_ID)
                                || step.code == NextApiStep.type(NextApiStep.IS_GURANTOR_AREA_ID)
                                || step.code == NextApiStep.type(NextApiStep.IS_GURANTOR_STREET)
                                || step.code == NextApiStep.type(NextApiStep.IS_GURANTOR_GOVERNERATE_ID)
                            ) {
                                if (step.value?.isNotEmpty() == true)
                                    isGuarantorAvailable = true
                                guarantorAddressUnit.allFields.add(step)
                            }
                        }
                        if (isGuarantorAvailable) {
                            binding.layoutMyMinicash.apply {
                                guarantorView.visibility = View.VISIBLE
                                with(rvGuarantorInfo) {
                                    guarantorSteps.add(guarantorRelation)
                                    guarantorSteps.add(guarantorInformationUnit)
                                    guarantorSteps.add(guarantorAddressUnit)
                                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                                    adapter = MCApplicationGuarantorStepsAdapter(
                                        guarantorSteps,
                                        guarantorStepAction()
                                    )
                                }
                            }
                        } else {
                            mainSteps.add(mcAppDetails)
                        }
                    } else {
                        mainSteps.add(mcAppDetails)
                    }
                }
                // Replaced only when the guarantor entry was removed; myMinicashMainDetailsList
                // keeps the full list for indexing.
                if (myMinicashDetails.size > mainSteps.size) {
                    myMinicashDetails = mainSteps
                }

                viewModel.updateStepsCounter(myMinicashDetails)
                if (guarantorSteps.size > 0) {
                    viewModel.updateGuarantorCounterSteps(guarantorSteps)
                }

                stepsAdapter = MCApplicationStepsAdapter(
                    myMinicashDetails,
                    viewModel,
                    stepAction()
                )
                with(binding.layoutMyMinicash) {
                    rvMCApplication.adapter = stepsAdapter
                    rvMCApplication.layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                }

                // A hidden overview means a step flow is under way, so the next unfinished step
                // opens.
                if (binding.layoutMyMinicash.root.visibility == View.GONE) {
                    checkForNextStep(myMinicashMainDetailsList)
                }
            }
        }
    }

    /**
     * The pair's second value is the question list; an empty list hides the section.
     */
    private fun observeMyMinicashQnA() {
        viewModel.questionAnswerList.observe(viewLifecycleOwner) {
            if (it.second.isNotEmpty()) {
                with(binding.layoutMyMinicash) {
                    mcQnA.visibility = View.VISIBLE
                    tvQnATitle.text = getString(R.string.mc_account_installment_draft_questionsanswers)
                    rvQuestionAnswers.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    rvQuestionAnswers.adapter = QnAAdapter(it.second)
                }
            } else {
                binding.layoutMyMinicash.mcQnA.visibility = View.GONE
            }
        }
    }

    /**
     * The pairs are (done, total). Example: (3, 5) shows 3/5, and (5, 5) relabels the button to
     * submit.
     */
    private fun observeMinicashApplicationProgress() {
        viewModel.applicationProgress.observe(viewLifecycleOwner) {
            with(binding.layoutMyMinicash) {
                progressApplication.max = it.second
                progressApplication.progress = it.first
                tvSteps.text = "${it.first}/${it.second}"
                if (it.first == it.second) {
                    binding.layoutMyMinicash.btnCompleteApplication
                        .text = getString(R.string.my_minicash_submit_application)
                }
            }
        }
        viewModel.guarantorProgress.observe(viewLifecycleOwner) {
            with(binding.layoutMyMinicash) {
                tvGuarantorSteps.text = "${it.first}/${it.second}"
            }
        }
    }

    /**
     * Opens the step whose key matches one of the listed string resources through the hosting
     * activity, which must be a MinicashApplicationViewActivity or the cast throws. The guarantor
     * key runs startApplicationGuarantorFields, whose callback applies the steps on the UI thread.
     */
    private fun openScreen(
        nextStep: MyMinicashDetails?,
        mViewModel: MinicashApplicationViewModel
    ) {
        nextStep?.let { step ->
            resources?.let { rs ->
                when (step.mcAppData.key) {
                    rs.getString(R.string.mc_application_pending) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(step)
                    rs.getString(R.string.mc_application_additional_info) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(step)
                    rs.getString(R.string.mc_application_bank_details) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(step)
                    rs.getString(R.string.mc_application_eligiblity) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(step)
                    rs.getString(R.string.mc_application_contract_signing) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(step)
                    rs.getString(R.string.mc_application_guarantor) ->
                        startApplicationGuarantorFields(step, mViewModel) {
                            activity?.let { act ->
                                (act as MinicashApplicationViewActivity).runOnUiThread {
                                    act.applyMyMinicashSteps(
                                        it
                                    )
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Same key routing as openScreen, without the guarantor case.
     */
    private fun stepAction():
            (MyMinicashDetails) -> Unit {
        return {
            it?.let { myMinicashDetails: MyMinicashDetails ->
                when (myMinicashDetails.mcAppData.key) {
                    resources.getString(R.string.mc_application_pending) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(myMinicashDetails)
                    resources.getString(R.string.mc_application_additional_info) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(myMinicashDetails)
                    resources.getString(R.string.mc_application_bank_details) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(myMinicashDetails)
                    resources.getString(R.string.mc_application_eligiblity) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(myMinicashDetails)
                    resources.getString(R.string.mc_application_contract_signing) ->
                        (requireActivity() as MinicashApplicationViewActivity)
                            .startApplicationFlowSteps(myMinicashDetails)
                }
            }
        }
    }

    /**
     * Guarantor rows go through openScreen with this fragment's view model.
     */
    private fun guarantorStepAction():
            (MyMinicashDetails) -> Unit {
        return {
            it?.let { myMinicashDetails: MyMinicashDetails ->
                openScreen(
                    myMinicashDetails,
                    viewModel
                )
            }
        }
    }

    /**
     * Opens the area picker (request 12306) with the area list and the area and city names already
     * chosen for the active person.
     */
    private fun openCurrentAddressAreaLocation(deliveryLocation: ArrayList<AreaSub>?) {
        deliveryLocation?.let {
            val intent = Intent(activity, CustomerLocationDetailActivity::class.java)
            with(intent) {
                putExtra("com.melritix.extras.delivery_area_data", deliveryLocation)
                putExtra(
                    "com.btechappextras.is_area_selected",
                    if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                        guarantorAddressAreaName
                    } else currentAddressAreaName
                )
                putExtra(
                    "com.btechappextras.is_city_selected",
                    if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                        guarantorAddressCityName
                    } else currentAddressCityName
                )
            }
            startActivityForResult(
                intent,
                12306
            )

            activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
        }
    }

    /**
     * Opens the city picker (request 12046) with the city list and the city name already chosen
     * for the active person.
     */
    private fun openCurrentAddressLocation(deliveryLocation: ArrayList<Area>?) {
        deliveryLocation?.let {
            val intent = Intent(activity, CustomerLocationDetailActivity::class.java)
            with(intent) {
                putExtra("com.melritix.extras.customer_location_city_data", deliveryLocation)
                putExtra(
                    "com.btechappextras.is_city_selected",
                    if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                        guarantorAddressCityName
                    } else currentAddressCityName
                )
            }
            startActivityForResult(
                intent,
                12046
            )
            activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
        }
    }

    /**
     * selected items returned from the activity
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Dispatches results by request code: 12307 governorate, 12046 city, 12306 area, the SMS
        // consent code, 7001 job title, 8001 guarantor relation, the gallery code, 7002
        // university, 7003 club, 7004 job type. Results other than RESULT_OK do nothing, except
        // for the SMS consent.
        super.onActivityResult(requestCode, resultCode, data)
        // governorate selection
        if (requestCode == 12307 &&
            resultCode == Activity.RESULT_OK
        ) {
            // Guarantor: a governorate other than the applicant's unticks 'same address' and
            // clears city, area and street. In both flows the current text is compared before
            // being replaced, so a changed governorate clears its dependent fields.
            if (data != null) {
                if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                    checkAddressInitialisation(binding.layoutRegistrationFlow.guarantorAddress)
                    guarantorGovernerateId = data.getStringExtra("com.btechappextras.governerate_id")
                        ?: ""
                    guarantorGovernerateName =
                        data.getStringExtra("com.btechappextras.governerate_name") ?: ""
                    if (cbUseApplicantsAddress.isChecked) {
                        if (guarantorGovernerateId != governerateId) {
                            cbUseApplicantsAddress.isChecked = false
                            etCityName.text = null
                            guarantorAddressCityId = ""
                            guarantorAddressCityName = ""
                            etAreaName.text = null
                            guarantorAddressAreaId = ""
                            guarantorAddressAreaName = ""
                            etAreaDetails.text = null
                            guarantorAddressAreaDetails = ""
                        }
                    }
                    if (etGovernorate.text.toString() != guarantorGovernerateName) {
                        etCityName.text = null
                        guarantorAddressCityId = ""
                        guarantorAddressCityName = ""
                        etAreaName.text = null
                        guarantorAddressAreaId = ""
                        guarantorAddressAreaName = ""
                        etAreaDetails.text = null
                        guarantorAddressAreaDetails = ""
                    }
                    this.etGovernorate.setText(guarantorGovernerateName)
                } else {
                    checkAddressInitialisation(binding.layoutRegistrationFlow.addressContent)
                    governerateId = data.getStringExtra("com.btechappextras.governerate_id") ?: ""
                    governerateName =
                        data.getStringExtra("com.btechappextras.governerate_name") ?: ""
                    if (etGovernorate.text.toString() != governerateName) {
                        etCityName.text = null
                        currentAddressCityId = ""
                        currentAddressCityName = ""
                        etAreaName.text = null
                        currentAddressAreaId = ""
                        currentAddressAreaName = ""
                        etAreaDetails.text = null
                        currentAddressAreaDetails = ""
                    }
                    this.etGovernorate.setText(governerateName)
                }
                // The region is read for both flows and enables the city field.
                selectedMinicashRegion =
                    data.getParcelableExtra("com.btechappextras.minicash_region")
                tfCity.isEnabled = true
                isCurrentAddressGovernerateSelected = true

            }
        // city selection
        } else if (requestCode == 12046 &&
            resultCode == Activity.RESULT_OK
        ) {
            if (data != null) {
                if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                    checkAddressInitialisation(binding.layoutRegistrationFlow.guarantorAddress)
                    guarantorAddressCityId = data.getStringExtra("com.btechappextras.city_id")
                        ?: ""
                    guarantorAddressCityName = data.getStringExtra("com.btechappextras.city_name")
                        ?: ""
                    // A city other than the applicant's unticks 'same address' and clears the area
                    // and street.
                    if (cbUseApplicantsAddress.isChecked) {
                        if (guarantorAddressCityId != currentAddressCityId) {
                            cbUseApplicantsAddress.isChecked = false
                            etAreaName.text = null
                            guarantorAddressAreaId = ""
                            guarantorAddressAreaName = ""
                            etAreaDetails.text = null
                            guarantorAddressAreaDetails = ""
                        }
                    }
                    if (etCityName.text.toString() != guarantorAddressCityName) {
                        etAreaName.text = null
                        guarantorAddressAreaId = ""
                        guarantorAddressAreaName = ""
                        etAreaDetails.text = null
                        guarantorAddressAreaDetails = ""
                    }
                    this.etCityName.setText(guarantorAddressCityName)
                } else {
                    checkAddressInitialisation(binding.layoutRegistrationFlow.addressContent)
                    currentAddressCityId = data.getStringExtra("com.btechappextras.city_id") ?: ""
                    currentAddressCityName =
                        data.getStringExtra("com.btechappextras.city_name") ?: ""
                    if (etCityName.text.toString() != currentAddressCityName) {
                        etAreaName.text = null
                        currentAddressAreaId = ""
                        currentAddressAreaName = ""
                        etAreaDetails.text = null
                        currentAddressAreaDetails = ""
                    }
                    this.etCityName.setText(currentAddressCityName)
                }
                selectedMinicashArea =
                    data.getParcelableExtra("com.btechappextras.city_area")
                tfArea.isEnabled = true
                isCurrentAddressCitySelected = true
            }
        // area selection
        } else if (requestCode == 12306
            && resultCode == Activity.RESULT_OK
        ) {
            if (data != null) {
                if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                    checkAddressInitialisation(binding.layoutRegistrationFlow.guarantorAddress)
                    guarantorAddressAreaId = data.getStringExtra("com.btechappextras.area_id")
                        ?: ""
                    guarantorAddressAreaName =
                        data.getStringExtra("com.btechappextras.area_name") ?: ""
                    if (cbUseApplicantsAddress.isChecked) {
                        if (guarantorAddressAreaId != currentAddressAreaId) {
                            cbUseApplicantsAddress.isChecked = false
                            etAreaDetails.text = null
                            guarantorAddressAreaDetails = ""
                        }
                    }
                    // The street is cleared unless both the city and area texts still match the
                    // stored names.
                    if (!(etCityName.text.toString() == guarantorAddressCityName && etAreaName.text.toString() == guarantorAddressAreaName)) {
                        etAreaDetails.text = null
                        guarantorAddressAreaDetails = ""
                    }
                    this.etAreaName.setText(guarantorAddressAreaName)
                } else {
                    checkAddressInitialisation(binding.layoutRegistrationFlow.addressContent)
                    currentAddressAreaId = data.getStringExtra("com.btechappextras.area_id") ?: ""
                    currentAddressAreaName =
                        data.getStringExtra("com.btechappextras.area_name") ?: ""
                    if (!(etCityName.text.toString() == currentAddressCityName && etAreaName.text.toString() == currentAddressAreaName)) {
                        etAreaDetails.text = null
                        currentAddressAreaDetails = ""
                    }
                    this.etAreaName.setText(currentAddressAreaName)
                }
                isCurrentAddressAreaSelected = true
                tfAreaDetails.isEnabled = true
            }
        } else if (requestCode == SMS_CONSENT_REQUEST) {
            // The consent result carries the full SMS text, from which getOtpFromMessage extracts
            // the code. A refused or failed consent clears isAutoVerified.
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The full SMS text; the code is extracted from it
                data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { getOtpFromMessage(it) }
            } else {
                isAutoVerified = false
            }
        // job title selection
        } else if (requestCode == 7001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The chosen item's value serves as both the shown text and the id.
                data.getParcelableExtra<MinistryList>("jobTitle")
                    ?.let {
                        etMinistry.setText(it.value)
                        selectedMinistryText = etMinistry.text.toString().trim()
                        selectedMinistryId = it.value
                        viewModel.setOnJobClicked(it)
                    }
                checkEnableDisableForJobDetails()
            }
        // guarantor relation selection
        } else if (requestCode == 8001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The label fills the field and the value becomes the relation id; the button
                // follows whether a label was set.
                data.getParcelableExtra<GuarantorRelation>("guarantor_relation")
                    .also {
                        etGuarantorRelation.setText(it?.label)
                        selectedGuarantorRelationText =
                            etGuarantorRelation.text.toString().trim()
                        selectedGuarantorRelationId = it?.value.toString()
                        viewModel.setOnRelationClicked(it)
                        viewModel.fireEventOnGuarantorRelationClicked()
                    }
                enableDisableCheckEligibility(selectedGuarantorRelationText.length > 0)
            }
        } else if (requestCode == GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The file name is the path after the last "/" and the type the part after the
                // last ".", so "/x/id.jpg" gives "id.jpg" and "jpg". Only the club row stores the
                // image through setImageString here; document rows are encoded in setFileName.
                val uri = data.data
                try {
                    val imagePath = viewModel.getImagePath(requireContext(), uri)
                    Timber.d("file path = %s", imagePath)
                    if (!imagePath.isNullOrBlank()) {
                        val fileName = imagePath.substringAfterLast("/")
                        val fileType = fileName.substringAfterLast(".")
                        if (!isFromMandatoryDocList && !isFromOptionalDocList)
                            viewModel.setImageString(
                                requireContext(), uri, getPathFrom(), fileType
                            )
                        setFileName(getPathFrom(), fileName, uri)
                    }
                } catch (e: Exception) {
                    CommonUtils.reportException(e)
                    Timber.e(e, "exception occurred")
                }
            }
        // university selection
        } else if (requestCode == 7002 && resultCode == Activity.RESULT_OK
        ) {
            if (data != null) {
                data.getParcelableExtra<University>("universityTitle")
                    ?.also {
                        binding.layoutOccupationCheck.studentType.afterSelection.visibility =
                            View.VISIBLE
                        binding.layoutOccupationCheck.studentType.initialName.visibility =
                            View.GONE
                        binding.layoutOccupationCheck.studentType.universitySelectedName.setText(it.label)
                        selectedUniversityText = it.label.trim()
                        selectedUniversityCode = it.value
                        viewModel.setOnUniversityClicked(it)
                    }
                checkForEligibilityEnableDisable()
            }
        // sports club selection
        } else if (requestCode == 7003 && resultCode == Activity.RESULT_OK
        ) {
            if (data != null) {
                data.getParcelableExtra<SportsClub>("sportsClub")
                    ?.also {
                        binding.layoutRegistrationFlow.layoutClubMemberShip.etSportsClub.setText(it.label)
                        // Choosing a different club drops a previous provide-later choice.
                        if (!selectedClubMemberCode.equals(it.value))
                            submitSportsIdOnDelivery = false
                        selectedClubMemberText = it.label.trim()
                        selectedClubMemberCode = it.value
                        viewModel.setOnClubMemberClicked(it)
                    }
                checkForSoprtsClubSelection()
            }
        // job type selection
        } else if (requestCode == 7004 && resultCode == Activity.RESULT_OK) {
            if (data == null)
                return
            data.getParcelableExtra<McOptionItem>("job")
                ?.let {
                    setSelectedJopType(it)
                }
            return
        }
    }

    private var isMinicashOtpVerificationSkipped: Boolean = false

    private fun checkAddressInitialisation(view: View) {
        if (etGovernorate == null) {
            etGovernorate = view.findViewById<View>(R.id.etGovernorate) as TextInputEditText
        }
        if (etCityName == null) {
            etCityName = view.findViewById<View>(R.id.etCity) as TextInputEditText
        }

    }

    /**
     * Shows the club section that fits the choice. Nothing chosen only re-checks the button;
     * not-a-member hides both rows; 'other' shows the name field; a real club shows the upload
     * row. The not-a-member and 'other' cases also drop provide-later.
     */
    private fun checkForSoprtsClubSelection() {
        if (selectedClubMemberCode.isEmpty()) {
            checkForSportsClubSectionEnableDisable()
            return
        } else if (selectedClubMemberCode == getString(R.string.mc_application_club_select_notaclubmember)) {
            submitSportsIdOnDelivery = false
            binding.layoutRegistrationFlow.layoutClubMemberShip.layoutOther.isVisible = false
            binding.layoutRegistrationFlow.layoutClubMemberShip.layoutUpload.isVisible = false
        } else if (selectedClubMemberCode == getString(R.string.mc_application_club_select_other)) {
            submitSportsIdOnDelivery = false
            binding.layoutRegistrationFlow.layoutClubMemberShip.layoutOther.apply {
                isVisible = true
            }
            binding.layoutRegistrationFlow.layoutClubMemberShip.layoutUpload.isVisible = false
            checkForValidation(
                binding.layoutRegistrationFlow.layoutClubMemberShip.tfOtherClub,
                binding.layoutRegistrationFlow.layoutClubMemberShip.tvOthersError
            )
        } else {
            binding.layoutRegistrationFlow.layoutClubMemberShip.layoutUpload.isVisible = true
            binding.layoutRegistrationFlow.layoutClubMemberShip.layoutOther.isVisible = false
        }
        checkForSportsClubSectionEnableDisable()
    }

    /**
     * Upload row visible: enabled when a club is chosen and a file is attached or provide-later is
     * ticked, which also stores the marker as file name. Name row visible: needs a club and a
     * name. Otherwise a club choice alone is enough.
     */
    private fun checkForSportsClubSectionEnableDisable(isChecked: Boolean = false) {
        if (binding.layoutRegistrationFlow.layoutClubMemberShip.layoutUpload.isVisible) {
            if (isChecked) {
                clubMemberShipFileName = SportsClubDefaultFields.WILL_PROVIDE_LATER.value
            }
            var isEnableCheckBtn = false
            if (selectedClubMemberCode.isNotEmpty() && (binding.layoutRegistrationFlow.layoutClubMemberShip.clubIdUpload.tvFileName.text.toString() != resources.getString(
                    R.string.mc_application_upload_club_membership_id
                ) || isChecked)
            ) {
                isEnableCheckBtn = true
            }
            enableDisableCheckEligibility(isEnableCheckBtn)
        } else if (binding.layoutRegistrationFlow.layoutClubMemberShip.layoutOther.isVisible) {
            enableDisableCheckEligibility(
                selectedClubMemberCode.isNotEmpty() && otherClubNameText.isNotEmpty()
            )
        } else {
            enableDisableCheckEligibility(
                selectedClubMemberCode.isNotEmpty()
            )
        }
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        NetworkUtil.showNetworkMessage(
            requireContext(), isConnected, showBar, binding.noInternetBar
        )
    }

    /**
     * Central switch for the early screens. Any step except EXISTING_MC_ACCOUNT first applies the
     * wait-message layout, records the step and flow, and disables the button; the step then picks
     * the screen. MC_APPLICATION_COMPLETED leaves for the status screen.
     */
    private fun updateMCApplicationUI(
        step: MC_STEPS = MC_STEPS.NATIONAL_ID,
        isStep: Boolean = false, isWaitMsg: Boolean = false, isSuccessMsg: Boolean = false,
        flowType: FlowType = FlowType.IS_FROM_NORMAL_FLOW
    ) {

        if(step != MC_STEPS.EXISTING_MC_ACCOUNT){
            updateViewAccordingToWaitMessage(isWaitMsg)
            currentStep = step
            currentFlowType = flowType
            enableDisableCheckEligibility(false)
        }
        when (step) {
            MC_STEPS.NATIONAL_ID -> {
                binding.eligibilityView.isVisible = true
                checkForEnableDisableEligibilityView(false)
            }

            MC_STEPS.EXISTING_MC_ACCOUNT -> {
                checkMinicashDown(isStep, isSuccessMsg, flowType,isWaitMsg,step)

                // Customer details are requested unless isMcDown is set.
                if(!isMcDown){
                    viewModel.getMinicashCustomerDetails()
                }
            }


            MC_STEPS.OTP_VALIDATE -> {
                checkMinicashDown(isStep, isSuccessMsg, flowType,isWaitMsg,step)

            }

            MC_STEPS.GUARANTOR_RELATION -> {
                switchToGaurantorInfo(GuarantorFlow.RELATION)
            }

            MC_STEPS.GUARANTOR_INFO -> {
                switchToGaurantorInfo(GuarantorFlow.INFORMATION)
            }

            MC_STEPS.GUARANTOR_ADDRESS -> {
                switchToGaurantorInfo(GuarantorFlow.ADDRESS)
            }

            MC_STEPS.MARITAL_STATUS -> {
                switchToMaritalStatus()
            }

            MC_STEPS.JOB_SECTOR -> {
                switchToJobSector()
            }

            MC_STEPS.MONTHLY_INCOME -> {
                switchToMonthlyIncomeSection()
            }

            MC_STEPS.CURRENT_ADDRESS -> {
                switchToAddressSelection(currentFlowType!!)
            }

            MC_STEPS.MC_APPLICATION_COMPLETED -> {
                viewModel.fireEventTrackApplication()
                findNavController().popBackStack()
                findNavController().navigate(
                    AccountFragmentDirections.toMyMinicashStatus()
                )
            }

            else -> {}
        }
    }

    /**
     * With a wait message only the wait layout shows: the form, the button and both toolbar
     * variants are hidden.
     */
    private fun updateViewAccordingToWaitMessage(waitMsg: Boolean) {
        binding.layoutEligibilityCheck.isVisible = waitMsg
        binding.eligibilityView.isVisible = !waitMsg
        binding.checkEligibility.isVisible = !waitMsg
        if (waitMsg) {
            binding.toolbarMinicashApplication.tbBack.isVisible = false
            binding.toolbarMinicashApplication.tbClose.isVisible = false
        }
    }

    /**
     * Shows the income screen and binds the income field, which also sets the button state.
     */
    private fun switchToMonthlyIncomeSection() {
        commonHidingOperation()
        with(binding.layoutRegistrationFlow) {
            binding.layoutRegistrationFlow.salarySector.isVisible = true
            tvHeading.text = getString(R.string.mc_application_monthly_income_title)
            tvSubHeading.isVisible = true
            tvSubHeading.text = getString(R.string.mc_application_monthly_income_subtitle)
            monthlyIncomeValidation(monthlyIncome.root)

        }
    }

    /**
     * Shows the job screen with the sector grid and the company and job inputs; the ministry field
     * stays hidden.
     */
    private fun switchToJobSector() {
        commonHidingOperation()
        with(binding.layoutRegistrationFlow) {
            binding.layoutRegistrationFlow.jobSector.isVisible = true
            tvHeading.text = getString(R.string.mc_application_job_info_title)
            rvJobSelector.isVisible = true
            tvJobSector.isVisible = true
            additionalJobInfo.tfMinistry.isVisible = false
            additionalJobInfo.jobTextFields.isVisible = true
            handleJobSector(jobSector)
            additionalJobInfo.tfCompanyName.clearFocus()
            handleAdditionJobInfo(additionalJobInfo.root)
        }
    }

    /**
     * Switches the shared views to the guarantor and opens one of its three parts; the information
     * part binds the national ID, name and mobile inputs in the guarantor layout.
     */
    private fun switchToGaurantorInfo(flow: GuarantorFlow) {
        commonHidingOperation()
        currentFlowType = FlowType.IS_FROM_GUARANTOR_FLOW
        if (flow == GuarantorFlow.RELATION) {
            currentStepToFollow = MC_STEPS.GUARANTOR_RELATION
            with(binding.layoutRegistrationFlow) {
                guarantorRelation.isVisible = true
                tvHeading.text = getString(R.string.mc_application_guarantor1_title)
                handleGuarantorRelation(binding.layoutRegistrationFlow.guarantorRelation)
            }
        } else if (flow == GuarantorFlow.INFORMATION) {
            currentStepToFollow = MC_STEPS.GUARANTOR_INFO
            with(binding.layoutRegistrationFlow) {
                guarantorPersonalInformation.isVisible = true
                tvHeading.text = getString(R.string.mc_application_guarantor2_title)
                handleNationalId(guarantorPersonalInformation, FlowType.IS_FROM_GUARANTOR_FLOW)
                handleFullNameView(guarantorPersonalInformation, FlowType.IS_FROM_GUARANTOR_FLOW)
                handleMobileNumber(guarantorPersonalInformation, FlowType.IS_FROM_GUARANTOR_FLOW)
            }
        } else if (flow == GuarantorFlow.ADDRESS) {
            currentStepToFollow = MC_STEPS.GUARANTOR_ADDRESS
            with(binding.layoutRegistrationFlow) {
                guarantorAddress.isVisible = true
                tvHeading.text = getString(R.string.mc_application_guarantor3_title)
                handleCurrentAddress(guarantorAddress, FlowType.IS_FROM_GUARANTOR_FLOW)
            }
        }
    }

    /**
     * currentFlowType is set to the applicant flow whatever the argument, while the argument
     * itself goes to handleCurrentAddress.
     */
    private fun switchToAddressSelection(currentFlowType: FlowType) {
        this.currentFlowType = FlowType.IS_FROM_NORMAL_FLOW
        commonHidingOperation()
        with(binding.layoutRegistrationFlow) {
            binding.layoutRegistrationFlow.addressContent.isVisible = true
            tvHeading.text =
                requireContext().getString(R.string.mc_application_address_title)

            handlePropertyType(addressContent)
            handleCurrentAddress(addressContent, currentFlowType)
        }
    }

    private fun switchToMaritalStatus() {
        commonHidingOperation()
        with(binding.layoutRegistrationFlow) {
            binding.layoutRegistrationFlow.maritalStatus.isVisible = true
            tvHeading.text = getString(R.string.mc_application_marital_status_title)
            handleMaritalStatus(maritalStatus)
        }
    }

    /**
     * Resets the screen to the registration flow layout.
     *
     * - Shows the registration flow and the check eligibility button.
     * - Hides the eligibility view, subheading, occupation, my minicash and success layouts
     *   and the toolbar close icon and logo; shows the toolbar back icon.
     * - Disables the eligibility check button.
     * - Hides all child view groups inside the main registration layout.
     */
    private fun commonHidingOperation() {
        // Applied before every step screen is shown, so a screen starts from a clean layout with
        // the button disabled.
        with(binding) {
            layoutRegistrationFlow.root.visibility = View.VISIBLE
            checkEligibility.visibility = View.VISIBLE
            eligibilityView.visibility = View.GONE
            layoutRegistrationFlow.tvSubHeading.visibility = View.GONE
            layoutEligibilityCheck.visibility = View.GONE
            layoutOccupationCheck.root.visibility = View.GONE
            toolbarMinicashApplication.tbClose.visibility = View.GONE
            toolbarMinicashApplication.tbBack.visibility = View.VISIBLE
            toolbarMinicashApplication.ivBtechLogo.visibility = View.GONE
            layoutMyMinicash.root.visibility = View.GONE
            layoutSuccessComponent.root.visibility = View.GONE
            enableDisableCheckEligibility(false)
            // The index equal to childCount yields null, which the ViewGroup check drops.
            for (child in 0..layoutRegistrationFlow.mainLayout.childCount) {
                binding.layoutRegistrationFlow.mainLayout.getChildAt(child).takeIf { view ->
                    view is ViewGroup
                }?.let { viewGroup ->
                    viewGroup.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Attaches an observer to the down-state LiveData. true shows a non-cancelable error dialog;
     * false opens the overview.
     */
    private fun checkMinicashDown(
        isStep: Boolean, isSuccessMsg: Boolean,
        flowType: FlowType,
        isWaitMsg: Boolean,
        step: MC_STEPS,
    ) {
        viewModel.isMcDown().observe(viewLifecycleOwner) { miniCashDetail ->
            Timber.e("miniCashDetail:$miniCashDetail")
            if (miniCashDetail != null && miniCashDetail) {
                isMcDown = true
                val downTime = McApplicationErrorDialog()
                downTime.isCancelable = false
                downTime.show(
                    requireActivity().supportFragmentManager.beginTransaction(), "McApplicationErrorDialog"
                )
            } else {
                isMcDown = false
                with(binding) {
                    switchToMyMinicashScreen()
                }
            }
        }
    }

    /**
     * Reports the selected employment to analytics and submits the collected data
     * with the eligibility check step.
     */
    private fun postOccupationData() {
        getAnalyticsHelper().fireEventMiniCashUserProfession(selectedEmploymentText)
        submitCustomerData(NewNextApiStep.ELIGIBILITY_CHECK.value, dataList, false)
    }

    /**
     * Submits the screen named by currentStepToFollow. Most steps clear dataList, add their fields
     * and submit with the next step name from getNextStepFromStepsApiResponse. The guarantor
     * relation and information parts only append and, when not editing, move to the next guarantor
     * part, so the address submit carries all three.
     */
    internal fun btnContinueClicked() {
        Timber.e("btnContinueClicked ${currentStepToFollow}")
        when (currentStepToFollow) {
            MC_STEPS.USER_NAME -> {
                dataList.clear()
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_FULL_NAME), customerFullName.toString()))
                submitCustomerData(
                    getNextStepFromStepsApiResponse(), dataList, false
                )

            }

            MC_STEPS.CURRENT_ADDRESS -> {
                dataList.clear()
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_CUSTOMER_GOVERNERATE_ID), governerateId))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_CUSTOMER_CITY_ID), currentAddressCityId))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_CUSTOMER_AREA_ID), currentAddressAreaId))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_CUSTOMER_STREET), etAreaDetails.text.toString().trim()))
                viewModel.fireEventOnMcAppAddressClicked()
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_ACCOMODATION_TYPE), selectedPropertyId.toString()))
                viewModel.fireEventOnMcAppPropertyClicked()
                getAnalyticsHelper().fireEventMiniCashAddressContinue()
                submitCustomerData(getNextStepFromStepsApiResponse(), dataList, false)
            }

            MC_STEPS.MARITAL_STATUS -> {
                getAnalyticsHelper().fireEventMaritalStatus()
                dataList.clear()
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_CUSTOMER_MARATIAL_STATUS), selectedMaritalId.toString()))
                submitCustomerData(getNextStepFromStepsApiResponse(), dataList, false)
            }

            MC_STEPS.JOB_SECTOR -> {
                dataList.clear()
                // -1 means no sector, and empty text fields are left out of the request.
                if (selectedJobSectorId != -1) {
                    dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_WORK_FIELD), selectedJobSectorId.toString()))
                }
                if (companyNameText.isNotEmpty()) {
                    dataList.add(FieldsData(NextApiStep.type(NextApiStep.EMPLOYER_NAME), companyNameText))
                }

                if (jobNameText.isNotEmpty()) {
                    dataList.add(FieldsData(NextApiStep.type(NextApiStep.JOB), jobNameText))
                }
                if (selectedMinistryId.isNotEmpty()) {
                    dataList.add(FieldsData(NextApiStep.type(NextApiStep.MINISTRY), selectedMinistryId))
                }
                submitCustomerData(
                    getNextStepFromStepsApiResponse(), dataList, false
                )
            }

            MC_STEPS.MONTHLY_INCOME -> {
                dataList.clear()
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_CUSTOMER_MONTHLY_INCOME), customerMonthlyIncome))
                submitCustomerData(getNextStepFromStepsApiResponse(), dataList, false)
            }

            MC_STEPS.CLUB_MEMBERSHIP -> {
                // Starts the club file upload, then sends the club value: the free-text name for
                // 'other', the NOT_CLUB_MEMBER value for not-a-member, otherwise the club code.
                observeSportsClubIdUpload()
                viewModel.uploadSportsClubIdFile(applicationId, submitSportsIdOnDelivery)
                dataList.clear()
                getAnalyticsHelper().fireEventContinueCtaSportsClub(selectedClubMemberCode)
                if (selectedClubMemberCode.equals(getString(R.string.mc_application_club_select_other))) {
                    dataList.add(FieldsData(NextApiStep.type(NextApiStep.SPORT_CLUB), otherClubNameText))
                } else if (selectedClubMemberCode.equals(getString(R.string.mc_application_club_select_notaclubmember))) {
                    dataList.add(FieldsData(NextApiStep.type(NextApiStep.SPORT_CLUB), SportsClubDefaultFields.NOT_CLUB_MEMBER.value))
                } else {
                    dataList.add(FieldsData(NextApiStep.type(NextApiStep.SPORT_CLUB), selectedClubMemberCode))
                }
                submitCustomerData(getNextStepFromStepsApiResponse(), dataList, false)
            }

            MC_STEPS.DOCUMENT_UPLOAD -> {
                // If optional documents exist and none has image data, the dialog asks first;
                // otherwise everything is uploaded and observeDocUploadStatus continues.
                val allNullImages =
                    viewModel.docItemOptional.isNotEmpty() && viewModel.docItemOptional.all { it.imageString.isNullOrEmpty() }
                if (allNullImages) {
                    showOptionalDocumentDialog()
                    return
                }
                viewModel!!.uploadDocuments(
                    applicationId, viewModel!!.docItem, viewModel!!.docItemOptional
                )
            }

            MC_STEPS.GUARANTOR_INFO -> {
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.GURANTOR_NATIONAL_ID), guarantorNationalId))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.GURANTOR_DATE_OF_BIRTH), guarantorDateOfBirth))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.GURANTOR_NATIONAL_ID), guarantorNationalId))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.GURANTOR_FULL_NAME), guarantorFullName))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_GURANTOR_MOBILE), guarantorMobileNumber))
                // When editing, the information part is submitted on its own; otherwise the
                // address part opens next.
                if (isEditedValue) {
                    submitCustomerData(
                        getNextStepFromStepsApiResponse(), dataList, false
                    )
                } else {
                    switchToGaurantorInfo(GuarantorFlow.ADDRESS)
                }
            }

            MC_STEPS.GUARANTOR_ADDRESS -> {
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_GURANTOR_GOVERNERATE_ID), guarantorGovernerateId))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_GURANTOR_CITY_ID), guarantorAddressCityId))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_GURANTOR_AREA_ID), guarantorAddressAreaId))
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.IS_GURANTOR_STREET), etAreaDetails.text.toString().trim()))
                viewModel.fireEventOnGuarantorAddressClicked()
                if (isEditedValue) {
                    submitCustomerData(
                        getNextStepFromStepsApiResponse(), dataList, false
                    )
                } else {
                    submitCustomerData(getNextStepFromStepsApiResponse(), dataList, false)
                }
            }

            MC_STEPS.GUARANTOR_RELATION -> {
                dataList.add(FieldsData(NextApiStep.type(NextApiStep.GURANTOR_RELATION), selectedGuarantorRelationId))
                if (isEditedValue) {
                    submitCustomerData(
                        getNextStepFromStepsApiResponse(), dataList, false
                    )
                } else {
                    switchToGaurantorInfo(GuarantorFlow.INFORMATION)
                }
            }

            MC_STEPS.OCCUPATION -> postOccupationData()

            else -> {}
        }
    }

    /**
     * Dialog shown before uploading without optional documents: one button closes it so documents
     * can be added, the other reloads the steps and uploads what exists. Tapping outside does not
     * close it.
     */
    private fun showOptionalDocumentDialog() {
        // Initialize the MaterialAlertDialogBuilder with the custom style
        val builder = MaterialAlertDialogBuilder(
            requireActivity(), R.style.MaterialAlertDialog_rounded
        )

        // Inflate the custom dialog layout
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_additional_docs, null)

        // Set the custom view in the dialog builder
        builder.setView(dialogView)
        val dialogBinding = DataBindingUtil.bind<ViewDataBinding>(dialogView) as DialogAdditionalDocsBinding

        // Create the dialog after setting the custom view
        val dialog = builder.create()

        // Set up the button listeners for the custom dialog
        dialogBinding.btnWillProvide.setOnClickListener {
            // Handle "I will provide additional document" action
            dialog.dismiss()
        }

        dialogBinding.btnContinueWithMandatory.setOnClickListener {
            // Handle "Continue with my mandatory document" action
            dialog.dismiss()
            viewModel.getMyMinicashSteps(customerId)
            viewModel!!.uploadDocuments(
                applicationId, viewModel!!.docItem, viewModel!!.docItemOptional
            )
        }

        // Prevent the dialog from being dismissed when touching outside
        dialog.setCanceledOnTouchOutside(false)

        // Show the dialog
        dialog.show()
    }

    /**
     * Name of the step to send with a submit. Editing, or no index yet (-1), sends
     * lastStepFromApi. Otherwise the index moves on by one: inside the list it returns that item's
     * key, one past the end returns ALL_STEPS_COMPLETED. Example with 5 items: index 3 becomes 4
     * and returns item 4's key; index 4 becomes 5 and returns ALL_STEPS_COMPLETED. Each call
     * advances the index, so call it once per submit.
     */
    private fun getNextStepFromStepsApiResponse(): String {
        if (isEditedValue) return lastStepFromApi

        if (myMinicashMainDetailsList.isNotEmpty()) {
            if (currentStepIdFromStepApi == -1) {
                return lastStepFromApi
            }

            //step id increment
            currentStepIdFromStepApi++

            //respective steps
            return when {
                currentStepIdFromStepApi < myMinicashMainDetailsList.size -> {
                    myMinicashMainDetailsList[currentStepIdFromStepApi].mcAppData.key
                }
                //process done with last step
                currentStepIdFromStepApi == myMinicashMainDetailsList.size -> {
                    NextApiStep.type(NextApiStep.ALL_STEPS_COMPLETED)
                }
                else -> lastStepFromApi
            }
        }
        return lastStepFromApi
    }

    /**
     * After the club file upload, logs the upload unless provide-later was chosen, then
     * re-requests the score in club mode so only the limit changes.
     */
    private fun observeSportsClubIdUpload() {
        viewModel.sportsIdUploadStatus.observe(viewLifecycleOwner, {
            if (submitSportsIdOnDelivery.not()) {
                analyticsHelper.fireEventImageUploadedSportsClub()
            }
            isUpdatingIScoreAfterClubMembership = true
            viewModel.checkForEligibilityScore(viewModel.getCustomerId())
        })
    }

    /**
     * A finished document upload submits the next step with only entry_point as data.
     */
    private fun observeDocUploadStatus() {
        viewModel.docUploadStatus.observe(viewLifecycleOwner, { isUploaded ->
            if (isUploaded) {
                this.dataList.clear()
                submitCustomerData(getNextStepFromStepsApiResponse(), dataList)
            }
        })
    }

    /**
     * Adds entry_point to the caller's list, then copies it into the request, so later clears of
     * dataList do not change a request already built. needToCheckForNationalId is passed to
     * getMCAppInfo.
     */
    private fun submitCustomerData(
        step: String,
        dataList: MutableList<FieldsData>,
        needToCheckForNationalId: Boolean = false
    ) {
        dataList.add(FieldsData("entry_point", nameEntryFlags))
        val request = McAppRequest(
            customerId,
            applicationId,
            step,
            ArrayList(dataList)
        )
        viewModel.getMCAppInfo(request, needToCheckForNationalId)
    }

    /**
     * In edit mode back returns to the overview by reloading the status; otherwise it moves to the
     * previous step.
     */
    private fun btnBackClicked() {
        if (isEditedValue) {
            this.currentStepToFollow = MC_STEPS.MC_NO_ACTION
            viewModel.loadMinicashApplicationStatus()
        } else {
            getPreviousStep()
        }
    }

    /**
     * Steps back one index and opens that step. An index of 1 or less returns to the overview, and
     * an unknown key leaves the screen. Inside the guarantor entry: from information back to
     * relation, from address to information with the index restored, otherwise into the guarantor
     * address.
     */
    private fun getPreviousStep() {
        currentStepIdFromStepApi--
        if (currentStepIdFromStepApi > 1) {
            when (myMinicashMainDetailsList[currentStepIdFromStepApi].mcAppData.key) {
                NewNextApiStep.CURRENT_ADDRESS.value -> {
                    currentStepToFollow = MC_STEPS.CURRENT_ADDRESS
                    switchToAddressSelection(FlowType.IS_FROM_NORMAL_FLOW)
                }
                NewNextApiStep.GUARANTOR.value -> {
                    when (currentStepToFollow) {
                        MC_STEPS.GUARANTOR_INFO -> {
                            this.currentStepToFollow = MC_STEPS.GUARANTOR_RELATION
                            switchToGaurantorInfo(GuarantorFlow.RELATION)
                        }
                        MC_STEPS.GUARANTOR_ADDRESS -> {
                            currentStepIdFromStepApi++
                            this.currentStepToFollow = MC_STEPS.GUARANTOR_INFO
                            switchToGaurantorInfo(GuarantorFlow.INFORMATION)
                        }
                        else -> {
                            currentStepIdFromStepApi++
                            this.currentStepToFollow = MC_STEPS.CURRENT_ADDRESS
                            switchToGaurantorInfo(GuarantorFlow.ADDRESS)
                        }
                    }
                }
                NewNextApiStep.MARITAL_STATUS.value -> {
                    currentStepToFollow = MC_STEPS.MARITAL_STATUS
                    switchToMaritalStatus()
                }
                NewNextApiStep.JOB.value -> {
                    currentStepToFollow = MC_STEPS.JOB_SECTOR
                    switchToJobSector()
                }
                NewNextApiStep.MONTHLY_INCOME.value -> {
                    currentStepToFollow = MC_STEPS.MONTHLY_INCOME
                    switchToMonthlyIncomeSection()
                }
                NewNextApiStep.FULL_NAME.value -> {
                    currentStepToFollow = MC_STEPS.USER_NAME
                    switchToFullNameSection()
                }
                NewNextApiStep.CLUB_MEMBERSHIP.value -> {
                    currentStepToFollow = MC_STEPS.CLUB_MEMBERSHIP
                    switchToSportsClubSection()
                }
                NewNextApiStep.OTHER_DOC_UPLOAD.value -> {
                    currentStepToFollow = MC_STEPS.DOCUMENT_UPLOAD
                    switchToDocumentsAccountOpening()
                }
                else -> {
                    findNavController().popBackStack()
                }
            }
        } else {
            currentStepToFollow = MC_STEPS.MC_NO_ACTION
            switchToMyMinicashScreen()
        }
    }

    private fun switchToFullNameSection() {
        commonHidingOperation()
        binding.layoutRegistrationFlow.apply {
            fullNameSection.visibility = View.VISIBLE

            tvHeading.text = getString(R.string.mc_application_full_name)
            tvSubHeading.visibility = View.GONE

            handleFullNameView(
                fullNameView.root,
                FlowType.IS_FROM_NORMAL_FLOW
            )
        }
    }

    /**
     * Back leaves the screen from the eligibility form and steps back elsewhere; close pops this
     * screen.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.toolbarMinicashApplication.ivBack -> {
                if (binding.eligibilityView.visibility == View.VISIBLE) findNavController().popBackStack() else btnBackClicked()
            }
            binding.toolbarMinicashApplication.ivClose -> findNavController().popBackStack()
        }
    }

    /**
     * Builds the relation options from the view model list, marking the one whose trimmed value
     * equals the saved id. With no saved id the first option is chosen and the button enabled;
     * first() throws if the list is empty.
     */
    private fun handleGuarantorRelation(view: View) {
        viewModel.listGuarantorRelation.value?.let { guarantorRelationList ->
            val mcOptionItems = mutableListOf<McOptionItem>()
            guarantorRelationList.forEach { guarantorRelation ->
                val setSelected =
                    guarantorRelation.value.trim() == selectedGuarantorRelationId.trim()
                Timber.e("setSelected:" + setSelected + " && " + selectedGuarantorRelationId + " &&" + guarantorRelation.value.toInt())
                mcOptionItems.add(
                    McOptionItem(
                        guarantorRelation.value,
                        guarantorRelation.label,
                        setSelected
                    )
                )
                Timber.d("mcOptionItems:" + mcOptionItems)
            }
            if (selectedGuarantorRelationId.isEmpty()) {
                mcOptionItems.first().let {
                    it.optionSelected = true
                    selectedGuarantorRelationId = it.id.orEmpty()
                    enableDisableCheckEligibility(true)
                }

            }

            val rvGuarantorRelation =
                view.findViewById<View>(R.id.rvGuarantorRelation) as RecyclerView
            employmentOccupationAdapter = MCOccupationAdapter(mcOptionItems,
                object : MCOccupationClickListener {
                    override fun onClickItem(mcOptionItem: McOptionItem) {
                        if (!mcOptionItem.id.isNullOrEmpty()) selectedGuarantorRelationId =
                            mcOptionItem.id
                        selectedGuarantorRelationText = mcOptionItem.title.orEmpty()
                        Timber.d("selectedEmploymentId:" + selectedGuarantorRelationId + ",selectedEmploymentText:" + selectedGuarantorRelationText)
                        enableDisableCheckEligibility(true)
                    }
                })
            rvGuarantorRelation.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = employmentOccupationAdapter
            }
        }
    }

    /**
     * Binds the income screen: tapping the currency box focuses the input, a saved income is shown
     * with the button enabled, a watcher formats the number while typing and stores the digits,
     * and focus changes adjust padding and styling.
     */
    private fun monthlyIncomeValidation(view: View) {
        edittextMonthlyIncome = view.findViewById(R.id.edittext__monthly_income)
        val monthlyIncomeCurrency: TextView = view.findViewById(R.id.monthly_income_currency)
        val currencyLayout: ConstraintLayout = view.findViewById(R.id.currency_layout)
        val tvIncomeError: TextView = view.findViewById(R.id.tv_income_error)
        val textfieldMonthlyIncome: TextView = view.findViewById(R.id.textfield_monthly_income)
        val monthlyIncomeStaticTitle: TextView =
            view.findViewById(R.id.monthlyIncomeStaticTitle)

        currencyLayout.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    edittextMonthlyIncome.requestFocus()
                    this.showKeyboard(edittextMonthlyIncome)

                }
            }
            true
        }
        if (customerMonthlyIncome.isNotEmpty()) {
            edittextMonthlyIncome.setText(customerMonthlyIncome)
            monthlyIncomeCurrency.visibility = View.VISIBLE
            monthlyIncomeStaticTitle.visibility = View.GONE
            textfieldMonthlyIncome.visibility = View.VISIBLE
            enableDisableCheckEligibility(true)
        }else{
            enableDisableCheckEligibility(false)
        }

        edittextMonthlyIncome.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            // Strips dots and commas and converts Arabic digits; if the result is a valid amount
            // the field is rewritten with grouping separators. The watcher is removed around
            // setText so its own change does not re-enter. Example: "12345" becomes "12,345" with
            // the cursor at the end.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s.toString().trim().length
                if (length > 0) {
                    if (!s.toString().trim().isNullOrEmpty()) {
                        var s = s.toString().trim()
                        s = s.replace(".", "").replace(",", "")
                        s = FormatStrings.arabicToEnglish(s)
                        if (GeneralValidationUtils.isValidCurrency(s)) {
                            edittextMonthlyIncome.removeTextChangedListener(this)

                            val cleanString =
                                (s).replace("[\"\"$,.]", "").replace(",", "")
                            Timber.d("cleanString:" + cleanString)
                            Timber.d("formatIncome:" + formatIncome(cleanString))
                            try {
                                val longval: Long = cleanString.toLong()
                                val formatter: DecimalFormat =
                                    NumberFormat.getInstance(Locale.US) as DecimalFormat
                                formatter.applyPattern("##,###,###,###")
                                val formattedString = formatter.format(longval)
                                Timber.d("longval:" + longval)
                                Timber.d("formatter:" + formatter)
                                //setting text after format to EditText
                                edittextMonthlyIncome.setText(formattedString)
                                edittextMonthlyIncome.setSelection(formattedString.length)
                            } catch (nfe: NumberFormatException) {
                                CommonUtils.reportException(nfe)
                                Timber.e("Exception:" + nfe.message)
                            }

                            edittextMonthlyIncome.addTextChangedListener(this)
                            monthlyIncomeCurrency.visibility = View.VISIBLE
                            currencyLayout.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_input_selector
                            )
                            isMonthlyEmptyError = false
                        } else {
                            monthlyIncomeCurrency.visibility = View.GONE
                            currencyLayout.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_special_red_input_focused
                            )
                        }
                        tvIncomeError.setText("")
                        tvIncomeError.visibility = View.GONE
                        textfieldMonthlyIncome.setTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.neutral_700
                                )
                            )
                        )
                    } else {
                        monthlyIncomeCurrency.visibility = View.GONE
                        currencyLayout.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_special_red_input_focused
                        )
                        textfieldMonthlyIncome.setTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.error_500
                                )
                            )
                        )
                        isMonthlyEmptyError = false
                    }
                } else if (isMonthlyEmptyError) {
                    monthlyIncomeCurrency.visibility = View.GONE
                }
            }

            // Removes "LE", the localized currency text, commas, dots and spaces, then converts
            // Arabic digits, so "12,345" stores "12345". Only a valid amount is kept and enables
            // the button.
            override fun afterTextChanged(s: Editable?) {
                var strEn = edittextMonthlyIncome.text.toString().replace("LE", "")
                    .replace(",", "").replace(".", "").replace(" ", "")
                val pdpLe = resources.getString(R.string.pdp_le)
                strEn = strEn.replace(pdpLe, "")
                strEn = strEn.replace(pdpLe, "")
                strEn = FormatStrings.arabicToEnglish(strEn)
                if (GeneralValidationUtils.isValidCurrency(strEn)) {
                    customerMonthlyIncome = strEn
                    enableDisableCheckEligibility(true)
                } else {
                    customerMonthlyIncome = ""
                    enableDisableCheckEligibility(false)
                }
            }
        })

        edittextMonthlyIncome.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus: Boolean ->
                if (hasFocus) {
                    edittextMonthlyIncome.isCursorVisible = true
                    monthlyIncomeStaticTitle.visibility = View.GONE
                    textfieldMonthlyIncome.visibility = View.VISIBLE
                }
                val paddingLeftRight: Int =
                    context?.resources?.getDimension(com.melritix.R.dimen.spacing_16)?.toInt() ?: 0
                val paddingTopBottom: Int =
                    context?.resources?.getDimension(com.melritix.R.dimen.spacing_12)?.toInt() ?: 0
                currencyLayout.setPadding(
                    paddingLeftRight,
                    paddingTopBottom,
                    paddingTopBottom,
                    paddingLeftRight,
                )
                // This second setPadding replaces the first, leaving the same padding on all four
                // sides.
                currencyLayout.setPadding(
                    paddingTopBottom,
                    paddingTopBottom,
                    paddingTopBottom,
                    paddingTopBottom,
                )
                if (edittextMonthlyIncome.text.isEmpty()) {
                    isMonthlyEmptyError = false
                } else {
                    tvIncomeError.setText("")
                    tvIncomeError.visibility = View.GONE
                    monthlyIncomeCurrency.visibility = View.VISIBLE
                    currencyLayout.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_special_input_selector
                    )
                    textfieldMonthlyIncome.setTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.neutral_700
                            )
                        )
                    )
                    isMonthlyEmptyError = true
                }
            }
    }

    /**
     * Example: "1,200" becomes "1200".
     */
    private fun formatIncome(income: String) =
        income.replace("[\"\"$,.]", "").replace(",", "")

    /**
     * Prepares the code screen: derives the number forms, binds the four boxes, resend label and
     * error text, resets the boxes, starts both timers, sends the first code and adds the box
     * watchers.
     */
    private fun handleOTPValidations(view: View) {
        mobileNumberInUI = customerMobileNumber
        // mobileNumFromSignUp keeps the digits without "+", while mUserMobile drops "+2".
        mobileNumFromSignUp = mobileNumberInUI.replace("\\s".toRegex(), "").replace("+", "")
        mUserMobile =  mobileNumberInUI.replace("\\s".toRegex(), "").replace("+2", "")
        FormatStrings.formatUserMobNo(mUserMobile.replaceFirst("0", "+20"))

        etOne = view.findViewById(R.id.et_one)
        etTwo = view.findViewById(R.id.et_two)
        etThree = view.findViewById(R.id.et_three)
        etFour = view.findViewById(R.id.et_four)
        tvResendCount = view.findViewById(R.id.tv_resend_count)
        tvError = view.findViewById(R.id.tv_error)

        val formattedEnglishMobileNumber =
            FormatStrings.formatUserMobNo(mUserMobile.replaceFirst("0", "+20"))
        val enterCode = resources.getString(R.string.account_signinup_newcustomer_enterthecode) +
                " " + formattedEnglishMobileNumber
        setClearError()
        startTimer()
        startGraceTimer()
        viewModel.sendOtpToUser(MobileNumber(AesEncryptionUtil.encryptedData(mUserMobile)))
        setOtpFocus()
    }

    /**
     * Binds the mobile input for the applicant or guarantor, prefills a saved number with "+2" in
     * front, and validates on focus loss: 0 to 4 characters is the empty error, more than 5 but
     * not 16 is the invalid error.
     */
    private fun handleMobileNumber(view: View, currentFlowType: FlowType) {

        etMobileNo = view.findViewById(R.id.et_mobile)
        tvMobileError = view.findViewById(R.id.tv_mobile_error)
        lytMobile = view.findViewById(R.id.lyt_mobile)


        val mobileNumberString = if(currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) guarantorMobileNumber else customerMobileNumber


        if(currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW)  {
            lytMobile.setHint(getString(R.string.mc_application_enter_guarantor_mobile_number))
        }


        if(!mobileNumberString.isNullOrEmpty()) {
            val phoneNumber = "+2$mobileNumberString"
            etMobileNo.setText(FormatStrings.formatOTPPagePhoneNumber(phoneNumber))
            enableDisableCheckEligibility(true)
        }

        etMobileNo.text?.let { Selection.setSelection(etMobileNo.text, it.length) }

        var previousLength = 0
        etMobileNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {

            }

            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                previousLength = text?.length ?: 0
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                shouldCheckForPhoneNumber = true

                etMobileNo.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.selector_input)
                lytMobile.defaultHintTextColor = ColorStateList.valueOf(
                    ContextCompat.getColor(etMobileNo.context, R.color.space_700)
                )
                mobileNumber = text.toString()
                isSameMobileNumber = false



                // A text length of 16 is treated as a complete entry.
                if (currentFlowType == FlowType.IS_FROM_NORMAL_FLOW && text?.length == 16)   {
                    analyticsHelper.fireEventMiniCashMobileNumber("success")
                }

                if (isMobileNoNotFocused) {
                    Timber.e("isEmptyError : $isEmptyError && mobileNumber.length :${mobileNumber.length} && mobileNumber:$mobileNumber")
                    if (isEmptyError && mobileNumber.length > 0 && mobileNumber.length > 4) {

                        etMobileNo.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.selector_input
                            )

                        lytMobile.defaultHintTextColor = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                etMobileNo.context,
                                R.color.space_700
                            )
                        )
                        tvMobileError.visibility = View.INVISIBLE

                    } else if (isEmptyError || isInvalidError) {
                        lytMobile.defaultHintTextColor = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                etMobileNo.context,
                                R.color.error_500
                            )
                        )

                    }
                }
            }
        })


        // On focus loss the raw text length decides the error; with no error in the guarantor
        // flow, guarantor completeness is re-checked.
        etMobileNo.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {

                if(currentFlowType == FlowType.IS_FROM_NORMAL_FLOW && mobileNumber.length == 16) {
                    analyticsHelper.fireEventMiniCashMobileNumber("success")
                }

                etMobileNo.dismissKeyboard(v)
            }
            if (!hasFocus && (mobileNumber.length == 0 || mobileNumber.length <= 4)) {
                tvMobileError.text = etMobileNo.context.getString(R.string.signin_signup_emptymobile)
                tvMobileError.visibility = View.VISIBLE
                etMobileNo.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                lytMobile.defaultHintTextColor = ColorStateList.valueOf(
                    ContextCompat.getColor(etMobileNo.context, R.color.error_500)
                )
                isMobileNoNotFocused = true
                isEmptyError = true
                isInvalidError = false


            } else if (!hasFocus && mobileNumber.length > 5 && mobileNumber.length != 16) {

                tvMobileError.text =
                    etMobileNo.context.getString(R.string.signin_signup_invalidmobile)
                tvMobileError.visibility = View.VISIBLE
                etMobileNo.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                lytMobile.defaultHintTextColor = ColorStateList.valueOf(
                    ContextCompat.getColor(etMobileNo.context, R.color.error_500)
                )
                isMobileNoNotFocused = true
                isEmptyError = false
                isInvalidError = true


            } else if (isSameMobileNumber) {
                tvMobileError.text =
                    etMobileNo.context.getString(R.string.guarantor_number_same_as_user)
                tvMobileError.visibility = View.VISIBLE
                etMobileNo.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
                lytMobile.defaultHintTextColor = ColorStateList.valueOf(
                    ContextCompat.getColor(etMobileNo.context, R.color.error_500)
                )
                isMobileNoNotFocused = true
                isEmptyError = false
                isInvalidError = true


            } else {
                shouldCheckForPhoneNumber = true
                if(currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                    checkEnableDisableForGuarantorInfo()
                }
            }
        }
    }

    /**
     * Maps company types into option items, marking the saved one, and opens the job-type chooser
     * (request 7004) on touch release; with no items the touch is not consumed.
     */
    private fun handleCompanyType(view:View, companyList: List<CompanyType>? = null){


        val list = companyList?.map {
            McOptionItem(
                id = it.value,
                title = it.label,
                isSelected = it.value ==selectedCompanyTypeId ,
                image = it.image
            )
        }

        tfJobSelection = view.findViewById(R.id.tfJobSelection)
        etJobSelection = view.findViewById(R.id.etJobSelection)


         etJobSelection.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    Timber.e( "Click")
                    if (list ==null|| list.isEmpty()) return@setOnTouchListener false
                    val intent = Intent(activity, JobChooserActivity::class.java)
                    intent.putExtra("pageTitle", resources.getString(R.string.mc_application_select_job_screen_title))
                    intent.putParcelableArrayListExtra("listOfJobType", ArrayList(list))
                    intent.putExtra("selectedId", selectedCompanyTypeId)
                    startActivityForResult(intent, 7004)
                    activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
                }
            }
            true
        }
    }

    /**
     * Applies a chosen job type. single requires exactly one company type with this value and
     * throws otherwise; a null list skips it. Focus then leaves the other inputs and the form is
     * re-checked.
     */
    private fun setSelectedJopType(mcOptionItem: McOptionItem){
        val selectedCompanyType = viewModel.companyType.value?.single { mcOptionItem.id == it.value }
        Timber.e("onClickItem $mcOptionItem selectedCompanyType:$selectedCompanyType")

        if (!mcOptionItem.id.isNullOrEmpty()) selectedCompanyTypeId =mcOptionItem.id

        selectedCompanyType?.let { isCompanyType = it.isCompany()==1 }

        etMobileNo.clearFocus()
        etNationalId.clearFocus()
        nameInputView?.clearFocus()

        etJobSelection.setText(context?.let { getStringFromResource(it,mcOptionItem.title?:"", false) })
        checkForEligibilityEnableDisable()
    }

    /**
     * Binds the job and company inputs; the job field shows only when the company type is "None",
     * and saved values are restored with a button check.
     */
    private fun handleAdditionJobInfo(view: View){

        val tfJob = view.findViewById<TextInputLayout>(R.id.tfJob)
        tfJob.visibility= View.GONE
        val isVisible = (selectedCompanyTypeId=="None")
        if (isVisible){
            tfJob.visibility= View.VISIBLE
        }
        val etJob = view.findViewById<TextInputEditText>(R.id.etJob)
        val tvJobError = view.findViewById<TextView>(R.id.tvJobError)

        val tfCompanyName = view.findViewById<TextInputLayout>(R.id.tfCompanyName)
        etCompanyName = view.findViewById(R.id.etCompanyName)
        val tvCompanyError = view.findViewById<TextView>(R.id.tvCompanyError)


        if (jobNameText.isNotEmpty()){
            etJob.setText(jobNameText)
            checkEnableDisableForJobDetails()
        } else if (companyNameText.isNotEmpty()){
            etCompanyName.setText(companyNameText)
            checkEnableDisableForJobDetails()
        } else {
            etJob.setText("")
            etCompanyName.setText("")
        }


        etCompanyName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateCompanyName(s.toString().trim(),tfCompanyName,etCompanyName,tvCompanyError)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        // Unfocused with no text shows the success look, while focus or text uses the normal look.
        // On focus loss the name is validated.
        etCompanyName.setOnFocusChangeListener { v, hasFocus ->
            val checkFlag = hasFocus || etCompanyName.text.toString().isNotEmpty()
            etCompanyName.setBackgroundResource(if(checkFlag) R.drawable.selector_input else R.drawable.selector_input_success)
            tfCompanyName.defaultHintTextColor = ColorStateList.valueOf(if(checkFlag) ContextCompat.getColor(requireContext(),R.color.space_700) else ContextCompat.getColor(requireContext(),R.color.success_500))
            tfCompanyName.isHintAnimationEnabled = checkFlag

            if (hasFocus) {
                etCompanyName.setBackgroundResource(R.drawable.selector_input)
                tfCompanyName.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.space_700))
                tfCompanyName.isHintAnimationEnabled = false
            } else {
                validateCompanyName(etCompanyName.text.toString().trim(),tfCompanyName,etCompanyName,tvCompanyError)
            }


        }



        if(selectedCompanyTypeId=="None") {
            etJob.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateJobName(s.toString().trim(),tfJob,etJob,tvJobError)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })

            etJob.setOnFocusChangeListener { v, hasFocus ->
                val checkFlag = hasFocus || etJob.text.toString().isNotEmpty()
                etJob.setBackgroundResource(if(checkFlag) R.drawable.selector_input else R.drawable.selector_input_success)
                tfJob.defaultHintTextColor = ColorStateList.valueOf(if(checkFlag) ContextCompat.getColor(requireContext(),R.color.space_700) else ContextCompat.getColor(requireContext(),R.color.success_500))
                tfJob.isHintAnimationEnabled = checkFlag

                if (hasFocus) {
                    etJob.setBackgroundResource(R.drawable.selector_input)
                    tfJob.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.space_700))
                    tfJob.isHintAnimationEnabled = false
                } else {
                    validateJobName(etJob.text.toString().trim(),tfJob,etJob,tvJobError)
                }


            }
        }

    }

    /**
     * Works out the employment kind: an id in the university id list shows the student section
     * (when universities exist), an id in the company list shows the company section.
     * selectedEmploymentType only changes while it is NONE. The company title then depends on the
     * retired and pension codes.
     */
    fun checkForSelection() {
        if (selectedEmploymentType == EmploymentSelectionType.NONE) {
            val universityTypes = viewModel.universityTypeFor.value
            universityTypes?.let {
                if (it.isNotEmpty() && it.contains(selectedEmploymentId.toString())) {
                    binding.layoutOccupationCheck.occupationTypeLayout.root.visibility = View.GONE
                    binding.layoutOccupationCheck.studentType.root.visibility = View.GONE
                    if (areUniversitiesAvailable) binding.layoutOccupationCheck.studentType.root.visibility = View.VISIBLE
                    selectedEmploymentType = EmploymentSelectionType.UNIVERSITY
                }
            }
        }
        if (selectedEmploymentType == EmploymentSelectionType.NONE) {
            val companyTypes = viewModel.companyTypeFor.value
            companyTypes?.let {
                if (it.isNotEmpty() && it.contains(selectedEmploymentId.toString())) {
                    binding.layoutOccupationCheck.occupationTypeLayout.root.visibility = View.GONE
                    binding.layoutOccupationCheck.studentType.root.visibility = View.GONE
                    if (areCompanyTypesAvailable) binding.layoutOccupationCheck.occupationTypeLayout.root.visibility = View.VISIBLE
                    selectedEmploymentType = EmploymentSelectionType.COMPANY
                }
            }
        }

        if (selectedEmploymentType == EmploymentSelectionType.NONE) {
            binding.layoutOccupationCheck.occupationTypeLayout.root.visibility = View.GONE
            binding.layoutOccupationCheck.studentType.root.visibility = View.GONE
        }

        if (selectedEmploymentType == EmploymentSelectionType.COMPANY) {
            val tvSelectedEmploymentTile =
                binding.layoutOccupationCheck.occupationTypeLayout.tvContentTitle
            if (selectedEmploymentId.toString() == viewModel.codeForRetired.value) {
                tvSelectedEmploymentTile.text =
                    requireContext().getString(R.string.mc_application_eligibility_check_retired_subtitle)
            } else if (selectedEmploymentId.toString() == viewModel.codeForPension.value) {
                tvSelectedEmploymentTile.text =
                    requireContext().getString(R.string.mc_application_eligibility_check_pensionbeneficiary_subtitle)
            } else {
                tvSelectedEmploymentTile.text =
                    requireContext().getString(R.string.mc_application_eligibility_check_occupation_employed_section_title)
            }
        }
    }

    /**
     * Stores the income or empties it, colours the field and hint, toggles tvCompanyError, and
     * enables the button when text is present.
     */
    private fun validateMonthlyIncome(
        monthlyIncome: String,
        tfMonthlyIncome: TextInputLayout,
        etMonthlyIncome: TextInputEditText,
        tvMonthlyIncome: TextView
    ) {
        val context = requireContext()
        // Validate the input and store the value
        val isValid = if (monthlyIncome.isEmpty()) {
            customerMonthlyIncome = ""
            viewModel.fireEventMiniCashApplicationErrorMsg(
                context.getString(R.string.signin_signup_emptymobile),
                "company name"
            )
            false
        } else {
            customerMonthlyIncome = monthlyIncome
            true
        }

        // Pick the hint color based on validation result
        val backgroundId = if (isValid) {
            ContextCompat.getColor(requireContext(), R.color.neutral_700)
        } else {
            ContextCompat.getColor(requireContext(), R.color.error_500)
        }
        etMonthlyIncome.background =
            if (isValid) ContextCompat.getDrawable(
                context,
                R.drawable.bg_special_input_selector
            ) else ContextCompat.getDrawable(
                context,
                R.drawable.bg_special_red_input_focused
            )
        //Set the visibility of the error text view based on validation result
        tvCompanyError.visibility = if (isValid) View.GONE else View.VISIBLE

        // Set the color of the hint text accordingly
        tfMonthlyIncome.defaultHintTextColor = ColorStateList.valueOf(backgroundId)

        val errorTextColor = if (isValid) {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_700))
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error_500))
        }
        enableDisableCheckEligibility(monthlyIncome.isNotEmpty())
    }

    /**
     * Stores the job name or empties it, styles the field and hint, toggles the error and
     * re-checks the job screen.
     */
    private fun validateJobName(
        jobName: String,
        tfjobName: TextInputLayout,
        etjobName: TextInputEditText,
        tvJobError: TextView
    ) {
        // Validate the input and store the value
        val isValid = if (jobName.isEmpty()) {
            jobNameText = ""
            viewModel.fireEventMiniCashApplicationErrorMsg(
                context?.getString(R.string.signin_signup_emptymobile),
                "job name"
            )
            false
        } else {
            jobNameText = jobName
            true
        }

        // Set the background resource based on validation result
        val backgroundId = if (isValid) {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_red_input_focused)
        }
        etjobName.background = backgroundId

        //Set the visibility of the error text view based on validation result
        tvJobError.visibility = if (isValid) View.GONE else View.VISIBLE

        // Set the color of the hint text accordingly
        val hintTextColor = if (isValid) {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_700))
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error_500))
        }
        tfjobName.defaultHintTextColor = hintTextColor

        checkEnableDisableForJobDetails()
    }

    /**
     * Stores the company name or empties it, styles the field and hint, toggles the error and
     * re-checks the job screen.
     */
    private fun validateCompanyName(
        companyName: String,
        tfCompanyName: TextInputLayout,
        etCompanyName: TextInputEditText,
        tvCompanyError: TextView
    ) {
        // Validate the input and store the value
        val isValid = if (companyName.isEmpty()) {
            companyNameText = ""
            viewModel.fireEventMiniCashApplicationErrorMsg(
                context?.getString(R.string.signin_signup_emptymobile),
                "company name"
            )
            false
        } else {
            companyNameText = companyName
            true
        }

        // Set the background resource based on validation result
        val backgroundId = if (isValid) {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_red_input_focused)
        }
        etCompanyName.background = backgroundId

        //Set the visibility of the error text view based on validation result
        tvCompanyError.visibility = if (isValid) View.GONE else View.VISIBLE

        // Set the color of the hint text accordingly
        val hintTextColor = if (isValid) {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_700))
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error_500))
        }
        tfCompanyName.defaultHintTextColor = hintTextColor

        checkEnableDisableForJobDetails()
    }

    /**
     * Stores the free-text university or empties it, styles the field and hint, toggles the error
     * and re-checks the eligibility form.
     */
    private fun validateUniversityName(
        otherUniversity: String,
        tfUniversityName: TextInputLayout,
        etUniversityName: TextInputEditText,
        tvUniversityError: TextView
    ) {
        // Validate the input and store the value
        val isValid = if (otherUniversity.isEmpty()) {
            this.otherUniversity = ""
            viewModel.fireEventMiniCashApplicationErrorMsg(
                context?.getString(R.string.signin_signup_emptymobile),
                "company name"
            )
            false
        } else {
            this.otherUniversity = otherUniversity
            true
        }

        // Set the background resource based on validation result
        val backgroundId = if (isValid) {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_red_input_focused)
        }
        etUniversityName.background = backgroundId

        //Set the visibility of the error text view based on validation result
        tvUniversityError.visibility = if (isValid) View.GONE else View.VISIBLE

        // Set the color of the hint text accordingly
        val hintTextColor = if (isValid) {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.neutral_700))
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.error_500))
        }
        tfUniversityName.defaultHintTextColor = hintTextColor

        checkForEligibilityEnableDisable()
    }

    /**
     * Builds marital options from the view model, marks the saved id and preselects the first
     * option when none is saved; value.toInt() and first() throw on non-numeric ids or an empty
     * list.
     */
    private fun handleMaritalStatus(view: View) {
        viewModel.maritalStatus.value?.let { maritalStatusList ->
            val mcOptionItems = ArrayList<McOptionItem>()
            maritalStatusList.forEach { mStatus: MaritalStatus ->
                val isSelected = mStatus.value.toInt() == selectedMaritalId
                Timber.e("setSelected:$isSelected && $selectedMaritalId &&${mStatus.value.toInt()}")
                val mcOptionItem = McOptionItem(
                    id = mStatus.value,
                    title = mStatus.label,
                    optionSelected = isSelected
                )
                mcOptionItems.add(mcOptionItem)
                Timber.d("mcOptionItems:$mcOptionItems")
            }

            // No marital status chosen yet: preselect the first option
            if (selectedMaritalId == -1) {
                mcOptionItems.first().apply {
                    optionSelected = true
                    selectedMaritalId = id?.toInt() ?: -1
                }
                enableDisableCheckEligibility(true)
            }

            val rvMaritalStatus = view.findViewById<View>(R.id.rvMaritalStatus) as RecyclerView
            employmentOccupationAdapter =
                MCOccupationAdapter(mcOptionItems, object : MCOccupationClickListener {
                    override fun onClickItem(mcOptionItem: McOptionItem) {
                        viewModel.fireEventOnMaritalStatusClicked()
                        mcOptionItem.id?.let { selectedId ->
                            if (selectedId.isNotEmpty()) {
                                selectedMaritalId = selectedId.toInt()
                            }
                        }
                        selectedMaritalText = mcOptionItem.title ?: ""
                        Timber.d("selectedEmploymentId:$selectedEmploymentId,selectedEmploymentText:$selectedEmploymentText")
                        enableDisableCheckEligibility(true)
                    }
                })
            rvMaritalStatus.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = employmentOccupationAdapter
            }
        }
    }

    /**
     * Same option pattern for the property type; a preselected first option counts toward enabling
     * the address button.
     */
    private fun handlePropertyType(view: View) {
        val rvPropertyType = view.findViewById<View>(R.id.rvPropertyType) as RecyclerView
        viewModel.accommodationsType.value?.let { accommodations ->
            val optionList = ArrayList<McOptionItem>()
            for (type in accommodations) {
                val isSelected = type.value.toInt() == selectedPropertyId
                Timber.e("setSelected:$isSelected && $selectedPropertyId")
                optionList.add(McOptionItem(type.value, type.label, isSelected))
            }
            // Nothing chosen yet: preselect the first option
            if (selectedPropertyId == -1) {
                val item = optionList.first()
                item.isOptionSelected = true
                selectedPropertyId = item.id?.toInt() ?: -1
                checkEnableDisableForAddress()
            }
            employmentOccupationAdapter = MCOccupationAdapter(optionList, object : MCOccupationClickListener {
                override fun onClickItem(mcOptionItem: McOptionItem) {
                    viewModel.fireEventOnPropertyTypeClicked()
                    if (!mcOptionItem.id.isNullOrEmpty()) {
                        selectedPropertyId = mcOptionItem.id.toInt()
                    }
                    selectedPropertyText = mcOptionItem.title ?: ""
                    checkEnableDisableForAddress()
                    Timber.d("selectedPropertyId:$selectedPropertyId, selectedPropertyText:$selectedPropertyText")
                }
            })
            rvPropertyType.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvPropertyType.adapter = employmentOccupationAdapter
        }
    }

    /**
     * Same pattern for the job sector, laid out as a two-column grid with the horizontal item
     * type.
     */
    private fun handleJobSector(view: View) {
        viewModel.listWorkFeld.value?.let {
            val optionList = ArrayList<McOptionItem>()
            for (feld in it) {
                val isSelected = feld.value.toInt() == selectedJobSectorId
                Timber.e("setSelected:$isSelected && $selectedJobSectorId")
                optionList.add(McOptionItem(feld.value, feld.label, isSelected))
            }
            // Nothing chosen yet: preselect the first option
            if (selectedJobSectorId == -1) {
                val item = optionList.first()
                item.isOptionSelected = true
                selectedJobSectorId = item.id?.toInt() ?: -1
                checkEnableDisableForJobDetails()
            }
            val rvJobSelector = view.findViewById<View>(R.id.rvJobSelector) as RecyclerView
            employmentOccupationAdapter = MCOccupationAdapter(optionList, object : MCOccupationClickListener {
                override fun onClickItem(mcOptionItem: McOptionItem) {
                    viewModel.fireEventOnPropertyTypeClicked()
                    if (!mcOptionItem.id.isNullOrEmpty()) {
                        selectedJobSectorId = mcOptionItem.id.toInt()
                    }
                    selectedJobSectorText = mcOptionItem.title ?: ""
                    checkEnableDisableForJobDetails()
                    Timber.d("selectedJobSectorId:$selectedJobSectorId, selectedJobSectorText:$selectedJobSectorText")
                }
            }, ViewType.HORIZONTAL)
            rvJobSelector.layoutManager = GridLayoutManager(requireContext(), 2)
            rvJobSelector.adapter = employmentOccupationAdapter
        }
    }

    /**
     * Observes the employment list: each new list rebuilds the options, and with no saved id the
     * first is chosen and the employment kind is reset and recomputed.
     */
    private fun handleEmploymentStatus(view: View) {
        viewModel.employmentStatusList.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                val optionList = ArrayList<McOptionItem>()
                for (status in list) {
                    val isSelected = status.value.toInt() == selectedEmploymentId
                    Timber.e("setSelected:$isSelected && $selectedEmploymentId")
                    optionList.add(McOptionItem(status.value, status.label, isSelected))
                }
                // Nothing chosen yet: preselect the first option
                if (selectedEmploymentId == -1) {
                    val item = optionList.first()
                    item.isOptionSelected = true
                    selectedEmploymentId = item.id?.toInt() ?: -1
                    selectedEmploymentType = EmploymentSelectionType.NONE
                    checkForSelection()
                    checkForEligibilityEnableDisable()
                }
                val rvRadioOccupation = view.findViewById<View>(R.id.rvRadioOccupation) as RecyclerView
                employmentOccupationAdapter = MCOccupationAdapter(optionList, object : MCOccupationClickListener {
                    override fun onClickItem(mcOptionItem: McOptionItem) {
                        if (!mcOptionItem.id.isNullOrEmpty()) {
                            selectedEmploymentId = mcOptionItem.id.toInt()
                        }
                        checkForSelection()
                        checkForEligibilityEnableDisable()
                    }
                })
                rvRadioOccupation.layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                rvRadioOccupation.adapter = employmentOccupationAdapter
            }
        }
    }

    /**
     * Binds the name widget for the applicant or guarantor. A saved name of four or more words
     * shows as complete. For a guarantor without a saved name, the relation codes mother_father
     * and sister_brother prefill from the customer's name; other relations clear the field.
     */
    private fun handleFullNameView(view: View, currentFlowType: FlowType) {
        nameInputView = view.findViewById(R.id.name_input_view)
        nameInputView?.initializeView(nameInputViewListener)
        if (currentFlowType == IS_FROM_GUARANTOR_FLOW) {
            nameInputView?.setHintWithRightAligment(getString(R.string.mc_application_enter_guarantor_full_name))
            if (guarantorFullName.isNotEmpty()) {
                nameInputView?.setText(guarantorFullName)
                if (guarantorFullName.split(" ").size >= 4) {
                    completeFullNameValidation()
                }
            } else if (customerFullName.isNotEmpty() &&
                selectedGuarantorRelationId.isNotEmpty() &&
                selectedGuarantorRelationText.isNotEmpty()
            ) {
                when {
                    selectedGuarantorRelationId.equals(viewModel.getOptionMappingIdFromCode("mother_father"), true) -> {
                        prefillNameFromRelation(customerFullName)
                    }
                    selectedGuarantorRelationId.equals(viewModel.getOptionMappingIdFromCode("sister_brother"), true) -> {
                        prefillNameFromRelation(customerFullName)
                    }
                    else -> {
                        nameInputView?.removeTextAndFocus()
                    }
                }
            }
        } else {
            nameInputView?.setHintWithRightAligment(getString(R.string.mini_cash_full_name_hint))
            if (customerFullName.isNotEmpty()) {
                nameInputView?.setText(customerFullName)
                if (customerFullName.split(" ").size >= 4) {
                    completeFullNameValidation()
                }
            }
        }
        nameInputView?.listenTextChange()

        if (currentFlowType == IS_FROM_NORMAL_FLOW) {
            checkForEligibilityEnableDisable()
        } else {
            checkEnableDisableForGuarantorInfo()
        }
    }

    /**
     * Binds the national-ID input: a valid ID is parsed by checkFlowTypeAssignIDs, an invalid one
     * re-checks the button, and a saved ID is restored with the hint for the flow.
     */
    private fun handleNationalId(view: View, currentFlowType: FlowType) {
        val tfNationalId: NationalIdInputEditText = view.findViewById(R.id.tfNationalId)
        tfNationalId.mListener = object :
            NationalIdInputEditText.NationalIdValidationCheckListener {
            override fun onValidationCheck(boolVal: Boolean, checkedNationalId: String) {
                if (boolVal) {
                    checkFlowTypeAssignIDs(checkedNationalId, currentFlowType, tfNationalId)
                } else if (currentFlowType == IS_FROM_NORMAL_FLOW) {
                    checkForEligibilityEnableDisable()
                } else {
                    checkEnableDisableForGuarantorInfo()
                }
            }

            override fun fireEventValidNationalIdAdded() {
                if (currentFlowType == IS_FROM_NORMAL_FLOW) {
                    analyticsHelper.fireEventMiniCashNationalId("success")
                }
            }
        }

        etNationalId = view.findViewById(R.id.etNationalId)
        val currentIdFetch: CharSequence = if (currentFlowType == IS_FROM_GUARANTOR_FLOW) {
            guarantorNationalId ?: ""
        } else {
            customerNationalId ?: ""
        }
        if (currentIdFetch.isNotEmpty()) {
            etNationalId.setText(currentIdFetch)
        }

        if (currentFlowType == IS_FROM_GUARANTOR_FLOW) {
            tfNationalId.hint = resources.getString(R.string.mc_application_enter_guarantor_nationalid)
            checkEnableDisableForGuarantorInfo()
        } else {
            tfNationalId.hint = resources.getString(R.string.mc_application_eligibility_check_nationalid_input)
            checkForEligibilityEnableDisable()
        }
    }

    /**
     * Parses the ID into date of birth, gender and age, applies the age rules, styles the field,
     * and hides the keyboard.
     */
    private fun checkFlowTypeAssignIDs(
        nationalId: String,
        flowType: FlowType,
        tfNationalId: NationalIdInputEditText
    ) {
        val nationalIdInfo = NationalIdInfo(nationalId)
        var errorMsg: String
        var isValid = false

        if (flowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
            guarantorNationalId = nationalId
            guarantorDateOfBirth = nationalIdInfo.getDateOfBirthFromNationalId()
            guarantorGender = nationalIdInfo.getUserGender()
            guarantorAge = GeneralValidationUtils.parseAgeFromDob(guarantorDateOfBirth)
            userAge = GeneralValidationUtils.parseAgeFromDob(customerDateOfBirth)
            val isIDSameNationalID = guarantorNationalId == customerNationalId
            // A customer older than 65 needs a guarantor aged 18 to 60
            isValid = !(userAge > 65 && (guarantorAge > 60 || guarantorAge < 18))

            Timber.d("guarantorAge:$guarantorAge && customerDateOfBirth:$customerDateOfBirth && userAge:$userAge && isValid:$isValid")

            // Example: a customer aged 70 with a guarantor aged 62 fails with the age error, and
            // with a guarantor aged 16 fails with the minimum-age error. A customer aged 40 passes
            // with any guarantor age. A guarantor ID equal to the customer's fails before any age
            // check.
            errorMsg = when {
                (isIDSameNationalID) -> {
                    isValid = false
                    resources.getString(R.string.guarantor_checkout_error_message_idforguarantorissameasuser)
                }
                isValid -> {
                    ""
                }
                guarantorAge>=18 -> {
                    resources.getString(R.string.mc_application_guarantor_age_error)
                }
                else -> {
                    resources.getString(R.string.mc_application_guarantor_min_age_error)
                }
            }
            handleNationalIdError(
                isValid, tfNationalId,
                etNationalId, errorMsg, isValid
            )
            checkEnableDisableForGuarantorInfo()
        } else {
            customerNationalId = nationalId
            customerDateOfBirth = nationalIdInfo.getDateOfBirthFromNationalId()
            customerGender = nationalIdInfo.getUserGender()
            userAge = GeneralValidationUtils.parseAgeFromDob(customerDateOfBirth)
            // The applicant must be 18 or older; an ID equal to invalidNationalId fails with the
            // existing-ID text even when old enough.
            isValid = userAge >= 18

            Timber.d("customerDateOfBirth:$customerDateOfBirth && userAge:$userAge && customerGender:$customerGender")
            val isIdMatched =
                invalidNationalId.equals(customerNationalId, false)
            errorMsg = when {
                (isValid) -> {
                    if (isIdMatched) {
                        requireContext().getString(R.string.field_nationalid_error_existingid)
                    } else {
                        ""
                    }
                }
                else -> {
                    resources.getString(R.string.mc_application_applicant_age_error)
                }
            }
            isValid = isValid && !isIdMatched

            handleNationalIdError(isValid, tfNationalId, etNationalId, errorMsg, userAge >= 18)
            checkForEligibilityEnableDisable()
        }

        // Clear focus from the input and hide the keyboard.
        etNationalId.clearFocus()
        etNationalId.isCursorVisible = false
        dismissKeyboard(etNationalId)
    }

    /**
     * Applies the valid or error styling and the message, then disables the button; invalid
     * results are also reported with their message. The last parameter decides the age-related
     * styling branch.
     */
    private fun handleNationalIdError(
        isValidId: Boolean,
        tfNationalId: NationalIdInputEditText,
        etNationalId: TextInputEditText,
        errorMessage: String,
        isLessThanFourteen: Boolean
    ) {
        Timber.e("errorMessage:$errorMessage")
        if(errorMessage.isNotEmpty()) {
            tfNationalId.setError(errorMessage)
        }
        if(isValidId) {
            tfNationalId.setDefaultHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.neutral_700
                    )
                )
            )
            etNationalId.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
        } else {
            tfNationalId.setDefaultHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.error_500
                    )
                )
            )
            etNationalId.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
            if(!isLessThanFourteen) {
                tfNationalId.setDefaultHintTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.error_500
                        )
                    )
                )
                etNationalId.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_error)
            }
        }

        // Disabled in every case; callers re-enable it through their own check afterwards.
        enableDisableCheckEligibility(false)
        if (!isValidId) {
            analyticsHelper.fireEventMiniCashNationalId(errorMessage)
            viewModel.fireEventMiniCashApplicationErrorMsg(errorMessage, "national id")
        }
    }

    /**
     * Binds the address views for the applicant or guarantor, enables each field only once its
     * parent is chosen, restores saved values, and wires the pickers, street styling and the 'same
     * as applicant' box.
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
        var isGuarantorFlow = 8
        if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
            isGuarantorFlow = View.VISIBLE
        } else {
            isGuarantorFlow = View.GONE
        }
        tfCity.isEnabled = false
        tfArea.isEnabled = false
        tfAreaDetails.isEnabled = false
        cbUseApplicantsAddress.visibility = isGuarantorFlow
        if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
            if (guarantorGovernerateName.isNotEmpty()) {
                tfCity.isEnabled = true
                if (selectedMinicashRegion == null)
                    selectedMinicashRegion =
                        viewModel.getSelectedMinicashRegion(guarantorGovernerateId)
            }
            if (guarantorAddressCityName.isNotEmpty()) {
                tfArea.isEnabled = true
                isCurrentAddressCitySelected = true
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
            etGovernorate.setText(guarantorGovernerateName)
            etCityName.setText(guarantorAddressCityName)
            etAreaName.setText(guarantorAddressAreaName)
            etAreaDetails.setText(guarantorAddressAreaDetails)
            var shouldCheckBoxSelected: Boolean = false
            // The box is ticked when the guarantor has no governorate yet (empty or "0") or every
            // guarantor address part equals the applicant's; setUsesApplicantsAddressSelected
            // still requires a qualifying relation.
            if (checkForEmptyorDefault(guarantorGovernerateId) || (guarantorAddressAreaId == currentAddressAreaId && guarantorGovernerateId == governerateId && guarantorAddressCityId == currentAddressCityId && guarantorAddressAreaDetails == currentAddressAreaDetails)) {
                shouldCheckBoxSelected = true
            }
            checkEnableDisableForAddress()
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
            if (currentAddressCityName.isNotEmpty() && currentAddressCityId.isNotEmpty() && currentAddressAreaName.isNotEmpty() && currentAddressAreaId.isNotEmpty() && currentAddressAreaDetails.isNotEmpty()) {
                addressDetailsAvailable = true
                checkEnableDisableForAddress()
            }
        }
        etCityName.setOnKeyListener(null)
        etAreaName.setOnKeyListener(null)
        etGovernorate.setOnKeyListener(null)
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

        // Street focus styling: focus shows the active look, and leaving the field empty shows the
        // empty error and sets isStreetNotFocused.
        etAreaDetails.setOnFocusChangeListener { _, hasFocus ->
            Utilities.Log("Mf_has_focus $hasFocus")
            if (hasFocus) {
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

            // Text clears the street error, and emptying it after a focus loss shows it again.
            // Each change re-validates the form and saves the street.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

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
        // Ticking resets the error styling before copying; both states re-run
        // setUsesApplicantsAddressSelected with the box's current state.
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

    /**
     * Taps within 1000 ms of the last accepted one return false. An accepted tap loads the cities
     * of the chosen governorate.
     */
    private fun onCurrentAddressCityTouch(v: View, event: MotionEvent): Boolean {
        var isHandled = false
        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                // Ignore taps that come within a second of the previous one
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return false
                mLastClickTime = SystemClock.elapsedRealtime()
                viewModel.setCityAccordingToGovernerate(selectedMinicashRegion)
                etAreaName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_default)
                etCityName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_media_gallery_image_focused)
                viewModel.fireEventOnMcAppCityClicked()

            }
        }
        isHandled = true
        return isHandled
    }

    /**
     * Opens the governorate picker when a region list exists, with the same 1000 ms tap guard.
     */
    private fun onCurrentAddressGovernorateTouch(v: View, event: MotionEvent): Boolean {
        var isHandled = false
        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return false
                mLastClickTime = SystemClock.elapsedRealtime()
                val list = viewModel.currentAddressGovernerData.value as ArrayList<MinicashRegion>?
                if (!list.isNullOrEmpty())
                    openCurrentAddressLocationMC(list)
                etCityName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_default)
                etGovernorate.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_media_gallery_image_focused)
            }
        }
        isHandled = true
        return isHandled
    }

    /**
     * Loads areas only when a city is selected with both name and id for either person.
     */
    private fun onCurrentAddressAreaTouch(v: View, event: MotionEvent): Boolean {
        var isHandled = false
        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return false
                mLastClickTime = SystemClock.elapsedRealtime()
                if(isCurrentAddressCitySelected &&
                (currentAddressCityName.isNotEmpty() || guarantorAddressCityName.isNotEmpty())
                && (currentAddressCityId.isNotEmpty() || guarantorAddressCityId.isNotEmpty())){
                    viewModel.setAreaAccordingToCity(selectedMinicashArea?.area)
                    etAreaName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_media_gallery_image_focused)
                    etCityName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_default)
                    etAreaDetails.clearFocus()
                }
                viewModel.fireEventOnMcAppAreaClicked()
            }
        }
        isHandled = true
        return isHandled
    }

    private fun onAreaDetailsFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            etAreaDetails.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_selector)
            etCityName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_default)
            etAreaName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_special_input_default)
        }
    }

    private fun onUseApplicantsAddressCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        handleApplicantsAddressCheck(isChecked)
    }

    /**
     * Governorate ids of "" or "0" count as unset.
     */
    private fun checkForEmptyorDefault(data: String): Boolean {
        return data.isEmpty() || data == "0"
    }

    /**
     * Checked copies the applicant's address into the guarantor values; unchecked keeps the
     * guarantor values. Both refill the fields, enable those that have values, and re-validate.
     */
    private fun handleApplicantsAddressCheck(isChecked: Boolean) {
        guarantorGovernerateId = if (isChecked) governerateId else guarantorGovernerateId
        guarantorGovernerateName = if (isChecked) governerateName else guarantorGovernerateName
        guarantorAddressCityId = if (isChecked) currentAddressCityId else guarantorAddressCityId
        guarantorAddressCityName = if (isChecked) currentAddressCityName else guarantorAddressCityName
        guarantorAddressAreaId = if (isChecked) currentAddressAreaId else guarantorAddressAreaId
        guarantorAddressAreaName = if (isChecked) currentAddressAreaName else guarantorAddressAreaName
        guarantorAddressAreaDetails = if (isChecked) currentAddressAreaDetails else guarantorAddressAreaDetails
        etGovernorate.setText(guarantorGovernerateName)
        etCityName.setText(guarantorAddressCityName)
        etAreaName.setText(guarantorAddressAreaName)
        etAreaDetails.setText(guarantorAddressAreaDetails)
        if (guarantorGovernerateId.isNotEmpty()) tfCity.isEnabled = true
        if (guarantorAddressAreaDetails.isNotEmpty()) tfAreaDetails.isEnabled = true
        if (guarantorAddressAreaId.isNotEmpty()) tfArea.isEnabled = true
        validateAddressForm()
    }

    /**
     * All four fields must have text. The street is then saved for the active person, and a
     * guarantor street that differs from the applicant's unticks 'same address'.
     */
    private fun validateAddressForm() {
        addressDetailsAvailable =
            if (etGovernorate.text.toString().trim().isNotEmpty() &&
                etCityName.text.toString().trim().isNotEmpty() &&
                etAreaName.text.toString().trim().isNotEmpty() &&
                etAreaDetails.text.toString().trim().isNotEmpty()
            ) {
                if (currentFlowType == FlowType.IS_FROM_GUARANTOR_FLOW) {
                    guarantorAddressAreaDetails = etAreaDetails.text.toString().trim()
                    if (guarantorAddressAreaDetails != currentAddressAreaDetails) {
                        if (cbUseApplicantsAddress.isChecked)
                            cbUseApplicantsAddress.isChecked = false
                    }
                } else currentAddressAreaDetails = etAreaDetails.text.toString().trim()
                true
            } else false
        checkEnableDisableForAddress()
    }

    /**
     * Same completeness check for picker changes, without saving the street.
     */
    private fun validateAddressFormForDropDown() {
        addressDetailsAvailable =
            if (etGovernorate.text.toString().trim().isNotEmpty() &&
                etCityName.text.toString().trim().isNotEmpty() &&
                etAreaName.text.toString().trim().isNotEmpty() &&
                etAreaDetails.text.toString().trim().isNotEmpty()
            ) true else false
        checkEnableDisableForAddress()
    }

    private fun completeFullNameValidation() {
        nameInputView?.completeFullNameValidation(resources.getString(R.string.checkout_mcapplication_personalinformation_perfect))
    }

    /**
     * Keeps the code for sign-in, then sends the code id, the code and the customer mobile, each
     * passed through AesEncryptionUtil.encryptedData.
     */
    private fun verifyMobileNumberOtp(otp: String) {
        analyticsHelper.fireEventSmsCodeSubmit()
        mOtp = otp
        val encryptedPhone = AesEncryptionUtil.encryptedData(customerMobileNumber)
        viewModel.verifyMobileNumberOtp(
            VerifyMobileOtp(
                AesEncryptionUtil.encryptedData(mOtpId),
                AesEncryptionUtil.encryptedData(otp),
                encryptedPhone
            )
        )
    }

    private fun getOtpFromMessage(message: String) {
        // Take the first four-digit code in the message and spread it over the OTP boxes
        val pattern = Pattern.compile("(|^)\\d{4}")
        // The group's empty alternative matches anywhere, so the first run of four digits wins:
        // "123456" yields "1234".
        val matcher = pattern.matcher(message)
        if (matcher.find()) {
            val code = matcher.group(0) ?: return
            if (code.length == 4) {
                // isAutoVerified stays true while the boxes are filled, so their watchers do not
                // send a second request; it is set again just before this code is verified.
                isAutoVerified = true
                etOne.setText(code.toCharArray().first().toString())
                etTwo.setText(code.toCharArray()[1].toString())
                etThree.setText(code.toCharArray()[2].toString())
                etFour.setText(code.toCharArray()[3].toString())
                isAutoVerified = false
            }
            if (NetworkUtil.hasNetworkAvailable(requireContext())) {
                isAutoVerified = true
                verifyMobileNumberOtp(code)
            }
        }
    }

    /**
     * Drops the first word and keeps the rest with its leading space: "one two three four" gives "
     * two three four". Text without a space is used as is.
     */
    private fun prefillNameFromRelation(selectedGuarantorRelationText: String) {
        val prefill = if (selectedGuarantorRelationText.isNotEmpty() && selectedGuarantorRelationText.contains(" "))
            selectedGuarantorRelationText.substring(
                selectedGuarantorRelationText.indexOf(" "),
                selectedGuarantorRelationText.length
            )
        else selectedGuarantorRelationText
        nameInputView?.prefillTextWithFocus(prefill)
    }

    /**
     * The box is ticked only for the mother_father, wife or husband relation codes and when the
     * caller allows it; the guarantor values then follow the box state.
     */
    private fun setUsesApplicantsAddressSelected(
        guarantorRelation: String?,
        shouldCheckBoxSelected: Boolean = false
    ) {
        Timber.d("selectedGuarantorRelationText:" + selectedGuarantorRelationText)

        val flag: Boolean = (guarantorRelation.equals(
            viewModel.getOptionMappingIdFromCode("mother_father"), true
        ) || guarantorRelation.equals(viewModel.getOptionMappingIdFromCode("wife"), true)
                || guarantorRelation.equals(viewModel.getOptionMappingIdFromCode("husband"), true))
        cbUseApplicantsAddress.isChecked = flag && shouldCheckBoxSelected
        handleApplicantsAddressCheck(flag && shouldCheckBoxSelected)
    }

    /**
     * Shows or hides the three views of one upload row together; the helpers below do the same for
     * their rows.
     */
    private fun showOrHideNationalId(value: Boolean){
        val state = if (value) View.VISIBLE else View.GONE
        attachNationalId.visibility = state
        tvUploadNationalId.visibility = state
        uploadNationalId.visibility = state
    }

    private fun showOrHideWorkPermit(value: Boolean){
        val state = if (value) View.VISIBLE else View.GONE
        attachWorkPermit.visibility = state
        tvUploadWorkPermit.visibility = state
        uploadWorkPermit.visibility = state
    }

    private fun showOrHideEb(value: Boolean){
        val state = if (value) View.VISIBLE else View.GONE
        attachEb.visibility = state
        tvUploadEb.visibility = state
        uploadEb.visibility = state
    }

    private fun showOrHidePoi(value: Boolean){
        val state = if (value) View.VISIBLE else View.GONE
        attachPoi.visibility = state
        tvUploadPoi.visibility = state
        uploadPoi.visibility = state
    }

    private fun showOrHidePension(value: Boolean){
        val state = if (value) View.VISIBLE else View.GONE
        attachPension.visibility = state
        tvUploadPension.visibility = state
        uploadPension.visibility = state
    }

    private fun showOrHideUnivId(value: Boolean){
        val state = if (value) View.VISIBLE else View.GONE
        attachUnivId.visibility = state
        tvUploadUnivId.visibility = state
        uploadUnivId.visibility = state
    }

    /**
     * Opens the image picker for PNG and JPEG, scaled to at most 1080 by 1920, with request code
     * 9001, which equals GALLERY_REQUEST_CODE in onActivityResult.
     */
    private fun pickImageFromGallery() {
        val list = arrayOf("image/png", "image/jpg", "image/jpeg")
        ImagePicker.with(this)
            .galleryMimeTypes(list)
            .maxResultSize(1080, 1920)
            .start(9001)
    }

    /**
     * The button is enabled only when every mandatory item has image data or a url.
     */
    private fun checkForMandatoryDocsUploadAndContinue() {
        var isValid: Boolean = true
        viewModel.getDocItem().forEach { entity ->
            // A document with a back side is valid through the back side's image or url;
            // otherwise the document's own image or url is required
            if (entity.documentDetails != null && entity.documentDetails?.imageString.isNullOrEmpty()) {
                // For an item with a back part whose image is missing, the back's url decides;
                // otherwise the item's own image or url decides.
                if (entity.documentDetails?.url.isNullOrEmpty()){
                    isValid = false
                }
            } else {
                if (entity.imageString.isNullOrEmpty()){
                    if (entity.url.isNullOrEmpty()){
                        isValid = false
                    }
                }
            }

        }


        this.enableDisableCheckEligibility(isValid)
    }

    /**
     * Stores a picked file. Mandatory: the front slot writes the item and the back slot the nested
     * part, both as base64 from the bitmap with the url cleared. Optional: the matching item.
     * Otherwise the club row records the file, hides provide-later and re-checks the button.
     */
    private fun setFileName(pathFrom: UploadDocsPath?, fileName: String?, fileUri: Uri) {
        if (fileName != null) {
            if (isFromMandatoryDocList) {
                viewModel.getDocItem().forEach { item ->
                    if (!currentSelectedElement.isNullOrEmpty() && currentSelectedElement == item.type) {
                        if (nationalIdUploadSelectedId == R.id.nationalIdFront) {
                            val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(
                                requireContext().contentResolver,
                                fileUri
                            )
                            item.imageString = viewModel.convertImageToBase64(bitmap)
                            item.fileName = fileName
                            item.uri = fileUri
                            item.url = null
                        }
                        if (nationalIdUploadSelectedId == R.id.nationalIdBack) {
                            val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(
                                requireContext().contentResolver,
                                fileUri
                            )
                            item.documentDetails?.imageString =
                                viewModel.convertImageToBase64(bitmap)
                            item.documentDetails?.fileName = fileName
                            item.documentDetails?.uri = fileUri
                            item.documentDetails?.url = null
                        }
                    }
                }
                mandatoryDocAdapter.notifyDataSetChanged()
                checkForMandatoryDocsUploadAndContinue()
            } else if (isFromOptionalDocList) {
                viewModel.getDocItemOptional().forEach { item ->
                    if (!currentSelectedElement.isNullOrEmpty() && currentSelectedElement == item.type) {
                        val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(
                            requireContext().contentResolver,
                            fileUri
                        )
                        item.imageString = viewModel.convertImageToBase64(bitmap)
                        item.fileName = fileName
                        item.uri = fileUri
                        item.url = null
                    }
                }
                optionalDocAdapter.notifyDataSetChanged()
                checkForMandatoryDocsUploadAndContinue()
            } else {
                when (pathFrom) {
                    UploadDocsPath.CLUB_MEMBERSHIP -> {
                        clubMemberShipFileName = fileName
                        clubMemberShipFileUri = fileUri
                        afterFileAttached(fileName, fileUri)
                        submitSportsIdOnDelivery = false
                        binding.layoutRegistrationFlow.layoutClubMemberShip.clubOnDelivery.visibility =
                            View.GONE
                        checkForSportsClubSectionEnableDisable()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Shows the attached file on the current row: a uri gives a 42 by 32 thumbnail, falling back
     * to the real file path when decoding the uri path yields nothing; a url loads BASE_URL plus
     * "media/" plus the url. The action icon becomes delete and the label is underlined in blue.
     */
    private fun afterFileAttached(fileName: String? = null, uri: Uri? = null, url: String? = null) {
        if (uri != null) {
            var ThumbImage = BitmapFactory.decodeFile(uri.path)
            ThumbImage = ThumbnailUtils.extractThumbnail(ThumbImage, 42, 32)
            if (ThumbImage == null) {
                ThumbImage = ThumbnailUtils.extractThumbnail(
                    BitmapFactory.decodeFile(
                        FileUriUtils.getRealPath(
                            requireActivity(), uri
                        )
                    ), 42, 32
                )
            }
            currentUploadView?.idThumbnail?.visibility = View.VISIBLE
            currentUploadView?.idThumbnail?.setImageBitmap(ThumbImage)
        } else if (url != null) {
            currentUploadView?.idThumbnail?.let {
                GlideApp.with(requireContext())
                    .load("${Constants.BASE_URL}media/${url}")
                    .into(it)
            }
        }

        currentUploadView?.apply {
            ivAction.setImageResource(com.melritix.R.drawable.icon_delete)
            tvUploadNationalId.background =
                ContextCompat.getDrawable(requireContext(), com.melritix.R.drawable.border_blue)

            val fileNameText = SpannableString("${tvFileName.text} ")
            val colorInfo600 = ContextCompat.getColor(binding.root.context,
                com.melritix.R.color.info_600)
            fileNameText.setSpan(ForegroundColorSpan(colorInfo600), 0, fileNameText.length, 0)
            fileNameText.setSpan(UnderlineSpan(), 0, fileNameText.length, 0)
            tvFileName.text = fileNameText
        }
    }

	/**
	 * Removes the club file when the current row is the club row, restoring its label and
	 * provide-later; every row gets the upload icon and preview image back.
	 */
	private fun clearUploadImage() {
		val currentView = currentUploadView?.root?.id
		val clubId = binding.layoutRegistrationFlow.layoutClubMemberShip.clubIdUpload.root.id
		if (currentView == clubId) {
			viewModel.clearClubMemberShipImage()
			clubMemberShipFileName = ""
			clubMemberShipFileUri = null
			currentUploadView?.tvFileName?.setText(resources.getString(R.string.mc_application_upload_club_membership_id))
			binding.layoutRegistrationFlow.layoutClubMemberShip.clubOnDelivery.visibility = View.VISIBLE
		}

		currentUploadView?.apply {
			ivAction.setImageResource(R.drawable.icon_upload)
			tvUploadNationalId.background = ContextCompat.getDrawable(
				requireContext(),
				R.drawable.bg_document_upload
			)
			idThumbnail.setImageBitmap(null)
			idThumbnail.setImageResource(R.drawable.ic_preview)
		}
	}

	/**
	 * Adds application status "1" and submits with the IS_APP_SUBMITTED step; handleNextStep then
	 * opens the status screen.
	 */
	private fun stepAppSubmit(dataList: MutableList<FieldsData>) {
		dataList.add(
			FieldsData(NextApiStep.type(NextApiStep.IS_APPLICATION_STATUS), "1")
		)
		submitCustomerData(NextApiStep.type(NextApiStep.IS_APP_SUBMITTED), dataList)
	}

	/**
	 * Shows the no-internet bar with error colours and text.
	 */
	private fun noInternetBar() {
		binding.noInternetBar.root.visibility = View.VISIBLE
		val snackText =
			binding.noInternetBar.root.findViewById<TextView>(R.id.snackbar_text)
		snackText.setBackgroundColor(
			ContextCompat.getColor(
				requireContext(),
				R.color.error_100
			)
		)
		snackText.setTextColor(
			ContextCompat.getColor(
				requireContext(),
				R.color.error_500
			)
		)
		snackText.text = resources.getString(R.string.no_internet_error)
	}

	/**
	 * Sets the shared button's clickability and look. The check-now label uses purple when enabled
	 * and other labels near-black; disabled is grey for every label.
	 */
	internal fun enableDisableCheckEligibility(isBtnEnabled: Boolean) {
		binding.checkEligibility.apply {
			isClickable = isBtnEnabled
			isEnabled = isBtnEnabled

			val isCheckNowCta = text.toString() ==
				resources.getString(R.string.mc_application_check_eligibility_now_cta)
			if (!isCheckNowCta) {
				setBackgroundColor(
					if (isBtnEnabled) {
						ContextCompat.getColor(
							requireContext(),
							R.color.neutral_900
						)
					} else {
						ContextCompat.getColor(requireContext(), R.color.neutral_200)
					}
				)
				setTextColor(
					if (isBtnEnabled) {
						ContextCompat.getColor(
							requireContext(),
							R.color.neutral_0
						)
					} else {
						ContextCompat.getColor(requireContext(), R.color.neutral_700)
					}
				)
			} else {
				setBackgroundColor(
					if (isBtnEnabled) {
						ContextCompat.getColor(
							requireContext(),
							R.color.color_purple
						)
					} else {
						ContextCompat.getColor(requireContext(), R.color.neutral_200)
					}
				)
				setTextColor(
					if (isBtnEnabled) {
						ContextCompat.getColor(requireContext(), R.color.white)
					} else {
						ContextCompat.getColor(requireContext(), R.color.neutral_700)
					}
				)
			}
		}
	}

	/**
	 * Applicant: all four address texts plus a property choice. Guarantor: governorate, city and
	 * area ids and the street must all be non-empty.
	 */
	private fun checkEnableDisableForAddress() {
		if (currentFlowType == FlowType.IS_FROM_NORMAL_FLOW) {
			enableDisableCheckEligibility(
				addressDetailsAvailable && selectedPropertyId > -1
			)
		} else {
			enableDisableCheckEligibility(
				!guarantorGovernerateId.isNullOrEmpty() && !guarantorAddressCityId.isNullOrEmpty() && !guarantorAddressAreaId.isNullOrEmpty() && !guarantorAddressAreaDetails.isNullOrEmpty()
			)
		}
	}

	/**
	 * Guarantor information needs a name, a mobile and a national ID.
	 */
	internal fun checkEnableDisableForGuarantorInfo() {
		enableDisableCheckEligibility(
			!guarantorFullName.isNullOrEmpty()
			&& !guarantorMobileNumber.isNullOrEmpty()
			&& !guarantorNationalId.isNullOrEmpty()
		)
	}

	/**
	 * Ministry visible needs a ministry; sector, job and company visible needs all three; sector
	 * and company visible needs both. Any other layout leaves the button unchanged.
	 */
	private fun checkEnableDisableForJobDetails() {
		with(binding.layoutRegistrationFlow) {
			if (additionalJobInfo.tfMinistry.isVisible) {
				enableDisableCheckEligibility(!selectedMinistryId.isNullOrEmpty())
			} else if (rvJobSelector.isVisible && additionalJobInfo.tfJob.isVisible && additionalJobInfo.tfCompanyName.isVisible) {
				enableDisableCheckEligibility(
					selectedJobSectorId > -1
					&& !companyNameText.isNullOrEmpty()
					&& !jobNameText.isNullOrEmpty()
				)
			} else if (rvJobSelector.isVisible && additionalJobInfo.tfCompanyName.isVisible) {
				enableDisableCheckEligibility(selectedJobSectorId > -1 && !companyNameText.isNullOrEmpty())
			}
		}
	}

	/**
	 * Resets dataList and disables the button, then either runs one existence lookup for a newly
	 * typed number (non-flagged users with shouldCheckForPhoneNumber) or validates the form. The
	 * lookup result later calls validateUi.
	 */
	internal fun checkForEligibilityEnableDisable() {
		dataList.clear()
		enableDisableCheckEligibility(false)
		if (isEligibilityCheck) {
			if (viewModel.isBTechUser().value == false) {
				/**
				 * check once whether the entered mobile number already exists before validating the form
				 */
				if (shouldCheckForPhoneNumber) {
					viewModel.fireEventOnMcAppMobileNoClicked()
					if (NetworkUtil.hasNetworkAvailable(requireContext()) && isMobileNumberEntered) {
						val cleanMobileNumber = Regex("\\s")
							.replace(mobileNumber, "")
							.replace("+2", "")
						// The lookup is skipped when the normalized number equals the last one
						// checked.
						if (lastExistenceNumberChecked != cleanMobileNumber) {
							lastExistenceNumberChecked = cleanMobileNumber
							viewModel.getMobileNumberExistence(cleanMobileNumber)
						}
						shouldCheckForPhoneNumber = false
					}
				}
				else {
					validateUi()
				}
			} else {
				validateUi()
			}
		}
	}

	/**
	 * Checks the eligibility form in order and adds its fields to dataList; any missing value
	 * returns with the button still disabled. Order: national ID (not the rejected one), full
	 * name, mobile, employment, then university or company details.
	 */
	private fun validateUi() {
		if (customerNationalId.isNullOrEmpty()) {
			return
		}
		if (!invalidNationalId.isNullOrEmpty() && invalidNationalId.equals(customerNationalId)) {
			return
		}

		if (customerFullName.isNullOrEmpty()) {
			return
		}

		if (customerMobileNumber.isNullOrEmpty() && !isMobileNumberEntered) {
			return
		}

		if (selectedEmploymentId < 0) {
			return
		}

		// The six base fields go into dataList before the employment-specific checks, so an early
		// return below leaves them there until the next clear.
		dataList.add(
			FieldsData(
				NextApiStep.type(NextApiStep.IS_NATIONAL_ID),
				customerNationalId
			)
		)

		dataList.add(
			FieldsData(
				NextApiStep.type(NextApiStep.IS_CUSTOMER_DOB),
				customerDateOfBirth
			)
		)

		dataList.add(
			FieldsData(
				NextApiStep.type(NextApiStep.IS_CUSTOMER_GENDER),
				customerGender.toString()
			)
		)

		dataList.add(
			FieldsData(
				NextApiStep.type(NextApiStep.IS_FULL_NAME),
				customerFullName
			)
		)

		dataList.add(
			FieldsData(
				NextApiStep.type(NextApiStep.IS_CUSTOMER_MOBILE),
				customerMobileNumber
			)
		)

		dataList.add(
			FieldsData(
				NextApiStep.type(NextApiStep.IS_EMPLOYMENT_STATUS),
				selectedEmploymentId.toString()
			)
		)

		// With no universities loaded, the form passes without a university, but
		// isValidatedEligibilityForm stays unset.
		if (selectedEmploymentType == EmploymentSelectionType.UNIVERSITY) {
			if (!areUniversitiesAvailable) {
				enableDisableCheckEligibility(true)
				return
			}

			if (selectedUniversityCode.isNullOrEmpty()) {
				return
			}

			// The 'other' choice sends the typed name instead of the code.
			if (selectedUniversityText.equals(
					requireContext().resources.getString(
						R.string.mc_application_select_university_other
					), ignoreCase = true
				)
			) {
				if (otherUniversity.isNullOrEmpty()) {
					return
				}

				dataList.add(
					FieldsData(
						NextApiStep.type(NextApiStep.IS_UNIVERSITY),
						otherUniversity
					)
				)
			} else {
				dataList.add(
					FieldsData(
						NextApiStep.type(NextApiStep.IS_UNIVERSITY),
						selectedUniversityCode
					)
				)
			}
		} else if (selectedEmploymentType == EmploymentSelectionType.COMPANY) {
			// With no company types loaded, the form passes without a company choice.
			if (!areCompanyTypesAvailable) {
				enableDisableCheckEligibility(true)
				return
			}

			if (selectedCompanyTypeId.isNullOrEmpty()) {
				return
			}
			if (isCompanyType) {
				dataList.add(
					FieldsData(
						NextApiStep.type(NextApiStep.IS_COMPANY_TYPE),
						selectedCompanyTypeId
					)
				)
			} else {
				dataList.add(
					FieldsData(
						NextApiStep.type(NextApiStep.JOB_TITLEE_2),
						selectedCompanyTypeId
					)
				)
			}
		}

		isValidatedEligibilityForm = true
		enableDisableCheckEligibility(true)
	}

	/**
	 * Tooltip dialog for a document type: the title comes from the type's string resource and the
	 * text from the type plus the tooltip suffix; proof of income uses one of two texts depending
	 * on whether the company type is "None".
	 */
	private fun generateToolTipDialog(title: String) {
		val dialogBuilder =
			MaterialAlertDialogBuilder(
				requireActivity(),
				R.style.MaterialAlertDialog_rounded
			)
		val layout = LayoutInflater.from(context)
			.inflate(R.layout.dialog_check_application_progress, null)
		dialogBuilder.setView(layout)
		val dialogCheckAppProgressBinding =
			DataBindingUtil.bind<DialogCheckApplicationProgressBinding>(layout)
		val dialog = dialogBuilder.create()
		dialogCheckAppProgressBinding!!.tvTitle.text =
			getStringFromResource(requireContext(), title)
		var text: CharSequence? = null
		text = if (title.equals(
				requireContext().getString(R.string.proof_of_income_key),
				ignoreCase = true
			)
		) {
			if (selectedCompanyTypeId == "None") {
				requireContext().getString(
					R.string.mc_application_upload_proof_of_income2_id_info
				)
			} else {
				requireContext().getString(
					R.string.mc_application_upload_proof_of_income_id_info
				)
			}
		} else {
			getStringFromResource(
				requireContext(),
				title + requireContext().getString(R.string.tooltip)
			)
		}
		dialogCheckAppProgressBinding.tvTitleOosDialog.text = text
		dialogCheckAppProgressBinding.ivClose.setOnClickListener { dialog.dismiss() }
		dialogCheckAppProgressBinding.checkAppProgress.visibility = View.GONE
		dialog.setCanceledOnTouchOutside(false)
		dialog.show()
	}
}
