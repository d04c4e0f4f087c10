/*
 * Renders one checkout row per ProductType, in which the user picks doorstep delivery or store
 * pickup, and reports each choice, arrival date and shipping fee to a DeliveryDetailClickListener.
 * onBindViewHolder first refreshes formattedExpectedDate. The holder's bind then lays out the row
 * by product type and payment method, wires a nested CheckoutStoreAdapter with up to three stores,
 * and applies an initial selection. Delivery dates and per-item fees come from LiveData on
 * CheckoutViewModel, observed from bind and its helpers, so the arrive-by text and price are
 * filled in when those values are delivered. Fields such as deliveryType, isGetDate,
 * formattedArriveDate, shippingPrice and checkoutStoreAdapter belong to the adapter and are shared
 * by all rows, so the row bound last or the latest emission decides their values.
 */
package com.melritix.presentation.ui.checkout.deliverydetail

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Dates
import com.melritix.databinding.IncludeProductDeliverydetailsBinding
import com.melritix.domain.model.LocationModel
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.PaymentType
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.Stores
import com.melritix.presentation.ui.checkout.CheckoutViewModel
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.TimeUtil

import timber.log.Timber

/**
 * Stores, currentLocationModel and the payment and pickup flags are captured at construction. Only
 * stores and currentLocationModel are replaced later, through setStores and updateCurrentLocation,
 * and each of those rebinds every row. The condition showDoorstepDelivery || isGuestLogin decides
 * throughout whether the doorstep and arrive-by views are shown.
 */
class EditDeliveryDetailMethodAdapter constructor(
    private val isBothProduct: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val deliveryDetailClickListener: DeliveryDetailClickListener,
    private var stores: List<Stores>,
    private var currentLocationModel: LocationModel,
    private var paymentMethodForInstallProducts: PaymentType,
    private var isStorePickUpChoosen: Boolean,
    private val cityId: String,
    private val preferenceStorage: PreferenceStorage,
    private val miniCashCustomerDetail: MiniCashCustomerDetailModel,
    val checkoutViewModel: CheckoutViewModel,
    private val showDoorstepDelivery: Boolean,
    private val isGuestLogin: Boolean
) : ListAdapter<ProductType, EditDeliveryDetailMethodAdapter.EditDeliveryDetailViewHolder>(
    EditDeliveryDetailDiffUtil
) {

    /**
     * Holds the store adapter built by the most recent bind. setStores,
     * setStoreSelectedFromMoreStores and refreshStoresFromMoreStores act on this one instance, so
     * with several rows they reach only the row bound last.
     */
    private var checkoutStoreAdapter: CheckoutStoreAdapter? = null
    /**
     * Bold black arrive-by date built from the first delivery date of the first response entry. It
     * is null when the delivery-dates LiveData gives no usable dates, and then
     * formattedExpectedDate is shown instead.
     */
    private var formattedArriveDate: SpannableString? = null
    /**
     * Rebuilt by getExpectedDate before every bind, so it is never null when a row reads it as the
     * fallback date.
     */
    private var formattedExpectedDate: SpannableString? = null
    /**
     * Dates taken from the first element of the latest delivery-dates response.
     * setArriveByDateForBtech fills in the arrive-by text and fees only while this list is
     * non-empty.
     */
    private var arriveByDate: List<Dates>? = emptyList()
    /**
     * Copied from miniCashCustomerDetail on each bind and passed on to the store adapter. It is
     * always checked together with the shared CommonUtils.isCreditLimitExceeds flag.
     */
    private var isCreditLimitExceeds: Boolean = false

    //0 for doorstep delivery, 1 for store pickup
    var deliveryType = 0
    /**
     * Set true once the first delivery-dates emission has been written out. While it is true,
     * setArriveByDateForBtech skips rewriting the type-0 arrive-by text and skips calling
     * onArrival. A doorstep tap resets it so the date is sent again.
     */
    private var isGetDate = false
    /**
     * Last fee computed by setArriveByDateForBtech and passed to onArrival; it is reset to 0
     * before each computation.
     */
    var shippingPrice = 0

    private var storeId = 0L

    /**
     * Two rows count as the same item when their type values match, so two entries with equal type
     * are diffed as one identity. Content changes are found through ProductType's equals.
     */
    object EditDeliveryDetailDiffUtil : DiffUtil.ItemCallback<ProductType>() {
        override fun areItemsTheSame(oldItem: ProductType, newItem: ProductType): Boolean {
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: ProductType, newItem: ProductType): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Receives every delivery choice this adapter makes, including the automatic one applied
     * during bind, so the host sees a selection before the user taps anything.
     */
    interface DeliveryDetailClickListener {
        /**
         * deliveryType follows the field convention: 0 for doorstep, 1 for store pickup. This
         * adapter always sends paymentMethod 0, with position 1 for doorstep and position 2 for
         * pickup.
         */
        fun onDeliveryDoorStepOrPickupEdit(
            paymentMethod: Int, productType: ProductType, deliveryType: Int, position: Int
        )

        /**
         * Receives the displayed date text, the computed fee, the current delivery type and two
         * request dates derived from the delivery date.
         */
        fun onArrival(arrival: String, price: Int, deliveryType: Int, formatDate: String, requestDate: String)
        /**
         * Called when a store is tapped in the nested store list, with the deliveryType the
         * adapter holds at tap time.
         */
        fun onUpdateArriveByOrPickup(
            item: Stores, deliveryType: Int, productType: ProductType, storePickupText: String
        )
    }


    /**
     * As an inner class, each holder reads and writes the adapter's shared fields directly.
     */
    inner class EditDeliveryDetailViewHolder(private val itemDeliveryDetailBinding: IncludeProductDeliverydetailsBinding) :
        RecyclerView.ViewHolder(itemDeliveryDetailBinding.root) {

        /**
         * When cartItems is empty, bind only hides the arrive and install details. Otherwise it
         * sets up the store list, the product list, the per-type layout and the click handlers,
         * then applies the initial selection last, since that restyles the same tiles. In both
         * cases productType is bound to the layout and the pending bindings are executed.
         */
        fun bind(
            productType: ProductType, deliveryDetailClickListener: DeliveryDetailClickListener,
            isBothProduct: Boolean, paymentMethodForInstallProducts: PaymentType
        ) {
            Timber.d("productType:$productType")
            if (productType.cartItems.isNotEmpty()) {
                Timber.d("minicashDetails:$miniCashCustomerDetail")
                Timber.d("isShowDateForMC:${miniCashCustomerDetail.isValidReturningMCUser}")
                isCreditLimitExceeds = miniCashCustomerDetail.isCreditLimitExceed
                Timber.d("isUserCreditLimitExceeds:${isCreditLimitExceeds}")
                // A new store adapter is created on every bind and replaces the adapter-level
                // reference used by setStores and the more-stores methods.
                checkoutStoreAdapter = setupCheckoutStoreAdapter(
                    deliveryDetailClickListener, productType, paymentMethodForInstallProducts,
                    miniCashCustomerDetail.isValidReturningMCUser, isCreditLimitExceeds
                )

                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.recyclerViewCheckoutPickupItems.adapter =
                    checkoutStoreAdapter
                // Only the first three stores are shown. With five stores, indices 0 to 2 are
                // kept; with two, both are copied; with none, the list stays empty and the pickup
                // tile is greyed out further down.
                val storeList = ArrayList<Stores>()
                if (stores.isNotEmpty()) {
                    if (stores.size >= 3) {
                        for (i in 0..2) {
                            storeList.add(stores[i])
                        }
                    } else {
                        storeList.addAll(stores)
                    }
                    // For installment payments, the SMS notice appears only for a returning user
                    // whose limit is exceeded by either flag; the pickup info block is also hidden
                    // and the title uses the pickup-from-store string. Other payment types show
                    // the info block and the store-pickup title.
                    if (paymentMethodForInstallProducts == PaymentType.PAY_IN_INSTALLMENT) {
                        if (miniCashCustomerDetail.isValidReturningMCUser && (isCreditLimitExceeds || CommonUtils.isCreditLimitExceeds)) {
                            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.tvStorePickupInformViaPhoneSMS.visibility =
                                View.VISIBLE
                        } else {
                            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.tvStorePickupInformViaPhoneSMS.visibility =
                                View.GONE
                        }
                        itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.text =
                            context.resources.getString(R.string.checkout_deliverydetails_pickup_from_store)
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.llPickupInfo.isGone =
                            true
                    } else {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.llPickupInfo.isGone =
                            false
                        itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.text =
                            context.resources.getString(R.string.checkout_orderconfermation_Storepickup)
                    }

                    // Whenever stores exist, the national ID disclaimer is shown regardless of
                    // payment type.
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.tvNeedNationalIdDisclaimer.visibility =
                        View.VISIBLE
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.setBackgroundResource(
                        R.drawable.bg_delivery_border_grey
                    )
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectDoorstep.isVisible =
                        showDoorstepDelivery || isGuestLogin
                    // A reused row may still carry the greyed style set for an empty store list or
                    // for another product type, so the enabled state, alpha, icon and text colour
                    // are set explicitly here.
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.isEnabled = true
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.alpha = 1f
                    itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.setImageResource(R.drawable.ic_bag_outlined)
                    itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_bag_outlined)
                    itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.setTextColor(
                        ContextCompat.getColor(
                            itemDeliveryDetailBinding.root.context, R.color.neutral_900
                        )
                    )
                    checkoutStoreAdapter?.submitList(storeList)
                }
                // A fresh product adapter with this row's cart items is attached on every bind.
                val deliveryDetailProductAdapter = DeliveryDetailProductAdapter()
                deliveryDetailProductAdapter.submitList(productType.cartItems)
                itemDeliveryDetailBinding.recyclerViewDeliveryProduct.adapter =
                    deliveryDetailProductAdapter
                // Three layouts follow. Type 0 supports both doorstep and pickup and takes its
                // date from updateArriveDate. Type 1, and every other type, disables pickup and
                // takes its date from arriveByForMarketPlace.
                if (productType.type == 0) {
                    Timber.d("isHere:1")
                    if (isBothProduct) {
                        itemDeliveryDetailBinding.tvOrderNo.visibility = View.GONE
                        itemDeliveryDetailBinding.tvOrderNo.setText(context.resources.getString(R.string.checkout_odersummary_orderone) + " 2")
                    } else {
                        itemDeliveryDetailBinding.tvOrderNo.visibility = View.GONE
                    }
                    if (storeList.isNotEmpty()) {
                        itemDeliveryDetailBinding.includeDoorstepPickup.llSelectDoorstep.isEnabled =
                            true
                        itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.alpha = 1f
                        itemDeliveryDetailBinding.includeDoorstepPickup.llSelectDoorstep.isVisible =
                            showDoorstepDelivery || isGuestLogin

                    }

                    // The delivery-dates observer is registered before the installment branch
                    // below reads formattedArriveDate, so that branch sees the value from the
                    // latest delivered dates if one is already held.
                    updateArriveDate(itemDeliveryDetailBinding, productType, isBothProduct, deliveryType)
                    // With no stores, the pickup tile is disabled and greyed, while the doorstep
                    // area follows the usual visibility flags.
                    if (storeList.isEmpty()) {
                        itemDeliveryDetailBinding.includeDoorstepPickup.parentDoorstepPickup.isVisible =
                            showDoorstepDelivery || isGuestLogin
                        itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.text =
                            context.resources.getString(R.string.checkout_orderconfermation_Storepickup)
                        itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.alpha = 0.5f
                        itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.setBackgroundResource(
                            R.drawable.ic_white_bg_pickup_not_available
                        )
                        itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.isEnabled =
                            false
                        itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.setImageResource(
                            R.drawable.ic_bag_outlined_grey
                        )
                        itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.background =
                            ContextCompat.getDrawable(context, R.drawable.ic_bag_outlined_grey)
                        itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.setTextColor(
                            ContextCompat.getColor(
                                itemDeliveryDetailBinding.root.context, R.color.neutral_600
                            )
                        )
                    }
                    // The arrive info line is shown only for cash on delivery when doorstep
                    // delivery is offered.
                    if (paymentMethodForInstallProducts == PaymentType.PAY_USING_CASH_ON_DELIVERY && showDoorstepDelivery) {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.llArriveInfo.isVisible =
                            true
                    } else {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.llArriveInfo.isVisible =
                            false
                    }
                    // Installment payments swap the regular arrive layout for the MC layout.
                    // Returning users with an exceeded limit see the credit-exceeded layout. Other
                    // returning users see the arrive-by prefix followed by formattedArriveDate, or
                    // formattedExpectedDate when that is null. Non-returning users see a message
                    // instead of a date.
                    if (paymentMethodForInstallProducts == PaymentType.PAY_IN_INSTALLMENT) {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArrive.isVisible =
                            false
                        if (miniCashCustomerDetail.isValidReturningMCUser) {
                            Timber.d("isCreditLimitExceeds:${isCreditLimitExceeds} &&  isCreditLimitExceeds1:${CommonUtils.isCreditLimitExceeds}")
                            if (isCreditLimitExceeds || CommonUtils.isCreditLimitExceeds) {
                                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArriveMc.isVisible =
                                    false
                                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutCreditExceeds.isVisible =
                                    true
                            } else {
                                val text =
                                    SpannableString(context.resources.getString(R.string.checkout_deliverydetails_arriveby) + " ")
                                text.setSpan(0, 0, text.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                                val setDeliveryDateForDealer = formattedArriveDate ?: formattedExpectedDate
                                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArriveMc.isVisible =
                                    true
                                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutCreditExceeds.isVisible =
                                    false
                                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByMc.setText(
                                    text
                                )
                                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByMc.append(
                                    setDeliveryDateForDealer
                                )
                            }
                        } else {
                            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArriveMc.isVisible =
                                true
                            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByMc.setText(
                                context.resources.getString(R.string.checkout_delivery_tell_about_delivery_timebeforehand)
                            )
                        }
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.isVisible =
                            showDoorstepDelivery || isGuestLogin
                    } else {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArriveMc.isVisible =
                            false
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArrive.isVisible =
                            true
                    }
                } else if (productType.type == 1) {
                    // Type 1 shows the divider when both product groups are present, keeps
                    // doorstep enabled, and disables pickup with the not-available text and grey
                    // styling. Its arrive info line depends on this row's own paymentMethod, not
                    // on the installment payment type.
                    Timber.d("isHere:2")
                    arriveByForMarketPlace(productType, cityId)
                    if (isBothProduct) {
                        itemDeliveryDetailBinding.tvOrderNo.visibility = View.GONE
                        itemDeliveryDetailBinding.tvOrderNo.setText(context.resources.getString(R.string.checkout_odersummary_orderone) + " 1")
                        itemDeliveryDetailBinding.includeDoorstepPickup.divider.visibility =
                            View.VISIBLE
                    } else {
                        itemDeliveryDetailBinding.includeDoorstepPickup.divider.visibility =
                            View.GONE
                        itemDeliveryDetailBinding.tvOrderNo.visibility = View.GONE
                    }
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectDoorstep.isEnabled =
                        true
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.isEnabled =
                        false
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.alpha = 0.5f
                    itemDeliveryDetailBinding.includeDoorstepPickup.parentDoorstepPickup.isVisible =
                        showDoorstepDelivery || isGuestLogin
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.setBackgroundResource(
                        R.drawable.ic_white_bg_pickup_not_available
                    )
                    itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.setImageResource(R.drawable.ic_bag_outlined_grey)
                    itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_bag_outlined_grey)
                    itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.setTextColor(
                        ContextCompat.getColor(
                            itemDeliveryDetailBinding.root.context, R.color.neutral_600
                        )
                    )
                    itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.text =
                        context.resources.getString(R.string.checkout_deliverydetails_pickupntavailable)
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.parentPickupStoreDetail.visibility =
                        View.GONE
                    if (productType.paymentMethod == PaymentType.PAY_USING_CASH_ON_DELIVERY && showDoorstepDelivery) {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.llArriveInfo.isVisible =
                            true
                    } else {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.llArriveInfo.isVisible =
                            false
                    }
                } else {
                    // Any type other than 0 and 1 gets the same pickup-disabled layout as type 1.
                    // For installment payments it also shows the installment-plan message in the
                    // regular arrive-by text.
                    Timber.d("isHere:3")
                    arriveByForMarketPlace(productType, cityId)
                    if (isBothProduct) {
                        itemDeliveryDetailBinding.tvOrderNo.visibility = View.GONE
                        itemDeliveryDetailBinding.tvOrderNo.text = context.resources.getString(R.string.checkout_odersummary_orderone) + " 1"
                        itemDeliveryDetailBinding.includeDoorstepPickup.divider.visibility =
                            View.VISIBLE
                    } else {
                        itemDeliveryDetailBinding.includeDoorstepPickup.divider.visibility =
                            View.GONE
                        itemDeliveryDetailBinding.tvOrderNo.visibility = View.GONE
                    }
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectDoorstep.isEnabled =
                        true
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.isEnabled =
                        false
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.alpha = 0.5f
                    itemDeliveryDetailBinding.includeDoorstepPickup.parentDoorstepPickup.isVisible =
                        showDoorstepDelivery || isGuestLogin
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.setBackgroundResource(
                        R.drawable.ic_white_bg_pickup_not_available
                    )
                    itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.setImageResource(R.drawable.ic_bag_outlined_grey)
                    itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_bag_outlined_grey)
                    itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.setTextColor(
                        ContextCompat.getColor(
                            itemDeliveryDetailBinding.root.context, R.color.neutral_600
                        )
                    )
                    itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.text =
                        context.resources.getString(R.string.checkout_deliverydetails_pickupntavailable)
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.parentPickupStoreDetail.visibility =
                        View.GONE
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.llArriveInfo.isVisible =
                        productType.paymentMethod == PaymentType.PAY_USING_CASH_ON_DELIVERY && showDoorstepDelivery
                    if (paymentMethodForInstallProducts == PaymentType.PAY_IN_INSTALLMENT) {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArriveMc.isVisible =
                            false
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArrive.isVisible =
                            true
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveBy.text =
                            context.resources.getString(R.string.checkout_deliverydetails_installmentplan_msg)
                    } else {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArriveMc.isVisible =
                            false
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArrive.isVisible =
                            true
                    }
                }

                // A doorstep tap switches the shared deliveryType to 0 and clears isGetDate, so
                // the arrive-by date and onArrival are produced again. It also clears the shared
                // pickup flag, restyles the tiles, and then refreshes the date and fee.
                itemDeliveryDetailBinding.includeDoorstepPickup.llSelectDoorstep.setOnClickListener {
                    deliveryType = 0
                    isGetDate = false
                    CommonUtils.isStorePickupSelected = false
                    onClickDoorStepDelivery(deliveryDetailClickListener, productType)
                    setArriveByDateForBtech(productType, itemDeliveryDetailBinding, deliveryType)
                }

                // A pickup tap sets deliveryType to 1 and the shared pickup flag. A later bind of
                // a type-0 row reads that flag in initialSelection to restore the pickup choice.
                itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.setOnClickListener {
                    deliveryType = 1
                    CommonUtils.isStorePickupSelected = true
                    onClickPickupStore(deliveryDetailClickListener, productType, deliveryType)

                }

                // Runs after the layout and handlers above, so the chosen tile's styling is
                // applied last. When there are no stores, disableStorePickup runs after it, so its
                // greyed pickup state overrides any pickup styling that initialSelection applied
                // through the shared flag.
                initialSelection(deliveryDetailClickListener, productType)
                if (stores.isEmpty()) disableStorePickup()
            } else {
                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.isGone =
                    true
                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutInstallDetail.isVisible =
                    false
            }

            // Both branches reach this point. executePendingBindings applies the productType
            // variable to the layout at once rather than on the next frame.
            itemDeliveryDetailBinding.productType = productType

            // INVISIBLE hides the pickup tile but keeps its space in the layout, unlike GONE.
            if (CommonUtils.isDealer) {
                itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.setVisibility(View.INVISIBLE)
            }
            itemDeliveryDetailBinding.executePendingBindings()
        }

        /**
         * Greys out the pickup tile through its enabled state, alpha and background, and replaces
         * only the image background. It also shows the not-available text and hides the store
         * details. bind calls it last when there are no stores.
         */
        private fun disableStorePickup() {
            with(itemDeliveryDetailBinding.includeDoorstepPickup) {
                with(llSelectPickup) {
                    isEnabled = false
                    alpha = 0.5f
                    setBackgroundResource(R.drawable.ic_white_bg_pickup_not_available)
                }
                imgPickup.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_bag_outlined_grey)
                tvPickupStore.setTextColor(
                    ContextCompat.getColor(
                        itemDeliveryDetailBinding.root.context,
                        R.color.neutral_600
                    )
                )
                tvPickupStore.text = CommonUtils.getLocalizedString(
                    tvPickupStore.context, R.string.checkout_deliverydetails_pickupntavailable
                )
                checkoutPickupDetail.parentPickupStoreDetail.visibility =
                    View.GONE
            }
        }

        /**
         * Pickup is restored when it was chosen at construction, stores exist and payment is cash
         * on delivery or card/wallet. Otherwise a type-0 row restores pickup from the shared
         * CommonUtils flag, and every other case falls back to doorstep. Each path calls the
         * listener, so binding always reports a choice. Example: an installment payment with
         * isStorePickUpChoosen true and the shared flag false gives doorstep.
         */
        private fun initialSelection(
            deliveryDetailClickListener: DeliveryDetailClickListener, productType: ProductType
        ) {
            Timber.d("isStorePickUpChoosen:$isStorePickUpChoosen")
            if (isStorePickUpChoosen && stores.isNotEmpty() && (paymentMethodForInstallProducts == PaymentType.PAY_USING_CASH_ON_DELIVERY || paymentMethodForInstallProducts == PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET)
            ) {
                onClickPickupStore(deliveryDetailClickListener, productType, deliveryType)
                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.isGone =
                    true
            } else {
                Timber.d("productType:${productType.type} && isStoreSelected:${CommonUtils.isStorePickupSelected}")
                if (productType.type == 0 && CommonUtils.isStorePickupSelected) {
                    onClickPickupStore(deliveryDetailClickListener, productType, deliveryType)
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.isGone =
                        true
                } else {
                    onClickDoorStepDelivery(deliveryDetailClickListener, productType)
                }
            }
        }

        /**
         * The delivery-dates emission serves only as a trigger. The date shown comes from
         * checkoutViewModel.mpDeliveryDate for type 1 and is empty for other types. When neither
         * doorstep delivery nor guest login applies, the arrive panel is hidden and nothing is
         * reported.
         */
        private fun arriveByForMarketPlace(productType: ProductType, cityId: String) {
            checkoutViewModel.checkoutDeliveryDates.observe(lifecycleOwner) { checkoutDeliveryDateResponse ->
                if (!checkoutDeliveryDateResponse.isNullOrEmpty()) {
                    if (!showDoorstepDelivery && !isGuestLogin) {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.isGone =
                            true
                    } else {
                        var deliveryDate = ""
                        if (productType.type ==1) {
                            deliveryDate =
                                checkoutViewModel.mpDeliveryDate ?: ""
                        }
                        // The listener gets a fallback date when no marketplace date is known
                        val requestDate = if (deliveryDate.isEmpty()) TimeUtil.getNextTenthDay() else deliveryDate
                        val text = SpannableString(
                            context.resources.getString(R.string.checkout_deliverydetails_arriveby) + " "
                        )
                        text.setSpan(
                            0,
                            0,
                            text.length,
                            SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // With an empty deliveryDate, the bold span covers nothing and the label
                        // shows only the arrive-by prefix.
                        val date = SpannableString(deliveryDate)
                        date.setSpan(StyleSpan(Typeface.BOLD), 0, date.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                        date.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(context, R.color.black)
                            ), 0, date.length, SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveBy.text =
                            text
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveBy.append(
                            date
                        )
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.visibility =
                            View.VISIBLE

                        // The fee text is the fee followed by the currency string, or the free
                        // string when the fee is 0. Example: fees of 0, 25 and 40 for three items
                        // give 25; an item whose SKU has no entry adds 0.
                        val deliveryRupee = context.resources.getString(R.string.pdp_le)
                        val rupeeString = SpannableString("$deliveryRupee ")
                        rupeeString.setSpan(0, 0, rupeeString.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                        var shippingFee = 0
                        // The fee is computed inside this observer from shippingFeeList rather
                        // than from the emitted value. shippingFee is captured from the enclosing
                        // block, so once it holds a non-zero fee, later emissions keep that same
                        // fee.
                        checkoutViewModel.shippingFeesPerItem.observe(context as LifecycleOwner) {
                            val getItemWiseFeesResponse = checkoutViewModel.shippingFeeList
                            if (!getItemWiseFeesResponse.isNullOrEmpty()) {
                                val shippingPrice = StringBuilder()
                                for (item in productType.cartItems) {
                                    // Stops adding once a non-zero fee has been found
                                    if (shippingFee == 0) {
                                        shippingFee += getItemWiseFeesResponse.firstOrNull { it.sku == item.sku }?.fee ?: 0
                                    }

                                }

                                if (shippingFee > 0) {
                                    shippingPrice.append("$shippingFee" + " $rupeeString")
                                } else {
                                    shippingPrice.append(context.resources.getString(R.string.pdp_free))
                                }

                                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPrice.text =
                                    shippingPrice.toString()
                                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPrice.isVisible =
                                    true
                            }
                        }
                        // onArrival gets shippingFee as it stands when this line runs, and
                        // requestDate for both date arguments. Fee values the observer computes
                        // later update only the label.
                        deliveryDetailClickListener.onArrival(date.toString(), shippingFee, deliveryType, requestDate, requestDate)
                    }
                }

            }
        }

        private fun mpExpectedDeliveryDate(cityId: String): String? {
            Timber.d("mp city id = $cityId")
            val defaultCities = preferenceStorage.mpDefDelDateCity
            val initialDefaultDate = preferenceStorage.mpDefDelDateFirst
            val remainingDefaultDate = preferenceStorage.mpDefDelDateSecond
            val holidays = preferenceStorage.mpExcludeDate

            return if (defaultCities.isNotEmpty() && defaultCities.contains(cityId)) {
                TimeUtil.getNextNthDay(initialDefaultDate, holidays)
            } else {
                TimeUtil.getNextNthDay(remainingDefaultDate, holidays)
            }
        }

        /**
         * Highlights the pickup tile with a white icon and white text on the black background. It
         * resets the doorstep tile to its outlined look, using the right-to-left icon when the
         * stored app_locale is ar. It shows the store details, hides the arrive and install
         * details, and reports delivery type 1 whatever deliveryType argument it receives.
         */
        private fun onClickPickupStore(
            deliveryDetailClickListener: DeliveryDetailClickListener,
            productType: ProductType,
            deliveryType: Int
        ) {
            deliveryDetailClickListener.onDeliveryDoorStepOrPickupEdit(
                0, productType, 1, 2
            )
            with(itemDeliveryDetailBinding.includeDoorstepPickup) {
                llSelectDoorstep.setBackgroundResource(R.drawable.bg_delivery_border_grey)

                // Reads app_locale from the default shared preferences, defaulting to en when
                // unset.
                val prefs = PreferenceManager.getDefaultSharedPreferences(context)
                if (prefs.getString("app_locale", "en") == "ar") {
                    imgDoorstep.setImageResource(R.drawable.ic_rtl_black_delivery_filled)
                    imgDoorstep.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_rtl_black_delivery_filled)
                } else {
                    imgDoorstep.setImageResource(R.drawable.ic_delivery_outline)
                    imgDoorstep.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_delivery_outline)
                }
                tvDoorstepDelivery.setTextColor(
                    ContextCompat.getColor(
                        itemDeliveryDetailBinding.root.context, R.color.black
                    )
                )
                llSelectPickup.setBackgroundResource(R.drawable.bg_black_arrow)
                imgPickup.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_white_bag_filled)
                imgPickup.setImageResource(R.drawable.ic_white_bag_filled)
                tvPickupStore.setTextColor(
                    ContextCompat.getColor(
                        itemDeliveryDetailBinding.root.context, R.color.white
                    )
                )
                checkoutPickupDetail.apply {
                    parentPickupStoreDetail.visibility = View.VISIBLE
                }
                checkoutArriveDetail.parentArriveDetail.isGone = true
                checkoutInstallDetail.apply {
                    isVisible = false
                }
            }
        }

        /**
         * The doorstep counterpart of onClickPickupStore: it reports type 0, sets the shared
         * deliveryType to 0, highlights the doorstep tile, and hides the store and install
         * details. Only type-0 rows restyle the pickup tile, fading it when there are no stores;
         * other types keep the disabled styling set in bind.
         */
        private fun onClickDoorStepDelivery(
            deliveryDetailClickListener: DeliveryDetailClickListener,
            productType: ProductType
        ) {
            deliveryDetailClickListener.onDeliveryDoorStepOrPickupEdit(
                0, productType, 0, 1
            )
            this@EditDeliveryDetailMethodAdapter.deliveryType = 0
            with(itemDeliveryDetailBinding.includeDoorstepPickup) {
                llSelectDoorstep.setBackgroundResource(R.drawable.bg_black_arrow)
                val prefs = PreferenceManager.getDefaultSharedPreferences(context)
                if (prefs.getString("app_locale", "en") == "ar") {
                    imgDoorstep.background =
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_rtl_white_delivery_filled_24
                        )
                    imgDoorstep.setImageResource(R.drawable.ic_rtl_white_delivery_filled_24)
                } else {
                    imgDoorstep.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_white_delivery_filled_24)
                    imgDoorstep.setImageResource(R.drawable.ic_white_delivery_filled_24)
                }
                tvDoorstepDelivery.setTextColor(
                    ContextCompat.getColor(
                        itemDeliveryDetailBinding.root.context, R.color.white
                    )
                )
                if (productType.type == 0) {
                    if (stores.isNotEmpty()) {
                        llSelectPickup.setBackgroundResource(R.drawable.bg_delivery_border_grey)
                    } else {
                        llSelectPickup.alpha = 0.5f
                        llSelectPickup.setBackgroundResource(R.drawable.ic_white_bg_pickup_not_available)
                        itemDeliveryDetailBinding.includeDoorstepPickup.parentDoorstepPickup.isVisible =
                            showDoorstepDelivery || isGuestLogin
                    }
                    imgPickup.setImageResource(R.drawable.ic_bag_outlined)
                    imgPickup.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_bag_outlined)
                    tvPickupStore.setTextColor(
                        ContextCompat.getColor(
                            itemDeliveryDetailBinding.root.context, R.color.black
                        )
                    )
                }
                checkoutPickupDetail.apply {
                    parentPickupStoreDetail.isGone = true
                }
                checkoutInstallDetail.apply {
                    isVisible = false
                }
            }
        }

        /**
         * Connects the nested store list to this adapter's listener. A store tap first fires the
         * view model's choose-store event with the store name, then reports the store with the
         * adapter's deliveryType as read at tap time.
         */
        private fun setupCheckoutStoreAdapter(
            deliveryDetailClickListener: DeliveryDetailClickListener,
            productType: ProductType, paymentType: PaymentType, isValidReturningUser: Boolean,
            isCreditLimitExceeds: Boolean,
        ) = CheckoutStoreAdapter(
            object : CheckoutStoreAdapter.PickupStoreClickListener {
                override fun onPickupStoreSelect(storeName: Stores, storePickupText: String) {
                    checkoutViewModel.fireOnChooseStore(storeName.name)
                    deliveryDetailClickListener.onUpdateArriveByOrPickup(
                        storeName, deliveryType, productType, storePickupText
                    )
                }

                override fun onMoreStoresClick() {
                }

            },
            paymentType, isValidReturningUser, isCreditLimitExceeds
        )
    }

    /**
     * Joins three TimeUtil pieces of the first date's value into one bold black string. Callers
     * pass a non-empty list, since first() throws NoSuchElementException on an empty one.
     */
    private fun getFormattedDate(arriveByDate: List<Dates>?): SpannableString {
        val date = StringBuilder(
            TimeUtil.getDeliveryMonth(arriveByDate?.first()?.date) +
                    TimeUtil.getDeliveryDateOnlyInEnglish(arriveByDate?.first()?.date) +
                    TimeUtil.getDeliveryMonthNew(arriveByDate?.first()?.date)
        ).toString()

        val strDate = SpannableString(date)
        strDate.setSpan(StyleSpan(Typeface.BOLD), 0, strDate.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        strDate.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.black)
            ), 0, strDate.length, SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return strDate
    }

    /**
     * Each emission reads the dates of the first response entry. When dates are present, it stores
     * them, builds formattedArriveDate, refreshes the arrive text and fee, and then sets isGetDate
     * so later emissions do not resend the date. An empty or null response, or a first entry
     * without dates, clears formattedArriveDate and shows the expected date.
     */
    private fun updateArriveDate(
        itemDeliveryDetailBinding: IncludeProductDeliverydetailsBinding,
        productType: ProductType,
        isBothProduct: Boolean,
        deliveryType: Int
    ) {
        checkoutViewModel.checkoutDeliveryDates.observe(lifecycleOwner) { checkoutDeliveryDateResponse ->
            if (checkoutDeliveryDateResponse != null && checkoutDeliveryDateResponse.isNotEmpty()) {
                if (checkoutDeliveryDateResponse.first().dates?.isNotEmpty() == true) {

                    arriveByDate = checkoutDeliveryDateResponse.first().dates
                    if (!arriveByDate.isNullOrEmpty()) {
                        formattedArriveDate = getFormattedDate(arriveByDate)
                        Timber.d("formattedArriveDate:$formattedArriveDate")
                    } else {
                        formattedArriveDate = null
                    }

                    setArriveByDateForBtech(productType, itemDeliveryDetailBinding, deliveryType)
                    if (!isGetDate) {
                        isGetDate = true
                    }
                } else {
                    formattedArriveDate = null
                    setExpectedDeliveryDate(itemDeliveryDetailBinding)
                }
            } else {
                formattedArriveDate = null
                setExpectedDeliveryDate(itemDeliveryDetailBinding)
            }
        }
    }

    private fun setShippingFee(
        productType: ProductType, itemDeliveryDetailBinding: IncludeProductDeliverydetailsBinding
    ): Int {
        shippingPrice = 0
        val deliveryRupee = context.resources.getString(R.string.pdp_le)
        val rupeeString = SpannableString("$deliveryRupee ")
        rupeeString.setSpan(0, 0, rupeeString.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        val getItemWiseFeesResponse = checkoutViewModel.shippingFeesPerItem.value
        if (!getItemWiseFeesResponse.isNullOrEmpty()) {

            for (item in productType.cartItems) {
                this.shippingPrice += getItemWiseFeesResponse.firstOrNull { it.sku == item.sku }?.fee
                    ?: 0

            }
        }

        val shippingPrice = StringBuilder()
        if (this.shippingPrice > 0) {
            shippingPrice.append("${this.shippingPrice} $rupeeString")
        } else {
            shippingPrice.append(context.resources.getString(R.string.pdp_free))
        }

        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPrice.text =
            shippingPrice.toString()
        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPrice.isVisible =
            true
        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPriceMC.text =
            shippingPrice.toString()
        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPriceMC.isVisible =
            true
        return this.shippingPrice
    }

    /**
     * Hides the arrive panel when doorstep delivery is not offered and the user is not a guest.
     * Without dates, it shows the expected date instead. With dates, it observes the fee list to
     * set both price labels, hiding them while the loading flag is true. For a type-0 row not yet
     * marked by isGetDate, it also writes the arrive-by text and calls onArrival.
     */
    private fun setArriveByDateForBtech(
        productType: ProductType,
        itemDeliveryDetailBinding: IncludeProductDeliverydetailsBinding,
        deliveryType: Int,
    ) {
        if (showDoorstepDelivery || isGuestLogin) {
            if (!arriveByDate.isNullOrEmpty()) {
                checkoutViewModel.shippingFeesPerItem.observe(context as LifecycleOwner) {
                    checkoutViewModel.isShippingFeeStatusLoading.observe(context as LifecycleOwner) {
                        if (it) {
                            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPrice.isVisible =
                                false
                            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPriceMC.isVisible =
                                false
                        } else {
                            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPrice.isVisible =
                                true
                            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPriceMC.isVisible =
                                true
                        }
                    }
                    shippingPrice = 0
                    val deliveryRupee = context.resources.getString(R.string.pdp_le)
                    val rupeeString = SpannableString("$deliveryRupee ")
                    rupeeString.setSpan(0, 0, rupeeString.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                    val getItemWiseFeesResponse = checkoutViewModel.shippingFeeList
                    if (!getItemWiseFeesResponse.isNullOrEmpty()) {
                        for (item in productType.cartItems) {
                            // Stops adding once a non-zero fee has been found
                            if (shippingPrice == 0) {
                                shippingPrice += getItemWiseFeesResponse.firstOrNull { it.sku == item.sku }?.fee ?: 0
                            }
                        }
                    }
                    // Example: cart fees of 0, 15 and 20 give a shippingPrice of 15, which is
                    // written to both the regular and the MC price labels.
                    val shippingPriceText = StringBuilder()
                    if (shippingPrice > 0) {
                        shippingPriceText.append("$shippingPrice $rupeeString")
                    } else {
                        shippingPriceText.append(context.resources.getString(R.string.pdp_free))
                    }
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPrice.text =
                        shippingPriceText.toString()
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPrice.isVisible =
                        true
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPriceMC.text =
                        shippingPriceText.toString()
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPriceMC.isVisible =
                        true
                }
                // Only the first pass for a type-0 row, or the first pass after a doorstep tap
                // resets isGetDate, writes the date and reports it. deliveryType 1 hides the
                // arrive panel, but the date is still reported.
                if (productType.type == 0 && !isGetDate) {
                    if (deliveryType == 1) {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.isGone =
                            true
                    } else {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.visibility =
                            View.VISIBLE
                    }
                    val text = SpannableString(
                        context.resources.getString(R.string.checkout_deliverydetails_arriveby) + " "
                    )
                    text.setSpan(0, 0, text.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                    val lastDate = arriveByDate?.first()?.date

                    // requestDate and nextFailedDate are both derived from the first delivery date
                    // through TimeUtil, and become the two date arguments of onArrival.
                    val requestDate = TimeUtil.getDeliveryDate(lastDate)
                    val nextFailedDate = TimeUtil.getToRequestDeliveryDate(arriveByDate?.first()?.date)
                    formattedArriveDate = getFormattedDate(arriveByDate)
                    Timber.d("formattedArriveDate1:$formattedArriveDate")
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveBy.text =
                        text
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveBy.append(
                        formattedArriveDate
                    )
                    // The first argument is the formatted date as plain text. shippingPrice is
                    // whatever value the fee observer last stored in the shared field.
                    deliveryDetailClickListener.onArrival("$formattedArriveDate", shippingPrice, deliveryType, requestDate, nextFailedDate)

                }
            } else {
                formattedArriveDate = null
                setExpectedDeliveryDate(itemDeliveryDetailBinding)
            }
        } else {
            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.isGone =
                true
        }
    }

    /**
     * When doorstep delivery is offered or the user is a guest, shows the arrive-by prefix
     * followed by formattedExpectedDate; otherwise hides the arrive panel.
     */
    private fun setExpectedDeliveryDate(
        itemDeliverydetailBinding: IncludeProductDeliverydetailsBinding
    ) {
        if (showDoorstepDelivery || isGuestLogin) {
            val text = SpannableString(
                context.resources.getString(R.string.checkout_deliverydetails_arriveby) + " "
            )
            text.setSpan(0, 0, text.length, SPAN_EXCLUSIVE_EXCLUSIVE)

            itemDeliverydetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveBy.setText(
                text
            )
            itemDeliverydetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveBy.append(
                formattedExpectedDate
            )
            itemDeliverydetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.visibility =
                View.VISIBLE
        } else {
            itemDeliverydetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.isGone =
                true
        }
    }

    /**
     * Builds the fallback date from TimeUtil.getNextNthDay(7), using the same three-part bold
     * black format as getFormattedDate.
     */
    private fun getExpectedDate(): SpannableString {
        val nextNthDay = TimeUtil.getNextNthDay(7)
        val date = StringBuilder(
            TimeUtil.getDeliveryMonth(nextNthDay) +
                    TimeUtil.getDeliveryDateOnlyInEnglish(nextNthDay) +
                    TimeUtil.getDeliveryMonthNew(nextNthDay)
        )
        val strDate = SpannableString(date)
        strDate.setSpan(StyleSpan(Typeface.BOLD), 0, strDate.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        strDate.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.black)
            ), 0, strDate.length, SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return strDate
    }

    /**
     * Pushes the full list, not just the first three, into the most recent store adapter. It then
     * rebinds every row, which rebuilds the store adapters with the top-three list.
     */
    fun setStores(mstores: List<Stores>) {
        stores = mstores
        checkoutStoreAdapter?.submitList(mstores)
        notifyDataSetChanged()
    }

    /**
     * Forwards the chosen id to the current store adapter, clears its more-store flag and redraws
     * it; the id is also kept in storeId.
     */
    fun setStoreSelectedFromMoreStores(id: Long) {
        this.storeId = id
        checkoutStoreAdapter?.setStoreSelectedFromMoreStores(id)
        checkoutStoreAdapter?.setMoreStorePos(false)
        checkoutStoreAdapter?.notifyDataSetChanged()
    }

    /**
     * Shows the first three entries of the more-stores list and sets the adapter's more-store
     * flag. Lists with fewer than three stores, including empty ones, change nothing.
     */
    fun refreshStoresFromMoreStores(moreStoreList: List<Stores>) {
        val filteredStoreList = ArrayList<Stores>()
        if (moreStoreList.isNotEmpty() && moreStoreList.size >= 3) {
            for (i in 0..2) {
                filteredStoreList.add(moreStoreList[i])
            }
            checkoutStoreAdapter?.submitList(filteredStoreList)
            checkoutStoreAdapter?.setMoreStorePos(true)
            checkoutStoreAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Replaces the stored location and rebinds every row.
     */
    fun updateCurrentLocation(currentLocation: LocationModel) {
        currentLocationModel = currentLocation
        notifyDataSetChanged()
    }

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): EditDeliveryDetailViewHolder {
        val itemInstallationBinding = IncludeProductDeliverydetailsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return EditDeliveryDetailViewHolder(itemInstallationBinding)
    }


    /**
     * formattedExpectedDate is rebuilt before each bind, so the holder's fallback date follows the
     * current day.
     */
    override fun onBindViewHolder(holder: EditDeliveryDetailViewHolder, position: Int) {
        formattedExpectedDate = getExpectedDate()
        val item = getItem(position)
        holder.bind(
            item, deliveryDetailClickListener, isBothProduct, paymentMethodForInstallProducts
        )
    }
}
