/*
 * Applies the customer-review sort spinner to ProductDetailFragment. It shows the chosen label in
 * mostReleventTxt and hides the expert-review label. Position 0 sorts by relevance and position 1
 * sorts by date.
 */
package com.melritix.presentation.ui.productdetail

import android.view.View
import android.widget.AdapterView

import com.melritix.data.response.SpinnerData

import java.util.ArrayList

import timber.log.Timber

/**
 * Sort spinner item selected listener for the customer reviews
 */
class SetupSpinnerItemSelectedListener(
    private val dataList: ArrayList<SpinnerData>,
    private val fragment: ProductDetailFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position indexes dataList directly, so the list must follow the adapter's item
        // order.
        val s1 = dataList[position].data.toString()
        fragment.binding.customerRatingsReviews.mostReleventTxtExpert.visibility = View.INVISIBLE
        fragment.binding.customerRatingsReviews.mostReleventTxt.visibility = View.VISIBLE
        fragment.binding.customerRatingsReviews.mostReleventTxt.text = s1

        when (position) {
            0 -> {
                fragment.sortByRelevent()
            }
            // Any position above 1 only updates the label and runs no sort.
            1 -> {
                fragment.sortbyDate()
            }
            else -> {

            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Timber.e("nothing selected")
    }

}
