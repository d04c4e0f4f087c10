/*
 * Data Binding adapters that fill the order-detail screen. They show or hide views and set texts,
 * icons and colours from an order's progress list, its shipping-method code, its delivery fields
 * and its payment method. The visibility and title decisions read only the first ProgressbarDetail
 * of the list, comparing its isCancelled, isActive and isRescheduled flags with 1 or 0. Where an
 * adapter takes the progress list or shipping code, a null or empty list or an unmatched code
 * leaves its text or visibility as it was. The parse helpers turn server date and time strings
 * into weekday, day, month, 12-hour time and AM/PM pieces, which orderTitle and statusDate join
 * into one line.
 */
package com.melritix.presentation.ui.orders.orderdetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.melritix.R
import com.melritix.data.response.ProgressbarDetail
import com.melritix.presentation.util.cardImage
import com.melritix.presentation.util.formatMobileNo
import com.melritix.presentation.util.gone
import com.melritix.presentation.util.resString
import com.melritix.presentation.util.visible
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Shown only when the first entry's isRescheduled is 1. A null or empty list skips both branches,
 * so the view keeps its current visibility.
 */
@BindingAdapter("showHideDisclaimer")
fun showHideDisclaimer(view: View, list: List<ProgressbarDetail>?)
{
    list?.let { dataList ->
        if (dataList.isNotEmpty())
        {
            if (dataList.first().isRescheduled == 1)
            {
                //rescheduled
                view.visible()
            } else
            {
                view.gone()
            }
        }
    }
}

/**
 * With requireAll = true, Data Binding calls this only when a layout sets all five attributes. The
 * deliveryStatus attribute supplies the progress list.
 */
@BindingAdapter(
    value = ["shippingMethod", "deliveryDate", "deliveryStatus", "deliveryStoreDate", "deliveryStoreTime"], requireAll = true
)
fun TextView.orderTitle(
    shippingMethod: String?, deliveryDate: String?, list: List<ProgressbarDetail>?,
    deliveryStoreDate: String?, deliveryStoreTime: String?,
)
{
    list?.let { dataList ->
        if (dataList.isNotEmpty())
        {
            // Cancelled is tested before isActive, so an entry that is both cancelled and inactive
            // shows the cancelled text at half opacity.
            if (dataList.first().isCancelled == 1)
            {
                //Cancelled
                this.alpha = 0.5F
                this.text = resString(R.string.account_order_ordercanceled)
            } else if (dataList.first().isActive == 0)
            {
               //delivered
                this.alpha = 1F
                this.text = resString(R.string.account_order_orderdelivered)
            }
            else
            {
                // Alpha is set back to full in each non-cancelled branch, so a view rebound after
                // showing a cancelled order does not stay dimmed.
                this.alpha = 1F

                // A null or unmatched shipping method, or a missing date or time, leaves the text
                // unchanged.
                when(shippingMethod)
                {
                    //store pickup
                    DeliveryMethod.STORE_PICKUP -> {
                        //Store Pickup
                        if (deliveryStoreDate?.isNotEmpty() == true && deliveryStoreTime?.isNotEmpty() == true)
                        {
                            // Builds "<arrives-by label> <Weekday,> <dd> <Month>, <hh:mm>
                            // <AM/PM>". parseDateOnly adds no trailing space; the space before the
                            // month comes from parseMonthDate's pattern. A store time of 14:30
                            // adds "02:30 PM" in an English locale.
                            this.text = "${resString(R.string.account_order_orderarrivesby)} ${
                                parseDate(
                                    deliveryStoreDate
                                )
                            } ${parseDateOnly(deliveryStoreDate)}" +
                                    "${parseMonthDate(deliveryStoreDate)}, ${parseTime(deliveryStoreTime)} ${parseTimeOnly(deliveryStoreTime)}"
                        }
                    }
                    //Doorstep delivery
                    DeliveryMethod.DOORSTEP_DELIVERY -> {
                        // Uses the same weekday, day and month pieces but no time. A null or empty
                        // deliveryDate leaves the text unchanged.
                        if (deliveryDate?.isNotEmpty() == true)
                        {
                            //this will check date null or empty
                            this.text = "${resString(R.string.order_detail_page_Orderarriveson)} ${
                                parseDate(
                                    deliveryDate
                                )
                            } ${parseDateOnly(deliveryDate)}" +
                                    "${parseMonthDate(deliveryDate)}"
                        }
                    }


                }

            }

        }
    }
}

@BindingAdapter("orderNo")
fun TextView.orderNo(orderNo: String?)
{
    // A null orderNo is rendered by the string template as the word null after the label.
    this.text = "${resString(R.string.account_order_orderno)} $orderNo"
}

@BindingAdapter("showHideHistory")
fun showHideHistory(view: View, list: List<ProgressbarDetail>?)
{
    list?.let { dataList ->
        if (dataList.isNotEmpty())
        {
            // Visible once the order is delivered (isActive 0) or cancelled. showHideStatus runs
            // the same test with the branches swapped, so for one non-empty list exactly one of
            // the two views is shown.
            if (dataList.first().isActive == 0 || dataList.first().isCancelled == 1)
            {
                view.visible()
            } else
            {
                view.gone()
            }
        }
    }
}

@BindingAdapter("showHideStatus")
fun showHideStatus(view: View, list: List<ProgressbarDetail>?)
{
    list?.let { dataList ->
        if (dataList.isNotEmpty())
        {
            // The inverse of showHideHistory: the status view stays only while the order is active
            // and not cancelled.
            if (dataList.first().isActive == 0 || dataList.first().isCancelled == 1)
            {
                view.gone()
            } else
            {
                view.visible()
            }
        }
    }
}

@BindingAdapter("status")
fun status(imageView: ImageView, status: Int?)
{
    // A status of 1 gets the green icon and any other non-null value gets the round one. A null
    // status leaves the image untouched.
    status?.let {
        if (status == 1)
        {
            imageView.setImageResource(R.drawable.ic_status_green)
        } else imageView.setImageResource(R.drawable.ic_status_round)
    }
}

@BindingAdapter("statusColor")
fun statusColor(textView: TextView, status: Int?)
{
    status?.let {
        // Uses the same 1-versus-other test as status, choosing the darker neutral_900 for 1 and
        // neutral_700 otherwise.
        if (status == 1)
        {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.neutral_900))
        } else textView.setTextColor(ContextCompat.getColor(textView.context, R.color.neutral_700))
    }
}

@BindingAdapter("statusDate")
fun statusDate(textView: TextView, statusDate: String?)
{
    // Expects "yyyy-MM-dd HH:mm:ss". An empty string leaves the text unchanged. The result reads
    // "dd Month , hh:mm AM/PM", with a space before the comma.
    statusDate?.let { date ->
        if (date.isNotEmpty())
            // Each helper parses the string again as GMT+02:00 but formats it in the device's
            // default zone. A time of 23:30:00 therefore shows as 09:30 PM on a device set to UTC,
            // and near midnight the day and month can shift too.
            textView.text =
                "${parseStatusDateEnglish(date)} ${parseStatusMonth(date)} , ${parseStatusHourEnglish(date)} ${
                    parseStatusAmPm(
                        date
                    )
                }"
    }
}

@BindingAdapter("orderCancel")
fun TextView.orderCancel(list: List<ProgressbarDetail>?)
{
    list?.let { dataList ->
        if (dataList.isNotEmpty())
        {
            // A null or empty progressStatus leaves the visibility unchanged.
            if (dataList.first().progressStatus.isNullOrEmpty().not())
            {
                // findLast takes the last step with completed 1, and only its allowCancel decides.
                // For steps completed [1,1,0] with allowCancel [0,1,0], the second step wins and
                // the view shows. With no completed step the result is null, which is not 1, so
                // the view is hidden.
                if (dataList.first().progressStatus?.findLast { it.completed == 1 }?.allowCancel == 1){
                    this.visible()
                }else
                    this.gone()
            }
        }
    }
}

@BindingAdapter("orderDeliveryMethod")
fun orderDeliveryMethod(textView: TextView, shippingMethod: String?)
{
    // Sets the method label. Any other code, including null, leaves the text unchanged.
    when (shippingMethod)
    {
        //store pickup
        DeliveryMethod.STORE_PICKUP ->
        {
            textView.text = textView.context.getString(R.string.checkout_orderconfermation_Storepickup)
        }
        //free shipping
        DeliveryMethod.DOORSTEP_DELIVERY ->
        {
            textView.text = textView.context.getString(R.string.checkout_deliverydetails_doorstepdelivery)
        }
    }
}

@BindingAdapter("deliveryShippingMethod")
fun orderDeliveryFor(textView: TextView, shippingMethod: String?)
{
    // Hidden for store pickup and shown for doorstep delivery. Other codes keep the current
    // visibility.
    when (shippingMethod)
    {
        //store pickup
        DeliveryMethod.STORE_PICKUP ->
        {
            textView.gone()
        }
        //free shipping
        DeliveryMethod.DOORSTEP_DELIVERY ->
        {
            textView.visible()
        }
    }
}

/**
 * With two attributes, requireAll defaults to true. Null names become empty, so two nulls give a
 * single space.
 */
@BindingAdapter("deliveryFirstName", "deliveryLastName")
fun orderDeliveryDetail(textView: TextView, firstName: String?, lastName: String?)
{
    textView.text = "${firstName ?: ""} ${lastName ?: ""}"
}


@BindingAdapter("deliveryMobileNo")
fun TextView.orderDeliveryMobile(mobileNo: String?)
{
    mobileNo?.also {
        // The formatted number is computed twice. If it is empty, the text keeps its previous
        // value.
        if (mobileNo.formatMobileNo().isNotEmpty())
            this.text = mobileNo.formatMobileNo()
    }
}

@BindingAdapter("deliveryAddress")
fun orderDeliveryAddress(textView: TextView, shippingMethod: String?)
{
    // Picks the section heading for pickup store versus delivery address. Other codes leave the
    // text as is.
    when (shippingMethod)
    {
        //store pickup
        DeliveryMethod.STORE_PICKUP ->
        {
            textView.text = textView.resString(R.string.checkout_deliverydetails_pickup_store)
        }
        //free shipping
        DeliveryMethod.DOORSTEP_DELIVERY ->
        {
            textView.text = textView.resString(R.string.account_order_deliveryaddress)
        }
    }
}

@BindingAdapter(
    "deliveryDetailMethod",
    "deliveryCity",
    "deliveryRegion",
    "deliveryStreet",
    "deliveryApt",
    "deliveryStore",
    "deliveryStoreAddress",
)
fun orderDeliveryAddressDetail(
    textView: TextView,
    shippingMethod: String?,
    city: String?,
    region: String?,
    street: String?,
    apt: String?,
    store: String?,
    storeAddress: String?,
)
{
    // Null parts become empty strings but the separators stay. With only city and street set, the
    // text is "City, , Street, ".
    when (shippingMethod)
    {
        //store pickup
        DeliveryMethod.STORE_PICKUP ->
        {
            textView.text = "${store ?: ""}, ${storeAddress ?: ""}"
        }
        //free shipping
        DeliveryMethod.DOORSTEP_DELIVERY ->
        {
            textView.text = "${city ?: ""}, ${region ?: ""}, ${street ?: ""}, ${apt ?: ""}"
        }
    }
}

@BindingAdapter("paymentMethod", "cardType")
fun orderPaymentIcon(imageView: ImageView, paymentMethod: String?, type: String?)
{
    // For payfort, cardImage(type) gives a drawable or null, and null falls back to the generic
    // card icon. Any other value, including null, gets the minicash icon.
    when (paymentMethod)
    {
        "payfort" ->
        {
            val icon = cardImage(type)
            if (icon != null) imageView.setImageResource(icon)
            else imageView.setImageResource(R.drawable.ic_credit_card_24)
        }
        "cashondelivery" -> imageView.setImageResource(R.drawable.ic_cod_selected_24)
        "paymob" -> imageView.setImageResource(R.drawable.paymob)
        else -> imageView.setImageResource(R.drawable.ic_minicash_icon)
    }
}

/**
 * Parse Delivery, pickup date format
 * EEEE, for single date
 */
fun parseDate(deliveryDate: String?): String
{
    // Parses yyyy-MM-dd with Locale.US and formats the weekday name in the device locale, followed
    // by a comma. Null or empty input returns "". Text that does not match the pattern makes parse
    // throw a ParseException.
    return if (deliveryDate?.isNotEmpty() == true)
    {
        val orderDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(deliveryDate)
        SimpleDateFormat("EEEE,", Locale.getDefault()).format(orderDate)
    } else
    {
        ""
    }
}

fun parseMonthDate(deliveryDate: String?): String
{
    return if (deliveryDate?.isNotEmpty() == true)
    {
        val orderDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(deliveryDate)
        // The leading space in the pattern separates the month from the day digits that
        // parseDateOnly returns.
        SimpleDateFormat(" MMMM", Locale.getDefault()).format(orderDate)
    } else
    {
        ""
    }
}

fun parseDateOnly(deliveryDate: String?): String
{
    return if (deliveryDate?.isNotEmpty() == true)
    {
        val orderDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(deliveryDate)
        // The two-digit day is formatted with Locale.US, so it uses Western digits whatever the
        // device locale.
        SimpleDateFormat("dd", Locale.US).format(orderDate)
    } else
    {
        ""
    }
}


fun parseTime(storeTime: String?): String
{
    return if (storeTime?.isNotEmpty() == true)
    {
        val orderDate = SimpleDateFormat("HH:mm", Locale.US).parse(storeTime)
        // Converts 24-hour to 12-hour without the marker. "14:30" becomes "02:30" and "00:15"
        // becomes "12:15"; parseTimeOnly supplies PM or AM.
        SimpleDateFormat("hh:mm", Locale.US).format(orderDate)
    } else
    {
        ""
    }
}

fun parseTimeOnly(storeTime: String?): String
{
    return if (storeTime?.isNotEmpty() == true)
    {
        val orderDate = SimpleDateFormat("HH:mm", Locale.US).parse(storeTime)
        // The AM/PM marker follows the device locale, while the digits from parseTime stay in
        // Locale.US.
        SimpleDateFormat("a", Locale.getDefault()).format(orderDate)
    } else
    {
        ""
    }
}

fun parseStatusMonth(deliveryDate: String?): String
{
    return if (deliveryDate?.isNotEmpty() == true)
    {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // The input is read as a fixed +02:00 offset, not the device zone. The output formatter
        // uses the default zone.
        format.timeZone = TimeZone.getTimeZone("GMT+02:00")
        val orderDate = format.parse(deliveryDate)
        SimpleDateFormat("MMMM", Locale.getDefault()).format(orderDate)
    } else
    {
        ""
    }
}

fun parseStatusDateEnglish(deliveryDate: String?): String
{
    return if (deliveryDate?.isNotEmpty() == true)
    {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT+02:00")
        val orderDate = format.parse(deliveryDate)
        // Gives the day of the status time in the device zone, with Western digits.
        SimpleDateFormat("dd", Locale.US).format(orderDate)
    } else
    {
        ""
    }
}

fun parseStatusHourEnglish(deliveryDate: String?): String
{
    return if (deliveryDate?.isNotEmpty() == true)
    {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT+02:00")
        val orderDate = format.parse(deliveryDate)
        // Gives 12-hour hh:mm in the device zone. parseStatusAmPm supplies the marker.
        SimpleDateFormat("hh:mm", Locale.US).format(orderDate)
    } else
    {
        ""
    }
}

fun parseStatusAmPm(deliveryDate: String?): String
{
    return if (deliveryDate?.isNotEmpty() == true)
    {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT+02:00")
        val orderDate = format.parse(deliveryDate)
        // Gives the AM/PM marker for the same instant, in the device locale.
        SimpleDateFormat("a", Locale.getDefault()).format(orderDate)
    } else
    {
        ""
    }
}
