/*
 * Binds a list of Review objects into RecyclerView rows, with one InnerRatingReviewBinding per
 * row. The adapter inflates each row and gives the ViewHolder the whole list, the listener, the
 * total string and a Context, and all per-row work happens in ViewHolder.bind. bind resets several
 * views to default visibility, builds a horizontal image strip, and turns score, date and author
 * into text. It then decides which text blocks to show and wires a toggle between translated and
 * original text. Each bind ends by reporting the list size through ItemClickExpertReview.
 */
package com.melritix.presentation.ui.productdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.productReview.Image
import com.melritix.data.response.Review
import com.melritix.databinding.InnerRatingReviewBinding
import com.melritix.presentation.util.Constants
import java.text.SimpleDateFormat
import timber.log.Timber

/**
 * Each ViewHolder stores totalReviews, but bind never reads it.
 */
class ExpertRatingReviewAdapter(
    private val listnerShowMoreItem: ItemClickExpertReview,
    private val reviews: List<Review>,
    private val totalReviews : String,
    private val context: Context
) : RecyclerView.Adapter<ExpertRatingReviewAdapter.ViewHolder>() {

    interface ItemClickExpertReview {
        /**
         * Receives the review list size; bind calls it once for every row it binds, so it fires
         * again as rows scroll into view.
         */
        fun clickMoreProductExpertReview(size: Int)
    }

    /**
     * The row count follows the list given at construction, and the adapter has no method to
     * replace that list.
     */
    override fun getItemCount(): Int {
        return reviews.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each call overwrites the adapter-level binding field, so it refers to the most recently
        // inflated row, not to any position.
        binding = InnerRatingReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, reviews, listnerShowMoreItem, totalReviews,context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are recycled, so bind must set every view it touches; otherwise a visibility or
        // text left by an earlier review would remain.
        holder.bind(reviews[position])

    }

    /**
     * Only onCreateViewHolder sets this field; reading it before the first row is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: InnerRatingReviewBinding

    /**
     * customerProductsImages, customerImages and checkOnlyRatings are recomputed on each bind and
     * kept until the next bind of this holder.
     */
    class ViewHolder(
        val binding: InnerRatingReviewBinding,
        private val reviews: List<Review>,
        private val listnerShowMoreItem: ItemClickExpertReview,
        private val totalReviews: String,
        private val context: Context,
        var customerProductsImages: CustomerProductsImages? = null,
        var customerImages : ArrayList<Image>?= null ,
        var checkOnlyRatings : Boolean = false
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Order matters. The defaults set at the top are overridden by later checks, and
         * checkOnlyRatings must be settled by the title and extract checks before the
         * fallback-heading check reads it.
         */
        fun bind(item: Review) {
            binding.ratingRecyclerview.visibility = View.VISIBLE
            binding.productDesTxt.visibility = View.VISIBLE
            binding.productHeadingTxt.visibility = View.VISIBLE

            // The author-domain group starts hidden and is shown further down only when
            // item.domain is non-empty.
            binding.faceImage.visibility = View.GONE
            binding.textWrittenBy.visibility = View.GONE
            binding.writtenByName.visibility = View.GONE

            if (!item.images.isNullOrEmpty()){
                customerImages = item.images as ArrayList<Image>
            } else {
                // An empty list keeps customerImages non-null, so the later isEmpty() == true test
                // can succeed for reviews without images.
                customerImages = ArrayList()
            }
            try{
                customerImages?.let {
                    // A new image adapter is built on every bind. If construction throws, the
                    // exception is only logged, and customerProductsImages keeps its value from
                    // the previous bind.
                    customerProductsImages = CustomerProductsImages(it,context)
                }
            }catch (e: Exception) {
                Timber.e(e.toString())
            }


            binding.ratingRecyclerview.setHasFixedSize(true)
            // A fresh horizontal LinearLayoutManager is attached on each bind.
            val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.ratingRecyclerview.layoutManager = mLayoutManager
            binding.ratingRecyclerview.adapter = customerProductsImages

            // score is truncated to an integer and halved with integer division, so the bar shows
            // whole stars only: both 8.0 and 9.0 give 4.0.
            binding.ratingBar.rating = (item.score.toInt() / 2).toFloat()

            val scoreMax = item.score.toInt()/2 
            val scoreMin = item.scoreMax/2 
            // With score 8.0 and scoreMax 10 the text reads "4/5". The first number is the halved
            // score and the second is the halved scoreMax, whatever the local names say.
            binding.ratingValueOutof.text = scoreMax.toString() +"/" + scoreMin.toString()
            val stringDate: String = item.date
            val dateSplit = stringDate.split("-").toTypedArray()
            val date = SimpleDateFormat("yyyy-MM-dd").parse(stringDate)
            // The month abbreviation comes from formatting with the default locale, so its
            // language follows the device setting.
            val strDate = SimpleDateFormat("dd-MMM-yyyy").format(date)
            val secondDateSplit = strDate.split("-").toTypedArray()
            // Trace: "2018-01-02" splits to [2018, 01, 02] and reformats to "02-Jan-2018", which
            // splits to [02, Jan, 2018]. Indices 2, 1 and 0 then give day, month name and year. If
            // either split has fewer than three parts, dateText is not set on this bind.
            if (dateSplit.size >= 3 && secondDateSplit.size >=3) {
                val modifyDate =
                    dateSplit[2] + " " + secondDateSplit[1] + " " + dateSplit[0] // 02 Jan 2018
                binding.dateText.text = modifyDate
            }

            binding.nameTxt.text = item.author

            // The stars and the "x/y" text appear only when scoreMax is positive; zero or a
            // negative value hides both.
            if (item.scoreMax > 0){
                binding.ratingBar.visibility = View.VISIBLE
                binding.ratingValueOutof.visibility = View.VISIBLE
            } else {
                binding.ratingBar.visibility = View.GONE
                binding.ratingValueOutof.visibility = View.GONE
            }
            // With no extract, checkOnlyRatings ends up true only when there is no title either.
            if (!item.title.isNullOrEmpty()){
                binding.productHeadingTxt.visibility = View.VISIBLE
                binding.productHeadingTxt.text = item.title
                checkOnlyRatings = false
            } else {
                checkOnlyRatings = true
                binding.productHeadingTxt.visibility = View.GONE
            }
            if (!item.extract.isNullOrEmpty()){
                binding.productDesTxt.visibility = View.VISIBLE
                binding.productDesTxt.text = item.extract
                checkOnlyRatings = false
            } else {
                checkOnlyRatings = item.title.isNullOrEmpty()
                binding.productDesTxt.visibility = View.GONE
            }
            //hasImages
            try{
                // customerImages was given a non-null list above, so this branch only tests
                // whether the review carries images.
                if (customerImages.isNullOrEmpty()){
                    binding.ratingRecyclerview.visibility = View.GONE
                }else{
                    binding.ratingRecyclerview.visibility = View.VISIBLE
                }
            } catch (e : Exception){
                binding.ratingRecyclerview.visibility = View.GONE
            }


            // When domain is empty, the group stays hidden from the reset at the top of bind.
            if (item.domain.isNotEmpty()){
                binding.faceImage.visibility = View.VISIBLE
                binding.textWrittenBy.visibility = View.VISIBLE
                binding.writtenByName.visibility = View.VISIBLE
                binding.writtenByName.text = item.domain
            }

            // A null customerImages does not count as empty here. The fallback heading applies
            // only when the list exists, has no elements, and title and extract are empty.
            if (customerImages?.isEmpty() == true && checkOnlyRatings
            ) {
                    // The heading is reused for a label chosen from the integer part of score. A
                    // score outside 1 to 5 leaves the heading text unchanged by this bind.
                    binding.ratingRecyclerview.visibility = View.GONE
                    binding.productDesTxt.visibility = View.GONE
                    binding.productHeadingTxt.visibility = View.VISIBLE

                    // This compares the unhalved integer score, unlike the star bar: a score of
                    // 4.0 selects the good label.
                    if (item.score.toInt() == 1) {
                        binding.productHeadingTxt.text = context?.getString(R.string.review_product_modal_rate_bad)
                    } else if (item.score.toInt() == 2) {
                        binding.productHeadingTxt.text = context?.getString(R.string.review_product_modal_rate_average)
                    } else if (item.score.toInt() == 3) {
                        binding.productHeadingTxt.text = context?.getString(R.string.review_product_modal_rate_normal)
                    } else if (item.score.toInt() == 4) {
                        binding.productHeadingTxt.text = context?.getString(R.string.review_product_modal_rate_good)
                    } else if (item.score.toInt() == 5) {
                        binding.productHeadingTxt.text =
                            context?.getString(R.string.review_product_modal_rate_awesome)
                    }
            }

            // Both verified-purchase views are set on every bind, so a recycled row does not keep
            // another review's badge.
            if (item.verifiedBuyer){
                binding.verifiedPurchaseIcon.visibility=View.VISIBLE
                binding.verifiedPurchaseTxt.visibility=View.VISIBLE
            } else {
                binding.verifiedPurchaseIcon.visibility=View.GONE
                binding.verifiedPurchaseTxt.visibility=View.GONE
            }
            // Reads app_locale, falling back to Constants.DEFAULT_LANG. The value is captured once
            // per bind and also used inside the click listener below.
            val languageCode = PreferenceManager.getDefaultSharedPreferences(context).getString("app_locale", Constants.DEFAULT_LANG)
            // A non-null original shows the toggle, the dot and the "translated from" line;
            // otherwise all three are hidden.
            if (item.original != null){
                // equals with ignoreCase false is case-sensitive, so only exactly "en" takes this
                // branch.
                if (languageCode.equals("en",false)) {
                    binding.showTranslation.visibility = View.VISIBLE
                    binding.dotIcon.visibility = View.VISIBLE
                    binding.translationTxt.visibility = View.VISIBLE
                    binding.showTranslation.text = context?.getString(R.string.pdp_product_rating_section_reviews_showoriginal)
                    binding.translationTxt.text = context?.getString(R.string.pdp_product_rating_section_reviews_translatedfrom)+
                            context?.getString(R.string.pdp_product_rating_section_reviews_translatedfrom_ar)

                } else {
                    // For any other language the row starts by showing original's extract in place
                    // of item.extract, while the label reads "show original".
                    binding.showTranslation.visibility = View.VISIBLE
                    binding.dotIcon.visibility = View.VISIBLE
                    binding.translationTxt.visibility = View.VISIBLE
                    binding.showTranslation.text = context?.getString(R.string.pdp_product_rating_section_reviews_showoriginal)
                    binding.translationTxt.text = context?.getString(R.string.pdp_product_rating_section_reviews_translatedfrom)+
                            context?.getString(R.string.pdp_product_rating_section_reviews_translatedfrom_en)
                    binding.productDesTxt.text = item.original?.extract
                    binding.productHeadingTxt.text = item.title
                }
            } else {
                binding.showTranslation.visibility = View.GONE
                binding.dotIcon.visibility = View.GONE
                binding.translationTxt.visibility = View.GONE
            }

            // The dot icon's visibility serves as the toggle state: each click flips it and swaps
            // the description between item.extract and original's extract. Each bind installs a
            // new listener in place of the old one.
            binding.showTranslation.setOnClickListener {
                if (languageCode.equals("en",false)) {
                    if (binding.dotIcon.visibility == View.VISIBLE) {
                        try {
                            // If original is null, the !! throws before any view changes, and the
                            // catch only logs the exception.
                            binding.productDesTxt.text = item.original!!.extract
                            binding.productHeadingTxt.text = item.title
                            binding.showTranslation.visibility = View.VISIBLE
                            binding.dotIcon.visibility = View.GONE
                            binding.translationTxt.visibility = View.GONE
                            binding.showTranslation.text = context?.getString(R.string.pdp_product_rating_section_reviews_showtranslation)
                        }catch (e: Exception) {
                            Timber.e("ExpertRatingReviewAdapter "+e)
                        }
                    } else {
                        binding.productDesTxt.text = item.extract
                        binding.productHeadingTxt.text = item.title
                        binding.showTranslation.visibility = View.VISIBLE
                        binding.dotIcon.visibility = View.VISIBLE
                        binding.translationTxt.visibility = View.VISIBLE
                        binding.showTranslation.text = context?.getString(R.string.pdp_product_rating_section_reviews_showoriginal)
                    }
                } else {
                    // Here a visible dot means original's extract is showing, so the click
                    // switches to item.extract and hides the dot, the reverse of the English
                    // branch.
                    if (binding.dotIcon.visibility == View.VISIBLE) {
                        binding.productDesTxt.text = item.extract
                        binding.productHeadingTxt.text = item.title
                        binding.showTranslation.visibility = View.VISIBLE
                        binding.dotIcon.visibility = View.GONE
                        binding.translationTxt.visibility = View.GONE
                        binding.showTranslation.text = context?.getString(R.string.pdp_product_rating_section_reviews_showtranslation)
                    } else {
                        binding.productDesTxt.text = item.original!!.extract
                        binding.productHeadingTxt.text = item.title
                        binding.showTranslation.visibility = View.VISIBLE
                        binding.dotIcon.visibility = View.VISIBLE
                        binding.translationTxt.visibility = View.VISIBLE
                        binding.showTranslation.text = context?.getString(R.string.pdp_product_rating_section_reviews_showoriginal)
                    }
                }
            }

            // The argument is the full list size, not this row's position.
            listnerShowMoreItem.clickMoreProductExpertReview(reviews.size)
        }
    }

}
