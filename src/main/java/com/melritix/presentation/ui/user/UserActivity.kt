/*
 * Hosts the user sign-in and sign-up navigation graph and closes itself once the shared
 * UserViewModel reports a finished sign-in, sign-up or SMS step. onCreate clears static
 * SignInEmailMobileFragment fields, picks the graph's start destination from an experiment
 * variant, reads the launch extras and then registers the LiveData observers. Most success
 * observers copy the deep-link flags into Constants, return RESULT_OK carrying FROM_PAGE, and
 * finish. Network status, user interaction and activity results are handed on to the primary
 * navigation fragment of the nav host.
 */
package com.melritix.presentation.ui.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.melritix.R
import com.melritix.databinding.ActivityUserBinding
import com.melritix.domain.model.WebviewModel
import com.melritix.presentation.ui.base.BaseActivity
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileFragment
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.ExperimentAmplitude
import com.melritix.presentation.util.languageredirection.LanguageRedirection
import javax.inject.Inject
import timber.log.Timber

class UserActivity : BaseActivity() {
    private lateinit var activityUserBinding: ActivityUserBinding

    private lateinit var userViewModel: UserViewModel
    /**
     * Looked up in onCreate before the graph is set; every later use goes through a null-safe
     * call, so a missing host skips the forwarding rather than failing.
     */
    private var navHostFragment: NavHostFragment? = null
    /**
     * Defaults to 0 when the launch intent has no FROM_PAGE extra; it is echoed back unchanged in
     * each result intent so the caller can tell where the flow began.
     */
    private var fromPage = 0
    /**
     * Nullable because it is read through intent?.; observers pass it to Constants with a false
     * fallback.
     */
    private var isFromDeepLinking: Boolean? = false
    private var isFromLoyaltyDeepLinking: Boolean? = false

    private var shouldRedirectToSignup: Boolean? = false
    private var shouldRedirectToTerms: Boolean? = false
    /**
     * Empty string when the extra is absent; it is put back into the intent extras so it reaches
     * the start destination of the new-design graph.
     */
    private var mobileFromCheckout = ""

    private lateinit var navController: NavController

    /**
     * Built without a looper, so it is tied to the thread that constructs the activity; it only
     * schedules and cancels hideNetworkBar.
     */
    private val networkBarHandler = Handler()
    /**
     * Posted 1500 ms after the connection-restored bar is shown, and removed when the connection
     * drops again so the error bar is not hidden by a stale post.
     */
    private val hideNetworkBar = Runnable { activityUserBinding.noInternetBar.root.visibility = View.GONE }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var experimentAmplitude: ExperimentAmplitude

    companion object {
        const val EXTRA_USER_PAGE_REQUEST_CODE = 10101
        const val EXTRA_USER_PAGE_REQUEST_CODE_NOTIFY = 10102
        const val EXTRA_USER_PAGE_REQUEST_WRITEREVIEW = 10103
        const val EXTRA_GUEST_USER_PAGE_REQUEST_CODE = 10104
        const val FROM_PAGE = "com.melritix.extras.start_page"
        const val DEEP_LINKING = "com.melritix.extras.deep_linking"
        const val EXTRA_USER_PAGE_REQUEST_REDIRECT_TO_SIGNUP = "signup"
        const val EXTRA_USER_PAGE_REQUEST_REDIRECT_TO_TERMS = "terms"
        const val LOYALTY_DEEP_LINKING = "com.melritix.extras.loyalty_deep_linking"
        const val MOBILE_FROM_CHECKOUT = "mobile"
    }

    override fun onDestroy() {
        super.onDestroy()

        // Redirection state is reset on destroy only when no language change is flagged, so a
        // change in progress keeps its state.
        if (!LanguageRedirection.isLanguageChanged) {
            LanguageRedirection.setToDefault()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These static fields are cleared before super.onCreate, which may recreate fragments, so
        // no fragment reads values left by an earlier launch.
        SignInEmailMobileFragment.navigationFrom = ""
        SignInEmailMobileFragment.varientExperiment = ""
        SignInEmailMobileFragment.languageRedirectionFrom = ""
        super.onCreate(savedInstanceState)
        activityUserBinding = DataBindingUtil.setContentView(this, R.layout.activity_user)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.user_nav_host_fragment) as NavHostFragment?
        mobileFromCheckout = intent.getStringExtra(MOBILE_FROM_CHECKOUT) ?: ""
        // Must run after setContentView and after navHostFragment and mobileFromCheckout are set,
        // because it reads all three to build the graph.
        checkExperimentSignInSignup()
        userViewModel = ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
        fromPage = intent.getIntExtra(FROM_PAGE, 0)
        isFromDeepLinking = intent?.getBooleanExtra(DEEP_LINKING, false)
        isFromLoyaltyDeepLinking = intent?.getBooleanExtra(LOYALTY_DEEP_LINKING, false)

        shouldRedirectToSignup = intent?.getBooleanExtra(EXTRA_USER_PAGE_REQUEST_REDIRECT_TO_SIGNUP, false)
        shouldRedirectToTerms = intent?.getBooleanExtra(EXTRA_USER_PAGE_REQUEST_REDIRECT_TO_TERMS, false)
        observeClosePage()
        observeSignUpResponse()
        observeSignUpProgress()
        observeResetPasswordResponse()
        observeSmsVerify()
        observeSmsSignIn()
        observeSmsSignInLoading()
        observeSignInSuccessfullyFromMobile()
        observeHideLoading()
        // The sign-up screen is pushed on top of whichever start destination
        // checkExperimentSignInSignup chose, with an empty mobile number and the caller's
        // fromPage.
        if (shouldRedirectToSignup == true) {
            val bundle = Bundle()
            bundle.putString("mobile_number", "")
            bundle.putInt("fromPage", fromPage)
            findNavController(R.id.user_nav_host_fragment)
                .navigate(R.id.navigation_signUpRevamp, bundle)
        }
        if (shouldRedirectToTerms == true) {
            termsCondition()
        }
    }

    /**
     * Chooses the start destination from the experiment variant. Either new-design value starts at
     * navigation_sign_in and adds the variant and checkout mobile to the extras; the old-design
     * value starts at navigation_start_up; a null or empty variant keeps the graph's own start and
     * attaches the intent extras as the default of an argument named "arguments".
     */
    fun checkExperimentSignInSignup() {
        val data =
            experimentAmplitude.getVariantWithKey(ExperimentAmplitude.FlagKeys.SING_IN_SIGNUP_EXP_ANDROID.key)
        navController = findNavController(R.id.user_nav_host_fragment)
        var navInflater = navController.navInflater
        var graph = navInflater.inflate(R.navigation.nav_user_graph)


        if (!data.isNullOrEmpty()) {
            if (data == ExperimentAmplitude.FlagValues.NEW_DESIGN_WITHOUT_SOCIALMEDIA.value ||
                data == ExperimentAmplitude.FlagValues.NEW_DESIGN_WITH_SOCIALMEDIA.value) {
                graph.setStartDestination(R.id.navigation_sign_in)
                // Written into the activity intent so that the following setGraph hands these
                // values to the start destination as its arguments.
                intent.putExtra("varient_experiment", data)
                intent.putExtra(MOBILE_FROM_CHECKOUT, mobileFromCheckout)
                navHostFragment?.navController?.setGraph(graph, intent.extras)
            } else if (data == ExperimentAmplitude.FlagValues.OLD_DESIGN_SIGN_IN_UP.value) {
                navController = findNavController(R.id.user_nav_host_fragment)
                graph.setStartDestination(R.id.navigation_start_up)
                navHostFragment?.navController?.setGraph(graph, intent.extras)
            }
        } else {
            val node = graph.findNode(graph.startDestinationId)
            val argument = NavArgument.Builder().setDefaultValue(intent.extras).build()
            // Skipped if the graph has no node for its start destination id.
            node?.addArgument("arguments", argument)
            navHostFragment?.navController?.setGraph(graph, intent.extras)
        }
    }

    /**
     * The current fragment gets the status first; then the activity's own bar is updated.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        Log.e("connected---", isConnected.toString())
        navHostFragment?.let {
            val currentFragment = it.childFragmentManager.primaryNavigationFragment as BaseFragment
            if (currentFragment.isAdded) {
                currentFragment.showNetworkMessage(isConnected, showBar)
            }
        }
        val textView = activityUserBinding.noInternetBar.root.findViewById<TextView>(R.id.snackbar_text)
        // A lost connection cancels any pending hide and leaves the red bar visible until
        // connectivity returns. A restored connection shows the green bar only when showBar is
        // true and hides it after 1500 ms. Connected with showBar false leaves the bar as it is.
        if (!isConnected) {
            networkBarHandler.removeCallbacks(hideNetworkBar)
            activityUserBinding.noInternetBar.root.visibility = View.VISIBLE
            textView.setBackgroundColor(ContextCompat.getColor(this, R.color.error_100))
            textView.setTextColor(ContextCompat.getColor(this, R.color.error_500))
            textView.text = resources.getString(R.string.no_internet_error)
        } else if (showBar) {
            activityUserBinding.noInternetBar.root.visibility = View.VISIBLE
            textView.setBackgroundColor(ContextCompat.getColor(this, R.color.accent_100))
            textView.setTextColor(ContextCompat.getColor(this, R.color.success_700))
            textView.text = resources.getString(R.string.error_connectionrestored)
            networkBarHandler.postDelayed(hideNetworkBar, 1500)
        }
    }

    /**
     * Finishes only when customerToken is non-empty; customerId is passed as received here, while
     * the sign-in observers decrypt it first.
     */
    private fun observeSignUpResponse() {
        userViewModel.userSignUpResponse.observe(this, {
            it?.let { response ->
                response.customerToken.also {
                    if (it.isNotEmpty()) {
                        userViewModel.getCustomerIdFromPref()
                        userViewModel.initRichRelevance(response.customerId)
                        Constants.setIsAccountPageFromDeepLinking(isFromDeepLinking ?: false)
                        Constants.setIsLoyaltyFromDeepLinking(isFromLoyaltyDeepLinking ?: false)
                        val returnIntent = Intent()
                        returnIntent.putExtra(FROM_PAGE, fromPage)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }
                }
            }
        })
    }

    private fun observeSignUpProgress() {
        userViewModel.signUpLoading.observe(this, Observer {
        })
    }

    /**
     * Finishes without calling setResult, so the caller gets whatever result was last set, which
     * is RESULT_CANCELED if none was set.
     */
    private fun observeResetPasswordResponse() {
        userViewModel.userUserSignIn.observe(this, {
            it?.let {
                userViewModel.getCustomerIdFromPref()
                userViewModel.initRichRelevance(AesEncryptionUtil.decryptedData(it.customerId.toString()))
                finish()
            }
        })
    }

    /**
     * Any non-null SMS verification result returns RESULT_OK, but unlike the other success paths
     * it does not update the deep-link flags in Constants.
     */
    private fun observeSmsVerify() {
        userViewModel.smsUser.observe(this, {
            it?.let {
                val returnIntent = Intent()
                returnIntent.putExtra(FROM_PAGE, fromPage)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        })
    }

    /**
     * Any emission hides the progress bar; the emitted value is ignored.
     */
    private fun observeHideLoading() {
        userViewModel.hideLoading.observe(this, androidx.lifecycle.Observer {
            activityUserBinding.progressBar.visibility = View.GONE
        })
    }

    /**
     * Only a SignInEmailMobileFragment that is the primary navigation fragment gets the result
     * from this activity; other fragments do not get it here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
        if (fragment is SignInEmailMobileFragment) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Decrypts the customer id, hides the loader, stores the deep-link flags, then returns
     * RESULT_OK with fromPage before finishing.
     */
    private fun observeSmsSignIn() {
        userViewModel.userUserSignInSms.observe(this, {
            it?.let {
                userViewModel.getCustomerIdFromPref()
                userViewModel.initRichRelevance(AesEncryptionUtil.decryptedData(it.customerId.toString()))
                activityUserBinding.progressBar.visibility = View.GONE
                Constants.setIsAccountPageFromDeepLinking(isFromDeepLinking ?: false)
                Constants.setIsLoyaltyFromDeepLinking(isFromLoyaltyDeepLinking ?: false)
                val returnIntent = Intent()
                returnIntent.putExtra(FROM_PAGE, fromPage)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        })
    }

    /**
     * True shows the progress bar; false or null hides it.
     */
    private fun observeSmsSignInLoading() {
        userViewModel.userDataLoading.observe(this, {
            if (it == true) {
                activityUserBinding.progressBar.visibility = View.VISIBLE
            } else {
                activityUserBinding.progressBar.visibility = View.GONE
            }
        })
    }

    /**
     * Only a true value closes the page with RESULT_OK; false is ignored.
     */
    private fun observeSignInSuccessfullyFromMobile() {
        userViewModel.closeUserPageOnSignInSuccessfully.observe(this, Observer {
            if (it == true) {
                Constants.setIsAccountPageFromDeepLinking(isFromDeepLinking ?: false)
                Constants.setIsLoyaltyFromDeepLinking(isFromLoyaltyDeepLinking ?: false)
                val returnIntent = Intent()
                returnIntent.putExtra(FROM_PAGE, fromPage)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        })
    }

    /**
     * Closes without setting a result when the value is true.
     */
    private fun observeClosePage() {
        userViewModel.closeUser.observe(this, Observer {
            if (it == true) {
                finish()
            }
        })
    }
    override fun onUserInteraction() {
        super.onUserInteraction()
        val baseFragment = getCurrentFragment()
        baseFragment?.onUserInteraction()
    }

    /**
     * as? yields null when there is no primary fragment or it is not a BaseFragment, so
     * onUserInteraction then does nothing.
     */
    private fun getCurrentFragment(): BaseFragment? {
        val fragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
        return fragment as? BaseFragment
    }

    /**
     * Builds the terms URL from BASE_URL, a language segment and the page path. languageCheck
     * returning "ar" gives ".../ar/app-terms-conditions"; any other value, such as "fr", falls
     * back to "en".
     */
    fun termsCondition() {
        var termsUrl = "app-terms-conditions"
        val lang = if (CommonUtils.languageCheck(this) == "ar")
            "ar"
        else
            "en"
        termsUrl = Constants.BASE_URL + lang + "/" + termsUrl
        Timber.d("Url:-$termsUrl")

        val webviewModel = WebviewModel(1, termsUrl)
        // An IllegalArgumentException from navigate is caught and only logged, so the activity
        // stays on its current destination.
        try {
            findNavController(R.id.user_nav_host_fragment).navigate(R.id.navigation_webview,
                bundleOf("webview" to webviewModel)
            )
        } catch (e: IllegalArgumentException) {
            Timber.e("Can't open 2 links at once! to webview")
        }

    }

}
