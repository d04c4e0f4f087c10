/*
 * Renders a home-screen list that mixes order cards and an on-hold banner in one RecyclerView.
 * Items are held as Any in a ListAdapter. getItemViewType maps an OrderSectionModel to type 0 and
 * a McEntryOnHold to type 1, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder dispatches on the holder class. An order card picks one display mode from the
 * model's flags, fills in its texts, styles, icons and up to two product thumbnails, and forwards
 * clicks with the live adapter position to the OrderSectionClickListener. Both holders read the
 * app_locale preference on every bind and use right-to-left artwork when it equals "ar".
 */
package com.melritix.presentation.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemOrderSectionBinding
import com.melritix.databinding.LayoutOnholdHomeTopBannerBinding
import com.melritix.domain.model.McEntryOnHold
import com.melritix.domain.model.OrderSectionModel
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.TimeUtil
import com.melritix.presentation.util.formatPriceString
import com.bumptech.glide.request.RequestOptions

/**
 * The context is read only in OrderSectionViewHolder.bind, to open the default shared preferences;
 * all view work uses each item view's own context. Lists are submitted through ListAdapter, so
 * item changes are diffed with OrderSectionDiffUtil.
 */
class OrderSectionAdapter(
    private val orderSectionClickListener: OrderSectionClickListener,
    private val context: Context
) : ListAdapter<Any, RecyclerView.ViewHolder>(OrderSectionDiffUtil) {

    /**
     * Callbacks for user actions on the list. The first three receive the adapter position at
     * click time and the OrderSectionModel that was bound, typed as Any.
     */
    interface OrderSectionClickListener {
        fun onOrderSectionClicked(position: Int, orderSectionModel: Any)
        fun onOrderSectionCloseClicked(position: Int, orderSectionModel: Any)
        fun onOrderSectionPayBtnClicked(position: Int, orderSectionModel: Any)
        /**
         * Sent by the on-hold banner's close control, which always passes 0 as the position.
         */
        fun onOnHoldCloseClicked(position: Int)
    }

    /**
     * Only order cards have a stable identity: two OrderSectionModels match when their orderId
     * values are equal. Any other pair, including two McEntryOnHold banners, counts as different
     * items. A banner is therefore removed and reinserted, not updated in place, each time a new
     * list is submitted.
     */
    object OrderSectionDiffUtil : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is OrderSectionModel && newItem is OrderSectionModel -> oldItem.orderId == newItem.orderId
                else -> false
            }
        }

        /**
         * DiffUtil asks this only for pairs that areItemsTheSame accepted, so in practice it
         * compares two OrderSectionModels with equals. The true result for other pairs is not
         * reached through that path.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is OrderSectionModel && newItem is OrderSectionModel -> oldItem == newItem
                else -> true
            }
        }
    }

    /**
     * View type 0 inflates an order card. Every other value, including the 1 from getItemViewType,
     * inflates the on-hold banner. Both layouts are inflated with attachToRoot set to false
     * because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val itemOrderSectionBinding = ItemOrderSectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return OrderSectionViewHolder(itemOrderSectionBinding)
        } else {
            val itemOnHoldBinding = LayoutOnholdHomeTopBannerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MCOnHoldViewHolder(itemOnHoldBinding)
        }
    }

    /**
     * Order cards map to 0 and on-hold entries map to 1, matching the branches in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item is OrderSectionModel) return 0

        if (item is McEntryOnHold) return 1
        // Any other item type falls back to RecyclerView's default view type, which is 0, so it
        // takes the order-card path in onCreateViewHolder.
        return super.getItemViewType(position)
    }

    /**
     * Dispatches on the holder class, not on the item. The cast to OrderSectionModel relies on
     * getItemViewType having returned 0 for this position. The on-hold holder needs no item data,
     * only the listener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderSectionViewHolder) {
            holder.bind(getItem(position) as OrderSectionModel, orderSectionClickListener)
        }
        if (holder is MCOnHoldViewHolder) {
            holder.bind(orderSectionClickListener)
        }

    }

    /**
     * Declared inner so that bind can reach the adapter's context to read the locale preference.
     * The same holder is reused for different orders, so bind resets the visibilities and styles
     * it sets in each display mode.
     */
    inner class OrderSectionViewHolder(private val itemOrderSectionBinding: ItemOrderSectionBinding) :
        RecyclerView.ViewHolder(itemOrderSectionBinding.root) {
        fun bind(
            orderSectionModel: OrderSectionModel,
            orderSectionClickListener: OrderSectionClickListener
        ) {

            // Read on every bind, so a change of locale shows on the next rebind without
            // recreating the adapter. A missing key yields Constants.DEFAULT_LANG.
            val appLocale = PreferenceManager.getDefaultSharedPreferences(context).getString(
                "app_locale", Constants.DEFAULT_LANG
            );
            // Only the on_its_way doorstep image depends on this direction. The layout direction
            // of the views themselves is not changed here.
            val currentDirection =
                if (appLocale == "ar") View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

            with(itemOrderSectionBinding) {
                // Branches are tested in order, so the flags have a priority: overdue, then
                // upcoming, doorstep, pick-up and finally approved. A model with both isOverDue
                // and isDoorStep true is shown as overdue. isOrderApproved is compared with true,
                // so null counts as not approved. When no branch matches, only the card layout is
                // hidden; the thumbnails and click listeners below are still set.
                when {
                    orderSectionModel.isOverDue -> {
                        tvOrderStatus.text =
                            getOrderDescription(
                                orderSectionModel
                            )

                        // In every branch, setTextAppearance runs before the matching
                        // setTextColor. A text appearance style can carry its own colour, so the
                        // explicit colour set afterwards is the one that stays.
                        tvOrderTitle.setTextAppearance(
                            itemView.context, R.style.TextAppearance_Btech_Body2_Highlight
                        )

                        tvOrderStatus.setTextAppearance(
                            itemView.context, R.style.TextAppearance_Btech_Body2
                        )

                        // overDuePaymentLeft must be non-null whenever isOverDue is true, or the
                        // !! operator throws. A count above 1 uses the plural string in error_500:
                        // for example, 3 gives "3 " followed by the plural text. A count of 1, or
                        // anything lower, uses the singular string in primary_600.
                        if (orderSectionModel.overDuePaymentLeft!! > 1) {
                            tvOrderTitle.text = "${orderSectionModel.overDuePaymentLeft} ${
                                itemView.context.getString(
                                    R.string.personalized_cards_upcoming_overduepayments
                                )
                            }"

                            tvOrderTitle.setTextColor(
                                ContextCompat.getColor(itemView.context, R.color.error_500)
                            )

                            tvOrderStatus.setTextColor(
                                ContextCompat.getColor(itemView.context, R.color.error_500)
                            )
                        } else {
                            tvOrderTitle.text = "${orderSectionModel.overDuePaymentLeft} ${
                                itemView.context.getString(
                                    R.string.personalized_cards_upcoming_overduepayment
                                )
                            }"

                            tvOrderTitle.setTextColor(
                                ContextCompat.getColor(itemView.context, R.color.primary_600)
                            )

                            tvOrderStatus.setTextColor(
                                ContextCompat.getColor(itemView.context, R.color.primary_600)
                            )
                        }

                        // Each of the five matching branches sets all four of these visibilities,
                        // because a recycled holder keeps whatever the previous order left visible
                        // or gone.
                        imgClose.visibility = View.GONE
                        imgOrderDelivery.visibility = View.GONE
                        imgOverdueNotify.visibility = View.VISIBLE
                        btnPayOnline.visibility = View.VISIBLE
                        btnPayOnline.text =
                            itemView.context.getString(R.string.personalized_cards_upcoming_payonline)
                        // Shown again explicitly because the final else branch may have hidden
                        // this layout during the holder's previous use.
                        lytItemOrderSection.visibility = View.VISIBLE
                    }
                    // Upcoming payments use a fixed title and neutral colours. Unlike overdue
                    // rows, the close icon stays visible, so the card can be dismissed through
                    // onOrderSectionCloseClicked.
                    orderSectionModel.isUpComing -> {
                        tvOrderTitle.text =
                            itemView.context.getString(R.string.personalized_cards_upcoming_payment_upcomingpayment)
                        tvOrderStatus.text =
                            getOrderDescription(
                                orderSectionModel
                            )

                        tvOrderTitle.setTextAppearance(
                            itemView.context,
                            R.style.TextAppearance_Btech_Body2_Highlight
                        )
                        tvOrderTitle.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.neutral_900)
                        )

                        tvOrderStatus.setTextAppearance(
                            itemView.context, R.style.TextAppearance_Btech_Body2
                        )
                        tvOrderStatus.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.neutral_700)
                        )

                        imgClose.visibility = View.VISIBLE
                        imgOrderDelivery.visibility = View.GONE
                        imgOverdueNotify.visibility = View.GONE
                        btnPayOnline.visibility = View.VISIBLE
                        btnPayOnline.text =
                            itemView.context.getString(R.string.personalized_cards_upcoming_payonline)
                        lytItemOrderSection.visibility = View.VISIBLE
                    }
                    // Doorstep and pick-up rows swap the emphasis: the title uses the plain style
                    // in neutral_700, and the status line uses the highlight style in neutral_900.
                    orderSectionModel.isDoorStep -> {
                        tvOrderTitle.text = getOrderTitle(orderSectionModel)
                        tvOrderStatus.text =
                            getOrderDescription(
                                orderSectionModel
                            )

                        tvOrderTitle.setTextAppearance(
                            itemView.context, R.style.TextAppearance_Btech_Body2
                        )
                        tvOrderTitle.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.neutral_700)
                        )

                        tvOrderStatus.setTextAppearance(
                            itemView.context, R.style.TextAppearance_Btech_Body2_Highlight
                        )
                        tvOrderStatus.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.neutral_900)
                        )

                        // Only processing and on_its_way set a drawable here. For on_its_way, the
                        // car artwork is chosen as a separate RTL drawable when the "ar" locale
                        // gave right-to-left direction.
                        if (orderSectionModel.orderStatus == "processing") {
                            imgOrderDelivery.setImageResource(R.drawable.ic_process_illustration)
                        } else if (orderSectionModel.orderStatus == "on_its_way") {
                            if (currentDirection == View.LAYOUT_DIRECTION_RTL) {
                                imgOrderDelivery.setImageResource(R.drawable.ic_rtl_car_illustration)
                            } else {
                                imgOrderDelivery.setImageResource(R.drawable.ic_car_illustration)
                            }
                        }
                        imgClose.visibility = View.VISIBLE
                        imgOrderDelivery.visibility = View.VISIBLE
                        imgOverdueNotify.visibility = View.GONE
                        btnPayOnline.visibility = View.GONE
                        lytItemOrderSection.visibility = View.VISIBLE
                    }
                    orderSectionModel.isPickUp -> {
                        tvOrderTitle.text = getOrderTitle(orderSectionModel)
                        tvOrderStatus.text =
                            getOrderDescription(
                                orderSectionModel
                            )

                        tvOrderTitle.setTextAppearance(
                            itemView.context, R.style.TextAppearance_Btech_Body2
                        )
                        tvOrderTitle.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.neutral_700)
                        )

                        tvOrderStatus.setTextAppearance(
                            itemView.context, R.style.TextAppearance_Btech_Body2_Highlight
                        )
                        tvOrderStatus.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.neutral_900)
                        )

                        // Pick-up orders check ready_for_pickup instead of on_its_way, and none of
                        // their drawables depend on the layout direction.
                        if (orderSectionModel.orderStatus == "processing") {
                            imgOrderDelivery.setImageResource(R.drawable.ic_process_illustration)
                        } else if (orderSectionModel.orderStatus == "ready_for_pickup") {
                            imgOrderDelivery.setImageResource(R.drawable.ic_ready_illustration)
                        }
                        imgClose.visibility = View.VISIBLE
                        imgOrderDelivery.visibility = View.VISIBLE
                        imgOverdueNotify.visibility = View.GONE
                        btnPayOnline.visibility = View.GONE
                        lytItemOrderSection.visibility = View.VISIBLE
                    }
                    // This branch reuses the pay button with the chat-with-support label. Its
                    // click still goes to onOrderSectionPayBtnClicked, so the listener must tell
                    // the cases apart by looking at the model.
                    orderSectionModel.isOrderApproved == true -> {
                        tvOrderTitle.text = getOrderTitle(orderSectionModel)
                        tvOrderTitle.setTextAppearance(
                            itemView.context,
                            R.style.TextAppearance_Btech_Body2_Highlight
                        )
                        tvOrderTitle.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.neutral_900)
                        )

                        tvOrderStatus.text =
                            getOrderDescription(orderSectionModel)
                        tvOrderStatus.setTextAppearance(
                            itemView.context, R.style.TextAppearance_Btech_Body2
                        )
                        tvOrderStatus.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.neutral_700)
                        )

                        imgClose.visibility = View.VISIBLE
                        imgOrderDelivery.visibility = View.GONE
                        imgOverdueNotify.visibility = View.GONE
                        btnPayOnline.visibility = View.VISIBLE
                        btnPayOnline.text = itemView.context.getString(
                            R.string.mc_entry_orderreturning_approveduser_card_banner_cta_chatwithsupport
                        )
                        lytItemOrderSection.visibility = View.VISIBLE
                    }
                    else -> {
                        // Only the card layout is hidden here; the title, status and icon views
                        // keep the state from their last bind.
                        lytItemOrderSection.visibility = View.GONE
                    }
                }

                /*showing product images*/
                val orderSectionProductImages = orderSectionModel.orderSectionProductImages
                // Hidden when the image list is null or empty. At most two thumbnails are loaded,
                // and any further images are counted in the "+N" label.
                if (!orderSectionProductImages.isNullOrEmpty()) {
                    val includeItemOrderProducts = itemOrderSectionBinding.includeItemOrderProducts
                    // Handles one thumbnail, two thumbnails, or two thumbnails plus a counter. For
                    // example, 5 images load the first two and show "+3".
                    when (orderSectionProductImages.size) {
                        1 -> {
                            // The image URL is the two constant prefixes followed by the item's
                            // images value. The same placeholder drawable is shown while loading
                            // and on error, and the request is tied to the item view's context.
                            GlideApp.with(itemView.context).load(
                                    Constants.PDP_MEDIA_IMAGE_URL + Constants.PRODUCT_IMAGE_URL_PREFIX +
                                            orderSectionProductImages.first().images
                                ).placeholder(R.drawable.ic_placeholder).apply(
                                    RequestOptions().error(R.drawable.ic_placeholder)
                                ).into(includeItemOrderProducts.productImageItemOne)

                            includeItemOrderProducts.productImageItemOne.visibility = View.VISIBLE
                            // Hiding the second image and the counter matters for recycled holders
                            // that earlier showed an order with two or more images.
                            includeItemOrderProducts.productImageItemTwo.visibility = View.GONE
                            includeItemOrderProducts.productImageItemMore.visibility = View.GONE
                        }
                        2 -> {
                            GlideApp.with(itemView.context).load(
                                Constants.PDP_MEDIA_IMAGE_URL + Constants.PRODUCT_IMAGE_URL_PREFIX +
                                        orderSectionProductImages.first().images
                            ).placeholder(R.drawable.ic_placeholder).apply(
                                RequestOptions().error(R.drawable.ic_placeholder)
                            ).into(includeItemOrderProducts.productImageItemOne)

                            GlideApp.with(itemView.context).load(
                                Constants.PDP_MEDIA_IMAGE_URL + Constants.PRODUCT_IMAGE_URL_PREFIX +
                                        orderSectionProductImages[1].images
                            ).placeholder(R.drawable.ic_placeholder).apply(
                                RequestOptions().error(R.drawable.ic_placeholder)
                            ).into(includeItemOrderProducts.productImageItemTwo)

                            includeItemOrderProducts.productImageItemOne.visibility = View.VISIBLE
                            includeItemOrderProducts.productImageItemTwo.visibility = View.VISIBLE
                            includeItemOrderProducts.productImageItemMore.visibility = View.GONE
                        }
                        else -> {
                            GlideApp.with(itemView.context).load(
                                Constants.PDP_MEDIA_IMAGE_URL + Constants.PRODUCT_IMAGE_URL_PREFIX +
                                        orderSectionProductImages.first().images
                            ).placeholder(R.drawable.ic_placeholder).apply(
                                RequestOptions().error(R.drawable.ic_placeholder)
                            ).into(includeItemOrderProducts.productImageItemOne)

                            GlideApp.with(itemView.context).load(
                                Constants.PDP_MEDIA_IMAGE_URL + Constants.PRODUCT_IMAGE_URL_PREFIX +
                                        orderSectionProductImages[1].images
                            ).placeholder(R.drawable.ic_placeholder).apply(
                                RequestOptions().error(R.drawable.ic_placeholder)
                            ).into(includeItemOrderProducts.productImageItemTwo)

                            // Reached only for sizes of 3 or more, so the smallest label is "+1".
                            includeItemOrderProducts.productImageItemMore.text =
                                "+${orderSectionProductImages.size - 2}"

                            includeItemOrderProducts.productImageItemOne.visibility = View.VISIBLE
                            includeItemOrderProducts.productImageItemTwo.visibility = View.VISIBLE
                            includeItemOrderProducts.productImageItemMore.visibility = View.VISIBLE
                        }
                    }

                    includeItemOrderProducts.lytOrderSectionProduct.visibility = View.VISIBLE
                } else {
                    itemOrderSectionBinding.includeItemOrderProducts.lytOrderSectionProduct.visibility = View.GONE
                }

                // Listeners are replaced on every bind, so each one captures the current model.
                // adapterPosition is read when the click happens, which gives the item's present
                // position after inserts or removals; it is RecyclerView.NO_POSITION (-1) if the
                // item has already been removed.
                lytItemOrderSection.setOnClickListener {
                    orderSectionClickListener.onOrderSectionClicked(
                        adapterPosition, orderSectionModel
                    )
                }

                imgClose.setOnClickListener {
                    orderSectionClickListener.onOrderSectionCloseClicked(
                        adapterPosition, orderSectionModel
                    )
                }

                btnPayOnline.setOnClickListener {
                    orderSectionClickListener.onOrderSectionPayBtnClicked(
                        adapterPosition, orderSectionModel
                    )
                }
            }

            // Passes the model to the layout's data-binding variable and applies it at once, so
            // layout expressions do not show the previous order's values until the next frame.
            with(itemOrderSectionBinding) {
                this.orderSectionModel = orderSectionModel
                executePendingBindings()
            }
        }

        /**
         * Supplies the title only for the doorstep, pick-up and approved modes; bind builds the
         * overdue and upcoming titles itself. It follows the same flag priority as bind and
         * returns an empty string for any status it does not list, such as a doorstep order in
         * ready_for_pickup.
         */
        private fun getOrderTitle(orderSectionModel: OrderSectionModel): String {
            when {
                orderSectionModel.isDoorStep -> {
                    return when (orderSectionModel.orderStatus) {
                        "processing" -> itemView.context.getString(R.string.personalised_cards_order_tracking_weareprocessingyourorder)
                        "on_its_way" -> itemView.context.getString(R.string.personalised_cards_order_tracking_yourorderisonitsway)
                        else -> ""
                    }
                }
                orderSectionModel.isPickUp -> {
                    return when (orderSectionModel.orderStatus) {
                        "processing" -> itemView.context.getString(R.string.personalised_cards_order_tracking_weareprocessingyourorder)
                        "ready_for_pickup" -> itemView.context.getString(R.string.personalised_cards_order_tracking_yourorderisreadyforpickup)
                        else -> ""
                    }
                }
                orderSectionModel.isOrderApproved == true -> {
                    return itemView.context.getString(R.string.mc_entry_orderreturning_approveduser_card_banner_title)
                }
                else -> return ""
            }
        }

        /**
         * Builds the status line for every mode, with the same flag priority as bind. A payment
         * line is the price, the pdp_le string, the due string with no space before it, then the
         * month and date from paymentDate. Doorstep and pick-up lines are a prefix string, the day
         * and month, then the date joined without a space to the extra TimeUtil part. Pick-up
         * lines add a comma, the time, and AM or PM.
         */
        private fun getOrderDescription(orderSectionModel: OrderSectionModel): String {
            return when {
                // Overdue uses overDuePayment converted with toString, while upcoming passes
                // amount directly; both are formatted with formatPriceString(false).
                orderSectionModel.isOverDue -> {
                    "${
                        orderSectionModel.overDuePayment.toString().formatPriceString(false)
                    } ${itemView.context.getString(R.string.pdp_le)}${
                        itemView.context.getString(R.string.personalized_cards_upcoming_payment_due)
                    } ${
                        TimeUtil.getOverDueOrUpcomingOrderPaymentMonth(
                            orderSectionModel.paymentDate
                        )
                    } ${
                        TimeUtil.getOverDueOrUpcomingOrderPaymentDate(
                            orderSectionModel.paymentDate
                        )
                    }"
                }
                orderSectionModel.isUpComing -> {
                    "${
                        orderSectionModel.amount.formatPriceString(false)
                    } ${itemView.context.getString(R.string.pdp_le)}${
                        itemView.context.getString(R.string.personalized_cards_upcoming_payment_due)
                    } ${
                        TimeUtil.getOverDueOrUpcomingOrderPaymentMonth(
                            orderSectionModel.paymentDate
                        )
                    } ${
                        TimeUtil.getOverDueOrUpcomingOrderPaymentDate(
                            orderSectionModel.paymentDate
                        )
                    }"
                }
                orderSectionModel.isDoorStep -> {
                    "${
                        itemView.context.getString(R.string.personalised_cards_order_tracking_deliveryby)
                    } ${
                        TimeUtil.getDoorStepOrPickUpOrderDayAndMonth(
                            orderSectionModel.deliveryDate
                        )
                    } ${
                        TimeUtil.getOverDueOrUpcomingOrderPaymentDate(
                            orderSectionModel.deliveryDate
                        )
                    }${
                        TimeUtil.getDoorStepOrPickUpOrderDayAndMonthNew(
                            orderSectionModel.deliveryDate
                        )
                    }"
                }
                orderSectionModel.isPickUp -> {
                    "${
                        itemView.context.getString(R.string.personalised_cards_order_tracking_pickupby)
                    } ${
                        TimeUtil.getDoorStepOrPickUpOrderDayAndMonth(
                            orderSectionModel.pickUpDate
                        )
                    } ${
                        TimeUtil.getOverDueOrUpcomingOrderPaymentDate(
                            orderSectionModel.pickUpDate
                        )
                    }${
                        TimeUtil.getDoorStepOrPickUpOrderDayAndMonthNew(
                            orderSectionModel.pickUpDate
                        )
                    }, ${TimeUtil.getPickUpOrderTime(orderSectionModel.pickUpDate)} ${
                        TimeUtil.getPickUpOrderTimeAMORPM(
                            orderSectionModel.pickUpDate
                        )
                    }"
                }
                // Approved orders put the days value between the two installment strings; for
                // example, 3 days gives text1, a space, 3, a space, then text2.
                orderSectionModel.isOrderApproved == true -> {
                    "${
                        itemView.context.getString(R.string.installment_fit_order_approved_text1)
                    } ${orderSectionModel.days} ${
                        itemView.context.getString(R.string.installment_fit_order_approved_text2)
                    }"
                }
                else -> ""
            }
        }
    }

    /**
     * Not inner, so it holds no reference to the adapter and reads the preference through its own
     * root view's context.
     */
    class MCOnHoldViewHolder(val binding: LayoutOnholdHomeTopBannerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            orderSectionClickListener: OrderSectionClickListener,
        ) {
            // Mirrors the background image horizontally for the "ar" locale. Setting the rotation
            // back to 0 undoes a mirror left by an earlier bind on a recycled holder.
            val appLocale = PreferenceManager.getDefaultSharedPreferences(binding.root.context)
                .getString("app_locale", Constants.DEFAULT_LANG)
            if (appLocale == "ar")
                binding.backgroundImage.setRotationY(180f)
            else
                binding.backgroundImage.setRotationY(0f)

            // The close callback always reports position 0, whatever the banner's actual position
            // in the list.
            binding.closePopup.setOnClickListener {
                orderSectionClickListener.onOnHoldCloseClicked(
                    0,
                )
            }

            // The locale is read again when the button is clicked. If getString returns null, "en"
            // is used before the value is passed to CommonUtils.navigateToWhatsApp.
            binding.btNavWhatsapp.setOnClickListener {
                CommonUtils.navigateToWhatsApp(
                    binding.root.context,
                    PreferenceManager.getDefaultSharedPreferences(
                        binding.root.context
                    ).getString("app_locale", Constants.DEFAULT_LANG) ?: "en"
                )
            }
        }
    }
}
