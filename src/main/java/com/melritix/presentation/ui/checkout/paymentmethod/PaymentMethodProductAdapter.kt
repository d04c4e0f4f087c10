/*
 * Shows the cart items of the payment method step as a list and formats their names, prices and
 * images through data binding. PaymentMethodProductAdapter diffs CartItem lists by itemId, binds
 * each item into the row layout and forwards row taps to the listener it was built with. The
 * top-level binding adapters are called from layouts. The setProductPrice and setProductImage
 * attributes each have one version for CartItem and one for CartListResponse, and data binding
 * picks a version by the type of the bound expression. Every price adapter parses the price string
 * into a BigDecimal, so a non-numeric price throws.
 */
package com.melritix.presentation.ui.checkout.paymentmethod

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemPaymentMethodProductBinding
import com.melritix.domain.model.CartItem
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.melritix.R
import com.melritix.data.response.CartListResponse
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.formatPrice
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal


class PaymentMethodProductAdapter(
    private val productItemClickListener: EditPaymentMethodAdapter.ProductItemClickListener
) :
    ListAdapter<CartItem, PaymentMethodProductAdapter.PaymentMethodProductViewHolder>(
        PaymentMethodProductDiffUtil
    ) {


    /**
     * Rows are matched by itemId; when == reports any other difference, the row is rebound in
     * place rather than treated as a new item.
     */
    object PaymentMethodProductDiffUtil : DiffUtil.ItemCallback<CartItem>() {
        override fun areItemsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
            return oldItem.itemId == newItem.itemId
        }

        override fun areContentsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
            return oldItem == newItem
        }
    }

    class PaymentMethodProductViewHolder(
        private val itemPaymentMethodProductBinding: ItemPaymentMethodProductBinding,
        private val productItemClickListener: EditPaymentMethodAdapter.ProductItemClickListener
    ) :
        RecyclerView.ViewHolder(itemPaymentMethodProductBinding.root) {

        fun bind(cartItem: CartItem) {
            itemPaymentMethodProductBinding.cartItem = cartItem
            // Applies the new item at once so that a recycled row never shows the previous item's
            // values while being measured.
            itemPaymentMethodProductBinding.executePendingBindings()
            // A new listener is set on every bind so that the tap reports the item currently
            // shown, not the one the holder first displayed.
            itemPaymentMethodProductBinding.root.setOnClickListener {
                productItemClickListener.onCheckOutProductItemClicked(cartItem)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentMethodProductViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val itemPaymentMethodProductBinding =
            ItemPaymentMethodProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return PaymentMethodProductViewHolder(
            itemPaymentMethodProductBinding,
            productItemClickListener
        )
    }

    override fun onBindViewHolder(holder: PaymentMethodProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}



@BindingAdapter("setProductName")
fun setProductName(textView: TextView, cartItem: CartItem) {
    // With an empty name the text is left untouched, so a recycled row can keep the previous
    // item's name.
    if (cartItem.name.isNotEmpty()) {
        textView.text = cartItem.name
    }
}

@BindingAdapter("setProductPrice")
fun setProductPrice(textView: TextView, cartItem: CartItem) {
    // Shows the line total: for price "100" and qty 2, 100 × 2 = 200 is formatted and followed by
    // the currency string.
    if (cartItem.price.isNotEmpty()) {
        val mPrice =
            BigDecimal(cartItem.price).multiply(BigDecimal(cartItem.qty)).formatPrice()
        val currency: String = textView.resources.getString(R.string.pdp_le)
        textView.text = "$mPrice $currency"
    }
}

@BindingAdapter("setProductPrice")
fun setProductPrice(textView: TextView, cartItem: CartListResponse) {
    if (!cartItem.price.isNullOrEmpty()) {
        val mPrice =
            BigDecimal(cartItem.price).formatPrice()
        val currency: String = textView.resources.getString(R.string.pdp_le)
        // Above one unit the text reads as quantity times unit price without currency, so itemQty
        // 3 and price "50" give "3 x " followed by the formatted 50; a single unit shows the price
        // with currency.
        if (cartItem.itemQty > 1) {
            textView.text = "${cartItem.itemQty} x $mPrice"
        } else {
            textView.text = "$mPrice $currency"
        }
    }
}

@BindingAdapter("setProductImage")
fun setProductImage(imageView: ImageView, cartItem: CartItem) {
    // The placeholder shows while loading, and the same drawable replaces the image if the load
    // fails.
    GlideApp.with(imageView).load(cartItem.imageUrl)
        .placeholder(R.drawable.ic_placeholder)
        .apply(RequestOptions().error(R.drawable.ic_placeholder))
        .into(imageView)
}

@BindingAdapter("setProductImage")
fun setProductImage(imageView: ImageView, cartItem: CartListResponse) {
    // Uses plain Glide rather than GlideApp; the image address comes from the cart extension
    // attributes.
    Glide.with(imageView)
        .load(cartItem.cartExtensionAttributes.productImage)
        .placeholder(R.drawable.ic_placeholder)
        .apply(RequestOptions().error(R.drawable.ic_placeholder))
        .into(imageView)
}

@BindingAdapter("setProductPriceTotal")
fun setProductPriceTotal(textView: TextView, cartItem: CartListResponse) {
    // When the price is null or empty, neither text nor visibility changes, so a recycled view
    // keeps its previous state.
    if (!cartItem.price.isNullOrEmpty()) {
        // For price "25" and itemQty 4 the total is 25 × 4 = 100 before formatting.
        val mPrice = BigDecimal(cartItem.price).multiply(BigDecimal.valueOf(cartItem.itemQty))
            .formatPrice()
        val currency: String = textView.resources.getString(R.string.pdp_le)
        // The total is shown only for quantities above one. Otherwise the view is hidden.
        if (cartItem.itemQty > 1) {
            val price = "$mPrice $currency"
            val totalPrice = SpannableString(price)
            textView.text = totalPrice.toString()
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }
}
