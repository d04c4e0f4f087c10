package com.melritix.presentation.ui.home

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.databinding.FragmentHomeBinding
import com.melritix.databinding.IncludeHomeNewMcEntryBinding
import com.melritix.domain.model.LoyaltySectionModel
import com.melritix.domain.model.McEntryOnHold
import com.melritix.domain.model.MinicashData
import com.melritix.domain.model.PersonalDetailSectionModel
import com.melritix.domain.model.WebviewModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import ir.apend.slider.ui.Slider
import timber.log.Timber

class HomeFragment : BaseFragment(),
    HomeCategoryAdapter.CategoryClickListener,
    ExclusiveBtechAdapter.ExclusiveClickListener,
    PopularBrandAdapter.PopularBrandClickListener,
    SaveBigOnCategoryAdapter.SaveBigOnCategoryClickListener,
    Slider.BannerListener,
    BannerSliderAdapter.OnItemClickListener {

    private var continueSearchProductAdapter: RRProductModelAdapter? = null
    private lateinit var fragmentHomeBinding: FragmentHomeBinding

    private var mcBannerView: IncludeHomeNewMcEntryBinding? = null

    private var minicashData: MinicashData? = null
    private lateinit var hapticSound: HapticSound

    private var orderSectionAdapter: OrderSectionAdapter? = null

    internal lateinit var homeViewModel: HomeViewModel

    private var mToken = ""

    private fun handlePersonalDetails(
        fragment: HomeFragment,
        model: PersonalDetailSectionModel?
    ) {
        model?.let {

            val includePADS = fragment.fragmentHomeBinding.includePersonalAndOrderSection
            includePADS.tvGreeting.text =
                "${fragment.getString(R.string.homepage_hi)} ${it.userName}"

            val preferences = PreferenceManager.getDefaultSharedPreferences(fragment.context)
            val language = preferences.getString("app_locale", Constants.DEFAULT_LANG)
            // Only an exact "en" picks the English image; "ar" or any other stored value gets the
            // RTL image.
            if (language == "en") {
                includePADS.imgCreditLimit.setImageResource(R.drawable.ic_en_my_minicash)
            } else {
                includePADS.imgCreditLimit.setImageResource(R.drawable.ic_rtl_my_minicash)
            }

            Timber.e("mcApplicationStatus:${CommonUtils.getMCApplicationStatus()}")
            when {
                CommonUtils.shouldHideMcInstallments(fragment.requireContext()) -> {
                    includePADS.imgCreditLimit.visibility = View.GONE
                    includePADS.lytCreditLimit.visibility = View.GONE
                    includePADS.llCreditLimit.visibility = View.GONE
                }

                // Order matters: the hide check above wins over everything, and status 5 is tested
                // before the plain limit test, so a status 5 customer with a limit of 0 or more
                // still goes through the rule below.
                CommonUtils.getMCApplicationStatus() == 5 -> {
                    // With status 5, the credit limit shows only when the flag is set and the
                    // limit is 0 or more; otherwise all three views are hidden.
                    if (!Constants.isRejectedCustomerWithCreditLimit || it.creditLimit < 0) {
                        includePADS.imgCreditLimit.visibility = View.GONE
                        includePADS.lytCreditLimit.visibility = View.GONE
                        includePADS.llCreditLimit.visibility = View.GONE
                    } else {
                        val creditLimitContext = includePADS.tvCreditLimit.context
                        fragment.showCreditLimitCounter(creditLimitContext, it.creditLimit)
                        includePADS.imgCreditLimit.visibility = View.VISIBLE
                        includePADS.lytCreditLimit.visibility = View.VISIBLE
                        includePADS.llCreditLimit.visibility = View.VISIBLE
                    }
                }

                it.creditLimit >= 0 -> {
                    val creditLimitContext = includePADS.tvCreditLimit.context
                    fragment.showCreditLimitCounter(creditLimitContext, it.creditLimit)
                    includePADS.imgCreditLimit.visibility = View.VISIBLE
                    includePADS.lytCreditLimit.visibility = View.VISIBLE
                    includePADS.llCreditLimit.visibility = View.VISIBLE
                }

                // -2 hides the credit views, while any other negative value (e.g. -1) reaches the
                // else branch and shows the "no credit limit yet" text.
                it.creditLimit == -2 -> {
                    includePADS.imgCreditLimit.visibility = View.GONE
                    includePADS.lytCreditLimit.visibility = View.GONE
                    includePADS.llCreditLimit.visibility = View.GONE
                }

                else -> {
                    includePADS.tvCreditLimit.text =
                        fragment.getString(R.string.no_credit_limit_yet)
                    includePADS.imgCreditLimit.visibility = View.VISIBLE
                    includePADS.lytCreditLimit.visibility = View.VISIBLE
                    includePADS.llCreditLimit.visibility = View.VISIBLE
                }
            }

            // A missing detail model counts as 0, so that user gets the new MC banner handling
            // rather than having the banner hidden.
            fragment.homeViewModel.returningCustomer =
                it.miniCashCustomerDetailModel?.returningCustomer ?: 0

            if (fragment.homeViewModel.returningCustomer == 1) {
                fragment.mcBannerView?.root?.visibility = View.GONE
            } else {
                fragment.newMCAppViewHandling(fragment.minicashData)
            }

            fragment.setPersonalSectionVisibility(true)
        }
    }

    private fun handleOrderSection(
        fragment: HomeFragment,
        orderList: List<Any>?
    ) {

        if (!orderList.isNullOrEmpty()) {

            // Without an adapter, a non-empty order list is not shown at all.
            if (fragment.orderSectionAdapter != null) {

                val mutableList = orderList.toMutableList()

                // A fresh copy is submitted, so the adapter never holds the caller's list
                // instance.
                fragment.orderSectionAdapter?.submitList(mutableList.toList())

                val rvItems = fragment.fragmentHomeBinding.includePersonalAndOrderSection.rvOrderSection
                rvItems.adapter = fragment.orderSectionAdapter
                rvItems.visibility = View.VISIBLE

            }
        } else {
            // With an empty or null list, the section is hidden only if an adapter exists and
            // holds nothing. A null adapter or one still holding items leaves the view as it was.
            if (fragment.orderSectionAdapter?.currentList?.isEmpty() == true) {
                fragment.fragmentHomeBinding.includePersonalAndOrderSection.rvOrderSection.visibility =
                    View.GONE
            }
        }
    }

    private fun handleLoyaltySection(
        fragment: HomeFragment,
        model: LoyaltySectionModel?
    ) {
        model?.let {
            val includePADS = fragment.fragmentHomeBinding.includePersonalAndOrderSection
            // Only a positive balance shows the points row. -2 and every other value set a text
            // but keep the row hidden.
            if (it.loyaltyPoints > 0) {
                includePADS.llLoyalityPoints.visibility = View.VISIBLE
                val loyaltyPointsContext = includePADS.tvLoyaltyPoints.context
                fragment.showLoyaltyPointCounter(
                    loyaltyPointsContext,
                    it.loyaltyPoints,
                    it.loyaltyPointsValue
                )
            } else {
                if (it.loyaltyPoints == -2L) {
                    includePADS.tvLoyaltyPoints.text =
                        fragment.getString(R.string.homepage_creditlimit_allspent)
                    includePADS.llLoyalityPoints.visibility = View.GONE
                } else {
                    includePADS.llLoyalityPoints.visibility = View.GONE
                    includePADS.tvLoyaltyPoints.text =
                        fragment.getString(R.string.personalised_info_home_logged_in_nopointsyet)
                }
            }
            // The click listener is attached in every branch, including when the row is hidden.
            includePADS.llLoyalityPoints.setOnClickListener { view ->
                fragment.hapticSound.playLinkSound(fragment.requireActivity())
                Timber.d("On loyalty section clicked")
                fragment.homeViewModel.fireEventOnLoyaltyClicked()
                fragment.goToWebview()
            }
        }
    }

    /**
     * Adds the MC on-hold card to the top of the order section list
     */
    private fun addOnHoldTopBanner(): Boolean {
            orderSectionAdapter?.let { ordersAdapter ->
                val container =  minicashData
                // Missing MiniCash data counts as 0, so no card is added.
                val showBanner = container?.showHomePageOnHoldBanner ?: 0

                if (showBanner == 1) {

                    // Build card
                    val mcCard = mutableListOf<Any>(McEntryOnHold())

                    // New list = mcCard + orders
                    val newList = mutableListOf<Any>()
                    newList.addAll(mcCard)

                    // The card always goes first. Current orders follow it in their existing
                    // order, e.g. [card, order1, order2].
                    if (ordersAdapter.currentList.isNotEmpty()) {
                        newList.addAll(ordersAdapter.currentList)
                    }

                    ordersAdapter.submitList(newList.toList())

                    val rvItems = fragmentHomeBinding.includePersonalAndOrderSection.rvOrderSection
                    rvItems.adapter = ordersAdapter
                    rvItems.visibility = View.VISIBLE
                }


            }

        // Returns true whether or not a card was added.
        return true
    }

    private fun goToWebview() {

        val domaiName = "https://${Constants.DOMAIN}/"
        val encodeToken = AesEncryptionUtil.encodeUrl(mToken)
        val lang = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("app_locale", Constants.DEFAULT_LANG)
        val language = if ((lang == "ar")) "ar" else "en"
        val url = "${domaiName}${language}/loyalty/rewards/history/token/$encodeToken"

        // The logged URL leaves out the token.
        Timber.d("Url:-${domaiName}${language}/loyalty/rewards/history/token/")

        val bundle = WebviewModel(0, url)
        // Navigation and tracking happen only while home is the current destination. A tap that
        // arrives after leaving home does nothing.
        if (findNavController().currentDestination?.id == R.id.navigation_home) {
            navigateToWebView(bundle)
            homeViewModel.trackLoyaltyPage()
        }
    }

    private fun setPersonalSectionVisibility(isVisible: Boolean) {
        if (isVisible) {
            fragmentHomeBinding.includePersonalAndOrderSection.apply {
                tvGreeting.visibility = View.VISIBLE
                lytCreditLimitAndLoyalty.visibility = View.VISIBLE
            }
        } else {
            // Hiding also hides the order list, but showing does not bring it back.
            // handleOrderSection controls that.
            fragmentHomeBinding.includePersonalAndOrderSection.apply {
                tvGreeting.visibility = View.GONE
                lytCreditLimitAndLoyalty.visibility = View.GONE
                rvOrderSection.visibility = View.GONE
            }
        }
    }


    private fun observeContinueYourSearchSection() {
        homeViewModel.continueYourSearchProducts.observe(viewLifecycleOwner) {
            // Needs non-empty products and a non-empty query in the first recent search. Otherwise
            // the section is left untouched, not hidden.
            if (!it.isNullOrEmpty() && !homeViewModel.recentSearchList.value.isNullOrEmpty() && !homeViewModel.recentSearchList.value?.firstOrNull()?.query.isNullOrEmpty()) {
                continueSearchProductAdapter?.submitList(it)
                val includeContinueYourSearch = fragmentHomeBinding.includeContinueYourSearch
                with(includeContinueYourSearch) {
                    tvSearchData.text = homeViewModel.recentSearchList.value?.first()?.query ?: ""


                    continueSearchProductAdapter?.let {
                        rvSearch.adapter = it
                    }

                    setContinueYourSearchVisibility(true)
                    tvSearchSeeAll.setOnClickListener { view ->
                        onContinueSearchSeeAllClicked(this@HomeFragment, view)
                    }
                }

                homeViewModel.trackEventViewItemList(it)
            }
        }
    }

}
