/*
 * Binds one Product into an ItemBestSellersBinding row. create inflates the layout, and bind then
 * fills the data-binding variables, the image, name, rank, optional rating, coupon chip, prices
 * and installment price. Each helper writes straight to views and resets or overwrites them,
 * because holders are reused across products. The rating flag is fixed per holder, while the
 * installment switch and locale are read from the context on every bind; executePendingBindings
 * runs last so the layout reflects everything at once.
 */
package com.melritix.presentation.ui.placement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.data.response.RRCouponDetails
import com.melritix.databinding.ItemBestSellersBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.replaceMediaUrl
import com.bumptech.glide.request.RequestOptions

class BestSellersPlacementViewHolder(
    private val binding: ItemBestSellersBinding,
    private val shouldShowRating: Boolean
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup, shouldShowRating: Boolean): BestSellersPlacementViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToParent is false because RecyclerView attaches the row itself.
            val binding = ItemBestSellersBinding.inflate(layoutInflater, parent, false)
            return BestSellersPlacementViewHolder(binding, shouldShowRating)
        }
    }

    fun bind(
        product: Product,
        productListener: ProductActions,
        position: Int
    ) {
        binding.item = product;
        binding.name = ""
        binding.itemPosition = position
        binding.productListener = productListener

        // Only the first gallery image is used; a null list, an empty list or a null or empty URL
        // all take the placeholder branch.
        val firstImg = product.mediaGalleyImageContentList?.firstOrNull()?.imageUrl
        if (!firstImg.isNullOrEmpty()) {
            GlideApp.with(binding.ivImage)
                .load(firstImg.replaceMediaUrl())
                .placeholder(R.drawable.ic_placeholder)
                .apply(RequestOptions().error(R.drawable.ic_placeholder))
                .into(binding.ivImage)
        } else {
            // Clearing cancels any load still running for the product this recycled view showed
            // before, so that load cannot later replace the placeholder.
            GlideApp.with(binding.ivImage).clear(binding.ivImage)
            binding.ivImage.setImageResource(R.drawable.ic_placeholder)
        }
        binding.tvName.text = product.name
        // The rank is one-based: position 0 shows "1" and position 4 shows "5".
        binding.tvBadge.text = (position + 1).toString()
        if (shouldShowRating) {
            // The block is hidden first and revealed if either the average score or the review
            // count is present, so with both null it stays gone.
            binding.productRating.root.visibility = View.GONE
            product.reviewAvgScore?.let {
                binding.productRating.root.visibility = View.VISIBLE
                binding.productRating.ratingbarProgress.rating = it.toFloat()
            }
            product.reviewCount?.let {
                binding.productRating.root.visibility = View.VISIBLE
                binding.productRating.ratingValue.text = "($it)"
            }
        }

        setBestSellerCoupon(product.couponDetails)

        price(product)
        minicashSelector(product)
        binding.executePendingBindings()
    }

    /**
     * Both strings must parse as decimals, or toBigDecimal throws. Example: price "200" with
     * specialPrice "150" shows 200 formatted plus the pdp_le string as the old price and 150 as
     * the new price; with no specialPrice only 200 is shown.
     */
    private fun price(product: Product) {
        // Cleared first so a row recycled from a discounted product does not keep its old price.
        binding.productOldPrice.text = ""
        // Prices are only shown when the product has a base price
        if (!product.price.isNullOrEmpty()) {
            val finalPrice = product.price.toBigDecimal()
            if (!product.specialPrice.isNullOrEmpty()) {
                val specialPrice = product.specialPrice!!.toBigDecimal()
                binding.productOldPrice.text =
                    "${finalPrice.formatPrice()} ${binding.root.context.getString(R.string.pdp_le)}"
                binding.productNewPrice.text = specialPrice.formatPrice()
            } else {
                binding.productNewPrice.text =
                    "${finalPrice.formatPrice()}"
            }
        }
    }

    /**
     * The context-level hide switch wins over the product flag; installments show only when
     * isMinicashAvailable is exactly true, so null counts as unavailable.
     */
    private fun minicashSelector(product: Product) {
        val installmentAvailable = product.isMinicashAvailable
        if (CommonUtils.shouldHideMcInstallments(binding.root.context)) {
            hideMinicash()
        } else if (installmentAvailable == true) {
            showMinicash()
            // The installment text is cleared, then set when rrMcPrice parses as a number.
            binding.minicashPrice.text = ""
            product.rrMcPrice?.toBigDecimalOrNull()?.let {
                binding.minicashPrice.text = it.formatPrice()
            }
            // showMinicash has just made the label visible and this sets it GONE, so in this row
            // it never stays visible.
            binding.zeroInterest.visibility = View.GONE
        } else {
            hideMinicash()
        }
    }

    /**
     * INVISIBLE, unlike GONE, keeps the views' space, so the row height does not change.
     */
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
     * Only the first coupon is shown. A "fixed" type shows "-" plus finalDiscount plus the pdp_le
     * string, so finalDiscount 50 gives "-50 " and that string; any other type, null included,
     * shows discountValue, " % " and the homepage_savebig_off string.
     */
    private fun setBestSellerCoupon(rrCouponDetails: List<RRCouponDetails>?) {
        val listCoupon: RRCouponDetails? = rrCouponDetails?.firstOrNull()

        if (listCoupon != null) {
            binding.rlBestSellersCoupon.visibility = View.VISIBLE
            val defaultTheme =
                PreferenceManager.getDefaultSharedPreferences(
                    binding.root.context
                )
            // "ar" is the default when the preference is unset, and only that value narrows the
            // chip to the size_60 dimension.
            val lang = defaultTheme.getString("app_locale", "ar")
            if (lang == "ar") {
                binding.rlBestSellersCoupon.layoutParams.width =
                    binding.root.context.resources.getDimension(R.dimen.size_60).toInt()
            }
            binding.couponPrice.text =
                when (listCoupon.discountType) {
                    "fixed" -> "-" + listCoupon.finalDiscount + " " + binding.root.context.resources.getString(
                        R.string.pdp_le
                    )
                    else -> "${listCoupon.discountValue} % " + binding.root.context.resources.getString(
                        R.string.homepage_savebig_off
                    )
                }
        } else {
            binding.rlBestSellersCoupon.visibility = View.GONE
        }
    }

}
