/*
 * Builds the Dagger graph and, at process start, sets up date-time support, remote config,
 * logging, localisation, recommendations, messaging, Facebook and analytics SDKs. Remote config is
 * fetched asynchronously, and its success handler sets the shared
 * Constants.isFireBaseRemoteConfigFetched flag. A background coroutine polls that flag and only
 * then registers the push token with WebEngage and starts Amplitude. Experiments and user
 * properties wait further, until the preference migration job has finished. executeAfterAllSDKInit
 * lets other code queue work behind the same wait, and a synchronous failure anywhere in the setup
 * chain is reported and closes the app.
 */
package com.melritix.presentation

import android.content.Context
import android.os.Handler
import android.os.StrictMode
import android.util.Log
import androidx.multidex.MultiDex
import com.melritix.data.analytics.AmplitudeAnalyticsHelper
import com.melritix.data.prefs.SharedPreferenceStorage
import com.melritix.presentation.di.component.DaggerApplicationComponent
import com.melritix.presentation.forceupdate.FireBaseUpdateValues
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.CommonUtils.logData
import com.melritix.presentation.util.CommonUtils.reportException
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.ExperimentAmplitude
import com.melritix.presentation.util.common.FireBaseRemoteKeys
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.jakewharton.threetenabp.AndroidThreeTen
import com.lokalise.sdk.Lokalise
import com.richrelevance.ClientConfiguration
import com.richrelevance.RichRelevance
import com.webengage.sdk.android.LocationTrackingStrategy
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class BtechApplication : DaggerApplication() {


    @Inject
    lateinit var preferenceStorage: SharedPreferenceStorage

    @Inject
    lateinit var clientConfiguration: ClientConfiguration

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var amplitudeAnalyticsHelper: AmplitudeAnalyticsHelper

    @Inject
    lateinit var experimentAmplitude: ExperimentAmplitude


    /**
     * Started in onCreate; the SDK job hooks onto its completion so experiments and user
     * properties read preferences only after any migration has run.
     */
    private lateinit var jobMigratePref: Job
    /**
     * Assigned in onCreate and joined by executeAfterAllSDKInit; it completes only once the remote
     * config flag has been seen as true.
     */
    private lateinit var jobSDKInit: Job
    private var configRetryCount = 0

    /**
     * Starts true for every new process, because the Application object is created once per
     * process.
     */
    var isColdStartSplash: Boolean = true

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerApplicationComponent.factory().create(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed here, before onCreate, so classes in secondary dex files can load before any
        // other startup code needs them.
        MultiDex.install(this)
    }

    override fun onCreate() {
        // Tags crash reports from every flavour except production and huawei; this runs before
        // injection, so it relies only on BuildConfig.
        if (BuildConfig.FLAVOR != "production" && BuildConfig.FLAVOR != "huawei")
            Firebase.crashlytics.setCustomKeys {
                key("Build FLAVOR", BuildConfig.FLAVOR)
            }

        // Performs the field injection that every init call below depends on.
        super.onCreate()
        if (BuildConfig.DEBUG) {
            enableStrictMode()
        }

        AndroidThreeTen.init(this)
        try {
            // Must come first: it sets defaults and starts the fetch whose success sets the flag
            // the coroutine below polls.
            initFireBaseRemoteConfig()
            // Runs on a background dispatcher, in parallel with the rest of startup.
            jobMigratePref = GlobalScope.launch { migrateEncryptedSharedPreference() }
            initTimber()
            initLokalise()
            initRichRelevance()
            initWebEngage()
            initFacebook()

            // Poll until the remote config is fetched, then initialise the SDKs that depend on it
            jobSDKInit = GlobalScope.launch {
                // Checks every 50 ms for as long as the flag stays false; for example, a fetch
                // that finishes after 320 ms is noticed on about the seventh pass.
                do {
                    delay(50)
                    val fetched = Constants.isFireBaseRemoteConfigFetched
                    if (fetched) {
                        tokenToWebEngage()
                        initAmplitude()
                        // Runs fetchExperiments at once if the migration has already finished, or
                        // else when it completes, whether it succeeded or failed.
                        jobMigratePref.invokeOnCompletion {
                            fetchExperiments()
                        }
                    }
                } while (!fetched)
            }
        } catch (e: Exception) {
            // Only catches exceptions thrown synchronously by the init calls above, not exceptions
            // inside the launched coroutines.
            reportException(e)
            Timber.d("Exception:" + e.message)
            CommonUtils.closeApplication()
        }
    }

    /**
     * Waits for the SDK job, which ends only after the flag is true, so the action normally runs
     * once, after Amplitude has been started. It does not wait for the experiments fetch. The Job
     * is returned so the caller can join or cancel it.
     */
    fun executeAfterAllSDKInit(action: () -> Unit) = GlobalScope.launch {
        do {
            delay(50) // Delay for a while before checking again
            jobSDKInit.join() // Wait for the job to complete
            if (Constants.isFireBaseRemoteConfigFetched) {
                action()
            }
        } while (!Constants.isFireBaseRemoteConfigFetched)
    }

    /**
     * Reads Constants while onCreate is still on the main thread, so the fetch callback, which is
     * delivered on that thread, cannot have run yet. Each process start gets a new random session
     * ID.
     */
    private fun initRichRelevance() {
        try {
            clientConfiguration.setEndpoint(Constants.RR_DOMAIN, true)
            clientConfiguration.userId = Constants.RR_CUSTOMER_ID
            clientConfiguration.sessionId = UUID.randomUUID().toString()
            RichRelevance.init(this, clientConfiguration)
            RichRelevance.setLoggingLevel(Log.VERBOSE)
        } catch (e: Exception) {
            reportException(e)
            Timber.d("Exception:" + e.message)
        }
    }

    private fun initFacebook() {
        try {
            // The app ID must be set before fullyInitialize, and activateApp logs an
            // app-activation event.
            FacebookSdk.setApplicationId(Constants.FB_ID)
            FacebookSdk.fullyInitialize()
            AppEventsLogger.activateApp(this)
        } catch (e: Exception) {
            reportException(e)
            Timber.d("Exception:" + e.message)
        }
    }

    /**
     * Initialised with compiled-in values, because remote values are not yet available at this
     * point.
     */
    private fun initLokalise() {
        try {
            Lokalise.init(this, Constants.LOKALISE_API_KEY, Constants.LOKALISE_PROJECT_ID)
            Lokalise.setPreRelease(true)
        } catch (e: Exception) {
            reportException(e)
            Timber.d("Exception:" + e.message)
        }
    }

    private fun enableStrictMode() {
        // Debug-only thread policy that logs disk and network access on the main thread rather
        // than crashing.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()   // or .detectAll() for all detectable problems
                .penaltyLog()
                .build()
        )
    }

    private fun initTimber() {
        // No tree is planted in release builds, so Timber.d calls there produce no output.
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
    }

    /**
     * Called only from the polling coroutine once the flag is true, so the key it reads has
     * already been through FireBaseUpdateValues.updateData.
     */
    private fun initAmplitude()
    {
        amplitudeAnalyticsHelper.intializeAmplitude(Constants.AMPLITUDE_KEY,this)
    }

    fun fetchExperiments()
    {
        experimentAmplitude.fetchExperimentAmplitude()
        setUserPropertiesAmplitude()
    }

    fun setUserPropertiesAmplitude()
    {
        val userGrp = JSONObject()
        // Marks the user as "logged in" when a user ID is stored, and as "guest" when it is empty.
        userGrp.put("user_status", if (preferenceStorage.userId.isNotEmpty()) "logged in" else "guest")
        // If the Amplitude client has not been created, the safe call skips the update without any
        // error.
        amplitudeAnalyticsHelper.amplitudeClient?.setUserProperties(userGrp)
    }


    /**
     * These defaults are served until a fetched config is activated. The two async setters are not
     * awaited before the fetch starts.
     */
    private fun initFireBaseRemoteConfig() {
        val firebaseDefaults: MutableMap<String, Any> = HashMap()
        firebaseDefaults["ORBIS_SHOW_LATER"] = true
        firebaseDefaults["ORBIS_FORCE_UPDATE"] = false
        firebaseDefaults["ORBIS_VERSION_ANDROID"] = "1"
        firebaseDefaults["ORBIS_ANDROID_STORE_URL"] = Constants.PLAY_STORE_URL
        firebaseDefaults[FireBaseRemoteKeys.KEY_BASE_URL] = Constants.DOMAIN
        firebaseDefaults["ORBIS_RR_DOMAIN"] = Constants.RR_DOMAIN
        firebaseDefaults["ORBIS_RR_API_KEY"] = Constants.RR_API_KEY
        firebaseDefaults["ORBIS_RR_API_CLIENT_KEY_ANDROID"] = Constants.RR_CLIENT_KEY
        firebaseDefaults["ORBIS_PAYMENT_API"] = Constants.PAYMENT_API
        firebaseDefaults[FireBaseRemoteKeys.KEY_KLEVU_URL_EN] = Constants.KLEVU_URL_EN
        firebaseDefaults[FireBaseRemoteKeys.KEY_KLEVU_URL_AR] = Constants.KLEVU_URL_AR
        firebaseDefaults["ORBIS_DSQUARE_BASE_URL"] = Constants.DSQUARE_BASE_URL
        firebaseDefaults["ORBIS_LOKALISE_API_KEY"] = Constants.LOKALISE_API_KEY
        firebaseDefaults["ORBIS_LOKALISE_PROJECT_ID"] = Constants.LOKALISE_PROJECT_ID
        firebaseDefaults["ORBIS_UNDER_MAINTENANCE"] = Constants.IS_UNDER_MAINTENANCE
        firebaseDefaults["ORBIS_PRIVACY_POLICY"] = Constants.PRIVACY_POLICY
        firebaseDefaults["ORBIS_TERMS_OF_USE"] = Constants.TERMS_OF_USE
        firebaseDefaults["ORBIS_WEBENGAGE"] = Constants.WEBENGAGE_KEY
        firebaseDefaults["ORBIS_ANDROID_SPLASH_SCREEN"] = Constants.SPLASH_URL
        firebaseDefaults["ORBIS_FACEBOOK_ID"] = Constants.FB_ID
        firebaseDefaults[FireBaseRemoteKeys.KEY_AMPLITUDE_API_KEY] = Constants.AMPLITUDE_KEY
        firebaseDefaults[FireBaseRemoteKeys.KEY_EXPERIMENT_AMPLITUDE_API_KEY] = Constants.EXPERIMENT_AMPLITUDE_KEY
        firebaseDefaults["ORBIS_ANDROID_FORCE_UPDATE"] = false
        firebaseDefaults["ORBIS_ANDROID_MINIMAL_VERSION"] = 170
        firebaseDefaults["ORBIS_ANDROID_THRESHOLD_VALUE"] = 24
        firebaseDefaults["ORBIS_ANDROID_REMIND_LATER"] = 1
        firebaseDefaults["ORBIS_ENCRYPTION_SECRET_KEY"] = Constants.SECRET_KEY
        firebaseDefaults["ORBIS_ALGONOMY_API_KEY"] = Constants.ALGONOMY_API
        firebaseDefaults["ORBIS_ALGONOMY_BASE_URL"] = Constants.ALGONOMY_API
        firebaseDefaults[FireBaseRemoteKeys.KEY_MOBILE_SHA256] = Constants.SHA256_HASH
        firebaseDefaults["Key_Payfort_Bank_Instalment_Minimum_Amount"] = Constants.PAYFORT_BANK_INSTALMENT_MINIMUM_AMOUNT
        firebaseRemoteConfig.setDefaultsAsync(firebaseDefaults)
        Timber.d("set remote config default values")
        // Within this minimum interval, fetchAndActivate can return cached values instead of
        // contacting the server.
        val obj = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(FireBaseUpdateValues.CACHE_EXPIRATION_S).build()
        firebaseRemoteConfig.setConfigSettingsAsync(obj)
        this.fetchRemoteConfig()
    }

    /**
     * The flag is set only when the fetch succeeds and the SHA-256 value starts with "sha". Any
     * other outcome is reported and leaves the flag false, so the polling loop keeps waiting.
     */
    private fun fetchRemoteConfig() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                Timber.d("firebase status" + task.isSuccessful)
                if (task.isSuccessful) {
                    if (firebaseRemoteConfig.getString(FireBaseRemoteKeys.KEY_MOBILE_SHA256)
                            .startsWith("sha")
                    ) {
                        // Copies the fetched values into shared state before the flag is raised,
                        // so code that waits on the flag sees the updated values.
                        FireBaseUpdateValues.updateData(firebaseRemoteConfig)
                        Constants.isFireBaseRemoteConfigFetched = true
                        // Logs only the key's length, never its content.
                        logData(("Firebase remote config fetched key with length " + firebaseRemoteConfig.getString(
                            "ORBIS_ENCRYPTION_SECRET_KEY"
                        ).length).toString())
                    } else {
                        reportException(Exception("SHA key not received ${task.exception?.message}"))
                    }
                } else {
                    reportException(Exception(task.exception?.message ?: "remote config fetch failed"))
                }
            }
            .addOnFailureListener {
                reportException(it)
                // The listener runs on the main thread, so this Handler uses its looper. Each
                // failure schedules another attempt after 200 ms, and there is no limit on
                // retries.
                Handler().postDelayed({
                    fetchRemoteConfig()
                }, 200)
            }
    }

    private fun initWebEngage() {
        try {
            // Location tracking is turned off, and debug mode follows the build type.
            val config = WebEngageConfig.Builder()
                .setWebEngageKey(Constants.WEBENGAGE_KEY)
                .setDebugMode(BuildConfig.DEBUG)
                .setLocationTrackingStrategy(LocationTrackingStrategy.DISABLED)
                .build()

            // WebEngage hooks into activity lifecycle events through these callbacks rather than
            // through an explicit start call.
            registerActivityLifecycleCallbacks(
                WebEngageActivityLifeCycleCallbacks(this, config)
            )
        } catch (e: Exception) {
            reportException(e)
            Timber.d("Exception:" + e.message)
        }
    }

    private fun tokenToWebEngage() {
        try {
            // Runs only after remote config is ready. An unsuccessful token task or a null token
            // is skipped without reporting.
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Timber.d("fcm token generated")
                        val token = task.result
                        token?.let { WebEngage.get().setRegistrationID(it) }
                    }
                }
        } catch (e: Exception) {
            reportException(e)
            Timber.d("Exception:" + e.message)
        }
    }

    private fun migrateEncryptedSharedPreference() {
        try {
            val encryptedPrefs = preferenceStorage.prefs.value.all
            val oldPrefs = preferenceStorage.nonEncryptedPref.value.all
            // Migrates only when the old store has data and the encrypted one is empty. Fresh
            // installs, where both are empty, are skipped. After a migration the encrypted store
            // is no longer empty, so this never repeats.
            if (oldPrefs.isNotEmpty() && encryptedPrefs.isEmpty()) {
                preferenceStorage.migrateOldPrefToEncryptedPref()
            }
        } catch (e: Exception) {
            reportException(e)
            Timber.d("Exception:" + e.message)
        }
    }
}
