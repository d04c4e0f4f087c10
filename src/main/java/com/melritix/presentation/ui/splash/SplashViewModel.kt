/*
 * Prepares the app during the splash screen and decides where it goes next. initSplashScreen makes
 * sure a global token and quote mask id are stored, fetching them when either is missing, then
 * loads the image base URL and saves the common config. getCustomerIdFromPref sets up the
 * RichRelevance client with the stored customer id. receiveFcmIntent records a target screen and
 * id from push extras, and every navigation event carries them, so it must run before any
 * navigation. checkForUpdate compares the installed version code with the remote minimum and
 * either posts navigation to the main screen or emits an update prompt.
 */
package com.melritix.presentation.ui.splash

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.prefs.NonClearStorage
import com.melritix.domain.common.SaveCommonConfigBadgesUseCase
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase
import com.melritix.domain.global.GlobalTokenApiUseCase
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetGlobalTokenUseCase
import com.melritix.domain.prefs.GetImageBaseUrlUseCase
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.SaveGlobalTokenUseCase
import com.melritix.domain.prefs.SaveImageBaseUrlUseCase
import com.melritix.domain.prefs.UserIdCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.data
import com.melritix.presentation.forceupdate.AppForceUpdate
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.CommonUtils.getInstallerStoreName
import com.melritix.presentation.util.Constants.PDP_MEDIA_IMAGE_URL
import com.melritix.presentation.util.Constants.RR_API_KEY
import com.melritix.presentation.util.Constants.RR_CLIENT_KEY
import com.melritix.presentation.util.Constants.RR_CUSTOMER_ID
import com.melritix.presentation.util.Constants.RR_DOMAIN
import com.melritix.presentation.util.TimeUtil
import com.richrelevance.ClientConfiguration
import com.richrelevance.RichRelevance
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel @Inject constructor(
    private val userIdCreatedUseCase: UserIdCreatedUseCase,
    private val clientConfiguration: ClientConfiguration,
    private val context: Context,
    private val getGlobalTokenUseCase: GetGlobalTokenUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val saveGlobalTokenUseCase: SaveGlobalTokenUseCase,
    private val saveGlobalQuoteMaskIdUseCase: SaveGlobalQuoteMaskIdUseCase,
    private val globalTokenApiUseCase: GlobalTokenApiUseCase,
    private val globalQuoteMaskIdApiUseCase: GlobalQuoteMaskIdApiUseCase,
    private val saveCommonConfig: SaveCommonConfigBadgesUseCase,
    private val saveImageBaseUrlUseCase: SaveImageBaseUrlUseCase,
    private val getImageBaseUrlUseCase: GetImageBaseUrlUseCase,
    private val appForceUpdate: AppForceUpdate,
    private val nonClearStorage: NonClearStorage
) : ViewModel() {

    companion object {
        const val SCREEN_NAME = "screenname"
        const val ID = "id"
    }

    /**
     * Stays null unless receiveFcmIntent finds a screen name, and is sent as the second value of
     * each navigation Triple.
     */
    private var pageName: String? = null
    private var id: String? = null
    /**
     * The first value is the store URL and the second says whether the prompt may offer a
     * remind-later choice.
     */
    private val _checkForUpdate = MutableLiveData<Pair<String, Boolean>>()
    val checkForUpdate = _checkForUpdate as LiveData<Pair<String, Boolean>>

    /**
     * It is written with postValue, so navigateToMainScreen and dialogLiveData can be called from
     * any thread.
     */
    var screenNevigationliveData: MutableLiveData<Event<Triple<SplashState, String?, String?>>> =
        MutableLiveData()

    sealed class SplashState {
        object MainActivity : SplashState()
        object ForceDialog : SplashState()
    }

    fun initSplashScreen() {
        viewModelScope.launch {
            val isTokenAvailable = getGlobalTokenUseCase(Unit)
            val isQuoteMaskIdAvailable = getGlobalQuoteMaskIdUseCase(Unit)

            // If either value is missing, both are fetched again. The quote mask id is requested
            // only after a non-empty token response. Errors are ignored and the setup below still
            // runs.
            if (isTokenAvailable.data.isNullOrBlank() || isQuoteMaskIdAvailable.data.isNullOrBlank()) {
                when (val globalTokenResult = globalTokenApiUseCase(Unit)) {
                    is Result.Success -> {
                        if (globalTokenResult.data.isNotEmpty()) {
                            // Only the first entry of the token response is used, both for the
                            // token and for the media URL.
                            saveGlobalTokenUseCase(globalTokenResult.data.first().token)
                            val imageUrl = globalTokenResult.data.first().mediaUrl
                            if (imageUrl.isNotEmpty()) {
                                saveImageBaseUrlUseCase(imageUrl)
                                // The shared constant is updated so this session uses the new URL
                                // without reading it back from storage.
                                PDP_MEDIA_IMAGE_URL = imageUrl
                            }
                            when (val globalQuoteResult = globalQuoteMaskIdApiUseCase(Unit)) {
                                is Result.Success -> {
                                    if (globalQuoteResult.data.isNotEmpty()) {
                                        saveGlobalQuoteMaskIdUseCase(globalQuoteResult.data)
                                        Timber.d("Global Token = <redacted>")
                                        Timber.d("Global Quote Mask Id = ${globalQuoteResult.data}")
                                    }
                                }
                                is Result.Error -> {
                                }
                            }
                        }
                    }
                    is Result.Error -> {
                    }
                }
            } else {
                Timber.d("Global Token = <redacted>")
                Timber.d("Global Quote Mask Id = ${isQuoteMaskIdAvailable.data}")
            }
            // This runs on every path and overwrites PDP_MEDIA_IMAGE_URL with the stored value. If
            // the read fails, the value set above or the earlier one is kept.
            when(val resultImageBaseUrl = getImageBaseUrlUseCase(Unit)){
                is Result.Success -> {
                    PDP_MEDIA_IMAGE_URL = resultImageBaseUrl.data
                }
                is Result.Error -> {

                }
            }
            // The common config is saved whether or not the token fetch succeeded, and the result
            // is only logged.
            when (val result = saveCommonConfig(Unit)) {
                is Result.Success -> {
                    Timber.d("New configuration file saved to database")
                }
                is Result.Error -> {
                    Timber.d("Error while saving configuration file")
                }
            }

        }
    }

    fun navigateToMainScreen() {
        screenNevigationliveData.postValue(Event(Triple(SplashState.MainActivity, pageName, id)))
    }

    fun dialogLiveData() {
        screenNevigationliveData.postValue(Event(Triple(SplashState.ForceDialog, pageName, id)))
    }

    fun getCustomerIdFromPref() {
        viewModelScope.launch {
            when (val RRCustomer = userIdCreatedUseCase(Unit)) {
                is Result.Success -> {
                    // RR_CUSTOMER_ID must be assigned before initRichRelevance, because that
                    // method copies it into the configuration again.
                    RR_CUSTOMER_ID = RRCustomer.data
                    clientConfiguration.userId = RR_CUSTOMER_ID
                    initRichRelevance()
                    Timber.d("rrcustomerid = $RR_CUSTOMER_ID")
                }
                is Result.Error -> {
                    // If the customer id read fails, the error is reported and RichRelevance is
                    // not initialised here.
                    CommonUtils.reportException(RRCustomer.exception)
                }
            }
        }
    }

    fun initRichRelevance() {

        clientConfiguration.apiClientKey = RR_CLIENT_KEY
        clientConfiguration.apiKey = RR_API_KEY

        clientConfiguration.setEndpoint(RR_DOMAIN, true)
        clientConfiguration.userId = RR_CUSTOMER_ID
        // Each call starts a new random session id, so calling this again begins a new
        // RichRelevance session.
        clientConfiguration.sessionId = UUID.randomUUID().toString()

        RichRelevance.init(context, clientConfiguration)
        RichRelevance.setLoggingLevel(Log.VERBOSE)
    }

    fun receiveFcmIntent(intent: Intent?) {
        val extras: Bundle? = intent?.extras
        // Extras are read only when a screen name is present. An absent id stays null.
        if (extras != null && extras.get(SCREEN_NAME) != null) {
            val screenName = extras.get(SCREEN_NAME)
            val id = extras.get(ID)
            // Any extra type is accepted and turned into text with toString.
            pageName = screenName.toString()
            this.id = id?.toString()
        }
    }

    fun checkForUpdate(context: Context) {
        val updateUrl = appForceUpdate.playStoreUrl()
        when {
            // An installer name containing "huawei" (case-sensitive) selects the Huawei force
            // flag. Both branches share the same minimum version and URL.
            getInstallerStoreName()?.contains("huawei") == true -> {
                Log.e(
                    "force update **** ",
                    "isHuaweiForceUpdate - " + appForceUpdate.isHuaweiForceUpdate()
                )
                //huawei store installed app force update
                handleForceUpdate(appForceUpdate.isHuaweiForceUpdate(), appForceUpdate.appMinimalVersion() ?: 0,updateUrl)
            }
            else -> {
                handleForceUpdate(appForceUpdate.isForceUpdate(), appForceUpdate.appMinimalVersion() ?: 0,updateUrl)
            }
        }
    }

    private fun handleForceUpdate(isForceUpdate: Boolean, minimalVersion: Int, updateUrl: String) {
        val currentAppVerCode = currentAppVerCode()
        // Example: installed 120 and minimum 125 with the flag on leads to a prompt, while
        // installed 125 goes straight to the main screen.
        if (isForceUpdate && currentAppVerCode < minimalVersion) {
            when {
                appForceUpdate.isRemindLater() -> {
                    Timber.d(
                        "start date = ${nonClearStorage.remindLaterDate}, diff = ${TimeUtil.timeDifference(
                            nonClearStorage.remindLaterDate
                        )}"
                    )
                    // The elvis operator binds tighter than the comparison, so a null threshold
                    // becomes 0. Example: a saved date 5 units old with a threshold of 24 goes to
                    // the main screen. At 30 units old, or with no saved date, the prompt is shown
                    // again with remind-later allowed.
                    if (!nonClearStorage.remindLaterDate.isBlank() &&
                        TimeUtil.timeDifference(nonClearStorage.remindLaterDate) < appForceUpdate.threshHoldHours() ?: 0
                    ) navigateToMainScreen()
                    else _checkForUpdate.value = Pair(updateUrl, true)
                }
                else -> _checkForUpdate.value = Pair(updateUrl, false)
            }
        } else {
            navigateToMainScreen()
        }
    }

    /**
     * It returns 0 when the package lookup fails. With the force flag on, any minimum above 0 then
     * triggers the prompt.
     */
    private fun currentAppVerCode(): Int {
        var versionCode = 0
        try {
            versionCode =
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            CommonUtils.reportException(e)
            Timber.e(e, "app version exception")
        }
        return versionCode
    }

    fun saveLaterDate() {
        // This stores the current time, which the remind-later check in handleForceUpdate measures
        // against on the next launch.
        nonClearStorage.remindLaterDate = TimeUtil.nowString()
    }
}
