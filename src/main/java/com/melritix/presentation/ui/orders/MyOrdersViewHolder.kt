/*
 * Binds one order to a row of the orders list. It shows the increment id and picks a status layout
 * by matching the order status, ignoring case, against three payment states. It loads up to two
 * product thumbnails with Glide and wires a click that passes the order ids and reward amount to
 * the handler. bind drives the whole flow. Any status other than the three payment states goes to
 * parseSuccessOrder, which walks the progress steps to work out the status label, the date text
 * and the progress bar values. The branches set view visibility explicitly, because a recycled row
 * keeps whatever the previous order left on its views.
 */
package com.melritix.presentation.ui.orders

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.Orders
import com.melritix.databinding.ItemMyOrderBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.TimeUtil
import com.bumptech.glide.request.RequestOptions
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds the row binding, the context used for strings, colours, drawables and shared preferences,
 * and the handler that receives row clicks. One instance is reused for many orders as the list
 * scrolls.
 */
class MyOrdersViewHolder(
    private val itemMyOrderBinding: ItemMyOrderBinding,
    private val context: Context,
    private val orderActionHandler: OrderActionHandler,
) : RecyclerView.ViewHolder(itemMyOrderBinding.root) {

    /**
     * Reads the layout's original pending-payment text once, at construction and before any bind.
     * The out-of-stock branch overwrites tvPendingPaymentMessage, so the pending branch writes
     * this saved text back when a reused row shows a pending order again.
     */
    private val pendingPaymentMessage: CharSequence =
        itemMyOrderBinding.includeItemOrderedDetails.tvPendingPaymentMessage.text

    fun bind(
        orders: Orders,
        position: Int
    ) {

        itemMyOrderBinding.apply {
            // Runs any queued data-binding expressions on the row at once, before the manual view
            // assignments that follow.
            executePendingBindings()


            textOrderId.text = orders.incrementId

            // Status views are set before images, and neither step reads what the other wrote, so
            // swapping them changes nothing visible.
            handleCreditCardPaymentStatus(orders, position)

            setProductImages(orders)

            //make order clickable and pass order id to the handler
            textViewOrder.setOnClickListener {
                // The reward is read when the click happens, from the order captured by the
                // lambda. A null or non-positive amount becomes 0, so 120 is passed as 120 while
                // -5 or null is passed as 0.
                val reward = if (orders.rewardAmount != null && orders.rewardAmount > 0) {
                    orders.rewardAmount
                } else {
                    0
                }
                // Passes the increment id as id and the numeric entity id converted to a string.
                orderActionHandler.onClickItem(
                    id = orders.incrementId,
                    entityId = orders.entityId.toString(),
                    redeemPoints = reward
                )
            }

        }
    }

    /**
     * Checks the branches in order: pending, paid but out of stock, then declined. The first
     * case-insensitive match wins, and any other status, including null, takes the success path.
     */
    private fun handleCreditCardPaymentStatus(orders: Orders, position: Int) {
        itemMyOrderBinding.apply {
            when {
                orders.status.equals(
                    PaymentStatus.type(PaymentStatus.IS_PAYFORT_PENDING),
                    true
                ) -> {
                    includeItemOrderedDetails.textOrderStatus.text =
                        context.resources.getString(R.string.order_confirmation_payfort_processing_payment)
                    // Puts back the saved layout text, which an earlier out-of-stock bind on this
                    // row may have replaced.
                    includeItemOrderedDetails.tvPendingPaymentMessage.text = pendingPaymentMessage
                    includeItemOrderedDetails.clOrderStatus.visibility = View.GONE
                    includeItemOrderedDetails.tvPendingPaymentMessage.visibility = View.VISIBLE
                    includeItemOrderedDetails.tvFailedPaymentStatus.visibility = View.GONE
                    includeItemOrderedProgress.paymentOrderedProgressLyt.visibility = View.GONE
                    // Pending orders show the pending progress view instead of the regular
                    // progress layout and status block.
                    layoutPendingOrderProgressView.visibility = View.VISIBLE
                }

                orders.status.equals(
                    PaymentStatus.type(
                        PaymentStatus.IS_PAYFORT_SUCCESS_SKU_OSS
                    ), true
                ) -> {
                    includeItemOrderedDetails.textOrderStatus.text =
                        context.resources.getString(R.string.order_detail_payfort_payment_processing_oos_title)
                    includeItemOrderedDetails.clOrderStatus.visibility = View.GONE
                    includeItemOrderedDetails.tvPendingPaymentMessage.visibility = View.VISIBLE
                    includeItemOrderedDetails.tvPendingPaymentMessage.text =
                        context.resources.getString(R.string.order_detail_payfort_payment_processing_oos_disclaimer)
                    includeItemOrderedDetails.tvFailedPaymentStatus.visibility = View.GONE
                    includeItemOrderedProgress.paymentOrderedProgressLyt.visibility = View.GONE
                    layoutPendingOrderProgressView.visibility = View.VISIBLE
                }

                orders.status.equals(
                    PaymentStatus.type(PaymentStatus.IS_PAYFORT_DECLINED),
                    true
                ) -> {
                    // A declined payment is shown as a canceled order with grey status text and
                    // the failed-payment notice.
                    includeItemOrderedDetails.textOrderStatus.text =
                        context.resources.getString(R.string.account_order_ordercanceled)
                    includeItemOrderedDetails.textOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.neutral_700
                        )
                    )
                    includeItemOrderedDetails.clOrderStatus.visibility = View.VISIBLE
                    includeItemOrderedDetails.tvFailedPaymentStatus.visibility = View.VISIBLE
                    includeItemOrderedDetails.tvPendingPaymentMessage.visibility = View.GONE
                    includeItemOrderedDetails.textOrderBy.visibility = View.GONE
                    includeItemOrderedProgress.paymentOrderedProgressLyt.visibility = View.GONE
                    layoutPendingOrderProgressView.visibility = View.GONE
                    // Keeps the date of the last completed step found across every progress
                    // detail. Later completed steps overwrite earlier ones, and the value stays an
                    // empty string when no step has completed == 1.
                    var orderDate = ""
                    if (orders.ordersExtensionAttributes?.progressbarDetails != null) {
                        for (progressbarDetail in orders.ordersExtensionAttributes.progressbarDetails) {
                            if (progressbarDetail.progressStatus != null && progressbarDetail.progressStatus.size > 0) {
                                for (progressStatus in
                                progressbarDetail.progressStatus) {
                                    if (progressStatus.completed == 1) {
                                        orderDate = progressStatus.date.toString()
                                    }
                                }
                            }
                        }
                    }
                    // Builds the date from five TimeUtil pieces. Unlike the date in
                    // parseSuccessOrder, this one puts ", " between the first two pieces. The text
                    // is then coloured grey to match the status.
                    includeItemOrderedDetails.textOrderDate.text =
                        TimeUtil.getDeliveryDayMonth(orderDate) +
                                ", " + TimeUtil.getDeliveryDayMonthNew(orderDate) +
                                " " +
                                TimeUtil.getDeliveryDayDate(orderDate) + TimeUtil.getDeliveryDayHrs(
                            orderDate
                        ) + " " + TimeUtil.getDeliveryDaySec(
                            context, orderDate
                        )
                    includeItemOrderedDetails.textOrderDate.setTextColor(
                        ContextCompat.getColor(context, R.color.neutral_700)
                    )
                }

                else -> {
                    includeItemOrderedDetails.clOrderStatus.visibility = View.VISIBLE
                    includeItemOrderedDetails.tvPendingPaymentMessage.visibility = View.GONE
                    includeItemOrderedDetails.tvFailedPaymentStatus.visibility = View.GONE
                    includeItemOrderedDetails.textOrderBy.visibility = View.VISIBLE
                    layoutPendingOrderProgressView.visibility = View.GONE
                    // Every other status, successful ones included, gets its label, date and
                    // progress from the step data.
                    parseSuccessOrder(orders)
                }
            }
        }
    }


    /**
     * When totalItemCount is above 2, one thumbnail and a count badge are shown. Otherwise two
     * thumbnail slots are shown and the badge is hidden. A null count is treated as 0 and goes to
     * the two-slot path.
     */
    private fun setProductImages(orders: Orders) {
        itemMyOrderBinding.apply {
            if (orders.totalItemCount ?: 0 > 2) {
                includeItemOrderedProduct.productImageItemOne.visibility = View.VISIBLE
                includeItemOrderedProduct.productImageItemTwo.visibility = View.GONE
                includeItemOrderedProduct.productImageItemMore.visibility = View.VISIBLE
                orders.totalItemCount?.let {
                    // The badge counts the items beyond the one shown, so an order with 5 items
                    // reads "+ 4".
                    includeItemOrderedProduct.productImageItemMore.text = "+ " + (it - 1)
                }
                if (orders.orderDetails != null && orders.orderDetails.isNotEmpty()) {
                    // only the first item is shown when there are more than two
                    val orderDetail = orders.orderDetails.first()
                    if (orderDetail.orderDetailsExtensionAttributes != null) {
                        GlideApp.with(
                            itemMyOrderBinding.includeItemOrderedProduct
                                .productImageItemOne
                        )
                            .load(orderDetail.orderDetailsExtensionAttributes.image)
                            .placeholder(R.drawable.ic_placeholder)
                            .apply(
                                RequestOptions().error(
                                    R.drawable.ic_placeholder
                                )
                            )
                            .into(
                                itemMyOrderBinding.includeItemOrderedProduct
                                    .productImageItemOne
                            )
                    }
                }
            } else {
                // Handles orders with at most two items, or an unknown count.
                includeItemOrderedProduct.productImageItemOne.visibility = View.VISIBLE
                includeItemOrderedProduct.productImageItemTwo.visibility = View.VISIBLE
                includeItemOrderedProduct.productImageItemMore.visibility = View.GONE
                // Clears slot one first. Slot one is only loaded for a second item, so a one-item
                // order would otherwise keep the previous order's image in that slot.
                GlideApp.with(includeItemOrderedProduct.productImageItemOne)
                    .clear(includeItemOrderedProduct.productImageItemOne)
                if (orders.orderDetails != null) {
                    for (i in orders.orderDetails.indices) {
                        if (orders.orderDetails[i].orderDetailsExtensionAttributes != null) {
                            // Index 0 goes to slot two and later indices go to slot one, so with
                            // two items the first appears in slot two. Details without extension
                            // attributes are skipped and leave their slot with whatever it held.
                            if (i == 0) {
                                GlideApp.with(
                                    itemMyOrderBinding.includeItemOrderedProduct
                                        .productImageItemTwo
                                )
                                    .load(orders.orderDetails[i].orderDetailsExtensionAttributes?.image)
                                    .placeholder(R.drawable.ic_placeholder)
                                    .apply(
                                        RequestOptions().error(
                                            R.drawable.ic_placeholder
                                        )
                                    )
                                    .into(
                                        itemMyOrderBinding.includeItemOrderedProduct
                                            .productImageItemTwo
                                    )
                            } else {
                                GlideApp.with(
                                    itemMyOrderBinding.includeItemOrderedProduct
                                        .productImageItemOne
                                )
                                    .load(orders.orderDetails[i].orderDetailsExtensionAttributes?.image)
                                    .placeholder(R.drawable.ic_placeholder)
                                    .apply(
                                        RequestOptions().error(
                                            R.drawable.ic_placeholder
                                        )
                                    )
                                    .into(
                                        itemMyOrderBinding.includeItemOrderedProduct
                                            .productImageItemOne
                                    )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sums completed steps over all progress details. totalStatus and the canceled and active
     * flags come from the last detail with a non-empty step list. Label and date come from the
     * last completed step. For one detail with 5 steps where steps 1 to 3 are completed, this
     * gives total 5, completedSoFar 3, and the label and date of step 3.
     */
    private fun parseSuccessOrder(orders: Orders) {
        itemMyOrderBinding.apply {
            var orderDate = ""
            var statusLabel = ""
            var totalStatus = 0
            var completedSoFar = 0
            var isCanceled = false
            var isProcess = false
            if (orders.ordersExtensionAttributes?.progressbarDetails != null) {
                for (progressbarDetail in orders.ordersExtensionAttributes.progressbarDetails) {
                    if (progressbarDetail.progressStatus != null && progressbarDetail.progressStatus.size > 0) {
                        totalStatus = progressbarDetail.progressStatus.size
                        isCanceled = progressbarDetail.isCancelled == 1
                        isProcess = progressbarDetail.isActive == 1
                        for (statusDetail in progressbarDetail.progressStatus) {
                            if (statusDetail.completed == 1) {
                                completedSoFar += 1
                                statusLabel = statusDetail.label.toString()
                                orderDate = statusDetail.date.toString()
                            }
                        }

                    }
                }
            }
            // A canceled order hides the progress layout and shows its status in grey. Otherwise
            // the layout is shown and the status is darker.
            if (isCanceled) {
                itemMyOrderBinding.includeItemOrderedProgress.paymentOrderedProgressLyt.visibility =
                    View.GONE
                itemMyOrderBinding.includeItemOrderedDetails.textOrderStatus.setTextColor(
                    ContextCompat.getColor(context, R.color.neutral_700)
                )
            } else {
                itemMyOrderBinding.includeItemOrderedProgress.paymentOrderedProgressLyt.visibility =
                    View.VISIBLE
                itemMyOrderBinding.includeItemOrderedDetails.textOrderStatus.setTextColor(
                    ContextCompat.getColor(context, R.color.neutral_900)
                )
            }
            // An active, non-canceled order shows live progress. The completed count drops by one
            // but never below zero, so 3 becomes 2 and 0 stays 0.
            if (!isCanceled && isProcess) {
                completedSoFar = if (completedSoFar > 0) {
                    completedSoFar - 1
                } else {
                    completedSoFar
                }
                itemMyOrderBinding.includeItemOrderedDetails.textOrderDate.setTextColor(
                    ContextCompat.getColor(context, R.color.success_500)
                )
                itemMyOrderBinding.includeItemOrderedDetails.textOrderBy.setTextColor(
                    ContextCompat.getColor(context, R.color.success_500)
                )

                // Only an exact match with the door-delivery code takes this branch. Any other
                // shipping method, including null, is treated as store pickup.
                if (orders.shippingMethod == ShippingMethod.DOOR_DELIVERY.value) {
                    // The locale comes from the "app_locale" preference, with "en" as the default.
                    // Only "ar" gets the right-to-left delivery icon.
                    if (PreferenceManager.getDefaultSharedPreferences(context)
                            .getString(
                                "app_locale", "en"
                            ) == "ar"
                    ) {
                        itemMyOrderBinding.includeItemOrderedProgress.imageDeliveryType.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_door_delivery_rtl
                            )
                        )
                    } else {
                        itemMyOrderBinding.includeItemOrderedProgress.imageDeliveryType.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_door_delivery
                            )
                        )
                    }
                    val deliveryBy = context.resources.getString(R.string.checkout_orderconfermation_deliveryby)
                    itemMyOrderBinding.includeItemOrderedDetails.textOrderBy.text = deliveryBy

                    // Only when a delivery date exists are the date text set and the step total
                    // reduced by one. With 5 steps this gives a bar maximum of 4.
                    if (orders.deliveryDate != null) {
                        itemMyOrderBinding.includeItemOrderedDetails.textOrderDate.text =
                            TimeUtil.getDoorStepOrPickUpOrderDayAndMonth(orders.deliveryDate ?: "") +
                                    TimeUtil.getDoorStepOrPickUpOrderDayAndMonthNew(orders.deliveryDate ?: "") +
                                    " " +
                                    TimeUtil.getOverDueOrUpcomingOrderPaymentDate(orders.deliveryDate ?: "")
                        --totalStatus
                    }
                } else {
                    itemMyOrderBinding.includeItemOrderedProgress.imageDeliveryType.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_store_pickup
                        )
                    )
                    val pickUpBy = context.resources.getString(
                        R.string.personalised_cards_order_tracking_Pickupby
                    )
                    // Builds the pickup hours text from the store close time, which may be null.
                    val pickUpOn =
                        TimeUtil.getStorePickUpHours(
                            context,
                            orders.ordersExtensionAttributes?.storeCloseTime
                        )

                    itemMyOrderBinding.includeItemOrderedDetails.textOrderBy.text = pickUpBy
                    var pickupOrderDate =
                        TimeUtil.getDoorStepOrPickUpOrderDayAndMonth(orders.pickupDueDate ?: "") +
                                TimeUtil.getDoorStepOrPickUpOrderDayAndMonthNew(orders.pickupDueDate ?: "") +
                                " " + TimeUtil.getOverDueOrUpcomingOrderPaymentDate(orders.pickupDueDate ?: "")
                    // The hours text is appended unless TimeUtil returned exactly ",".
                    pickupOrderDate =
                        if (pickUpOn != ",") {
                            pickupOrderDate + pickUpOn
                        } else {
                            pickupOrderDate
                        }
                    itemMyOrderBinding.includeItemOrderedDetails.textOrderDate.text =
                        pickupOrderDate
                    // Pickup always removes two steps from the total, whether or not a due date is
                    // present. With 5 steps the bar maximum becomes 3.
                    totalStatus -= 2
                }
                // Sets the bar from the adjusted counts. For example, 5 steps, 3 completed and
                // door delivery give max 4 and progress 2.
                itemMyOrderBinding.includeItemOrderedProgress.progressBar.max =
                    totalStatus
                itemMyOrderBinding.includeItemOrderedProgress.progressBar.progress =
                    completedSoFar
            } else {
                // Canceled or inactive orders hide the progress layout. They show the last
                // completed step's date, built from the same five TimeUtil pieces as the declined
                // branch but without the comma, and colour the texts grey.
                itemMyOrderBinding.includeItemOrderedProgress.paymentOrderedProgressLyt.visibility =
                    View.GONE
                itemMyOrderBinding.includeItemOrderedDetails.textOrderDate.text =
                    TimeUtil.getDeliveryDayMonth(orderDate) +
                            TimeUtil.getDeliveryDayMonthNew(
                                orderDate
                            ) +
                            " " +
                            TimeUtil.getDeliveryDayDate(orderDate) + TimeUtil.getDeliveryDayHrs(
                        orderDate
                    ) + " " + TimeUtil.getDeliveryDaySec(
                        context, orderDate
                    )
                itemMyOrderBinding.includeItemOrderedDetails.textOrderDate.setTextColor(
                    ContextCompat.getColor(context, R.color.neutral_700)
                )
                itemMyOrderBinding.includeItemOrderedDetails.textOrderBy.setTextColor(
                    ContextCompat.getColor(context, R.color.neutral_700)
                )
            }
            // Always overwrites the status text with the last completed step's label. The label is
            // an empty string when no step has completed, so in that case the row shows no status.
            itemMyOrderBinding.includeItemOrderedDetails.textOrderStatus.text = statusLabel
        }
    }

    /**
     * Converts a 24-hour "HH:mm" time to 12-hour "h:mm" with no AM/PM marker, so "18:30" becomes
     * "6:30". Null or empty input returns an empty string, and text that cannot be parsed throws
     * ParseException.
     */
    @Throws(ParseException::class)
    fun parseTime(storeTime: String?): String {
        if (!storeTime.isNullOrEmpty()) {
            val timeIn24HourFormat = SimpleDateFormat("HH:mm", Locale.US)
            val dateIn24Format: Date = timeIn24HourFormat.parse(storeTime)
            val timeIn12HourFormat = SimpleDateFormat("h:mm", Locale.US)
            return timeIn12HourFormat.format(dateIn24Format)
        }
        return ""
    }

    /**
     * Maps shipping methods to the codes stored on an order. Only DOOR_DELIVERY's value is
     * compared in this class.
     */
    enum class ShippingMethod(val value: String) {
        STORE_PICKUP(""), DOOR_DELIVERY("freeshipping_freeshipping")
    }

}
