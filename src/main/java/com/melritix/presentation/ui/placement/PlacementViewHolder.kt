/*
 * Fills one product row in a placement list from a Product and a ProductActions listener. create
 * inflates the row, and bind is the only entry point: it sets the data-binding variables, loads
 * the first gallery image with Glide, then calls the helpers for coupon, rating, price, minicash
 * and badge views before flushing the bindings. Each private helper owns one group of views and
 * reads resources through the binding root's context. Whether ratings are shown is fixed per
 * holder when it is created.
 */
package com.melritix.presentation.ui.placement

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.CategoryTag
import com.melritix.data.response.Product
import com.melritix.data.response.RRCouponDetails
import com.melritix.databinding.ItemPlacementBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.product.tagTintOrDefault
import com.melritix.presentation.ui.product.withGiftText
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.calculatePercent
import com.melritix.presentation.util.discount
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.minusOneBd
import com.melritix.presentation.util.common.NetworkUtil
import com.bumptech.glide.request.RequestOptions

class PlacementViewHolder(private val binding: ItemPlacementBinding, private val mContext: Context,
                          private val shouldShowRatings: Boolean)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(product: Product,
             productListener: ProductActions,
             name: String,
             position: Int,
             quantity: Int) {
        // These variables feed the layout's binding expressions, and the layout does not see them
        // until executePendingBindings runs at the end of bind.
        binding.item = product
        binding.name = name
        binding.itemPosition = position
        binding.productListener = productListener

        // Only an explicit true hides the row; a null or false isRrItemAdded shows it.
        if(product.isRrItemAdded == true) binding.clRrItem.visibility = View.GONE else binding.clRrItem.visibility = View.VISIBLE

        val mediaGalleyImageContentList = product.mediaGalleyImageContentList
        val mediaGalleyImageContent = mediaGalleyImageContentList?.firstOrNull()
        val url = mediaGalleyImageContent?.imageUrl
        // Glide loads only when the first gallery entry has a non-empty URL. Otherwise any earlier
        // load is cleared and the placeholder is shown.
        if (mediaGalleyImageContentList != null && mediaGalleyImageContent != null && url?.isNotEmpty() == true) {
            GlideApp.with(binding.productImage)
                .load(mediaGalleyImageContentList.first()?.imageUrl)
                .placeholder(R.drawable.ic_placeholder)
                .apply(RequestOptions().error(R.drawable.ic_placeholder))
                .into(binding.productImage)
        } else {
            GlideApp.with(binding.productImage).clear(binding.productImage)
            binding.productImage.setImageResource(R.drawable.ic_placeholder)
        }

        binding.productName.text = product.name

        setCouponDetails(product.couponDetails)

        // The click handler captures this bind's product, quantity and position, and binding the
        // holder again replaces it. A tap with no network does nothing.
        binding.addToCart.setOnClickListener {
            if (NetworkUtil.hasNetworkAvailable(mContext)) {
                productListener.onAddToCartClicked(product.sku.toString(), quantity, product, position)
            }
        }

        // When ratings are enabled the block starts hidden and is shown if either the score or the
        // count is present, so a product with only a count still shows the block.
        if(shouldShowRatings) {
            binding.productRating.root.visibility = View.GONE
            if (product.reviewAvgScore != null) {
                binding.productRating.root.visibility = View.VISIBLE
                binding.productRating.ratingbarProgress.rating = product.reviewAvgScore!!.toFloat()
            }
            if (product.reviewCount != null) {
                binding.productRating.root.visibility = View.VISIBLE
                binding.productRating.ratingValue.text = "(" + product.reviewCount.toString() + ")"
            }
        }

        price(product)
        minicashSelector(product, CommonUtils.isReturningCustomer())
        setBadge(product.extensionAttributes?.badgeList)

        // Forces pending binding updates to apply now rather than on the next frame, so a recycled
        // row does not briefly show the previous product.
        binding.executePendingBindings()
    }

    /**
     * When price is null or empty, none of the price views are written. With a special price, the
     * old price, saving and percent are filled in. For example, a price of 100 and a special price
     * of 80 give the old price 100 and new price 80, with the saving and percent computed from
     * both values.
     */
    private fun price(product: Product) {
        product.price?.let {
            if (it.isNotEmpty()) {
                val price = it.toBigDecimal()
                val specialPriceText = product.specialPrice
                if (!specialPriceText.isNullOrEmpty()) {
                    val specialPrice = specialPriceText.toBigDecimal()
                    binding.productOldPrice.text = formatPrice(price) + " " + binding.root.context.getString(R.string.pdp_le)
                    binding.productNewPrice.text = formatPrice(specialPrice)
                    val discount = discount(price, specialPrice)
                    val save = binding.root.context.getString(R.string.pdp_save_price)
                    val le = binding.root.context.getString(R.string.pdp_le)
                    binding.productSavePrice.text = "$save ${formatPrice(discount)} $le"
                    binding.productPercent.text =
                        binding.root.context.getString(R.string.percent, calculatePercent(price, specialPrice))
                } else {
                    binding.productOldPrice.text = ""
                    binding.productSavePrice.text = ""
                    binding.productPercent.text = ""
                    binding.productNewPrice.text = formatPrice(price)
                }
            }
        }
    }

    /**
     * The installment-hiding check in CommonUtils takes precedence over the product flag. When
     * shown, the label starts empty and is filled from rrMcPrice. For returning customers,
     * minimumMcrPrice then overrides it.
     */
    private fun minicashSelector(product: Product, minicashMode: Boolean) {
        val hideMC = product.isMinicashAvailable

        if (CommonUtils.shouldHideMcInstallments(binding.root.context)) {
            hideMinicash()
        } else if (hideMC == true) {
            showMinicash()
            binding.minicashPrice.text = ""
            product.rrMcPrice?.let {
                // An unparseable rrMcPrice is skipped instead of throwing, so the label stays
                // empty.
                val setRemote = it.toBigDecimalOrNull()
                if (setRemote != null) {
                    binding.minicashPrice.text = formatPrice(setRemote)
                }
            }
            if (minicashMode) {
                // minusOneBd() is both the null default and the threshold, so a null
                // minimumMcrPrice compares equal and never replaces the text.
                if ((product.minimumMcrPrice ?: minusOneBd()) > minusOneBd()) {
                    binding.minicashPrice.text = formatPrice(product.minimumMcrPrice)
                }
            }
            // showMinicash just made this view visible, so in this branch it ends up invisible
            // while the other three views stay visible.
            binding.zeroInterest.visibility = View.INVISIBLE
        } else {
            hideMinicash()
        }
    }

    private fun hideMinicash() {
        binding.or.visibility = View.INVISIBLE
        binding.minicashPrice.visibility = View.INVISIBLE
        binding.lemo.visibility = View.INVISIBLE
        binding.zeroInterest.visibility = View.INVISIBLE
    }

    private fun showMinicash() {
        binding.or.visibility = View.VISIBLE
        binding.minicashPrice.visibility = View.VISIBLE
        binding.lemo.visibility = View.VISIBLE
        binding.zeroInterest.visibility = View.VISIBLE
    }

    /**
     * Only the first tag is used. Hiding uses INVISIBLE, so the badge keeps its space in the
     * layout.
     */
    private fun setBadge(tags: List<CategoryTag?>?) {
        val text = tags?.firstOrNull()?.tagName ?: ""
        val code = tags?.firstOrNull()?.code ?: ""
        val colorCode = tags?.firstOrNull()?.colorCode ?: ""

        if (text.isNotBlank() && !CommonUtils.hideMCCampaings(binding.root.context, code)) {
            binding.includeBadges.firstBadge.visibility = View.VISIBLE
            // The code "with_gift" swaps the tag's own name for the localized gift text.
            binding.includeBadges.firstBadge.text = if (code.isNotBlank() && code == "with_gift") {
                withGiftText(binding.includeBadges.firstBadge.context)
            } else
                text
            (binding.includeBadges.firstBadge.background)
                .setColorFilter(
                    tagTintOrDefault(
                        colorCode,
                        binding.includeBadges.firstBadge.context
                    ),
                    PorterDuff.Mode.SRC_ATOP)
        } else {
            binding.includeBadges.firstBadge.visibility = View.INVISIBLE
        }
    }

    /**
     * Only the first coupon is shown, and a null or empty list hides the block. A fixed coupon
     * with finalDiscount 50 reads "-50" followed by the pdp_le string. Any other type shows
     * discountValue, a percent sign and the off string.
     */
    private fun setCouponDetails(rrCouponDetails: List<RRCouponDetails?>?) {
        rrCouponDetails?.firstOrNull()?.let {
            binding.rlItemPlacementCoupon.visibility = View.VISIBLE

            // Wider coupon badge for the Arabic locale
            if(PreferenceManager.getDefaultSharedPreferences(binding.root.context).getString("app_locale", "ar") == "ar"){
                binding.rlItemPlacementCoupon.layoutParams.width = binding.root.context.resources.getDimension(R.dimen.size_60).toInt()
            }

            binding.couponPrice.text = if (it.discountType == "fixed")
                "-" + it.finalDiscount + " " + binding.root.context.resources.getString(R.string.pdp_le)
            else
                it.discountValue.toString() + " % " + binding.root.context.resources.getString(R.string.homepage_savebig_off)

        } ?: run { binding.rlItemPlacementCoupon.visibility = View.GONE }
    }

    companion object {
        fun create(parent: ViewGroup, shouldShowRatings: Boolean): PlacementViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val view = ItemPlacementBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
            return PlacementViewHolder(view, parent.context, shouldShowRatings)
        }
    }
}
