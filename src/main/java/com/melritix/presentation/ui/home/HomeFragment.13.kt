package com.melritix.presentation.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.domain.result.Event
import com.melritix.domain.result.EventObserver
import com.melritix.domain.user.PreApprovedMcSignInRequest
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.ui.user.UserActivity
import com.melritix.presentation.ui.user.UserViewModel
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.formatMobileNo
import ir.apend.slider.ui.Slider
import timber.log.Timber

class HomeFragment : BaseFragment(), HomeCategoryAdapter.CategoryClickListener,
    ExclusiveBtechAdapter.ExclusiveClickListener, PopularBrandAdapter.PopularBrandClickListener,
    SaveBigOnCategoryAdapter.SaveBigOnCategoryClickListener, Slider.BannerListener,
    BannerSliderAdapter.OnItemClickListener {

    private lateinit var hapticSound: HapticSound
    private var isBannerAdded = false

    lateinit var homeViewModel: HomeViewModel
    private lateinit var mainViewModel: MainViewModel
    private lateinit var userViewModel: UserViewModel
    private var mcCustomerMobileNumber: String = ""

    companion object {}

    private fun handleDeepLinkCampaignSearch(deepLinkUri: String) {
        val uri = Uri.parse(deepLinkUri)
        if (uri.queryParameterNames.contains("q")) {
            // The position among the parameter names picks the matching "&" piece of the raw
            // query, and the value stays percent-encoded. For "a=1&q=tv", the index is 1, the
            // piece is "q=tv" and the keyword is "tv".
            val queryIndex = uri.queryParameterNames.indexOf("q")
            // Takes the raw, still encoded value of the "q" parameter from the query string
            uri.encodedQuery?.takeIf { it.isNotEmpty() }?.let {
                val searchKeyWord = it.split("&")[queryIndex].replace("q=", "")
                // A blank keyword opens nothing.
                if (searchKeyWord.isBlank()) return
                (this@HomeFragment.findNavController().currentDestination?.takeIf { navDestination -> navDestination.id == R.id.navigation_home })?.let {
                    val plpPageModel = PLPPageModel(true, -1, "", null, searchKeyWord)
                    navigateToProduct(plpPageModel)
                }
            }
        }
    }

    private fun observeDeepLinkingNavigation() {
        mainViewModel.deepLinking.observe(viewLifecycleOwner, EventObserver { navigation ->
            if (!navigation.sku.isNullOrEmpty() && !navigation.id.isNullOrEmpty() && !navigation.type.isNullOrEmpty()) {
                (findNavController().currentDestination?.takeIf { it.id == R.id.navigation_home })?.let {
                    try {
                        val direction = HomeFragmentDirections.toProductDetail(
                            navigation.id!!, navigation.sku!!, 0, 0, navigation.type!!
                        )
                        findNavController().navigate(direction)
                        // Cleared whenever this fragment leaves home.
                        isBannerAdded = false
                    } catch (e: IllegalArgumentException) {
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to home")                    }
                }
            } else if (!navigation.type.isNullOrEmpty() && !navigation.id.isNullOrEmpty() && navigation.type == "category") {
                (findNavController().currentDestination?.takeIf { it.id == R.id.navigation_home })?.let {
                    val plpPageModel =
                        PLPPageModel(false, navigation.id!!.toInt(), "")
                    navigateToProduct(plpPageModel)
                }
            }
        })
    }

    private fun navigateToLoginPage(isMiniCash: Boolean) {
        // Without a network connection nothing happens.
        requireContext().takeIf { NetworkUtil.hasNetworkAvailable(it) }?.run {
            if (homeViewModel.isBTechUser()) {
                (findNavController().currentDestination?.takeIf { it.id == R.id.navigation_home })?.let {
                    try {
                        if (isMiniCash) {
                            // The two deep-linking flags are always set opposite to each other.
                            Constants.isAccountPageFromDeepLinking = true
                            Constants.isLoyaltyFromDeepLinking = false
                            isBannerAdded = false
                            findNavController().navigate(HomeFragmentDirections.toAccount())
                        } else {
                            Constants.isLoyaltyFromDeepLinking = true
                            Constants.isAccountPageFromDeepLinking = false
                            hapticSound.playLinkSound(this@HomeFragment.requireActivity())
                            Timber.d("On loyalty section clicked")
                            homeViewModel.fireEventOnLoyaltyClicked()
                            goToWebview()
                        }

                    } catch (e: IllegalArgumentException) {
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to home")                    }
                }
            } else {
                // Users who are not BTech users sign in first. The extra tells UserActivity which
                // section was requested.
                val intent = Intent(activity, UserActivity::class.java)
                if (isMiniCash) {
                    intent.putExtra("com.melritix.extras.deep_linking", true)
                } else {
                    intent.putExtra("com.melritix.extras.loyalty_deep_linking", true)
                }
                // The outcome returns through onActivityResult with request code 10101.
                startActivityForResult(intent, 10101)
            }
        }
    }

    private fun observeIsLoggedUser() {
        homeViewModel.isLoggedUser().observe(viewLifecycleOwner, EventObserver { isLogged ->
            if (isLogged)
                mainViewModel._isLoggedUser.value = Event(true)
            else
                mainViewModel._isLoggedUser.value = Event(false)

            // Runs after the login state is posted, so deep-link handling sees the current login
            // state.
            getDeepLinkData()
        })
    }

    private fun openPromoModal() {
        val emptyList = arrayListOf<Any>()
        // Application status 5 is treated as a rejected customer.
        val isRejectedCustomer = CommonUtils.getMCApplicationStatus() == 5
        // Opened from home with no product, so sku, installments and down payment are empty or
        // zero.
        val arguments = bundleOf(
            "lowestDownPay" to "0",
            "installments" to emptyList,
            "sku" to "",
            "position" to 0,
            "category1" to "",
            "addedInCart" to false,
            "isRejectedCustomer" to isRejectedCustomer,
            "action_from" to "from_home"
        )
        try {
            isBannerAdded = false
            findNavController().navigate(R.id.action_from_home_to_mc_promo, arguments)
            // Tracked only once navigation succeeded.
            homeViewModel.trackMcPromo()
        } catch (exception: Exception) {
            CommonUtils.reportException(exception)
            Timber.e(exception, "exception occurred")
        }
    }

    private fun openWalkthroughModal() {
        val arguments = bundleOf("action_from" to "from_home")
        try {
            isBannerAdded = false
            findNavController().navigate(R.id.action_navigation_home_to_walkthroughFragment, arguments)
            homeViewModel.trackMcPromo()
        } catch (exception: Exception) {
            CommonUtils.reportException(exception)
            Timber.e(exception, "exception occurred")
        }
    }

    private fun openMCApplicationPage() {
        (findNavController().currentDestination?.takeIf { it.id == R.id.navigation_home })?.let {

            // Opens a new application unless returningCustomer is 1, or is 0 while the application
            // is under review. Those cases go to My Minicash instead.
            if ((homeViewModel.returningCustomer != 0 || !homeViewModel.isApplicationUnderReview()) &&
                (homeViewModel.returningCustomer != 1)) {
                try {
                    val bundle = Bundle()
                    bundle.putString("event_flags", "from_home")
                    isBannerAdded = false
                    findNavController().navigate(R.id.navigation_new_minicash, bundle)
                } catch (e: Exception) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to home")                }
            } else {
                navigateToMyMinicash("")
            }
        }
    }

    private fun openUrlInBrowser(bannerUrl: String) {
        try {
            // ACTION_VIEW throws ActivityNotFoundException when no app can open the URL; it is
            // caught below.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bannerUrl))
            startActivity(intent)
        } catch (e: Exception) {
            Timber.d("Banner -> $e")
            CommonUtils.reportException(e)
        }
    }

    private fun openDealerSignUpPage() {
        (findNavController().currentDestination?.takeIf { it.id == R.id.navigation_home })?.let {
            try {
                findNavController().navigate(R.id.navigation_dealer_sign_up)
                isBannerAdded = false
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to home")            }
        }
    }

    private fun handlePreApprovedMcSignIn(deepLinkUri: String) {
        if (homeViewModel.isBTechUser()){
            try {
                isBannerAdded = false
                findNavController().navigate(HomeFragmentDirections.toAccount())
            } catch (exception: IllegalArgumentException) {
                CommonUtils.reportException(exception)
                Timber.e("Can't open 2 links at once!")
                return
            }
        } else {
            // The number is whatever follows the last "=". For "...?mobile=0100" it is "0100".
            val mcDeepLinkCustomerNumber = deepLinkUri.split("=".toRegex()).toTypedArray()
            if (mcDeepLinkCustomerNumber.isNotEmpty()) {
                // Kept in a field because the sign-in response observer builds its directions from
                // it.
                mcCustomerMobileNumber = mcDeepLinkCustomerNumber.last()
                Timber.d("mcCustomerMobileNumber:$mcCustomerMobileNumber")
            }
            if (mcCustomerMobileNumber.isNotEmpty()) {
                homeViewModel.getPreApprovedMcSignInDetails(PreApprovedMcSignInRequest(mcCustomerMobileNumber))
            }
        }
    }

    private fun observerPreApprovedMcSignInResponse() {
        homeViewModel.preApprovedMcSignInResponse.observe(viewLifecycleOwner, EventObserver {
            // Status "0" with no national ID leads to sign-up, status "1" to phone sign-in. Any
            // other response is ignored.
            if (it.customerDetail.status  == "0" && it.customerDetail.nationalId.isEmpty()) {
                try {
                    val direction = HomeFragmentDirections.toSignUp(mcCustomerMobileNumber.formatMobileNo(),true,it)
                    findNavController().navigate(direction)
                    isBannerAdded = false
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to home")
                }
            }else if (it.customerDetail.status  == "1") {
                try {
                    val direction = HomeFragmentDirections.toSignInPhone(mcCustomerMobileNumber.formatMobileNo(),true,it)
                    findNavController().navigate(direction)
                    isBannerAdded = false
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                    Timber.e("Can't open 2 links at once! to home")
                }
            }
        })
    }

    private fun observePreApprovedMcSignInLoader() {
        userViewModel.isLoading().observe(viewLifecycleOwner) {
            CommonUtils.showProgressDialog(this@HomeFragment, it)
        }
    }

    private fun showMinicashWebView(orderId: String) {
        (findNavController().currentDestination?.takeIf { it.id == R.id.navigation_home })?.let {
            // Same test as in openMCApplicationPage: a new account unless returningCustomer is 1,
            // or is 0 with the application under review.
            if ((homeViewModel.returningCustomer != 0 || !homeViewModel.isApplicationUnderReview()) &&
                (homeViewModel.returningCustomer != 1)) {
                navigateToNewAccount()
            } else {
                val direction = HomeFragmentDirections.toMyMinicashStatus(orderId)
                findNavController().navigate(direction)
            }
        }
    }


}
