package com.melritix.presentation.ui.productdetail

import android.location.LocationListener
import android.view.View
import com.melritix.R
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils

/**
 * Product detail screen; it receives callbacks from the variant, compare, add-to-cart, location,
 * rating-review and extra-services listeners it implements.
 */
class ProductDetailFragment : BaseFragment(), VariantEventListener,
    CompareEventListener, addTocartCompareEventListener, LocationListener,
    CustomerRatingReviewAdapter.ItemClick, ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    private lateinit var binding: FragmentProductDetailBinding
    var userReviewCountPerRating = 0

    private var scoreDict : String = ""
    private var customerRatelessSix: Boolean = false

    /**
     * An empty value means there is no further page of reviews to load.
     */
    private var nextPageUrl: String = ""
    private var initialCustomerReviews: String = ""

    /**
     * A non-empty value marks that external reviews exist; it decides whether the CTA switches to
     * external reviews once customer reviews are exhausted.
     */
    private var getUserReviewInitialUrl: String = ""
    /**
     * Kept as a String but parsed with toInt() throughout, so it must hold a plain integer before
     * clickMoreProduct runs.
     */
    private var totalReviews: String = ""
    private var totalExternalReviews = 0

    private var isExternalReviewViewd: Boolean = false
    /**
     * True while the listed items have moved past customer reviews into external ones; it selects
     * the else branch at the bottom of clickMoreProduct.
     */
    private var isShowMoreExternalReviews = false
    private var checkHasUserReview : Boolean = false
    private var externalReviewCount = 0


    // Updates the viewed-reviews counter, the progress bar and the show more/less CTA for the listed reviews
    override fun clickMoreProduct(size: Int) {
        // size counts every listed item, customer and external together, so the text can read
        // beyond totalReviews.
        val reviewsReceived = java.lang.String.format(
            context?.getString(R.string.you_viewed_total_reviews),
            size.toString(), totalReviews!!
        )
        binding.customerRatingsReviews.recentCustomerViewedReviews.text = reviewsReceived
        try {
            // Integer percentage, for example size 4 and totalReviews "10" give 40. An empty or
            // non-numeric totalReviews, or a total of zero, throws and leaves the bar at 0.
            binding.customerRatingsReviews.customerReviewProgressbar.progress =
                size * 100 / totalReviews!!.toInt()
        }catch (e:Exception){
            binding.customerRatingsReviews.customerReviewProgressbar.progress = 0
        }
        if(!isShowMoreExternalReviews){
            // All customer reviews are listed. The toInt() here sits outside any try, so
            // totalReviews must parse.
            if (size == totalReviews!!.toInt()){
                if (totalReviews!!.toInt()<=5){
                    //Hide all show more/less,progressbar,linear textview and show submit review feature
                    makeRatingInvisible()
                    makeRatingVisible()
                    binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                    binding.customerRatingsReviews.recentCustomerViewedReviews.visibility = View.GONE
                    binding.customerRatingsReviews.customerReviewProgressbar.visibility = View.GONE
                    binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                    binding.customerRatingsReviews.btnSubmit.visibility = View.VISIBLE
                    // Set whenever there are at most five customer reviews.
                    customerRatelessSix = true
                    // Runs after the CTA was hidden above, so it brings the CTA back for external
                    // reviews and sets the flag so the next call takes the external branch.
                    if (getUserReviewInitialUrl != null && getUserReviewInitialUrl.isNotEmpty()) {
                        // No more items, but external reviews exist
                        binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
                         isShowMoreExternalReviews = true
                        binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
                        binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                    }

                    // Runs last, so when a score breakdown exists with no per-rating reviews it
                    // hides the CTA again, even after the external CTA was shown.
                    if (!scoreDict.isNullOrEmpty() && scoreDict.isNotEmpty()){
                        if (userReviewCountPerRating < 1) {
                            binding.customerRatingsReviews.apply {
                                underlineCustomerReviews.visibility = View.GONE
                                showMoreReviews.visibility = View.GONE
                            }
                        }
                    }

                }else{
                    customerRatelessSix = false
                    binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
                    binding.customerRatingsReviews.recentCustomerViewedReviews.visibility = View.GONE
                    binding.customerRatingsReviews.customerReviewProgressbar.visibility = View.GONE
                    binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
                    if (getUserReviewInitialUrl != null && getUserReviewInitialUrl.isNotEmpty()) {
                        // No more items, but external reviews exist
                        isShowMoreExternalReviews = true
                        // Starts the external count over so the first external call computes it
                        // from scratch.
                        externalReviewCount = 0
                        binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                    }else{
                        isShowMoreExternalReviews = false
                        binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                    }
                }
            }else{
                if (totalReviews!!.toInt()<=5){
                    //Hide all show more/less,progressbar,linear textview and show submit review feature
                    makeRatingInvisible()
                    makeRatingVisible()
                    binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                    binding.customerRatingsReviews.recentCustomerViewedReviews.visibility = View.GONE
                    binding.customerRatingsReviews.customerReviewProgressbar.visibility = View.GONE
                    binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                    binding.customerRatingsReviews.btnSubmit.visibility = View.VISIBLE
                    customerRatelessSix = true
                    // size minus totalReviews is the number of external items listed; with
                    // totalReviews "3", totalExternalReviews 4 and size 7, 7 - 3 == 4 means all
                    // are listed.
                    if (size - totalReviews!!.toInt() == totalExternalReviews) { // All external reviews are loaded
                        binding.customerRatingsReviews.apply {
                            showMoreReviews.visibility = View.VISIBLE
                            underlineCustomerReviews.visibility = View.VISIBLE
                            showMoreReviews.text =
                                context?.getString(R.string.pdp_show_less_reviews_cta)
                        }
                    // With five or fewer items in total there is nothing to collapse, so the show
                    // less CTA shown just above is hidden again.
                    if (size <= 5) {
                        binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                        binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                    }
                    }
                    // Fewer external items listed than exist, so more can still be loaded.
                    if (size - totalReviews!!.toInt() < totalExternalReviews) { //partially loaded - show CTA
                        binding.customerRatingsReviews.apply {
                            showMoreReviews.visibility = View.VISIBLE
                            underlineCustomerReviews.visibility = View.VISIBLE
                            showMoreReviews.text = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                        }
                        if (totalReviews!!.toInt() <= 0) {
                            binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                        }
                        try {
                            //no next url to be loaded, showless
                            if (nextPageUrl.isEmpty()) {
                                binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                            }
                        }catch (e:Exception){
                            CommonUtils.reportException(e)
                            if (size>5){
                                binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                            }else{
                                binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                                binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                            }

                        }


                    }

                }else{
                    customerRatelessSix = false
                    // initialCustomerReviews must also parse as an integer; an empty value throws
                    // here, outside the try below.
                    if (totalReviews!!.toInt()>= size && initialCustomerReviews!!.toInt()>0){
                        //Show Show More feature or show less full feature
                        binding.customerRatingsReviews.apply {
                            showMoreReviews.visibility = View.VISIBLE
                            recentCustomerViewedReviews.visibility = View.GONE
                            customerReviewProgressbar.visibility = View.GONE
                            underlineCustomerReviews.visibility = View.VISIBLE
                            showMoreReviews.text = context?.getString(R.string.pdp_show_more_reviews_cta)

                        }
                    }else{
                        //show the dynamic showmore CTA, external
                        binding.customerRatingsReviews.apply {
                            showMoreReviews.visibility = View.VISIBLE
                            recentCustomerViewedReviews.visibility = View.GONE
                            customerReviewProgressbar.visibility = View.GONE
                            underlineCustomerReviews.visibility = View.VISIBLE
                            showMoreReviews.text = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                        }
                    }

                    try {
                        // The catch below repeats this branch's outcome, so a parse failure is
                        // treated like having no initial customer reviews and no next page.
                        if (initialCustomerReviews!!.toInt() == 0 && nextPageUrl.isNullOrEmpty()) {
                            // No initial customer reviews and no next page to load
                            makeRatingInvisible()
                            makeRatingVisible()
                            if (size>5){
                                binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
                                binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
                                binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                            }else{
                                binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                                binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                            }

                        }
                    }catch (e:Exception){
                        makeRatingInvisible()
                        makeRatingVisible()
                        if (size>5){
                            binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
                            binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
                            binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                        }else{
                            binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                            binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                        }
                    }

                    // More items than customer reviews means external ones were appended, so the
                    // CTA collapses instead of loading more, overriding any text set above.
                    if (size > totalReviews!!.toInt()){
                        binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                    }
                }
            }
        }else{
            // Every external review is listed: switch the CTA to show less, clear the external
            // flag so the next call goes back through the customer-review path, and stop.
            if (size - totalReviews!!.toInt() == totalExternalReviews) {
                isShowMoreExternalReviews = false
                externalReviewCount = 0
                binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
                binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)

                return
            }
            // Stays 0 when there are more than five customer reviews and the count is still 0, for
            // example totalReviews "8"; otherwise it becomes 5.
            externalReviewCount =
                if (totalReviews!!.toInt() > 5 && externalReviewCount == 0) 0 else 5

            try {
                // With a count of 0 this block is skipped and the CTA stays as it was.
                if (externalReviewCount>0 && nextPageUrl.isNotEmpty()){
                    makeRatingInvisible()
                    makeRatingVisible()
                    binding.customerRatingsReviews.apply {
                        showMoreReviews.text = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                        showMoreReviews.visibility = View.VISIBLE
                        underlineCustomerReviews.visibility = View.VISIBLE
                    }
                }
            }catch (e:Exception){
                // Reached only when the try block above throws.
                makeRatingInvisible()
                makeRatingVisible()
                // At most five external items are listed.
                if (size - totalReviews!!.toInt() <=5){
                    binding.customerRatingsReviews.apply {
                        showMoreReviews.visibility = View.GONE
                        recentCustomerViewedReviews.visibility = View.GONE
                        customerReviewProgressbar.visibility = View.GONE
                        underlineCustomerReviews.visibility = View.GONE
                        btnSubmit.visibility = View.VISIBLE
                    }
                    if (totalReviews!!.toInt() <= 5) {
                        // More external items than customer reviews are listed.
                        if (size - totalReviews!!.toInt() > totalReviews!!.toInt()) {
                            binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                            binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
                            binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
                            try {
                                //no next url to be loaded, showless
                                if (nextPageUrl.isEmpty()) {
                                    binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                                    binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                                    binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                                }
                            }catch (e:Exception){
                                CommonUtils.logData(e.toString())
                                binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                                binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                                binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                            }
                        }else {
                            binding.customerRatingsReviews.showMoreReviews.text = context?.getString(R.string.pdp_show_more_external_reviews_cta)
                            binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
                            binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE

                            val isExternalCta = binding.customerRatingsReviews.showMoreReviews.text.equals(context?.getString(R.string.pdp_show_more_external_reviews_cta))
                            if (userReviewCountPerRating <= 5 && isExternalReviewViewd && !isExternalCta) {
                                binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                                binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                                isExternalReviewViewd = false
                            }

                            // With a score breakdown, no per-rating reviews and fewer than five
                            // items, the CTA is hidden.
                            if (!scoreDict.isNullOrEmpty() && scoreDict.isNotEmpty() && userReviewCountPerRating == 0) {
                                if (size < 5) {
                                    binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
                                    binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
                                }
                            }
                        }
                        // Resets the count so the next call computes it from scratch.
                        externalReviewCount = 0
                    }
                    // With more than five items listed the CTA always ends as show less, and the
                    // external flag is cleared so the next call goes through the customer-review
                    // path.
                    if (size > 5) {
                        binding.customerRatingsReviews.showMoreReviews.text =
                            context?.getString(R.string.pdp_show_less_reviews_cta)
                        binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
                        binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
                        isShowMoreExternalReviews = false
                    }
                }else{
                    // More than five external items are listed: leave external mode and offer show
                    // less.
                    isShowMoreExternalReviews = false
                    binding.customerRatingsReviews.apply {
                        underlineCustomerReviews.visibility = View.VISIBLE
                        showMoreReviews.text = context?.getString(R.string.pdp_show_less_reviews_cta)
                        showMoreReviews.visibility = View.VISIBLE
                    }
                    checkHasUserReview = false
                }

            }
        }
    }




}
