/*
 * Shows checkout order summaries in a RecyclerView, diffing submitted lists with OrderSummaryDiff.
 * Every bind passes the holder the adapter's shared state: shipping fees, loyalty display, store
 * pickup, fee totals, the MinicashFeeResponse and preferences. Most setters replace part of that
 * state and call notifyDataSetChanged, so every visible row rebinds with it. Binding also records
 * the bound item's total, down payment and delivery fee, so getTotalAmount and getDownPayment
 * return zero until a row has been bound.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.model.MinicashFeeResponse
import com.melritix.domain.model.OrderSummary
import com.melritix.domain.model.ShippingFeesModel
import java.math.BigDecimal
import java.math.BigDecimal.ZERO

class OrderSummaryAdapter(
    private val preferenceStorage: PreferenceStorage,
    private val productItemClickListener: ProductItemClickListener
) : ListAdapter<OrderSummary, OrderSummaryViewHolder>(OrderSummaryDiff) {
    companion object {
        var totalAccountFees: BigDecimal = ZERO
    }
    private var lastBoundPosition: Int = 0
    private var isBtechProductOrder = false
    private var isStorePickupSelected = false
    private var isToShowAllProducts = false
    var minicashFeeResponse: MinicashFeeResponse? = null
    private var toShowLoyalty: Boolean = false
    private var mLoyaltyPoints: String = ""
    private var mTotalAmount: BigDecimal = ZERO
    private var mDownPayment: BigDecimal = ZERO
    private var shippingList = mutableListOf<ShippingFeesModel>()
    private var mdeliveryfee: BigDecimal = ZERO
    private var totalAdminFees: BigDecimal = ZERO
    private var totalAcctOpeningFees: BigDecimal = ZERO

    var vendorIdList: MutableList<Int> = arrayListOf()
    private var pref = preferenceStorage

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OrderSummaryViewHolder.create(parent, productItemClickListener)

    override fun onBindViewHolder(holder: OrderSummaryViewHolder, position: Int) {
        holder.bind(
            getItem(position),
            shippingList,
            toShowLoyalty,
            mLoyaltyPoints,
            isToShowAllProducts,
            isStorePickupSelected,
            totalAdminFees,
            totalAcctOpeningFees,
            minicashFeeResponse,
            pref
        )
        // These fields hold the values of whichever row was bound most recently, not a sum over
        // the list; after scrolling they follow the latest bind.
        mTotalAmount = getItem(position).total
        mDownPayment = getItem(position).downPayment
        mdeliveryfee = getItem(position).deliveryFee
        lastBoundPosition = holder.adapterPosition
    }

    /**
     * Returns the list most recently submitted to the ListAdapter.
     */
    fun getSummaryProductsList() : MutableList<OrderSummary> {
        return currentList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setShippingList(shippingFeeList: MutableList<ShippingFeesModel>) {
        // The caller's list is kept by reference, so later edits to it show at the next rebind.
        shippingList = shippingFeeList
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setLoyaltyPoints(toShow: Boolean, loyaltyValue: String) {
        toShowLoyalty = toShow
        mLoyaltyPoints = loyaltyValue
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun isStorePickupSelected(isStorePickup: Boolean) {
        isStorePickupSelected = isStorePickup
        notifyDataSetChanged()
    }

    /**
     * Yields the total only when exactly one item has isBTech; none or several, for example two
     * BTech items, give ZERO.
     */
    fun getBTechTotalValue(): BigDecimal {
        val currentList = currentList
        val orderItemsList = currentList.filter { it.isBTech }
        return if (orderItemsList.size == 1){
            orderItemsList.first().total
        } else {
            ZERO
        }
    }

    fun getTotalAmount(): BigDecimal {
        return if (mTotalAmount.toInt() > 0) {
            mTotalAmount
        } else {
            mTotalAmount
        }
    }

    fun getDownPayment(): BigDecimal {
        return if (mDownPayment.toInt() > 0) {
            mDownPayment
        } else {
            mDownPayment
        }
    }

    /**
     * Calls no notify, so the flag takes effect only at the next bind.
     */
    fun toShowAllProductsInOrderSummary(showSummaryForAllProducts: Boolean) {
        isToShowAllProducts = showSummaryForAllProducts
    }

    /**
     * Replaces any earlier admin fee total; the Int is converted to BigDecimal for binding.
     */
    fun setMiniCashFees(minicashFees : Int) {
        totalAdminFees = minicashFees.toBigDecimal()
        notifyDataSetChanged()
    }

    /**
     * Sets the response and the opening fee together, then rebinds all rows.
     */
    fun setAccountOpeningFees(minicashFee : MinicashFeeResponse , acctOpeningFee : Int) {
        minicashFeeResponse = minicashFee
        totalAcctOpeningFees = acctOpeningFee.toBigDecimal()
        notifyDataSetChanged()
    }

    fun updateVendorIdListSize(vendorList : MutableList<Int>) {
        // An empty list is ignored, keeping the previous vendor ids and skipping the rebind.
        if (vendorList.isNotEmpty()) {
            vendorIdList = vendorList
            notifyDataSetChanged()
        }
    }
}
