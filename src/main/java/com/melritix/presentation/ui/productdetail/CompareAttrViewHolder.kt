/*
 * Binds one cell of a product comparison column by choosing a layout from the attribute code and
 * value. Price, monthly installment, zero-interest, yes/no and rating rows each get their own
 * layout, and anything else shows the raw value or a dash. Every bind first resets the views a
 * recycled holder may have changed. When the holder was created expanded, it then turns the last
 * row into a link back to the listener. Finally it tints the whole cell when it is in the first
 * column.
 */
package com.melritix.presentation.ui.productdetail

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.data.response.customModel
import com.melritix.databinding.ItemProductAttrBinding
import com.melritix.domain.model.McCampaign
import com.melritix.domain.model.MinicashOption
import com.melritix.presentation.util.formatPrice
import java.math.BigDecimal

@Suppress("NAME_SHADOWING")
class CompareAttrViewHolder constructor(private val binding: ItemProductAttrBinding,private val mContext: Context,private val showFull: Boolean) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup,showFull: Boolean): CompareAttrViewHolder {
            return CompareAttrViewHolder(
                ItemProductAttrBinding.inflate(LayoutInflater.from(parent.context), parent, false),parent.context,showFull
            )
        }
    }
    /**
     * Captured once at construction so the price text can be restored after the link row recolours
     * it.
     */
    private val defaultPriceColors = binding.productNewPrice.textColors

    fun bind( product: customModel, position:Int,listSize:Int, mainListPos:Int,variantEventListener: CompareEventListener,productMain:Product,campaignList: List<McCampaign>
              ) {
        // Every view that a branch below may change is reset here, because a recycled holder still
        // carries the drawable, colour, click listener or visibility of its previous row.
        binding.apply {
            productNewPrice.isVisible=false
            productNewPrice.text=""
            productNewPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            productNewPrice.setTextColor(defaultPriceColors)
            productNewPrice.setOnClickListener(null)
            tvAttributeType.isVisible=true
            ratingReviewComparetable.root.isVisible=false
            tvAttributeType.text=product.value
            if (product.code == "price" ){
                // A value that does not parse, such as "N/A", is shown as a price of 0.
                val price = try {
                    BigDecimal(product.value)
                } catch (e: NumberFormatException) {
                    BigDecimal(0.0)
                }
                val spannablePrice = SpannableString(price.formatPrice())
                productNewPrice.isVisible=true
                productNewPrice.text=spannablePrice
                // The label view now holds the currency text shown beside the formatted price.
                tvAttributeType.text=mContext.getString(R.string.pdp_le)

            }
            else if (product.code=="installments_allow" ){
               // If no monthly price applies, the row keeps the raw value set above, and the price
               // view stays hidden.
               minicashSelector(productMain)
            }
            else if (product.code=="installments_no_interest"){
                binding.productNewPrice.isVisible=true
                // isInvisible keeps the label's space, so the badge stays in the same place as in
                // text rows.
                binding.tvAttributeType.isInvisible=true
                showZeroInterestBadge(productMain.minicashOptions)
            }
            else  if(product.value!= "" && product.value.trim() != "|"){
                // Values are compared with the localized yes and no strings, so the data must
                // carry the same language as the resources.
                if (product.value==mContext.resources.getString(R.string.yes)) {
                    binding.productNewPrice.isVisible=true
                    binding.tvAttributeType.isInvisible=true
                    binding.productNewPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.success, 0, 0, 0)
                } else if (product.value==mContext.resources.getString(R.string.no)) {
                    binding.productNewPrice.isVisible=true
                    binding.tvAttributeType.isInvisible=true
                    binding.productNewPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cross_close, 0, 0, 0)
                } else if(product.code=="review_avg_score"){
                    tvAttributeType.text="-"
                    if (product.value.length > 0) {
                        // The same parsed value drives both the stars and the number beside them,
                        // for example "4.5" shows 4.5.
                        ratingReviewComparetable.ratingbarProgress.rating = product.value.toFloat()
                        ratingReviewComparetable.ratingValue.text = product.value.toFloat().toString()
                        ratingReviewComparetable.root.visibility = View.VISIBLE
                        productNewPrice.visibility = View.GONE
                        tvAttributeType.visibility = View.GONE
                    }

                }

            }
            else{
                tvAttributeType.text="-"
            }

            binding.viewDivider.isVisible=false
            // The holder's showFull was fixed when it was created, while listSize is the adapter's
            // itemCount at bind time. In an expanded list, the last row always replaces its
            // content with a link.
            if (showFull && position == listSize-1){
                binding.viewDivider.isVisible=false
                if (mainListPos==0){
                    // The first column links to the product itself, and the other columns get the
                    // learn-more text.
                    binding.productNewPrice.text=mContext.resources.getString(R.string.pdp_aboutproduvt)
                }else{
                    binding.productNewPrice.text=mContext.resources.getString(R.string.cart_cartwitems_learnmore)
                }
                binding.productNewPrice.isVisible=true
                binding.tvAttributeType.isVisible=false
                binding.productNewPrice.setTextColor(ContextCompat.getColor(mContext, R.color.secondary_500))
                binding.productNewPrice.setOnClickListener {
                    // The listener receives the row position and the column index.
                    variantEventListener.onCompareClicked(position,mainListPos)
                }
            }
            // Column 0 gets the highlight colour and the others white, so the current product
            // stands out.
            if (mainListPos==0){
                binding.llMain.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_current_item))
            }else{
                binding.llMain.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white))
            }
            // Applies pending binding changes immediately, so the row is measured with its new
            // content.
            binding.executePendingBindings()

        }
    }

    private fun minicashSelector(product: Product){
        // Only an explicit true shows the monthly price. Null or false leaves the row as bound
        // above.
        if (product.isMinicashAvailable == true) {
            // A null or non-numeric rrMcPrice also skips the monthly display.
            product.rrMcPrice?.toBigDecimalOrNull()?.let { count ->
                binding.productNewPrice.isVisible=true
                binding.productNewPrice.text = count.formatPrice()
                binding.tvAttributeType.text=mContext.getString(R.string.pdp_LE_mo)
            }
        }
    }


    /**
     * An empty option list gives the cross. compareTo ignores scale, so an interest of 0.00
     * matches ZERO.
     */
    private fun showZeroInterestBadge(mcOptions: List<MinicashOption>) {
        val isZeroInterest = mcOptions.any {
            // An option with a null interest never matches, because the safe call yields null, not
            // 0.
            it.interest?.compareTo(BigDecimal.ZERO) == 0
        }
        // Show badge if any option has zero interest
        if (isZeroInterest) {
            binding.productNewPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.success, 0, 0, 0)
        } else {
            binding.productNewPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cross_close, 0, 0, 0)

        }
    }

}
