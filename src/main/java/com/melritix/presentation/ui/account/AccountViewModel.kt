/*
 * Backs the account screen: it decides whether a user counts as logged in and then loads that
 * user's profile, credit, loyalty and minicash application data into LiveData. A user counts as
 * logged in only when the user-type flag is true and both the token and the quote mask id are
 * non-blank. The initial load only sets token and isBTechUser, while reload() repeats that check
 * and, on success, starts every detail fetch. Each public fetcher repeats the same check before
 * calling its private loader, and several loaders also write values into PreferenceStorage for
 * other screens to read. The class also handles logout cleanup, RichRelevance setup, the language
 * toggle and a few analytics events.
 */
package com.melritix.presentation.ui.account

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.cart.GetLoggedUserCartItemsUseCase
import com.melritix.domain.checkout.CreditClass
import com.melritix.domain.checkout.DsquareUseCase
import com.melritix.domain.checkout.GetPersonalInfoUseCase
import com.melritix.domain.home.DeleteAllSavedOrderSectionCardUseCase
import com.melritix.domain.minicash.CheckCongratulationUseCase
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase
import com.melritix.domain.model.CustomAttributes
import com.melritix.domain.model.LoggedUserType
import com.melritix.domain.model.MinicashData
import com.melritix.domain.prefs.ClearAllPreferenceUseCase
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.SaveEmployeeTypeUseCase
import com.melritix.domain.prefs.SaveMcUserTypeUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.domain.user.SignInUserDetailUseCase
import com.melritix.domain.user.UserMinicashDetailUseCase
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.richrelevance.ClientConfiguration
import com.richrelevance.RichRelevance
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * All collaborators come in through the constructor, and every LiveData below is written only from
 * coroutines started in viewModelScope.
 */
class AccountViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val clearAllPreferenceUseCase: ClearAllPreferenceUseCase,
    private val deleteAllSavedOrderSectionCardUseCase: DeleteAllSavedOrderSectionCardUseCase,
    private val clientConfiguration: ClientConfiguration,
    private val context: Context,
    private val signInUserDetailUseCase: SignInUserDetailUseCase,
    private val miniCashCustomerDetailUseCase: MiniCashCustomerDetailUseCase,
    private val checkCongratulationUseCase: CheckCongratulationUseCase,
    private val saveMcUserTypeUseCase: SaveMcUserTypeUseCase,
    private val saveEmployeeTypeUseCase: SaveEmployeeTypeUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val loggedUserCartItemsUseCase: GetLoggedUserCartItemsUseCase,
    private val getPersonalInfoUseCase: GetPersonalInfoUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val dSquareUseCase: DsquareUseCase,
    private val userMinicashDetailUseCase: UserMinicashDetailUseCase
) : ViewModel() {
    /**
     * Set by getUserDetail from CommonUtils.parseMiniCashAttributesNew, and stays false until a
     * user-detail response with a non-empty first custom attribute arrives.
     */
    var isApplicationUnderReview = false
    var isNationalIdEntered = false
    var returningCustomer: Int = 0

    /**
     * Filled only when the logged-in check passes, and nothing in this class clears it.
     */
    private val _token = MutableLiveData<String>()
    val token: LiveData<String> get() = _token

    /**
     * True only for a logged-in user as defined by the three-part check. A false user-type flag,
     * or a blank or missing token or mask id, gives false.
     */
    private val _isBTechUser = MutableLiveData<Boolean>()
    val isBTechUser: LiveData<Boolean> get() = _isBTechUser

    /**
     * startLoading and stopLoading wrap true and false in an Event around the user-detail request.
     */
    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>>
        get() = _loading

    private val _loadingMcDetails = MutableLiveData<Boolean>()
    val loadingMcDetails: LiveData<Boolean>
        get() = _loadingMcDetails

    /**
     * Holds the raw minicash application data from getMinicashUserDetails, which may be null when
     * the response carries no data.
     */
    private val _newMcAppEntry = MutableLiveData<MinicashData>()
    val newMcAppEntry: LiveData<MinicashData>
        get() = _newMcAppEntry
    /**
     * emailId and firstName stay empty until getUserDetail succeeds with a non-empty first custom
     * attribute.
     */
    var emailId: String = ""
    var firstName: String = ""

    init {
        initialLoad()
    }

    /**
     * Only works out the login state and makes no detail requests. The three use cases are awaited
     * one after another.
     */
    private fun initialLoad() {
        viewModelScope.launch {
            val btechUser = getUserTypeUseCase(Unit)
            val userToken = getUserTokenUseCase(Unit)
            val userMaskId = getQuoteMaskIdUseCase(Unit)

            // Comparing with == true turns a null result into false. For example, a token "abc"
            // with an empty mask id gives isBTechUser = false.
            if (btechUser.getData() == true) {
                if (userToken.getData()
                        ?.isNotBlank() == true && userMaskId.getData()?.isNotBlank() == true
                ) {
                    _token.value = userToken.getData()
                    _isBTechUser.value = true
                } else {
                    _isBTechUser.value = false
                }
            } else {
                _isBTechUser.value = false
            }
        }
    }

    /**
     * Runs the same login check as initialLoad and, when it passes, refreshes every block of the
     * account screen.
     */
    fun reload() {
        viewModelScope.launch {
            val btechUser = getUserTypeUseCase(Unit)
            val userToken = getUserTokenUseCase(Unit)
            val userMaskId = getQuoteMaskIdUseCase(Unit)

            if (btechUser.getData() == true) {
                if (userToken.getData()
                        ?.isNotBlank() == true && userMaskId.getData()?.isNotBlank() == true
                ) {
                    _token.value = userToken.getData()
                    _isBTechUser.value = true
                    //Get the details to update login and loyalty UIs
                    launch {
                        getMinicashDetail()
                    }
                    getUserDetail()
                    getLoyaltyPointDetails()
                    getMinicashApplicationStatus()
                } else {
                    _isBTechUser.value = false
                }
            } else {
                _isBTechUser.value = false
            }
        }
    }

    /**
     * The gate used by the public fetchers below, using the same three-part rule. It returns false
     * when any part is null or blank.
     */
    private suspend fun isValidUserForMinicash(): Boolean {
        val btechUser = getUserTypeUseCase(Unit)
        val userToken = getUserTokenUseCase(Unit)
        val userMaskId = getQuoteMaskIdUseCase(Unit)
        return if (btechUser.getData() == true) {
            if (userToken.getData()
                    ?.isNotBlank() == true && userMaskId.getData()?.isNotBlank() == true
            ) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Each of these public wrappers launches a coroutine, repeats the login check and only then
     * calls its private loader, so calling them while logged out does nothing.
     */
    fun getMinicashDetails() {
        viewModelScope.launch {
            if (isValidUserForMinicash()) {
                getMinicashDetail()
            }
        }
    }

    fun getMinicashApplicationStatus() {
        viewModelScope.launch {
            if (isValidUserForMinicash()) {
                getMinicashUserDetails()
            }
        }
    }

    fun getUserDetails() {
        viewModelScope.launch {
            if (isValidUserForMinicash()) {
                getUserDetail()
            }
        }
    }

    fun getLoyaltyPointDetails() {
        viewModelScope.launch {
            if (isValidUserForMinicash()) {
                loadLoyaltyPoints()
            }
        }
    }

    private val _checkCongrats = MutableLiveData<Event<Boolean>>()
    val checkCongrats: LiveData<Event<Boolean>>
        get() = _checkCongrats

    /**
     * Returns early when the user is not logged in. On error it reports and logs, and leaves
     * checkCongrats untouched.
     */
    fun checkCongratulation() {
        viewModelScope.launch {
            val btechUser = getUserTypeUseCase(Unit)
            val userToken = getUserTokenUseCase(Unit)
            val userMaskId = getQuoteMaskIdUseCase(Unit)

            if (btechUser.getData() != true) {
                return@launch
            }
            if (userToken.getData()?.isNotBlank() != true || userMaskId.getData()
                    ?.isNotBlank() != true
            ) {
                return@launch
            }

            val response = checkCongratulationUseCase(Unit)

            when (response) {
                is Result.Success -> _checkCongrats.value = Event(response.data)
                is Result.Error -> {
                    CommonUtils.reportException(response.exception)
                    Timber.e(response.exception.localizedMessage)
                }
            }
        }
    }

    /**
     * A pair of the full name and the first custom attribute value, which this class treats as the
     * phone number.
     */
    private val _userDetails = MutableLiveData<Pair<String, String>>()
    val userDetails: LiveData<Pair<String, String>>
        get() = _userDetails
    /**
     * creditLimitsDetails receives the remaining-limit code from getMinicashDetail (a limit, -1 or
     * -2), while creditAvailableLimitsDetails receives creditTotal.
     */
    private val _creditLimitsDetails = MutableLiveData<Int>()
    val creditLimitsDetails: LiveData<Int>
        get() = _creditLimitsDetails

    private val _creditAvailableLimitsDetails = MutableLiveData<Int>()
    val creditAvailableLimitsDetails: LiveData<Int>
        get() = _creditAvailableLimitsDetails

    /**
     * Emits loading true, fetches the signed-in user and, on success, stores group id, user type,
     * email, name, national id and store id, then publishes the name and phone.
     */
    private suspend fun getUserDetail() {
        startLoading()
        when (val response = signInUserDetailUseCase(Unit)) {

            is Result.Success -> {
                Timber.d("userDetails_accountViewModel: getUserDetail")
                response.data?.let {
                    // Only processed when the first custom attribute has a non-empty value.
                    // Otherwise nothing is stored or published, and no stop-loading event is
                    // emitted.
                    if (it.customAttributes != null && !it.customAttributes.isNullOrEmpty() && it.customAttributes.first().value.isNotEmpty()) {
                        // An empty group id is stored as "0".
                        Constants.groupId =
                            it.groupId.ifEmpty { "0" }
                        Timber.d("logged user type = " + it.returnLoggedUserType())
                        preferenceStorage.loggedUserType =
                            it.returnLoggedUserType().loggedUserType

                        isApplicationUnderReview =
                            CommonUtils.parseMiniCashAttributesNew(it.customAttributes)
                        preferenceStorage.userEmail = it.email

                        // With lastname "B", the full name is "A B". With an empty lastname it is
                        // just the first name "A", so no trailing space is added.
                        val lastName: String = it.lastname
                        var fullName: String = ""
                        if (!lastName.isNullOrEmpty()) {
                            fullName = "${it.firstname} ${it.lastname}"
                        } else {
                            fullName = it.firstname
                        }
                        preferenceStorage.userName = fullName
                        val phone = it.customAttributes.first().value
                        // replaceFirst swaps the first "0" found anywhere, so "01012345678"
                        // becomes "+201012345678". Only analytics gets this form, while
                        // userDetails keeps the raw value.
                        val parsedPhone = phone.replaceFirst("0", "+20")
                        _userDetails.value = Pair(
                            fullName,
                            it.customAttributes.first().value
                        )
                        analyticsHelper.trackSignInWebEngage(
                            it.id,
                            it.email,
                            it.firstname,
                            it.lastname,
                            parsedPhone
                        )
                        // Stores the "national_id" attribute value, or an empty string when that
                        // attribute is absent.
                        preferenceStorage.mcNationalId = getNationalID(it.customAttributes)
                        preferenceStorage.storeId = it.storeId.toString()
                        emailId = it.email
                        firstName = it.firstname
                        stopLoading()
                    }

                }
            }

            is Result.Error -> {
                CommonUtils.reportException(response.exception)
                stopLoading()
                Timber.e("exception occurred in user detail api")
            }
        }
    }

    /**
     * An empty stored user id is sent as "0". A missing status is saved as 0 and a missing
     * hasApplication as false, and the raw data is then published.
     */
    private fun getMinicashUserDetails() {
        viewModelScope.launch {
            val userId = preferenceStorage.userId
            when (val response = userMinicashDetailUseCase(if (userId.isEmpty()) "0" else userId)) {
                is Result.Success -> {
                    val applicationStatus = response.data?.applicationStatus
                    Timber.d("mcApplicationStatus:${applicationStatus}")
                    preferenceStorage.mcApplicationStatus = applicationStatus ?: 0
                    preferenceStorage.mCashApplication = response.data?.hasApplication ?: false
                    _newMcAppEntry.value = response.data
                }

                is Result.Error -> {
                    CommonUtils.reportException(response.exception)
                }
            }
        }
    }

    private fun getNationalID(customAttribute: List<CustomAttributes>): String {
        return customAttribute.find { it.attributeCode == "national_id" }?.value ?: ""
    }

    /**
     * Starts as true and is cleared after any loyalty response. When the loyalty section is
     * hidden, no request is made and it stays true.
     */
    private val _progressLoyalty = MutableLiveData<Boolean>().apply { this.value = true }
    val progressLoyalty: LiveData<Boolean>
        get() = _progressLoyalty

    private val _loyaltyPoints = MutableLiveData<Pair<Int, Int>>()
    val loyaltyPoints: LiveData<Pair<Int, Int>>
        get() = _loyaltyPoints

    /**
     * Totals arrive encrypted, so they are decrypted, parsed with BigDecimal and truncated by
     * toInt; for example, "125.75" becomes 125. A decrypt or parse failure is reported and leaves
     * loyaltyPoints unchanged, while an error result publishes (0, 0).
     */
    private suspend fun loadLoyaltyPoints() {
        if (preferenceStorage.showHideLoyaltySection) {
            when (val response = dSquareUseCase(Unit)) {
                is Result.Success -> {
                    response.data?.apply {
                        try { // Decrypt Data
                            val decryptedPoints = AesEncryptionUtil.decryptedData(totalPoints)
                            val decryptedValue = AesEncryptionUtil.decryptedData(totalValue)

                            val totalPointsInt = BigDecimal(decryptedPoints).toInt()
                            val totalValueInt = BigDecimal(decryptedValue).toInt()

                            _loyaltyPoints.value =
                                Pair(totalPointsInt, totalValueInt)
                        } catch (exception: java.lang.Exception) {
                            CommonUtils.reportException(exception)
                            exception.printStackTrace()
                        }
                    }
                    _progressLoyalty.value = false
                }

                is Result.Error -> {
                    CommonUtils.reportException(response.exception)
                    _loyaltyPoints.value = Pair(0, 0)
                    _progressLoyalty.value = false
                    Timber.e("error = ${response.exception.localizedMessage}")
                }
            }

        } else {
            return
        }
    }

    /**
     * Starts as true and is cleared by either branch of getMinicashDetail.
     */
    private val _progressCredit = MutableLiveData<Boolean>()
        .apply { this.value = true }
    val progressCredit: LiveData<Boolean>
        get() = _progressCredit

    /**
     * Maps creditClass, compared case-insensitively, to a limit code. A non-empty class other than
     * C or NEW publishes remainingCreditLimit, C publishes -2, and an empty class or NEW publishes
     * -1. It then saves the returning-customer value, the credit class and the employee type, and
     * fires the credit-class event.
     */
    internal suspend fun getMinicashDetail() {
        when (val response = miniCashCustomerDetailUseCase(Unit)) {

            is Result.Success -> {
                response.data.apply {
                    var creditAvailableLimitsDetails = -1
                    if (creditClass.isNotEmpty() && !creditClass.equals(
                            CreditClass.C.type, true
                        ) && !creditClass.equals(CreditClass.NEW.type, true)
                    ) {
                        creditAvailableLimitsDetails = remainingCreditLimit
                    } else if (creditClass.isNotEmpty() && creditClass.equals(
                            CreditClass.C.type, true
                        )
                    ) {
                        creditAvailableLimitsDetails = -2
                    }
                    preferenceStorage.mcReturningCustomer = returningCustomer

                    _creditLimitsDetails.value = creditAvailableLimitsDetails
                    _creditAvailableLimitsDetails.value = creditTotal
                    _progressCredit.value = false

                    analyticsHelper.fireEventCreditClass(creditClass, employeeType.toString())

                    saveMcUserTypeUseCase(creditClass)
                    saveEmployeeTypeUseCase(employeeType.toString())
                }
            }

            is Result.Error -> {
                CommonUtils.reportException(response.exception)
                _progressCredit.value = false
                Timber.d("error occurred in minicash detail")
            }
        }

    }

    /**
     * Emits true once preferences have been cleared successfully.
     */
    private val _clearAllReference = MutableLiveData<Boolean>()
    val clearAllReference: LiveData<Boolean> get() = _clearAllReference

    /**
     * Saved order cards are deleted first, and that result is ignored. The logged-user type is
     * written after the preference clear, so the BTECH_USER value survives the wipe.
     */
    fun clearAllReference() {
        viewModelScope.launch {
            deleteAllSavedOrderSectionCardUseCase(Unit)
            when (val response = clearAllPreferenceUseCase(Unit)) {
                is Result.Success -> {
                    _clearAllReference.value = true
                    Timber.d("All preference cleared")
                    preferenceStorage.loggedUserType = LoggedUserType.BTECH_USER.loggedUserType
                    Timber.d("loggedUserType ${preferenceStorage.loggedUserType}")
                }

                is Result.Error -> {
                    CommonUtils.reportException(response.exception)
                    Timber.e(response.exception.localizedMessage)
                }
            }
        }
    }

    /**
     * Points the client at the configured domain with an empty user id and a fresh random session
     * id on every call, then initialises the SDK with verbose logging.
     */
    fun initRichRelevance() {
        clientConfiguration.setEndpoint(
            Constants.RR_DOMAIN,
            true
        )
        clientConfiguration.userId = ""

        // Set the Session ID
        clientConfiguration.sessionId = UUID.randomUUID().toString()
        RichRelevance.init(context, clientConfiguration)
        RichRelevance.setLoggingLevel(Log.VERBOSE)
    }

    /**
     * Sends only the analytics sign-out event, and clears no local state.
     */
    fun logOutWebEngage() {
        analyticsHelper.trackSignOutWebEngage()
    }

    private suspend fun getUserCartItem() {
        when (val response = loggedUserCartItemsUseCase(Unit)) {

            is Result.Success -> {
                if (response.data.isNullOrEmpty().not()) {
                    response.data?.first()?.quoteId?.let { getPersonalInfoUseCase(it) }
                    isNationalIdEntered = response.data?.first()?.extensionAttributes
                        ?.paymentMethod.equals("installmentpay", true)
                }
            }

            is Result.Error -> {
                CommonUtils.reportException(response.exception)
                Timber.d("error occurred in cart api")
            }
        }
    }

    /**
     * startLoading and stopLoading each post a new Event, so consumers see every transition rather
     * than only the latest value.
     */
    private fun startLoading() {
        _loading.value = Event(true)
    }

    private fun stopLoading() {
        _loading.value = Event(false)
    }

    private fun parseMiniCashAttributesNew(customAttributes: List<CustomAttributes>): Boolean {

        val minicashId = customAttributes.find { it.attributeCode == "have_minicash_account" }
            ?.let { !it.value.isNullOrBlank() && it.value != "null" && it.value != "0" } == true

        val mcFirstOrder = customAttributes.find { it.attributeCode == "minicash_first_order" }
            ?.let { !it.value.isNullOrBlank() && it.value != "null" && it.value != "0" } == true

        val nationalId = customAttributes.find { it.attributeCode == "national_id" }
            ?.let { !it.value.isNullOrBlank() && it.value != "null" && it.value != "0" } == true

        return minicashId || mcFirstOrder || nationalId
    }


    fun trackSellOnBTechClicked() {
        analyticsHelper.fireEventSellOnBTechClicked()
    }

    /**
     * Reports a screen view using a fixed screen name and class.
     */
    fun trackLoyaltyPage() {
        val screenName = "loyalty page"
        val screenClass = "WebviewFragment"
        analyticsHelper.fireEventScreenView(screenName, screenClass)
    }

    /**
     * Switches between the two languages: a stored "en" becomes "ar", and any other value,
     * including the default, becomes "en". The region map is cleared and the open-state flag is
     * set before the switch. It reads preferences through the context passed in, not the injected
     * one.
     */
    fun setUpLanguageClick(context: Context) {
        Constants.regionMap.clear()
        Constants.isAppIsInOpenState = true
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        val appLocale = sharedPref.getString("app_locale", Constants.DEFAULT_LANG)

        if (appLocale == "en") {
            sharedPref.edit().putString("app_locale", "ar").apply()
            Constants.userSelectedLanguage = "ar"
        } else {
            sharedPref.edit().putString("app_locale", "en").apply()
            Constants.userSelectedLanguage = "en"
        }
    }
}
