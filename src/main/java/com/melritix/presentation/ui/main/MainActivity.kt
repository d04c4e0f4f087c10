/*
 * Hosts the app's navigation graph and runs its bottom tab bar. On creation it sets the
 * translation locale from preferences and connects the bar to the NavController. A destination
 * listener then shows or hides the bar, records tab visits through MainViewModel and plays tab
 * feedback. LiveData from the view model drives the cart badge, the account tab title and a
 * password-reset toast. Intents with "screenname" and "id" extras open a screen after a one-second
 * delay, and intents carrying data re-inflate the graph with a "deeplinking" argument.
 */
package com.melritix.presentation.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseActivity
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.base.NavigationHost
import com.melritix.presentation.ui.user.resetpasswordemailmobile.ResetPasswordEmailMobile
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileFragment
import com.melritix.presentation.ui.widget.AppSignatureHelper
import com.melritix.presentation.ui.widget.CustomToast
import com.melritix.presentation.ui.widget.CustomToastPayfort
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.languageredirection.LanguageRedirection
import com.melritix.presentation.util.languageredirection.LanguageSelectedChidInfo
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.lokalise.sdk.Lokalise
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements NavigationHost so fragments can bind their toolbar to this activity's NavController
 * and receive network status through the primary navigation fragment.
 */
class MainActivity : BaseActivity(), NavigationHost {

    companion object {
        const val EXTRA_NAVIGATION_ID = "extra.NAVIGATION_ID"
        const val REQUEST_CODE_SIGN_IN = 42
        /**
         * Marker meaning no destination has been stored in currentNavId.
         */
        private const val NAV_ID_NONE = -1
        /**
         * Two reselections of a bottom tab less than 300 ms apart count as a double tap in
         * doubleTab.
         */
        private const val DOUBLE_CLICK_TIME_DELTA: Long = 300
        /**
         * Wait used by moveToDestination before it navigates, so an intent-driven jump lands after
         * start-up has settled.
         */
        private const val DELAY_ONE_SEC: Long = 1000

        /**
         * Roots for registerToolbarWithNavigation: on these destinations the toolbar shows no Up
         * arrow.
         */
        private val TOP_LEVEL_DESTINATIONS = setOf(
            R.id.navigation_home,
            R.id.navigation_catalog,
            R.id.navigation_deals,
            R.id.navigation_account,
            R.id.navigation_cart
        )

        /**
         * Values of the "screenname" extra that navigateFcm matches; any other value sends the
         * user to home.
         */
        private const val VAL_MINICASH = "minicash"
        private const val VAL_PDP = "pdp"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    private lateinit var navController: NavController
    private var navHostFragment: NavHostFragment? = null
    /**
     * navigateTo skips navigation when the target id equals this value.
     */
    private var currentNavId = NAV_ID_NONE
    private lateinit var bottomNavigation: BottomNavigationView
    /**
     * Time in milliseconds of the previous tab reselection, compared against the next one in
     * doubleTab.
     */
    private var lastClickTime: Long = 0
    private var dontShownSnackbars: Boolean = false
    private lateinit var hapticSound: HapticSound
    private lateinit var mainViewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val signatureHelper = AppSignatureHelper(this)
        val signature = signatureHelper.getAppSignatures()

        // Logs the first signature returned by AppSignatureHelper to the debug log.
        Timber.d("appsignature " + signature[0])

        //if in case we need to set language
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        // A stored null falls back to Constants.DEFAULT_LANG through the elvis operator, so
        // language is never null.
        val language: String = sharedPref.getString("app_locale", Constants.DEFAULT_LANG)
            ?: Constants.DEFAULT_LANG
        // Points Lokalise at the saved language and then asks it to refresh translations for that
        // locale.
        Lokalise.setLocale(language, "EG")
        Lokalise.updateTranslations()


        // viewModelFactory is lateinit, so injection must already have happened here or Kotlin
        // throws UninitializedPropertyAccessException.
        mainViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[MainViewModel::class.java]
        mainViewModel.initRichRelevance()
        hapticSound = HapticSound(this)
        // Kept as a nullable field because later methods reach the current screen through its
        // childFragmentManager.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?

        navController = findNavController(R.id.nav_host_fragment)
        bottomNavigation = findViewById(R.id.navigation)
        // A null tint list keeps each tab icon's own colours instead of the bar's tint.
        bottomNavigation.itemIconTintList = null
        // Makes tab taps navigate and keeps the selected item in step with the current
        // destination.
        bottomNavigation.setupWithNavController(navController)
        // Records a home visit up front; the listener below records the visits that follow.
        mainViewModel.trackNavigation("home")
        // Runs on every destination change. Each tab stores its id in
        // LanguageRedirection.bottomTabSelected so a language change can reopen the same tab, then
        // shows the bar and plays feedback. Most listed inner screens hide the bar, and any
        // unlisted destination shows it.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->

            when (destination.id) {
                R.id.navigation_add_to_cart -> hideBottomNav()
                R.id.navigation_cart -> {
                    LanguageRedirection.bottomTabSelected = R.id.navigation_cart
                    mainViewModel.trackNavigation("cart")
                    showBottomNav()
                    bottomNavHapticSound()
                }

                R.id.navigation_catalog -> {
                    LanguageRedirection.bottomTabSelected = R.id.navigation_catalog
                    mainViewModel.trackNavigation("catalog")
                    showBottomNav()
                    bottomNavHapticSound()
                    analyticsHelper.fireEventProductTabSelected()
                }


                R.id.navigation_deals -> {
                    LanguageRedirection.bottomTabSelected = R.id.navigation_deals
                    mainViewModel.trackNavigation("deals")
                    showBottomNav()
                    bottomNavHapticSound()
                }


                R.id.navigation_home -> {
                    mainViewModel.trackNavigation("home")
                    showBottomNav()
                    bottomNavHapticSound()

                    // The flag is cleared before navigating so the next arrival at home doesn't
                    // redirect again. For example, a user on deals who changes language comes back
                    // to home and is sent on to navigation_deals. Without the flag, home itself
                    // becomes the stored tab.
                    if (LanguageRedirection.isLanguageChanged) {
                        LanguageRedirection.isLanguageChanged = false
                        moveToDestinationLanguageChanged(LanguageRedirection.bottomTabSelected)
                    } else {
                        LanguageRedirection.bottomTabSelected = R.id.navigation_home
                    }
                }

                R.id.navigation_account -> {
                    LanguageRedirection.bottomTabSelected = R.id.navigation_account
                    mainViewModel.trackNavigation("account")
                    showBottomNav()
                    bottomNavHapticSound()
                }

                R.id.navigation_search -> hideBottomNav()
                R.id.navigation_store_availability -> hideBottomNav()

                R.id.navigation_webview -> hideBottomNav()
                R.id.navigation_mini_cash -> hideBottomNav()

                // The new minicash flow and its walkthrough report the same "mcapplication" visit.
                R.id.navigation_new_minicash -> {
                    mainViewModel.trackNavigation("mcapplication")
                    hideBottomNav()
                }
                R.id.walkthroughFragment -> {
                    mainViewModel.trackNavigation("mcapplication")
                    hideBottomNav()
                }

                R.id.navigation_minicash_option -> hideBottomNav()

                R.id.navigation_confirmation -> hideBottomNav()
                R.id.navigation_brand_shop -> hideBottomNav()

                R.id.navigation_sign_in_phone -> hideBottomNav()

                R.id.navigation_sign_in_sms -> hideBottomNav()

                R.id.navigation_sign_up -> hideBottomNav()
                R.id.navigation_signUpRevamp -> hideBottomNav()

                R.id.navigation_otp_verification -> hideBottomNav()

                R.id.navigation_bottom_tooltip -> hideBottomNav()


                R.id.navigation_otp_verification_email_mobile -> hideBottomNav()

                R.id.navigation_reset_password -> hideBottomNav()
                R.id.navigation_reset_password_email_mobile -> hideBottomNav()

                R.id.navigation_forgot_password -> hideBottomNav()
                R.id.navigation_mobile_forgot_password -> hideBottomNav()


                R.id.navigation_dealer_document_upload -> hideBottomNav()
                R.id.navigation_national_id -> hideBottomNav()
                R.id.navigation_dealer_sign_up -> hideBottomNav()

                R.id.navigation_sign_up_social_media -> hideBottomNav()

                R.id.vendorProductFilterFragment -> hideBottomNav()
                R.id.vendorAllReviewsFragment -> hideBottomNav()
                R.id.vendorAddReviewFragment -> hideBottomNav()
                R.id.notEligibleUserModalFragment -> hideBottomNav()

                R.id.navigation_checkout -> {
                    // Hides the bar only after 700 ms, and only if checkout is still current; if
                    // the user leaves sooner, the bar keeps the state set for the new destination.
                    Handler().postDelayed({
                        if (navController.currentDestination?.id == R.id.navigation_checkout)
                            hideBottomNav()
                    }, 700)
                }
                R.id.sellerLandingFragment -> hideBottomNav()

                else ->
                    showBottomNav()
            }
        }

        // Only reselection of the current tab reaches here; each tab maps to the index 1 to 5 that
        // doubleTab expects.
        bottomNavigation.setOnNavigationItemReselectedListener {
            when (it.itemId) {
                R.id.navigation_home -> doubleTab(1)
                R.id.navigation_catalog -> doubleTab(2)
                R.id.navigation_deals -> doubleTab(3)
                R.id.navigation_account -> doubleTab(4)
                R.id.navigation_cart -> doubleTab(5)
            }
        }

        subscribeToFcm()
        observeCartCount()
        observerResetPassword()

        observeUserStatus()
        // Sets the account title straight away from the stored login state, before
        // observeUserStatus receives any event.
        checkLoggedUser()

        // Extras are handled only on a fresh launch without data; on recreation savedInstanceState
        // is non-null, so the push navigation isn't repeated.
        if (intent?.data == null && savedInstanceState == null) {
            receiveIntent(intent)
        }

        mainViewModel.downloadSplash(Constants.SPLASH_URL)

    }

    private fun observerResetPassword() {
        mainViewModel.getResetPassword().observe(this, Observer { isResetPassword ->
            if (isResetPassword) {
                // The value is reset before the toast is shown, because LiveData hands its last
                // value to every new observer and would otherwise show the toast again after
                // recreation.
                mainViewModel._resetPassword.postValue(false)
                showSnackBarForgotPasswordSuccess()
            }
        })
    }

    private fun observeUserStatus() {
        // Switches the account tab title between the account label for logged-in users and the
        // sign-in label otherwise.
        mainViewModel.isLoggedUser().observe(this, EventObserver { isLoggedIn ->
            bottomNavigation.itemIconTintList = null
            val item = bottomNavigation.menu.findItem(R.id.navigation_account)
            if (isLoggedIn) {
                item.title = bottomNavigation.context.resources.getString(R.string.tabbar_account)
            } else {
                item.title = bottomNavigation.context.resources.getString(R.string.navbar_signin_icon)
            }
        })
    }

    /**
     * Same title rule as observeUserStatus, but it reads the login state synchronously from
     * CommonUtils.
     */
    private fun checkLoggedUser() {
        bottomNavigation.itemIconTintList = null
        val item = bottomNavigation.menu.findItem(R.id.navigation_account)
        if (CommonUtils.isLoggedInUser()) {
            item.title = bottomNavigation.context.resources.getString(R.string.tabbar_account)
        } else {
            item.title = bottomNavigation.context.resources.getString(R.string.navbar_signin_icon)
        }
    }

    /**
     * Results are forwarded only when SignInEmailMobileFragment is the primary navigation
     * fragment; any other fragment gets nothing from here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (navHostFragment?.childFragmentManager?.primaryNavigationFragment as? SignInEmailMobileFragment)?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * Example: a reselection at t=1000 with lastClickTime 0 gives a gap of 1000, which is at least
     * 300, so it only stores 1000. Another at t=1200 gives a gap of 200 and sets the double-tap
     * flag for that tab. lastClickTime then ends as 1200, so a third reselection at 1400 counts
     * again.
     */
    fun doubleTab(tab: Int) {
        val clickTime = System.currentTimeMillis()
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            when (tab) {
                1 -> mainViewModel.setDoubleTabHome(true)
                2 -> mainViewModel.setDoubleTabCategory(true)
                3 -> mainViewModel.setDoubleTabDeals(true)
                4 -> mainViewModel.setDoubleTabAccount(true)
                5 -> mainViewModel.setDoubleTabCart(true)
            }
            lastClickTime = 0
        }
        lastClickTime = clickTime
    }

    /**
     * Looks up R.id.toast as CustomToast. If that throws, it logs to Firebase and retries the same
     * id as CustomToastPayfort. A missing view yields null and no toast.
     */
    fun showSnackBarForgotPasswordSuccess() {
        try {
            val toast = findViewById<CustomToast>(R.id.toast)
            toast?.let {
                toast.show(getString(R.string.snackbar_passwordreset))
            }
        } catch (e: Exception) {
            CommonUtils.firebaseLog(e, "MainActivity - showSnackBarForgotPasswordSuccess")
            val toast = findViewById<CustomToastPayfort>(R.id.toast)
            toast?.let {
                toast.show(getString(R.string.snackbar_passwordreset))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Static flag read on every resume and cleared before the toast so the message appears
        // once.
        if (ResetPasswordEmailMobile.isPasswordReset) {
            ResetPasswordEmailMobile.isPasswordReset = false
            showSnackBarForgotPasswordSuccess()
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.d("page data = ${intent?.data}")
        // Intents with data re-inflate the graph through restartActivity; intents without data go
        // through the extras route instead.
        if (intent?.data != null) {
            restartActivity(intent)
        } else {
            receiveIntent(intent)
        }
    }

    /**
     * Only stores the flag in dontShownSnackbars.
     */
    fun DontShowBottomBars(show: Boolean) {
        dontShownSnackbars = show
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        // Delegates to the primary navigation fragment only while the host is added; the plain
        // cast requires that fragment to be a BaseFragment.
        navHostFragment?.let { host ->
            if (host.isAdded) {
                (host.childFragmentManager.primaryNavigationFragment as BaseFragment).run {
                    showNetworkMessage(
                        isConnected,
                        showBar
                    )
                }
            }
        }
    }

    override fun registerToolbarWithNavigation(toolbar: Toolbar) {
        try {
            // With no openable layout and a fallback that returns false, Up from a root does
            // nothing extra. Any exception is reported, and the toolbar is left unbound.
            val appBarConfiguration = AppBarConfiguration.Builder(TOP_LEVEL_DESTINATIONS)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
            toolbar.setupWithNavController(navController, appBarConfiguration)
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            e.printStackTrace()
        }
    }

    /**
     * Forwards every touch or key interaction to the current BaseFragment, if there is one.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        val fragment = currentFragment
        fragment?.onUserInteraction()
    }

    /**
     * Null when the nav host is missing, has no primary fragment, or that fragment isn't a
     * BaseFragment.
     */
    val currentFragment: BaseFragment?
        get() = navHostFragment?.childFragmentManager?.primaryNavigationFragment
                as? BaseFragment

    private fun navigateTo(navId: Int) {
        if (navId == currentNavId)
            return
        navController.navigate(navId)
    }

    private fun subscribeToFcm() {
        // Subscribes the device to a messaging topic so topic pushes reach it; a failure is only
        // logged.
        FirebaseMessaging.getInstance().subscribeToTopic("btech-android")
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.d("topic subscription failed")
                }
            }
    }

    /**
     * Badge number, visibility and pixel offsets are set on the cart tab. With maxCharacterCount
     * 3, Material shows counts above 99 as "99+".
     */
    private fun showCartCount(isShow: Boolean, count: Int) {
        bottomNavigation.itemIconTintList = null
        val badgeDrawable = bottomNavigation.getOrCreateBadge(
            R.id.navigation_cart
        )
        badgeDrawable.isVisible = isShow
        badgeDrawable.number = count
        badgeDrawable.maxCharacterCount = 3
        badgeDrawable.horizontalOffset = 12
        badgeDrawable.verticalOffset = 10

        bottomNavigation.setupWithNavController(navController)

    }

    /**
     * A count of 0 or below hides the badge and stores 0; any positive count shows it, so 5 shows
     * as "5".
     */
    private fun observeCartCount() {
        mainViewModel.getCartCount().observe(this, Observer { count ->
            if (count > 0) showCartCount(true, count)
            else showCartCount(false, 0)
        })
    }

    private fun showBottomNav() {
        bottomNavigation.visibility = View.VISIBLE
    }

    private fun hideBottomNav() {
        bottomNavigation.visibility = View.GONE
    }

    /**
     * Plays the tab sound followed by haptic feedback; only the tab branches of the destination
     * listener call it.
     */
    private fun bottomNavHapticSound() {
        hapticSound.playBottomNav(this)
        hapticSound.tabDefaultHapticFeedback(this)
    }

    /**
     * Reads the "screenname" and "id" extras; a null intent does nothing.
     */
    private fun receiveIntent(intent: Intent?) {
        intent?.let {
            val page = intent.getStringExtra("screenname")
            val id = intent.getStringExtra("id")
            Timber.d("page = $page, id = $id")
            navigateFcm(page, id)
        }
    }

    /**
     * Both extras must be non-null or nothing happens. For pdp, an id of "123&sid=45" yields sku
     * "123", vendor_id "45" and the vendor-page flag, while "123" alone yields only the sku.
     * minicash opens account with coming_from "fcm", and any other page opens home.
     */
    private fun navigateFcm(page: String?, id: String?) {
        if (page != null && id != null) {
            Timber.d("inside navigate")
            when (page) {
                VAL_PDP -> {
                    val model = Bundle()

                    if (id.contains("&sid=")) {

                        val splitted = id.split("&sid=")
                        if (splitted.isNotEmpty()) {
                            model.putString("product_sku", splitted[0])
                            model.putString("vendor_id", splitted[1])
                            model.putBoolean("isOpeningVendorPDP", true)
                        }

                    } else
                        model.putString("product_sku", id)

                    moveToDestination(R.id.navigation_product_detail, model)
                }

                VAL_MINICASH -> {
                    val model = Bundle()
                    model.putString("coming_from", "fcm")
                    moveToDestination(R.id.navigation_account, model)
                }

                else -> moveToDestination(R.id.navigation_home, null)
            }
        }
    }

    /**
     * Acts only when a page was recorded before the language change. It first opens the saved tab
     * so the page sits on that tab's stack. It then reopens the page with its saved bundle and
     * relaunches any saved activity with its request code. The cart case only relaunches the
     * activity. setToDefault clears the state so the replay happens once.
     */
    private fun moveToDestinationLanguageChanged(selectedTabId: Int) {
        if (!LanguageRedirection.selectedPage.isNullOrEmpty()) {
            navController.navigate(selectedTabId)

            if (LanguageSelectedChidInfo(LanguageRedirection.selectedPage.toString()).isPlpPageSelected()) {
                LanguageRedirection.bundle?.let {
                    navController.navigate(R.id.navigation_product, it)
                }
                LanguageRedirection.intentUserActivity?.let {
                    startActivityForResult(
                        it,
                        LanguageRedirection.requestCode
                    )
                }


            } else if (LanguageSelectedChidInfo(LanguageRedirection.selectedPage.toString()).isPdpPageSelected()) {
                LanguageRedirection.bundle?.let {
                    navController.navigate(R.id.navigation_product_detail, it)
                }
                LanguageRedirection.intentUserActivity?.let {
                    startActivityForResult(
                        it,
                        LanguageRedirection.requestCode
                    )
                }

            } else if (LanguageSelectedChidInfo(LanguageRedirection.selectedPage.toString()).isCheckoutPageSelected()) {
                navController.navigate(R.id.navigation_checkout)
                LanguageRedirection.intentUserActivity?.let {
                    startActivityForResult(
                        it,
                        LanguageRedirection.requestCode
                    )
                }

            } else if (LanguageSelectedChidInfo(LanguageRedirection.selectedPage.toString()).isCartPageSelected()) {
                LanguageRedirection.intentUserActivity?.let {
                    startActivityForResult(
                        it,
                        LanguageRedirection.requestCode
                    )
                }
            }

            LanguageRedirection.setToDefault()
        }
    }


    private fun moveToDestination(navId: Int, model: Bundle?) {
        // Handler() binds to the calling thread's looper, the main thread in onCreate and
        // onNewIntent, and navigates after DELAY_ONE_SEC. A null bundle uses the navigate overload
        // without arguments.
        Handler().postDelayed({
            if (model != null)
                navController.navigate(navId, model)
            else
                navController.navigate(navId)
        }, DELAY_ONE_SEC)
    }

    /**
     * Re-inflates the navigation graph and passes the intent's data as the "deeplinking" start argument.
     */
    private fun restartActivity(intent: Intent?) {
        // The cast requires navHostFragment to be set. setGraph replaces the inflated graph, and
        // the start destination receives the intent's data string under "deeplinking".
        val provider: NavHostFragment = navHostFragment as NavHostFragment
        val inflater = provider.navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph)
        val bundleVal = Bundle()
        bundleVal.putString("deeplinking", intent?.data.toString())
        provider.navController.setGraph(graph, bundleVal)
    }

}
