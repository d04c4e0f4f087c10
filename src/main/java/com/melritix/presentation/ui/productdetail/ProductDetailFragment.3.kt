package com.melritix.presentation.ui.productdetail

import android.content.Intent
import android.location.LocationListener
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.Review
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.domain.customerreview.GetCustomerReviews
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.ScrollDepthEvent
import com.melritix.presentation.util.common.FirebasePerfTrace
import com.melritix.presentation.util.common.NetworkUtil
import java.util.ArrayList
import kotlin.Pair
import kotlinx.android.synthetic.main.fragment_product_detail.*

class ProductDetailFragment : BaseFragment(), VariantEventListener, CompareEventListener,
    addTocartCompareEventListener, LocationListener, CustomerRatingReviewAdapter.ItemClick,
    ExpertRatingReviewAdapter.ItemClickExpertReview, ExtraServicesAdapter.ExtraServicesItemAdapterListener {
    private var scoreDict: String? = null
    private var isVendorPDP: Boolean = false
    private var spinnerSelectedValue: String? = null
    private var isVisibleCompareItems: Boolean = false
    private var isVisibleSimilarProducts: Boolean = false
    private var isVisibleRecommendedProducts: Boolean = false
    private var scrollDepthEvent: ScrollDepthEvent? = null
    private var isExternalReviewViewd: Boolean = false
    private var isShowMoreExternalReviews: Boolean = false
    // 0 means no external page has been counted in this mode; set to 5 on the first "show more" or
    // to the shown count on reload.
    private var externalReviewCount: Int = 0
    lateinit var binding : FragmentProductDetailBinding
    lateinit var productDetailViewModel: ProductDetailViewModel
    private lateinit var apmTrace: com.google.firebase.perf.metrics.Trace
    private lateinit var reviews: ArrayList<Review>
    private lateinit var initialCustomerReviews:String
    private var nextPageUrl: String? =null
    private var getFirstReviewPaginationUrl: String? =null
    private var getUserReviewInitialUrl: String? =null
    // Bound to the main looper so posted work touches views on the UI thread; onDetach clears its
    // queue.
    private val handler = Handler(Looper.getMainLooper())
    private val traceScreenName = "ProductDetailFragment"

    private fun hideMinicashSections() {
        binding.tvBuyMinicashInstallment.visibility = View.GONE
        binding.includeMinicashSelector.root.visibility = View.GONE
        // The disclaimer stays visible even when every minicash block is hidden.
        binding.disclaimer.visibility = View.VISIBLE
        binding.mcCampBlock.visibility = View.GONE
    }

    override fun getTraceScreenName(): String = traceScreenName

    override fun onDetach() {
        // A null token removes every pending callback and message on this handler, so nothing
        // posted runs after the fragment leaves its activity.
        handler.removeCallbacksAndMessages(null)
        super.onDetach()
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        NetworkUtil.showNetworkMessage(requireContext(), isConnected, showBar, binding.noInternetBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scrollDepthEvent= ScrollDepthEvent()

        // Minicash visibility is set before any observer can deliver data.
        updateScreensAccordingToMinicashStatus()

        observeRegion()
        observeLoading()
        observeMcDetailsLoading()
        observeNewMCAppStatus()
        checkNetworkHitApiListners()
        observeTabChange()
        observeScroll()

        // Result handed back through the back stack entry: first is an Int, second a String. The
        // vendor flag reaches the view model before the refresh starts, so the refresh already
        // runs in vendor mode.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Pair<Int, String>>("vendor_pdp_data")?.observe(viewLifecycleOwner) {
            isVendorPDP = true
            productDetailViewModel.setIsVendorPDP(isVendorPDP)
            productDetailViewModel.refreshPDPWIthNewVendorInfo(it.first, it.second)
        }
        binding.customerRatingsReviews.showMoreReviews.setOnClickListener {
            if(isShowMoreExternalReviews){
                // First "show more" in external mode starts at the initial reviews URL and counts
                // the external page as 5 loaded.
                if(externalReviewCount==0){
                    nextPageUrl=getUserReviewInitialUrl
                    isExternalReviewViewd=true
                    externalReviewCount=5
                }
            }
            try {
                val params = GetCustomerReviews(nextPageUrl, scoreDict,spinnerSelectedValue)
                productDetailViewModel.getMoreReview(params)
            } catch (e: NullPointerException) {
                CommonUtils.reportException(e)
                reviews.clear()

                if(initialCustomerReviews.toInt()==0){
                    getFirstReviewPaginationUrl=getUserReviewInitialUrl
                }
                val params = GetCustomerReviews(getFirstReviewPaginationUrl, scoreDict,spinnerSelectedValue)
                productDetailViewModel.getMoreReview(params)
            }
        }
        binding.customerRatingsReviews.showMoreReviewsExpert.setOnClickListener {

            // reviews.size is read before reviews.clear(), so externalReviewCount keeps how many
            // were shown before the reload.
            if (isExternalReviewViewd) {
                externalReviewCount = reviews.size
                reviews.clear()
                getFirstReviewPaginationUrl = getUserReviewInitialUrl
                isExternalReviewViewd=false

                // With no next page left, paging restarts from the initial URL.
                if (nextPageUrl.isNullOrEmpty()){
                    getFirstReviewPaginationUrl=getUserReviewInitialUrl
                }
                val params = GetCustomerReviews(getFirstReviewPaginationUrl, scoreDict,spinnerSelectedValue)
                productDetailViewModel.getGetAllReview(params)
                // A full reload hides the pagination headers and resets both button labels to
                // their default text.
                binding.customerRatingsReviews.paginationTitle.visibility = View.GONE
                binding.customerRatingsReviews.paginationDescription.visibility = View.GONE
                binding.customerRatingsReviews.paginationSellerTitle.visibility = View.GONE
                binding.customerRatingsReviews.paginationSellerDescription.visibility = View.GONE
                binding.customerRatingsReviews.showMoreReviews.text = getString(R.string.show_more_reviews)
                binding.customerRatingsReviews.showMoreReviewsExpert.text = getString(R.string.show_more_reviews_power)

            } else {
                // Outside external mode this only fetches the next expert page from nextPageUrl.
                val param = GetCustomerReviews(nextPageUrl, scoreDict,spinnerSelectedValue)

                productDetailViewModel.getMoreExpertReview(param)

            }
        }

        productDetailViewModel.getProduct().observe(viewLifecycleOwner) {
            binding.includeOthersAlsoViewed.completePurchaseHeader.text = it?.othersAlsoViewedTitle

            // A delay message replaces the page content with a dialog; none of the use-case or
            // analytics steps below run for that emission.
            if (it?.messageVM != null) {
                val intent = Intent(requireContext(), ProductDetailFragment()::class.java)
                CommonUtils.setProductDalayNotificationData(intent, it.messageVM)
                ErrorFragment(getString(R.string.product_delaying_message_allow_to_show_pdp), "", true, false, true, false).show(childFragmentManager,"")
            } else {
                // The header shows only when both customer and expert reviews are non-empty; one
                // list alone hides it.
                if (!it?.customerReviews.isNullOrEmpty() && !it?.expertReview.isNullOrEmpty()) {
                    ll_rate_review_header.visibility = View.VISIBLE
                } else {
                    ll_rate_review_header.visibility = View.GONE
                }

                // Only entries that are active and selected take part in choosing the use case.
                pdpUseCaseList = it?.value?.filter { pdp -> pdp.isActive }?.filter { pdp ->
                    pdp.selected?.value == true }
                val remainingUseCaseList = pdpUseCaseList?.toMutableList()
                var minSequenceUseCaseList : UseCasePDP? = null
                // The first PDP_LINKING entry is dropped from the copy only, so it can never
                // become the default while pdpUseCaseList still holds it.
                remainingUseCaseList?.remove(pdpUseCaseList?.filter { pdp ->  pdp.type == PDP_LINKING }?.get(0))
                // The remaining entry with the lowest orderSequence sets useCase; with sequences 3
                // and 1 the entry with 1 wins. If nothing remains, useCase is left as it was.
                minSequenceUseCaseList = remainingUseCaseList?.filter { pdp -> pdp.isActive }?.filter { pdp -> pdp.selected?.value == true }?.minByOrNull { pdp ->  pdp.orderSequence!! }
                if (minSequenceUseCaseList != null) {
                    if (it != null) {
                        minSequenceUseCaseList.type?.let { it1 ->
                            it.useCase = it1
                        }
                    }
                }
            // Sent on every product emission without a delay message, not just on first open.
            CommonUtils.sendFragmentOpenedEvent(this.javaClass.simpleName)

            if (it!= null){
                // Screen-view reporting errors are printed and swallowed so analytics cannot stop
                // the page from rendering.
                try {
                    CommonUtils.sendoProductScreenView(requireContext(), it, analyticsHelper)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            }
        }

        productDetailViewModel.getGetMoreReviews().observe(viewLifecycleOwner) {
            updateUIForGetMoreReviews(it)
            // Set after the UI update, so the flag is true only once the extra page has been
            // drawn.
            productDetailViewModel.setIsShowMoreReviewButtonPressed(true)
        }

        productDetailViewModel.getGetMoreExpertReviews().observe(viewLifecycleOwner) {
            updateUIForGetMoreExpertReviews(it)
        }

        productDetailViewModel.getGetReview().observe(viewLifecycleOwner) {
            updateUIForGetReviews(it)
        }

        productDetailViewModel.getGetCustomerReview().observe(viewLifecycleOwner) {
            updateUIForCustomerGetReviews(it)
        }

        productDetailViewModel.getGetExpertReview().observe(viewLifecycleOwner) {
            updateUIForExpertGetReviews(it)
        }

        setupSpinnerExpertReview(requireContext())
        setupSpinner(requireContext())

        binding.customerRatingsReviews.infoBackground.setOnClickListener {
            binding.customerRatingsReviews.expertTooltip.visibility = View.GONE
            binding.customerRatingsReviews.information.visibility = View.GONE
            binding.customerRatingsReviews.infoBackground.visibility = View.GONE
            binding.customerRatingsReviews.viewBackgorund.visibility = View.GONE
        }

        binding.customerRatingsReviews.infoIcon.setOnClickListener {
            binding.customerRatingsReviews.expertTooltip.visibility = View.VISIBLE
            binding.customerRatingsReviews.information.visibility = View.VISIBLE
            binding.customerRatingsReviews.infoBackground.visibility = View.VISIBLE
            binding.customerRatingsReviews.viewBackgorund.visibility = View.VISIBLE
        }
        binding.customerRatingsReviews.rootCutomerRatingView.setOnClickListener{
            binding.customerRatingsReviews.ratingBackground.visibility = View.GONE
            binding.customerRatingsReviews.expertTooltip.visibility = View.GONE
            binding.customerRatingsReviews.information.visibility = View.GONE
            binding.customerRatingsReviews.infoBackground.visibility = View.GONE
            binding.customerRatingsReviews.viewBackgorund.visibility = View.GONE
        }
        binding.customerRatingsReviews.btnSubmit.setOnClickListener {
            // The tab flag is written before the call so it already names the submitting tab when
            // callGetReviews runs.
            IS_CUSTOMER_TAB = true
            productDetailViewModel.callGetReviews(
                this.selectedPosition.toString(),
                binding.customerRatingsReviews.edComment.text.toString(), this
            )
        }
        binding.customerRatingsReviews.btnSubmitExpert.setOnClickListener {
            IS_CUSTOMER_TAB = false
            productDetailViewModel.callGetReviews(
                this.selectedPosition.toString(),
                binding.customerRatingsReviews.edCommentExpert.text.toString(), this
            )
        }
        // Opens the customer form and closes and clears the expert form, so only one review form
        // is open at a time.
        binding.customerRatingsReviews.writeReviewText.setOnClickListener{
            binding.customerRatingsReviews.llRateProduct.visibility = View.VISIBLE
            binding.customerRatingsReviews.rvRateProduct.visibility = View.VISIBLE
            binding.customerRatingsReviews.customerRatingViewBackground.visibility = View.GONE
            binding.customerRatingsReviews.edComment.visibility = View.VISIBLE
            binding.customerRatingsReviews.btnSubmit.isClickable = true
            binding.customerRatingsReviews.btnSubmit.visibility = View.VISIBLE
            binding.customerRatingsReviews.writeReviewText.visibility = View.GONE
            binding.customerRatingsReviews.writeExpertReviewText.visibility = View.VISIBLE
            binding.customerRatingsReviews.llRateProductExpert.visibility = View.GONE
            binding.customerRatingsReviews.rvRateProductExpert.visibility = View.GONE
            binding.customerRatingsReviews.milestoneErrorMessageExpert.visibility = View.GONE
            binding.customerRatingsReviews.edCommentExpert.setText("")
            binding.customerRatingsReviews.edCommentExpert.visibility = View.GONE
        }

        // Closes both forms and empties both comment fields.
        binding.customerRatingsReviews.noReviewFound.btnSubmitNoreview.setOnClickListener {
            binding.customerRatingsReviews.btnSubmit.visibility = View.GONE
            binding.customerRatingsReviews.milestoneErrorMessage.visibility = View.GONE
            binding.customerRatingsReviews.edComment.visibility = View.GONE
            binding.customerRatingsReviews.edComment.setText("")
            binding.customerRatingsReviews.llRateProduct.visibility = View.GONE
            binding.customerRatingsReviews.rvRateProduct.visibility = View.GONE
            binding.customerRatingsReviews.customerRatingViewBackground.visibility = View.GONE
            binding.customerRatingsReviews.milestoneErrorMessageExpert.visibility = View.GONE
            binding.customerRatingsReviews.edCommentExpert.visibility = View.GONE
            binding.customerRatingsReviews.edCommentExpert.setText("")
            binding.customerRatingsReviews.btnSubmitExpert.visibility = View.GONE
        }


        binding.ratingReviewView.ratingRootView.setOnClickListener {
            binding.ratingReviewView.ratingAndReview.visibility = View.VISIBLE
            binding.ratingReviewView.ratingBackgroundView.visibility = View.VISIBLE
        }

        binding.customerRatingsReviews.mostReleventTxt.setOnClickListener {
            // "Most relevant" sends dateDescending as the sort value.
            spinnerSelectedValue="dateDescending"
                // Only external mode resets paging; in either branch the list restarts at the
                // initial URL and the local list is cleared. The else branch also sets
                // externalReviewCount back to 0.
                if(isShowMoreExternalReviews) {

                if (externalReviewCount == 0) {
                    getFirstReviewPaginationUrl = getUserReviewInitialUrl
                    nextPageUrl = getFirstReviewPaginationUrl
                    val params = GetCustomerReviews(nextPageUrl, scoreDict, spinnerSelectedValue)
                    productDetailViewModel.getReview(params)

                } else {
                    externalReviewCount = 0
                    getFirstReviewPaginationUrl = getUserReviewInitialUrl
                    nextPageUrl = getFirstReviewPaginationUrl
                    val params = GetCustomerReviews(nextPageUrl, scoreDict, spinnerSelectedValue)
                    productDetailViewModel.getReview(params)
                }
                binding.customerRatingsReviews.paginationTitle.visibility = View.VISIBLE
                binding.customerRatingsReviews.paginationDescription.visibility = View.VISIBLE
                binding.customerRatingsReviews.paginationSellerTitle.visibility = View.GONE
                binding.customerRatingsReviews.paginationSellerDescription.visibility = View.GONE
                binding.customerRatingsReviews.showMoreReviews.text =
                    getString(R.string.show_more_reviews)
                binding.customerRatingsReviews.showMoreReviewsExpert.text =
                    getString(R.string.show_more_reviews_power)
                reviews.clear()
            }
                // Tab styles change on every tap, including outside external mode.
                binding.customerRatingsReviews.mostReleventTxt.setTextAppearance(requireContext(), R.style.review_heading_text_tab_selected)
                binding.customerRatingsReviews.highToLowTxt.setTextAppearance(requireContext(), R.style.review_heading_text_tab_unselected)
                binding.customerRatingsReviews.lowToHighTxt.setTextAppearance(requireContext(), R.style.review_heading_text_tab_unselected)

        }

        binding.customerRatingsReviews.customerHideImage.setOnClickListener {
            binding.customerRatingsReviews.ratingBackground.visibility = View.GONE
            binding.customerRatingsReviews.expertTooltip.visibility = View.GONE
            binding.customerRatingsReviews.information.visibility = View.GONE
            binding.customerRatingsReviews.infoBackground.visibility = View.GONE
            binding.customerRatingsReviews.viewBackgorund.visibility = View.GONE
        }

        binding.customerRatingsReviews.mostReleventTxtExpert.setOnClickListener {

            // The expert tab writes the same shared sort value and paging state as the customer
            // tab.
            spinnerSelectedValue="dateDescending"
                if(isShowMoreExternalReviews) {

                if (externalReviewCount == 0) {
                    getFirstReviewPaginationUrl = getUserReviewInitialUrl
                    nextPageUrl = getFirstReviewPaginationUrl
                    val params = GetCustomerReviews(nextPageUrl, scoreDict, spinnerSelectedValue)
                    productDetailViewModel.getReview(params)

                } else {
                    externalReviewCount = 0
                    getFirstReviewPaginationUrl = getUserReviewInitialUrl
                    nextPageUrl = getFirstReviewPaginationUrl
                    val params = GetCustomerReviews(nextPageUrl, scoreDict,spinnerSelectedValue)
                    productDetailViewModel.getReview(params)
                }
                binding.customerRatingsReviews.paginationTitle.visibility = View.VISIBLE
                binding.customerRatingsReviews.paginationDescription.visibility = View.VISIBLE
                binding.customerRatingsReviews.paginationSellerTitle.visibility = View.GONE
                binding.customerRatingsReviews.paginationSellerDescription.visibility = View.GONE
                binding.customerRatingsReviews.showMoreReviews.text =
                    getString(R.string.show_more_reviews)
                binding.customerRatingsReviews.showMoreReviewsExpert.text =
                    getString(R.string.show_more_reviews_power)
                reviews.clear()
            }

                binding.customerRatingsReviews.mostReleventTxtExpert.setTextAppearance(requireContext(), R.style.review_heading_text_tab_selected)
                binding.customerRatingsReviews.highToLowTxtExpert.setTextAppearance(requireContext(), R.style.review_heading_text_tab_unselected)
                binding.customerRatingsReviews.lowToHighTxtExpert.setTextAppearance(requireContext(), R.style.review_heading_text_tab_unselected)

        }

        binding.customerRatingsReviews.expertHideImage.setOnClickListener {
            binding.customerRatingsReviews.ratingBackground.visibility = View.GONE
            binding.customerRatingsReviews.expertTooltip.visibility = View.GONE
            binding.customerRatingsReviews.information.visibility = View.GONE
            binding.customerRatingsReviews.infoBackground.visibility = View.GONE
            binding.customerRatingsReviews.viewBackgorund.visibility = View.GONE
        }

        binding.includeNoInternet.emptyCartButtonLayout.setOnClickListener {
        }

        binding.includeErrorConnection.buttonRetry.setOnClickListener {
        }

        binding.includeErrorConnection.buttonVisitWebsite.setOnClickListener {
        }

        binding.includeSellerInfo.sellerDetails.setOnClickListener {
        }

        productDetailViewModel.pdpRRGroupCall()

        binding.includeCompare.tvShowMore.setOnClickListener {
            // 56dp is converted to pixels before being set as the list height; requestLayout makes
            // the new height take effect.
            binding.includeCompare.compareRv.layoutParams.height = 56f.dpToFLoat().toInt()
            binding.includeCompare.compareRv.requestLayout()
            binding.includeCompare.showMoreLess = true
        }
        // apmTrace must already be started when this runs; the trace ends once all observers and
        // listeners are attached.
        FirebasePerfTrace.traceEnd(apmTrace)
        hideExpertReviews()

        // Index 0 is selected by default each time the view is created.
        binding.customerRatingsReviews.tabLayout.getTabAt(0)?.select()

        binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                nestedScrollView: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                scrollDepthEvent?.triggerEventScrollDepth(nestedScrollView, scrollY, "PDP screen",
                    analyticsHelper
                )
                // Each hit rect is refreshed before its check; getChildVisibleRect returns true
                // when any part of the child shows inside it.
                nestedScrollView?.getHitRect(scrollBounds)
                nestedScrollView?.let {
                    isVisibleCompareItems = it.getChildVisibleRect(
                        binding.includeCompare.llCompareItems, scrollBounds, point
                    )
                }
                nestedScrollView?.getHitRect(scrollBoundsFrequentlyProducts)
                nestedScrollView?.let {
                    isVisibleSimilarProducts = it.getChildVisibleRect(
                        binding.includeFrequentlyBought.llCompletePurchase, scrollBoundsFrequentlyProducts, pointFrequentlyProducts
                    )
                }

                nestedScrollView?.getHitRect(scrollBoundSimilarProducts)
                nestedScrollView?.let {
                    isVisibleRecommendedProducts = it.getChildVisibleRect(
                        binding.includeOthersAlsoViewed.llCompletePurchase, scrollBoundSimilarProducts,pointSimilarProducts
                    )
                }
                // Runs on every scroll change, after the three visibility flags above are updated
                // for this position.
                startAmplitudeEventTask()
            }

        })
    }
}
