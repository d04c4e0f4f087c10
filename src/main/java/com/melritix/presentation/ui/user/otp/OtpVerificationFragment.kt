package com.melritix.presentation.ui.user.otp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.databinding.FragmentOtpBinding
import com.melritix.domain.result.EventObserver
import com.melritix.domain.signinemail.VerifyMobileOtpData
import com.melritix.domain.signinemail.VerifyOtpData
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.user.signin.receiver.SmsBroadcastReceiverConsent
import com.melritix.presentation.ui.widget.AppProgressDialog
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.setupSnackbar
import javax.inject.Inject
import timber.log.Timber

class OtpVerificationFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var hapticSound: HapticSound? = null

    private lateinit var userViewModel: UserViewModel
    private lateinit var otpVerificationViewModel: OtpVerificationViewModel
    private var mFrom: Int? = 0
    private var mResendCount = 0
    private var isGraceTimeOver = false
    private var isLock = false
    private var isOtpCleared = false
    private lateinit var otpVerificationBinding: FragmentOtpBinding
    private var isResend = false
    private var isAutoVerified = false
    private var mUserEmail = ""
    private var mUserMobile = ""
    private var mPassword = ""
    private var mName = ""
    private var mOtpId = "0"
    private var countDownTimer: CountDownTimer? = null
    private var graceTimeCountDownTimer: CountDownTimer? = null
    private var mPrefixNumber = ""
    private var mEmailOtpId = ""
    private var otpVerifyList: MutableList<VerifyOtpData> = ArrayList()
    private var mobileVerifyList: MutableList<VerifyMobileOtpData> = ArrayList()

    private var otpText: String = ""
    private var smsBroadcastReceiver = SmsBroadcastReceiverConsent()

    private var userFocus = false

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    private var isFirstTimeCountDown = true

    private var mOtp: String = ""
    private var mUserTypedValue: String = ""
    private var mobileNumFromSignUp = ""

    private var isContinueClicked = false
    private var isEmailErrorShown = false
    private var mMinicash: String = ""
    private var mNationalId: String = ""

    private var isPreApprovedMc: Boolean = false
    private var preApprovedMcNationalId: String? = ""
    private var isValidPreApprovedMc = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity so sign-in state is shared with the other user screens, while the
        // OTP view model lives and dies with this fragment.
        userViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[UserViewModel::class.java]
        otpVerificationViewModel =
            ViewModelProvider(this, viewModelFactory)[OtpVerificationViewModel::class.java]
        otpVerificationBinding = FragmentOtpBinding.inflate(inflater, container, false).apply {
            // Binds LiveData updates to the view's lifecycle, so they stop once the view is
            // destroyed even if the fragment instance survives on the back stack.
            lifecycleOwner = viewLifecycleOwner
        }
        analyticsHelper.fireEventScreenView(
            "otp verification page", "OtpVerificationFragment"
        )
        hapticSound = HapticSound(requireActivity())
        return otpVerificationBinding.root
    }

    /**
     * Every observer below uses viewLifecycleOwner, so each new view gets a fresh set and old ones
     * are dropped without leaking.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeDetail()
        observeOtp()
        observeSuccess()
        observeLockUser()
        observeSignInSms()
        observeEmailOtpVerification()
        observeVerifyMobileNumber()
        observeSignInLoading()
        observeSignInEmailProgress()
        observeResendEmailOtp()
        observeMinicashNationalId()
        observeNavigateMinicash()
        setupSnackbar(this, userViewModel.apiError)


        observeIsMobileOtpShow()

        observeNationalId()
    }


    private fun observeIsMobileOtpShow() {
        // A null value counts as false and hides the progress indicator.
        otpVerificationViewModel.isShowProgress.observe(viewLifecycleOwner) {
            showProgressDialog(it ?: false)
        }
    }

    private fun observeSignInLoading() {
        userViewModel.userDataLoading.observe(viewLifecycleOwner) {
            showProgressDialog(it ?: false)
        }
    }

    /**
     * Both loading sources share this one dialog, so the last source to report false hides it even
     * if the other is still busy.
     */
    private fun showProgressDialog(isShow: Boolean) {
        if (isShow) {
            AppProgressDialog.startDialog(requireActivity())
        } else {
            AppProgressDialog.stopDialog()
            otpVerificationBinding.progressBar.visibility = View.GONE
        }
    }

    private fun observeNavigateMinicash() {
        userViewModel.navigateMinicash.observe(viewLifecycleOwner, EventObserver { isNavigate ->
            Timber.d("isHere: isValidPreApprovedMc:$isValidPreApprovedMc && preApprovedMcNationalId:$preApprovedMcNationalId")
            if (isNavigate) {
                findNavController().currentDestination?.let { currentFragment ->
                    try {
                        // Navigation only runs while this screen is current; a late event from
                        // another destination would throw IllegalArgumentException, which is
                        // caught below.
                        if (currentFragment.id == R.id.navigation_otp_verification) {
                            Timber.d("isHere:12")

                            // a complete national id has 14 characters
                            if (isValidPreApprovedMc && preApprovedMcNationalId.toString().length == 14)
                                // A null id becomes the text "null", which is only four characters
                                // long, so a null id always falls through to the minicash screen.
                                userViewModel.checkoutMinicashNationalId(preApprovedMcNationalId.toString(), "1")
                            else
                                findNavController().navigate(
                                    OtpVerificationFragmentDirections.toMinicash(
                                        isPreApprovedMc
                                    )
                                )

                            showProgressDialog(false)
                        }
                    } catch (e: IllegalArgumentException) {
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to minicash")
                    }
                }
            }
        })
    }

    private fun observeResendEmailOtp() {
        otpVerificationViewModel.reSendEmailOtpResponse.observe(
            viewLifecycleOwner,
            EventObserver { resendEmailOtp ->
                if (AesEncryptionUtil.decryptedData(resendEmailOtp.status) == "200") {
                    startTimer()
                    startGraceTimer()
                }
            })
    }

    fun initDetailsAfterLogin(customerId: String?) {
        userViewModel.customerIdFromPref
        userViewModel.initRichRelevance(AesEncryptionUtil.decryptedData(customerId.toString()))

        // Deep-link flags are cleared after login so later navigation does not replay the
        // deep-linked route.
        Constants.setIsAccountPageFromDeepLinking(false)
        Constants.setIsLoyaltyFromDeepLinking(false)
    }

    private fun observeSignInSms() {
        userViewModel.userUserSignInSms.observe(viewLifecycleOwner) {
            if (it != null) {
                // A sign-in started from the account page returns to home; otherwise only
                // pre-approved minicash users are moved to the account page, and everyone else
                // stays here.
                if (userViewModel.navigationFromAccountPage()) {
                    initDetailsAfterLogin(it.customerId)
                    findNavController().navigate(R.id.navigation_home)
                } else {
                    if (isPreApprovedMc)
                        findNavController().navigate(R.id.navigation_account)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard is dismissed before going back so it does not stay open over the previous
        // screen.
        otpVerificationBinding.includeToolbarWithoutLine.toolbar.setNavigationOnClickListener {
            dismissKeyboard(otpVerificationBinding.includeToolbarWithoutLine.toolbar)
            findNavController().navigateUp()
        }

        getBundle()
        setOtpFocus()
    }
}
