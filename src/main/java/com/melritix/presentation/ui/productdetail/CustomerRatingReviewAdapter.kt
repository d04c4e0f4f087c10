/*
 * Shows a product's customer reviews as rows of a vertical list, one row per entry in the given
 * review list. The adapter inflates a row binding and hands it, with the list, listener and
 * context, to a ViewHolder whose bind fills every view from one Review. Along the way bind builds
 * a nested horizontal list of the review's images, converts a score out of 10 to a five-star
 * scale, and reformats the date. It also picks a fallback heading for rating-only reviews and
 * wires a button that swaps between translated and original text. Each bind finishes by reporting
 * the list size to the ItemClick listener.
 */
package com.melritix.presentation.ui.productdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.productReview.Image
import com.melritix.data.response.Review
import com.melritix.databinding.InnerRatingReviewBinding
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

/**
 * Row count always equals reviews.size, and every holder gets the same list, listener, total
 * string and context.
 */
class CustomerRatingReviewAdapter(
    private val listnerShowMoreItem: ItemClick,
    private val reviews: List<Review>,
    private val totalReviews: String,
    private val context: Context
) : RecyclerView.Adapter<CustomerRatingReviewAdapter.ViewHolder>() {
    /**
     * Overwritten by every onCreateViewHolder, so it refers only to the most recently inflated
     * row; each holder keeps its own binding.
     */
    lateinit var binding:InnerRatingReviewBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = InnerRatingReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding,reviews, listnerShowMoreItem,totalReviews,context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        reviews?.let {
            // RecyclerView passes positions from 0 until getItemCount, so the index stays within
            // the list.
            holder.bind(reviews[position])
        }
    }

    override fun getItemCount():Int {
        return reviews.size
    }

    /**
     * Receives the full review count, not a position, and is called at the end of every bind, so
     * it fires again each time a row is bound or re-bound while scrolling.
     */
    interface ItemClick {
        fun clickMoreProduct(size: Int)
    }

    /**
     * The trailing var parameters are per-row state that bind recomputes from scratch on every
     * call, so values left from a recycled row do not carry over.
     */
    class ViewHolder(
        val binding: InnerRatingReviewBinding,
        private val reviews: List<Review>,
        private val listnerShowMoreItem: ItemClick,
        private val totalReviews: String,
        private val context: Context,
        var customerProductsImages: CustomerProductsImages? = null,
        var customerImages:List<Image>? = null,
        var checkOnlyRatings: Boolean = false,
        var hasCustomerImages: Boolean = false
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Review) {
            // Rows are recycled, so every view bind may toggle is first put back into a known
            // default state before the review's fields decide visibility.
            binding.ratingRecyclerview.isVisible = true
            binding.productDesTxt.isVisible = true
            binding.productHeadingTxt.isVisible = true
            binding.faceImage.isVisible = false
            binding.textWrittenBy.isVisible = false
            binding.writtenByName.isVisible = false
            binding.showTranslation.isVisible = false
            binding.dotIcon.isVisible = false
            binding.translationTxt.isVisible = false
            customerImages =  item.images
            // Resetting to null means a review whose images are null sets a null adapter below,
            // clearing the image list left from the row's previous review.
            customerProductsImages = null
            customerImages?.let {
                hasCustomerImages = true
                customerProductsImages = CustomerProductsImages(
                    it,context
                )
            }
            // This overwrites the flag set above: it ends up true exactly when item.images is not
            // empty, and it drives the recycler visibility and the rating-only fallback below.
            hasCustomerImages = item.images?.isNotEmpty() == true
            binding.ratingRecyclerview.isVisible = hasCustomerImages
            binding.ratingRecyclerview.setHasFixedSize(true)
            // A fresh horizontal manager and the review's own image adapter are attached on each
            // bind, so the nested list always shows this review's images.
            val horizontalLayoutManagaer =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.ratingRecyclerview.layoutManager = horizontalLayoutManagaer
            binding.ratingRecyclerview.adapter = customerProductsImages
            // Halving an odd score keeps the fraction: a score of 7 out of 10 shows "3.5" in the
            // text, matching the bar, which gets half of the raw score.
            var scoreVal: Number = item.score.toInt()
            var maxVal = item.scoreMax
            binding.ratingBar.rating = item.score.toFloat()
            // 5/10score value convert into 2.5/5 star ratings
            if (item.scoreMax>= 10) {
                // Even scores use Int division so the text reads "4/5" rather than "4.0/5"; odd
                // ones become a Float. With a maximum below 10 nothing is halved, so 4 out of 5
                // shows "4/5" and fills four stars.
                scoreVal = if (item.score.toInt() % 2 == 0) item.score.toInt() / 2 else item.score.toFloat() / 2
                maxVal /= 2
                binding.ratingBar.rating = (item.score/2).toFloat()
            }
            binding.ratingValueOutof.text = "$scoreVal/$maxVal"
            //date shown as day, month name, year
            val dateFormat = item.date.split("-")
            // item.date must parse as yyyy-MM-dd. Day and year come from the raw pieces, and only
            // the abbreviated month name is taken from the reformatted string, which
            // SimpleDateFormat writes in the device's default locale.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val convertedDate: Date = sdf.parse(item.date)
            val sdfForDate = SimpleDateFormat("dd-MMM-yyyy")
            val test = sdfForDate.format(convertedDate)
            val outputDate: List<String> = test.split("-")
            // With fewer than three pieces the date text is not set, so the row keeps whatever it
            // showed before.
            if (dateFormat.size >= 3 && outputDate.size>= 3) {
                binding.dateText.text = dateFormat[2] + " " + outputDate[1] + " " + dateFormat[0]
            }
            binding.nameTxt.text = item.author

            /******** CHECK ONLY RATINGS  ***************/
            if (null != item.title && item.title.isNotEmpty()) {
                binding.productHeadingTxt.isVisible = true
                binding.productHeadingTxt.text = item.title
                checkOnlyRatings = false
            } else {
                checkOnlyRatings = true
                binding.productHeadingTxt.isVisible = false
            }
            //set Description
            if (null != item.extract && item.extract.isNotEmpty()) {
                binding.productDesTxt.isVisible = true
                binding.productDesTxt.text = item.extract
                checkOnlyRatings = false
            } else {

                // With no extract, checkOnlyRatings ends up true only when there is no title
                // either.
                checkOnlyRatings = item.title.isNullOrEmpty()
                binding.productDesTxt.isVisible = false
            }
            //set WrittenBy
            if (null != item.domain && item.domain.isNotEmpty()) {
                binding.faceImage.isVisible =  true
                binding.textWrittenBy.isVisible = true
                binding.textWrittenBy.isVisible = true
                setWrittenBy(item.domain)
            }
            if (hasCustomerImages) {
                binding.ratingRecyclerview.isVisible =  true
            }
            // A review with neither text nor images shows a stock phrase for its score in the
            // heading in place of a title.
            if (checkOnlyRatings && !hasCustomerImages) {
                binding.ratingRecyclerview.isVisible =  false
                binding.productDesTxt.isVisible = false
                binding.productHeadingTxt.isVisible = true
                // Uses the raw score truncated to Int, not the halved value, so only raw values 1
                // to 5 get a phrase; on a 10-point scale a raw 8 matches none and the heading
                // keeps its previous text.
                if (item.score.toInt() == 1) {
                    binding.productHeadingTxt.text =
                        context.getString(R.string.review_product_modal_rate_bad)
                } else if (item.score.toInt() == 2) {
                    binding.productHeadingTxt.text =
                        context.getString(R.string.review_product_modal_rate_average)
                } else if (item.score.toInt() == 3) {
                    binding.productHeadingTxt.text =
                        context.getString(R.string.review_product_modal_rate_normal)
                } else if (item.score.toInt() == 4) {
                    binding.productHeadingTxt.text =
                        context.getString(R.string.review_product_modal_rate_good)
                } else if (item.score.toInt() == 5) {
                    binding.productHeadingTxt.text =
                        context.getString(R.string.review_product_modal_rate_awesome)
                }
            }

            /******** CHECK ONLY RATINGS  ***************/

            //Verified Purchase
            if (item.verifiedBuyer) {
                binding.verifiedPurchaseIcon.isVisible =  true
                binding.verifiedPurchaseTxt.isVisible = true
            } else {
                binding.verifiedPurchaseIcon.isVisible =  false
                binding.verifiedPurchaseTxt.isVisible = false
            }

            //Translation
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            // Read on every bind and captured by the click listener below, so a language change
            // affects a row only after it is bound again.
            var langVal = sharedPrefs.getString("app_locale", Constants.DEFAULT_LANG)

            // The toggle, dot and "translated from" label appear only for reviews that carry an
            // original. The label's source-language suffix is the Arabic string when the app
            // language is "en" and the English string otherwise.
            if (null != item.original) {
                if (langVal.equals("en")) {
                    binding.showTranslation.isVisible = true
                    binding.dotIcon.isVisible = true
                    binding.translationTxt.isVisible = true
                    binding.showTranslation.text =
                        context.getString(R.string.pdp_product_rating_section_reviews_showoriginal)
                    binding.translationTxt.text =
                        context.getString(R.string.pdp_product_rating_section_reviews_translatedfrom) +
                                context.getString(R.string.pdp_product_rating_section_reviews_translatedfrom_ar)
                } else {
                    binding.showTranslation.isVisible = true
                    binding.dotIcon.isVisible = true
                    binding.translationTxt.isVisible = true
                    binding.showTranslation.text =
                        context.getString(R.string.pdp_product_rating_section_reviews_showoriginal)
                    binding.translationTxt.text =
                        context.getString(R.string.pdp_product_rating_section_reviews_translatedfrom) +
                                context.getString(R.string.pdp_product_rating_section_reviews_translatedfrom_en)

                    // In any non-"en" language the row starts out showing the original extract,
                    // while in "en" it keeps item.extract.
                    binding.productDesTxt.text = item.original.extract
                    binding.productHeadingTxt.text = item.title
                }
            }
            // Whether dotIcon is visible serves as the toggle's state: visible means the row is in
            // the state bind left it in, and each click flips the texts, the dot, the label and
            // the button caption together.
            binding.showTranslation.setOnClickListener {
                if (langVal.equals("en")) {
                    //hide translation content
                    if (binding.dotIcon.isVisible) {
                        // Any exception from this swap is reported through
                        // CommonUtils.reportException and logged with Timber instead of escaping
                        // the click handler.
                        try {
                            binding.productDesTxt.text = item.original.extract
                            binding.productHeadingTxt.text = item.title
                            binding.showTranslation.isVisible = true
                            binding.dotIcon.isVisible = false
                            binding.translationTxt.isVisible = false
                            binding.showTranslation.text = context.getString(R.string.pdp_product_rating_section_reviews_showtranslation)
                        } catch (e: Exception) {
                            CommonUtils.reportException(e)
                            Timber.e("CustomerRatingReviewAdapter ${e}")
                        }
                    } else {
                        //show translation content
                        binding.productDesTxt.text = item.extract
                        binding.productHeadingTxt.text = item.title
                        binding.showTranslation.isVisible = true
                        binding.dotIcon.isVisible = true
                        binding.translationTxt.isVisible = true
                        binding.showTranslation.text = context.getString(R.string.pdp_product_rating_section_reviews_showoriginal)
                    }
                } else {
                    //show original content
                    if (binding.dotIcon.isVisible) {

                        binding.productDesTxt.text = item.extract
                        binding.productHeadingTxt.text = item.title
                        binding.showTranslation.isVisible = true
                        binding.dotIcon.isVisible = false
                        binding.translationTxt.isVisible = false
                        binding.showTranslation.text = context.getString(R.string.pdp_product_rating_section_reviews_showtranslation)
                    } else {
                        //hide original content
                        binding.productDesTxt.text = item.original.extract
                        binding.productHeadingTxt.text = item.title
                        binding.showTranslation.isVisible = true
                        binding.dotIcon.isVisible = true
                        binding.translationTxt.isVisible = true
                        binding.showTranslation.text = context.getString(R.string.pdp_product_rating_section_reviews_showoriginal)
                    }
                }
            }
            // Always passes the whole list size, whatever the position, so the listener gets the
            // same number from every row.
            listnerShowMoreItem.clickMoreProduct(size= reviews.size)
        }

        /**
         * Builds the written-by line from two string resources and the review's domain, reading
         * the app language from the same preference key as bind.
         */
        private fun setWrittenBy(item: String) {
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            var langVal = sharedPrefs.getString("app_locale", Constants.DEFAULT_LANG)
            var writeBy1 =
                context.resources.getString(R.string.pdp_product_rating_section_reviews_writtenby1)
            var writeBy2 =
                context.resources.getString(R.string.pdp_product_rating_section_reviews_writtenby2)
            // For "ar" the domain goes after both resource pieces; for any other language it sits
            // between them, giving first piece, domain, second piece.
            if (langVal.equals("ar")) {
                writeBy1 = "$writeBy1 $writeBy2 $item"
                binding.textWrittenBy.text = writeBy1
            } else {
                writeBy1 = "$writeBy1 $item $writeBy2"
                binding.textWrittenBy.text = writeBy1
            }

        }


    }


}
