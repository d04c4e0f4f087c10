/*
 * Renders one compare row for a Product and styles its add-to-cart button from the item's
 * isRrItemAdded flag. It loads the first gallery image with Glide, bolds a lead label on the row
 * at position 0, and builds a fresh CompareAttrItemsAdapter for the item's attributes. Rows are
 * recycled, so each branch undoes what the other branch sets. The click handler captures this
 * bind's product and position. It sends in-cart products to the compare listener and other
 * products to ProductActions.
 */
package com.melritix.presentation.ui.placement

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.data.response.customModel
import com.melritix.databinding.ItemCompareSimilarItemsBinding
import com.melritix.domain.model.McCampaign
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.productdetail.CompareAttrItemsAdapter
import com.melritix.presentation.ui.productdetail.CompareEventListener
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.ui.productdetail.addTocartCompareEventListener
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.replaceMediaUrl
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber

/**
 * ViewHolder for the [Product] RecyclerView list item.
 */
class ComparePlacementViewHolder (
    private val binding: ItemCompareSimilarItemsBinding,
    private val mContext: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on each bind by setCompareAttributesAdapter; being lateinit, it must not be read
     * before the first bind.
     */
    private lateinit var compareattributeAdapter: CompareAttrItemsAdapter
    // The button's colours as the layout gives them, restored for a product not in the cart.
    private val addToCartBackground = binding.addToCart.backgroundTintList
    private val addToCartTextColors = binding.addToCart.textColors

    fun bind(
        getProductItem: Product,
        listener: ProductActions,
        name: String,
        itemPosition: Int,
        itemShown: Boolean,
        variantEventListener: CompareEventListener,
        compareEventListener: addTocartCompareEventListener,
        quantity: Int,
        campaignList: List<McCampaign>
    ) {
        binding.item = getProductItem
        binding.name = name
        binding.itemPosition=itemPosition

        // A null isRrItemAdded counts as not added. The in-cart styling is applied only when the
        // value is true; otherwise the layout's button is restored, for a row last bound to an
        // in-cart product.
        if(getProductItem.isRrItemAdded== true){
            binding.addToCart.setBackgroundColor(
                ContextCompat.getColor(
                    binding.addToCart.context,
                    R.color.neutral_0
                )
            )
            binding.addToCart.setTextColor(
                ContextCompat.getColor(
                    binding.addToCart.context,
                    R.color.color_btn_in_cart_text
                )
            )
            binding.addToCart.text =
                binding.addToCart.resources.getString(R.string.pdp_productbar_incart)
            // The tick icon takes the same colour as the text; the else branch removes the icon
            // again for reused rows.
            binding.addToCart.setIconResource(R.drawable.ic_success_tick)
            binding.addToCart.setIconTintResource(R.color.color_btn_in_cart_text)

            Log.e("items in cart", getProductItem.isRrItemAdded.toString())

        } else {
            // setBackgroundColor tints the button without replacing its tint list, so the list is
            // cleared first for the layout's one to take effect again.
            binding.addToCart.backgroundTintList = null
            binding.addToCart.backgroundTintList = addToCartBackground
            binding.addToCart.setTextColor(addToCartTextColors)
            binding.addToCart.text =
                binding.addToCart.resources.getString(R.string.pdp_storeavailability_addToCartCTA)
            binding.addToCart.icon = null
        }
        Timber.d("Added: --"+getProductItem.isAddedInCart+"--"+getProductItem.name)


        // Each step is null-safe, so a null list, an empty list or a null first entry all leave
        // mediaUrl null.
        val mediaGalleyImageContentModelList = getProductItem.mediaGalleyImageContentList
        val mediaGalleyImageContentModel =
            mediaGalleyImageContentModelList?.firstOrNull()
        val mediaUrl = mediaGalleyImageContentModel?.imageUrl
        // The image is loaded only when the first gallery entry has a non-empty URL. Otherwise the
        // placeholder is shown.
        if (mediaGalleyImageContentModelList != null && mediaGalleyImageContentModel != null && mediaUrl != null && mediaUrl.isNotEmpty()) {
            // The URL is passed through replaceMediaUrl before loading, and the placeholder shows
            // both while loading and on error.
            GlideApp.with(binding.ivImage)
                .load(mediaGalleyImageContentModelList.first()?.imageUrl?.replaceMediaUrl())
                .placeholder(R.drawable.ic_placeholder)
                .apply(RequestOptions().error(R.drawable.ic_placeholder))
                .into(binding.ivImage)

        } else {
            // Clearing cancels any request started by an earlier bind of this recycled view, so an
            // old image cannot arrive later and replace the placeholder.
            GlideApp.with(binding.ivImage).clear(binding.ivImage)
            binding.ivImage.setImageResource(R.drawable.ic_placeholder)
        }

        // Only the first row gets the bold label in front of the product name; the other rows show
        // the name alone.
        if (itemPosition == 0) {

            val string = SpannableString(mContext.getString(R.string.pdp_compare_items_this_item) + " " + getProductItem.name)
            // The span covers only the label. For a label of length 9 and the name "Lamp", the
            // text is 14 characters long; characters 0 to 8 are bold, and the space and name stay
            // plain.
            string.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                mContext.getString(R.string.pdp_compare_items_this_item).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvName.text = string
        } else {
            binding.tvName.text = getProductItem.name
        }

        // The attribute adapter is rebuilt on every bind; a null list counts as empty.
        val freq: ArrayList<customModel> = getProductItem.branAttributesList ?: ArrayList()
        // The attribute count, this row's position, the listener, the product and the campaigns
        // all go to the new adapter.
        setCompareAttributesAdapter(
            freq,
            itemPosition,
            variantEventListener,
            getProductItem,
            campaignList
        )
        // compareattributeAdapter has been set by this bind, so it holds this item's attributes.
        compareattributeAdapter.showMore(itemShown)
        // Redraws the whole attribute list so that the showMore state set just above takes effect.
        compareattributeAdapter.notifyDataSetChanged()


        // Each bind replaces the previous listener, so a click always acts on the product and
        // position of the latest bind.
        binding.addToCart.setOnClickListener{
            // The flag is read at click time from the captured product; an in-cart product calls
            // the compare listener with itemPosition as both arguments.
            if(getProductItem.isRrItemAdded== true) {
                compareEventListener.addToCartCompareClicked(itemPosition, itemPosition)

            }else{
                // Without an available network the click does nothing.
                if (NetworkUtil.hasNetworkAvailable(mContext)) {
                    listener.onAddToCartClicked(getProductItem.sku.toString(),quantity,getProductItem,itemPosition)
                }
            }
        }

        // Applies the pending binding variables at once rather than on the next frame, so a reused
        // row does not briefly show the previous item's values.
        binding.executePendingBindings()
    }

    /**
     * Creates a new adapter, attaches it to the nested RecyclerView, then submits the attribute
     * list; the previous adapter is dropped.
     */
    private fun setCompareAttributesAdapter(
        freq: ArrayList<customModel>,
        mainListPos: Int,
        variantEventListener: CompareEventListener,
        getProductItem: Product,
        campaignList: List<McCampaign>
    ) {
        compareattributeAdapter = CompareAttrItemsAdapter(
            freq.size,
            mainListPos,
            variantEventListener,
            getProductItem,
            campaignList
        )
        binding.recyclerAttributes.adapter = compareattributeAdapter
        compareattributeAdapter.submitList(freq)

    }


    companion object {
        /**
         * Inflates without attaching to the parent, since RecyclerView adds rows itself, and keeps
         * the parent's context for strings and the network check.
         */
        fun create(parent: ViewGroup): ComparePlacementViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemCompareSimilarItemsBinding.inflate(inflater, parent, false)
            return ComparePlacementViewHolder(
                binding, parent.context
            )
        }
    }
}
