/*
 * Builds and drives the account screen: a greeting and phone number, animated credit-limit and
 * loyalty-point counters, the app version, and rows for orders, settings, language, logout,
 * loyalty, terms, credit and selling. onCreateView resolves an activity-scoped MainViewModel and a
 * fragment-scoped AccountViewModel, reads the one-shot comingFrom argument and the global
 * deep-link flag. onViewCreated starts four view-model loads, then registers observers that bind
 * LiveData to views and react to login state, congratulation and modal events. Sign-in runs in
 * UserActivity under request code 10101; onActivityResult sets isFromSignIn and reloads, and
 * observeIsBTechUser consumes that flag to go home.
 */
package com.melritix.presentation.ui.account

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentAccountBinding
import com.melritix.domain.model.WebviewModel
import com.melritix.domain.result.Event
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.main.MainActivity
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.minicashApplication.MCApplicationStatus
import com.melritix.presentation.ui.myminicash.CongratulationsDialog
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.BottomSheetAddReviewFragment
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.ReviewSubmitFrom
import com.melritix.presentation.ui.user.UserActivity
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.ExperimentAmplitude
import com.melritix.presentation.util.FormatStrings
import com.melritix.presentation.util.appLocale
import com.melritix.presentation.util.formatPriceString
import com.melritix.presentation.util.common.FirebasePerfTrace
import com.melritix.presentation.util.common.NetworkUtil
import com.google.firebase.perf.metrics.Trace
import javax.inject.Inject
import timber.log.Timber


class AccountFragment : BaseFragment() {


    /**
     * Read and cleared by observerReviewFormSettings: the review bottom sheet opens only while
     * this is true, so each time it is set, at most one sheet is shown.
     */
    var IsPressedFeedbackAndRating = false

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var experimentAmplitude: ExperimentAmplitude

    /**
     * Navigation argument read in onCreateView unless comingFromHandled is set; the value "fcm"
     * makes the end of the next loading event open MyMinicash.
     */
    private var comingFrom: String? = null

    /**
     * Set once the "fcm" case has been acted on, so a view recreated on the same fragment instance
     * gets null instead of rereading the argument and navigating again.
     */
    private var comingFromHandled = false

    /**
     * Last non-null token from viewModel.token; it stays empty until one arrives, and
     * onClickLoyalty encrypts whatever it holds into the loyalty URL.
     */
    private var userToken: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Started first in onCreateView and passed to FirebasePerfTrace.traceEnd once the observers
     * are registered.
     */
    private lateinit var apmTrace: Trace

    private lateinit var binding: FragmentAccountBinding

    private lateinit var viewModel: AccountViewModel

    private lateinit var mainViewModel: MainViewModel

    /**
     * Set by onActivityResult after a successful sign-in and cleared by observeIsBTechUser when it
     * sends the user home.
     */
    private var isFromSignIn = false

    /**
     * Latest non-null total limit exactly as received, negatives included; only the on-screen
     * counter clamps it to 0.
     */
    private var totalCreditLimit = 0

    /**
     * Latest non-null available limit from creditAvailableLimitsDetails, kept as received.
     */
    private var availableCreditLimit = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Starting the trace before inflation lets its span cover view creation and observer
        // setup.
        apmTrace = FirebasePerfTrace.traceAccount()
        // Scoping to the activity shares this MainViewModel with other screens (loading, review
        // settings, double tap, login state); AccountViewModel below lives only as long as this
        // fragment.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        viewModel = ViewModelProvider(this, viewModelFactory)[AccountViewModel::class.java]
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        // Using the view lifecycle stops binding updates once the view is destroyed, even though
        // the fragment instance may survive.
        binding.lifecycleOwner = viewLifecycleOwner
        analyticsHelper.fireEventScreenView("account page", "AccountFragment")
        // The fragment must be opened with arguments; requireNotNull throws if there are none.
        val args = requireNotNull(arguments)
        comingFrom = if (comingFromHandled) null else AccountFragmentArgs.fromBundle(args).comingFrom
        setUpLanguage()
        // The deep-link flag is global, so it is cleared before acting to make it fire once. When
        // offline, the bar is shown and the flag is still cleared, so that deep link is not
        // retried.
        if (Constants.IsAccountPageFromDeepLinking) {
            Constants.IsAccountPageFromDeepLinking = false
            val hasNetworkAvailable = NetworkUtil.hasNetworkAvailable(requireContext())
            if (hasNetworkAvailable) {
                // Navigating only while the account page is the current destination avoids an
                // IllegalArgumentException when another navigation has already moved the graph.
                if (findNavController().currentDestination?.id == R.id.navigation_account) {
                    navigateToMyMinicashStatusFragment()
                }
            } else {
                noInternetBar()
            }
        }
        return binding.root
    }

    override val traceScreenName: String = "Account"

    /**
     * Delegates to NetworkUtil, handing it the included no-internet bar to update.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        NetworkUtil.showNetworkMessage(requireContext(), isConnected, showBar, binding.noInternetBar)
    }

    /**
     * Forces the included bar visible with the error background, text colour and message; it is
     * shown by every offline branch in this fragment.
     */
    private fun noInternetBar() {
        binding.noInternetBar.root.visibility = View.VISIBLE
        binding.noInternetBar.snackbarText.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.error_100))
        binding.noInternetBar.snackbarText.setTextColor(ContextCompat.getColor(requireContext(), R.color.error_500))
        binding.noInternetBar.snackbarText.text = binding.noInternetBar.snackbarText.resources.getString(R.string.no_internet_error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so while it is active, back always navigates to home
        // instead of popping the back stack.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.navigation_home)
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loads start before the observers are registered; LiveData hands its latest value to
        // a new observer, so results that arrive first still reach the views.
        viewModel.getUserDetails()
        viewModel.getMinicashApplicationStatus()
        viewModel.getMinicashDetails()
        viewModel.getLoyaltyPointDetails()
        getVersionNameCode()
        setListeners()
        observeUserDetails()
        observerReviewFormSettings()
        observeIsBTechUser()
        observeClearAllReference()
        observeCheckCongratulation()
        observeDoubleTabAccount()
        observeUserToken()
        observeProgressLoyalty()
        observeProgressCredit()
        observeLoyaltyPoints()
        observeNewMCAppStatus()

        // Ends the trace started in onCreateView once setup is complete.
        FirebasePerfTrace.traceEnd(apmTrace)
    }

    private fun observerReviewFormSettings() {
        // The shared MainViewModel's loading events drive the same global progress dialog this
        // fragment uses for its own loads.
        mainViewModel.loading.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }
        })
        // A non-null settings value opens the sheet only when the press flag is set; the flag is
        // reset first so later emissions do not reopen it.
        mainViewModel.reviewFormSettings_2.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                if (IsPressedFeedbackAndRating) {
                    IsPressedFeedbackAndRating = false
                    val dialog = BottomSheetAddReviewFragment(it, ReviewSubmitFrom.MANUALLY_OPENED.submitFrom)
                    dialog.show(childFragmentManager, BottomSheetAddReviewFragment.TAG)
                }
            }
        }
    }

    private fun observeDoubleTabAccount() {
        // A true event, emitted on a repeated tap of the account tab, scrolls the page back to the
        // top.
        mainViewModel.doubleTabAccount.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                binding.nsvScrollAcct.fullScroll(View.FOCUS_UP)
            }
        })
    }

    private fun observeUserToken() {
        viewModel.token.observe(viewLifecycleOwner) {
            if (it != null) {
                userToken = it
            }
        }
    }

    private fun observeLoyaltyPoints() {
        // The pair is (points, monetary value); only the point count is animated and the value is
        // only logged.
        viewModel.loyaltyPoints.observe(viewLifecycleOwner) {
            val loyaltyPoints = it.first
            val loyaltyPointsValue = it.second
            Timber.d("loyalty points = $loyaltyPoints, amount = $loyaltyPointsValue")
            binding.llLoyalty.visibility = View.VISIBLE
            binding.tvLoyaltyPoints.visibility = View.VISIBLE
            // The localized points suffix is read once here and reused on every animation frame.
            val pointText = requireContext().resources.getString(R.string.homepage_loyaltypoints_pt)
            showLoyaltyPointCounter(loyaltyPoints, loyaltyPointsValue, pointText)
        }
    }

    private fun observeProgressLoyalty() {
        viewModel.progressLoyalty.observe(viewLifecycleOwner) {
            // Only the visibility of the loyalty spinner is driven here; GONE also frees its
            // layout space.
            binding.progressLoyalty.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun observeProgressCredit() {
        viewModel.progressCredit.observe(viewLifecycleOwner) {
            binding.progressCredit.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun observeCheckCongratulation() {
        // Only a true event opens the non-cancelable congratulations dialog.
        viewModel.checkCongrats.observe(
            viewLifecycleOwner,
            EventObserver {
                if (it == true) {
                    showCongratsDialog()
                }
            }
        )
    }

    private fun observeNewMCAppStatus() {
        // The rejected modal is checked first, so when both flags are 1 only the rejected screen
        // opens; a null entry or flags other than 1 navigate nowhere.
        viewModel.newMcAppEntry.observe(viewLifecycleOwner) {
            if (it?.showRejectedModal == 1) {
                findNavController().navigate(
                    AccountFragmentDirections.toRejectedUserModel(
                        promoCode = it.promoCode,
                        promoCodeMessage = it.promoCodeMessage
                    )
                )
            } else if (it?.showNotEligibleModal == 1) {
                findNavController().navigate(
                    AccountFragmentDirections.actionAccountToNotEligibleUserModel(
                        promoCode = it.promoCode,
                        promoCodeMessage = it.promoCodeMessage
                    )
                )
            }
        }
    }

    /**
     * Decision on click: offline shows the bar. Online, a returning customer (1) or APPROVED
     * status opens the status screen. Otherwise, viewModel.getReturningCustomer() == 0 with DRAFT
     * status opens the new-account flow, and every other combination opens the status screen.
     * Example: returning 0, status DRAFT → new account; returning 0, status anything else →
     * status.
     */
    private fun setCreditLimitClickListener() {
        binding.llMyminicash.setOnClickListener {
            val hasNetworkAvailable = NetworkUtil.hasNetworkAvailable(requireContext())
            if (hasNetworkAvailable) {
                if (CommonUtils.getMinicashReturningCustomer() == 1 ||
                    CommonUtils.getMCApplicationStatus() == MCApplicationStatus.APPROVED.status
                ) {
                    if (findNavController().currentDestination?.id == R.id.navigation_account) {
                        navigateToMyMinicashStatusFragment()
                    }
                } else {
                    if (findNavController().currentDestination?.id == R.id.navigation_account) {
                        if (viewModel.getReturningCustomer() == 0 && CommonUtils.getMCApplicationStatus() == MCApplicationStatus.DRAFT.status) {
                            navigateToNewAccount()
                        } else {
                            navigateToMyMinicashStatusFragment()
                        }
                    }
                }
            } else {
                noInternetBar()
            }
        }
    }

    private fun onClickLoyalty() {
        // Offline, the no-internet bar is shown and no URL is built.
        val hasNetworkAvailable = NetworkUtil.hasNetworkAvailable(requireContext())
        if (hasNetworkAvailable) {
            openUrl(userToken)
        } else {
            noInternetBar()
        }
    }

    private fun openLandingPageForSeller() {
        val landingUrl = "https://" + Constants.DOMAIN +"/"+ appLocale() + "/csmarketplace"
        // open the default browser first
        val nonFormattedIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
        // The selector intent targets the default browser app; if no activity matches,
        // startActivity throws and the catch falls back to a plain ACTION_VIEW intent that any URL
        // handler can take.
        nonFormattedIntent.data = Uri.parse(landingUrl)
        try {
            startActivity(nonFormattedIntent)
        } catch (e: Exception) {
            // option to give user a way to use any browser
            CommonUtils.reportException(e)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(landingUrl)))
        }
    }

    private fun openUrl(token: String) {
        // The token is passed through AesEncryptionUtil.encodeUrl before it becomes the last path
        // segment; an empty token still yields a URL.
        val loyaltyUrl = "loyalty/rewards/history/token/" + AesEncryptionUtil.encodeUrl(token)
        val loyaltyUrlFull = "https://" + Constants.DOMAIN +"/" + appLocale() + "/$loyaltyUrl"
        Timber.d("opening loyalty url")
        // Wrapped in a WebviewModel with 0 as its first value, the same form
        // redirectTermsAndConditions uses.
        val model = WebviewModel(0, loyaltyUrlFull)
        if (findNavController().currentDestination?.id == R.id.navigation_account) {
            navigateToWebView(model)
        }
    }

    private fun setUpLanguage() {
        // Falls back to Constants.DEFAULT_LANG when no locale has been saved.
        val arabicStatus = PreferenceManager.getDefaultSharedPreferences(requireContext()).getString(
            "app_locale",
            Constants.DEFAULT_LANG
        )
        // The row offers the other language: with "en" stored it shows the Arabic label, and any
        // other value shows the English label.
        if (arabicStatus == "en") {
            binding.tvArabicText.text = resources.getString(R.string.arabic_lang)
        } else {
            binding.tvArabicText.text = resources.getString(R.string.English_lang)
        }
    }

    private fun showCongratsDialog() {
        val congratulationsDialog = CongratulationsDialog()
        // Back and outside taps cannot close the dialog; it goes away only through
        // congratsDismissed.
        congratulationsDialog.isCancelable = false
        congratulationsDialog.congratulationCallBack = object : CongratulationsDialog.CongratulationCallBack {
            override fun congratsDismissed() {
                congratulationsDialog.dismiss()
            }
        }
        // Shown on the activity's fragment manager rather than childFragmentManager, so its host
        // is the activity, not this fragment.
        congratulationsDialog.show(requireActivity().supportFragmentManager.beginTransaction(), congratulationsDialog.javaClass.simpleName)
    }

    private fun setListeners() {
        binding.llOrders.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.navigation_account) {
                navigateToMyOrders()
            }
        }

        binding.llAccount.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.navigation_account) {
                navigateToAccountSettings()
            }
        }

        binding.tvTerms.setOnClickListener {
            redirectTermsAndConditions()
        }

        binding.llLanguage.setOnClickListener {
            // After the view model switches the locale, MainActivity is restarted with CLEAR_TASK
            // | NEW_TASK so the existing task is cleared and the UI is rebuilt under the new
            // language.
            viewModel.setUpLanguageClick(requireContext())
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        binding.llLogout.setOnClickListener {
            val hasNetworkAvailable = NetworkUtil.hasNetworkAvailable(requireContext())
            if (hasNetworkAvailable) {
                // A BTech user is logged out locally: analytics events fire, groupId resets to
                // "0", a logged-out event goes to MainViewModel, and references are cleared;
                // observeClearAllReference then restarts MainActivity.
                if ((viewModel.isBTechUser.value != null) && viewModel.isBTechUser.value == true) {
                    analyticsHelper.fireEventLogOut()
                    analyticsHelper.fireEventUserLogOut()
                    Constants.groupId = "0"
                    mainViewModel._isLoggedUser.value = Event(false)
                    viewModel.clearAllReference()
                    viewModel.initRichRelevance()
                    viewModel.logOutWebEngage()
                } else {
                    // Other users are sent to UserActivity sign-in with request code 10101 and
                    // start page 11, which onActivityResult checks.
                    val intent = Intent(activity, UserActivity::class.java)
                    intent.putExtra("com.melritix.extras.start_page", 11)
                    intent.putExtra("navigation_from", "from_account")
                    startActivityForResult(intent, 10101)
                }
            } else {
                noInternetBar()
            }
        }

        setCreditLimitClickListener()

        binding.llLoyalty.setOnClickListener {
            onClickLoyalty()
        }

        binding.llSellWithUs.setOnClickListener {
            // The click is tracked before the destination check, so it is recorded even when no
            // browser is opened.
            viewModel.trackSellOnBTechClicked()
            if (findNavController().currentDestination?.id == R.id.navigation_account) {
                openLandingPageForSeller()
            }
        }
    }

    private fun redirectTermsAndConditions() {
        // No slash is inserted between BASE_URL and the locale, so BASE_URL must end with one;
        // example: BASE_URL + "en" + "/app-terms-conditions".
        val url = Constants.BASE_URL+ PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getString("app_locale", Constants.DEFAULT_LANG) +
                "/app-terms-conditions"
        Timber.d("url = $url")
        val model = WebviewModel(0, url)
        if (findNavController().currentDestination?.id == R.id.navigation_account) {
            navigateToWebView(model)
        }
    }

    private fun observeUserDetails() {
        // Each emission is destructured into (userName, mobile); empty or null parts leave their
        // view's previous text unchanged.
        viewModel.userDetails_2.observe(viewLifecycleOwner) { (userName, mobile) ->
            if (!userName.isNullOrEmpty()) {
                // The greeting resource plus a space is set first and the name appended, so the
                // result reads greeting + " " + name.
                binding.tvUserName.text = resources.getString(R.string.txt_hi) + " "
                binding.tvUserName.append(userName)
            }
            if (!mobile.isNullOrEmpty()) {
                // The stored number gets the "+2" prefix and is then formatted by FormatStrings.
                binding.tvUserMobile.text = FormatStrings.formatUserMobNo("+2" + mobile)
            }
        }
        // Each false event hides the dialog and then calls navigateToMyMinicash, which acts only
        // while comingFrom is "fcm" and then clears it.
        viewModel.loading.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
                // Each time loading ends, this is called. It only navigates once, when the page
                // was opened with comingFrom "fcm".
                navigateToMyMinicash(comingFrom)
            }
        })
        // The credit-details load drives the same global progress dialog, without the navigation
        // side effect.
        viewModel.loadingMcDetails.observe(viewLifecycleOwner) {
            if (it) {
                AppProgressDialog.startDialog(requireActivity())
            } else {
                AppProgressDialog.stopDialog()
            }
        }

        viewModel.creditLimitsDetails.observe(viewLifecycleOwner) {
            if (it != null) {
                val totalCreditLimitValue = it
                if (!CommonUtils.shouldHideMcInstallments(requireContext())) {
                    binding.tvMinicashCredit.visibility = View.VISIBLE
                    // The counter is skipped when installments are hidden; negatives animate to 0.
                    // Example: -500 shows 0 while totalCreditLimit keeps -500.
                    showCreditLimitCounter(requireActivity(), if (totalCreditLimitValue < 0) 0 else totalCreditLimitValue)
                }
                totalCreditLimit = totalCreditLimitValue
            }
        }
        viewModel.creditAvailableLimitsDetails.observe(viewLifecycleOwner) {
            if (it != null) {
                availableCreditLimit = it
            }
        }
        FirebasePerfTrace.traceEnd(apmTrace)
    }

    private fun showCreditLimitCounter(context: Context, creditLimit: Int) {
        // Counts from 0 to creditLimit over TEXT_ANIMATION_DURATION with deceleration; each frame
        // formats the current integer with formatPriceString and appends the per-month suffix, so
        // 12000 ends as the formatted 12000 plus that suffix.
        val creditAnimator = ValueAnimator.ofInt(0, creditLimit)
        creditAnimator.duration = TEXT_ANIMATION_DURATION
        creditAnimator.interpolator = DecelerateInterpolator()
        creditAnimator.addUpdateListener { animation ->
                val creditLimitText = "${formatPriceString(animation.animatedValue.toString(), false)} ${context.resources.getString(R.string.pdp_LE_mo)}"
                binding.tvMinicashCredit.text = creditLimitText
        }
        creditAnimator.start()
    }

    private fun observeIsBTechUser() {
        // True sends the user home only right after sign-in. Otherwise the experiment variant
        // picks the path: null or empty opens default sign-in, either new-design variant opens
        // sign-in with that variant, the old-design variant opens UserActivity, and any other
        // value does nothing.
        viewModel.isBTechUser.observe(viewLifecycleOwner) {
            if (it == true) {
                if (isFromSignIn) {
                    isFromSignIn = false
                    navigateToHomeScreen()
                }
            } else {
                val varientExperiment = experimentAmplitude.getVariantWithKey(ExperimentAmplitude.FlagKeys.SING_IN_SIGNUP_EXP_ANDROID.key)
                if (varientExperiment.isNullOrEmpty()) {
                    navigateToLoginScreen()
                } else {
                    if ((
                        varientExperiment == ExperimentAmplitude.FlagValues.NEW_DESIGN_WITHOUT_SOCIALMEDIA.value ||
                            varientExperiment == ExperimentAmplitude.FlagValues.NEW_DESIGN_WITH_SOCIALMEDIA.value
                        )
                    ) {
                        navigateToLoginScreen(varientExperiment)
                    } else if (varientExperiment == ExperimentAmplitude.FlagValues.OLD_DESIGN_SIGN_IN_UP.value) {
                        openUserActivity()
                    }
                }
            }
        }
    }

    private fun openUserActivity() {
        // Uses the same request code 10101 and start page 11 as the logout path, so its result is
        // handled by the same onActivityResult branch.
        val intent = Intent(activity, UserActivity::class.java)
        intent.putExtra("com.melritix.extras.start_page", 11)
        intent.putExtra("language_navigation_from", "account")
        intent.putExtra("navigation_from", "from_account")
        startActivityForResult(intent, 10101)
    }

    private fun getVersionNameCode() {
        // Example: versionName "5.1.0" and versionCode 120 show as the version label, a space,
        // then "5.1.0 (120)".
        val packageInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, PackageManager.GET_ACTIVITIES)
        binding.tvVersion.text = "${context?.resources?.getString(R.string.version)} "
        binding.tvVersion.append(packageInfo.versionName + " (")
        binding.tvVersion.append(packageInfo.versionCode.toString() + ")")
        Timber.d(
            """
                PackageName = ${packageInfo.packageName}
                VersionCode = ${packageInfo.versionCode}
                VersionName = ${packageInfo.versionName}
                """.trimIndent()
        )
    }

    private fun observeClearAllReference() {
        viewModel.clearAllReference.observe(viewLifecycleOwner) {
            // A true value restarts MainActivity in a cleared task, finishing the logout begun in
            // the logout click handler.
            if (it == true) {
                val intent = Intent(activity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 10101 with RESULT_OK and start page 11 in the returned extras triggers the
        // reload and congratulation check. RESULT_CANCELED from any request code sends the user
        // home.
        if (requestCode == 10101 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.getIntExtra("com.melritix.extras.start_page", 0) == 11) {
                    isFromSignIn = true
                    viewModel.reload()
                    viewModel.checkCongratulation()
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            navigateToHomeScreen()
        }
    }

    private fun navigateToHomeScreen() {
        val navOptions = NavOptions.Builder().build()
            // The destination check plus the catch keeps a second concurrent navigation from
            // throwing out of this call.
            if (findNavController().currentDestination?.id == R.id.navigation_account) {
                try {
                    findNavController().navigate(R.id.navigation_home, null, navOptions)
                } catch (x: IllegalArgumentException) {
                    Timber.e("Can't open 2 links at once! to home")
                }
        }
    }

    private fun navigateToMyMinicash(comingFrom: String?) {
        Timber.d("coming from = $comingFrom")
        // Only "fcm" acts. The field is cleared and the handled flag set before posting, so later
        // loading-end events and recreated views do nothing.
        if (comingFrom == "fcm") {
            this.comingFrom = null
            comingFromHandled = true
            // The 300 ms delay runs on the looper of the calling thread; the isAdded check skips
            // navigation if the fragment has been detached in the meantime.
            Handler().postDelayed({
                if (isAdded) {
                    navigateToMyMinicash()
                }
            }, 300)
        }
    }

    companion object {
        /**
         * Shared duration, in milliseconds, of the credit and loyalty counter animations.
         */
        private const val TEXT_ANIMATION_DURATION = 1000L
    }

    private fun showLoyaltyPointCounter(loyaltyPoints: Int, loyaltyPointsValue: Int, pointText: String) {
        // Same counting scheme as the credit counter, ending on the full point count followed by
        // the localized points suffix.
        val loyaltyPointAnimator = ValueAnimator.ofInt(0, loyaltyPoints)
        loyaltyPointAnimator.duration = TEXT_ANIMATION_DURATION
        loyaltyPointAnimator.interpolator = DecelerateInterpolator()
        loyaltyPointAnimator.addUpdateListener {
            val text = "${formatPriceString(it.animatedValue.toString(), false)} $pointText"
            binding.tvLoyaltyPoints.text = text
        }
        loyaltyPointAnimator.start()
    }

    private fun navigateToMyMinicash() {
        try {
            val actions = com.melritix.presentation.ui.account.AccountFragmentDirections.toMyMinicash()
            findNavController().navigate(actions)
        } catch (x: IllegalArgumentException) {
            // Unlike navigateToMyMinicashStatusFragment, this failure is also reported through
            // CommonUtils before being logged.
            CommonUtils.reportException(x)
            Timber.e("Can't open 2 links at once! to account")
        }
    }

    private fun contactDetail() {
        // Passes an empty string as the contact-detail argument.
        val actions = com.melritix.presentation.ui.account.AccountFragmentDirections.toContactDetail("")
        findNavController().navigate(actions)
    }

    private fun navigateToMyMinicashStatusFragment() {
        try {
            val actions = com.melritix.presentation.ui.account.AccountFragmentDirections.toMyMinicashStatus()
            findNavController().navigate(actions)
        } catch (x: IllegalArgumentException) {
            // Only logged here, not reported through CommonUtils.
            Timber.e("Can't open 2 links at once! to account")
        }
    }

    private fun navigateToSellerLanding() {
        try {
            val actions = com.melritix.presentation.ui.account.AccountFragmentDirections.actionNavigationAccountToSellerLandingFragment()
            findNavController().navigate(actions)
        } catch (x: IllegalArgumentException) {
            CommonUtils.reportException(x)
            Timber.e("Can't open 2 links at once! to account")
        }
    }

    /**
     * trackLoyaltyPage is called after every successful navigation through this helper, including
     * the terms page, and is skipped when navigate throws.
     */
    private fun navigateToWebView(web: WebviewModel) {
        try {
            val actions = com.melritix.presentation.ui.account.AccountFragmentDirections.toWebview(web)
            findNavController().navigate(actions)
            viewModel.trackLoyaltyPage()
        } catch (x: IllegalArgumentException) {
            CommonUtils.reportException(x)
            Timber.e("Can't open 2 links at once! to account")
        }
    }

    private fun navigateToNewAccount() {
        try {
            val actions = com.melritix.presentation.ui.account.AccountFragmentDirections.toNewAccount()
            findNavController().navigate(actions)
        } catch (x: IllegalArgumentException) {
            CommonUtils.reportException(x)
            Timber.e("Can't open 2 links at once! to account")
        }
    }

    private fun navigateToMyOrders() {
        try {
            val actions = com.melritix.presentation.ui.account.AccountFragmentDirections.toMyOrders()
            findNavController().navigate(actions)
        } catch (x: IllegalArgumentException) {
            CommonUtils.reportException(x)
            Timber.e("Can't open 2 links at once! to account")
        }
    }

    /**
     * Defaults to an empty variant string when called without one.
     */
    private fun navigateToLoginScreen(varientExperiment: String="") {
        try {
            val actions = com.melritix.presentation.ui.account.AccountFragmentDirections.toSignIn(
                navigationFrom = "from_account", varientExperiment, "account"
            )
            findNavController().navigate(actions)
        } catch (x: IllegalArgumentException) {
            Timber.e("Can't open 2 links at once! to account")
        }
    }

    private fun navigateToAccountSettings() {
        try {
            val actions = com.melritix.presentation.ui.account.AccountFragmentDirections.toAccountSettings()
            findNavController().navigate(actions)
        } catch (x: IllegalArgumentException) {
            CommonUtils.reportException(x)
            Timber.e("Can't open 2 links at once! to account")
        }
    }
}



private const val MODEL_SHOW_STATUS = 1
