package com.melritix.presentation.ui.productdetail

import android.location.LocationListener
import android.view.View
import com.melritix.R
import com.melritix.data.response.CustomerGetReviewResponse
import com.melritix.data.response.RatingSortigSelectionCount
import com.melritix.data.response.Review
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import kotlin.jvm.internal.Ref

// This part of the class holds the companion helper that applies customer and expert review data
// to the product detail screen.
// Members used here and declared elsewhere in the class:
//   companion object:
//   private fun onViewCreatedLambda63Lambda25(fragment: ProductDetailFragment, response: CustomerGetReviewResponse, button: CompoundButton, z: Boolean)
//   private fun onViewCreatedLambda63Lambda26(fragment: ProductDetailFragment, response: CustomerGetReviewResponse, button: CompoundButton, z: Boolean)
//   private fun onViewCreatedLambda63Lambda27(fragment: ProductDetailFragment, response: CustomerGetReviewResponse, button: CompoundButton, z: Boolean)
//   private fun onViewCreatedLambda63Lambda28(fragment: ProductDetailFragment, response: CustomerGetReviewResponse, button: CompoundButton, z: Boolean)
//   private fun onViewCreatedLambda63Lambda29(fragment: ProductDetailFragment, response: CustomerGetReviewResponse, button: CompoundButton, z: Boolean)
//   private fun onViewCreatedLambda63Lambda54(fragment: ProductDetailFragment, userRef: Ref.IntRef, response: CustomerGetReviewResponse, yourRef: Ref.IntRef, button: CompoundButton, z: Boolean)
//   private fun onViewCreatedLambda63Lambda56(fragment: ProductDetailFragment, userRef: Ref.IntRef, response: CustomerGetReviewResponse, yourRef: Ref.IntRef, button: CompoundButton, z: Boolean)
//   private fun onViewCreatedLambda63Lambda58(fragment: ProductDetailFragment, userRef: Ref.IntRef, response: CustomerGetReviewResponse, yourRef: Ref.IntRef, button: CompoundButton, z: Boolean)
//   private fun onViewCreatedLambda63Lambda60(fragment: ProductDetailFragment, userRef: Ref.IntRef, response: CustomerGetReviewResponse, yourRef: Ref.IntRef, button: CompoundButton, z: Boolean)
//   private fun onViewCreatedLambda63Lambda62(fragment: ProductDetailFragment, userRef: Ref.IntRef, response: CustomerGetReviewResponse, yourRef: Ref.IntRef, button: CompoundButton, z: Boolean)
//   class:
//   private fun makeRatingInvisible()
//   private fun makeRatingVisible()
//   private fun round(value: Double, precision: Int): Double
//   fun noReviewsFoundUiVisible()
//   fun hideShowRatings()
class ProductDetailFragment : BaseFragment(), VariantEventListener, CompareEventListener,
    addTocartCompareEventListener, LocationListener,
    CustomerRatingReviewAdapter.ItemClick,
    ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    lateinit var binding: FragmentProductDetailBinding

    lateinit var productDetailViewModel: ProductDetailViewModel

    private var getUserReviewInitialUrl: String? = null
    private var ratingSortingSelectionValue: HashMap<String, Int> = HashMap()

    private var totalReviews: String? = null
    private var initialCustomerReviews: String? = null

    private var totalExpertReviews: String? = null
    private var initialExpertReviews: String? = null

    private var getFirstReviewPaginationUrl: String? = null
    private var getFirstReviewPaginationExpertReviewUrl: String? = null
    private var hasNoCustomerReviewData: Boolean = false
    private var previousNoExpertReviewFound: Boolean = false
    private var noReviewsFound: Boolean = false
    private var expertReviewData: Boolean = false
    private var reviews: ArrayList<Review>? = null
    private var totalExternalReviews: Int = 0

    companion object {
        /**
         * Applies one review response to the product detail screen in two independent try blocks,
         * expert first and then customer. A failure in either block is reported and does not stop
         * the other block.
         */
        private fun onViewCreatedLambda63(
            activity: ProductDetailFragment,
            response: CustomerGetReviewResponse
        ) {
            // A score above 1 is rounded to one decimal and halved, e.g. 8.6 gives 4.3. Otherwise
            // the response's yourAvgScore is used as it is.
            var yourAverage = response.score
            // u1 becomes true when the expert block fails. u2 becomes true when the response has
            // no userReviewUrl. Both are needed, with hasNoCustomerReviewData, for the no-reviews
            // state set further down.
            var u1: Boolean = false
            var u2: Boolean = false
            if (yourAverage > 1) {
                yourAverage = activity.round(yourAverage, 1) / 2
            } else {
                yourAverage = response.yourAvgScore
            }

            // The stored URL is only overwritten when the response has one, so a null leaves any
            // earlier value in place.
            if (response.userReviewUrl != null) {
                activity.getUserReviewInitialUrl = response.userReviewUrl
            } else {
                u2 = true
            }

            // Any exception in this block marks expert reviews as absent, e.g. a proScoreDistAll
            // with fewer than five entries.
            try {
                val yourAverage = response.yourAvgScore
                val expertAvg = activity.round(response.score, 1)
                u1 = false
                activity.totalExpertReviews = response.proReviewCount.toString()
                activity.initialExpertReviews = activity.totalExpertReviews
                activity.getFirstReviewPaginationExpertReviewUrl = response.proReviewUrl
                // proScoreDistAll index 4 is the five-star bucket and index 0 the one-star bucket.
                // Each bar shows that bucket as a share of proReviewCount.
                activity.binding.customerRatingsReviews.progress5Expert.progress =
                    (response.proScoreDistAll[4] * 100 / response.proReviewCount).toInt()
                activity.binding.customerRatingsReviews.progress4Expert.progress =
                    (response.proScoreDistAll[3] * 100 / response.proReviewCount).toInt()
                activity.binding.customerRatingsReviews.progress3Expert.progress =
                    (response.proScoreDistAll[2] * 100 / response.proReviewCount).toInt()
                activity.binding.customerRatingsReviews.progress2Expert.progress =
                    (response.proScoreDistAll[1] * 100 / response.proReviewCount).toInt()
                activity.binding.customerRatingsReviews.progress1Expert.progress =
                    (response.proScoreDistAll[0] * 100 / response.proReviewCount).toInt()
                // The text views are numbered from the top, so writeAReviewText1Expert shows the
                // five-star share (index 4), the reverse of the progress bar numbering.
                activity.binding.customerRatingsReviews.writeAReviewText1Expert.setText("${response.proScoreDistAll[4] * 100 / response.proReviewCount}%")
                activity.binding.customerRatingsReviews.writeAReviewText2Expert.setText("${response.proScoreDistAll[3] * 100 / response.proReviewCount}%")
                activity.binding.customerRatingsReviews.writeAReviewText3Expert.setText("${response.proScoreDistAll[2] * 100 / response.proReviewCount}%")
                activity.binding.customerRatingsReviews.writeAReviewText4Expert.setText("${response.proScoreDistAll[1] * 100 / response.proReviewCount}%")
                activity.binding.customerRatingsReviews.writeAReviewText5Expert.setText("${response.proScoreDistAll[0] * 100 / response.proReviewCount}%")
                // Listeners are attached only after every bar and text is set. If an earlier step
                // throws, no expert filter listener is attached in this call.
                activity.binding.customerRatingsReviews.expertReviewCheckBoxScoreFive.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda25(activity, response, buttonView, isChecked)
                }

                activity.binding.customerRatingsReviews.expertReviewCheckBoxScoreFour.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda26(activity, response, buttonView, isChecked)
                }

                activity.binding.customerRatingsReviews.expertReviewCheckBoxScoreThree.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda27(activity, response, buttonView, isChecked)
                }

                activity.binding.customerRatingsReviews.expertReviewCheckBoxScoreTwo.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda28(activity, response, buttonView, isChecked)
                }

                activity.binding.customerRatingsReviews.expertReviewCheckBoxScoreOne.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda29(activity, response, buttonView, isChecked)
                }

                // Reached only when every step above succeeded.
                activity.expertReviewData = true
            } catch (e: Exception) {
                CommonUtils.reportException(e)
                activity.previousNoExpertReviewFound = true
                activity.expertReviewData = false
                u1 = true
            }

            // The customer block runs even when the expert block failed.
            try {
                activity.makeRatingVisible()
                activity.totalReviews = response.yourReviewCount.toString()
                activity.getFirstReviewPaginationUrl = response.yourReviewUrl
                activity.initialCustomerReviews = activity.totalReviews
                activity.totalExternalReviews = response.userReviewCount

                // Sums all three sources, e.g. 3 own + 2 expert + 5 user reviews give 10 for the
                // header and the tab title.
                val totalReviews =
                    response.yourReviewCount + response.proReviewCount + response.userReviewCount

                if (totalReviews >= 1) {

                    activity.binding.ratingReviewView.ratingValueText.visibility = View.VISIBLE
                    activity.binding.ratingReviewView.ratingRootView.visibility = View.VISIBLE
                    activity.binding.customerRatingsReviews.reviewValue.visibility = View.VISIBLE
                    // ratingValue stays hidden here, so the text set on it below is not shown by
                    // this method.
                    activity.binding.ratingReviewView.ratingValue.visibility = View.GONE

                    activity.binding.customerRatingsReviews.reviewValue.text =
                        totalReviews.toString()
                    activity.binding.ratingReviewView.ratingbarProgress.rating =
                        yourAverage.toFloat()
                    activity.binding.ratingReviewView.ratingValue.text =
                        activity.productDetailViewModel.product.value?.extensionAttributes?.testFreaksReviews?.get(
                            0
                        )?.reviewAvgScore.toString()

                    val yourReviewCount = response.yourReviewCount
                    val proReviewCount = response.proReviewCount

                    val averageReviews = "${activity.context?.getString(R.string.pdp_hyperlink_number_of_reviews)}"
                    // The average is capped at 5 from here on, for the header and the big rating bar below
                    if (yourAverage > 5) {
                        yourAverage = 5.0
                    }
                    // With an average of 4.3 and 10 reviews, the header reads "4.3 (10 " followed
                    // by the pdp_hyperlink_number_of_reviews string and ")".
                    activity.binding.ratingReviewView.ratingValueText.text =
                        "${activity.round(yourAverage, 1)} (${totalReviews} ${averageReviews})"

                    val reviewsTitle1 =
                        activity.resources.getString(R.string.pdp_product_rating_section_reviews_title)
                    val reviewsTitle =
                        activity.resources.getString(R.string.pdp_reviews_count, totalReviews.toString())
                    // Tab index 2 is taken to be the reviews tab. If there is no tab at that
                    // index, the safe call skips the update.
                    activity.binding.pdpTabLayout.getTabAt(2)?.text = "${reviewsTitle1} ${reviewsTitle}"
                    activity.hideShowRatings()
                } else {
                    activity.binding.customerRatingsReviews.reviewValue.visibility = View.GONE
                    activity.binding.ratingReviewView.ratingRootView.visibility = View.GONE
                }
                // This runs in both branches. When there are no reviews, the value is not capped
                // at 5.
                activity.binding.customerRatingsReviews.ratingsValue.text =
                    activity.round(yourAverage, 1).toString()
                activity.binding.customerRatingsReviews.startsBigRatingReviews.rating =
                    yourAverage.toFloat()

                // IntRef holders are passed to the checkbox listeners below, so the listeners and
                // this method share the same count objects rather than copies.
                val yourReviews = Ref.IntRef()
                // A zero yourReviewCount gives 0 without reading yourScoreDist. Otherwise
                // yourScoreDist must have at least five entries, or the exception ends this block.
                yourReviews.element =
                    if (response.yourReviewCount == 0) 0 else response.yourScoreDist[4] + response.yourScoreDist[3] + response.yourScoreDist[2] + response.yourScoreDist[1] + response.yourScoreDist[0]
                val externalReviews = Ref.IntRef()
                // A null or empty userScoreDistAll counts as 0. A non-empty list shorter than five
                // entries throws and ends this block.
                externalReviews.element =
                    if (response.userReviewCount == 0) 0 else response.userScoreDistAll?.toMutableList().let {
                        if (it != null) {
                            if (it.isEmpty()) 0 else it[4] + it[3] + it[2] + it[1] + it[0]
                        } else 0
                    }
                // This is the denominator for every customer percentage below. When both counts
                // are 0, the integer division at the first progress bar throws
                // ArithmeticException. No percentages or listeners are set then, and control goes
                // to the catch.
                val reviews = yourReviews.element + externalReviews.element
                // This method only adds keys and never clears the map. A source with no reviews
                // keeps any entries written by an earlier call.
                if (yourReviews.element > 0) {
                    activity.ratingSortingSelectionValue.put(
                        "customerReviewScoreFive",
                        response.yourScoreDist[4]
                    )
                    activity.ratingSortingSelectionValue.put(
                        "customerReviewScoreFour",
                        response.yourScoreDist[3]
                    )
                    activity.ratingSortingSelectionValue.put(
                        "customerReviewScoreThree",
                        response.yourScoreDist[2]
                    )
                    activity.ratingSortingSelectionValue.put(
                        "customerReviewScoreTwo",
                        response.yourScoreDist[1]
                    )
                    activity.ratingSortingSelectionValue.put(
                        "customerReviewScoreOne",
                        response.yourScoreDist[0]
                    )
                }
                if (externalReviews.element > 0) {
                    activity.ratingSortingSelectionValue.put(
                        "userReviewsScoreFive",
                        response.userScoreDistAll?.get(4) ?: 0
                    )
                    activity.ratingSortingSelectionValue.put(
                        "userReviewsScoreFour",
                        response.userScoreDistAll?.get(3) ?: 0
                    )
                    activity.ratingSortingSelectionValue.put(
                        "userReviewsScoreThree",
                        response.userScoreDistAll?.get(2) ?: 0
                    )
                    activity.ratingSortingSelectionValue.put(
                        "userReviewsScoreTwo",
                        response.userScoreDistAll?.get(1) ?: 0
                    )
                    activity.ratingSortingSelectionValue.put(
                        "userReviewsScoreOne",
                        response.userScoreDistAll?.get(0) ?: 0
                    )
                }
                val ratingCount = RatingSortigSelectionCount(activity.ratingSortingSelectionValue)
                // Missing keys count as 0 in the per-star sums below.
                val getRatingSortingSelectionCountResponse: HashMap<String, Int> =
                    ratingCount.ratingSortingSelectionCount
                // Each star total merges own and user reviews, e.g. 6 own five-star + 4 user
                // five-star = 10.
                val ratingSortingCustomerAndReviewsAPICallScoreFive =
                    (getRatingSortingSelectionCountResponse["customerReviewScoreFive"] ?: 0) + (getRatingSortingSelectionCountResponse["userReviewsScoreFive"] ?: 0)
                val ratingSortingCustomerAndReviewsAPICallScoreFour =
                    (getRatingSortingSelectionCountResponse["customerReviewScoreFour"] ?: 0) + (getRatingSortingSelectionCountResponse["userReviewsScoreFour"] ?: 0)
                val ratingSortingCustomerAndReviewsAPICallScoreThree =
                    (getRatingSortingSelectionCountResponse["customerReviewScoreThree"] ?: 0) + (getRatingSortingSelectionCountResponse["userReviewsScoreThree"] ?: 0)
                val ratingSortingCustomerAndReviewsAPICallScoreTwo =
                    (getRatingSortingSelectionCountResponse["customerReviewScoreTwo"] ?: 0) + (getRatingSortingSelectionCountResponse["userReviewsScoreTwo"] ?: 0)
                val ratingSortingCustomerAndReviewsAPICallScoreOne =
                    (getRatingSortingSelectionCountResponse["customerReviewScoreOne"] ?: 0) + (getRatingSortingSelectionCountResponse["userReviewsScoreOne"] ?: 0)

                // Integer division truncates: 10 of 20 gives 50, but 1 of 3 gives 33. The five
                // bars can add up to less than 100.
                activity.binding.customerRatingsReviews.progress5.progress =
                    ((100 * ratingSortingCustomerAndReviewsAPICallScoreFive) / reviews)
                activity.binding.customerRatingsReviews.progress4.progress =
                    ((100 * ratingSortingCustomerAndReviewsAPICallScoreFour) / reviews)
                activity.binding.customerRatingsReviews.progress3.progress =
                    ((100 * ratingSortingCustomerAndReviewsAPICallScoreThree) / reviews)
                activity.binding.customerRatingsReviews.progress2.progress =
                    ((100 * ratingSortingCustomerAndReviewsAPICallScoreTwo) / reviews)
                activity.binding.customerRatingsReviews.progress1.progress =
                    ((100 * ratingSortingCustomerAndReviewsAPICallScoreOne) / reviews)

                // As with the expert texts, writeAReviewText1 shows the five-star share and
                // writeAReviewText5 the one-star share.
                activity.binding.customerRatingsReviews.writeAReviewText1.setText("${(100 * ratingSortingCustomerAndReviewsAPICallScoreFive) / reviews}%")
                activity.binding.customerRatingsReviews.writeAReviewText2.setText("${(100 * ratingSortingCustomerAndReviewsAPICallScoreFour) / reviews}%")
                activity.binding.customerRatingsReviews.writeAReviewText3.setText("${(100 * ratingSortingCustomerAndReviewsAPICallScoreThree) / reviews}%")
                activity.binding.customerRatingsReviews.writeAReviewText4.setText("${(100 * ratingSortingCustomerAndReviewsAPICallScoreTwo) / reviews}%")
                activity.binding.customerRatingsReviews.writeAReviewText5.setText("${(100 * ratingSortingCustomerAndReviewsAPICallScoreOne) / reviews}%")

                // Argument order matters: externalReviews fills the listener's userRef and
                // yourReviews its yourRef.
                activity.binding.customerRatingsReviews.customerReviewCheckBoxScoreFive.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda54(
                        activity,
                        externalReviews,
                        response,
                        yourReviews,
                        buttonView,
                        isChecked
                    )
                }

                activity.binding.customerRatingsReviews.customerReviewCheckBoxScoreFour.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda56(
                        activity,
                        externalReviews,
                        response,
                        yourReviews,
                        buttonView,
                        isChecked
                    )
                }

                activity.binding.customerRatingsReviews.customerReviewCheckBoxScoreThree.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda58(
                        activity,
                        externalReviews,
                        response,
                        yourReviews,
                        buttonView,
                        isChecked
                    )
                }

                activity.binding.customerRatingsReviews.customerReviewCheckBoxScoreTwo.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda60(
                        activity,
                        externalReviews,
                        response,
                        yourReviews,
                        buttonView,
                        isChecked
                    )
                }

                activity.binding.customerRatingsReviews.customerReviewCheckBoxScoreOne.setOnCheckedChangeListener { buttonView, isChecked ->
                    onViewCreatedLambda63Lambda62(
                        activity,
                        externalReviews,
                        response,
                        yourReviews,
                        buttonView,
                        isChecked
                    )
                }

                // Reached only when the whole customer block succeeded. This clears any flag set
                // by an earlier call.
                activity.hasNoCustomerReviewData = false


            } catch (e: Exception) {
                CommonUtils.reportException(e)
                // A customer failure shows the no-reviews UI only when the response also lacked
                // userReviewUrl. Otherwise the section is left as far as it was filled.
                if (u2) {
                    activity.hasNoCustomerReviewData = true
                    activity.noReviewsFoundUiVisible()
                }
            }

            // True only when the expert block failed, userReviewUrl was null and the customer
            // block failed. Any one of these alone leaves the review sections visible.
            activity.noReviewsFound =
                u1 == true && u2 == true && activity.hasNoCustomerReviewData == true

            if (activity.noReviewsFound!!) {
                activity.binding.customerRatingsReviews.noReviewFound.noReviews.visibility =
                    View.VISIBLE
                activity.binding.ratingReviewView.ratingRootView.visibility = View.GONE
                // This undoes the makeRatingVisible call made at the start of the customer block.
                activity.makeRatingInvisible()
            }
        }
    }
}
