package com.melritix.presentation.ui.cart

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.presentation.di.module.GlideApp

import timber.log.Timber

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val productName: TextView = itemView.findViewById(R.id.product_name)
    private val productImage: ImageView = itemView.findViewById(R.id.product_image)

    /**
     * Only the first gallery image is loaded. With a null product or an empty gallery, the image
     * view is cleared, so a reused row does not keep its earlier picture.
     */
    fun bind(product: Product?) {
        productName.text = product?.name
        GlideApp.with(productImage).clear(productImage)

        product?.mediaGalleyImageContentList?.let {
            if (it.isNotEmpty()){
                Timber.d("image = ${product.mediaGalleyImageContentList?.first()}")
                GlideApp.with(productImage)
                    .load(product.mediaGalleyImageContentList?.first()?.imageUrl)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(productImage)
            }
        }
    }
}
