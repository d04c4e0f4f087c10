package com.melritix.presentation.ui.productdetail

import android.location.LocationListener
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.melritix.R
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.ExperimentAmplitude
import timber.log.Timber

class ProductDetailFragment : BaseFragment(),
    VariantEventListener, CompareEventListener,
    addTocartCompareEventListener, LocationListener,
    CustomerRatingReviewAdapter.ItemClick, ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    private lateinit var binding: FragmentProductDetailBinding


    private var calledFraomWriteReview = false

    private var expertReviewData = false

    /**
     * Set by noExpertReviewFoundInvible and cleared by expertReviewVisible, so it records which of
     * the two expert states was applied last.
     */
    private var previousNoExpertReviewFound = false

    private var selectedTab = 0
    /**
     * Stays null until hideShowRatings, showRatingsView or hideRatingsView runs, so null means no
     * choice has been applied yet.
     */
    private var isShowRatingReview: Boolean? = null

    fun noExpertReviewFoundInvible() {
        binding.customerRatingsReviews.noReviewsFoundTxtExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.noReviewsFoundTxt.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecription.visibility = View.GONE
        binding.customerRatingsReviews.mostReleventTxtExpert.visibility = View.GONE
        binding.customerRatingsReviews.expertHideImage.visibility = View.GONE
        binding.customerRatingsReviews.ratingDetails1Expert.visibility = View.GONE
        binding.customerRatingsReviews.recentExpertViewedReviews.visibility = View.GONE
        binding.customerRatingsReviews.expertReviewProgress.visibility = View.GONE
        binding.customerRatingsReviews.showMoreReviewsExpert.visibility = View.GONE
        binding.customerRatingsReviews.btnSubmitExpert.visibility = View.GONE
        // expertView stays INVISIBLE rather than GONE in both expert states, so it keeps its space
        // in the layout.
        binding.customerRatingsReviews.expertView.visibility = View.INVISIBLE
        binding.customerRatingsReviews.checkBoxExpertVerifiedPurchase.visibility = View.GONE
        binding.customerRatingsReviews.spinnerExpert.visibility = View.GONE
        binding.customerRatingsReviews.underlineExpertReview.visibility = View.GONE

        previousNoExpertReviewFound = true

        // expertReviewData picks which empty message shows. When true, the "no expert reviews on
        // this filter" title and description appear along with progressStatusExpert. Otherwise
        // only the "no expert reviews yet" title shows.
        if (expertReviewData) {
            binding.customerRatingsReviews.progressStatusExpert.visibility = View.VISIBLE
            binding.customerRatingsReviews.noReviewsFoundDecriptionExpert.visibility = View.VISIBLE
            binding.customerRatingsReviews.noReviewsFoundTxtExpert.text = context?.getString(R.string.plp_filters_customer_rating_noexpertreviewsonfilter_subtitle)

            binding.customerRatingsReviews.noReviewsFoundDecriptionExpert.text = context?.getString(R.string.plp_filters_customer_rating_noreviewsonfilter_description)
        } else {
            binding.customerRatingsReviews.progressStatusExpert.visibility = View.GONE
            binding.customerRatingsReviews.noReviewsFoundDecriptionExpert.visibility = View.GONE
            binding.customerRatingsReviews.noReviewsFoundTxtExpert.text = context?.getString(R.string.pdp_product_rating_section_noexpertreviewsyet_subtitle)
        }
    }

    fun expertReviewVisible() {
        binding.customerRatingsReviews.noReviewsFoundTxtExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecriptionExpert.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundTxt.visibility = View.GONE
        binding.customerRatingsReviews.noReviewsFoundDecription.visibility = View.GONE
        binding.customerRatingsReviews.mostReleventTxtExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.expertHideImage.visibility = View.VISIBLE
        binding.customerRatingsReviews.ratingDetails1Expert.visibility = View.VISIBLE
        binding.customerRatingsReviews.recentExpertViewedReviews.visibility = View.GONE
        binding.customerRatingsReviews.expertReviewProgress.visibility = View.GONE
        binding.customerRatingsReviews.showMoreReviewsExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.btnSubmitExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.expertView.visibility = View.INVISIBLE
        // The verified-purchase box is INVISIBLE here but GONE in the empty state, so it reserves
        // space only while reviews are shown.
        binding.customerRatingsReviews.checkBoxExpertVerifiedPurchase.visibility = View.INVISIBLE
        binding.customerRatingsReviews.spinnerExpert.visibility = View.VISIBLE
        binding.customerRatingsReviews.underlineExpertReview.visibility = View.VISIBLE
        previousNoExpertReviewFound = false
    }


    private var totalReviews: String? = null
    private var initialCustomerReviews: String? = null

    private var totalExpertReviews: String? = null
    private var initialExpertReviews: String? = null


    /**
     * Every pause, not only one caused by opening the write-review screen, resets the tab to 0 and
     * raises calledFraomWriteReview, so a later resume sees the flag set after any trip away.
     */
    override fun onPause() {
        super.onPause()
        selectedTab = 0
        calledFraomWriteReview = true
    }

    /**
     * Once all five score boxes are cleared, the count returns to the unfiltered total and the
     * list is re-sorted with no score, which is the null argument.
     */
    fun checkExpertSelect() {
        if (!binding.customerRatingsReviews.expertReviewCheckBoxScoreOne.isChecked
            && !binding.customerRatingsReviews.expertReviewCheckBoxScoreTwo.isChecked
            && !binding.customerRatingsReviews.expertReviewCheckBoxScoreThree.isChecked
            && !binding.customerRatingsReviews.expertReviewCheckBoxScoreFour.isChecked
            && !binding.customerRatingsReviews.expertReviewCheckBoxScoreFive.isChecked
        ) {
            totalExpertReviews = initialExpertReviews
            sortByRatingExpert(null)
        } else {
            Timber.d("expert rating  selected")
        }
    }

    /**
     * Same rule as checkExpertSelect, applied to the customer score boxes and counts.
     */
    fun checkCustomerSelect() {
        if (!binding.customerRatingsReviews.customerReviewCheckBoxScoreOne.isChecked
            && !binding.customerRatingsReviews.customerReviewCheckBoxScoreTwo.isChecked
            && !binding.customerRatingsReviews.customerReviewCheckBoxScoreThree.isChecked
            && !binding.customerRatingsReviews.customerReviewCheckBoxScoreFour.isChecked
            && !binding.customerRatingsReviews.customerReviewCheckBoxScoreFive.isChecked
        ) {
            totalReviews = initialCustomerReviews
            sortByRating(null)
        } else {
            Timber.d("customer rating  selected")
        }


    }

    /**
     * Only the ORIGINAL_VIEW variant hides the ratings. A null, empty or unrecognised variant
     * falls back to showing them.
     */
    fun hideShowRatings() {
        val todoVariant = experimentAmplitude.getVariantWithKey(ExperimentAmplitude.FlagKeys.REVIEW_RATING.key)
        if (todoVariant.isNullOrEmpty().not()) {
            when (todoVariant) {
                ExperimentAmplitude.FlagValues.REVIEWS_AND_RATINGS.value -> showRatingsView()

                ExperimentAmplitude.FlagValues.ORIGINAL_VIEW.value -> hideRatingsView()

                else -> showRatingsView()
            }
        } else {
            showRatingsView()
        }
    }

    fun showRatingsView() {
        isShowRatingReview = true
        binding.customerRatingsReviews.rootCutomerRatingView.visibility = View.VISIBLE
        binding.ratingReviewView.ratingRootView.visibility = View.VISIBLE
    }

    fun hideRatingsView() {
        isShowRatingReview = false
        binding.customerRatingsReviews.rootCutomerRatingView.visibility = View.GONE
        binding.ratingReviewView.ratingRootView.visibility = View.GONE
    }

    /**
     * Each step clones the live layout before applying its own connections, so constraints set by
     * earlier steps carry into the later ones.
     */
    private fun setUpNewPDPView() {
        createOldPriceLayout()
        createNewPriceLayout()
        createLeSet()
        createPriceSet()
        createSelectorSet()
        binding.productBrandLogo.visibility = View.GONE
        binding.bundle.visibility = View.GONE
        createHeaderLayout()
        createImageLayout()
        createProductVarient()
        binding.productBrandLogo.visibility = View.GONE
    }

    /**
     * Places the old price below the new price, between the start and end guidelines. The end edge
     * is tied to the START of guidelineEnd.
     */
    private fun createOldPriceLayout() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.container)

        constraintSet.connect(
            binding.oldPriceLayout.id, ConstraintSet.START,
            binding.guidelineStart.id, ConstraintSet.START
        )
        constraintSet.connect(
            binding.oldPriceLayout.id, ConstraintSet.TOP,
            binding.newPriceLayout.id, ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            binding.oldPriceLayout.id, ConstraintSet.END,
            binding.guidelineEnd.id, ConstraintSet.START
        )
        constraintSet.applyTo(binding.container)

        binding.oldPriceLayout.requestLayout()
    }

    /**
     * Places the new price below tvNumberOfItemsAvailable. Together with createOldPriceLayout this
     * stacks item count, then new price, then old price.
     */
    private fun createNewPriceLayout() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.container)

        constraintSet.connect(
            binding.newPriceLayout.id, ConstraintSet.START,
            binding.guidelineStart.id, ConstraintSet.START
        )
        constraintSet.connect(
            binding.newPriceLayout.id, ConstraintSet.END,
            binding.guidelineEnd.id, ConstraintSet.START
        )
        constraintSet.connect(
            binding.newPriceLayout.id, ConstraintSet.TOP,
            binding.tvNumberOfItemsAvailable.id, ConstraintSet.BOTTOM
        )
        constraintSet.applyTo(binding.container)

        binding.newPriceLayout.requestLayout()
    }

    private fun createLeSet() {
        val constraintSet = ConstraintSet()
        // The set is cloned from newPriceLayout rather than container, so le and productNewPrice
        // must be children of newPriceLayout for these connections to apply.
        constraintSet.clone(binding.newPriceLayout)

        // create starting position le constraint
        constraintSet.connect(
            binding.le.id, ConstraintSet.START,
            binding.newPriceLayout.id, ConstraintSet.START
        )
        // align le on the baseline of the new price
        constraintSet.connect(
            binding.le.id, ConstraintSet.BASELINE,
            binding.productNewPrice.id, ConstraintSet.BASELINE
        )

        constraintSet.applyTo(binding.newPriceLayout)
        binding.selector.requestLayout()
    }

}
