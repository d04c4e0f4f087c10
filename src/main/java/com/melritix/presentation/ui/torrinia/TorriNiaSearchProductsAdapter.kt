/*
 * Shows a fixed list of products as RecyclerView rows, filling each row's name, image, wishlist
 * heart, badge, prices, rating and installment labels from its ProductModel. The dealer and
 * sign-in flags given at construction decide which price fields appear and which animation the
 * save button plays. onCreateViewHolder copies the parent context and the constructor listener
 * into lateinit fields, which onBindViewHolder and the private update helpers then read, so
 * binding relies on RecyclerView creating a holder before it binds one. A tap on a row goes to
 * TorriNiaSearchProductClickListener with that row's position and product.
 */
package com.melritix.presentation.ui.torrinia

import android.content.Context
import android.graphics.PorterDuff
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemTorriNiaSearchProductsItemViewBinding
import com.melritix.domain.model.ProductModel
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.product.tagTintOrDefault
import com.melritix.presentation.ui.product.withGiftText
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.minusOneBd
import com.melritix.presentation.util.replaceMediaUrl
import com.melritix.presentation.util.resString
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import timber.log.Timber

/*
* Adapter class for product search products list in brand shop
* */

class TorriNiaSearchProductsAdapter(
    private val productList: List<ProductModel>,
    private val contxt: Context,
    private val listner: TorriNiaSearchProductClickListener,
    private val isDealer: Boolean,
    private val isSignIn: Boolean,
    private val totalCount: Int
) : RecyclerView.Adapter<TorriNiaSearchProductsAdapter.TorriNiaSearchProductViewHolder>() {

    /**
     * Assigned from listner in onCreateViewHolder; reading it before any holder has been created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listener: TorriNiaSearchProductsAdapter.TorriNiaSearchProductClickListener
    /**
     * Bind code reads this context, not the constructor's contxt; it is reassigned from
     * parent.context each time a holder is created.
     */
    lateinit var context: Context


    /**
     * Provide a reference to the views for each data item
     * Complex data items may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder
     */
    class TorriNiaSearchProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Bound once per holder, so later binds reuse the view references instead of looking the
         * views up again.
         */
        val binding = ItemTorriNiaSearchProductsItemViewBinding.bind(itemView)
    }

    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TorriNiaSearchProductViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        val view =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_brand_shop_search_products_item_view,
                    parent,
                    false
                )
        context = parent.context
        listener = listner
        return TorriNiaSearchProductViewHolder(view)
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: TorriNiaSearchProductViewHolder, position: Int) {
        val binding = holder.binding
        val model = productList[position]
        // Read on every bind; when app_locale has never been stored, the default "ar" applies.
        val lang =
            PreferenceManager.getDefaultSharedPreferences(context).getString("app_locale", "ar")
        // Only the "ar" locale sets the coupon box to size_60; other locales keep the width it
        // already has.
        if (lang == "ar") binding.rlCoupon.layoutParams.width =
            (context.resources.getDimension(R.dimen.size_60).toInt())
        initUI(binding, model)
        // The lambda captures the position and model of this bind and passes both to the host
        // listener.
        binding.clProductItem.setOnClickListener { listener.onItemChildProductClick(position, model) }
        // Compared with totalCount, not productList.size. For example, with totalCount 10 only
        // position 9 hides its divider, and every other row shows one.
        if (position == totalCount - 1) binding.dividerOne.visibility = View.GONE else binding.dividerOne.visibility =
            View.VISIBLE
    }

    /**
     * Initialise the views based on value
     */
    private fun initUI(
        binding: ItemTorriNiaSearchProductsItemViewBinding,
        product: ProductModel
    ) {
        binding.tvName.text = product.name
        Timber.d("productName: ${product.name}")
        // Dealers never see the minicash block or the struck old price.
        binding.clMinicash.visibility = if (isDealer) View.GONE else View.VISIBLE
        binding.tvOldPrice.visibility = if (isDealer) View.GONE else View.VISIBLE
        // For image
        updateImage(binding, product)
        // For wishlist
        updateWishlist(binding, product)
        // Badges display
        updateBadgeShow(binding, product)
        // Price details
        updatePriceDetails(binding, product)
        // Rating details
        updateRatingUI(binding, product)
        binding.bundle.visibility = if (product.isBundle) View.VISIBLE else View.GONE
        // Requires minicash and an mcPrice strictly above zero, so an mcPrice of 0 hides "or".
        binding.tvOr.visibility =
            if (product.isMinicashAvailable && product.mcPrice.compareTo(BigDecimal.ZERO) > 0) View.VISIBLE else View.GONE
        // Any type other than "simple" shows the label; INVISIBLE keeps its space so rows stay
        // aligned.
        binding.tvMoreOptions.visibility = if (product.type != "simple") View.VISIBLE else View.INVISIBLE
        binding.tvEmi.visibility = if (product.isMinicashAvailable) View.VISIBLE else View.INVISIBLE
        // The EMI text is the price when mcPrice is greater than minusOneBd(), and empty otherwise.
        if (product.mcPrice.compareTo(minusOneBd()) > 0) binding.tvEmi.text = formatPrice(product.mcPrice) else binding.tvEmi.text = ""
        binding.tvLemo.visibility = if (product.isMinicashAvailable) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Update rating UI
     *
     * */
    private fun updateRatingUI(
        binding: ItemTorriNiaSearchProductsItemViewBinding,
        product: ProductModel
    ) {
        try {
            // Rating stars and count appear only when the text form of reviewCount is not "0". For
            // example, a count of 12 shows stars and "(12)".
            if (product.reviewCount.toString() != "0") {
                binding.ratingReviewView.ratingValueText.visibility = View.VISIBLE
                binding.ratingReviewView.ratingRootView.visibility = View.VISIBLE
                // The numeric score is hidden; only the stars and the bracketed count are visible.
                binding.ratingReviewView.ratingValue.visibility = View.INVISIBLE
                binding.ratingReviewView.ratingbarProgress.rating = product.reviewAvgScore.toFloat()
                binding.ratingReviewView.ratingValueText.text =
                    "(" + product.reviewCount.toString() + ")"

            } else {
                binding.ratingReviewView.ratingRootView.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            // Any failure here, such as in converting the score, is reported and the rating block
            // is hidden, so the bind still completes.
            CommonUtils.reportException(e)
            binding.ratingReviewView.ratingRootView.visibility = View.INVISIBLE
        }
    }

    /**
     * Update price details
     *
     * */
    private fun updatePriceDetails(
        binding: ItemTorriNiaSearchProductsItemViewBinding,
        product: ProductModel
    ) {
        // Declared var because the dealer branch may replace newPrice before it reaches the price
        // helpers.
        var oldPrice = product.oldPrice
        var newPrice = product.newPrice
        val couponDetails = product.couponDetails
        if (isDealer) {
            product.tierPrice?.run {
                // The price strings are parsed with BigDecimal(String), which throws on
                // non-numeric text. The first tier price is used only when both prices exceed it:
                // old "1000", new "900" and tier 850 give newPrice "850", while tier 950 leaves
                // "900".
                if (isNotEmpty() && BigDecimal(oldPrice).compareTo(get(0).price) > 0 &&
                    BigDecimal(newPrice).compareTo(get(0).price) > 0
                ) {
                    newPrice = get(0).price.toString()
                }
            }
        }
        val couponDiscount = product.couponDiscount
        val couponPromoCode = product.couponPromoCode
        // Receives the possibly tier-adjusted newPrice, so the shown price and the saved amount
        // below use the same pair.
        CommonUtils.setProductPrice(context,
            binding.tvNewPrice,
            binding.tvOldPrice,
            binding.couponPrice,
            binding.rlCoupon,
            newPrice,
            oldPrice,
            couponDetails,
            isDealer,
            couponDiscount,
            couponPromoCode
        )
        CommonUtils.setSavedOrDifferencePrice(
            binding.tvSavePrice,
            binding.tvPercent,
            oldPrice,
            newPrice,
            couponDetails,
            isDealer,
            "ProductListingPage"
        )
        if (isDealer) {
            TextViewCompat.setTextAppearance(
                binding.tvPercent, R.style.TextAppearance_Btech_Caption_Highlight
            )
            // The string comparison is true when a tier price replaced newPrice, and then "retail:
            // <oldPrice> <currency>" is shown; otherwise INVISIBLE keeps the row height unchanged.
            if (oldPrice != newPrice) {
                binding.tvRetailPrice.visibility = View.VISIBLE
                binding.tvRetailPrice.text = binding.tvRetailPrice.resString(
                    R.string.dsmb_retail
                ) + ": " + formatPrice(BigDecimal(oldPrice)) + " " + binding.tvRetailPrice.resString(
                    R.string.pdp_le
                )
            } else {
                binding.tvRetailPrice.visibility = View.INVISIBLE
            }
        } else {
            // Non-dealers drop the retail line entirely, and tvPercent takes the plain caption
            // style.
            binding.tvRetailPrice.visibility = View.GONE
            TextViewCompat.setTextAppearance(binding.tvPercent, R.style.TextAppearance_Btech_Caption)
        }
        binding.tvPercent.setTextColor(ContextCompat.getColor(context, R.color.error_500))
    }

    /**
     * Image url update
     *
     * */
    private fun updateImage(
        binding: ItemTorriNiaSearchProductsItemViewBinding,
        product: ProductModel
    ) {
        // An empty imageUrl skips Glide and shows the placeholder straight away.
        if ((product.imageUrl.isNotEmpty())) {
            // The lowercased URL is tested against Patterns.WEB_URL. Full URLs are used as given,
            // other values are treated as a path and prefixed, and replaceMediaUrl is applied to
            // the result in both cases.
            val url: String = if (Patterns.WEB_URL.matcher(product.imageUrl.lowercase()).matches()) {
                product.imageUrl
            } else {
                Constants.PDP_MEDIA_IMAGE_URL + Constants.PRODUCT_IMAGE_URL_PREFIX + product.imageUrl
            }.replaceMediaUrl()
            Timber.d("product img url - $url")
            // The request is scoped to the ImageView, and the placeholder is shown both while
            // loading and when loading fails.
            GlideApp.with(binding.ivImage)
                .load(url)
                .placeholder(R.drawable.ic_placeholder)
                .apply(RequestOptions().error(R.drawable.ic_placeholder)).into(binding.ivImage)
        } else {
            binding.ivImage.setImageResource(R.drawable.ic_placeholder)
        }
    }

    /**
     * Wishlist update
     *
     * */
    private fun updateWishlist(
        binding: ItemTorriNiaSearchProductsItemViewBinding,
        product: ProductModel
    ) {
        // The listener captures savedId from bind time, so later taps choose an animation from
        // that value until the row is bound again. Only a product that is not saved, viewed by a
        // signed-in user, plays save_link; every other case plays unsave_link.
        val savedId = product.savedId
        binding.btSave.setOnClickListener {
            if (savedId <= 0 && isSignIn) {
                binding.lottieUnsaveView.cancelAnimation()
                binding.lottieUnsaveView.setAnimation(R.raw.save_link)
                binding.lottieUnsaveView.playAnimation()
            } else {
                binding.lottieUnsaveView.cancelAnimation()
                binding.lottieUnsaveView.setAnimation(R.raw.unsave_link)
                binding.lottieUnsaveView.playAnimation()
            }
        }
        Timber.d("product savedId: $savedId")
        // A positive savedId counts as saved and shows the filled heart; zero or a negative value
        // shows the outline.
        if (savedId > 0) {
            binding.lottieUnsaveView.setImageResource(R.drawable.vd_heart_filled_new)
        } else {
            binding.lottieUnsaveView.setImageResource(R.drawable.vd_heart_outline_new)
        }
    }

    /**
     * Badges update
     *
     * */
    private fun updateBadgeShow(
        binding: ItemTorriNiaSearchProductsItemViewBinding,
        product: ProductModel
    ) {
        // A blank tagName always hides the badge, whatever its tagCode is.
        if (product.tagName.isNotBlank()) {
            // Check for minicash campaign and disable view
            if (CommonUtils.hideMCCampaings(binding.tvBadge.context, product.tagCode)) {
                // When the minicash campaign check returns true, the badge is hidden even though
                // it has a name.
                binding.tvBadge.visibility = View.GONE
            } else {
                binding.tvBadge.visibility = View.VISIBLE
                // The "with_gift" code shows localized gift text instead of the server-supplied
                // tagName.
                binding.tvBadge.text = if (product.tagCode.isNotBlank() && product.tagCode == "with_gift") {
                    withGiftText(binding.tvBadge.context)
                } else {
                    product.tagName
                }
            }
        } else {
            binding.tvBadge.visibility = View.GONE
        }
        // The tint is applied even when the badge is hidden; SRC_ATOP colours the background
        // drawable while keeping its shape's transparency.
        val drawable = binding.tvBadge.background
        drawable.setColorFilter(tagTintOrDefault(product.tagCode, binding.tvBadge.context), PorterDuff.Mode.SRC_ATOP)
    }


    /**
     * Return the size of product list (invoked by the layout manager)
     */
    override fun getItemCount() = productList.size

    /**
     * Implemented by the host; onItemChildProductClick is called only from the row tap set up in
     * onBindViewHolder.
     */
    interface TorriNiaSearchProductClickListener {
        fun onItemChildProductClick(position: Int, product: ProductModel)
    }
}
