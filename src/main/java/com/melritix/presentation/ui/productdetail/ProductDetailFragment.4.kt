package com.melritix.presentation.ui.productdetail

import android.location.LocationListener
import android.view.View
import com.melritix.data.response.CustomerReviews
import com.melritix.data.response.Product
import com.melritix.data.response.Review
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.domain.customerreview.GetCustomerReviews
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils

/**
 * Product detail screen. It also receives variant, compare, add-to-cart, location, review item and
 * extra-service callbacks.
 */
class ProductDetailFragment : BaseFragment(),VariantEventListener,CompareEventListener,addTocartCompareEventListener,LocationListener,CustomerRatingReviewAdapter.ItemClick,
    ExpertRatingReviewAdapter.ItemClickExpertReview  , ExtraServicesAdapter.ExtraServicesItemAdapterListener{

    internal lateinit var productDetailViewModel: ProductDetailViewModel
    internal lateinit var binding: FragmentProductDetailBinding
    private var totalExternalReviews = 0
    private lateinit var reviews  : ArrayList<Review>
    private  lateinit var customerRatingReviewAdapter: CustomerRatingReviewAdapter
    private var nextPageUrl: String? = null
    private var expertReviewNextPageUrl: String? = null
    private var spinnerSelectedValue: String? = null
    private var spinnerSelectedValueExpertReview: String? = null
    private var scoreDict: String? = null
    private var scoreDictExpert: String? = null
    /**
     * Kept so customer review pagination can restart from the first page after a null failure.
     * nextPageUrl moves forward with each loaded page.
     */
    private var getFirstReviewPaginationUrl: String?=null
    private var getFirstReviewPaginationExpertReviewUrl: String?=null
    /**
     * One-shot flag: it is cleared the first time an empty customer review page is handled while
     * external reviews exist.
     */
    private var checkHasUserReview:Boolean = false
    /**
     * One-shot flag: the next non-empty expert review load selects the first tab instead of
     * showing expert reviews, then clears it.
     */
    private var calledFraomWriteReview :Boolean=false

    private  lateinit var expertReviews  : ArrayList<Review>
    private  lateinit var expertRatingReviewAdapter: ExpertRatingReviewAdapter

    /**
     * function used to get more expert reviews
     */

    private fun loadMoreExpertReviews(view: View) {
        try {
            // Passes the current score and sort filters so later pages match the first one.
            val getCustomerReviews = GetCustomerReviews(expertReviewNextPageUrl,scoreDictExpert,spinnerSelectedValueExpertReview)
            productDetailViewModel.getMoreExpertReview(getCustomerReviews)
        }catch (e:NullPointerException){
            CommonUtils.reportException(e)
            // Restart expert review pagination from the first page
            expertReviews.clear()
            val getCustomerReviews = GetCustomerReviews(getFirstReviewPaginationExpertReviewUrl,scoreDictExpert,spinnerSelectedValueExpertReview)
            productDetailViewModel.getMoreExpertReview(getCustomerReviews)
        }

    }

    private fun bindProductName(product: Product) {
        try {
            binding.includeProductSpecification.includeProductNameImageLyt.productName.text =
                productDetailViewModel.product.value?.name
            loadProductImage(binding.includeProductSpecification.includeProductNameImageLyt.productImage)
            binding.customerRatingsReviews.includeProductNameImageLyt.productName.text =
                productDetailViewModel.product.value?.name
            loadProductImage(binding.customerRatingsReviews.includeProductNameImageLyt.productImage)
        }catch (e:NullPointerException){
            CommonUtils.reportException(e)
        }
    }

    private fun onCustomerReviewsLoaded(customerReviews: CustomerReviews) {
        try {
        // Stored before appending so the next load continues after this page. Pages add to reviews
        // rather than replacing them.
        nextPageUrl = customerReviews.nextPageUrl
        for (i in 0 until customerReviews.reviews.size) {
            reviews.add(customerReviews.reviews[i])
        }

        customerRatingReviewAdapter.notifyDataSetChanged()

        // With fewer than six reviews, the scroll view moves to the bottom of scrollPosition.
        if (reviews.size < 6) {

            binding.scrollView.scrollTo(0, binding.scrollPosition.bottom);

        }

        // With no external reviews, the empty state depends only on whether any customer reviews
        // are loaded.
        if (totalExternalReviews == 0) {
            if (reviews.isEmpty()) {
                noReviewsFoundUiVisible()
            } else {
                noReviewsFoundUiInVisible()
            }
        } else {
            if (reviews.size <= 0) {

               if (checkHasUserReview){
                   checkHasUserReview =false
                   if (reviews.size == 0){
                       noReviewsFoundUiVisible()
                   } else {
                       noReviewsFoundUiInVisible()
                   }
               } else{
                   // An empty list, with external reviews present and the flag unset, goes to
                   // sortByRatingUserReview instead of the empty state.
                   sortByRatingUserReview()
               }
            }
            else  {
                noReviewsFoundUiInVisible()
           }

        }}catch (e:NullPointerException){
            // A null during handling drops the partial list and reloads from the first page with
            // the same score and sort filters.
            CommonUtils.reportException(e)
            reviews.clear()
            nextPageUrl = getFirstReviewPaginationUrl
            val getCustomerReviews = GetCustomerReviews(getFirstReviewPaginationUrl,scoreDict,spinnerSelectedValue)
            productDetailViewModel.getMoreReview(getCustomerReviews)
        }
    }

    /**
     * function used to load expert reviews
     */
    private fun onExpertReviewsLoaded(customerReviews: CustomerReviews) {
        try {
            expertReviewNextPageUrl = customerReviews.nextPageUrl
            for (i in customerReviews.reviews.indices) {
                expertReviews.add(customerReviews.reviews[i])
            }
            expertRatingReviewAdapter.notifyDataSetChanged()

            if (expertReviews.size < 6) {

                binding.scrollView.scrollTo(0, binding.scrollPosition.bottom);

            }
            // The empty-state check runs before the write-review flag, so an empty load leaves
            // calledFraomWriteReview set.
            if (expertReviews.size == 0) {
                noExpertReviewFoundInvible()

            }
            else {
                if (calledFraomWriteReview){
                    hideExpertReviews()
                    binding.customerRatingsReviews.mostReleventTxtExpert.visibility=View.GONE
                    binding.customerRatingsReviews.tabLayout.getTabAt(0)?.select()
                    calledFraomWriteReview=false
                }else{
                    expertReviewVisible()
                }
        }}catch (e:NullPointerException){
            CommonUtils.reportException(e)
            expertReviews.clear()
            expertReviewNextPageUrl = getFirstReviewPaginationExpertReviewUrl
            val getCustomerReviews = GetCustomerReviews(getFirstReviewPaginationExpertReviewUrl,scoreDictExpert,spinnerSelectedValueExpertReview)
            productDetailViewModel.getMoreExpertReview(getCustomerReviews)
        }
    }
}
