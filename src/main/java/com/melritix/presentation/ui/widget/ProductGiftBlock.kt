/*
 * Shows a gift product as a gift label, the product's name and its first gallery image. The layout
 * is inflated and its three child views are looked up once at construction. setGiftProduct then
 * fills them from a Product. A null product leaves every view as it was, and Glide is asked for an
 * image only when the first gallery entry has a non-empty URL.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.request.RequestOptions

class ProductGiftBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val root: View = LayoutInflater.from(context).inflate(R.layout.view_gift_product, this, true)
    private val tvGiftName: TextView = root.findViewById(R.id.tv_gift_name)
    private val tvProductName: TextView = root.findViewById(R.id.tv_name)
    private val imageView: ImageView = root.findViewById(R.id.iv_image)

    fun setGiftProduct(product: Product?) {
        product?.let {
            tvGiftName.text = context.resources.getString(R.string.pdp_pay_minicash_gift) + " " + context.resources.getString(R.string.gift_icon)
            tvProductName.text = it.name
            // With an empty list or a blank first URL no load starts, so the ImageView keeps
            // whatever it showed before.
            it.mediaGalleyImageContentList?.let { mediaGalleyImageContentList ->
                if (!mediaGalleyImageContentList.firstOrNull()?.imageUrl.isNullOrEmpty()) {
                    GlideApp.with(imageView).load(mediaGalleyImageContentList.first().imageUrl)
                        .placeholder(R.drawable.ic_placeholder).apply(RequestOptions().error(R.drawable.ic_placeholder))
                        .into(imageView)
                }
            }
        }

    }
}
