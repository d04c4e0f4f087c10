/*
 * Shows a vendor's reviews in a RecyclerView, where position 0 is a summary header and every other
 * position is a single review row. The two kinds are told apart by using their layout resource ids
 * as view types. The header binds the seller score, the review count and a submit button whose
 * clicks go to the SubmitReviewBtnAction passed in. Each review row scales its rating through
 * CommonUtils, styles the reviewer line with spans and builds its own nested list of per-criterion
 * ratings.
 */
package com.melritix.presentation.ui.vendorpage

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.response.AllReviewsHeaderModel
import com.melritix.databinding.ItemAllReviewHeaderBinding
import com.melritix.databinding.LayoutVendorRatingsViewItemBinding
import com.melritix.graphql.GetVendorReviewsDataQuery
import com.melritix.presentation.util.CommonUtils

class VendorReviewsListingAdapter(private val allReviewHeaderData: AllReviewsHeaderModel,reviews: List<GetVendorReviewsDataQuery.Review>?,
                                  private val context: Context,private val buttonListener: SubmitReviewBtnAction) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Held as a nullable list; a null list makes getItemCount return 0, so not even the header is
     * shown.
     */
    private var reviews: List<GetVendorReviewsDataQuery.Review>? = reviews
    /**
     * Both lateinit bindings are reassigned on every onCreateViewHolder call, so each refers to
     * the most recently inflated row or header, not to any particular position.
     */
    lateinit var binding: LayoutVendorRatingsViewItemBinding
    lateinit var headerBinding: ItemAllReviewHeaderBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.item_all_review_header) {
            headerBinding = ItemAllReviewHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
                )
            HeaderViewHolder(headerBinding,context)
        } else {
            binding = LayoutVendorRatingsViewItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false
                )
            ViewHolder(binding,context)
        }
    }

    /**
     * Returns layout ids as view types so onCreateViewHolder and onBindViewHolder can compare
     * against the same constants; only position 0 gets the header type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            R.layout.item_all_review_header
        } else {
            R.layout.layout_vendor_ratings_view_item
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            (R.layout.item_all_review_header) -> {
                (holder as HeaderViewHolder).bindHeader(allReviewHeaderData,buttonListener)
            }
            (R.layout.layout_vendor_ratings_view_item) -> {
                (holder as ViewHolder).bind(reviews?.get(position))
            }
        }
    }

    override fun getItemCount(): Int {
        return reviews?.size ?: 0
    }

    class ViewHolder(
        val binding: LayoutVendorRatingsViewItemBinding,
        private val context: Context,
        var ratingDetailAdapter: RatingDetailAdapter? = null,
        var ratingDetails: ArrayList<GetVendorReviewsDataQuery.Rating_detail1>? = null,):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GetVendorReviewsDataQuery.Review?){
            // A null review skips the whole block, which leaves the recycled row's views as they
            // were last bound.
            item?.let {
                // The rating is passed with 5.0 as the second argument; a null result shows as 0
                // stars on the bar.
                val vendorRating: Double? = CommonUtils.calcRatingForVendorPage(it.rating.toDouble(), 5.0)
                binding.reviewRatingBar.rating = (vendorRating?.toFloat()) ?: 0.0f

                binding.textReviewRating.text = CommonUtils.formatRating(vendorRating)
                val reviewBy = context.getString(R.string.pdp_product_rating_section_reviews_by)
                // Smaller label followed by the reviewer's name in bold
                val ssb = SpannableString("$reviewBy ${item.review_by}")
                ssb.setSpan(
                    RelativeSizeSpan(0.85f),
                    0,
                    reviewBy.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Name spans start one character past the label to skip the separating space. For
                // example, a 9-character label and a 4-character name give text of length 14: the
                // label span covers 0 to 9 and the bold span covers 10 to 14. A null review_by
                // gives an empty range, so nothing is bolded.
                ssb.setSpan(
                    StyleSpan(Typeface.BOLD),
                    reviewBy.length + 1,
                    reviewBy.length + 1 + (item.review_by?.length ?: 0),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // A factor of 1.0 keeps the name at normal size over the same range as the bold
                // span.
                ssb.setSpan(
                    RelativeSizeSpan(1.0f),
                    reviewBy.length + 1,
                    reviewBy.length + 1 + (item.review_by?.length ?: 0),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.reviewerName.text = ssb
                binding.reviewDate.text = item.posted_on
                binding.textReviewHeader.text = item.title
                binding.textReview.text = item.description
                // Null entries are dropped before the list is cast to ArrayList for
                // RatingDetailAdapter.
                ratingDetails = item.rating_details.filterNotNull() as ArrayList<GetVendorReviewsDataQuery.Rating_detail1>
                // Each bind builds a new adapter and a vertical LinearLayoutManager for the nested
                // ratingDetailsListing, replacing whatever the recycled holder showed before.
                ratingDetailAdapter = RatingDetailAdapter(ratingDetails ?: arrayListOf(), context)
                val linearLayoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                binding.ratingDetailsListing.setHasFixedSize(true)
                binding.ratingDetailsListing.layoutManager = linearLayoutManager
                binding.ratingDetailsListing.adapter = ratingDetailAdapter

            }


        }
    }

    class HeaderViewHolder(val headerBinding: ItemAllReviewHeaderBinding,private val context: Context):RecyclerView.ViewHolder(headerBinding.root){
        fun bindHeader(itemData: AllReviewsHeaderModel,buttonListener:SubmitReviewBtnAction) {
            // The seller score goes through calcRatingPercentage with 5.0; a missing score or a
            // null result shows as 0 on the bar.
            val vendorRatingTotal = CommonUtils.calcRatingPercentage(itemData.reviewHeader?.seller_score?.toDouble(), 5.0)
            headerBinding.reviewRatingsBar.rating = vendorRatingTotal?.toFloat() ?: 0.0f
           headerBinding.basedOnText.text= "${context.getString(R.string.mp_product_rating_section_basedon)} ${itemData.reviewHeader?.total_reviews} ${context.getString(R.string.pdp_product_rating_section_reviews_youveviewed3)} "
            headerBinding.totalRating.text=CommonUtils.formatRating(vendorRatingTotal)
            // Guests see neither the submit button nor noOrderFond. Signed-in users see exactly
            // one of the two: the button when customerSubmitBtnAllowed is true, and noOrderFond
            // otherwise.
            if (!itemData.isGuestUser){
                if (itemData.customerSubmitBtnAllowed){
                    headerBinding.submitReviewButton.visibility=View.VISIBLE
                    headerBinding.noOrderFond.visibility=View.GONE
                }
                else{
                    headerBinding.submitReviewButton.visibility=View.GONE
                    headerBinding.noOrderFond.visibility=View.VISIBLE
                }
            }
            else{
                headerBinding.submitReviewButton.visibility=View.GONE
                headerBinding.noOrderFond.visibility=View.GONE
            }

            // The listener is attached on every bind, whatever the button's visibility, and
            // forwards taps to the adapter's buttonListener.
            headerBinding.submitReviewButton.setOnClickListener{
               buttonListener.onSubmitButtonClick()

            }
        }
    }
    companion object {
        const val ONE_BLANK_SPACE = 1
    }
}
