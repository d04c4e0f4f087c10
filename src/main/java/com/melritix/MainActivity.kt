/*
 * Hosts the app's single Compose screen and wires its startup. onCreate runs device integrity
 * checks before super.onCreate, fills BuildConfigs, hands the accelerometer to the bug reporter,
 * starts update, locale and messaging work in coroutines, then sets content. Content builds only
 * once the view model's guest token state is true; it then creates the NavHostController and shows
 * either onboarding or the scaffold with bottom bar and AppGraph, whose events go through
 * handleEvent. Deep-link intents, from launch or onNewIntent, pass through handleNewIntent, which
 * parks them in pendingIntent until the controller and its graph exist. The accelerometer listener
 * is unregistered in onPause and registered again in onResume.
 */
package com.melritix

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.di2.AppUpdaterImpl
import app.di2.BaseInjectActivity
import app.di2.MainActivityHandler
import app.bugreport.BugData
import app.bugreport.BugDetails
import app.bugreport.DeviceData
import app.bugreport.UserData
import controller.BugReporterController
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.ellerix.onboardingSdk.OnboardingLauncher
import com.ellerix.permissionmanager.Permission
import com.ellerix.permissionmanager.PermissionRequester
import com.melritix.navgraph.AppGraph
import com.melritix.navgraph.CartScreen
import com.melritix.navgraph.HomeScreen
import com.melritix.navgraph.Route
import com.melritix.ui.theme.AppTheme
import com.core.presentation.components.DisplayErrorDialog
import com.core.security.EmulatorChecker
import com.core.security.FridaDetector
import com.core.security.HookingDetector
import com.core.security.RootChecker
import com.core.update.AppUpdateHelper
import com.core.update.AppUpdater
import com.core.update.GoogleAppUpdater
import com.core.update.HuaweiAppUpdater
import com.core.update.UpdateServiceType
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsStatic
import com.core.utils.BuildConfigs
import com.core.utils.WafferxManager
import com.core.utils.defaultAnalyticsParams
import com.core.utils.handleMaps
import com.core.utils.makeShortToast
import com.core.utils.restartApp
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseContextWrapper
import com.moengage.pushbase.MoEPushHelper
import com.lanrobex.presentation.OnBoardingViewModel
import com.lanrobex.presentation.OnboardingComponents
import dagger.hilt.android.AndroidEntryPoint
import app.tags.CampaignMigrationTask
import app.action2.ActionEvent
import app.action2.OnLocalChange
import app.action2.OnShare
import app.action2.OpenMaps
import app.action2.StatusHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import localization.LocalizationManager
import com.lanrobex.presentation.OnBoardingEvent
import app.datastore.LocalPreferences
import app.tags.ChildMigrationTask
import com.ellerix.notification_manager.CloudMessagingRepository
import timber.log.Timber
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : BaseInjectActivity() {

    @Inject
    internal lateinit var localizationManager: LocalizationManager

    @Inject
    internal lateinit var bugReporterManager: BugReporterController

    @Inject
    internal lateinit var wafferxManager: WafferxManager

    @Inject
    internal lateinit var localPreferences: LocalPreferences

    @Inject
    internal lateinit var cloudMessagingRepository: CloudMessagingRepository

    /**
     * Assigned during composition in MainAppContent, and only while tokenState is true.
     * handleNewIntent checks isInitialized before touching it. The bottom bar that calls
     * handleBottomNavigationClick exists only inside that same branch.
     */
    internal lateinit var navController: NavHostController
    /**
     * Holds an intent that arrived before navController or its graph was ready. ShowMainContent
     * replays it after AppGraph and clears it. A newer intent overwrites one still waiting.
     */
    private var pendingIntent: Intent? = null

    /**
     * Built when the activity object is constructed, before onCreate runs. The activity is passed
     * inside a WeakReference.
     */
    private val permissionManager = PermissionRequester(WeakReference(this))

    internal val viewModel: MainViewModel by viewModels<MainViewModel>()

    /**
     * Built on first access, which happens inside checkForUpdates. The implementation follows
     * AppUpdateHelper.getUpdateType, and NONE yields AppUpdaterImpl. Only the Google Play branch
     * reads resultLauncher, so only that branch triggers its lazy registration.
     */
    internal val appUpdater: AppUpdater by lazy {
        val appUpdate = AppUpdateHelper.getUpdateType(this, "google")
        when (appUpdate) {
            UpdateServiceType.GOOGLE_PLAY -> {
                GoogleAppUpdater(
                    353,
                    AppUpdateManagerFactory.create(this),
                    viewModel.remoteConfigRepository,
                    resultLauncher
                )
            }

            UpdateServiceType.HUAWEI -> {
                HuaweiAppUpdater(this, 353, viewModel.remoteConfigRepository)
            }

            UpdateServiceType.NONE -> AppUpdaterImpl()
        }
    }

    /**
     * When Google Play services are present, results are delivered to MainActivityHandler.
     * Otherwise the registered launcher's callback ignores every result.
     */
    private val resultLauncher: ActivityResultLauncher<IntentSenderRequest> by lazy {
        if (AppUpdateHelper.hasGooglePlayServices(this)) {
            registerForActivityResult(
                ActivityResultContracts.StartIntentSenderForResult(),
                MainActivityHandler(this)
            )
        } else {
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { }
        }
    }

    /**
     * Created with the activity and handed to AppGraph so graph screens can start onboarding
     * flows.
     */
    private val onboardingManager = OnboardingLauncher(this)

    /**
     * Suspends until the user-ID flow emits and returns that first value. first() throws
     * NoSuchElementException if the flow completes without emitting.
     */
    suspend fun getUserIds() = viewModel.getUserIDS().first()

    // Keeps the intent for later when the navigation graph is not ready yet
    private fun handleNewIntent(intent: Intent?) {
        if (!::navController.isInitialized) {
            pendingIntent = intent
            return
        }
        // Reading navController.graph throws IllegalStateException when no graph is set yet. That
        // case parks the intent as well, rather than dropping it.
        try {
            navController.graph
            // Receives the intent's data URI and extras. Both are null when the intent itself is
            // null.
            CampaignMigrationTask(
                navController,
                wafferxManager,
                localPreferences
            ).handleDeepLink(intent?.data, intent?.extras)
        } catch (_: IllegalStateException) {
            pendingIntent = intent
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The four detectors run before the splash screen is installed and before super.onCreate.
        val rooted = RootChecker.isDeviceRooted()
        val emulator = EmulatorChecker.isEmulator()
        val frida = FridaDetector.isFridaDetected()
        val hooking = HookingDetector.isHookingDetected()

        val fridaPackages = listOf(
            "com.bluestacks.home",
            "com.bluestacks.settings",
            "de.robv.android.xposed.installer",
            "com.topjohnwu.magisk",
            "org.meowcat.edxposed.manager",
            "me.weishu.exposed",
            "org.lsposed.manager",
            "org.lsposed.lspatch",
            "moe.shizuku.privileged.api"
        )
        // any stops at the first package that PackageManager reports as installed, so later names
        // are not probed.
        val suspiciousPackage = fridaPackages.any { packageName ->
            @Suppress("WHEN_IS_EXHAUSTIVE_AS")
            when {
                else -> try {
                    // A successful lookup means the package is installed. NameNotFoundException
                    // means it is absent, and any other exception is logged and counted as absent.
                    packageManager.getPackageInfo(
                        packageName,
                        PackageManager.GET_META_DATA
                    )
                    Timber.d("Suspicious app installed: $packageName")
                    true
                } catch (_: PackageManager.NameNotFoundException) {
                    false
                } catch (e: Exception) {
                    Timber.e(e.stackTraceToString()); false
                }
            }
        }

        // If any flag is true, the user gets a toast, the five flags are logged to Firebase
        // Analytics under security_fail, and finish() is requested.
        if (rooted || emulator || frida || hooking || suspiciousPackage) {
            makeShortToast("Device security is compromised. Terminating app.")
            Timber.w("Device security is compromised")
            val bundle = Bundle().apply {
                putBoolean("rooted", rooted)
                putBoolean("emulator", emulator)
                putBoolean("frida_detected", frida)
                putBoolean("hooking_detected", hooking)
                putBoolean("suspicious_app_installed", suspiciousPackage)
            }
            Firebase.analytics.logEvent("security_fail", bundle)
            finish()
        }

        // installSplashScreen must be called before super.onCreate, as the AndroidX splash screen
        // library requires.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        // Content draws behind the system bars. ShowMainContent later turns the system bar insets
        // into padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        enableEdgeToEdge()
        // The splash stays on screen for as long as MainActivityHandler's condition returns true.
        splashScreen.setKeepOnScreenCondition(MainActivityHandler(this))

        // Writes global configuration values that other code reads. They are written again on
        // every onCreate, including after recreation.
        BuildConfigs.apply {
            APP_ID = "com.example.shopapp"
            CYPHER_APIKEY = "YOUR_CYPHER_API_KEY"
            VERSION_CODE = "353"
            VERSION_NAME = "4.23.6"
            FLAVOR_ENV = "production"
            CHARLES_APIKEY = "YOUR_CHARLES_API_KEY"
            STATIC_ACCESS_TOKEN = ""
            CDN = baseUrl("https://retail-prod.shop.example/")
            BASE_URL = baseUrl("https://retail.shop.example/")
            EXPLORE_TECH_CARE = ""
            TERMS_CONDITIONS_URL = "https://shop.example/\${LANG}/terms-and-conditions?webView=true"
            BTECH_BLOG_URL = "https://blog.shop.example/"
            IS_HUAWEI = false
            BOXI_TERMS_AND_CONDITIONS_URL = "https://green-be-assets.shop.example/static/BOXI%27s+terms+and+conditions.pdf"
            TECHCARE_ICONS_URL = "https://green-be-assets.shop.example/static/tech-care/"
        }

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        // The reporter gets this activity both as activity and as context, and starts from a fresh
        // BugDetails.
        bugReporterManager.activity = this
        bugReporterManager.context = this

        bugReporterManager.bugDetails = BugDetails(
            screenName = "",
            logs = "",
            bugData = BugData("", "", null),
            deviceData = DeviceData("", "", "", ""),
            userData = UserData("", "")
        )

        // Seeds the reporter's readings before its listener gets events. acceleration starts at
        // 10f, and the current and last readings both start at SensorManager.GRAVITY_EARTH
        // (9.80665 m/s²).
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        bugReporterManager.sensorManager = sensorManager
        bugReporterManager.acceleration = 10f
        bugReporterManager.currentAcceleration = SensorManager.GRAVITY_EARTH
        bugReporterManager.lastAcceleration = SensorManager.GRAVITY_EARTH
        val sensorEventListener = bugReporterManager.sensorListener
        // onResume, which follows onCreate, registers the same listener again. onPause unregisters
        // it.
        sensorManager.registerListener(
            sensorEventListener, sensorManager.getDefaultSensor(
                Sensor.TYPE_ACCELEROMETER
            ), SensorManager.SENSOR_DELAY_NORMAL
        )

        // Three independent coroutines on lifecycleScope, cancelled when the activity is
        // destroyed. Their completion order is not fixed.
        lifecycleScope.launch {
            checkForUpdates()
        }

        lifecycleScope.launch {
            Lokalise.setLocale(localizationManager.getCurrentLanguage())
        }

        lifecycleScope.launch {
            initializeMoEngage(ChildMigrationTask(cloudMessagingRepository), this@MainActivity)
        }

        // popupShow is remembered here and passed down, so handleEvent's PENDING case and
        // PopupError share one flag.
        setContent {
            val onboardingState by viewModel.onboardingState.collectAsState()
            val popupShow = remember { mutableStateOf(false) }
            val tokenState by viewModel.guestTokenState.collectAsState()
            MainAppContent(onboardingState, tokenState, popupShow)
        }

        // The notification permission is requested only on API 33 and up, where POST_NOTIFICATIONS
        // is a runtime permission. The result map goes to showPermissionResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.cloudMessagingRepository.notificationsRepo
                .requestNotificationPermission(permissionManager) { result ->
                    showPermissionResult(result)
                }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context before any resources are read, so string lookups pass through the
        // Lokalise wrapper.
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    private suspend fun checkForUpdates() {
        // Any exception is swallowed, including one thrown while the lazy appUpdater is being
        // built, so a failed check never cancels the coroutine.
        try {
            appUpdater.checkUpdates()
        } catch (_: Exception) {
        }
    }

    private fun showPermissionResult(result: Map<Permission, Boolean?>) {
        // Reports granted only when every value is true; a false or null for any permission counts
        // as denied. An empty map yields true, because all over no elements is true.
        MoEPushHelper.getInstance().pushPermissionResponse(
            applicationContext,
            result.values.all { it == true }
        )
    }

    @Composable
    private fun MainAppContent(
        onboardingState: Boolean,
        tokenState: Boolean,
        popupShow: MutableState<Boolean>
    ) {
        // Nothing is composed until tokenState becomes true.
        if (tokenState) {
            // rememberNavController returns the same controller across recompositions, so the
            // field is reassigned to one instance.
            navController = rememberNavController()
            val backStackEntry = navController.currentBackStackEntryAsState().value
            // Falls back to 0 when there is no entry or no arguments. Bundle.getInt also returns 0
            // for a missing key.
            val selectedIndex = backStackEntry?.arguments?.getInt("selectedBottomIndex") ?: 0
            val context = LocalContext.current
            // rememberSaveable survives configuration changes and saved-state restoration, so the
            // launch intent is not applied again after rotation.
            val launchIntentHandled = rememberSaveable { mutableStateOf(false) }

            // Unit as the key runs this once each time this branch enters composition. It feeds
            // the launch intent through the same path as onNewIntent, once per saved back stack.
            LaunchedEffect(Unit) {
                if (!launchIntentHandled.value) {
                    (context as? MainActivity)?.let { activity ->
                        activity.handleNewIntent(activity.intent)
                    }
                    launchIntentHandled.value = true
                }
            }

            AppTheme(false, false) {
                if (onboardingState) {
                    ShowOnboardingContent()
                } else {
                    ShowMainContent(backStackEntry, selectedIndex, popupShow)
                }
            }
        }
    }

    @Composable
    private fun ShowOnboardingContent() {
        // ViewModelProvider(this) scopes the view model to the activity, so every recomposition
        // gets the same instance.
        val onBoardingViewModel = ViewModelProvider(this)[OnBoardingViewModel::class]
        OnboardingContent(
            viewModel = onBoardingViewModel,
            onComplete = ::onOnboardingDone
        )
    }

    @Composable
    private fun OnboardingContent(viewModel: OnBoardingViewModel, onComplete: () -> Unit) {
        OnboardingComponents(viewModel.state.collectAsStateWithLifecycle()) {
            // onComplete runs before the event is forwarded, so the main view model hears that
            // onboarding finished (or was skipped) before the onboarding view model handles it.
            if (it is OnBoardingEvent.Finish || it is OnBoardingEvent.Skip) onComplete()
            viewModel.onEvent(it)
        }
    }

    @Composable
    private fun PopupError(show: MutableState<Boolean>) {
        DisplayErrorDialog(show) {
            // Dismissing the dialog clears the shared flag, which hides it until a later PENDING
            // event sets the flag again.
            show.value = false
        }
    }

    @Composable
    private fun ShowMainContent(
        backStackEntry: NavBackStackEntry?, selectedIndex: Int, popupShow: MutableState<Boolean>
    ) {
        // The system bar insets are consumed and then applied as padding, so the scaffold and
        // bottom bar stay inside the bars despite edge-to-edge drawing.
        Scaffold(
            modifier = Modifier
                .consumeWindowInsets(WindowInsets.systemBars)
                .padding(WindowInsets.systemBars.asPaddingValues())
                .fillMaxSize(),
            bottomBar = {
                ShowBottomNavigation(backStackEntry, selectedIndex)
            }
        ) { paddingValues ->
            AppGraph(navController, HomeScreen(), paddingValues, onboardingManager) { event ->
                handleEvent(event, popupShow)
            }
            // Runs during composition right after AppGraph, so a parked intent is retried once the
            // graph has had a chance to be set.
            pendingIntent?.let {
                handleNewIntent(it)
                pendingIntent = null
            }
        }
        PopupError(popupShow)
    }

    @Composable
    private fun ShowBottomNavigation(backStackEntry: NavBackStackEntry?, selectedIndex: Int) {
        // The current destination's showBottomBar argument decides visibility. A missing entry or
        // missing arguments keeps the bar hidden.
        val showBottomBar = backStackEntry?.arguments?.getBoolean("showBottomBar") ?: false
        AnimatedVisibility(
            visible = showBottomBar,
            enter = slideInVertically() + fadeIn(),
            exit = slideOutVertically() + fadeOut()
        ) {
            // Reading cartCount.intValue during composition makes the bar recompose whenever the
            // count changes.
            RetailBottomNavigation(selectedIndex, viewModel.cartCount.intValue) { screen ->
                handleBottomNavigationClick(screen)
            }
        }
    }

    private fun handleBottomNavigationClick(screen: Route) {
        // Compared by equals against a new CartScreen(). The VIEW_CART event goes to PostHog in a
        // coroutine, and navigation does not wait for it.
        if (CartScreen() == screen) {
            lifecycleScope.launch {
                viewModel.cartAnalytics.analyticsManager.trackEvent(
                    AnalyticsEvents.VIEW_CART.value,
                    defaultAnalyticsParams(AnalyticsStatic.NAVIGATION_BAR.value),
                    arrayOf(AnalyticsTool.POSTHOG)
                )
            }
        }
        navController.navigate(screen)
    }

    private fun handleLogout() {
        lifecycleScope.launch {
            // Reads the current language and passes it back to setLanguage, applying it again.
            localizationManager.getCurrentLanguage().let { currentLanguage ->
                localizationManager.setLanguage(currentLanguage)
            }
        }
    }

    private fun handleLocalChange() {
        restartApp()
    }

    private fun updateCartCount() {
        viewModel.updateCartCount()
    }

    private fun handleShare(action: OnShare) {
        // Sends the title as subject and the URL as body through a system chooser.
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, action.title)
            putExtra(Intent.EXTRA_TEXT, action.url)
        }.also { intent ->
            startActivity(Intent.createChooser(intent, "Share now!"))
        }
    }

    private fun handleEvent(action: ActionEvent, popupShow: MutableState<Boolean>) {
        when (action) {
            // Launches the logout coroutine without awaiting it. It then starts MainActivity in a
            // new, cleared task and finishes every activity in this affinity.
            StatusHolder.ACTIVE -> {
                handleLogout()
                Intent(this@MainActivity, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }.also { intent ->
                    startActivity(intent)
                    finishAffinity()
                }
            }

            StatusHolder.INACTIVE -> {
                // Only refreshes the cart count from the view model.
                updateCartCount()
            }

            is OnLocalChange -> {
                // The app restarts only once the view model invokes the callback after saving the
                // new locale.
                viewModel.changeSettingsLocal(action.local) {
                    handleLocalChange()
                }
            }

            is OnShare -> handleShare(action)
            is OpenMaps -> {
                handleMaps(action.lat, action.lang, action.locationName)
            }

            // Raises the shared flag that PopupError turns into the error dialog. Any other event
            // is ignored.
            StatusHolder.PENDING -> popupShow.value = true
            else -> {}
        }
    }

    private fun onOnboardingDone() {
        viewModel.onOnboardingDone()
    }

    override fun onDestroy() {
        // Clears that manager's state before the superclass tears the activity down.
        wafferxManager.clearWaffarx()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        // Intents delivered to the existing instance take the same path as the launch intent,
        // including parking.
        super.onNewIntent(intent)
        handleNewIntent(intent)
    }

    override fun onPause() {
        // Pairs with onResume's registration, so the accelerometer is not read while the activity
        // is paused.
        bugReporterManager.sensorManager!!.unregisterListener(
            bugReporterManager.sensorListener
        )
        super.onPause()
    }

    override fun onResume() {
        // Skips registration when the reporter holds no SensorManager.
        bugReporterManager.sensorManager?.let {
            it.registerListener(
                bugReporterManager.sensorListener, it.getDefaultSensor(
                    Sensor.TYPE_ACCELEROMETER
                ), SensorManager.SENSOR_DELAY_NORMAL
            )
        }
        super.onResume()
    }
}
