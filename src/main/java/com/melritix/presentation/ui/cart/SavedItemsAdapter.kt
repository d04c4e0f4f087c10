/*
 * Binds saved-for-later cart items into RecyclerView rows, showing each product's name, image,
 * price, installment price and stock state, and wiring the row's move, delete, detail and
 * installment buttons to CartViewModel. onBindViewHolder fills one row, then hands off to
 * outOfStock, price, minicashSelector and isLastProduct for each part of it. Several views carry
 * the item, its id or its position in their tag or contentDescription, and the click listeners and
 * helpers read those values back instead of the bound variables. Dealer accounts
 * (CommonUtils.isDealer) get tier pricing and a warehouse-stock check, and never see the
 * installment row.
 */
package com.melritix.presentation.ui.cart

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.CartListResponse
import com.melritix.databinding.FragmentCartBinding
import com.melritix.databinding.SaveCartItemBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.PageType
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.minusOneBd
import com.melritix.presentation.util.common.NetworkUtil
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import java.util.ArrayList
import timber.log.Timber

/**
 * The adapter reads savedItemList by position on every bind and click, so the list it holds is the
 * one the rows reflect; fragmentCartBinding is held but not read anywhere in this adapter.
 */
class SavedItemsAdapter ( private val savedItemList : ArrayList<CartListResponse>,
                          private val fragmentCartBinding: FragmentCartBinding,
                          private val cartViewModel: CartViewModel,
                          private val mActivity: Activity,
                          private val savedItemClickListener: SavedItemClickListener ) :
    RecyclerView.Adapter<SavedItemsAdapter.SavedItemHolder>() {

    /**
     * Running totals that onBindViewHolder adds to on every bind, so a row that is bound again is
     * counted again.
     */
    private var totalPrice = 0.0
    private var totalQuantity = 0L
    /**
     * Set in onCreateViewHolder, which RecyclerView calls before any bind, so minicashSelector can
     * read it.
     */
    private lateinit var context : Context

    /**
     * Implemented by the host screen; it is told when the body of a row is tapped, with the row's
     * position and item.
     */
    interface SavedItemClickListener{
        fun onSavedItemClicked(position : Int, saveditemList: CartListResponse)
    }

    /**
     * Caches the views of one SaveCartItemBinding row so that binding does not look each one up
     * again.
     */
    class SavedItemHolder(view: SaveCartItemBinding) : RecyclerView.ViewHolder(view.root){

        val productName = view.saveProductName
        val productPrice = view.saveProductPrice
        val productPriceSymbol = view.savePriceSymbol
        val deleteItem = view.saveDeleteItemLayout
        val moveItem = view.saveMoveToCart
        val productImage = view.saveProductImage
        val oldPrice = view.saveOldPrice
        val savedMoney = view.saveMoneyTextSave
        val savePercent = view.saveMoneyTextPercentSave
        val interest_container = view.saveInstallmentPriceContainer
        val installment_price = view.saveInstallmentPrice
        val installment_le = view.saveInstallmentLe
        val zeroBadge = view.saveZeroInterest
        val zeroBadgeBottom = view.saveZeroInterestBottom
        val saveItemDivider = view.saveItemDivider
        val spaceLastItem = view.spaceLastItem
        val willbeBackSoon = view.saveWeWillBeBack
        val bottomContainer = view.bottomContainer
        val installmentArrow = view.iconRightChevron
        val cartItemContainer = view.cartItemContainer
        val originalMcPrice = view.originalMcPrice
        val savedProductDetailsContainer = view.saveProductDetailContainer

    }

    // inflate the layout into View
    // And pass it to ViewHolder object
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedItemHolder {

            // Kept for minicashSelector, which needs a Context but only receives the item and
            // holder.
            context = parent.context
        val binding = SaveCartItemBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        return SavedItemHolder(binding)
    }

    // Returns total number of rows
    override fun getItemCount(): Int {
        // An empty list gives zero rows, the same as its size.
        return  if (savedItemList.isNotEmpty()) savedItemList.size else 0
    }

    // bind the data
    override fun onBindViewHolder(holder: SavedItemHolder, position: Int) {
        val savedItem = savedItemList[position]

        // store quantity
        savedItem?.itemQty?.let {
            totalQuantity += it
        }
        totalPrice += BigDecimal(savedItem?.price).toDouble()
        holder.productName.text = savedItem?.itemName
        // outOfStock casts this tag and the installmentArrow tag on the next line, so both must be
        // set before it is called.
        holder.willbeBackSoon.tag = savedItem
        holder.installmentArrow.tag = position
        outOfStock(savedItem,holder,position)
        // The move and delete listeners read the item id back from these tags.
        holder.moveItem.tag = savedItem?.id
        holder.deleteItem.tag = savedItem?.id

        // Each row's position is stored as text in the buttons' contentDescription, and the click
        // listeners parse it back into the list index to act on.
        holder.deleteItem.contentDescription = position.toString()
        holder.moveItem.contentDescription = position.toString()
        holder.bottomContainer.tag = position
        holder.interest_container.tag = savedItem
        // isLastProduct reads this tag to decide whether the row is the last one.
        holder.saveItemDivider.tag = position

        GlideApp.with(holder.itemView.context)
            .load(savedItem?.cartExtensionAttributes?.productImage)
            .placeholder(R.drawable.ic_placeholder)
            .apply(RequestOptions().error(R.drawable.ic_placeholder))
            .into(holder.productImage)
        price(savedItem, holder)
        minicashSelector(savedItem,holder)
        isLastProduct(holder.saveItemDivider, savedItemList, holder.spaceLastItem)

        // Out-of-stock items cannot be moved to the cart, so the move button is hidden and the
        // delete button's margins are zeroed; in-stock items show the move button again on a
        // recycled row.
        if(holder.moveItem.contentDescription == position.toString()){
            if(savedItem?.cartExtensionAttributes?.isInStock == false){
                holder.moveItem.visibility = View.GONE
                if(holder.deleteItem.contentDescription == position.toString() && holder.bottomContainer.tag.toString().toInt() == position){
                    val layoutParams = holder.deleteItem.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0,0,0,0)
                    holder.deleteItem.layoutParams = layoutParams
                }
            } else {
                holder.moveItem.visibility = View.VISIBLE
            }
        }

        // Ignored while offline or while the view model reports a load in progress, so the list is
        // not changed during a request.
        holder.moveItem.setOnClickListener { view ->
            if (NetworkUtil.hasNetworkAvailable(mActivity) && cartViewModel.isLoading.value == false) {

                val cartItemId = view.tag.toString().toLong()
                val position = view.contentDescription.toString().toInt()
                if (savedItemList.isNotEmpty() && savedItemList[position] != null) {
                    val deleteCartItem: CartListResponse? = savedItemList[position]
                    // dealers can only move items that still have warehouse stock
                    if (CommonUtils.isDealer()) {
                        // An item with a null or zero whQty counts as having no warehouse stock.
                        val whQty = (savedItemList[position]?.cartExtensionAttributes?.whQty ?: 0) > 0
                        if (whQty) {
                            cartViewModel.onClickAddToCart(0, cartItemId, position,deleteCartItem?.sku,0,null, PageType.NORMAL)
                            cartViewModel.updateEventCartEvent()
                            cartViewModel.trackMoveToCart()
                        } else {
                            // When a dealer has no stock, a toast is shown and the item's delete
                            // button is clicked in code, which removes it from the saved list.
                            cartViewModel.setCustomToast(holder.interest_container.context.resources.getString(R.string.dsmb_seems_like_some_of_your_items_are_out_of_stock))
                            holder.deleteItem.callOnClick()
                        }
                    } else {
                        // Non-dealers move the item without any stock check.
                        cartViewModel.onClickAddToCart(0, cartItemId, position,deleteCartItem?.sku, 0, null, PageType.NORMAL)
                        cartViewModel.trackMoveToCart()
                    }
                }
            }
        }

        // Removes the item from the saved list, using the id from the tag and the position from
        // the contentDescription.
        holder.deleteItem.setOnClickListener {view ->
            if (NetworkUtil.hasNetworkAvailable(mActivity) && cartViewModel.isLoading.value == false) {
                val cartItemId = view.tag
                val position = view.contentDescription.toString().toInt()
                val sku = savedItemList[position]?.sku.toString()
                if (savedItemList.isNotEmpty() && savedItemList[position] != null) {
                    cartViewModel.deleteProductFromWishList(position, cartItemId as Long?, sku, savedItemList[position]?.itemName.toString(), false, savedItemList[position]?.itemId.toString().toLong())
                }

            }
        }

        // Unlike the button listeners, this uses the position and item captured when the row was
        // bound.
        holder.cartItemContainer.setOnClickListener {
            savedItem?.let { it1 -> savedItemClickListener.onSavedItemClicked(position, it1) }
        }

        // Opens the installment options only for in-stock items, read from the item held in the
        // tag.
        holder.interest_container.setOnClickListener { view ->
            if (NetworkUtil.hasNetworkAvailable(mActivity) && cartViewModel.isLoading.value == false) {
                val cartItem = view.tag as CartListResponse
                val inStock  = cartItem.cartExtensionAttributes?.isInStock
                if (inStock == true) {
                    openMinicashOption(cartItem.sku)
                }
            }
        }

        // Dealers never see the installment row, even when minicashSelector made it visible.
        if (CommonUtils.isDealer()) {
            holder.interest_container.visibility = View.GONE
        }
    }

    /**
     * Passes the SKU to the view model and then starts its loading progress.
     */
    private fun openMinicashOption(sku : String?) {
        cartViewModel.setProduct(sku)
        cartViewModel.loadingProgress()
    }

    @SuppressLint("SetTextI18n")
    private fun price(
        cartItem: CartListResponse?,
        holder: SavedItemHolder,
    ) {
        // Cleared first: a recycled row keeps the old price of the item it showed before.
        holder.oldPrice.text = ""
        // originalPrice is the reference the shown price is measured against for the
        // strike-through and the savings text.
        val originalPrice = cartItem?.cartExtensionAttributes?.originalPrice.run {
            BigDecimal(this)
        }
        // True when there is no special price (null, empty or "0") or when it equals the original
        // price, meaning there is no discount to show.
        val splPriceCondition = if (cartItem?.price.isNullOrEmpty() || cartItem?.price == "0") {
            true
        } else {
            (cartItem?.price == cartItem?.cartExtensionAttributes?.originalPrice)
        }

        val dealer = CommonUtils.isDealer()
        try {
            // Non-dealers, and dealers with no tier price or a first tier equal to the original,
            // see the original price with no savings; other dealers fall through to the tier
            // comparison below.
            if ((splPriceCondition)) {
                if (!dealer) {
                    holder.productPrice.text = formatPrice(originalPrice)
                    holder.savedMoney.visibility = View.GONE
                    holder.savePercent.visibility = View.GONE
                    return
                } else {
                    if (cartItem?.tierPrices.isNullOrEmpty()) {
                        holder.productPrice.text = formatPrice(originalPrice)
                        holder.savedMoney.visibility = View.GONE
                        holder.savePercent.visibility = View.GONE
                        return
                    } else if (cartItem?.tierPrices?.get(0)?.value == cartItem?.cartExtensionAttributes?.originalPrice?.toDouble()) {
                        holder.productPrice.text = formatPrice(originalPrice)
                        holder.savedMoney.visibility = View.GONE
                        holder.savePercent.visibility = View.GONE
                        return
                    }
                }
            }
                // Reached when a special price differs from the original price, or when a dealer
                // has a tier price that differs from it.
                val specialPrice = BigDecimal(cartItem?.price)
                var tierPrice = BigDecimal.ZERO
                // Only dealers use tier prices, and only the first tier is read.
                if (!cartItem?.tierPrices.isNullOrEmpty() && dealer) {
                    tierPrice = cartItem?.tierPrices?.firstOrNull()?.value?.let {
                        BigDecimal(it.toString())
                    } ?: BigDecimal.ZERO
                }

                // Takes the lower of the two prices when both are positive, otherwise the positive
                // one, otherwise zero. Example: tier 90 and special 100 give 90; tier 0 and
                // special 100 give 100; tier 100 and special 100 give 100 through the takeIf
                // chain.
                val finalPrice: BigDecimal = if (tierPrice > BigDecimal.ZERO && specialPrice > BigDecimal.ZERO && tierPrice < specialPrice) {
                    tierPrice
                } else if (tierPrice > BigDecimal.ZERO && specialPrice > BigDecimal.ZERO && specialPrice < tierPrice) {
                    specialPrice
                } else tierPrice.takeIf { it > BigDecimal.ZERO }
                    ?: specialPrice.takeIf { it > BigDecimal.ZERO } ?: BigDecimal.ZERO

                holder.productPrice.text =
                    formatPrice(finalPrice)
                val leTxt =
                    holder.itemView.context.getString(R.string.pdp_le)
                // An old price is shown only when the final price is below the original one.
                if (originalPrice > finalPrice) {
                    // Dealers see the original as a labelled retail price with the savings views
                    // aligned under it, not a struck-through price.
                    if (dealer) {
                        val retail =
                            holder.itemView.context.getString(
                                R.string.dsmb_retail
                            )
                        holder.oldPrice.text = retail + ": " + formatPrice(originalPrice) + " " + leTxt
                        CommonUtils.allignViews(
                            holder.savedProductDetailsContainer,
                            holder.oldPrice,
                            holder.savedMoney
                        )
                        CommonUtils.allignViews(
                            holder.savedProductDetailsContainer,
                            holder.oldPrice,
                            holder.savePercent,
                            holder.savedMoney
                        )
                        CommonUtils.setMargins(
                            holder.savedProductDetailsContainer,
                            holder.savedMoney,
                            6, 0, 0, 0
                        )
                        CommonUtils.setMargins(
                            holder.savedProductDetailsContainer,
                            holder.savePercent,
                            6, 12, 0, 0
                        )
                    } else {
                        // Replaces all paint flags with strike-through alone.
                        holder.oldPrice.paintFlags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                        holder.oldPrice.text = formatPrice(originalPrice) + " " + leTxt
                    }
                }
                // Fills or hides the saved-amount and percent views from the gap between the
                // original and final prices.
                CommonUtils.handleSavedODifferencePercent(
                    holder.savedMoney,
                    holder.savePercent,
                    originalPrice, finalPrice,
                    dealer, "Cart"
                )

        } catch (ex: IndexOutOfBoundsException) {
            // On this error the row falls back to the original price with the savings views
            // hidden.
            Timber.e("msg:" + ex.message)
            holder.productPrice.text = formatPrice(originalPrice)
            holder.savedMoney.visibility = View.GONE
            holder.savePercent.visibility = View.GONE
        }
    }

    /**
     * The installment row is shown only for a non-null item whose installmentsAllow is true and
     * when CommonUtils.shouldHideMcInstallments allows it; every other case hides the container.
     */
    private fun minicashSelector(cartItem: CartListResponse?, holder: SavedItemHolder){
        val installmentEnable =
            cartItem?.cartExtensionAttributes?.installmentsAllow
        if (cartItem != null) {
            if (installmentEnable == true) {
                if (CommonUtils.shouldHideMcInstallments(context))
                    holder.interest_container.visibility = View.GONE
                else {
                    holder.interest_container.visibility = View.VISIBLE
                    // A missing minimumMcnPrice becomes minusOneBd(), so the strict comparison
                    // below fails and the installment price text is not set.
                    val minimumMcPrice =
                        cartItem.cartExtensionAttributes?.minimumMcnPrice
                            ?: minusOneBd()

                    if (minimumMcPrice > minusOneBd()) {
                        holder.installment_price.text =
                            formatPrice(minimumMcPrice)
                            holder.originalMcPrice.visibility = View.GONE
                    }
                    /*Show the price for returning customer*/
                    if (CommonUtils.isReturningCustomer() && (cartItem.cartExtensionAttributes?.minimumMcrPrice ?: minusOneBd()) > minusOneBd()) {
                        holder.installment_price.text =
                            formatPrice(
                                cartItem.cartExtensionAttributes?.minimumMcrPrice!!
                            )
                        holder.originalMcPrice.visibility = View.GONE
                    }
                    holder.zeroBadge.visibility = View.GONE
                }
            } else {
                holder.interest_container.visibility = View.GONE
            }
        }else{
            holder.interest_container.visibility = View.GONE
        }

    }

    /**
     * The last row hides its divider and shows the trailing Space; other rows only hide the Space.
     */
    private fun isLastProduct(itemDivider: View, itemList: ArrayList<CartListResponse>, lastSpace: Space) {
        val cartListSize = itemList.size
        // Position is read back from the divider tag set in onBindViewHolder.
        val pos = itemDivider.tag.toString().toInt()
        if (pos == cartListSize - 1) {
            itemDivider.visibility = View.GONE
            lastSpace.visibility = View.VISIBLE
        } else {
            lastSpace.visibility = View.GONE
        }
    }

    /**
     * An isInStock that is false or null is treated as out of stock: the row shows the back-soon
     * label and greys out its prices, arrow and zero-interest badges.
     */
    private fun outOfStock(cartItem: CartListResponse?, holder: SavedItemHolder, position: Int) {
        val inStock = cartItem?.cartExtensionAttributes?.isInStock
        if (inStock != true) {
            // The tag holds the item bound to this row by onBindViewHolder, so this compares SKUs
            // with the current item.
            val product =
                holder.willbeBackSoon.tag as CartListResponse
            if (product.sku == cartItem?.sku) {
                holder.willbeBackSoon.visibility = View.VISIBLE
            } else {
                holder.willbeBackSoon.visibility = View.GONE
            }

            // The arrow tag holds the position bound by onBindViewHolder; a match gets the lighter
            // neutral_600 tint, otherwise neutral_900.
            val arrowPosition =
                holder.installmentArrow.tag as Int
            if (arrowPosition == position) {
                holder.installmentArrow.setColorFilter(
                    ContextCompat.getColor(holder.itemView.context, R.color.neutral_600),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                holder.installmentArrow.setColorFilter(
                    ContextCompat.getColor(holder.itemView.context, R.color.neutral_900),
                    PorterDuff.Mode.SRC_IN
                )
            }
            holder.savedMoney.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.neutral_700))
            holder.productPriceSymbol.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.neutral_700
                )
            )
            holder.productPrice.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.neutral_700))
            holder.savePercent.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.neutral_700))
            holder.installment_price.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.neutral_600
                )
            )
            holder.installment_le.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.neutral_600
                )
            )
            holder.zeroBadge.setBackgroundResource(R.drawable.bg_badge_disable)
            holder.zeroBadgeBottom.setBackgroundResource(R.drawable.bg_badge_disable)
        } else {
            // In-stock rows only hide the back-soon label here.
            holder.willbeBackSoon.visibility = View.GONE
        }
    }

    /**
     * Converts a dp count to whole pixels for the current screen density, cutting off any
     * fraction; for example 6 dp at a density of 2.0 gives 12 px.
     */
    fun Int.toDp(context: Context): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics
    ).toInt()
}
