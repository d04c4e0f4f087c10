/*
 * Renders a list of orders awaiting review, one row per UnderReviewList entry, each hosting a
 * nested one-item ItemDescriptionAdapter built from that order's first product. onBindViewHolder
 * builds the child adapter and hands it to UnderReviewViewHolder.bind, along with the list, the
 * position and the three-string Triple, and bind then picks the banner look and text. Taps inside
 * the nested list go to the OnClickListener given to the constructor, carrying the outer row's
 * position. Because holders are recycled, bind either applies the yellow styling or restores
 * default colours captured at creation, so a row does not keep another row's styling.
 */
package com.melritix.presentation.ui.myminicash

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.ProductItem
import com.melritix.data.response.UnderReviewList
import com.melritix.databinding.ItemUnderReviewBinding

/**
 * tripleData supplies the second banner line: first for free shipping, second for pickup, third
 * for every other shipping method, and it is used only when mcrInstantApproval is not false.
 */
class UnderReviewAdapter(
    private var context: Context,
    private val underReviewList: List<UnderReviewList>,
    private var onClickItem: OnClickListener,
    private var tripleData: Triple<String?, String?, String?>
) : RecyclerView.Adapter<UnderReviewAdapter.UnderReviewViewHolder>() {

    /**
     * Receives the adapter position of the outer row whose nested product was clicked; this may be
     * RecyclerView.NO_POSITION if the holder is no longer bound at click time.
     */
    interface OnClickListener {
        fun onClickListener(position: Int?)
    }

    /**
     * Holds only the child adapter from the most recent bind; each bind replaces it, so it does
     * not refer to any particular row.
     */
    private var itemDescriptionAdapter: ItemDescriptionAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnderReviewViewHolder {
        return UnderReviewViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: UnderReviewViewHolder, position: Int) {
        // Only the order's first product is shown; a null or empty products list gives null, and
        // every ProductItem field below then becomes null.
        val products = underReviewList[position]?.products?.firstOrNull()

        // Falls back to 0 when the product or its months are null; the same number goes both into
        // the ProductItem as a string and to the child adapter as its count, e.g. 12 months gives
        // 12 and "12".
        val nopValue = products?.installmentMonths?.toInt() ?: 0

        val details = ProductItem(
            products?.productName,
            products?.imgUrl,
            products?.totalPremium,
            products?.installmentAmount,
            nopValue.toString()
        )

        val list = arrayListOf<ProductItem>()
        list.add(details)

        // A fresh child adapter is built on every bind, so a recycled holder's nested list shows
        // the current row's product.
        itemDescriptionAdapter = ItemDescriptionAdapter(
            context,
            list,
            nopValue,
            object : ItemDescriptionAdapter.ChildItemClickListener {
                override fun onItemClick(position: Int) {
                    // The child index is always 0 in the one-item list, so report this row's position.
                    onClickItem.onClickListener(holder.adapterPosition)
                }
            })
        holder.bind(itemDescriptionAdapter!!, underReviewList, position, tripleData)
    }

    override fun getItemCount(): Int {
        return underReviewList.size
    }

    /**
     * Keeps the parent's context from creation for the colour and string lookups in bind.
     */
    class UnderReviewViewHolder(
        private var binding: ItemUnderReviewBinding,
        private var context: Context,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once from the freshly inflated layout, before any bind changes them, so the
         * else branch of bind can undo the yellow styling on a recycled holder.
         */
        private val defaultMessageBackground = binding.rootLayoutMessage.background
        private val defaultIconTint = binding.icon.backgroundTintList
        private val defaultTitleOneColors = binding.titleOne.textColors
        private val defaultTitleTwoColors = binding.titleTwo.textColors

        companion object {
            fun create(parent: ViewGroup): UnderReviewViewHolder {
                val binding = ItemUnderReviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return UnderReviewViewHolder(binding, parent.context)
            }
        }

        fun bind(
            itemDescriptionAdapter: ItemDescriptionAdapter,
            underReviewList: List<UnderReviewList>,
            position: Int,
            data: Triple<String?, String?, String?>
        ) {
            binding.rcProductDescription.adapter = itemDescriptionAdapter

            // Only an explicit false takes the credit-increase styling; true or a null flag falls
            // through to the shipping-based texts.
            if (underReviewList[position]?.mcrInstantApproval == false) {
                binding.rootLayoutMessage.setBackgroundResource(R.drawable.bg_rectangle_yellow)
                binding.icon.backgroundTintList =
                    ColorStateList.valueOf(context.getColor(R.color.primary_500))
                binding.titleOne.text =
                    context.getString(R.string.mc_customer_mcr_credit_increase_requested)
                binding.titleOne.setTextColor(ContextCompat.getColor(context, R.color.primary_500))
                binding.titleTwo.text = context.getString(
                    R.string.mc_customer_mcr_credit_increase_requested_review
                )
                binding.titleTwo.setTextColor(ContextCompat.getColor(context, R.color.primary_500))
            } else {
                binding.rootLayoutMessage.background = defaultMessageBackground
                binding.icon.backgroundTintList = defaultIconTint
                binding.titleOne.setTextColor(defaultTitleOneColors)
                binding.titleTwo.setTextColor(defaultTitleTwoColors)
                // Shipping methods are compared as exact strings; any other value, including null,
                // shows the next-step title with the Triple's third string.
                if (underReviewList[position]?.shippingMethod == "freeshipping_freeshipping") {
                    binding.titleOne.text = context.getString(R.string.orderconfirmation_reviewing_order_delivery_title)
                    binding.titleTwo.text = data.first
                } else if (underReviewList[position]?.shippingMethod ==
                    "pickupshipping_pickupshipping"
                ) {
                    binding.titleOne.text = context.getString(R.string.orderconfirmation_reviewing_order_delivery_title)
                    binding.titleTwo.text = data.second
                } else {
                    binding.titleOne.text = context.getString(R.string.mc_next_step)
                    binding.titleTwo.text = data.third
                }

            }
        }
    }
}
