/*
 * Renders products as cards in a RecyclerView, diffed by product id. Each bind fills the name,
 * coupon pill, first gallery image, wishlist heart, prices, instalment price and first badge from
 * the Product. Card and heart taps go to HomePageProductActions with the holder's current adapter
 * position, and the card tap also carries the adapter's suggestionName.
 */
package com.melritix.presentation.ui.home

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.CategoryTag
import com.melritix.data.response.Product
import com.melritix.data.response.RRCouponDetails
import com.melritix.databinding.ItemRrProductModelAdapterBinding
import com.melritix.domain.model.McCampaign
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.product.tagTintOrDefault
import com.melritix.presentation.ui.product.withGiftText
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.minusOneBd
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal

class RRProductModelAdapter(
    private val homePageProductActions: HomePageProductActions,
    private val suggestionName: String = "",
    private val isForRRModel: Boolean = false,
    private val mContext: Context,
    private val campaignList: List<McCampaign>
) :
    ListAdapter<Product, RRProductModelAdapter.RRProductModelViewHolder>(RRProductModelDiff) {

    /**
     * Items are matched by product id and treated as unchanged only when the Products are equal by
     * ==. Any difference that equals detects rebinds the card.
     */
    object RRProductModelDiff : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }
    }

    class RRProductModelViewHolder(
        private val binding: ItemRrProductModelAdapterBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            product: Product,
            homePageProductActions: HomePageProductActions,
            suggestionName: String,
            isForRRModel: Boolean,
            position: Int,
            mContext: Context
        ) {

            with(binding) {
                productName.text = product.name
                setBestSellerCoupon(product.couponDetails)
                val image = product.mediaGalleyImageContentList
                // The image loads only when the gallery list has a first entry with a non-empty
                // imageUrl. A null list, an empty list or a first entry without a URL all fall
                // back to the placeholder.
                if (!image.isNullOrEmpty() && image.firstOrNull()?.imageUrl?.isNotEmpty() == true) {
                    GlideApp.with(productImage)
                        .load(image.first()?.imageUrl)
                        .placeholder(R.drawable.ic_placeholder)
                        .apply(RequestOptions().error(R.drawable.ic_placeholder)).into(productImage)
                } else {
                    productImage.setImageResource(R.drawable.ic_placeholder)
                }

                // isProductInWishlist is nullable. Only an explicit true shows the filled heart,
                // while null and false both show the outline.
                if (product.isProductInWishlist != null && product.isProductInWishlist == true) {
                    binding.btSave.icon = ContextCompat.getDrawable(binding.btSave.context, R.drawable.ic_heart_filled)
                } else {
                    binding.btSave.icon = ContextCompat.getDrawable(binding.btSave.context, R.drawable.ic_heart_outline)
                }

                price(product, mContext)
                miniCashSelector(product)
                setBadge(
                    product.extensionAttributes?.badgeList,
                )

                // The position is read at tap time rather than captured in bind, so inserts or
                // removals after binding still report the row's current place. Taps at NO_POSITION
                // are ignored.
                binding.lytMain.setOnClickListener {
                    val currentPosition = adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        homePageProductActions.onProductCardClicked(product, suggestionName, currentPosition)
                    }
                }

                binding.btSave.setOnClickListener {
                    val currentPosition = adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        homePageProductActions.onFavouriteClicked(product, currentPosition)
                    }
                }
            }
        }

        private fun price(product: Product, mContext: Context) {
            // Cleared first so a recycled holder does not keep an old strike price when this
            // product shows a single price.
            binding.productOldPrice.text = ""
            if (!product.price.isNullOrEmpty()) {
                val price = BigDecimal(product.price)
                if (!product.specialPrice.isNullOrEmpty()) {
                    // Example: price 100 and specialPrice 80 put "100" plus the pdp_le string in
                    // productOldPrice and "80" in productNewPrice. With specialPrice 120, only
                    // "120" is shown and productOldPrice stays empty.
                    val spprice = BigDecimal(product.specialPrice)
                    val pdp_le = binding.root.context.getString(R.string.pdp_le)
                    //if special price is greater than or equal to price show only special price, not the old price
                    // otherwise show both old price and special price
                    if (spprice < price) {
                        binding.productOldPrice.text = formatPrice(price) + " $pdp_le"
                        binding.productNewPrice.text = formatPrice(spprice)
                    } else {
                        binding.productNewPrice.text = formatPrice(spprice)
                    }
                } else {
                    binding.productNewPrice.text = formatPrice(price)
                }
            }
        }

        private fun miniCashSelector(product: Product) {
            // The shared CommonUtils check wins over the product's own flag. When it says to hide
            // instalments, all four instalment views are hidden even if isMinicashAvailable is
            // true.
            if (CommonUtils.shouldHideMcInstallments(binding.root.context)) {
                hideMiniCash()
                return
            }
            if (product.isMinicashAvailable == true) {
                showMiniCash()
                // An rrMcPrice that is null or not a number leaves the instalment text empty
                // instead of failing.
                val mcPrice = product.rrMcPrice?.toBigDecimalOrNull()
                binding.minicashPrice.text = ""
                mcPrice?.let { binding.minicashPrice.text = formatPrice(it) }
                if (CommonUtils.isReturningCustomer()) {
                    // For returning customers, minimumMcrPrice replaces the rrMcPrice text only
                    // when it is present and above minusOneBd(). A null is mapped to minusOneBd()
                    // itself, so the comparison is false and the rrMcPrice text stays.
                    if ((product.minimumMcrPrice ?: minusOneBd()) > minusOneBd()) {
                        binding.minicashPrice.text = formatPrice(product.minimumMcrPrice)
                    }
                }
                // showMiniCash made zeroInterest visible, but it is set GONE here, so on this path
                // it takes no space; hideMiniCash leaves it INVISIBLE instead.
                binding.zeroInterest.visibility = View.GONE
            } else {
                hideMiniCash()
            }
        }

        private fun hideMiniCash() {
            // INVISIBLE keeps each view's space, so the rest of the card keeps its layout whether
            // or not instalments are shown.
            binding.or.visibility = View.INVISIBLE
            binding.minicashPrice.visibility = View.INVISIBLE
            binding.lemo.visibility = View.INVISIBLE
            binding.zeroInterest.visibility = View.INVISIBLE
        }

        private fun showMiniCash() {
            binding.or.visibility = View.VISIBLE
            binding.minicashPrice.visibility = View.VISIBLE
            binding.lemo.visibility = View.VISIBLE
            binding.zeroInterest.visibility = View.VISIBLE
        }

        private fun setBadge(tags: List<CategoryTag?>?) {
            // Only the first tag is used. A null list, a null first tag or null fields all become
            // empty strings.
            val badgeText = tags?.firstOrNull()?.tagName.orEmpty()
            val badgeCode = tags?.firstOrNull()?.code.orEmpty()
            val badgeColor = tags?.firstOrNull()?.colorCode.orEmpty()
            // The badge is hidden when the first tag has blank text or when
            // CommonUtils.hideMCCampaings returns true for its code.
            if (badgeText.isBlank() || CommonUtils.hideMCCampaings(
                    binding.root.context,
                    badgeCode
                )
            ) {
                binding.tvBadge.visibility = View.INVISIBLE
            } else {
                binding.tvBadge.visibility = View.VISIBLE
                // The with_gift code replaces the tag's own text with withGiftText, and any other
                // code shows tagName as is.
                binding.tvBadge.text = if (badgeCode.isNotBlank() && badgeCode ==
                    "with_gift"
                ) {
                    withGiftText(binding.tvBadge.context)
                } else {
                    badgeText
                }
                val drawablePill: Drawable = binding.tvBadge.background
                // The pill background is tinted with the colour tagTintOrDefault gives for the
                // tag's colorCode, drawn over the shape with SRC_ATOP.
                drawablePill.setColorFilter(
                    tagTintOrDefault(badgeColor, binding.tvBadge.context),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }

        /**
         * Setting coupon details
         */
        private fun setBestSellerCoupon(rrCouponDetails: List<RRCouponDetails?>?) {
            // Only the first coupon entry is shown. A null or empty list, or a null first entry,
            // hides the coupon pill with GONE.
            val rrCouponDetailsValue = rrCouponDetails?.firstOrNull()
            if (rrCouponDetailsValue != null) {
                binding.rlRrproductCoupon.visibility = View.VISIBLE
                // The stored app_locale preference defaults to "ar" when unset, and only for "ar"
                // is the pill's width set to the size_60 dimension.
                val localeCode =
                    PreferenceManager.getDefaultSharedPreferences(binding.root.context).getString(
                        "app_locale",
                        "ar"
                    )
                if (localeCode == "ar") {
                    binding.rlRrproductCoupon.layoutParams.width =
                        binding.root.context.resources.getDimension(R.dimen.size_60).toInt()
                }
                // A "fixed" discountType shows finalDiscount as a negative amount, e.g. 50 gives
                // "-50 " plus the pdp_le string. Any other type shows discountValue as a
                // percentage, e.g. 10 gives "10 % " plus the homepage_savebig_off string.
                val displayText =
                    if (rrCouponDetailsValue.discountType == "fixed") {
                        "-${rrCouponDetailsValue.finalDiscount} " + binding.root.context.resources.getString(
                            R.string.pdp_le
                        )
                    } else {
                        "${rrCouponDetailsValue.discountValue} % ${
                            binding.root.context.resources.getString(R.string.homepage_savebig_off)
                        }"
                    }
                binding.couponPrice.text = displayText
            } else {
                binding.rlRrproductCoupon.visibility = View.GONE
            }
        }
    }

    /**
     * Holders receive only the binding here, and the adapter's callbacks and context are passed in
     * on every bind instead.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RRProductModelViewHolder {
        val binding =
            ItemRrProductModelAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RRProductModelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RRProductModelViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data, homePageProductActions, suggestionName, isForRRModel, position, mContext)
    }
}
