/*
 * RecyclerView adapter with one row per vendor rating detail. Each row shows the detail's label
 * with a colon, its value after CommonUtils.calcRatingForVendorPage printed as a whole number, and
 * a rating bar.
 */
package com.melritix.presentation.ui.vendorpage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemRatingsReceivedBinding
import com.melritix.graphql.GetVendorReviewsDataQuery
import com.melritix.presentation.util.CommonUtils

class RatingDetailAdapter(
    private val ratingDetails: ArrayList<GetVendorReviewsDataQuery.Rating_detail1>,
    private val context: Context
) : RecyclerView.Adapter<RatingDetailAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row; each ViewHolder keeps its own binding.
     */
    lateinit var binding: ItemRatingsReceivedBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemRatingsReceivedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding, ratingDetails)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        ratingDetails?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int {
        return ratingDetails?.size ?: 0
    }

    class ViewHolder(
        val binding: ItemRatingsReceivedBinding,
        private val ratingDetails: ArrayList<GetVendorReviewsDataQuery.Rating_detail1>,
        var defaultSelectedRating: Float = 1f
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GetVendorReviewsDataQuery.Rating_detail1) {
            binding.reviewTitle.text = "${item.label}:"
            val value = CommonUtils.calcRatingForVendorPage(item.rating.toDouble(), 0.00)
            // "%.0f" prints no decimals and rounds half up, so a value of 3.6 shows as "4".
            binding.reviewCount.text = String.format("%.0f", value)
            // The bar shows the holder's defaultSelectedRating, which is 1 unless passed in, not
            // the item's rating.
            binding.ratings.rating = defaultSelectedRating
        }
    }

}
