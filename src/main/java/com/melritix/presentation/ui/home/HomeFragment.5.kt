package com.melritix.presentation.ui.home

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.databinding.FragmentHomeBinding
import com.melritix.databinding.IncludeHomeNewMcEntryBinding
import com.melritix.domain.model.MinicashData
import com.melritix.domain.model.PersonalDetailSectionModel
import com.melritix.domain.model.SignInUserDetailsResponse
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.minicashApplication.MCApplicationStatus
import com.melritix.presentation.ui.myminicash.CongratulationsDialog
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.common.NetworkUtil
import ir.apend.slider.ui.Slider
import timber.log.Timber

class HomeFragment : BaseFragment(), HomeCategoryAdapter.CategoryClickListener, ExclusiveBtechAdapter.ExclusiveClickListener,
    PopularBrandAdapter.PopularBrandClickListener, SaveBigOnCategoryAdapter.SaveBigOnCategoryClickListener, Slider.BannerListener,
    BannerSliderAdapter.OnItemClickListener {

    private lateinit var fragmentHomeBinding: FragmentHomeBinding
    private lateinit var mainViewModel: MainViewModel
    internal lateinit var homeViewModel: HomeViewModel
    private lateinit var hapticSound: HapticSound
    /**
     * The binding is nullable, so banner updates made while it is null have no effect.
     */
    private var mcBannerView: IncludeHomeNewMcEntryBinding? = null
    private var minicashData: MinicashData? = null

    private fun commonTaskForNewDraftUnderReview(isUnderReview: Boolean, isDraftUser: Boolean, isOnHold: Boolean) {

        // Under review takes priority over the draft and on-hold flags, which are ignored in this
        // branch.
        if (isUnderReview) {
            mcBannerView?.root?.visibility = View.VISIBLE
            mcBannerView?.underReviewMC?.visibility = if (isUnderReview) View.VISIBLE else View.GONE
            mcBannerView?.newDraftMC?.visibility = if (isUnderReview) View.GONE else View.VISIBLE
        } else {
            // Without a banner binding the non-review states do nothing, whereas the review branch
            // above uses safe calls on each view.
            val bannerView = mcBannerView ?: return
            bannerView.newUser.visibility = if (isDraftUser) View.GONE else View.VISIBLE
            bannerView.draftUser.visibility = if (isDraftUser) View.VISIBLE else View.GONE
            bannerView.btNavLearnMore.visibility = if (isDraftUser) View.GONE else View.VISIBLE
            if (isDraftUser) {
                val purpleColor = ContextCompat.getColor(requireContext(), R.color.mc_app_gradient_purple)
                bannerView.btNavWhatsapp.text = resources.getString(R.string.droppedoff_home_page_logged_in_continuemcapp_expertchatcta)
                bannerView.btCompleteApp.text = resources.getString(R.string.mc_application_entry_cta_continueapplication)
                bannerView.btCompleteApp.setTextColor(purpleColor)
                // A missing response or a null first name becomes the text "null" through
                // toString().
                val signInUserDetailsResponse = homeViewModel.userDetails.value as? SignInUserDetailsResponse
                val username = signInUserDetailsResponse?.firstname.toString()
                bannerView.setUserName(username)
                bannerView.setApplicationStatus(minicashData?.applicationStatus)

                // On hold overrides parts of the draft set-up above: it hides both extra CTAs,
                // restyles the WhatsApp button and clears the user name set earlier.
                if (isOnHold) {

                    // Fetching Credit Limit For On Hold Status
                    val personalDetailSectionModel = homeViewModel.personalSectionModel.value as? PersonalDetailSectionModel
                    bannerView.setAvailableCredit(personalDetailSectionModel?.creditLimit)

                    bannerView.btNavWhatsapp.apply {
                        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.neutral_0))
                        setTextColor(purpleColor)
                        iconTint = ColorStateList.valueOf(purpleColor)
                    }
                    bannerView.btCompleteApp.visibility = View.GONE
                    bannerView.btNavLearnMore.visibility = View.GONE
                    // This overwrites the name set for drafts, so the on-hold banner shows no user
                    // name.
                    bannerView.setUserName(null)

                    bannerView.tvUserContent.text = getString(R.string.mc_application_entry_onhold_user_subtitle)

                    // The on-hold top banner is added only for a draft user who is not under
                    // review.
                    addOnHoldTopBanner()
                }
            } else {

                // update Open Account Text in CTA For New User
                bannerView.btCompleteApp.text = resources.getString(R.string.mc_application_entry_cta_openaccount)
                bannerView.btCompleteApp.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_n600))
                bannerView.btNavWhatsapp.text = resources.getString(R.string.minicash_whatsapp_text_apply)
            }
        }
    }

    private fun updateMinicashBannerPerLanguage() {

        // Arabic mirrors the card images by turning them 180 degrees around the Y axis. Other
        // languages reset the rotation to 0, so a banner mirrored earlier returns to normal.
        if (Constants.userSelectedLanguage == "ar") {
            mcBannerView?.apply {
                ivTitle.setImageResource(R.drawable.ic_home_mc_app_ar)
                ivMcIcon.setImageResource(R.drawable.ic_mini_cash_small_ar)
                ivMcCard.rotationY = 180f
                ivBackMc.rotationY = 180f
            }
        } else {
            mcBannerView?.apply {
                ivTitle.setImageResource(R.drawable.ic_home_mc_app)
                ivMcIcon.setImageResource(R.drawable.ic_mini_cash_small)
                ivMcCard.rotationY = 0f
                ivBackMc.rotationY = 0f
            }
        }
    }

    private fun observePaymentMethod() {
        homeViewModel.paymentMethod.observe(viewLifecycleOwner) { paymentMethod ->
            if (!paymentMethod.isNullOrEmpty() && paymentMethod.equals("installmentpay", true)) {
                modifyListener()
            } else {
                setCreditLimitClickListener()
            }
        }
    }

    private fun setCreditLimitClickListener() {
        fragmentHomeBinding.includePersonalAndOrderSection.llCreditLimit.setOnClickListener {
            hapticSound.playLinkSound(requireActivity())
            Timber.d("On credit limit section clicked")
            homeViewModel.fireEventOnCreditLimitClicked()
            minicashRedirectionHandled()
        }
    }

    private fun minicashRedirectionHandled() {
        // With no network the click still plays the sound and fires the event, but no navigation
        // happens.
        if (NetworkUtil.hasNetworkAvailable(requireContext())) {
            // A returning customer (1) or an approved application goes to the status screen. Only
            // a non-returning customer (0) with a draft application starts the new-account flow.
            // Every other combination also goes to the status screen.
            if (CommonUtils.minicashReturningCustomer == 1 || CommonUtils.MCApplicationStatus == MCApplicationStatus.APPROVED.status) {
                navigateToMyMinicashStatusFragment("")
            } else if (CommonUtils.minicashReturningCustomer == 0 && CommonUtils.MCApplicationStatus == MCApplicationStatus.DRAFT.status) {
                navigateToNewAccount()
            } else {
                navigateToMyMinicashStatusFragment("")
            }
        }
    }

    private fun modifyListener() {
        fragmentHomeBinding.includePersonalAndOrderSection.llCreditLimit.setOnClickListener {
            hapticSound.playLinkSound(requireActivity())
            Timber.d("On credit limit section clicked")
            homeViewModel.fireEventOnCreditLimitClicked()
            minicashRedirectionHandled()
        }
    }

    private fun observeDoubleTabHome() {
        mainViewModel.doubleTabHome.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                // A double tap on the home tab scrolls the page back to the top.
                fragmentHomeBinding.scrollView.fullScroll(View.FOCUS_UP)
            }
        })
    }

    private fun observeCheckCongrats() {
        homeViewModel.checkCongrats.observe(viewLifecycleOwner, EventObserver { isCongratsVisible ->
            if (isCongratsVisible == true) {
                showCongratsDialog()
            }
        })
    }

    private fun showCongratsDialog() {
        val congratulationsDialog = CongratulationsDialog()
        // The dialog cannot be cancelled, so it closes only through its button callback.
        congratulationsDialog.isCancelable = false
        congratulationsDialog.setCongratulationCallBack(object : CongratulationsDialog.CongratulationCallBack {
            override fun buttonClick(orderId: String) {
                congratulationsDialog.dismiss()
            }
        })
        // The dialog is shown on the activity's fragment manager and tagged with its class's
        // simple name.
        congratulationsDialog.show(requireActivity().supportFragmentManager.beginTransaction(), congratulationsDialog.javaClass.simpleName)
    }

    private fun observeSkeletonLoading() {
        homeViewModel.personalAndOrderSectionLoading.observe(viewLifecycleOwner) {
            // A null loading value is treated as finished, so the real section is shown.
            if (it != null && it) {
                fragmentHomeBinding.includePersonalAndOrderSection.root.visibility = View.GONE
                fragmentHomeBinding.skeletonPersonalOrderSection.visibility = View.VISIBLE
                fragmentHomeBinding.skeletonPersonalOrderSection.startShimmer()
            } else {
                fragmentHomeBinding.skeletonPersonalOrderSection.visibility = View.GONE
                fragmentHomeBinding.skeletonPersonalOrderSection.stopShimmer()
                fragmentHomeBinding.includePersonalAndOrderSection.root.visibility = View.VISIBLE
            }
        }

        homeViewModel.bannerCategoryLoading.observe(viewLifecycleOwner) {
            if (it != null && it) {
                fragmentHomeBinding.includeBannerAtHome.root.visibility = View.GONE
                fragmentHomeBinding.includeCategorySection.root.visibility = View.GONE
                fragmentHomeBinding.skeletonBannerCategorySection.visibility = View.VISIBLE
                fragmentHomeBinding.skeletonBannerCategorySection.startShimmer()
            } else {
                fragmentHomeBinding.skeletonBannerCategorySection.visibility = View.GONE
                fragmentHomeBinding.skeletonBannerCategorySection.stopShimmer()
                fragmentHomeBinding.includeBannerAtHome.root.visibility = View.VISIBLE
                fragmentHomeBinding.includeCategorySection.root.visibility = View.VISIBLE
            }
        }

        homeViewModel.cartListLoading.observe(viewLifecycleOwner) {
            if (it != null && it) {
                fragmentHomeBinding.includeInyourcartSection.root.visibility = View.GONE
                fragmentHomeBinding.skeletonInyourcartSection.visibility = View.VISIBLE
                fragmentHomeBinding.skeletonInyourcartSection.startShimmer()
            } else {
                // Ending the cart load does not show the cart section again. The cart list
                // observer decides its visibility from the items.
                fragmentHomeBinding.skeletonInyourcartSection.visibility = View.GONE
                fragmentHomeBinding.skeletonInyourcartSection.stopShimmer()
            }
        }

    }

    private fun observeInYourCartResponse() {
        // The count is forced to 0 when the item list is empty, whatever itemsCount reports.
        homeViewModel.cartList.observe(viewLifecycleOwner) { itCartList ->
            val cartItemCount = if(itCartList.items.isNullOrEmpty()) 0 else itCartList.itemsCount
            // Based On Cart List
            basedOnCartSection(itCartList.items.toList(), cartItemCount)
            // The cart section shows only when there are items. When it is hidden, the category
            // spacer is shown in its place.
            if (itCartList.items.isNotEmpty()) {
                fragmentHomeBinding.includeInyourcartSection.root.visibility = View.VISIBLE
                // UI Handling InYour Cart List UI
                updateInYourCartSectionUI(itCartList.items.toList(), cartItemCount)
                fragmentHomeBinding.includeCategorySection.categorySpace.visibility = View.GONE
            } else {
                fragmentHomeBinding.includeCategorySection.categorySpace.visibility = View.VISIBLE
                fragmentHomeBinding.includeInyourcartSection.root.visibility = View.GONE
            }
        }
    }
}
