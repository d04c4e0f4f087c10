package com.melritix.presentation.ui.home

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.databinding.FragmentHomeBinding
import com.melritix.domain.model.TorriNiaPageInput
import com.melritix.domain.model.Exclusive
import com.melritix.domain.model.HomeCategory
import com.melritix.domain.model.HomeConfig
import com.melritix.domain.model.PopularBrand
import com.melritix.domain.model.SaveBigOnCategory
import com.melritix.domain.model.WebviewModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.formatPriceString
import ir.apend.slider.ui.Slider
import timber.log.Timber

class HomeFragment : BaseFragment(),
    HomeCategoryAdapter.CategoryClickListener,
    ExclusiveBtechAdapter.ExclusiveClickListener,
    PopularBrandAdapter.PopularBrandClickListener,
    SaveBigOnCategoryAdapter.SaveBigOnCategoryClickListener,
    Slider.BannerListener, BannerSliderAdapter.OnItemClickListener {

    private lateinit var fragmentHomeBinding: FragmentHomeBinding
    private lateinit var hapticSound: HapticSound
    lateinit var homeViewModel: HomeViewModel

    private var isBannerAdded = false
    private var isFromLoyaltyDeeplinking = false
    private var language:Int = 0
    private lateinit var mainViewModel: MainViewModel

    private var homeConfigList: MutableList<HomeConfig> = mutableListOf()

    private var mDeepLinkUri: String = ""

    // ==============================Product Detail navigation=============================================
    private fun openProductDetailPage(
        sku: String,
        position: Int,
        listName: String,
        id: Long,
        type: String,
        vendorId: Int,
    ) {
        Timber.d("sku = $sku, position = $position, list = $listName, id = $id, type = $type, vendorId = $vendorId")
        val currentDestination = findNavController().currentDestination

        // Navigate only while home is the current destination. A second tap after navigation has
        // started, or a tap from another screen, would otherwise throw IllegalArgumentException,
        // because this action is defined only from home.
        if (currentDestination != null && currentDestination.id == R.id.navigation_home) {
            try {
                val action = HomeFragmentDirections.toProductDetail(
                    id.toString(),
                    sku,
                    vendorId,
                    vendorId,
                    type,
                    position,
                    listName
                )
                // Every navigation from this screen resets isBannerAdded.
                isBannerAdded = false
                findNavController().navigate(action)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to home")
            }
        }
    }

    // ==============================PLP Navigation=============================================

    private fun openSearchResultOrPlpPage(plpPageModel: PLPPageModel) {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null && currentDestination.id == R.id.navigation_home) {
            navigateToProduct(plpPageModel)
        }
    }

    // ============================================================================================

    private fun observeClearAllReference() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, not
        // when the fragment is.
        homeViewModel.clearAllReference.observe(viewLifecycleOwner){
            onClearAllReferenceChanged(it)
        }
    }




    // ================================= Category clicked navigation ============================================

    override fun onCategoryItemClick(position: Int, category: HomeCategory) {
        // Both tracking events fire on every category click, whichever branch then handles it.
        homeViewModel.trackEventCategorySection(category.title)

        analyticsHelper.fireEventCategoryViewed(category.title)

        // Branch order matters. Brand shop is used only for non-deal categories with a brandId,
        // and the value 499 test must come before the general isDeal branch. A category matching
        // none of these opens the product list.
        if (category.brandId.isNotEmpty() && !category.isDeal) {
            Timber.d("BrandId: ${category.brandId} -- ${category.categoryId}")

            val torriNiaPageInput = TorriNiaPageInput(brandId = category.brandId)

            // Home category navigated to Brand Shop
            val currentDestination = findNavController().currentDestination
            if (currentDestination != null && currentDestination.id == R.id.navigation_home) {
                try {
                    val action =
                        HomeFragmentDirections.toTorriNia(input = torriNiaPageInput)
                    findNavController().navigate(action)
                } catch (e: IllegalArgumentException) {
                    CommonUtils.reportException(e)
                }
            }
        } else if (category.isDeal && category.value == 499) {
            openMCApplicationPage()
        } else if (category.isDeal) {
            val navTransactionOptions: NavOptions =
                NavOptions.Builder()
                    .build()

            // Category deals pass "savebig" 0 with no filter list. Brand and save-big clicks pass
            // 2 together with a "filter" list.
            val bundle: Bundle= bundleOf("deals" to PLPPageModel(false,category.value,null,null,null,category.title),"savebig" to 0)
            val currentDestination = findNavController().currentDestination
            if(currentDestination != null && currentDestination.id == R.id.navigation_home)
            {
                try {
                    findNavController().navigate(R.id.navigation_deals, bundle, navTransactionOptions)
                    isBannerAdded = false;

                }
                catch (e: IllegalArgumentException)
                {
                    CommonUtils.reportException(e);
                    Timber.e("Can't open 2 links at once! to home");
                }

            }
        } else if(category.isSmartHomeLanding){
            navigateToSmartHomeLanding(category.value.toString())
        }else {
            openSearchResultOrPlpPage(PLPPageModel(false, category.value, "",null,null,category.title))
        }
    }

    // =====================================Exclusive Btechs Click=========================================

    override fun onExclusiveItemClick(position: Int, exclusive: Exclusive) {
        if (exclusive.redirectRedirectKey != "" && exclusive.redirectRedirectKey.isNotEmpty()) {
            var url =
                "https://" + Constants.DOMAIN + "/" + PreferenceManager.getDefaultSharedPreferences(
                    context
                ).getString("app_locale", "en") + "/" + exclusive.redirectRedirectKey
            Timber.d("url = $url")
            navigateToWebView(WebviewModel(0, url))


            homeViewModel.trackEventExclusiveBtechSection(exclusive.title)
        }
    }

    // =====================================Popular Brands Click=========================================

    override fun onBrandItemClick(position: Int, brand: PopularBrand) {
        // Only the first config entry is read. Before any config is loaded, the deals id falls
        // back to 0.
        val dailyDealId = if(homeConfigList.isNotEmpty()){
            homeConfigList.first().dailyDealCategoryId
        }else{
            0
        }

        homeViewModel.trackEventPopularBrandSection(brand.title)

        val arraylist = ArrayList<String>()
        // Each filter entry is a "key:value" string; brandId 12 gives "gfk_brand_16299:12".
        arraylist.add("gfk_brand_16299:${brand.brandId}")
        val navTransactionOptions: NavOptions =
            NavOptions.Builder()
                .build()

        val bundle: Bundle = bundleOf("deals" to PLPPageModel(false,dailyDealId,null,null,null,null),"savebig" to 2,"filter" to arraylist)
        var currentDestination = findNavController().currentDestination
        if(currentDestination != null && currentDestination.id == R.id.navigation_home)
        {
            try {
                findNavController().navigate(R.id.navigation_deals, bundle, navTransactionOptions)
                isBannerAdded = false;


            }
            catch (e: IllegalArgumentException)
            {
                CommonUtils.reportException(e);
                Timber.e("Can't open 2 links at once! to home");
            }

        }
    }

    // =========================== Save Big on Categories Click =========================================

    override fun onSaveBigCategoryItemClick(position: Int, saveBigOnCategory: SaveBigOnCategory) {
        homeViewModel.trackEventSaveBigCategory(saveBigOnCategory.title)

        // With no config loaded this is empty, and the filter becomes "special_filters:" with no
        // value.
        val flashDealPromotionTypeId = if(homeConfigList.isNotEmpty()){
            homeConfigList.first().promotionTypeId.toString()
        }else{
            ""
        }

        val dailyDealId = if(homeConfigList.isNotEmpty()){
            homeConfigList.first().dailyDealCategoryId
        }else{
            0
        }


        val arraylist = ArrayList<String>()
        // For example, promotionTypeId 5 and categoryId 30 give ["special_filters:5",
        // "category_new:30"].
        arraylist.add("special_filters:${flashDealPromotionTypeId}")
        arraylist.add("category_new:${saveBigOnCategory.categoryId}")
        // SaveBig on Category navigates to deals page with category filter and saving big offers
        val navTransactionOptions: NavOptions =
            NavOptions.Builder()
                .build()

        val bundle: Bundle = bundleOf("deals" to PLPPageModel(false,dailyDealId,null,null,null,null),"savebig" to 2,"filter" to arraylist)
        var currentDestination = findNavController().currentDestination
        if(currentDestination != null && currentDestination.id == R.id.navigation_home)
        {
            try {
                findNavController().navigate(R.id.navigation_deals, bundle, navTransactionOptions)
                isBannerAdded = false;

            }
            catch (e: IllegalArgumentException)
            {
                CommonUtils.reportException(e);
                Timber.e("Can't open 2 links at once! to home");
            }

        }
    }

    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 10101 is handled. The start-page extra is checked
        // first, then the account deep-link flag, then the loyalty flag. A null data Intent does
        // nothing.
        if (requestCode == 10101 && resultCode == Activity.RESULT_OK) {
            // The extra defaults to 0 when missing, and StartPageId is null when data is null.
            val StartPageId =   data?.getIntExtra("com.melritix.extras.start_page",0)
           if(data != null && StartPageId == 10)
           {
               homeViewModel.callPersonalAndOrderSectionApiAfterLogin()
           }
            else if(data != null && Constants.isAccountPageFromDeepLinking)
           {
               val currentDestination = findNavController().currentDestination
               if (currentDestination != null && currentDestination.id == R.id.navigation_home) {
                   try {
                       val action = HomeFragmentDirections.toAccount()
                       findNavController().navigate(action)

                       isBannerAdded = false;
                   } catch (e: IllegalArgumentException) {
                       CommonUtils.reportException(e)
                       Timber.e("Can't open 2 links at once! to home")
                   }
               }
           }
           else if(data != null && Constants.isLoyaltyFromDeepLinking){

               val currentDestination = findNavController().currentDestination
               if (currentDestination != null && currentDestination.id == R.id.navigation_home) {
                   try {
                       // The loyalty path reloads the home data in the current language and sets
                       // isFromLoyaltyDeeplinking instead of navigating.
                       homeViewModel.initialLoad(language)
                       isFromLoyaltyDeeplinking = true;
                   } catch (e: IllegalArgumentException) {
                       CommonUtils.reportException(e)
                       Timber.e("Can't open 2 links at once! to home")
                   }
               }

           }

        }


    }

    // =============================== Show Credit limit value Counter Animation =============================================

    private fun showCreditLimitCounter(context: Context, creditLimit: Int) {
        // Counts from 0 up to creditLimit over 3 seconds, slowing near the end. Each frame formats
        // the current value and appends the per-month suffix.
        val animator = ValueAnimator.ofInt(0, creditLimit)
        animator.duration = 3000
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {
            val creditLimitText:String = formatPriceString(it.animatedValue.toString(),false) + " " +
                    context.resources.getString(R.string.pdp_LE_mo)
            fragmentHomeBinding.includePersonalAndOrderSection.tvCreditLimit.text = creditLimitText
        }
        animator.start()
    }

    // ================================== Show Loyalty Points Counter Animation ===========================

    private fun showLoyaltyPointCounter(
        context: Context,
        loyaltyPoints: Long,
        loyaltyPointsValue: Long
    ) {
        // The animator works on Int, so the Long point count is narrowed with toInt, which keeps
        // only its low 32 bits.
        val animator = ValueAnimator.ofInt(0, loyaltyPoints.toInt())
        animator.duration = 3000
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {
            fragmentHomeBinding.includePersonalAndOrderSection.tvLoyaltyPoints.text =
                formatPriceString(it.animatedValue.toString(), false).toString()
        }
        animator.start()

    }

    // =======================================================================================================================

    // ========================================= All Deep Linking Navigations --- Starts ======================================

    private fun getDeepLinkData() {
        try {

            // A link in the activity intent is handled before one stored in mDeepLinkUri. Only
            // https links with a path are handled; any other link stays in place.
            if (activity?. intent != null){
                if (activity?.intent?.data != null){
                    val deepLinkUri = activity?.intent?.data ?: return

                    if (deepLinkUri.path != null && deepLinkUri.scheme.equals("https", ignoreCase = true))
                    {
                        val deepLinkTitle = deepLinkUri.path.toString()
                        val deepLinkTitleUri = deepLinkUri.toString()
                        handleDeepLinkingNavigation(deepLinkTitle, deepLinkTitleUri)
                        // The intent data is cleared after handling, so the same link is not
                        // handled again the next time this runs.
                        activity?.intent?.data = null
                    }
                }
                else if (mDeepLinkUri.isNotEmpty()){
                    val deepLinkUri = Uri.parse(mDeepLinkUri) ?: return
                    if(deepLinkUri.path != null && deepLinkUri.scheme.equals("https",ignoreCase = true))
                    {
                        val deepLinkTitle = deepLinkUri.path.toString()
                        val deepLinkTitleUri = mDeepLinkUri
                        handleDeepLinkingNavigation(deepLinkTitle, deepLinkTitleUri)
                        // The stored link and the fragment arguments are both cleared, so the link
                        // is consumed only once.
                        mDeepLinkUri = ""
                        arguments = null
                    }
                }
            }
        }
        catch (e: Exception)
        {
            CommonUtils.reportException(e);
            Timber.d("deeplinking failed");
        }
    }

    private fun handleDeepLinkingNavigation(navigationPath: String, deepLinkUri: String) {

        // =================== Login Page ==========================
        when {
            navigationPath.contains("minicash", ignoreCase = true) -> {
                navigateToLoginPage(true)
            }
            navigationPath.contains("loyalty", ignoreCase = true) -> {
                navigateToLoginPage(false)
            }
            // =================== Cart Page ==========================
            navigationPath.contains("cart", ignoreCase = true) -> {
                openCartPage()
            }
            // =================== Daily Deals ==========================
            navigationPath.contains("daily-deals", ignoreCase = true) -> {
                openDealsPage()
            }
            // ==================== MC Application ========================
            navigationPath.contains("mc_application", ignoreCase = true) -> {
                openMCApplicationPage()
            }
            // ==================== Dealer Sign Up Form ========================
            navigationPath.contains("company/account/create", ignoreCase = true) -> {
                openDealerSignUpPage()
            }
            // ==================== MC Pre-Approved Sign-In/Sign-Up ========================
            navigationPath.contains("customer/existing/mcpreapprovedlogin", ignoreCase = true) -> {
                handlePreApprovedMcSignIn(deepLinkUri)
            }
            deepLinkUri.contains("C=T", ignoreCase = true) -> {
                handleDeepLinkCampaignSearch(deepLinkUri)
            }
            else -> {
                // Campaign tracking runs in addition to the fallback navigation below, and only
                // when no earlier branch matched.
                if (deepLinkUri.contains("utm", ignoreCase = true)) {
                    handleDeepLinkTrafficCampaign(deepLinkUri)
                }
                var deepLinkTitle = ""

                // Only the first matching pattern is applied. "/en/tvs/lg" becomes "tvs/lg", but
                // "/tvs/lg" has no locale segment, so every slash is removed and it becomes
                // "tvslg".
                deepLinkTitle = if (navigationPath.contains("/en/"))
                    navigationPath.replace("/en/", "")
                else if (navigationPath.contains("/ar/"))
                    navigationPath.replace("/ar/", "")
                else if (navigationPath.contains("/"))
                    navigationPath.replace("/", "")
                else
                    navigationPath

                //To handle different deep links with their categories
                mainViewModel.getDeepLinkingNavigation(deepLinkTitle)
            }
        }
    }

    private fun handleDeepLinkTrafficCampaign(deepLinkUri: String) {
        try {

            val mUri = Uri.parse(deepLinkUri)
            // getQueryParameter gives null when a parameter is absent, and null.toString() is the
            // text "null". A missing parameter is therefore sent as "null", not as an empty value.
            val mUtmSource = mUri?.getQueryParameter("utm_source").toString()
            val mUtmMedium = mUri?.getQueryParameter("utm_medium").toString()
            val mUtmCampaign = mUri?.getQueryParameter("utm_campaign").toString()
            val mUtmUrl = deepLinkUri.substringBefore(".html") + ".html"

            analyticsHelper.fireEventCampaignEvent(
                mUtmSource, mUtmMedium, mUtmCampaign, mUtmUrl
            )
        } catch (e: java.lang.Exception) {
            CommonUtils.reportException(e)
            Timber.d("Google Analytics traffic campaign failed")
        }
    }

    // =========================== All Deep Linking Navigations --- Ends ==================================

}
