package com.melritix.presentation.ui.productdetail

import android.location.LocationListener
import android.view.View
import com.melritix.R
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.ui.base.BaseFragment

class ProductDetailFragment : BaseFragment(), VariantEventListener, CompareEventListener,
    addTocartCompareEventListener, LocationListener, CustomerRatingReviewAdapter.ItemClick,
    ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    private lateinit var binding: FragmentProductDetailBinding
    /**
     * When true, noReviewsFoundUiVisible shows "no reviews yet" wording and hides the expert
     * section, instead of the "nothing matches the filter" wording.
     */
    private var hasNoCustomerReviewData = false
    /**
     * True only between noReviewsFoundUiVisible and noReviewsFoundUiInVisible, so it tracks
     * whether the customer empty state is on screen.
     */
    private var previousNoCustomerReviewFound = false
    private var previousNoExpertReviewFound = false

    /**
     * Review count kept as text. Empty means the count is not known yet. Any other value must be
     * numeric, or toInt in showExpertReviews throws NumberFormatException.
     */
    private var totalExpertReviews: String = ""

    /**
     * Switches the shared reviews panel to the expert tab. Expert controls are shown and customer
     * controls are hidden, so calling it after noReviewsFoundUiVisible replaces the customer empty
     * state.
     */
    fun showExpertReviews() {
        binding.customerRatingsReviews.recentExpertViewedReviews.visibility = View.GONE
        binding.customerRatingsReviews.expertReviewProgress.visibility = View.GONE
        binding.customerRatingsReviews.showMoreReviewsExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.btnSubmitExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.underlineExpertReview.visibility = View.VISIBLE
        binding.customerRatingsReviews.progressStatusExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.progressStatus.visibility = View.INVISIBLE
        binding.customerRatingsReviews.ratingDetails1Expert.visibility = View.VISIBLE
        binding.customerRatingsReviews.noReviewsFoundTxt.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecription.visibility = View.GONE
        binding.customerRatingsReviews.mostReleventTxt.visibility = View.GONE
        binding.customerRatingsReviews.mostReleventTxtExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.customerHideImage.visibility = View.GONE
        binding.customerRatingsReviews.expertHideImage.visibility = View.VISIBLE
        binding.customerRatingsReviews.ratingDetails1.visibility = View.GONE
        binding.customerRatingsReviews.recentCustomerViewedReviews.visibility = View.GONE
        binding.customerRatingsReviews.customerReviewProgressbar.visibility = View.GONE
        binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
        binding.customerRatingsReviews.btnSubmit.visibility = View.GONE
        binding.customerRatingsReviews.customerView.visibility = View.GONE
        binding.customerRatingsReviews.checkBoxCustomerVerifiedPurchase.visibility = View.INVISIBLE
        binding.customerRatingsReviews.spinner.visibility = View.GONE
        binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
        binding.customerRatingsReviews.progressStatus.visibility = View.GONE
        // The text is set while the view stays GONE, so any later reveal of noReviewsFoundTxt
        // shows the expert wording rather than the customer filter wording.
        binding.customerRatingsReviews.noReviewsFoundTxt.text =
            resources.getString(R.string.no_expert_review)

        // Runs only while the last expert result was flagged as empty.
        if (previousNoExpertReviewFound) {
            noExpertReviewFoundInvible()
        }
        // With five or fewer expert reviews there is nothing more to show
        if (totalExpertReviews.isEmpty() || (totalExpertReviews.toInt() > 5)) {
        } else {
            binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
        }
    }

    /**
     * Customer empty state. The default wording assumes a filter returned no matches.
     */
    fun noReviewsFoundUiVisible() {
        binding.customerRatingsReviews.noReviewsFoundTxtExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecriptionExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundTxt.visibility = View.VISIBLE
        binding.customerRatingsReviews.noReviewsFoundDecription.visibility = View.VISIBLE
        binding.customerRatingsReviews.mostReleventTxt.visibility = View.GONE
        binding.customerRatingsReviews.customerHideImage.visibility = View.GONE
        binding.customerRatingsReviews.ratingDetails1.visibility = View.GONE
        binding.customerRatingsReviews.recentCustomerViewedReviews.visibility = View.GONE
        binding.customerRatingsReviews.customerReviewProgressbar.visibility = View.GONE
        binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
        binding.customerRatingsReviews.btnSubmit.visibility = View.GONE
        // INVISIBLE keeps the view's layout space, unlike GONE.
        binding.customerRatingsReviews.customerView.visibility = View.INVISIBLE
        binding.customerRatingsReviews.checkBoxCustomerVerifiedPurchase.visibility = View.GONE
        binding.customerRatingsReviews.spinner.visibility = View.GONE
        binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.GONE
        binding.customerRatingsReviews.underlineExpertReview.visibility = View.GONE
        binding.customerRatingsReviews.expertView.visibility = View.INVISIBLE
        binding.customerRatingsReviews.mostReleventTxtExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundTxt.text = resources.getString(
            R.string.plp_filters_customer_rating_noreviewsonfilter_subtitle
        )
        // context is null once the fragment is detached, which leaves the description blank.
        // resources.getString above throws instead.
        binding.customerRatingsReviews.noReviewsFoundDecription.text = context?.getString(
            R.string.plp_filters_customer_rating_noreviewsonfilter_description
        )
        previousNoCustomerReviewFound = true
        // This must stay after the default texts, because it overwrites them when the product has
        // no customer reviews at all. In that case the expert view and both progress bars are
        // hidden too.
        if (hasNoCustomerReviewData == true) {
            binding.customerRatingsReviews.expertView.visibility = View.GONE
            binding.customerRatingsReviews.expertView.visibility = View.GONE
            binding.customerRatingsReviews.progressStatus.visibility = View.GONE
            binding.customerRatingsReviews.progressStatusExpert.visibility = View.GONE
            binding.customerRatingsReviews.noReviewsFoundTxt.text = resources.getString(
                R.string.pdp_product_rating_section_nocustomerreviewsyet_subtitle
            )
            binding.customerRatingsReviews.noReviewsFoundDecription.text = context?.getString(
                R.string.pdp_product_rating_section_noreviewsyet_description
            )
        }
    }

    /**
     * Restores the customer list controls and clears both empty states.
     * recentCustomerViewedReviews stays GONE here.
     */
    fun noReviewsFoundUiInVisible() {
        binding.customerRatingsReviews.noReviewsFoundTxtExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecriptionExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundTxt.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecription.visibility = View.GONE
        binding.customerRatingsReviews.mostReleventTxt.visibility = View.VISIBLE
        binding.customerRatingsReviews.customerHideImage.visibility = View.VISIBLE
        binding.customerRatingsReviews.ratingDetails1.visibility = View.VISIBLE
        binding.customerRatingsReviews.recentCustomerViewedReviews.visibility = View.GONE
        binding.customerRatingsReviews.customerReviewProgressbar.visibility = View.GONE
        binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
        binding.customerRatingsReviews.btnSubmit.visibility = View.VISIBLE
        binding.customerRatingsReviews.customerView.visibility = View.INVISIBLE
        binding.customerRatingsReviews.checkBoxCustomerVerifiedPurchase.visibility = View.INVISIBLE
        binding.customerRatingsReviews.spinner.visibility = View.VISIBLE
        binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
        binding.customerRatingsReviews.noReviewsFoundTxtExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecriptionExpert.visibility = View.GONE
        previousNoCustomerReviewFound = false
    }

}
