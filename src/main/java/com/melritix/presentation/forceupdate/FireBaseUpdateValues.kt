/*
 * Fetches remote configuration, activates it and, when the activated certificate hash value passes
 * a prefix check, copies the values into the global Constants through updateData and sets
 * Constants.fireBaseRemoteConfigFetched. The update getters don't use Constants. Each reads the
 * injected FirebaseRemoteConfig at call time, so it returns whatever values are active then:
 * earlier activated values or defaults before syncData completes, and refreshed ones after.
 * Because of this, the getters can report new values even when the hash check rejected the fetch.
 */
package com.melritix.presentation.forceupdate

import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.common.FireBaseRemoteKeys
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import timber.log.Timber

class FireBaseUpdateValues(private val remoteConfig: FirebaseRemoteConfig) : AppForceUpdate {
    /**
     * The minimum fetch interval is 3000 seconds (50 minutes). A syncData call within that window
     * of the last fetch is served from the cache instead of the network.
     */
    private val cacheExpiration: Long = CACHE_EXPIRATION_S

    override fun syncData() {
        Timber.d("sync data called")
        val remoteConfig: FirebaseRemoteConfig = remoteConfig
        Timber.d("set remote config default values")
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheExpiration)
                .build()
        )
        // The completion listener runs on success and on failure. Only a successful task whose
        // hash passes the check leaves early. Every other outcome falls through to the exception
        // report.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            var message = "remote config fetch failed"

            if (task.isSuccessful) {
                // Values are only applied when the fetched certificate hash looks valid
                val secretKey = remoteConfig.getString("ORBIS_MOBILE_SHA256")
                // An absent key reads as "", which fails this check. In that case Constants are
                // left unchanged and the fetched flag is not set here.
                if (secretKey.startsWith("sha")) {
                    updateData(remoteConfig)
                    // The flag is set only after updateData has assigned every constant. Code that
                    // sees it true on this thread therefore finds the values already written.
                    Constants.fireBaseRemoteConfigFetched = true
                    // Only the length of the encryption key is logged, never its value.
                    CommonUtils.logData(
                        "Firebase remote config fetched key with length ${
                            remoteConfig.getString(
                                "ORBIS_ENCRYPTION_SECRET_KEY"
                            ).length
                        }"
                    )
                    // Returning here skips the failure report below.
                    return@addOnCompleteListener
                }
            }

            // A failed task carries an exception whose message replaces the default. A successful
            // task that failed the hash check has no exception, so "remote config fetch failed" is
            // reported instead.
            task.exception?.message?.let {
                message = it
            }

            CommonUtils.reportException(Exception(message))
        }.addOnFailureListener {
            CommonUtils.reportException(it)
        }
    }

    override fun playStoreUrl(): String {
        return remoteConfig.getString("ORBIS_ANDROID_STORE_URL")
    }

    override fun isForceUpdate(): Boolean {
        return remoteConfig.getBoolean("ORBIS_ANDROID_FORCE_UPDATE")
    }

    override fun isHuaweiForceUpdate(): Boolean {
        return remoteConfig.getBoolean("ORBIS_ANDROID_FORCE_UPDATE_HUAWEI")
    }

    /**
     * toIntOrNull yields null for "", for non-digit text and for numbers outside the Int range.
     * For example, "45" gives 45, while "45.0" gives null.
     */
    override fun appMinimalVersion(): Int? {
        val appMinimalVersion = remoteConfig.getString(
            "ORBIS_ANDROID_MINIMAL_VERSION"
        )
        return appMinimalVersion.toIntOrNull()
    }

    override fun appHuaweiMinimalVersion(): Int? {
        val appMinimalVersion = remoteConfig.getString(
            "ORBIS_ANDROID_MINIMAL_VERSION_HUAWEI"
        )
        return appMinimalVersion.toIntOrNull()
    }

    override fun appLatestVersion(): Int? {
        val androidVersionString = remoteConfig.getString("ORBIS_VERSION_ANDROID")
        return androidVersionString.toIntOrNull()
    }

    /**
     * The raw number is returned as is; no unit conversion is applied.
     */
    override fun threshHoldHours(): Int? {
        val appMinimalVersion = remoteConfig.getString("ORBIS_ANDROID_THRESHOLD_VALUE")
        return appMinimalVersion.toIntOrNull()
    }

    /**
     * The key is read as a string rather than a boolean. "24" gives true, while "0", "-3", "" and
     * "abc" all give false, because unparsable text falls back to 0.
     */
    override fun isRemindLater(): Boolean {
        val remindLaterInHours = remoteConfig.getString("ORBIS_ANDROID_REMIND_LATER")
        val remindLaterInTime = remindLaterInHours.toIntOrNull() ?: 0
        return remindLaterInTime > 0
    }

    /**
     * updateData sits in the companion, so it can be called without an instance and with any
     * FirebaseRemoteConfig passed in.
     */
    companion object {
        val CACHE_EXPIRATION_S: Long = 3000
        /**
         * Every constant is overwritten from the active config, except that the instalment minimum
         * keeps its earlier value when its key is not a number. A key with no value and no default
         * reads as "" from getString or false from getBoolean, so such a key replaces any earlier
         * value with an empty one.
         */
        fun updateData(remoteConfig: FirebaseRemoteConfig) {
            Timber.d("update data called")
            // DOMAIN must be assigned before BASE_URL, because the next lines build BASE_URL from
            // it.
            Constants.DOMAIN = remoteConfig.getString(FireBaseRemoteKeys.KEY_BASE_URL)
            Constants.SHA256_HASH = remoteConfig.getString("ORBIS_MOBILE_SHA256")
            // The domain is wrapped with the https scheme and a trailing slash. An empty domain
            // key therefore leaves BASE_URL as the bare scheme and slashes.
            Constants.BASE_URL = "https://${Constants.DOMAIN}/"
            Constants.RR_DOMAIN = remoteConfig.getString("ORBIS_RR_DOMAIN")
            Constants.RR_API_KEY = remoteConfig.getString("ORBIS_RR_API_KEY")
            Constants.RR_CLIENT_KEY = remoteConfig.getString("ORBIS_RR_API_CLIENT_KEY_ANDROID")
            Constants.PAYMENT_API = remoteConfig.getString("ORBIS_PAYMENT_API")
            Constants.KLEVU_URL_EN = remoteConfig.getString(FireBaseRemoteKeys.KEY_KLEVU_URL_EN)
            Constants.KLEVU_URL_AR = remoteConfig.getString(FireBaseRemoteKeys.KEY_KLEVU_URL_AR)
            Constants.DSQUARE_BASE_URL = remoteConfig.getString("ORBIS_DSQUARE_BASE_URL")
            Constants.LOKALISE_API_KEY = remoteConfig.getString("ORBIS_LOKALISE_API_KEY")
            Constants.LOKALISE_PROJECT_ID = remoteConfig.getString("ORBIS_LOKALISE_PROJECT_ID")
            // getBoolean reads a missing key as false, so a missing key turns the maintenance flag
            // off.
            Constants.IS_UNDER_MAINTENANCE = remoteConfig.getBoolean("ORBIS_UNDER_MAINTENANCE")
            Constants.PRIVACY_POLICY = remoteConfig.getString("ORBIS_PRIVACY_POLICY")
            Constants.TERMS_OF_USE = remoteConfig.getString("ORBIS_TERMS_OF_USE")
            Constants.WEBENGAGE_KEY = remoteConfig.getString("ORBIS_WEBENGAGE")
            Constants.SPLASH_URL = remoteConfig.getString("ORBIS_ANDROID_SPLASH_SCREEN")
            Constants.FB_ID = remoteConfig.getString("ORBIS_FACEBOOK_ID")
            Constants.AMPLITUDE_KEY = remoteConfig.getString(FireBaseRemoteKeys.KEY_AMPLITUDE_API_KEY)
            Constants.EXPERIMENT_AMPLITUDE_KEY =
                remoteConfig.getString(FireBaseRemoteKeys.KEY_EXPERIMENT_AMPLITUDE_API_KEY)
            Constants.SECRET_KEY = remoteConfig.getString("ORBIS_ENCRYPTION_SECRET_KEY")
            Constants.MOBILE_CTA_SKIP_LIST = remoteConfig.getString("MOBILE_CTA_SKIP_LIST")

            Constants.ORBIS_TESTFREAKS_BASE_URL =
                remoteConfig.getString("ORBIS_TESTFREAKS_BASE_URL")
            Constants.ORBIS_TESTFREAKS_IMAGE_UPLOAD_URL =
                remoteConfig.getString("ORBIS_TESTFREAKS_IMAGE_UPLOAD_URL")
            Constants.ORBIS_TESTFREAKS_REVIEW_URL =
                remoteConfig.getString("ORBIS_TESTFREAKS_REVIEW_URL")
            Constants.ORBIS_TESTFREAKS_CLIENT_ID_EN =
                remoteConfig.getString("ORBIS_TESTFREAKS_CLIENT_ID_EN")
            Constants.ORBIS_TESTFREAKS_CLIENT_ID_AR =
                remoteConfig.getString("ORBIS_TESTFREAKS_CLIENT_ID_AR")
            Constants.ORBIS_TESTFREAKS_API_KEY =
                remoteConfig.getString("ORBIS_TESTFREAKS_API_KEY")

            Constants.ALGONOMY_KEY = remoteConfig.getString("ORBIS_ALGONOMY_API_KEY")
            Constants.ALGONOMY_API = remoteConfig.getString("ORBIS_ALGONOMY_BASE_URL")

            Constants.PAY_MOB_KEY_CHECK_OUT = remoteConfig.getString("ORBIS_PAYMOB_API_KEY")
            Constants.PAY_MOB_KEY_MINI_CASH = remoteConfig.getString("ORBIS_PAYMOB_MINICASH_API_KEY")

            Constants.PAY_MOB_INTEGRATION_ID_CHECK_OUT =
                remoteConfig.getString("ORBIS_PAYMOB_INTEGRATION_ID")
            Constants.PAY_MOB_INTEGRATION_ID_MINI_CASH =
                remoteConfig.getString("ORBIS_PAYMOB_MINICASH_INTEGRATION_ID")

            // Get adminFee (mini cash) Creds.
            Constants.KEY_ADMIN_FEE_MINI_CASH_USER_NAME =
                remoteConfig.getString("AdminFee_Minicash_UserName")
            Constants.KEY_ADMIN_FEE_MINI_CASH_PASSWORD =
                remoteConfig.getString("AdminFee_Minicash_Password")
            Constants.KEY_ADMIN_FEE_MINI_CASH_GRANT_TYPE =
                remoteConfig.getString("AdminFee_Minicash_Grant_Type")

            // For example, "1500" sets the minimum to 1500. By contrast, "1500.0" or a missing key
            // keeps whatever value was there before.
            Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT =
                remoteConfig.getString("Key_Payfort_Bank_Instalment_Minimum_Amount").toIntOrNull()
                    ?: Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT
            // Every assignment above runs in sequence, with no checks in between, so a key can
            // only end up empty, never skipped.
            Timber.d("update data completed")
        }
    }
}
