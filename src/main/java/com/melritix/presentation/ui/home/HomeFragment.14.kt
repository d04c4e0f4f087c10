package com.melritix.presentation.ui.home

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.domain.model.HomeBanner
import com.melritix.domain.model.MinicashData
import com.melritix.domain.model.WebviewModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.myminicash.MyMinicashFragment
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.appLocale
import ir.apend.slider.ui.Slider
import timber.log.Timber

class HomeFragment : BaseFragment(),
    HomeCategoryAdapter.CategoryClickListener,
    ExclusiveBtechAdapter.ExclusiveClickListener,
    PopularBrandAdapter.PopularBrandClickListener,
    SaveBigOnCategoryAdapter.SaveBigOnCategoryClickListener,
    Slider.BannerListener,
    BannerSliderAdapter.OnItemClickListener {

    lateinit var homeViewModel: HomeViewModel
    private var isBannerAdded: Boolean = false
    private var homeBanners: List<HomeBanner> = listOf()

    /**
     * Banners are shown reversed in Arabic, so position is an index into the reversed list. The
     * tracked index is mapped back to homeBanners: with 5 banners, a tap at position 1 opens
     * homeBanners[3] and reports 3.
     */
    override fun onItemClick(position: Int) {
        // In Arabic the banners are shown in reverse order
        if (Constants.userSelectedLanguage == "ar") {
            handleBannerClickAction(homeBanners.reversed().get(position))
            homeViewModel.trackEventBannerClick(homeBanners.reversed().get(position), homeBanners.size - 1 - position)
        }else{
            handleBannerClickAction(homeBanners.get(position))
            homeViewModel.trackEventBannerClick(homeBanners.get(position), position)

        }
    }

    private fun navigateToMyMinicash(orderId: String) {
        try {
            // NavController.navigate throws IllegalArgumentException when the action isn't valid
            // from the current destination, such as a second tap after navigation has begun. The
            // error is reported and logged, and the tap is dropped.
            val action = HomeFragmentDirections.toMyMinicash(orderId)
            // Cleared before each navigation away from home. navigateToMiniCashDetail and
            // navigateToMyMinicashStatusFragment leave it unchanged.
            isBannerAdded = false
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    private fun navigateToMiniCashDetail(orderId: String) {
        // The companion flag is set before navigating. This route has no try block, so a rejected
        // navigation throws from here.
        MyMinicashFragment.payOnlineFromHome = true

        val bundle = bundleOf(com.melritix.presentation.ui.myminicash.MyMinicashFragment.KEY_ORDER_ID to orderId)

        findNavController().navigate(
            R.id.navigation_myminicash_detail, bundle
        )
    }

    private fun navigateToNewAccount() {
        try {
            val action = HomeFragmentDirections.toNewAccount()
            isBannerAdded = false
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    private fun navigateToMyMinicashStatusFragment(orderId: String) {
        try {
            val action = HomeFragmentDirections.toMyMinicashStatus(orderId)
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            // Unlike the other routes, this one only logs and does not report the exception.
            Timber.e("Can't open 2 links at once! to account")
        }
    }

    private fun navigateToMinicashNotEligibleModel(minicashData: MinicashData?) {
        // Navigation only happens while home is the current destination; otherwise the call does
        // nothing. A null minicashData passes null promo arguments.
        val currentDestination = findNavController().currentDestination
        if (currentDestination?.id == R.id.navigation_home) {
            try {
                val action = HomeFragmentDirections.toNotEligibleUserModel(
                    minicashData?.promoCode, minicashData?.promoCodeMessage
                )
                findNavController().navigate(action)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to home")
            }
        }
    }

    private fun navigateToMinicashRejectedModel(minicashData: MinicashData?) {
        val currentDestination = findNavController().currentDestination
        if (currentDestination?.id == R.id.navigation_home) {

            try {
                val action = HomeFragmentDirections.toRejectedUserModel(
                    minicashData?.promoCode, minicashData?.promoCodeMessage
                )
                findNavController().navigate(action)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to home")
            }

        }
    }

    private fun navigateToWebView(model: WebviewModel) {
        try {
            val action = HomeFragmentDirections.toWebview(model)
            isBannerAdded = false
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    private fun navigateToCart() {
        try {
            val action = HomeFragmentDirections.toCart()
            isBannerAdded = false
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }


    private fun navigateToSearch() {
        try {
            // "home" is passed to the search destination as its source argument.
            val action = HomeFragmentDirections.toSearch("home")
            isBannerAdded = false
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    private fun navigateToProduct(plpPageModel: PLPPageModel) {


        try {
            val action = HomeFragmentDirections.toProduct(plpPageModel)
            isBannerAdded = false
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    private fun navigateToWhatsApp() {


        try {
            val whatsAppUrl = if (
                appLocale() == "ar"
            ) {
                homeViewModel.arabicWhatsAppUrl
            } else {
                homeViewModel.englishWhatsAppUrl
            }
            val sendIntent = Intent(Intent.ACTION_VIEW)
            // The package manager is null when the fragment has no activity, and then nothing is
            // launched.
            val pm: PackageManager? = activity?.packageManager
            // The intent is restricted to the WhatsApp package, so resolveActivity returns null
            // when that app is not installed. Only a log line results.
            sendIntent.setPackage("com.whatsapp")
            sendIntent.data = Uri.parse(whatsAppUrl)
            if (pm != null && sendIntent.resolveActivity(pm) != null) {
                startActivity(sendIntent)
            } else {
                Timber.e("whatsapp not found")
            }
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            Timber.e("error in opening whatsapp $e")
        }
    }

    private fun navigateToSmartHomeLanding(categoryID: String) {


        try {
            val action = HomeFragmentDirections.toSmartbanner(categoryID)
            isBannerAdded = false
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    /**
     * Banner views need no handling here.
     */
    override fun onBannerViewed(postion: Int) {}

    companion object
}
