/*
 * Shows the splash screen, decides whether the device may continue, and then hands off to
 * MainActivity or to an in-app update. onCreate reads the cold-start flag and inflates the config
 * layout. Each onResume calls initComponents, which checks the network, binds SplashViewModel and
 * its observers, and draws the cached splash image. After SDK init, onResume starts the view
 * model's splash flow. The view model's navigation events either open MainActivity or start the
 * update check. Update callbacks (install state, task failure, activity result) all go through
 * recheckForUpdate, which reads the update type from updateUtil on each access.
 */
package com.melritix.presentation.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.SharedPreferenceStorage
import com.melritix.databinding.ActivitySplashBinding
import com.melritix.databinding.ActivitySplashConfigBinding
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.BtechApplication
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.UpdateUtil
import com.melritix.presentation.ui.base.BaseActivity
import com.melritix.presentation.ui.main.MainActivity
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.FileUtil
import com.melritix.presentation.util.common.NetworkUtil
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import javax.inject.Inject
import timber.log.Timber

class SplashActivity : BaseActivity(), InstallStateUpdatedListener, OnFailureListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferenceStorage

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Stays null when initComponents finds no network, so every use below is null-safe and
     * silently does nothing offline.
     */
    private var mSplashViewModel: SplashViewModel? = null
    private var isExists = false
    private var binding: ActivitySplashBinding? = null
    private var configBinding: ActivitySplashConfigBinding? = null
    private var toastMessage: Toast? = null

    //region:Variables:InAppUpdate
    private var appUpdateManager: AppUpdateManager? = null
    val updateUtil = UpdateUtil()
    private var appUpdateInfoTask: Task<AppUpdateInfo>? = null
    /**
     * A getter, so each read gets updateUtil's current value rather than a snapshot from
     * construction.
     */
    private val currentUpdateType get() = updateUtil.currentUpdateType
    /**
     * Compared with requestCode in onActivityResult to pick out results of the update flow.
     */
    private val requestCodeInAppUpdate = 345
    //endregion
    var language: String? = Constants.DEFAULT_LANG

    /**
     * Defaults to true and is overwritten in onCreate; it decides whether onResume waits
     * CONFIG_FETCH_DELAY before starting the splash flow.
     */
    private var isColdStartSplash = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //set shared preference to object in commonUtils
        Handler(mainLooper).post { CommonUtils.setSharedPreferences(sharedPreferences) }

        isExists = FileUtil.isSplashImageExists(this) || FileUtil.isGifSplashImageExists(this)
        Timber.d("splash exists = $isExists")

        val btechApplication = application as BtechApplication
        // Read, then cleared on the application, so only the first splash in the process counts as
        // a cold start; later launches get a zero delay.
        isColdStartSplash = btechApplication.isColdStartSplash()
        btechApplication.setColdStartSplash(false)
        configBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_config)
    }

    /**
     * Runs on every onResume, so its network check, image loading and observer setup repeat each
     * time the activity returns to the foreground.
     */
    fun initComponents() {
        val getSharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        language = getSharedPref.getString("app_locale", Constants.DEFAULT_LANG)
        if (NetworkUtil.hasNetworkAvailable(this)) {
            // ViewModelProvider returns the same instance for this owner on repeated calls, so
            // resuming does not create a new view model.
            mSplashViewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)

            if (configBinding != null && (!isFinishing || !isDestroyed)) {
                // The GIF is preferred when both a GIF and a still splash file exist. A failed
                // load is logged and retried once; a second exception propagates out of
                // initComponents.
                if (FileUtil.isGifSplashImageExists(this)) {
                    try {
                        gifSplashImageExists()
                    } catch (e: Exception) {
                        CommonUtils.firebaseLog(e, "SplashActivity-initComponents-gif")
                        gifSplashImageExists()
                    }
                } else {
                    try {
                        readSplashImage()
                    } catch (e: Exception) {
                        CommonUtils.firebaseLog(e, "SplashActivity-initComponents")
                        readSplashImage()
                    }
                }
            }
            analyticsHelper.fireEventScreenView("launcher page", "SplashActivity")

            mSplashViewModel?.run {
                receiveFcmIntent(intent)
                // Events are destructured into state, page and id. The MainActivity state
                // navigates with page and id; the ForceDialog state triggers the view model's
                // update check.
                screenNevigationliveData.observe(this@SplashActivity, EventObserver { data ->
                    val (state, page, id) = data
                    if (state is SplashViewModel.SplashState.MainActivity) {
                        gotoMainActivity(page, id)
                    } else if (state is SplashViewModel.SplashState.ForceDialog) {
                        checkForUpdate(this@SplashActivity)
                    }
                })


                // Guards against adding another checkForUpdate observer on each resume, which
                // would show the update dialog more than once per emission.
                if (!checkForUpdate.hasObservers()) {
                    checkForUpdate.observe(this@SplashActivity) {
                        val (_, appUpdateForce) = it

                        updateUtil.showUpdateDialog(appUpdateForce, this@SplashActivity, mSplashViewModel)
                    }
                }
            }

        } else {
            // Without resources, the message is a literal picked by the saved "app_locale": the
            // first one for "ar", the English one otherwise.
            if(resources==null) {
                if(language=="ar")
                    showToast("\u0628\u0631\u062c\u0627\u0621 \u0627\u0644\u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a \u0648\u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649.")
                else
                    showToast("Please check your internet connection and try again.")
            }
            else
                showToast(resources?.getString(R.string.error_checknetwork)!!)
            // The offline toast stays up for 1500 ms before the application is closed.
            Handler(Looper.getMainLooper()).postDelayed({
                CommonUtils.closeApplication()

            }, 1500)

        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Passes a notification intent that arrives while the activity already exists to the view
        // model, as initComponents does for the launch intent.
        mSplashViewModel?.receiveFcmIntent(intent)
    }

    private fun gotoMainActivity(page: String, id: String) {
        Timber.d("page = $page, id = $id")

        // finish is posted, so it runs after startActivity and the fade transition have been set
        // up in this message.
        Handler(Looper.getMainLooper()).post { finish() }
        val it = Intent(this, MainActivity::class.java)
        // MainActivity receives the target screen under the "screenname" key and its id under
        // "id".
        it.putExtra("screenname", page)
        it.putExtra("id", id)
        this.startActivity(it)
        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

    }

    private fun gifSplashImageExists() {
        GlideApp.with(applicationContext).asGif().load(FileUtil.readGif(this)).addListener(object : RequestListener<GifDrawable> {
            // Returning false leaves failure handling to Glide's default path for the target.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: GifDrawable?, model: Any?, target: Target<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                try {
                    // Restarts the GIF and limits it to a single play.
                    resource?.startFromFirstFrame()
                    resource?.setLoopCount(1)
                } catch (e: Exception) {
                    CommonUtils.reportException(e)
                    Timber.e("Exception:${e.message}")
                }
                return false
            }

        }).into(configBinding!!.ivConfig)
    }

    private fun readSplashImage() {

        GlideApp.with(applicationContext)
                .asBitmap()
                .load(FileUtil.readSplash(this))
                .into(configBinding!!.ivConfig)

    }

    /**
     * Empty, so the base activity's connectivity message is not shown on this screen.
     */
    override fun showNetworkMessage(isConnected: Boolean,showBar: Boolean) {
    }
    override fun onResume() {
        super.onResume()

        // initComponents runs before the integrity check, so the splash image and observers are
        // set up even on devices that are then refused.
        initComponents()
        val isEmulator = CommonUtils.isEmulator()
        // Only a non-emulator, non-hooked device continues. Otherwise an indefinite snackbar is
        // shown and the activity finishes after ROOT_MSG_DELAY (3500 ms).
        if (!isEmulator && !CommonUtils.isAppHooked()) {
            val btechApplication = application as BtechApplication
            btechApplication.executeAfterAllSDKInit {
                // Runs only once the application reports all SDKs initialised. For example, on a
                // cold start the delay is 500 ms before initSplashScreen and dialogLiveData; on
                // later launches it is 0 ms.
                mSplashViewModel?.getCustomerIdFromPref()
                val duration = if (isColdStartSplash) CONFIG_FETCH_DELAY else 0L
                Handler(Looper.getMainLooper()).postDelayed({
                    mSplashViewModel?.initSplashScreen()
                    mSplashViewModel?.dialogLiveData()
                }, duration)
            }


        } else {
            Snackbar.make(configBinding!!.root, getString(R.string.integrity_threat_error_message), Snackbar.LENGTH_INDEFINITE).show()
            Handler(Looper.getMainLooper()).postDelayed({ finish() }, ROOT_MSG_DELAY.toLong())
        }

        // appUpdateManager is only created inside recheckForUpdate, so this resume check applies
        // only after an update attempt. A downloaded flexible update is installed, and an
        // immediate update already in progress is resumed.
        if (appUpdateManager != null) {
            appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
                if (currentUpdateType == AppUpdateType.FLEXIBLE
                        && appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    updateUtil.completeFlexibleUpdate(this)
                } else if (currentUpdateType == AppUpdateType.IMMEDIATE &&
                        appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    try {
                        updateUtil.startInAppUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE, this@SplashActivity, mSplashViewModel)
                    } catch (e: Exception) {
                        CommonUtils.reportException(e)
                        Timber.d("InAppUpdateEx:${e.message}")
                        // If the immediate update cannot be restarted, the splash closes instead
                        // of continuing.
                        finish()
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels the last toast from showToast so it does not outlive the screen.
        toastMessage?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pauses every Glide request on the application context, not only the splash image.
        GlideApp.with(applicationContext).pauseRequests()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && appUpdateManager != null)
                appUpdateManager?.unregisterListener(this)
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            Timber.d("InAppUpdateEx:${e.message}")
        }
    }

    /**
     * A finished download completes the flexible update. Both a cancelled and a failed install
     * fall back to recheckForUpdate.
     */
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            updateUtil.completeFlexibleUpdate(this)
        } else if (state.installStatus() == InstallStatus.CANCELED) {
            recheckForUpdate()
        } else if (state.installStatus() == InstallStatus.FAILED) {
            recheckForUpdate()
        }
    }

    /**
     * Any task failure reported through this listener takes the same fallback as a cancelled
     * install.
     */
    override fun onFailure(e: Exception) {
        Timber.d("InAppUpdate:Failed To Update:${e.message}")
        recheckForUpdate()
    }


    //startIntent for InAppUpdate
    private fun recheckForUpdate() {
        // For a flexible update, the user's postponement is recorded and navigation goes on to the
        // main screen.
        if (currentUpdateType == AppUpdateType.FLEXIBLE) {
            mSplashViewModel?.saveLaterDate()
            mSplashViewModel?.navigateToMainScreen()
        } else if (currentUpdateType == AppUpdateType.IMMEDIATE) {
            // For an immediate update, a retry happens only when an update-info task is already
            // held. The toast explains the required update, and after 500 ms a fresh manager
            // queries availability. An available update is started again, anything else goes to
            // the main screen, and a start failure finishes the activity.
            if (appUpdateInfoTask != null) {
            if(resources==null) {
                if(language=="ar")
                    showToast("\u0642\u0645\u0646\u0627 \u0628\u062a\u0637\u0648\u064a\u0631 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0644\u062a\u0633\u062a\u0645\u062a\u0639 \u0628\u062a\u062c\u0631\u0628\u0629 \u0623\u0641\u0636\u0644. \u0628\u0631\u062c\u0627\u0621 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0623\u062e\u064a\u0631 \u0645\u0646 \u062a\u0637\u0628\u064a\u0642 \u0628\u064a \u062a\u0643.")
                else
                    showToast("We think that you deserve a better app experience. Please download the latest version of the app we enhanced for you.")
            }
            else
                showToast(resources.getString(R.string.in_app_update_canceled))
                Handler(Looper.getMainLooper()).postDelayed({
                    appUpdateManager = AppUpdateManagerFactory.create(this)
                    appUpdateInfoTask = appUpdateManager?.appUpdateInfo

                    appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                            try {
                                updateUtil.startInAppUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE, this@SplashActivity, mSplashViewModel)
                            } catch (e: Exception) {
                                CommonUtils.logData("ACTIVITY_TERMINATED: SplashActivity")
                                CommonUtils.reportException(e)
                                Timber.d("InAppUpdateEx:${e.message}")
                                finish()
                            }
                        } else {
                            mSplashViewModel?.navigateToMainScreen()
                        }
                    }
                }, 500)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == requestCodeInAppUpdate) {
            when (resultCode) {
                // RESULT_OK navigates only for flexible updates; an accepted immediate update
                // takes no action here.
                Activity.RESULT_OK -> {
                    if (currentUpdateType == AppUpdateType.FLEXIBLE) {
                        mSplashViewModel?.navigateToMainScreen()
                    }
                }
                Activity.RESULT_CANCELED -> {
                    // cancelled
                    recheckForUpdate()
                }
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    recheckForUpdate()
                }
            }
        }
        else if(requestCode==777){
            mSplashViewModel?.dialogLiveData()
        }
    }


    /**
     * Keeps the created toast in toastMessage so onStop can cancel it. The default length is
     * Toast.LENGTH_LONG.
     */
    fun AppCompatActivity.showToast(toastMsg: String, duration: Int = Toast.LENGTH_LONG) {
        toastMessage = Toast.makeText(this, toastMsg, duration)
        toastMessage?.show()
    }

    companion object {
        /**
         * Both values are in milliseconds: 3500 is how long the integrity message stays before
         * finish, and 500 is the cold-start wait before the splash flow.
         */
        private const val ROOT_MSG_DELAY = 3500
        private const val CONFIG_FETCH_DELAY = 500L
    }

}
