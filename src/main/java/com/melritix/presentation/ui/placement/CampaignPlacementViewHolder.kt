/*
 * Binds one Product into an ItemCampaignPlacementBinding row. bind sets the data-binding
 * variables, loads the first gallery image, then runs the coupon, price, installment and badge
 * helpers before executePendingBindings applies everything. The helpers reset or overwrite views
 * on each call, because holders are reused. Compared with the best-sellers row, a missing base
 * price is tolerated, the installment price can switch to a returning-customer figure, and a tag
 * badge is drawn.
 */
package com.melritix.presentation.ui.placement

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
import com.melritix.databinding.ItemCampaignPlacementBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.home.PlacementAction
import com.melritix.presentation.ui.product.tagTintOrDefault
import com.melritix.presentation.ui.product.withGiftText
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.minusOneBd
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal

class CampaignPlacementViewHolder(private val binding: ItemCampaignPlacementBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): CampaignPlacementViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemCampaignPlacementBinding.inflate(layoutInflater, parent, false)
            return CampaignPlacementViewHolder(binding)
        }
    }


    fun bind(
        product: Product,
        placementAction: PlacementAction,
        name: String,
        position:Int,
        categoryId: Int
    ) {
        binding.item = product
        binding.name = name
        binding.itemPosition = position
        binding.placementHandler = placementAction
        binding.categoryId = categoryId

        val firstImg = product.mediaGalleyImageContentList?.firstOrNull()?.imageUrl
        if (!firstImg.isNullOrEmpty()) {
            // The URL is loaded as given, with the placeholder shown while loading and on error.
            GlideApp.with(binding.productImage)
                .load(firstImg)
                .placeholder(R.drawable.ic_placeholder)
                .apply(RequestOptions().error(R.drawable.ic_placeholder))
                .into(binding.productImage)
        } else {
            // Cancels a pending load from the previous product before the placeholder is set.
            GlideApp.with(binding.productImage).clear(binding.productImage)
            binding.productImage.setImageResource(R.drawable.ic_placeholder)
        }
        binding.productName.text = product.name
        setBestSellerCoupon(product.couponDetails)

        price(product)
        // The returning-customer flag is read here on each bind and passed in as a parameter.
        minicashSelector(product , CommonUtils.isReturningCustomer())
        setBadge(product.extensionAttributes?.badgeList)

        binding.executePendingBindings()
    }

    private fun price(product: Product) {
        // A null or blank price becomes 0 instead of throwing; a non-blank, non-numeric value
        // still throws from the BigDecimal constructor.
        val finalPrice = BigDecimal(product.price.orEmpty().ifBlank { "0" })
        binding.productOldPrice.text = ""
        if (!product.specialPrice.isNullOrEmpty()) {
            val specialPrice = product.specialPrice!!.toBigDecimal()
            // The old price is shown only when the special price is strictly lower. Price 100 with
            // special 80 shows old 100 and new 80; price 100 with special 120 shows only 120; a
            // missing price with special 50 compares against 0 and shows only 50.
            if(specialPrice.compareTo(finalPrice) < 0){
                binding.productOldPrice.text =
                    "${finalPrice.formatPrice()} ${binding.root.context.getString(R.string.pdp_le)}"
                binding.productNewPrice.text = specialPrice.formatPrice()
            }else{
                binding.productNewPrice.text = specialPrice.formatPrice()
            }
        } else {
            binding.productNewPrice.text =
                "${finalPrice.formatPrice()}"
        }
    }

    private fun minicashSelector(product: Product, isReturningCustomer: Boolean) {
        val installmentAvailable = product.isMinicashAvailable
        if (CommonUtils.shouldHideMcInstallments(binding.root.context)) {
            hideMinicash()
        } else if (installmentAvailable == true) {
            showMinicash()
            binding.minicashPrice.text = ""
            product.rrMcPrice?.toBigDecimalOrNull()?.let {
                binding.minicashPrice.text = it.formatPrice()
            }
            // A null minimumMcrPrice is replaced by minusOneBd(), which is never greater than
            // itself, so null keeps the rrMcPrice text; a present value above minusOneBd()
            // overrides that text, but only for returning customers.
            if (isReturningCustomer && (product.minimumMcrPrice ?: minusOneBd()) > minusOneBd()) {
                binding.minicashPrice.text = product.minimumMcrPrice.formatPrice()
            }
            // Only this branch sets zeroInterest; the hide and show helpers in this class leave it
            // untouched.
            binding.zeroInterest.visibility = View.GONE
        } else {
            hideMinicash()
        }
    }

    private fun hideMinicash() {
        binding.or.visibility = View.INVISIBLE
        binding.minicashPrice.visibility = View.INVISIBLE
        binding.lemo.visibility = View.INVISIBLE
    }

    private fun showMinicash() {
        binding.or.visibility = View.VISIBLE
        binding.minicashPrice.visibility = View.VISIBLE
        binding.lemo.visibility = View.VISIBLE
    }

    /**
     * Only the first tag is used. The badge shows when its name is non-blank and hideMCCampaings
     * does not hide its code; a "with_gift" code shows the withGiftText string instead of the
     * name. SRC_ATOP tints the background's painted pixels with the tagTintOrDefault colour while
     * keeping its shape.
     */
    private fun setBadge(tags: List<CategoryTag>?) {

        val name = tags?.firstOrNull()?.tagName ?: ""
        val code = tags?.firstOrNull()?.code ?: ""
        val colorCode = tags?.firstOrNull()?.colorCode ?: ""
        if (name.isNotBlank() && !CommonUtils.hideMCCampaings(binding.root.context, code)) {
            binding.tvBadge.visibility = View.VISIBLE
            binding.tvBadge.text = if (code.isNotBlank() && code == "with_gift") {
                withGiftText(binding.tvBadge.context)
            } else {
                name
            }
            binding.tvBadge.background.setColorFilter(
                tagTintOrDefault(
                    colorCode,
                    binding.tvBadge.context
                ), PorterDuff.Mode.SRC_ATOP
            )
        } else {
            // INVISIBLE keeps the badge's space in the row.
            binding.tvBadge.visibility = View.INVISIBLE
        }
    }

    /**
     * Only the first coupon is shown. A "fixed" type shows "-" plus finalDiscount plus the pdp_le
     * string, so finalDiscount 30 gives "-30 " and that string; any other discountType shows
     * discountValue, " % " and the homepage_savebig_off string.
     */
    private fun setBestSellerCoupon(rrCouponDetails: List<RRCouponDetails>?) {
        val listCoupon: RRCouponDetails? = rrCouponDetails?.firstOrNull()

        if (listCoupon != null) {
            binding.rlCampaignCoupon.visibility = View.VISIBLE

            val defaultTheme =
                PreferenceManager.getDefaultSharedPreferences(
                    binding.root.context
                )
            // Only an "ar" locale, which is also the default when the preference is unset, narrows
            // the chip to the size_60 width.
            val lang = defaultTheme.getString("app_locale", "ar")
            if (lang == "ar") {
                binding.rlCampaignCoupon.layoutParams.width =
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
            binding.rlCampaignCoupon.visibility = View.GONE
        }

    }
}
