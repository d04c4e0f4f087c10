package com.melritix.presentation.ui.productdetail

import android.location.LocationListener
import android.view.View
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.data.response.Review
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.domain.customerreview.GetCustomerRatings
import com.melritix.domain.customerreview.GetCustomerReviews
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.Constants

class ProductDetailFragment : BaseFragment(), VariantEventListener, CompareEventListener
    , addTocartCompareEventListener, LocationListener, CustomerRatingReviewAdapter.ItemClick,
    ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    lateinit var binding: FragmentProductDetailBinding
    // Kept as text and parsed as a number in hideExpertReviews. An empty value means no total has
    // been set.
    private var totalReviews: String = ""
    private var reviews: ArrayList<Review>? = null
    private var expertReviews: ArrayList<Review>? = null
    lateinit var productDetailViewModel: ProductDetailViewModel
    private var previousNoCustomerReviewFound = false
    private var selectedTab: Int = 0
    private var externalReviewCount: Int = 0

    private var isShowMoreExternalReviews: Boolean = false
    private var scoreDict: String? = null
    private var scoreDictExpert: String? = null
    private var spinnerSelectedValue: String? = null
    private var spinnerSelectedValueExpertReview: String? = null
    // First-page URL reused by the customer-review sorts. When it is null or empty it is filled
    // from getUserReviewInitialUrl.
    private var getFirstReviewPaginationUrl: String? = null
    private var getFirstReviewPaginationExpertReviewUrl: String? = null
    private var getUserReviewInitialUrl: String? = null
    private var sku: String? = null
    private var checkHasUserReview = false

    fun setRatingBar() {
        binding.ratingReviewView.ratingValue.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.info_500)
        )

        binding.ratingReviewView.ratingValueText.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.info_500)
        )
    }

    fun sortbyDate() {
        isShowMoreExternalReviews = false
        checkHasUserReview = false
        spinnerSelectedValue = "date"
        // Cleared before the request so that results in the new order replace the old list and are
        // not added to it.
        reviews?.clear()
        // Without a stored first-page URL, sorting starts from the user-review initial URL. Either
        // way the list reloads from its first page.
        if (getFirstReviewPaginationUrl.isNullOrEmpty())
            getFirstReviewPaginationUrl = getUserReviewInitialUrl
        val reviewsList = GetCustomerReviews(
            getFirstReviewPaginationUrl,
            scoreDict,
            spinnerSelectedValue,
        )
        productDetailViewModel.getMoreReview(reviewsList)
    }

    fun sortByDateExpertReview() {
        // Expert sorting only takes effect while tab 1 is selected. On any other tab this does
        // nothing.
        if(selectedTab == 1) {
            spinnerSelectedValueExpertReview = "date"
            expertReviews?.clear()
            val reviewsList = GetCustomerReviews(
                getFirstReviewPaginationExpertReviewUrl,
                scoreDictExpert,
                spinnerSelectedValueExpertReview
            )
            productDetailViewModel.getMoreExpertReview(reviewsList)
        }
    }

    fun sortByRelevent() {
        isShowMoreExternalReviews = false

        // An empty value selects the default (most relevant) order.
        spinnerSelectedValue = ""
        checkHasUserReview = false
        reviews?.clear()
        if (getFirstReviewPaginationUrl.isNullOrEmpty())
            getFirstReviewPaginationUrl = getUserReviewInitialUrl
        if (scoreDict != null) {
            val getReviewsList = GetCustomerReviews(
                getFirstReviewPaginationUrl,
                scoreDict,
                spinnerSelectedValue,
            )
            productDetailViewModel.getMoreReview(getReviewsList)
        } else {
            // With no rating filter chosen, the page-based list is skipped and reviews are fetched
            // from TestFreaks. The locale comes from the "app_locale" preference and falls back to
            // Constants.DEFAULT_LANG.
            val locale: String? = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(
                    "app_locale",
                    Constants.DEFAULT_LANG
                )
            // The URL is ORBIS_TESTFREAKS_REVIEW_URL + "/onpage/" + client id + "/reviews.json".
            // For locale "ar" that is the Arabic client id.
            val customerRatingsList = GetCustomerRatings(
                Constants.ORBIS_TESTFREAKS_REVIEW_URL +
                        "/onpage/" +
                        getTestFreakKey(locale) + "/reviews.json",
                sku.toString(),
                "5",
                "")
            productDetailViewModel.getProductReview(customerRatingsList)
        }
    }

    /**
     * Returns the TestFreaks client id for the given language: the Arabic one
     * for "ar", the English one for any other value, including null.
     */
    private fun getTestFreakKey(language: String?): String {
        return if(language == "ar") {
            Constants.ORBIS_TESTFREAKS_CLIENT_ID_AR
        } else {
            Constants.ORBIS_TESTFREAKS_CLIENT_ID_EN
        }
    }

    /**
     * Expert-review counterpart of [sortByRelevent]: reloads the expert reviews
     * in the default (most relevant) order when the expert tab is selected.
     */
    fun sortByReleventExpertReview() {
        if(selectedTab == 1) {
            spinnerSelectedValueExpertReview = ""
            expertReviews?.clear()
            if (scoreDictExpert != null) {
                val reviewsList = GetCustomerReviews(
                    getFirstReviewPaginationExpertReviewUrl,
                    scoreDictExpert,
                    spinnerSelectedValueExpertReview
                )
                productDetailViewModel.getMoreExpertReview(reviewsList)
            } else {
                val reviewsList = GetCustomerReviews(
                    getFirstReviewPaginationExpertReviewUrl,
                    scoreDictExpert,
                    spinnerSelectedValueExpertReview
                )
                productDetailViewModel.getMoreExpertReview(reviewsList)
            }
        }
    }

    // Changing the rating filter resets the external-review count and the paging flags. The
    // current sort order (spinnerSelectedValue) is kept.
    override fun sortByRating(rating: String?) {
        isShowMoreExternalReviews = false
        externalReviewCount = 0
        isShowMoreExternalReviews = false
        checkHasUserReview = false
        scoreDict = rating
        if (getFirstReviewPaginationUrl.isNullOrEmpty())
            getFirstReviewPaginationUrl = getUserReviewInitialUrl
        reviews?.clear()
        val reviewsList = GetCustomerReviews(
            getFirstReviewPaginationUrl,
            scoreDict,
            spinnerSelectedValue
        )
        productDetailViewModel.getMoreReview(reviewsList)
    }

    // Unlike the date and relevance expert sorts, this one does not check selectedTab.
    override fun sortByRatingExpert(rating: String?) {
        scoreDictExpert = rating
        expertReviews?.clear()
        val reviewsList = GetCustomerReviews(
            getFirstReviewPaginationExpertReviewUrl,
            scoreDictExpert,
            spinnerSelectedValueExpertReview,
        )
        productDetailViewModel.getMoreExpertReview(reviewsList)
    }

    // Unlike the other sorts, this one always requests from getUserReviewInitialUrl. It also sets
    // both flags to true, where the other sorts set them to false.
    fun sortByRatingUserReview() {
        isShowMoreExternalReviews = true
        checkHasUserReview = true
        reviews?.clear()
        val reviewsList = GetCustomerReviews(
            getUserReviewInitialUrl,
            scoreDict,
            spinnerSelectedValue,
        )
        productDetailViewModel.getMoreReview(reviewsList)
    }

    // Switches the review section to the customer view. Expert widgets are hidden and the customer
    // list, spinner and submit button are shown.
    fun hideExpertReviews() {
        binding.customerRatingsReviews.noReviewsFoundTxtExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecriptionExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundTxt.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecription.visibility = View.GONE
        binding.customerRatingsReviews.mostReleventTxt.visibility = View.VISIBLE
        binding.customerRatingsReviews.customerHideImage.visibility = View.VISIBLE
        binding.customerRatingsReviews.ratingDetails1.visibility = View.VISIBLE
        binding.customerRatingsReviews.recentCustomerViewedReviews.visibility = View.GONE
        binding.customerRatingsReviews.recentExpertViewedReviews.visibility = View.GONE
        binding.customerRatingsReviews.customerReviewProgressbar.visibility = View.GONE
        binding.customerRatingsReviews.expertReviewProgress.visibility = View.GONE
        binding.customerRatingsReviews.showMoreReviews.visibility = View.VISIBLE
        binding.customerRatingsReviews.showMoreReviewsExpert.visibility = View.GONE
        binding.customerRatingsReviews.btnSubmit.visibility = View.VISIBLE
        binding.customerRatingsReviews.btnSubmitExpert.visibility = View.GONE
        binding.customerRatingsReviews.customerView.visibility = View.INVISIBLE
        binding.customerRatingsReviews.checkBoxCustomerVerifiedPurchase.visibility = View.INVISIBLE
        binding.customerRatingsReviews.spinner.visibility = View.VISIBLE
        binding.customerRatingsReviews.underlineCustomerReviews.visibility = View.VISIBLE
        binding.customerRatingsReviews.underlineExpertReview.visibility = View.GONE
        binding.customerRatingsReviews.progressStatus.visibility = View.VISIBLE
        binding.customerRatingsReviews.ratingDetails1Expert.visibility = View.GONE
        binding.customerRatingsReviews.progressStatusExpert.visibility = View.INVISIBLE
        binding.customerRatingsReviews.progressStatus.visibility = View.VISIBLE
        binding.customerRatingsReviews.mostReleventTxtExpert.visibility = View.GONE
        binding.customerRatingsReviews.expertHideImage.visibility = View.GONE
        // Runs after the default visibilities, so a customer tab that had no reviews keeps its "no
        // reviews found" state.
        if (previousNoCustomerReviewFound) {
            noReviewsFoundUiVisible()
        }
        // Runs after the block above so that it overrides the VISIBLE set earlier. With five
        // reviews or fewer there is no further page to load, so "show more" is hidden. An empty
        // total skips this check and leaves the button shown.
        if (totalReviews.isNotEmpty() &&
            totalReviews.toInt() <= 5
        ) {
            binding.customerRatingsReviews.showMoreReviews.visibility = View.GONE
        }
    }
}
