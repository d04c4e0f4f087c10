package com.melritix.presentation.ui.productdetail

import android.location.LocationListener
import android.widget.CompoundButton
import com.melritix.data.response.CustomerGetReviewResponse
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.ui.base.BaseFragment
import kotlin.jvm.internal.Ref
import timber.log.Timber

// Checkbox handlers for the expert and customer score filters: each records the chosen
// score, unchecks the other checkboxes and triggers the sorting of reviews.
class ProductDetailFragment : BaseFragment(), VariantEventListener, CompareEventListener,
    addTocartCompareEventListener, LocationListener, CustomerRatingReviewAdapter.ItemClick,
    ExpertRatingReviewAdapter.ItemClickExpertReview, ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    private lateinit var binding: FragmentProductDetailBinding
    /**
     * Count for the last chosen customer score, taken from userScoreDistAll. It stays unchanged
     * when userReviewCount is 0.
     */
    private var userReviewCountPerRating = 0

    /**
     * Digit of the chosen customer score as text, or null when no customer score is checked.
     */
    private var scoreDict: String? = null
    /**
     * Digit of the chosen expert score as text, or null when no expert score is checked.
     */
    private var scoreDictExpert: String? = null

    private var totalReviews: String? = null
    private var totalExpertReviews: String? = null

    /**
     * Registers the five-star customer listener. Score N reads index N-1 of each distribution
     * list, so five stars reads index 4. For example, a distribution of [1, 0, 2, 3, 7] gives
     * totalReviews "7".
     */
    private fun CustomerReviewCheckBoxScoreFive(response: CustomerGetReviewResponse) {

        // Both counts are read once, when the listener is set, and are not re-read on each check.
        val totalUserReviews = Ref.IntRef()
        totalUserReviews.element = response.userReviewCount
        val totalCustomerReviews = Ref.IntRef()
        totalCustomerReviews.element = response.yourReviewCount

        binding.customerRatingsReviews.customerReviewCheckBoxScoreFive.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                // userScoreDistAll may be null, in which case the count falls back to 0.
                if (totalUserReviews.element > 0) {
                    totalReviews = (response.userScoreDistAll?.get(4)?.toInt() ?: 0).toString()
                    userReviewCountPerRating = totalReviews?.toInt() ?: 0
                }
                // When both counts are positive, this overwrites totalReviews with the
                // yourScoreDist value, while userReviewCountPerRating keeps the userScoreDistAll
                // value. yourScoreDist is indexed with no null or size check, so here it must hold
                // at least five entries.
                if (totalCustomerReviews.element > 0) {
                    totalReviews = response.yourScoreDist.get(4).toInt().toString()
                }
                // Unchecking the other boxes fires their listeners with isChecked false, and those
                // listeners clear scoreDict and call checkCustomerSelect. scoreDict is set only
                // after these lines so that the new value survives.
                binding.customerRatingsReviews.customerReviewCheckBoxScoreFour.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreThree.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreTwo.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreOne.isChecked = false
                scoreDict = "5"
                sortByRating("5")
            } else {
                // This branch runs both when the user unchecks this box and when another score's
                // handler unchecks it.
                Timber.e("nothing selected")
                scoreDict = null
                // checkCustomerSelect always runs with scoreDict already null.
                checkCustomerSelect()
            }
        }
    }

    /**
     * Same as the five-star handler, but reads index 3 of each distribution.
     */
    private fun CustomerReviewCheckBoxScoreFour(response: CustomerGetReviewResponse) {

        val totalUserReviews = Ref.IntRef()
        totalUserReviews.element = response.userReviewCount
        val totalCustomerReviews = Ref.IntRef()
        totalCustomerReviews.element = response.yourReviewCount
        binding.customerRatingsReviews.customerReviewCheckBoxScoreFour.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                if (totalUserReviews.element > 0) {
                    totalReviews = (response.userScoreDistAll?.get(3)?.toInt() ?: 0).toString()
                    userReviewCountPerRating = totalReviews?.toInt() ?: 0
                }
                if (totalCustomerReviews.element > 0) {
                    totalReviews = response.yourScoreDist.get(3).toInt().toString()
                }
                binding.customerRatingsReviews.customerReviewCheckBoxScoreFive.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreThree.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreTwo.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreOne.isChecked = false
                scoreDict = "4"
                sortByRating("4")
            } else {
                Timber.e("nothing selected")
                scoreDict = null
                checkCustomerSelect()
            }
        }
    }

    /**
     * Same as the five-star handler, but reads index 2 of each distribution.
     */
    private fun CustomerReviewCheckBoxScoreThree(response: CustomerGetReviewResponse) {

        val totalUserReviews = Ref.IntRef()
        totalUserReviews.element = response.userReviewCount
        val totalCustomerReviews = Ref.IntRef()
        totalCustomerReviews.element = response.yourReviewCount
        binding.customerRatingsReviews.customerReviewCheckBoxScoreThree.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                if (totalUserReviews.element > 0) {
                    totalReviews = (response.userScoreDistAll?.get(2)?.toInt() ?: 0).toString()
                    userReviewCountPerRating = totalReviews?.toInt() ?: 0
                }
                if (totalCustomerReviews.element > 0) {
                    totalReviews = response.yourScoreDist.get(2).toInt().toString()
                }
                binding.customerRatingsReviews.customerReviewCheckBoxScoreFive.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreFour.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreTwo.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreOne.isChecked = false
                scoreDict = "3"
                sortByRating("3")
            } else {
                Timber.e("nothing selected")
                scoreDict = null
                checkCustomerSelect()
            }
        }
    }

    /**
     * Same as the five-star handler, but reads index 1 of each distribution.
     */
    private fun CustomerReviewCheckBoxScoreTwo(response: CustomerGetReviewResponse) {

        val totalUserReviews = Ref.IntRef()
        totalUserReviews.element = response.userReviewCount
        val totalCustomerReviews = Ref.IntRef()
        totalCustomerReviews.element = response.yourReviewCount
        binding.customerRatingsReviews.customerReviewCheckBoxScoreTwo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                if (totalUserReviews.element > 0) {
                    totalReviews = (response.userScoreDistAll?.get(1)?.toInt() ?: 0).toString()
                    userReviewCountPerRating = totalReviews?.toInt() ?: 0
                }
                if (totalCustomerReviews.element > 0) {
                    totalReviews = response.yourScoreDist.get(1).toInt().toString()
                }
                binding.customerRatingsReviews.customerReviewCheckBoxScoreFive.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreFour.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreThree.isChecked = false
                binding.customerRatingsReviews.customerReviewCheckBoxScoreOne.isChecked = false
                scoreDict = "2"
                sortByRating("2")
            } else {
                Timber.e("nothing selected")
                scoreDict = null
                checkCustomerSelect()
            }
        }
    }

    /**
     * Unlike the customer handlers, the expert handlers have no count guard. proScoreDistAll must
     * hold at least five entries, or get(4) throws.
     */
    private fun ExpertCustomerReviewCheckBoxScoreFive(response: CustomerGetReviewResponse) {

        binding.customerRatingsReviews.expertReviewCheckBoxScoreFive.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                totalExpertReviews = response.proScoreDistAll.get(4).toInt().toString()
                // scoreDictExpert is set after these lines because each unchecked box's else
                // branch sets it to null.
                binding.customerRatingsReviews.expertReviewCheckBoxScoreFour.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreThree.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreTwo.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreOne.isChecked = false
                scoreDictExpert = "5"
                sortByRatingExpert("5")
            } else {
                // checkExpertSelect always runs with scoreDictExpert already null.
                scoreDictExpert = null
                checkExpertSelect()
                Timber.e("nothing selected")
            }
        }
    }

    /**
     * Same as the expert five-star handler, but reads index 3.
     */
    private fun ExpertCustomerReviewCheckBoxScoreFour(response: CustomerGetReviewResponse) {

        binding.customerRatingsReviews.expertReviewCheckBoxScoreFour.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                totalExpertReviews = response.proScoreDistAll.get(3).toInt().toString()
                binding.customerRatingsReviews.expertReviewCheckBoxScoreFive.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreThree.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreTwo.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreOne.isChecked = false
                scoreDictExpert = "4"
                sortByRatingExpert("4")
            } else {
                scoreDictExpert = null
                checkExpertSelect()
                Timber.e("nothing selected")
            }
        }
    }

    /**
     * Same as the expert five-star handler, but reads index 2.
     */
    private fun ExpertCustomerReviewCheckBoxScoreThree(response: CustomerGetReviewResponse) {

        binding.customerRatingsReviews.expertReviewCheckBoxScoreThree.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                totalExpertReviews = response.proScoreDistAll.get(2).toInt().toString()
                binding.customerRatingsReviews.expertReviewCheckBoxScoreFive.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreFour.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreTwo.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreOne.isChecked = false
                scoreDictExpert = "3"
                sortByRatingExpert("3")
            } else {
                scoreDictExpert = null
                checkExpertSelect()

                Timber.e("nothing selected")
            }
        }
    }

    /**
     * Same as the expert five-star handler, but reads index 1.
     */
    private fun ExpertCustomerReviewCheckBoxScoreTwo(response: CustomerGetReviewResponse) {

        binding.customerRatingsReviews.expertReviewCheckBoxScoreTwo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                totalExpertReviews = response.proScoreDistAll.get(1).toInt().toString()
                binding.customerRatingsReviews.expertReviewCheckBoxScoreFive.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreFour.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreThree.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreOne.isChecked = false
                scoreDictExpert = "2"
                sortByRatingExpert("2")
            } else {
                scoreDictExpert = null
                checkExpertSelect()
                Timber.e("nothing selected")
            }
        }
    }

    /**
     * Score one reads the first entry through firstOrNull and skips toInt, so the text follows the
     * element's own toString. An empty list gives the text "null" instead of an exception.
     */
    private fun ExpertCustomerReviewCheckBoxScoreOne(response: CustomerGetReviewResponse) {

        binding.customerRatingsReviews.expertReviewCheckBoxScoreOne.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                analyticsHelper.fireEventRateChosen()
                totalExpertReviews = response.proScoreDistAll.firstOrNull().toString()
                binding.customerRatingsReviews.expertReviewCheckBoxScoreFive.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreFour.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreThree.isChecked = false
                binding.customerRatingsReviews.expertReviewCheckBoxScoreTwo.isChecked = false
                scoreDictExpert = "1"
                sortByRatingExpert("1")
            } else {
                scoreDictExpert = null
                checkExpertSelect()
                Timber.e("nothing selected")
            }
        }
    }

}
