package com.melritix.presentation.ui.productdetail

import android.location.LocationListener
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.melritix.data.response.CustomerGetReviewResponse
import com.melritix.data.response.CustomerReviews
import com.melritix.data.response.Review
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.util.common.NetworkUtil
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import timber.log.Timber

class ProductDetailFragment : BaseFragment(), VariantEventListener,
    CompareEventListener, addTocartCompareEventListener, LocationListener,
    CustomerRatingReviewAdapter.ItemClick,
    ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {
    lateinit var binding: FragmentProductDetailBinding

    /**
     * Null means not yet known and is treated like false, so no scroll or analytics event happens.
     */
    private var isShowRatingReview: Boolean? = null

    private lateinit var reviews: ArrayList<Review>
    private lateinit var expertReviews: ArrayList<Review>

    private lateinit var expertRatingReviewAdapter: ExpertRatingReviewAdapter
    private lateinit var customerRatingReviewAdapter: CustomerRatingReviewAdapter
    private var userReviewCountPerRating = 0
    private var scoreDict: String? = null
    private var selectedTab: Int = 0
    private var totalReviews: String? = null
    private var totalExpertReviews: String? = null
    private var nextPageUrl: String? = null
    private var expertReviewNextPageUrl: String? = null
    private var vendorId: String? = null

    lateinit var productDetailViewModel: ProductDetailViewModel

private fun setupCustomerReviews(customerReviews: CustomerReviews) {
    // The adapter is built from this same list reference and from the current totalReviews, so
    // totalReviews must be set before this call.
    reviews = customerReviews.reviews as ArrayList<Review>
    nextPageUrl = customerReviews.nextPageUrl
    customerRatingReviewAdapter =
        CustomerRatingReviewAdapter(this, reviews, totalReviews, requireContext())
    binding.customerRatingsReviews.ratingDetails1.setHasFixedSize(true)
    binding.customerRatingsReviews.ratingDetails1.layoutManager = LinearLayoutManager(context)
    binding.customerRatingsReviews.ratingDetails1.adapter = customerRatingReviewAdapter
    customerRatingReviewAdapter.notifyDataSetChanged()
}

    /**
     * Handles the one-star score filter. Checking it unchecks the other four score boxes, so only
     * one score filter is active at a time.
     */
    private fun onCustomerScoreCheckedChanged (totalUserReviews : Ref.IntRef, response: CustomerGetReviewResponse ,totalCustomerReviews :Ref.IntRef, buttonView: CompoundButton?, isChecked: Boolean){
        if (isChecked) {
            analyticsHelper.fireEventRateChosen()
            if (totalUserReviews.element > 0) {
                totalReviews =
                    (response.userScoreDistAll?.get(0)?.toInt() ?: 0).toString()
                // Keeps the all-users count for the score, even if totalReviews is replaced just
                // below.
                userReviewCountPerRating = totalReviews?.toInt()!!
            }
            // This runs after the all-users branch, so when both counts are positive the
            // yourScoreDist value ends up in totalReviews.
            if (totalCustomerReviews.element > 0) {
                totalReviews =
                    response.yourScoreDist[0].toInt().toString()
            }
            binding.customerRatingsReviews.customerReviewCheckBoxScoreFive.isChecked = false
            binding.customerRatingsReviews.customerReviewCheckBoxScoreFour.isChecked = false
            binding.customerRatingsReviews.customerReviewCheckBoxScoreThree.isChecked = false
            binding.customerRatingsReviews.customerReviewCheckBoxScoreTwo.isChecked = false

            scoreDict = "1"
            sortByRating(scoreDict!!)
        } else {
            Timber.e("nothing selected")
            // Unchecking clears the score filter before checkCustomerSelect runs.
            scoreDict = null
            checkCustomerSelect()
        }
    }

private fun setupExpertReviews(customerReviews: CustomerReviews) {
    // Expert reviews keep their own list, next-page URL and adapter, apart from customer reviews.
    expertReviews = customerReviews.reviews as ArrayList<Review>
    expertReviewNextPageUrl = customerReviews.nextPageUrl
    expertRatingReviewAdapter =
        ExpertRatingReviewAdapter(this, expertReviews, totalExpertReviews, requireContext())
    binding.customerRatingsReviews.ratingDetails1Expert.setHasFixedSize(true)
    binding.customerRatingsReviews.ratingDetails1Expert.layoutManager = LinearLayoutManager(context)
    binding.customerRatingsReviews.ratingDetails1Expert.adapter = expertRatingReviewAdapter
    expertRatingReviewAdapter.notifyDataSetChanged()
}

/**
 * The popup button and its tint are always shown or hidden together.
 */
private fun onPopupButtonClick (){
    if (binding.customerRatingsReviews.popupButton.visibility == View.VISIBLE) {
        binding.customerRatingsReviews.popupButton.visibility = View.GONE
        binding.customerRatingsReviews.popupTint.visibility = View.GONE
    } else {
        binding.customerRatingsReviews.popupButton.visibility = View.VISIBLE
        binding.customerRatingsReviews.popupTint.visibility = View.VISIBLE
    }
}


    private fun onPopupIconClick (){
        if (binding.customerRatingsReviews.popupButton.visibility == View.VISIBLE) {
            binding.customerRatingsReviews.popupButton.visibility = View.GONE
            binding.customerRatingsReviews.popupTint.visibility = View.GONE
        } else {
            binding.customerRatingsReviews.popupButton.visibility = View.VISIBLE
            binding.customerRatingsReviews.popupTint.visibility = View.VISIBLE
        }
    }

    /**
     * Hides both views whatever their current state.
     */
    private fun hidePopup () {
        binding.customerRatingsReviews.popupButton.visibility = View.GONE
        binding.customerRatingsReviews.popupTint.visibility = View.GONE
    }

    private fun onWriteReviewClicked(){
        // The tab index is reset before the login check runs.
        selectedTab = 0
        isUserLoggedIn()
        analyticsHelper.fireEventWriteReview()
    }

    /**
     * All four write-review entry points behave the same.
     */
    private fun onWriteReviewClickedFirst () {
        onWriteReviewClicked()
    }

    private fun onWriteReviewClickedSecond (){

        onWriteReviewClicked()
    }

    private fun onWriteReviewClickedThird (){


        onWriteReviewClicked()
    }
    private fun onWriteReviewClickedFourth (){

        onWriteReviewClicked()
    }

    /**
     * Scrolls only when reviews are shown, putting the top of the review section at the top of the
     * scroll view.
     */
    private fun scrollToReviews (){
        if (isShowRatingReview == true){
            analyticsHelper.fireEventSeenReviewsSection()
            binding.scrollView.scrollTo(
                0,
                binding.customerRatingsReviews.rootCutomerRatingView.top
            )
        }

    }


    private fun openRatingSpinnerFirst (){
        binding.customerRatingsReviews.spinner.performClick()
    }

    private fun openRatingSpinnerSecond (){
        binding.customerRatingsReviews.spinner.performClick()

    }

    private fun openExpertSpinnerFirst (){
        binding.customerRatingsReviews.spinnerExpert.performClick()
    }

    private fun openExpertSpinnerSecond (){
        binding.customerRatingsReviews.spinnerExpert.performClick()
    }

    private fun retryNetworkCheck (){
        checkNetworkHitApiListners()
    }

    /**
     * Hides the connection error view before the network check is retried.
     */
    private fun dismissErrorAndRetry () {
        binding.includeErrorConnection.rlErrorConnection.visibility = View.GONE
        checkNetworkHitApiListners()

    }

    private fun openWebView () {
            NetworkUtil.openWebView(requireContext())
    }

    private fun onSellerPageClick () {
        // The analytics event fires before navigating to the seller's product list.
        productDetailViewModel.fireEventOpenSellerPage()
        navigateToProduct(PLPPageModel(false,-1, "",vendorId))
    }
}
