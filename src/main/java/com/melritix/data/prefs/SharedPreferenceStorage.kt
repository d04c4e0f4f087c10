/*
 * Stores the app's settings and signed-in user data in Android SharedPreferences and exposes each
 * value as a delegated property of PreferenceStorage. Most properties live in an encrypted file
 * that is created lazily on first use. The cart count lives in the plain file, which the migration
 * path also reads. One change listener is registered on every file this class opens, and it
 * republishes the cart count to observers through LiveData. Upgrading callers invoke
 * migrateOldPrefToEncryptedPref after an encrypted property has been touched, and
 * clearAllPreference wipes both files and then restores the logged user type.
 */
package com.melritix.data.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.melritix.domain.model.LoggedUserType
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton, so every injection shares one set of lazies, one cart LiveData and one listener
 * over the same files.
 */
@Singleton
class SharedPreferenceStorage @Inject constructor(
    context: Context
) : PreferenceStorage {

    companion object {
        /**
         * Each constant is the key a value is persisted under, so changing a string leaves data
         * saved under the old string unreachable; keys are kept exactly as written, including
         * those without the pref_ prefix.
         */
        const val PREF_USER_QUOTE_MASK_ID = "pref_user_quote_mask_id"

        const val PREF_USER_TOKEN = "pref_user_token"

        const val PREF_USER_ID = "pref_user_id"

        const val PREF_USER_NAME = "pref_user_name"

        const val PREF_USER_MOBILE_NUMBER = "pref_user_mobile_number"

        const val PREF_USER_EMAIL = "pref_user_email"

        const val PREF_USER_STORE_ID = "pref_user_store_id"

        const val PREF_USER_NATIONAL_ID = "pref_user_national_id"

        const val PREF_USER_TYPE = "pref_user_type"

        const val PREF_APP_LANGUAGE = "pref_app_language"

        const val PREF_IMAGE_BASE_URL = "pref_image_base_url"

        const val PREF_CART_COUNT = "pref_cart_count"

        /**
         * Name of the plain file; the encrypted file name is built from it with an encrypted_
         * prefix, so changing it moves both files.
         */
        const val PREF_NAME = "btech"

        const val PREF_LOGGED_USER_TYPE = "logged_user_type"

        const val PREF_MC_APPLICATION_STATUS = "pref_mc_application_status"

        const val PREF_MC_APPLICATION_HAS_APPLICATION = "pref_mc_application_hasapplicatiom"

        const val PREF_MINICASH_RETURNING_CUSTOMER = "pref_minicash_returning_customer"

        const val PREF_ZERO_INTEREST_VALUE = "pref_zero_interest_value"

        const val PREF_GROUP_ID = "group_id"

        const val PREF_ZERO_INTEREST_EN = "pref_zero_interest_en"

        const val PREF_ZERO_INTEREST_AR = "pref_zero_interest_ar"

        const val PREF_GLOBAL_TOKEN = "pref_global_token"
        const val PREF_GLOBAL_QUOTE_MASK_ID = "pref_global_quote_mask_id"
        const val DEALS_ID = "deals_id"

        const val PREF_JOB = "pref_job"

        const val PREF_PROPERTY = "pref_property"

        const val PREF_AGE_LIMIT = "pref_age_limit"

        const val PREF_OTHER_REASON_CODE = "pref_oms_cancel_other_season_code"

        const val PREF_GUARANTOR_ENABLE = "pref_guarantor_enable"

        const val PREF_MINICASH_TYPE = "pref_minicash_user_type"
        const val PREF_EMPLOYEE_TYPE = "pref_employee_type"
        const val PREF_RAMADAN_STORE_STATUS = "pref_ramadan_store_status"

        const val PREF_RAMADAN_STORE_TIMINGS = "pref_ramadan_store_timings"

        const val PREF_ZERO_INTEREST_MCR_VALUE = "pref_zero_interest_mcr_value"

        const val PREF_EMPLOYMENT_STATUS = "pref_employment_status"

        const val PREF_MP_DEFAULT_DATE_FIRST = "pref_mp_default_date_first"

        const val PREF_MP_DEFAULT_DATE_SECOND = "pref_mp_default_date_second"

        const val PREF_MP_DEFAULT_DATE_CITY = "pref_mp_default_date_city"

        const val PREF_MP_EXCLUDE_DATE = "pref_mp_exclude_date"
        const val PREF_MC_CAMPAIGN = "pref_mc_campaign"

        const val PREF_MC_SHOW_DOC_UPLOAD = "pref_mc_show_doc_upload"

        const val PREF_BTECH_VENDOR_ID = "pref_btech_vendor_id"

        const val PREF_PASSWORD_MIN_LENGTH = "pref_password_min_length"

        const val PREF_WHATS_APP_URL_EN = "pref_whats_app_url_en"
        const val PREF_WHATS_APP_URL_AR = "pref_whats_app_url_ar"

        const val PREF_MCR_CLIENT_TYPE_ID = "pref_mcr_client_type_id"

        const val PREF_MCN_CLIENT_TYPE_ID = "pref_mcn_client_type_id"

        const val PREF_BTECH_INITIAL_MC_LIMIT = "pref_btech_initial_mc_limit"

        const val PREF_BTECH_DELIVERY_MAX_AMOUNT = "pref_btech_delivery_max_amount"
        const val PREF_MP_DELIVERY_MAX_AMOUNT = "pref_mp_delivery_max_amount"

        const val PREF_BTECH_DELIVERY_MAX_MESSAGE = "pref_btech_delivery_max_message"

        const val PREF_MP_FBB_EXCLUDE_FRIDAY = "pref_mp_fbb_exclude_friday"

        const val PREF_MP_FBB_DEFAULT_DELIVERY_DATE = "pref_mp_fbb_default_delivery_date"

        const val PREF_CUSTOMER_TOKEN_LIFETIME_HOURS = "pref_customer_token_lifetime_hours"

        const val PREF_CUSTOMER_TOKEN_EXPIRY_DATE = "pref_customer_token_expiry_date"

        const val PREF_IS_TOKEN_REFRESHING = "pref_is_token_refreshing"

        const val PREF_IS_SHOW_BRAND_CAROUSAL = "pref_is_show_brand_carousal"

        const val PREF_MINICASH_ADMIN_TOKEN = "pref_minicash_admin_token"
        const val PREF_SHOW_HIDE_LOYALTY_SECTION = "pref_show_hide_loyalty_section"
        const val PREF_ENABLE_GUEST_USER_OTP = "pref_enable_guest_user_otp"

        const val PREF_IS_COD_FEE_ENABLE_VALUE = "is_cod_fee_enable"
        const val PREF_COD_FEE_VALUE = "cod_fee"
        const val PREF_COD_FEE_LABEL_VALUE = "cod_fee_lable"


        const val PREF_BRAND_PRODUCT_SLIDER_LIMIT ="brand_product_slider_limit"
    }

    /**
     * [Lazy] non-encrypted shared pref instance for migration purpose
     */
    val nonEncryptedPref: Lazy<SharedPreferences> = lazy {
        // Uses the application context so the singleton holds no activity. SharedPreferences keeps
        // registered listeners only weakly, and changeListener stays reachable because it is a
        // field of this singleton.
        context.applicationContext.getSharedPreferences(
            PREF_NAME,
            Context.MODE_PRIVATE
        ).apply { registerOnSharedPreferenceChangeListener(changeListener) }
    }

    /**
     * A [Lazy] delegate for encrypted [SharedPreferences]
     */
    val prefs: Lazy<SharedPreferences> = lazy {
        // fetch encrypted preference
        try {
            // Opens or creates the encrypted file. If that throws, the stored preference data is
            // cleared and creation is tried once more.
            initializeEncryptionManager(context)
        } catch (e: Exception) {
            context.clearSharedPreferences()
            // A second failure is not caught and propagates out of the lazy initializer; Kotlin's
            // lazy does not cache the exception, so the next access repeats the whole attempt.
            initializeEncryptionManager(context)
        }
    }

    /**
     * cart prefs
     */
    private val cartPrefs: Lazy<SharedPreferences> = lazy {
        // Opens the same file as nonEncryptedPref, so both lazies read and write one set of data,
        // and clearing through either empties it for the other.
        context.applicationContext.getSharedPreferences(
            PREF_NAME,
            Context.MODE_PRIVATE
        ).apply { registerOnSharedPreferenceChangeListener(changeListener) }
    }

    /**
     * Backing LiveData for observableCartCount; it starts with no value and is filled by the
     * getter and by changeListener.
     */
    private val observableCartCountResult: MutableLiveData<Int> = MutableLiveData()

    /**
     * Declared after the lazies but only read when one of them is first evaluated, which happens
     * after construction, so it is already set by then. Every key other than PREF_CART_COUNT is
     * ignored.
     */
    internal val changeListener = SharedPreferences
        .OnSharedPreferenceChangeListener { prefs, key ->
            when (key) {
                // Reads cartCount back through its delegate, so the posted value is whatever the
                // plain file holds at that moment. Setting value relies on the callback arriving
                // on the main thread, as LiveData requires.
                PREF_CART_COUNT -> observableCartCountResult.value = cartCount
            }
        }

    /**
     * Preference delegates
     */
    override var globalToken by  StringPreference(prefs,
        PREF_GLOBAL_TOKEN, "")
    /**
     * Every delegate receives the Lazy itself rather than its value, so declaring these properties
     * opens no file. The encrypted file and its master key are created on the first read or write
     * of any property backed by prefs.
     */
    override var globalQuoteMaskId by  StringPreference(prefs,
        PREF_GLOBAL_QUOTE_MASK_ID, "")
    override var userQuoteMaskId by  StringPreference(prefs,
        PREF_USER_QUOTE_MASK_ID, "")
    override var userToken by  StringPreference(prefs,
        PREF_USER_TOKEN, "")
    override var userId by   StringPreference(prefs,
        PREF_USER_ID, "")
    override var userName by   StringPreference(prefs,
        PREF_USER_NAME, "")
    override var userMobileNumber by   StringPreference(prefs,
        PREF_USER_MOBILE_NUMBER, "")
    override var userEmail by   StringPreference(prefs,
        PREF_USER_EMAIL, "")
    override var mcNationalId by   StringPreference(prefs,
        PREF_USER_NATIONAL_ID, "")
    override var storeId by   StringPreference(prefs,
        PREF_USER_STORE_ID, "")
    /**
     * Stored as a Boolean under PREF_USER_TYPE, a different key from the Int kept by
     * loggedUserType; the two values are independent.
     */
    override var isBTechUser by   BooleanPreference(prefs,
        PREF_USER_TYPE, false)
    override var language by   StringPreference(prefs,
        PREF_APP_LANGUAGE, "ar")
    override var imageBaseUrl by   StringPreference(prefs,
        PREF_IMAGE_BASE_URL, Constants.PDP_MEDIA_IMAGE_URL)
    /**
     * The only delegate backed by cartPrefs, the plain file. That is why the listener on that file
     * reacts to this key and why the migration keeps it there.
     */
    override var cartCount by   IntPreference(cartPrefs,
        PREF_CART_COUNT, 0)
    /**
     * The third argument matches the value clearAllPreference writes back after wiping, so a
     * cleared store holds this same logged user type.
     */
    override var loggedUserType by   IntPreference(prefs,
        PREF_LOGGED_USER_TYPE, LoggedUserType.BTECH_USER.loggedUserType)
    override var mcApplicationStatus by   IntPreference(prefs,
        PREF_MC_APPLICATION_STATUS, -1)
    override var mcReturningCustomer by   IntPreference(prefs,
        PREF_MINICASH_RETURNING_CUSTOMER, 0)
    override var mCashApplication by   BooleanPreference(prefs,
        PREF_MC_APPLICATION_HAS_APPLICATION, false)
    override var zeroInterestValue by   StringPreference(prefs,
        PREF_ZERO_INTEREST_VALUE, "")
    override var zeroInterestValueMcr by   StringPreference(prefs,
        PREF_ZERO_INTEREST_MCR_VALUE, "")
    override var groupId by   StringPreference(prefs,
        PREF_GROUP_ID, "")
    override var zeroInterestEn by   StringPreference(prefs,
        PREF_ZERO_INTEREST_EN, "")
    override var zeroInterestAr by   StringPreference(prefs,
        PREF_ZERO_INTEREST_AR, "")
    override var dealsId by   IntPreference(prefs,
        DEALS_ID, 355)
    override var minicashUserType by   StringPreference(prefs,
        PREF_MINICASH_TYPE, "")
    override var employeeType by   StringPreference(prefs,
        PREF_EMPLOYEE_TYPE, "")
    override var guarantorEnable by  IntPreference(prefs,
        PREF_GUARANTOR_ENABLE, 0)
    override var omsCancelOtherReasonCode by  IntPreference(prefs,
        PREF_OTHER_REASON_CODE, 999)
    override var ageLimit by   StringPreference(prefs,
        PREF_AGE_LIMIT, "")
    override var property by   StringPreference(prefs,
        PREF_PROPERTY, "")
    override var job by   StringPreference(prefs,
        PREF_JOB, "")
    override var ramadanStoreStatus by   IntPreference(prefs,
        PREF_RAMADAN_STORE_STATUS, 0)
    override var ramadanStoreTimings by   StringPreference(prefs,
        PREF_RAMADAN_STORE_TIMINGS, "")
    override var employmentStatus by   StringPreference(prefs,
        PREF_EMPLOYMENT_STATUS, "")

    override var mpDefDelDateFirst by   IntPreference(prefs,
        PREF_MP_DEFAULT_DATE_FIRST, 0)
    override var mpDefDelDateSecond by   IntPreference(prefs,
        PREF_MP_DEFAULT_DATE_SECOND, 0)
    override var mpDefDelDateCity by   StringPreference(prefs,
        PREF_MP_DEFAULT_DATE_CITY, "")
    override var mpExcludeDate by   BooleanPreference(prefs,
        PREF_MP_EXCLUDE_DATE, true)
    override var mcCampaign by   StringPreference(prefs,
        PREF_MC_CAMPAIGN, "")
    override var isShowUploadDoc by   BooleanPreference(prefs,
        PREF_MC_SHOW_DOC_UPLOAD, false)
    override var btechVendorId by   IntPreference(prefs,
        PREF_BTECH_VENDOR_ID, 0)
    override var passwordMinLength by   IntPreference(prefs,
        PREF_PASSWORD_MIN_LENGTH, 8)

    override var englishWhatsAppUrl by   StringPreference(prefs,
        PREF_WHATS_APP_URL_EN, "")
    override var arabicWhatsAppUrl by   StringPreference(prefs,
        PREF_WHATS_APP_URL_AR, "")
    override var mcrClientTypeId by   StringPreference(prefs,
PREF_MCR_CLIENT_TYPE_ID, "49")
    override var mcnClientTypeId by   StringPreference(prefs,
PREF_MCN_CLIENT_TYPE_ID, "48")
    override var minicashInitialCreditLimit by   IntPreference(prefs,
PREF_BTECH_INITIAL_MC_LIMIT, 0)
    override var caseOnDeliveryMaxAmount by   IntPreference(prefs,
        PREF_BTECH_DELIVERY_MAX_AMOUNT, 0)
    override var cashOnDeliveryMaxAmountMP by   IntPreference(prefs,
        PREF_MP_DELIVERY_MAX_AMOUNT, 0)
    override var caseOnDeliveryMaxMessage by   StringPreference(prefs,
        PREF_BTECH_DELIVERY_MAX_MESSAGE, "")
    override var mpFbbDefaultDeliveryDate by   StringPreference(prefs,
        PREF_MP_FBB_DEFAULT_DELIVERY_DATE, "")
    override var customerTokenLifetimeHours by   StringPreference(prefs,
        PREF_CUSTOMER_TOKEN_LIFETIME_HOURS, "")
    override var customerTokenExpiryDate by   StringPreference(prefs,
        PREF_CUSTOMER_TOKEN_EXPIRY_DATE, "")
    override var isTokenRefreshing by   BooleanPreference(prefs,
        PREF_IS_TOKEN_REFRESHING, false)
    override var mpFbbExcludeFriday by   BooleanPreference(prefs,
        PREF_MP_FBB_EXCLUDE_FRIDAY, true)
    override var isShowBrandCarousel by   BooleanPreference(prefs,
        PREF_IS_SHOW_BRAND_CAROUSAL, false)
    override var minicashAdminFeeToken by   StringPreference(prefs,
        PREF_MINICASH_ADMIN_TOKEN, "")
    override var showHideLoyaltySection by   BooleanPreference(prefs,
        PREF_SHOW_HIDE_LOYALTY_SECTION, false)
    override var enableGuestUserOtp by   BooleanPreference(prefs,
        PREF_ENABLE_GUEST_USER_OTP, false)
    override var isCodFeeEnableValue by   BooleanPreference(prefs,
        PREF_IS_COD_FEE_ENABLE_VALUE, false)
    override var codFeeValue by   IntPreference(prefs,
        PREF_COD_FEE_VALUE, 0)
    override var codFeeLableValue by   StringPreference(prefs,
        PREF_COD_FEE_LABEL_VALUE, "")
    /**
     * Each read first copies the current cartCount into the LiveData, so a new observer gets the
     * stored count even if no change event fired. Every caller receives the same LiveData
     * instance.
     */
    override var observableCartCount: LiveData<Int>
        get() {
            observableCartCountResult.value = cartCount
            return observableCartCountResult
        }
        set(_) {
            // Any assignment throws; the count changes only by writing cartCount.
            throw IllegalAccessException("This property can't be changed")
        }

    override var brandProductSliderLimit by   IntPreference(prefs,
        PREF_BRAND_PRODUCT_SLIDER_LIMIT, 0)

    /**
     * Call when upgrading from the non-encrypted shared preference implementation to
     * the encrypted shared preference implementation
     */
    fun migrateOldPrefToEncryptedPref() {
        // Reading all forces the plain file open, which also registers the listener on it.
        val nonEncryptedPreference = nonEncryptedPref.value.all
        // Runs only when the plain file has entries and the encrypted lazy was already evaluated.
        // isInitialized does not open it, so calling this before any encrypted property is used
        // skips migration for that call.
        if (!nonEncryptedPreference.isEmpty() && prefs.isInitialized()) {
            // Copies every entry into the encrypted file, including the cart count, although
            // cartCount itself keeps reading the plain file.
            nonEncryptedPref.value.copyTo(prefs)
            prefs.let {
                // The plain values are removed only after the copy, so a failed copy leaves them
                // in place. Since cartPrefs uses the same file, the stored cart count is kept.
                val savedCartCount = nonEncryptedPref.value.all[PREF_CART_COUNT] as? Int
                // An editor applies clear before its puts regardless of call order, so the cart
                // count written next survives the clear.
                val editor = nonEncryptedPref.value.edit().clear()
                savedCartCount?.let { editor.putInt(PREF_CART_COUNT, it) }
                // apply updates the in-memory file at once, leaving only the cart count, and
                // writes to disk asynchronously.
                editor.apply()
            }
        }
    }

    /**
     * Iterates a snapshot map of this file's entries and passes each key and value to the indexed
     * set operator on the destination Lazy.
     */
    private fun SharedPreferences.copyTo(dest: Lazy<SharedPreferences>) {
        this.all.forEach { (key, value) ->
            dest[key] = value
        }
    }

    private fun initializeEncryptionManager(context: Context): SharedPreferences {
        // Builds or fetches the Android Keystore master key with the AES256_GCM scheme; it wraps
        // the keysets that encrypt the file.
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // Key names use deterministic AES256_SIV, so the same name always maps to the same stored
        // entry and lookups work. Values use AES256_GCM.
        return EncryptedSharedPreferences.create(
            context,
            "encrypted_${PREF_NAME}",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        ).apply {
            // This function is the only place the encrypted instance is created, so both the first
            // attempt and the retry register the listener.
            registerOnSharedPreferenceChangeListener(changeListener)
        }
    }

    /**
     * Clear user preferences
     */
    override fun clearAllPreference(context: Context) {
        try {
            // commit writes synchronously, so both files are emptied on disk before loggedUserType
            // is written. Because the plain file is shared with nonEncryptedPref, any unmigrated
            // plain values go too.
            cartPrefs.value.edit().clear().commit()
            prefs.value.edit().clear().commit()
        } catch (e: Exception) {
            // A failure in either clear is reported and swallowed; if the first clear throws, the
            // second is skipped, and loggedUserType is still reset below.
            CommonUtils.reportException(e)
        }
        // Sits outside the try, so it writes through the encrypted file after the wipe. If that
        // file failed to open, this access retries opening it, and an exception here propagates to
        // the caller.
        loggedUserType = LoggedUserType.BTECH_USER.loggedUserType
    }
}
