/*
 * Shows checkout delivery groups in a RecyclerView, one row per ProductType, diffed by type. Each
 * row lists its cart items in a nested list and adds up their shipping fees into a price label.
 * bind picks the arrival text and disclaimer flag from productType.type, the payment method and
 * the customer's credit state. setValuesBinding then lays the row out according to the
 * adapter-wide deliveryType. Fees come from shippingFee(), and isCreditLimitExceeds() replaces the
 * customer-derived credit flag for every row and rebinds them all.
 */
package com.melritix.presentation.ui.checkout.deliverydetail

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemSavedDeliveryDetailBinding
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.PaymentType
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.ShippingFeesModel
import com.melritix.presentation.util.CommonUtils
import timber.log.Timber

class SavedDeliveryDetailAdapter(
    private val isBothProduct: Boolean,
    private val context: Context,
    private val deliveryType: Int,
    private val deliveryProductType: Pair<List<ProductType>, List<ProductType>>,
    private val isDType: Boolean,
    private val paymentMethodForInstallmentGroup: PaymentType,
    private val miniCashCustomerDetail: MiniCashCustomerDetailModel,
    private val storePickupText:String

) :
    ListAdapter<ProductType, SavedDeliveryDetailAdapter.DeliveryDetailSavedViewHolder>(
        EditPaymentMethodDiffUtil
    ) {


    /**
     * Shared by all rows. Until isCreditLimitExceeds() is called, bind() reassigns it from
     * miniCashCustomerDetail for every row that has cart items. setValuesBinding reads it in the
     * store pickup branch.
     */
    private var isCreditLimitExceeds: Boolean=false

    /**
     * Set to true only by isCreditLimitExceeds() and never cleared. Once it is set, bind stops
     * recomputing the credit flag from miniCashCustomerDetail for the life of the adapter.
     */
    private var isCreditLimitSetByCaller: Boolean=false

    /**
     * Inner class, so it reads the adapter's constructor values, isCreditLimitExceeds and context
     * directly.
     */
    inner class DeliveryDetailSavedViewHolder(
        private val itemSavedDeliveryDetailBinding: ItemSavedDeliveryDetailBinding,
    ) : RecyclerView.ViewHolder(itemSavedDeliveryDetailBinding.root) {

        /**
         * Only rows whose cartItems are non-empty fill the fee and arrival views. Every row, empty
         * or not, gets productType pushed into the data binding at the end.
         */
        fun bind(
            position: Int,
            productType: ProductType,
            shippingFee: List<ShippingFeesModel>,
            paymentMethodForInstallmentGroup: PaymentType,
            storePickupText: String
            ) {


            Timber.d("storePickupText:${storePickupText}")

            if (productType.cartItems.isNotEmpty()) {

                // A new nested adapter is created on every bind, so a recycled row never keeps the
                // previous group's item list.
                val adapter = DeliveryDetailProductAdapter()
                adapter.submitList(productType.cartItems)
                itemSavedDeliveryDetailBinding.recyclerViewProducts.adapter = adapter
                // The divider shows only when isBothProduct is true and isDType is false, and is
                // hidden otherwise.
                itemSavedDeliveryDetailBinding.divider.visibility =
                    if (isBothProduct && !isDType) View.VISIBLE else View.GONE
                // priceValue and price start fresh for each bind. If no fee matches or the
                // branch's list is empty, price stays 0 and priceValue stays empty.
                val priceValue = StringBuilder()
                var price = 0
                Timber.d("isShowDateForMC:${miniCashCustomerDetail.isValidReturningMCUser}")
                // Recomputed per row from the customer model until a caller overrides it.
                // setValuesBinding's store pickup branch reads the value written here.
                if (!isCreditLimitSetByCaller) isCreditLimitExceeds=miniCashCustomerDetail.isCreditLimitExceed()
                Timber.d("isUserCreditLimitExceeds:${isCreditLimitExceeds}")
                // Type 0 takes its arrival data from deliveryProductType.first. Type 2 and every
                // other type take it from deliveryProductType.second.
                if (productType.type == 0) {
                    Timber.d("inHere:1")
                    var arrivedBy = ""
                    // Only the first entry's arriveInfo is consulted. A negative arriveByPrice
                    // blanks the arrival text, for example arriveByPrice -1 gives "" even when
                    // arriveBy is set.
                    val aryPair = deliveryProductType.first
                    if (aryPair.isNotEmpty()) {
                        if (aryPair[0].arriveInfo != null) {
                            if (aryPair[0].arriveInfo?.arriveBy != null && (aryPair[0].arriveInfo?.arriveBy?.isNotEmpty() == true)) {
                                arrivedBy =
                                    if (aryPair[0].arriveInfo?.arriveByPrice != null && aryPair[0].arriveInfo?.arriveByPrice!! < 0) "" else aryPair[0].arriveInfo?.arriveBy
                                        ?: ""
                            }
                        }
                        // price is a running total and a SKU with no matching fee adds 0. With
                        // fees 30 and 20 for two items, priceValue becomes "30 " plus the pdp_le
                        // string, then is rebuilt as "50 " plus the same string. The label ends
                        // with the whole sum.
                        for (item in productType.cartItems) {
                            price += (shippingFee.find { item.sku == it.sku }?.fee ?: 0)
                            val builder = SpannableString("" + context.resources.getString(R.string.pdp_le))
                            builder.setSpan(0, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            // When the running total is still 0, priceValue is left empty.
                            // setValuesBinding then shows the pdp_free text instead of a price.
                            if (price > 0) {
                                priceValue.clear()
                                priceValue.append(
                                    price.toString() + " "
                                ).append(builder)
                            }

                            itemSavedDeliveryDetailBinding.deliveryDetailType.text =
                                itemSavedDeliveryDetailBinding.deliveryDetailType.context.resources.getString(
                                    R.string.pdp_free
                                )
                            itemSavedDeliveryDetailBinding.deliveryDetailType.text = priceValue
                            itemSavedDeliveryDetailBinding.deliveryDetailType.visibility =
                                View.VISIBLE
                        }
                    }

                    // For installment payments, a returning customer gets either the delivery-date
                    // disclaimer or the normal arrival text. Which one depends on whether this
                    // adapter's flag or the shared CommonUtils flag reports an exceeded credit
                    // limit. A non-returning customer gets an empty arrival with the disclaimer
                    // flag set, which in layout 0 falls through to the price-only or free text.
                    if(paymentMethodForInstallmentGroup== PaymentType.PAY_IN_INSTALLMENT){

                        if(miniCashCustomerDetail.isValidReturningMCUser){
                            Timber.d("isCreditLimitExceeds:${isCreditLimitExceeds} &&  isCreditLimitExceeds1:${CommonUtils.isCreditLimitExceeds}")
                            if(isCreditLimitExceeds || CommonUtils.isCreditLimitExceeds){
                                setValuesBinding(context.resources.getString(R.string.mc_checkout_deliverydate_disclaimer), priceValue.toString(), price,true,storePickupText)
                            }else{
                                setValuesBinding(arrivedBy, priceValue.toString(), price,false,storePickupText)
                            }
                        }else{
                            setValuesBinding("", priceValue.toString(), price,true,storePickupText)
                        }

                    }else{

                        setValuesBinding(arrivedBy, priceValue.toString(), price,false,storePickupText)
                    }

                    itemSavedDeliveryDetailBinding.llArrivalInfo.visibility = View.VISIBLE

                    // llSameDtype is hidden unless both isBothProduct and isDType are true. This
                    // method never sets it back to visible.
                    if (!isBothProduct || !isDType) {
                        itemSavedDeliveryDetailBinding.llSameDtype.visibility = View.GONE
                    }
                } else if (productType.type == 2) {
                    Timber.d("inHere:2")
                    val aryPair = deliveryProductType.second
                    if (aryPair.isNotEmpty() && aryPair[0].arriveInfo != null) {
                        if (aryPair[0].arriveInfo?.arriveBy != null) {
                            if (aryPair[0].arriveInfo?.arriveBy?.isNotEmpty() == true) {
                                if (aryPair[0].arriveInfo?.arriveByPrice != null && aryPair[0].arriveInfo?.arriveByPrice!! < 0) "" else aryPair[0].arriveInfo?.arriveBy
                            }
                        }

                        // Unlike type 0, the sum is taken first and priceValue is always written,
                        // so a zero total yields "0 " plus the pdp_le string. The label itself
                        // still switches to pdp_free when price is 0.
                        for (item in productType.cartItems) {
                            price += (shippingFee.find { item.sku == it.sku }?.fee ?: 0)
                        }

                        val builder = SpannableString("" + context.resources.getString(R.string.pdp_le))
                        builder.setSpan(0, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        priceValue.append(price.toString() + " ")
                            .append(builder)

                        itemSavedDeliveryDetailBinding.deliveryDetailType.text =
                            if (price != 0) priceValue else itemSavedDeliveryDetailBinding.deliveryDetailType.context.resources.getString(
                                R.string.pdp_free
                            )
                        itemSavedDeliveryDetailBinding.deliveryDetailType.visibility = View.VISIBLE
                    }

                    // Called even when deliveryProductType.second is empty. It always passes the
                    // installment-plan message as the arrival text with the disclaimer flag set,
                    // so layout 0 shows that message without the arrive-by prefix.
                    setValuesBinding(
                        context.resources.getString(R.string.checkout_deliverydetails_installmentplan_msg),
                        priceValue.toString(),
                        price,
                        true,
                        storePickupText
                    )

                    itemSavedDeliveryDetailBinding.llArrivalInfo.visibility = View.VISIBLE

                    if (!isBothProduct || !isDType) {
                        itemSavedDeliveryDetailBinding.llSameDtype.visibility = View.GONE
                    }

                } else {
                    Timber.d("inHere:3")
                    var arrivedBy = ""
                    // Same arrival rule as type 0, but read from the second list, and never
                    // treated as a disclaimer.
                    val aryPair = deliveryProductType.second
                    if (aryPair.isNotEmpty()) {
                        if (aryPair[0].arriveInfo != null) {
                            if (aryPair[0].arriveInfo?.arriveBy != null) {
                                if (aryPair[0].arriveInfo?.arriveBy?.isNotEmpty() == true) {
                                    arrivedBy =
                                        if (aryPair[0].arriveInfo?.arriveByPrice != null && aryPair[0].arriveInfo?.arriveByPrice!! < 0) "" else aryPair[0].arriveInfo?.arriveBy
                                            ?: ""
                                }
                            }
                        }

                        for (item in productType.cartItems) {
                            price += (shippingFee.find { item.sku == it.sku }?.fee ?: 0)
                        }

                        val builder = SpannableString("" + context.resources.getString(R.string.pdp_le))
                        builder.setSpan(0, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        priceValue.append(price.toString() + " ")
                            .append(builder)

                        itemSavedDeliveryDetailBinding.deliveryDetailType.text =
                            if (price != 0) Html.fromHtml("<Bold>" + priceValue + "<Bold>") else itemSavedDeliveryDetailBinding.deliveryDetailType.context.resources.getString(
                                R.string.pdp_free
                            )
                        itemSavedDeliveryDetailBinding.deliveryDetailType.visibility = View.VISIBLE

                    }
                    // Called outside the list check. When deliveryProductType.second is empty,
                    // arrival and price are both empty, and layout 0 shows pdp_free with the
                    // delivery-time text.
                    setValuesBinding(arrivedBy, priceValue.toString(), price,false,storePickupText)
                }
            }
            // The data-binding variable is set after the manual view updates.
            // executePendingBindings applies it right away rather than on the next frame, before
            // the row is laid out.
            itemSavedDeliveryDetailBinding.productType = productType
            itemSavedDeliveryDetailBinding.executePendingBindings()
        }

        /**
         * Fills the row's title, arrival text and fee views according to deliveryType, not
         * productType.type, so every row in the adapter uses the same layout branch. isDisclamier
         * true shows arrive on its own instead of after the arrive-by prefix.
         */
        private fun setValuesBinding(
            arrive: String,
            priceValue: String,
            price: Int,
            isDisclamier: Boolean,
            storePickupText: String
        ) {


            Timber.d("arrive:${arrive} && priceValue:${priceValue} && price:${price} && isDisclaimer:${isDisclamier}")
            // The prefix always carries a trailing space, so arriveByPrefixSpan is never empty.
            // The first check in layout 0 therefore turns on arrive alone.
            val arriveByPrefix = context.resources.getString(R.string.checkout_deliverydetails_arriveby)
            val arriveByPrefixSpan = SpannableString("" + "$arriveByPrefix ")
            arriveByPrefixSpan.setSpan(0, 0, arriveByPrefixSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val arriveBy = SpannableString("" + arrive)
            // Bold and black are applied to the arrival part only. The prefix keeps the TextView's
            // own style.
            arriveBy.setSpan(StyleSpan(Typeface.BOLD), 0, arriveBy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            arriveBy.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)),
                0,
                arriveBy.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            when (deliveryType) {
                0 -> {
                    itemSavedDeliveryDetailBinding.deliveryDetailTitle.setText(itemView.context.getString(R.string.checkout_deliverydetails_doorstepdelivery))
                    itemSavedDeliveryDetailBinding.deliveryDetailTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    itemSavedDeliveryDetailBinding.deliveryDetailTitle.visibility = View.VISIBLE
                    // Three cases. Non-empty arrive shows the arrival text plus the fee. Empty
                    // arrive with a price string shows the fee with the delivery-time notice.
                    // Neither shows pdp_free with the notice.
                    if (arriveByPrefixSpan.isNotEmpty() && arrive.isNotEmpty()) {
                        if(!isDisclamier){
                            itemSavedDeliveryDetailBinding.deliveryDetailText.text = arriveByPrefixSpan
                            itemSavedDeliveryDetailBinding.deliveryDetailText.append(arriveBy)
                        }else{
                            itemSavedDeliveryDetailBinding.deliveryDetailText.text = arriveBy
                        }

                        itemSavedDeliveryDetailBinding.deliveryDetailType.text =
                            if (price != 0) Html.fromHtml("<Bold>" + priceValue + "<Bold>") else itemSavedDeliveryDetailBinding.deliveryDetailType.context.resources.getString(
                                R.string.pdp_free
                            )

                        itemSavedDeliveryDetailBinding.deliveryDetailType.visibility = View.VISIBLE

                        // tvDdText always gets prefix plus arrival, even when deliveryDetailText
                        // shows the disclaimer without the prefix.
                        itemSavedDeliveryDetailBinding.tvDdText.text = arriveByPrefixSpan
                        itemSavedDeliveryDetailBinding.tvDdText.append(arriveBy)

                        // tvDdType is only cleared here for a zero price. A non-zero price leaves
                        // whatever text it already had.
                        if (price == 0) {
                            itemSavedDeliveryDetailBinding.tvDdType.text = ""
                        }

                    } else if (priceValue.isNotEmpty()) {

                        itemSavedDeliveryDetailBinding.deliveryDetailType.text =
                            if (price != 0) Html.fromHtml("<Bold>" + priceValue + "<Bold>") else itemSavedDeliveryDetailBinding.deliveryDetailType.context.resources.getString(
                                R.string.pdp_free
                            )
                        itemSavedDeliveryDetailBinding.deliveryDetailType.visibility = View.VISIBLE
                        // The second price label is filled only for a non-zero price when both
                        // product kinds are present. Otherwise it is blanked.
                        if (price != 0 && isBothProduct) {
                            itemSavedDeliveryDetailBinding.tvDdType.text =
                                Html.fromHtml("<Bold>" + priceValue + "<Bold>")
                        } else {
                            itemSavedDeliveryDetailBinding.tvDdType.text = ""
                        }

                        // With no arrival date, the detail line falls back to the delivery-time
                        // notice rather than an arrive-by text.
                        itemSavedDeliveryDetailBinding.deliveryDetailText.text =
                            itemSavedDeliveryDetailBinding.deliveryDetailType.context.resources.getString(
                                R.string.checkout_delivery_tell_about_delivery_timebeforehand
                            )

                    } else {

                        itemSavedDeliveryDetailBinding.deliveryDetailType.text =
                            itemSavedDeliveryDetailBinding.deliveryDetailType.context.resources.getString(
                                R.string.pdp_free
                            )

                        itemSavedDeliveryDetailBinding.deliveryDetailText.text =
                            itemSavedDeliveryDetailBinding.deliveryDetailType.context.resources.getString(
                                R.string.checkout_delivery_tell_about_delivery_timebeforehand
                            )

                        itemSavedDeliveryDetailBinding.tvDdText.text =
                            itemSavedDeliveryDetailBinding.deliveryDetailType.context.resources.getString(
                                R.string.checkout_delivery_tell_about_delivery_timebeforehand
                            )

                        itemSavedDeliveryDetailBinding.deliveryDetailType.visibility = View.VISIBLE
                        itemSavedDeliveryDetailBinding.deliveryDetailType.visibility = View.VISIBLE
                    }
                }

                1 -> {
                    itemSavedDeliveryDetailBinding.imgDelivery.visibility  = View.GONE
                    itemSavedDeliveryDetailBinding.deliveryDetailTitle.setText(itemView.context.getString(R.string.checkout_orderconfermation_Storepickup))

                    itemSavedDeliveryDetailBinding.deliveryDetailTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    itemSavedDeliveryDetailBinding.deliveryDetailTitle.visibility = View.VISIBLE
                    // Needs both a returning customer and an exceeded limit, from either this
                    // adapter's flag or CommonUtils. Only the non-disclaimer path adds the
                    // 16-spacing top padding to the fee view.
                    if(miniCashCustomerDetail.isValidReturningMCUser && (isCreditLimitExceeds || CommonUtils.isCreditLimitExceeds)){
                        itemSavedDeliveryDetailBinding.deliveryDetailText.text = context.resources.getString(
                            R.string.mc_checkout_pickupdate_disclaimer
                        )
                    }else{
                        itemSavedDeliveryDetailBinding.deliveryDetailText.text=storePickupText
                        val padding=context.resources.getDimension(R.dimen.spacing_16).toInt()
                        itemSavedDeliveryDetailBinding.deliveryDetailType.setPadding(0,padding,0,0)
                    }



                    // Store pickup always shows the pdp_free text with the bag icon above it,
                    // whatever price was computed in bind.
                    itemSavedDeliveryDetailBinding.deliveryDetailType.text =
                        itemView.context.getString(R.string.pdp_free)

                    itemSavedDeliveryDetailBinding.deliveryDetailType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, R.drawable.ic_bag_outlined, 0, 0
                    )
                    itemSavedDeliveryDetailBinding.deliveryDetailType.visibility = View.VISIBLE
                }

                else -> {
                    // Any other deliveryType hides the detail text and the fee but leaves the
                    // title as the layout has it.
                    itemSavedDeliveryDetailBinding.deliveryDetailText.visibility = View.GONE
                    itemSavedDeliveryDetailBinding.deliveryDetailType.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Starts empty, so rows bound before shippingFee() is called find no fees, total 0 and show
     * pdp_free.
     */
    private var shippingFee: List<ShippingFeesModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            DeliveryDetailSavedViewHolder {
        val binding = ItemSavedDeliveryDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DeliveryDetailSavedViewHolder(binding)
    }

    /**
     * Passes the adapter's own payment method and pickup text. The matching bind parameters shadow
     * the constructor properties with the same values.
     */
    override fun onBindViewHolder(holder: DeliveryDetailSavedViewHolder, position: Int) {
        val productType = getItem(position)
        holder.bind(position, productType, shippingFee, paymentMethodForInstallmentGroup,storePickupText)
    }

    /**
     * Rows count as the same item when their type matches. A change elsewhere in a ProductType is
     * caught by areContentsTheSame through ProductType's equals, which rebinds the row.
     */
    object EditPaymentMethodDiffUtil :
        DiffUtil.ItemCallback<ProductType>() {
        override fun areItemsTheSame(oldItem: ProductType, newItem: ProductType) =
            oldItem.type == newItem.type

        override fun areContentsTheSame(oldItem: ProductType, newItem: ProductType) =
            oldItem == newItem

    }

    /**
     * Only replaces the list and triggers no rebind. Rows shown already keep their old totals
     * until they are bound again, for example after submitList or isCreditLimitExceeds().
     */
    fun shippingFee(shippingFee: List<ShippingFeesModel>) {
        this.shippingFee = shippingFee
    }

    /**
     * Overrides the customer-derived flag for all later binds. notifyDataSetChanged rebinds every
     * visible row so disclaimers switch at once.
     */
    fun isCreditLimitExceeds(isCreditLimitExceeds: Boolean) {
        this. isCreditLimitExceeds=isCreditLimitExceeds
        isCreditLimitSetByCaller=true
        notifyDataSetChanged()
    }
}
