/*
 * Binds one product into a reused suggestion card, and offers `create` to inflate the card. `bind`
 * fills the data-binding variables and loads the first gallery image. It then runs the price,
 * minicash and badge helpers in that order and flushes the bindings. Because holders are recycled,
 * each helper writes or hides its own views on every call, so nothing from an earlier product
 * stays on screen. Taps on add-to-cart go to `ProductActions`, but only while the network is
 * available.
 */
package com.melritix.presentation.ui.placement

import android.app.Activity
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.CategoryTag
import com.melritix.data.response.Product
import com.melritix.databinding.ItemSuggestionProductBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.product.tagTintOrDefault
import com.melritix.presentation.ui.product.withGiftText
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.minusOneBd
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import timber.log.Timber

class SuggestionPlacementViewHolder(
    private val binding: ItemSuggestionProductBinding,
    private val productListener: ProductActions,
    private val mActivity: Activity
    ) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            productListener: ProductActions,
            mActivity: Activity
        ): SuggestionPlacementViewHolder {
            // The binding is inflated with attachToRoot false because RecyclerView attaches the
            // item view itself.
            return SuggestionPlacementViewHolder(
                ItemSuggestionProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), productListener, mActivity
            )
        }
    }

    fun bind(product: Product, position: Int) {
        // These variables feed the layout's binding expressions; the listener and position
        // presumably let the layout call `productListener` for the row.
        binding.item = product
        binding.productListener = productListener
        binding.itemPosition = position

        val mediaGalleyImageContentList = product.mediaGalleyImageContentList
        val productUrl = mediaGalleyImageContentList?.firstOrNull()?.imageUrl
        // The image only loads when the first gallery entry has a non-empty URL. Otherwise any
        // earlier request is cleared and the placeholder is shown.
        if (!mediaGalleyImageContentList.isNullOrEmpty() && !productUrl.isNullOrEmpty()) {
            // Glide is keyed to the image view, so a later load or clear on the same view replaces
            // this request.
            GlideApp.with(binding.productImage)
                .load(mediaGalleyImageContentList.first().imageUrl)
                .placeholder(R.drawable.ic_placeholder)
                .apply(RequestOptions().error(R.drawable.ic_placeholder))
                .into(binding.productImage)
        } else {
            // Clearing cancels any request still running for the previous product, so a late image
            // cannot land on this card.
            GlideApp.with(binding.productImage).clear(binding.productImage)
            binding.productImage.setImageResource(R.drawable.ic_placeholder)
        }

        // A new listener is set on each bind so the click captures the current `product`.
        binding.addToCart.setOnClickListener {
            if (NetworkUtil.hasNetworkAvailable(mActivity)) {
                // The position is read when the click happens, not the `position` given to bind,
                // so it stays right after items shift. The quantity is always 1, and offline taps
                // do nothing.
                productListener.onAddToCartClicked(product.sku.toString(),1,product,absoluteAdapterPosition)
            }
        }
        binding.productName.text = product.name
        price(product)
        minicashSelector(product,CommonUtils.isReturningCustomer())
        setBadge(product.extensionAttributes?.badgeList)
        // This applies the pending binding changes now instead of on the next frame, so the card
        // is complete before it is measured.
        binding.executePendingBindings()
    }

    /**
     * Without a special price, the old-price text is cleared and the new-price text is set. With
     * one, the regular price plus the currency string goes to the old price and the special price
     * becomes the new price. A non-numeric value is reported and logged, and any price text not
     * yet assigned is left as it was.
     */
    private fun price(product: Product) {
        try {
            val productPrice = product.price.orEmpty().toBigDecimal()
            val specialPrice = product.specialPrice

            if (specialPrice.isNullOrEmpty()) {
                binding.productOldPrice.text = ""
                binding.productNewPrice.text = productPrice.formatPrice()
            } else {
                // Both prices are parsed before either text is written. For price "100" and
                // special "80", the old price becomes the formatted 100 plus a space and the
                // `pdp_le` string, and the new price becomes the formatted 80.
                val splPrice = specialPrice.toBigDecimal()
                binding.productOldPrice.text =
                    productPrice.formatPrice() + " " + binding.root.context.getString(
                        R.string.pdp_le
                    )
                binding.productNewPrice.text = splPrice.formatPrice()
            }

        } catch (e: NumberFormatException) {
            CommonUtils.reportException(e)
            Timber.e("number format exception --> product price - ${e.message}")
        }
    }


    private fun minicashSelector(product: Product, isReturningCustomer: Boolean) {
        // The branches are checked in order, so the hide setting wins even when
        // `isMinicashAvailable` is true.
        when {
            CommonUtils.shouldHideMcInstallments(binding.root.context) -> hideMinicash()
            product.isMinicashAvailable == true -> {
                showMinicash()
                // An unparseable `rrMcPrice` leaves the minicash text empty.
                binding.minicashPrice.text = ""
                product.rrMcPrice?.toBigDecimalOrNull()?.let {
                    binding.minicashPrice.text = it.formatPrice()
                }
                // A returning customer's `minimumMcrPrice` replaces the `rrMcPrice` text when it
                // is above `minusOneBd()`. A null value falls back to `minusOneBd()`, which is not
                // greater than itself, so the text stays as it was.
                if (isReturningCustomer && (product.minimumMcrPrice ?: minusOneBd())  > minusOneBd()) {
                    binding.minicashPrice.text = product.minimumMcrPrice.formatPrice()
                }
            }
            else -> {
                hideMinicash()
            }
        }
    }


    private fun hideMinicash() {
        // INVISIBLE keeps the views' layout space, so card heights stay the same whether minicash
        // shows or not.
        binding.or.visibility = View.INVISIBLE
        binding.minicashPrice.visibility = View.INVISIBLE
        binding.lemo.visibility = View.INVISIBLE
    }

    private fun showMinicash() {
        binding.or.visibility = View.VISIBLE
        binding.minicashPrice.visibility = View.VISIBLE
        binding.lemo.visibility = View.VISIBLE
    }
    private fun setBadge(listItem: List<CategoryTag>?) {

        // Only the first tag is used. Missing fields become empty strings, so a null or empty list
        // hides the badge.
        val tagName = listItem?.firstOrNull()?.tagName.orEmpty()
        val code = listItem?.firstOrNull()?.code.orEmpty()
        val colorCode = listItem?.firstOrNull()?.colorCode.orEmpty()

        // The badge shows only when the tag has a non-blank name and `hideMCCampaings` returns
        // false for its code.
        if (tagName.isNotBlank() && !CommonUtils.hideMCCampaings(binding.root.context,code)) {
            binding.badge.visibility = View.VISIBLE
            var badgeText: CharSequence = tagName
            // The "with_gift" code swaps the tag name for the text from `withGiftText`.
            if (code.isNotBlank() && code == "with_gift") {
                badgeText = withGiftText(binding.badge.context)
            }

            binding.badge.text = badgeText
            val background = binding.badge.background
            val color = tagTintOrDefault(colorCode, binding.badge.context)
            // SRC_ATOP tints the badge background's drawn pixels with the tag color, keeping the
            // drawable's shape.
            background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        } else {
            binding.badge.visibility = View.INVISIBLE
        }
    }
}
