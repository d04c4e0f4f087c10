/*
 * Renders products as RecyclerView rows showing the name, the first gallery image, a price and an
 * optional minicash installment price, and forwards card and save-button taps to
 * HomePageProductActions with the bound position. onBindViewHolder passes each item and the
 * adapter's constructor values to the holder's bind, which fills the views and then calls price
 * and miniCashSelector in that order. price parses the price strings as BigDecimal and shows the
 * regular price as an old price only when a lower special price exists. miniCashSelector shows or
 * hides three minicash views based on a CommonUtils setting and the product's flag.
 */
package com.melritix.presentation.ui.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.databinding.ItemRrcatalogBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.home.HomePageProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.formatPrice
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import timber.log.Timber

/**
 * suggestionName defaults to an empty string and is passed to onProductCardClicked on every card
 * tap.
 */
class CatalogRRProductAdapter(
    private val homePageProductActions: HomePageProductActions,
    private val suggestionName: String = "",
    private val isForRRModel: Boolean = false
) : ListAdapter<Product, CatalogRRProductAdapter.RRProductModelViewHolder>(RRProductModelDiff) {

    class RRProductModelViewHolder(
        private val binding: ItemRrcatalogBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            product: Product,
            homePageProductActions: HomePageProductActions,
            suggestionName: String,
            isForRRModel: Boolean,
            position: Int
        ) {
            with(binding) {
                productName.text = product.name
                // Uses the first gallery image only when the list is non-empty and its first entry
                // has a non-empty imageUrl; otherwise the placeholder is set directly, without
                // going through Glide.
                when (!product.mediaGalleyImageContentList.isNullOrEmpty() && !product.mediaGalleyImageContentList?.firstOrNull()?.imageUrl.isNullOrEmpty()){
                    true ->{
                        GlideApp.with(binding.productImage)
                            .load(product.mediaGalleyImageContentList?.first()?.imageUrl)
                            .placeholder(R.drawable.ic_placeholder)
                            .apply(
                                RequestOptions()
                                    .error(R.drawable.ic_placeholder)
                            )
                            .into(productImage)
                    }
                    false -> productImage.setImageResource(R.drawable.ic_placeholder)

                }

                  // A null isProductInWishlist is treated as not in the wishlist, so the outline
                  // heart is shown.
                  if (product.isProductInWishlist == true) {
                    btSave.icon =
                        ContextCompat.getDrawable(
                            binding.btSave.context,
                            R.drawable.ic_heart_filled
                        )
                } else {
                    btSave.icon =
                        ContextCompat.getDrawable(
                            binding.btSave.context,
                            R.drawable.ic_heart_outline
                        )
                }
                // pricing logic goes here
                price(product)

                miniCashSelector(product)

                lytMain.setOnClickListener {
                    homePageProductActions.onProductCardClicked(product, suggestionName, position = position)
                }

                btSave.setOnClickListener {
                    homePageProductActions.onFavouriteClicked(product,position = position)
                }
                btSave.visibility = View.GONE
            }
        }

        /**
         * Example: price "100" and specialPrice "80" give an old price of 100 formatted plus the
         * pdp_le string and a new price of 80; a specialPrice of "120" or "100" shows only that
         * special price as new; a null or empty specialPrice shows 100 as new.
         */
        private fun price(product: Product) {
            try {
                // If parsing fails here, control goes straight to the catch, and both price texts
                // keep whatever an earlier bind set.
                val priceDecimal = BigDecimal(product.price)
                with(binding) {
                    val specialPrice = product.specialPrice
                    // Cleared first so that a row recycled from a discounted product shows no old
                    // price when this product has no discount.
                    productOldPrice.text = ""

                    if ((specialPrice.isNullOrEmpty())) {
                        productNewPrice.text = priceDecimal.formatPrice()
                    } else {
                        // A non-numeric specialPrice throws here, after the old price has been
                        // cleared but before the new price is set.
                        val specialPriceDecimal = BigDecimal(specialPrice)
                        if (specialPriceDecimal < priceDecimal) {
                            productOldPrice.text = priceDecimal.formatPrice() +
                                    " ${binding.root.context.getString(R.string.pdp_le)}"
                            productNewPrice.text = (specialPriceDecimal.formatPrice())
                        } else {
                            productNewPrice.text = (specialPriceDecimal.formatPrice())
                        }
                    }
                    tvBadge.visibility = View.GONE
                }
            } catch (e: NumberFormatException) {
                // Parsing failures are logged and reported instead of ending the bind, and bind
                // still calls miniCashSelector afterwards.
                Timber.e("number format exception --> product price - ${e.message}")
                CommonUtils.reportException(e)
            }
        }

        /**
         * Hides the minicash views whenever CommonUtils.shouldHideMcInstallments returns true for
         * this context, whatever the product flag; otherwise it shows them only when
         * isMinicashAvailable is true, with null treated as false.
         */
        private fun miniCashSelector(product: Product) {
            val isMinicashAvailable = product.isMinicashAvailable
            val context = binding.root.context

            if (CommonUtils.shouldHideMcInstallments(context)) {
                hideMiniCash()
            } else {
                if (isMinicashAvailable == true) {
                    showMiniCash()
                    // A null or non-numeric rrMcPrice clears the price text without throwing, while
                    // the minicash views stay visible.
                    val minicashPrice = (product.rrMcPrice)?.toBigDecimalOrNull()
                    binding.minicashPrice.text = minicashPrice?.formatPrice() ?: ""
                } else {
                    hideMiniCash()
                }
            }
        }

        /**
         * INVISIBLE rather than GONE keeps the views' layout space, so the views around them do
         * not shift when minicash is hidden.
         */
        private fun hideMiniCash() {
            with(binding) {
                or.visibility = View.INVISIBLE
                minicashPrice.visibility = View.INVISIBLE
                lemo.visibility = View.INVISIBLE

            }
        }

        private fun showMiniCash() {
            with(binding) {
                or.visibility = View.VISIBLE
                minicashPrice.visibility = View.VISIBLE
                lemo.visibility = View.VISIBLE
            }
        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RRProductModelViewHolder {
        val binding = ItemRrcatalogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return RRProductModelViewHolder(binding)
    }

    /**
     * The position passed here is fixed at bind time and is the value the card and save-button
     * callbacks later report.
     */
    override fun onBindViewHolder(holder: RRProductModelViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it, homePageProductActions, suggestionName, isForRRModel, position)
        }
    }
}
