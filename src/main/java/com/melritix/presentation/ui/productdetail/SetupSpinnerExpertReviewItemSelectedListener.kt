package com.melritix.presentation.ui.productdetail

import android.view.View
import android.widget.AdapterView

import com.melritix.data.response.SpinnerData

import java.util.ArrayList

import timber.log.Timber

/**
 * Spinner item selected listener
 *
 * @property dataList
 * @property fragment
 */
class SetupSpinnerExpertReviewItemSelectedListener(
    private val dataList: ArrayList<SpinnerData>,
    private val fragment: ProductDetailFragment
) : AdapterView.OnItemSelectedListener {

    /**
     * On item selected
     *
     * @param parent
     * @param view
     * @param position
     * @param id
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes dataList directly. Position 0 sorts by relevance, 1 by date, and any
        // other position only updates the label.
        val s1 = dataList[position].data.toString()
        // Hides the customer-review label and shows mostReleventTxtExpert.
        fragment.binding.customerRatingsReviews.mostReleventTxt.visibility = View.INVISIBLE
        fragment.binding.customerRatingsReviews.mostReleventTxtExpert.visibility = View.VISIBLE
        fragment.binding.customerRatingsReviews.mostReleventTxtExpert.text = s1

        when (position) {
            0 -> {
                fragment.sortByReleventExpertReview()
            }
            1 -> {
                fragment.sortByDateExpertReview()
            }
            else -> {

            }
        }
    }

    /**
     * On nothing selected
     *
     * @param parent
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        Timber.e("nothing selected")
    }

}
