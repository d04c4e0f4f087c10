/*
 * Renders each order on an order confirmation list as a card whose sections depend on payment,
 * shipping method and mini cash state. OrderConfirmationAdapter diffs ConfirmationOrdersModel
 * lists by order number, creates one OrderConfirmationViewHolder per row and routes a row tap to
 * OrderConfirmationClickListener. On bind, the holder first computes the credit limit flag. It
 * then either hides the card for a canceled payfort order or picks an ORDER type from the shipping
 * method and mini cash fields, and showProgressBarAndDetails shows the matching section. Helpers
 * then fill titles, dates, store text and the track button, reading the holder's per-bind
 * isCreditLimitExceeds, so init must set that flag before any of them run.
 */
package com.melritix.presentation.ui.confirmation

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemOrderConfirmationBinding
import com.melritix.domain.model.ConfirmationOrdersModel
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.productdetail.McOrderStatus
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.TimeUtil
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import timber.log.Timber

/**
 * Holds the screen-level inputs every row needs; all rows share one miniCashCustomerDetail, so the
 * returning-user and credit limit checks give the same answer for each order in the list.
 */
class OrderConfirmationAdapter(
    private val context: Context,
    private val orderHandler: OrderConfirmationClickListener,
    private val miniCashCustomerDetail: MiniCashCustomerDetailModel,
    private val mcEntry: String?,
    private val isGuest: Boolean?,
) : ListAdapter<ConfirmationOrdersModel, OrderConfirmationAdapter.OrderConfirmationViewHolder>(
    OrderConfirmationAdapter.OrderConfirmationAdapterDiffUtil
) {
    /**
     * Handed to each holder as it is created; being an Int it is copied, so holders built before a
     * later update keep the value they were given.
     */
    private var canceledOrderCount: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderConfirmationViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so the root's layout params resolve against it.
        val binding = ItemOrderConfirmationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OrderConfirmationViewHolder(
            binding,
            context,
            orderHandler,
            miniCashCustomerDetail,
            mcEntry,
            isGuest,
            canceledOrderCount,
        )
    }

    /**
     * Binds the views first, then sets a new row click listener, replacing any listener left from
     * an earlier item on this recycled holder.
     */
    override fun onBindViewHolder(holder: OrderConfirmationViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)

        // The listener reads the item by the holder's adapter position at tap time. A canceled order not
        // paid through payfort only logs on tap; every other row, including a payfort cancel,
        // forwards to orderHandler.
        holder.itemView.setOnClickListener{
            val position = holder.adapterPosition
            // NO_POSITION occurs while the row is being removed or updates are pending; returning
            // here avoids calling getItem with an invalid index.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            if (getItem(position).paymentMethod != "payfort" && getItem(position).status == "canceled") {
                Timber.d("order Canceled: ${getItem(position).incrementID}")
            } else {
                orderHandler.onClickItem(
                    position,
                    getItem(position).orderNumber,
                    getItem(position).orderId,
                    getItem(position).isMinicash,
                    getItem(position).redeemAmount
                )
            }
        }
    }

    /**
     * Only holders inflated after this call receive the new count; nothing here rebinds rows or
     * creates new holders.
     */
    fun updateCancelledOrderCount(cancelOrderCount: Int) {
        canceledOrderCount = cancelOrderCount
    }

    /**
     * Binds one order card; isCreditLimitExceeds is the only state shared across its helpers
     * within a bind.
     */
    class OrderConfirmationViewHolder(
        private val binding: ItemOrderConfirmationBinding,
        private val context: Context,
        private val orderHandler: OrderConfirmationClickListener,
        private val miniCashCustomerDetail: MiniCashCustomerDetailModel,
        private val mcEntry: String?,
        private val isGuest: Boolean?,
        private val cancelOrderCount: Int,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Recomputed at the start of every init from miniCashCustomerDetail, so a recycled holder
         * does not carry the previous row's value into setTitleDateIcon or the returning mini cash
         * helpers.
         */
        private var isCreditLimitExceeds = false


        /**
         * position is the adapter position at bind time and is captured by the track button
         * listener, unlike the row listener, which re-reads adapterPosition at tap time.
         */
        fun bind(orders: ConfirmationOrdersModel, position: Int) {
            // Runs any pending data-binding updates now, before init sets text and visibility by
            // hand.
            binding.executePendingBindings()
            init(orders, position, isGuest)
        }

        /**
         * Section types that showProgressBarAndDetails can show; setHeaderTitleAndDeliveryType
         * picks one from the shipping method, the mini cash flags and the last order status.
         */
        enum class ORDER {
            MINICASH_NEW_USER,
            STORE_PICKUP,
            DOORSTEP_DELIVERY,
            PENDING_CC,
            MINICASH_RETURNING_USER_NEEDS_REVIEW
        }

        /**
         * value is the raw shippingMethod string an order carries; the header logic compares
         * orders.shippingMethod to these, and any other string selects no section.
         */
        enum class ShippingTitle(val value: String) {
            STORE_PICKUP("pickupshipping_pickupshipping"),
            DOOR_DELIVERY("freeshipping_freeshipping");
        }


        /**
         * Every visibility below is set in both directions, because a holder may previously have
         * shown an order of the other kind.
         */
        private fun init(orders: ConfirmationOrdersModel, position: Int, isGuest: Boolean?) {
            binding.tvOrderno.text = orders.orderNumber
            // isMinicash is an Int flag; only exactly 1 counts as mini cash, so 0 or any other
            // number renders as a regular order.
            val isMiniCashOrder = orders.isMinicash == 1
            Timber.d("minicashDetails:$miniCashCustomerDetail")
            Timber.d("isShowDateForMC:${miniCashCustomerDetail.isValidReturningMCUser}")
            isCreditLimitExceeds = miniCashCustomerDetail.isCreditLimitExceed()
            Timber.d("isUserCreditLimitExceeds:$isCreditLimitExceeds")

            // A canceled payfort order hides the card body, order number, divider, type row and
            // button, and skips header, button and image setup entirely.
            if (isCheckPayfortOrderCanceled(orders)) {
                binding.clOrderItem.visibility = GONE
                binding.tvOrderno.visibility = GONE
                binding.tvOrdernoTxt.visibility = GONE
                binding.dividerOne.visibility = GONE
                binding.llType.visibility = GONE
                binding.mbTrackMyOrder.visibility = GONE
            } else {
                binding.clOrderItem.visibility = VISIBLE
                binding.tvOrderno.visibility = VISIBLE
                binding.tvOrdernoTxt.visibility = VISIBLE
                binding.dividerOne.visibility = VISIBLE
                binding.llType.visibility = VISIBLE
                binding.mbTrackMyOrder.visibility = VISIBLE

                //item layout
                setHeaderTitleAndDeliveryType(
                    isMiniCashOrder, orders.isMarketplace == 1, orders
                )
                // May make the track button visible again; the guest check below runs after it so
                // that a guest always ends with the button hidden.
                handleTrackMyOrderCTA(position, isMiniCashOrder, orders)
                setImages(orders)
            }

            // Runs last, so it overrides every earlier visibility choice for the track button,
            // including the one made by handleTrackMyOrderCTA.
            if (isGuest == true) {
                binding.mbTrackMyOrder.visibility = GONE
            }
        }

        /**
         * Entry through "create_mc_application" hides the button; otherwise the label and click
         * are set on every bind, replacing those of the previous order.
         */
        private fun handleTrackMyOrderCTA(
            position: Int, isMiniCashOrder: Boolean, orders: ConfirmationOrdersModel
        ) {
            if (mcEntry.isNullOrBlank() == false && mcEntry == "create_mc_application") {
                binding.mbTrackMyOrder.visibility = GONE
            } else {
                binding.mbTrackMyOrder.visibility = VISIBLE
                setTextTrackButton(isMiniCashOrder, orders)
                setListeners(position, orders)
            }
        }

        /**
         * The click reports the bind-time position and the order values captured now, matching the
         * argument list the row listener in the adapter sends.
         */
        private fun setListeners(position: Int, orders: ConfirmationOrdersModel) {
            binding.mbTrackMyOrder.setOnClickListener {
                orderHandler.onClickItem(
                    position,
                    orders.orderNumber,
                    orders.orderId,
                    orders.isMinicash,
                    orders.redeemAmount,
                )
            }
        }

        /**
         * Shows only the first image plus a "+ n" count of the rest; for example, three URLs load
         * the first into productImageOne and set the label to "+ 2".
         */
        private fun setImages(orders: ConfirmationOrdersModel) {
            val productImg = orders.productImg
            if (!productImg.isNullOrEmpty() && !isCheckPayfortOrderCanceled(orders)) {
                binding.includeOrderedProductImages.root.visibility = VISIBLE
                if (productImg.size > 1) {
                    binding.includeOrderedProductImages.productImageOne.visibility = VISIBLE
                    binding.includeOrderedProductImages.tvProductImageMore.visibility = VISIBLE
                    binding.includeOrderedProductImages.tvProductImageMore.text =
                        "+ ${productImg.size - 1}"
                } else {
                    binding.includeOrderedProductImages.productImageOne.visibility = VISIBLE
                    binding.includeOrderedProductImages.tvProductImageMore.visibility = GONE
                }
                // ic_placeholder shows while loading and, through the error option, also when the
                // load fails.
                GlideApp.with(binding.includeOrderedProductImages.productImageOne).load(
                    productImg.first()
                ).placeholder(R.drawable.ic_placeholder)
                    .apply(
                        RequestOptions().error(R.drawable.ic_placeholder)
                    ).into(binding.includeOrderedProductImages.productImageOne)
            } else {
                // A null or empty image list hides the whole image strip.
                binding.includeOrderedProductImages.root.visibility = GONE
            }
        }

        /**
         * Example trace for a mini cash order: isMinicashReturningCustomer 0 gives the track
         * application label; otherwise, if isValidReturningMCUser holds, track my order; otherwise
         * a last status of INSTANT_APPROVAL or NEEDS_REVIEW gives track my order and any other
         * status gives view order. Non mini cash orders always get track my order.
         */
        private fun setTextTrackButton(isMiniCashOrder: Boolean, orders: ConfirmationOrdersModel) {
            when {
                isMiniCashOrder -> {
                    when {
                        // Checked first, so a new applicant gets the application label even when
                        // the customer detail reports a valid returning user.
                        orders.isMinicashReturningCustomer == 0 -> {
                            binding.mbTrackMyOrder.text =
                                context.resources.getString(R.string.checkout_orderconfermation_Trackmyminicashapplication)
                        }

                        miniCashCustomerDetail.isValidReturningMCUser -> {
                            binding.mbTrackMyOrder.text =
                                context.resources.getString(R.string.checkout_orderconfermation_trackmyorder)
                        }

                        else -> {
                            // mcLastOrderStatus is mapped through McOrderStatus.orderStatus before
                            // being compared with the two statuses that keep the track label.
                            val status = McOrderStatus.orderStatus(orders.mcLastOrderStatus)
                            if (status == McOrderStatus.INSTANT_APPROVAL || status == McOrderStatus.NEEDS_REVIEW) {
                                binding.mbTrackMyOrder.text =
                                    context.resources.getString(R.string.checkout_orderconfermation_trackmyorder)
                            } else {
                                binding.mbTrackMyOrder.text =
                                    context.resources.getString(R.string.account_orderconfirmation_vieworder)
                            }
                        }
                    }
                }

                else -> {
                    binding.mbTrackMyOrder.text =
                        context.resources.getString(R.string.checkout_orderconfermation_trackmyorder)
                }
            }
        }

        /**
         * Routes each order to one showProgressBarAndDetails type and sets tvDeliveryType where
         * that type does not.
         */
        private fun setHeaderTitleAndDeliveryType(
            isMiniCashOrder: Boolean, isMarketPlaceProduct: Boolean, orders: ConfirmationOrdersModel
        ) {
            Timber.d("Orders:$orders")
            Timber.d("isMiniCashOrder:$isMiniCashOrder && isMarketPlaceProduct:$isMarketPlaceProduct")

            // For mini cash orders, the approval-by-credit-contract line in both the application
            // and doorstep sections shows only for marketplace orders.
            if (isMiniCashOrder) {
                binding.includeTypeMinicashAppln.tvApprovalByCreditContract.visibility =
                    if (isMarketPlaceProduct) VISIBLE else GONE

                binding.includeTypeDoorstepDelivery.tvApprovalByCreditContract.visibility =
                    if (isMarketPlaceProduct) VISIBLE else GONE
            }

            // Example: shippingMethod "freeshipping_freeshipping", isMinicash 1,
            // isMinicashReturningCustomer 2 and status NEEDS_REVIEW give
            // MINICASH_RETURNING_USER_NEEDS_REVIEW; the same order with another status gives
            // DOORSTEP_DELIVERY plus the highlighted store text.
            if (orders.shippingMethod == ShippingTitle.DOOR_DELIVERY.value) {
                Timber.d("OC:isHere:1")
                when {
                    // returning minicash users
                    orders.isMinicash == 1 && orders.isMinicashReturningCustomer > 0 -> {
                        // Returning mini cash customers under review get the review section
                        // regardless of the delivery method.
                        if (McOrderStatus.orderStatus(orders.mcLastOrderStatus) == McOrderStatus.NEEDS_REVIEW) {
                            showProgressBarAndDetails(
                                ORDER.MINICASH_RETURNING_USER_NEEDS_REVIEW, orders
                            )
                        } else {
                            showProgressBarAndDetails(ORDER.DOORSTEP_DELIVERY, orders)
                            // Set after showProgressBarAndDetails, so this is the final text; the
                            // doorstep setup's setTitleDateIcon writes the same string first.
                            binding.tvDeliveryType.text =
                                context.resources.getString(R.string.checkout_deliverydetails_doorstepdelivery)
                            setMiniCashDoorStepUI()
                        }
                    }
                    // new minicash users
                    orders.isMinicash == 1 -> {
                        // New applicants get the application section, then its processing-time
                        // text and store link from setMiniCashAppUi.
                        showProgressBarAndDetails(ORDER.MINICASH_NEW_USER, orders)
                        setMiniCashAppUi()
                    }

                    else -> {
                        // Set before showProgressBarAndDetails; in the doorstep case
                        // setTitleDateIcon writes the same doorstep text again.
                        binding.tvDeliveryType.text =
                            context.resources.getString(R.string.checkout_deliverydetails_doorstepdelivery)
                        // For non mini cash orders, a pending card payment takes priority over the
                        // plain delivery section.
                        if (orders.isPendingCc) {
                            showProgressBarAndDetails(ORDER.PENDING_CC, orders)
                        } else {
                            showProgressBarAndDetails(ORDER.DOORSTEP_DELIVERY, orders)
                        }
                    }
                }
            } else if (orders.shippingMethod == ShippingTitle.STORE_PICKUP.value) {
                Timber.d("OC:isHere:2")
                when {
                    // Same routing as the doorstep branch, except that the returning-user
                    // non-review case uses the pickup section and the store pickup label.
                    orders.isMinicash == 1 && orders.isMinicashReturningCustomer > 0 -> {
                        if (McOrderStatus.orderStatus(orders.mcLastOrderStatus) == McOrderStatus.NEEDS_REVIEW) {
                            showProgressBarAndDetails(
                                ORDER.MINICASH_RETURNING_USER_NEEDS_REVIEW, orders
                            )
                        } else {
                            showProgressBarAndDetails(ORDER.STORE_PICKUP, orders)
                            // The STORE_PICKUP setup does not touch tvDeliveryType, so this line
                            // is what labels it.
                            binding.tvDeliveryType.text =
                                context.resources.getString(R.string.checkout_orderconfermation_Storepickup)
                        }
                    }

                    orders.isMinicash == 1 -> {
                        showProgressBarAndDetails(ORDER.MINICASH_NEW_USER, orders)
                        setMiniCashAppUi()
                    }

                    else -> {
                        // Set before the section is shown; neither the pending-card nor the pickup
                        // setup replaces this text.
                        binding.tvDeliveryType.text =
                            context.resources.getString(R.string.checkout_orderconfermation_Storepickup)
                        if (orders.isPendingCc) {
                            showProgressBarAndDetails(ORDER.PENDING_CC, orders)
                        } else {
                            showProgressBarAndDetails(ORDER.STORE_PICKUP, orders)
                        }
                    }
                }
            }
        }

        /**
         * Joins three localized strings with spaces, wrapping the middle one in b tags so
         * HtmlCompat's legacy mode renders it bold.
         */
        private fun setMiniCashAppUi() {
            val sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
            // A missing app_locale counts as Arabic here, while setTitleDateIcon treats the same
            // missing key as English.
            val currentLanguage = sharedPreference.getString("app_locale", "ar")

            if (currentLanguage == "ar") {
                // scaleX -1 mirrors the text view horizontally when the locale is Arabic.
                binding.includeTypeMinicashAppln.tvProcessTakesText.scaleX = -1f
            }
            binding.includeTypeMinicashAppln.tvProcessTakesText.text = HtmlCompat.fromHtml(
                ("${
                    context.resources?.getString(R.string.order_confirmation_delivery_step_sla_mc_application_processing_sla)
                } " + "<b>${
                    context.resources?.getString(
                        R.string.order_confirmation_application_processing_time
                    )
                }</b> " + "${context.resources?.getString(R.string.order_confirmation_mcn_new_orders)}")
                    .also {
                        Timber.d("BTechTC:$it")
                    }, HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // Passes the store string resource and blue to CommonUtils.highlightString for the
            // application section's approval line.
            CommonUtils.highlightString(
                context,
                binding.includeTypeMinicashAppln.tvApprovalByCreditContract,
                R.string.order_confirm_ourstore,
                Color.BLUE
            )
        }

        private fun setMiniCashDoorStepUI() {
            // Same highlight call as in setMiniCashAppUi, applied to the doorstep section's
            // approval line.
            CommonUtils.highlightString(
                context,
                binding.includeTypeDoorstepDelivery.tvApprovalByCreditContract,
                R.string.order_confirm_ourstore,
                Color.BLUE
            )
        }

        /**
         * Fills the delivery type, the date line and the direction-dependent doorstep icon.
         */
        private fun setTitleDateIcon(orders: ConfirmationOrdersModel) {
            var deliveryDate = orders.deliveryDate
            Timber.d("deliveryDate:$deliveryDate")
            if (deliveryDate.isNullOrBlank()) {
                // A null or blank deliveryDate falls back to TimeUtil.getNextNthDay(7), so the
                // date formatting below always receives a value.
                deliveryDate = TimeUtil.getNextNthDay(7)
            }

            // All three conditions must hold (a mini cash order, a valid returning customer, and
            // the credit limit exceeded) for the date to be swapped for the reviewing title.
            if (orders.isMinicash == 1 && miniCashCustomerDetail.isValidReturningMCUser && isCreditLimitExceeds) {
                Timber.d("this condition is true")
                binding.tvDeliveryType.text =
                    context.resources.getString(R.string.checkout_deliverydetails_doorstepdelivery)
                binding.tvDeliveryDate.text =
                    context.resources.getString(R.string.orderconfirmation_reviewing_order_delivery_title)
            } else {
                binding.tvDeliveryType.text =
                    context.resources.getString(R.string.checkout_deliverydetails_doorstepdelivery)
                // Builds the deliveryby label, a space, getDayMonth, a space, and then getDayDate
                // and getDayMonthNew with no separator between those two.
                binding.tvDeliveryDate.text =
                    context.resources.getString(R.string.checkout_orderconfermation_deliveryby) + " " + TimeUtil.getDayMonth(
                        deliveryDate
                    ) + " " + TimeUtil.getDayDate(deliveryDate) + TimeUtil.getDayMonthNew(
                        deliveryDate
                    )
            }

            val sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
            // Defaults to "en"; only "ar" chooses the right-to-left doorstep icon.
            val currentLanguage = sharedPreference.getString("app_locale", "en")

            if (currentLanguage == "ar") {
                binding.includeTypeDoorstepDelivery.imgDoorstep.setImageResource(R.drawable.ic_door_delivery_rtl)
            } else {
                binding.includeTypeDoorstepDelivery.imgDoorstep.setImageResource(R.drawable.ic_door_delivery)
            }
        }


        /**
         * Fills the pickup step with the store line and an optional styled disclaimer, and shows
         * the hold-item note for orders not paid through payfort.
         */
        private fun setStoreNameAndPickupTime(orders: ConfirmationOrdersModel) {
            // The text is the pickup-at label, the store name, and then ", ", so an appended
            // disclaimer follows the comma.
            val pickupString: SpannableString = SpannableString(
                "${context.resources.getString(R.string.checkout_orderconfermation_pickupat)} ${orders.storeName}, "
            )
            val style = android.graphics.Typeface.NORMAL
            pickupString.setSpan(
                style, 0, pickupString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            Timber.d("pickupDisclaimer:${orders.pickupDisclaimer}")

            // A null disclaimer makes mSpan null, so both span calls and the append are skipped
            // and only the pickup text shows.
            val mSpan = orders.pickupDisclaimer?.let { SpannableString(it) }
            // Bold and accent_600 cover the whole disclaimer; SPAN_EXCLUSIVE_EXCLUSIVE keeps the
            // spans from growing when text is added at either edge.
            mSpan?.setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                0,
                mSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mSpan?.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context, R.color.accent_600
                    )
                ), 0, mSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The store line is set first and the disclaimer appended after it, so the
            // disclaimer's styling stays on its own characters.
            binding.includeTypePickup.tvReadyForPickup.text = pickupString
            mSpan?.let { binding.includeTypePickup.tvReadyForPickup.append(it) }

            // handleReturningMCForPickUpOrder can change this visibility again after this call.
            binding.includeTypePickup.tvHoldItem.visibility =
                if (orders.paymentMethod == "payfort") GONE else VISIBLE
        }


        /**
         * Resets every section and then turns on only what the chosen type needs.
         */
        private fun showProgressBarAndDetails(mOrderType: ORDER, orders: ConfirmationOrdersModel) {
            Timber.d("order type = $mOrderType")
            // Each section and the default row states are reset first because holders are recycled
            // and the previous order may have shown a different type.
            binding.includeTypePickup.root.visibility = GONE
            binding.includeTypeMinicashAppln.root.visibility = GONE
            binding.includeTypeDoorstepDelivery.root.visibility = GONE
            binding.includePaymentPending.root.visibility = GONE
            binding.includeMinicashNeedsReview.root.visibility = GONE
            binding.llDeliveryType.visibility = VISIBLE
            binding.tvProcessMinicashAppln.visibility = GONE
            when (mOrderType) {
                // New applicants see a processing title in place of the delivery-type row.
                ORDER.MINICASH_NEW_USER -> {
                    binding.includeTypeMinicashAppln.root.visibility = VISIBLE
                    binding.tvProcessMinicashAppln.visibility = VISIBLE
                    binding.llDeliveryType.visibility = GONE
                    binding.tvProcessMinicashAppln.text =
                        context.resources.getString(R.string.checkout_orderconfermation_processingminicashapplication)
                }

                ORDER.DOORSTEP_DELIVERY -> {
                    // The canceled payfort branch hides the order number row, shows the
                    // decline-cancel doorstep view and still fills the date and step texts.
                    if (isCheckPayfortOrderCanceled(orders)) {
                        Timber.d("order Canceled doorstep: ${orders.incrementID}")
                        binding.tvOrderno.visibility = GONE
                        binding.tvOrdernoTxt.visibility = GONE
                        binding.dividerOne.visibility = GONE
                        binding.includeDeclineOrderCancelDoorstepView.root.visibility = VISIBLE
                        binding.llDeliveryType.visibility = GONE
                        binding.includeTypeDoorstepDelivery.root.visibility = GONE
                        animateProgressBar(binding.includeTypeDoorstepDelivery.pbGreenDoorstep)
                        setTitleDateIcon(orders)
                        // Returning mini cash customers get the credit limit dependent step texts
                        // chosen by handleReturningMCForDoorStepOrder.
                        if (orders.isMinicash == 1 && miniCashCustomerDetail.isValidReturningMCUser) {
                            handleReturningMCForDoorStepOrder()
                        }
                    } else {
                        binding.tvOrderno.visibility = VISIBLE
                        binding.tvOrdernoTxt.visibility = VISIBLE
                        binding.dividerOne.visibility = VISIBLE
                        binding.includeTypeDoorstepDelivery.root.visibility = VISIBLE
                        animateProgressBar(binding.includeTypeDoorstepDelivery.pbGreenDoorstep)
                        setTitleDateIcon(orders)
                        if (orders.isMinicash == 1 && miniCashCustomerDetail.isValidReturningMCUser) {
                            handleReturningMCForDoorStepOrder()
                        }
                    }
                }

                ORDER.STORE_PICKUP -> {
                    // The canceled payfort branch hides the order number row, shows the
                    // decline-cancel pickup view and still fills the pickup texts.
                    if (isCheckPayfortOrderCanceled(orders)) {
                        binding.tvOrderno.visibility = GONE
                        binding.tvOrdernoTxt.visibility = GONE
                        binding.dividerOne.visibility = GONE
                        Timber.d("order Canceled pickup: ${orders.incrementID}")
                        binding.includeDeclineOrderCancelPickupView.root.visibility = VISIBLE
                        binding.llDeliveryType.visibility = GONE
                        binding.includeTypePickup.root.visibility = GONE
                        animateProgressBar(binding.includeTypePickup.pbGreenPickup)
                        // The returning mini cash helper sets the store and date lines itself;
                        // other orders get the store line and pickupTiming as the date line.
                        if (orders.isMinicash == 1 && miniCashCustomerDetail.isValidReturningMCUser) {
                            handleReturningMCForPickUpOrder(orders)
                        } else {
                            setStoreNameAndPickupTime(orders)
                            binding.tvDeliveryDate.text = orders.pickupTiming
                        }
                    } else {
                        binding.tvOrderno.visibility = VISIBLE
                        binding.tvOrdernoTxt.visibility = VISIBLE
                        binding.dividerOne.visibility = VISIBLE
                        binding.includeTypePickup.root.visibility = VISIBLE
                        animateProgressBar(binding.includeTypePickup.pbGreenPickup)
                        if (orders.isMinicash == 1 && miniCashCustomerDetail.isValidReturningMCUser) {
                            handleReturningMCForPickUpOrder(orders)
                        } else {
                            setStoreNameAndPickupTime(orders)
                            binding.tvDeliveryDate.text = orders.pickupTiming
                        }
                    }
                }

                // Shows the payment-pending section and fills the date or pickup lines by shipping
                // method; any other method fills nothing more.
                ORDER.PENDING_CC -> {
                    binding.includePaymentPending.root.visibility = VISIBLE
                    when (orders.shippingMethod) {
                        ShippingTitle.DOOR_DELIVERY.value -> {
                            setTitleDateIcon(orders)
                        }

                        ShippingTitle.STORE_PICKUP.value -> {
                            setStoreNameAndPickupTime(orders)
                            binding.tvDeliveryDate.text = orders.pickupTiming
                        }
                    }
                }

                // The review case hides the delivery row and the delivery-time note, and shows the
                // reviewing title, the progress bar and the review message.
                ORDER.MINICASH_RETURNING_USER_NEEDS_REVIEW -> {
                    binding.includeMinicashNeedsReview.root.visibility = VISIBLE
                    binding.llDeliveryType.visibility = GONE
                    binding.tvProcessMinicashAppln.visibility = VISIBLE
                    binding.tvProcessMinicashAppln.text =
                        context.resources.getString(R.string.orderconfirmation_reviewing_order_delivery_title)
                    animateProgressBar(binding.includeMinicashNeedsReview.pbGreenApplication)
                    binding.includeMinicashNeedsReview.tvDeliveryTimeBeforeHand.visibility = GONE
                    binding.includeMinicashNeedsReview.layoutReviewMessageHolder.visibility = VISIBLE
                }
            }
        }

        /**
         * The three doorstep step texts switch on the isCreditLimitExceeds value set in init: over
         * the limit they show review and decision messages, otherwise the preparing and shipment
         * texts.
         */
        private fun handleReturningMCForDoorStepOrder() {
            Timber.d("return mc door step limit exceed = $isCreditLimitExceeds")
            binding.includeTypeDoorstepDelivery.apply {
                if (isCreditLimitExceeds) {
                    tvPreparingDelivery.text =
                        context.resources.getString(R.string.orderconfirmation_reviewing_order_delivery_title)
                    tvReadyForShippment.text =
                        context.resources.getString(R.string.mcr_doorstep_ordersuccess_creditlimit_increase_decision)
                    tvExactdeliveryTime.text =
                        context.resources.getString(R.string.mcr_doorstep_ordersuccess_creditlimit_review)
                } else {
                    tvPreparingDelivery.text =
                        context.resources.getString(R.string.checkout_orderconfermation_preparingfordelivery)
                    tvReadyForShippment.text =
                        context.resources.getString(R.string.mcr_doorstep_ordersuccess_ready_for_shipment_sms)
                    tvExactdeliveryTime.text =
                        context.resources.getString(R.string.checkout_delivery_tell_about_delivery_timebeforehand)
                }
            }
        }

        /**
         * Over the limit, the date line and all three pickup steps show review texts and
         * tvHoldItem is made visible to carry one of them. Otherwise the store line and
         * pickupTiming are used, and tvHoldItem is hidden after setStoreNameAndPickupTime,
         * overriding its payfort-based visibility.
         */
        private fun handleReturningMCForPickUpOrder(orders: ConfirmationOrdersModel) {
            Timber.d("return mc pick up limit exceed: $isCreditLimitExceeds")
            if (isCreditLimitExceeds) {
                binding.tvDeliveryDate.text =
                    context.resources.getString(R.string.orderconfirmation_reviewing_order_delivery_title)
                binding.includeTypePickup.tvPreparingItems.text =
                    context.resources.getString(R.string.orderconfirmation_reviewing_order_delivery_title)
                binding.includeTypePickup.tvReadyForPickup.text =
                    context.resources.getString(R.string.mcr_doorstep_ordersuccess_creditlimit_increase_decision)
                binding.includeTypePickup.tvHoldItem.text =
                    context.resources.getString(R.string.mcr_doorstep_ordersuccess_creditlimit_review)
                binding.includeTypePickup.tvHoldItem.visibility = VISIBLE
            } else {
                setStoreNameAndPickupTime(orders)
                binding.tvDeliveryDate.text = orders.pickupTiming
                binding.includeTypePickup.tvPreparingItems.text =
                    context.resources.getString(R.string.checkout_orderconfermation_Readyforpickup)
                binding.includeTypePickup.tvHoldItem.visibility = GONE
            }
        }

        /**
         * Animates the bar's progress property from 0 to 100 over 1000 ms; repeatCount 2 means
         * three runs, about 3 seconds in all, with a new animator started on each call.
         */
        private fun animateProgressBar(progressBar: ProgressBar) {
            val progressAnimator =
                ObjectAnimator.ofInt(progressBar, "progress", 0, 100)
            progressAnimator.duration = 1000
            progressAnimator.repeatCount = 2
            progressAnimator.start()
        }

        /**
         * Both values must match exactly; a canceled order paid another way is not hidden by init,
         * and in the adapter its row tap only logs.
         */
        private fun isCheckPayfortOrderCanceled(orders: ConfirmationOrdersModel): Boolean =
            orders.paymentMethod == "payfort" && orders.status == "canceled"

        /**
         * Count 0 gives INVISIBLE and false; 1 gives VISIBLE and true; above 1 gives INVISIBLE and
         * false; a negative count leaves visibility unchanged and returns false. INVISIBLE keeps
         * the button's layout space.
         */
        private fun isVisibleReOrderButton(cancelOrderCount: Int, mbButton: MaterialButton): Boolean {
            when {
                cancelOrderCount == 0 -> {
                    mbButton.visibility = INVISIBLE
                }

                cancelOrderCount == 1 -> {
                    mbButton.visibility = VISIBLE
                    return true
                }

                cancelOrderCount > 1 -> {
                    mbButton.visibility = INVISIBLE
                }
            }
            return false
        }
    }

    /**
     * Lets ListAdapter compute list changes off the main thread and update only changed rows.
     */
    object OrderConfirmationAdapterDiffUtil :
        DiffUtil.ItemCallback<ConfirmationOrdersModel>() {
        override fun areItemsTheSame(
            oldItem: ConfirmationOrdersModel, newItem: ConfirmationOrdersModel
        ): Boolean {
            // Orders sharing an orderNumber are treated as the same row, so a change in any other
            // field becomes a content change and rebinds that row in place.
            return oldItem.orderNumber == newItem.orderNumber
        }

        override fun areContentsTheSame(
            oldItem: ConfirmationOrdersModel, newItem: ConfirmationOrdersModel
        ): Boolean {
            // Relies on the model's equals; when it reports equal, the row is not rebound.
            return oldItem == newItem
        }
    }
}
