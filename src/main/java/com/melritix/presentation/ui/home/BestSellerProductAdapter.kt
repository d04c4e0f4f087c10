/*
 * Fills best-seller product cards with a name, image, wishlist heart, price or discount, minicash
 * installment price, badge and coupon label. It forwards card taps and heart taps to
 * HomePageProductActions. Each bind derives everything from one Product plus the view's context
 * and the default shared preferences. The helpers run in a fixed order from bind and reset views
 * they do not fill, such as clearing discount text, because holders are recycled between products.
 * Taps pass the product together with its adapter position read at tap time. The diff callback
 * treats products with the same id as one item and rebinds them when they are not equal.
 */
package com.melritix.presentation.ui.home

import android.content.SharedPreferences
import android.graphics.PorterDuff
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
import com.melritix.databinding.ItemBestSellerProductBinding
import com.melritix.domain.model.McCampaign
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.product.tagTintOrDefault
import com.melritix.presentation.ui.product.withGiftText
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.calculatePercent
import com.melritix.presentation.util.discount
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.minusOneBd
import com.bumptech.glide.request.RequestOptions

import java.math.BigDecimal

import timber.log.Timber

/**
 * suggestionName defaults to empty and is passed unchanged to onProductCardClicked when a card is
 * tapped.
 */
class BestSellerProductAdapter(
    private val homePageProductActions: HomePageProductActions,
    private val suggestionName: String = "",
    private val isForRRModel: Boolean = false,
    private val campaignList: List<McCampaign>,
) : ListAdapter<Product, BestSellerProductAdapter.RRProductModelViewHolder>(RRProductModelDiff) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BestSellerProductAdapter.RRProductModelViewHolder {
        val binding = ItemBestSellerProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return RRProductModelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RRProductModelViewHolder, position: Int) {
        // The click lambdas read the holder's current adapter position and pass it on to
        // homePageProductActions.
        holder.bind(getItem(position), homePageProductActions, suggestionName, isForRRModel, position)
    }

    /**
     * Not an inner class, so the adapter's constructor values reach it only through bind's
     * parameters.
     */
    class RRProductModelViewHolder(private val binding: ItemBestSellerProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            product: Product,
            homePageProductActions: HomePageProductActions,
            suggestionName: String,
            isForRRModel: Boolean,
            position: Int,
        ) {
            binding.productName.text = product.name
            setBestSellerCoupon(product.couponDetails)

            // Product Image
            val imageUrl = product.mediaGalleyImageContentList
            // Only the first gallery entry is used. A missing list or a blank URL shows the
            // placeholder directly, and the same placeholder also appears while Glide loads and
            // when loading fails.
            if (!imageUrl.isNullOrEmpty() && !imageUrl.first().imageUrl.isNullOrBlank()) {
                GlideApp.with(binding.productImage)
                    .load(imageUrl.first().imageUrl)
                    .placeholder(R.drawable.ic_placeholder)
                    .apply(RequestOptions().error(R.drawable.ic_placeholder))
                    .into(binding.productImage)
            } else {
                binding.productImage?.setImageResource(R.drawable.ic_placeholder)
            }

            // Favorite
            if (product.isProductInWishlist != null) {
                if (product.isProductInWishlist == true) {
                    binding.btSave?.setIcon(
                        ContextCompat.getDrawable(
                            binding.btSave.context,
                            R.drawable.ic_heart_filled
                        )
                    )
                } else {
                    binding.btSave?.setIcon(
                        ContextCompat.getDrawable(
                            binding.btSave.context,
                            R.drawable.ic_heart_outline
                        )
                    )
                }
            } else {
                binding.btSave?.setIcon(
                    ContextCompat.getDrawable(
                        binding.btSave.context,
                        R.drawable.ic_heart_outline
                    )
                )
            }

            price(product)
            miniCashSelector(product)
            val tags = product.extensionAttributes?.badgeList
            setBadge(tags)

            binding.lytMain.setOnClickListener {
                val currentPosition = adapterPosition
                // The position is read when the tap happens; NO_POSITION means the holder is no
                // longer tied to an item, so the tap is dropped.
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

        private fun price(rrProductModel: Product) {
            try {
                // A null price becomes an empty string, which toBigDecimal rejects with a
                // NumberFormatException. That case, or any unparseable price or special price,
                // lands in the catch, where it is reported and logged, and the price views keep
                // whatever text they had.
                val price = rrProductModel.price.orEmpty().toBigDecimal()
                val specialPrice = rrProductModel.specialPrice
                // The special price is shown as a discount only when it is strictly below the
                // regular price. When it is equal or higher, only the new price text is set, and
                // the old price, savings and percent are cleared.
                if (specialPrice.isNullOrEmpty().not()) {
                    val offer = (specialPrice?.toBigDecimal() ?: BigDecimal.ZERO)

                    // Example: price 100 and special price 80 show 100 with the pdp_le label as
                    // the old price and 80 as the new price. The savings line is built from
                    // discount(100, 80) and the percent from calculatePercent(100, 80).
                    if (offer < price) {
                        binding.productOldPrice.text =
                            "${
                                formatPrice(price)
                            } ${binding.root.context.getString(R.string.pdp_le)}"
                        binding.productNewPrice.text = formatPrice(offer)

                        val percent = calculatePercent(price, offer)
                        val discount = discount(price, offer)
                        val save = binding.root.context.getString(R.string.pdp_save_price)
                        val le = binding.root.context.getString(R.string.pdp_le)
                        "$save ${formatPrice(discount)} $le".also { binding.productSavePrice.text = it }
                        binding.productPercent.text =
                            binding.root.context.getString(R.string.percent, percent)
                    } else {
                        binding.productNewPrice.text = formatPrice(offer)
                        clearDiscount()
                    }
                } else {
                    binding.productNewPrice.text = formatPrice(price)
                    clearDiscount()
                }
            } catch (e: NumberFormatException) {
                CommonUtils.reportException(e)
                Timber.e("number format exception --> product price - ${e.message}")
            }
        }

        /**
         * Needed because a recycled holder would otherwise keep the previous product's old price,
         * savings and percent text.
         */
        private fun clearDiscount() {
            binding.productOldPrice.text = ""
            binding.productSavePrice.text = ""
            binding.productPercent.text = ""
        }

        private fun miniCashSelector(product: Product) {
            val isMCAvailable = product.isMinicashAvailable
            // The hide check comes first, so it wins even when the product offers minicash.
            when {
                CommonUtils.shouldHideMcInstallments(binding.root.context) -> {
                    hideMiniCash()
                }

                isMCAvailable == true -> {
                    showMiniCash()
                    // An unparseable rrMcPrice leaves the minicash text empty.
                    binding.minicashPrice.text = ""
                    product.rrMcPrice?.toBigDecimalOrNull()?.let {
                        binding.minicashPrice.text = formatPrice(it)
                    }

                    // For returning customers, a minimumMcrPrice above minusOneBd() replaces the
                    // rrMcPrice text. A null minimumMcrPrice falls back to minusOneBd(), so the
                    // comparison fails and the earlier text stays.
                    if (CommonUtils.isReturningCustomer())
                        if ((product.minimumMcrPrice ?: minusOneBd()) > minusOneBd())
                            binding.minicashPrice.text = formatPrice(product.minimumMcrPrice)
                    // This line sits outside the brace-less ifs, so it runs for every
                    // minicash-available product and hides zeroInterest after showMiniCash made it
                    // visible.
                    binding.zeroInterest.visibility = View.GONE
                }

                else -> {
                    hideMiniCash()
                }
            }
        }

        /**
         * INVISIBLE, unlike GONE, keeps these views' space in the card layout.
         */
        private fun hideMiniCash() {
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


        /**
         * Only the first tag is read; a missing list, tag, name, code or color becomes an empty
         * string.
         */
        private fun setBadge(tags: List<CategoryTag?>?) {
            val tag = tags?.firstOrNull()?.tagName ?: ""
            val code = tags?.firstOrNull()?.code ?: ""
            val tagColor = tags?.firstOrNull()?.colorCode ?: ""
            when {
                // The badge shows only when the name is not blank and hideMCCampaings returns
                // false for the code. For example, code "with_gift" shows withGiftText instead of
                // the tag name.
                !tag.isBlank() && !CommonUtils.hideMCCampaings(binding.root.context, code) -> {
                    binding.tvBadge.visibility = View.VISIBLE
                    binding.tvBadge.text =
                        if (code.isNotBlank() && code == "with_gift") withGiftText(binding.tvBadge.context) else tag
                    // The tint from tagTintOrDefault is drawn over the badge background with
                    // SRC_ATOP.
                    binding.tvBadge.background.setColorFilter(
                        tagTintOrDefault(tagColor, binding.tvBadge.context),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

                else -> {
                    binding.tvBadge.visibility = View.INVISIBLE
                }
            }

        }

        /**
         * Only the first coupon is shown; a null or empty list hides the coupon block.
         */
        private fun setBestSellerCoupon(rrCouponDetails: List<RRCouponDetails>?) {
            val rrCouponDetail = rrCouponDetails?.firstOrNull()
            if (rrCouponDetail != null) {
                binding.rlBestSellerCoupon.visibility = View.VISIBLE
                val sharedPreferences: SharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(binding.root.context)
                // Reads the app_locale preference and treats a missing value as "ar"; for "ar" the
                // coupon block is given the size_60 width.
                val language = sharedPreferences.getString("app_locale", "ar")
                if (language == "ar") {
                    binding.rlBestSellerCoupon.layoutParams.width =
                        binding.root.context.resources.getDimension(R.dimen.size_60).toInt()
                }
                // Example: type "fixed" with finalDiscount 50 gives "-50" plus the pdp_le string.
                // Any other type with discountValue 10 gives "10 % " plus the homepage_savebig_off
                // string.
                val discountValue =
                    if (rrCouponDetail.discountType == "fixed") "-" + rrCouponDetail.finalDiscount + " " + binding.root.context.resources.getString(
                        R.string.pdp_le
                    )
                    else {
                        rrCouponDetail.discountValue.toString() + " % " + binding.root.context.resources.getString(
                            R.string.homepage_savebig_off
                        )
                    }
                binding.couponPrice.text = discountValue
            } else {
                binding.rlBestSellerCoupon.visibility = View.GONE
            }
        }
    }

    object RRProductModelDiff : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Identity is the product id, so a changed price or wishlist flag rebinds the same
            // card instead of replacing it; contents are compared with equals.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }

    }

}
