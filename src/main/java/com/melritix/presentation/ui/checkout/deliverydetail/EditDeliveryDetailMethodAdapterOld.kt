/*
 * Builds one checkout card per ProductType in which the user picks doorstep delivery or store
 * pickup and sees the arrive-by date and shipping fee. The view holder's bind branches on
 * productType.type (0, 1 or any other value), on the payment method and on whether stores exist.
 * For each row with cart items it creates a CheckoutStoreAdapter holding at most three stores and
 * a product list adapter. Arrival dates for type-0 rows come from the view model's delivery-dates
 * LiveData, while marketplace rows compute a date from stored preferences; fees are read once from
 * the view model's per-item fee value. Adapter-level fields such as deliveryType, isGetDate,
 * formattedArriveDate, shippingPrice and checkoutStoreAdapter are shared by every row and written
 * by binding, the LiveData observer and the click handlers. Choices flow back to the host through
 * DeliveryDetailClickListener, and the host pushes store or location changes through the public
 * setters.
 */
package com.melritix.presentation.ui.checkout.deliverydetail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Dates
import com.melritix.data.response.Item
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
 * Only stores and currentLocationModel among the var constructor parameters are reassigned here,
 * by setStores and updateCurrentLocation. The pair showDoorstepDelivery / isGuestLogin is checked
 * with OR before arrive-by and doorstep sections are shown, so either flag alone is enough to show
 * them. Rows are diffed with EditDeliveryDetailDiffUtil.
 */
class EditDeliveryDetailMethodAdapterOld(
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
    private val checkoutViewModel: CheckoutViewModel,
    private val showDoorstepDelivery: Boolean,
    private val isGuestLogin: Boolean,
    private var savedAddressList: List<Item>,
    private val addressFormExperiment: CheckoutViewModel.ADDRESS_FORM_EXPERIMENT,
) : ListAdapter<ProductType, EditDeliveryDetailMethodAdapterOld.EditDeliveryDetailViewHolder>(EditDeliveryDetailDiffUtil) {

    /**
     * Current choice of the card: 0 while doorstep delivery is chosen, 1 after the pickup tile is
     * tapped. One value serves all rows, and it is read when listener callbacks fire, so a store
     * pick reports whatever this holds at tap time.
     */
    var deliveryType = 0
    /**
     * Overwritten from miniCashCustomerDetail on each bind of a row with cart items; checks below
     * OR it with CommonUtils.isCreditLimitExceeds(), so either source can mark the limit as
     * exceeded.
     */
    private var isCreditLimitExceeds = false
    /**
     * Replaced on each bind of a row with cart items, so it points at the adapter of the row bound
     * most recently; setStores and the more-stores methods act only on that instance.
     */
    private var checkoutStoreAdapter: CheckoutStoreAdapter? = null
    /**
     * Holds the last non-empty dates list delivered by the observer; only its first entry is ever
     * formatted.
     */
    private var arriveByDate: List<Dates>? = emptyList()
    /**
     * Null while no date has arrived or the view model reported none; the installment branch of
     * bind then falls back to formattedExpectedDate.
     */
    private var formattedArriveDate: SpannableString? = null
    /**
     * Recomputed at every onBindViewHolder, so it is set before any bind code reads it.
     */
    private var formattedExpectedDate: SpannableString? = null
    /**
     * Once true, setArriveByDateForBtech stops redrawing the type-0 date text and stops calling
     * onArrival; only a doorstep tap sets it back to false.
     */
    private var isGetDate: Boolean = false
    /**
     * Last id passed to setStoreSelectedFromMoreStores.
     */
    private var storeId: Long = 0L
    /**
     * Running total written by setShippingFee; it is reset to 0 on each call, so it only holds the
     * fee of the row computed most recently.
     */
    var shippingPrice = 0

    /**
     * One view type only; the binding is inflated without attaching to parent because RecyclerView
     * attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditDeliveryDetailViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = IncludeProductDeliverydetailsBinding.inflate(inflater, parent, false)
        return EditDeliveryDetailViewHolder(binding)
    }

    /**
     * The fallback date is rebuilt before each bind so rows bound on a later day do not show a
     * stale date; the adapter-level isBothProduct and payment method are passed into bind
     * unchanged.
     */
    override fun onBindViewHolder(holder: EditDeliveryDetailViewHolder, position: Int) {
        formattedExpectedDate = getExpectedDate()
        val productType = getItem(position)
        holder.bind(productType, deliveryDetailClickListener, isBothProduct, paymentMethodForInstallProducts)
    }

    /**
     * Observes the checkout delivery dates and updates the arrive-by section.
     */
    private fun updateArriveDate(
        itemDeliveryDetailBinding: IncludeProductDeliverydetailsBinding,
        productType: ProductType,
        isBothProduct: Boolean,
        deliveryType: Int
    ) {
        // Registered with lifecycleOwner, so the observer stays active until that owner is
        // destroyed, and each call adds another one. If the LiveData already holds a value while
        // the owner is started, the lambda runs at once, before bind continues.
        checkoutViewModel.getCheckoutDeliveryDates().observe(lifecycleOwner, { checkoutDeliveryDate ->
            Timber.d("checkoutDeliveryDate:" + checkoutDeliveryDate)
            // Only the first element of the delivered list is inspected; a null or empty list
            // takes the fallback at the bottom.
            if (checkoutDeliveryDate != null && checkoutDeliveryDate.isNotEmpty()) {
                // First entry without dates: clear the arrive date so the installment text uses
                // the expected date, and show the fallback date.
                if (checkoutDeliveryDate.first().dates.isNullOrEmpty()) {
                    formattedArriveDate = null
                    setExpectedDeliveryDate(itemDeliveryDetailBinding)
                } else {
                    // Stored in the shared field because setArriveByDateForBtech reads the field,
                    // not a parameter.
                    arriveByDate = checkoutDeliveryDate.first().dates
                    if (!arriveByDate.isNullOrEmpty()) {
                        formattedArriveDate = getFormattedDate(arriveByDate)
                        Timber.d("formattedArriveDate:" + formattedArriveDate)
                    } else {
                        formattedArriveDate = null
                    }
                    // The shared field as it is when the dates arrive, not the bind-time value:
                    // pickup may have been chosen meanwhile.
                    setArriveByDateForBtech(productType, itemDeliveryDetailBinding, this@EditDeliveryDetailMethodAdapterOld.deliveryType)
                    // Set only after the first successful render, so that render still draws the
                    // date; later emissions refresh arriveByDate, formattedArriveDate and the fee,
                    // but the type-0 date text stays as drawn.
                    if (!isGetDate) {
                        isGetDate = true
                    }
                }
            } else {
                // No delivery-date list at all: the same fallback as a first entry without dates.
                formattedArriveDate = null
                setExpectedDeliveryDate(itemDeliveryDetailBinding)
            }
        })
    }

    /**
     * Sums, for each cart item, the fee of the first fee entry whose sku matches, with 0 when none
     * matches. Example: items with skus A and B, fees A=30 and no entry for B, give 30, shown as
     * "30 " plus the currency string; a total of 0 shows the free string. The same text goes to
     * both the regular and the installment price views, and the total is returned for onArrival.
     */
    private fun setShippingFee(
        productType: ProductType,
        itemDeliveryDetailBinding: IncludeProductDeliverydetailsBinding
    ): Int {
        // Reset first because the field is shared; without it each call would add onto the
        // previous row's total.
        shippingPrice = 0
        val leText = SpannableString(context.resources.getString(R.string.pdp_le) + " ")
        leText.setSpan(
            0,
            0,
            leText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Read as a one-time snapshot of the LiveData value, not observed; fees that arrive later
        // appear only when this method runs again.
        val shippingFeesList =
            checkoutViewModel.getShippingFeesPerItem().value
        if (!shippingFeesList.isNullOrEmpty()) {
            for (i in productType.cartItems) {
                val shipingFeePerItem = shippingPrice
                // A sku listed twice in the fee list counts only its first entry, while a cart
                // item repeated in cartItems is charged once per occurrence.
                val shippingFeesModel = shippingFeesList.firstOrNull { t -> t?.sku == i.sku }
                shippingPrice = shipingFeePerItem + (shippingFeesModel?.fee ?: 0)
            }
        }
        // The result is turned into a plain string, so any span on leText is not carried into the
        // TextView text.
        val shippingFees = java.lang.StringBuilder()
        if (shippingPrice > 0) shippingFees.append(shippingPrice.toString() + " ").append(leText)
        else shippingFees.append(context.resources.getString(R.string.pdp_free))
        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPrice.text =
            shippingFees.toString()
        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPrice.visibility =
            View.VISIBLE

        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPriceMC.text =
            shippingFees.toString()
        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPriceMC.visibility =
            View.VISIBLE
        return shippingPrice
    }

    /**
     * Draws the type-0 arrive-by line from the shared arriveByDate and reports it through
     * onArrival; the deliveryType parameter only decides whether the arrive section is shown.
     * Called from the date observer and from the doorstep tap.
     */
    private fun setArriveByDateForBtech(
        productType: ProductType,
        itemDeliveryDetailBinding: IncludeProductDeliverydetailsBinding,
        deliveryType: Int
    ) {
        //Setting arrive date dynamically
        if (showDoorstepDelivery || isGuestLogin) {
            // No dates yet: fall back to the expected date instead of leaving the section empty.
            if (!arriveByDate.isNullOrEmpty()) {
                // Runs before the isGetDate check, so the fee text is refreshed on every call even
                // when the date line is not redrawn, and for rows of any type.
                val finalShippingPrice =
                    setShippingFee(productType, itemDeliveryDetailBinding)
                // The date line and onArrival happen only for type-0 rows and only until the first
                // render has set isGetDate.
                if (productType.type == 0 && !isGetDate) {
                    // With pickup chosen (1) the arrive section is hidden; any other value shows
                    // it.
                    if (deliveryType == 1) {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.visibility =
                            View.GONE
                    } else {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.visibility =
                            View.VISIBLE
                    }
                    val arriveByTxt = SpannableString(
                        context.resources.getString(R.string.checkout_deliverydetails_arriveby) + " "
                    )
                    arriveByTxt.setSpan(
                        0,
                        0,
                        arriveByTxt.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // Both strings come from the first date only: date is reported as formatDate
                    // and shippingCurrentLocalTime as requestDate in onArrival.
                    val date =
                        TimeUtil.getDeliveryDate(
                            arriveByDate?.first()?.date

                        )
                    val shippingCurrentLocalTime = TimeUtil.getToRequestDeliveryDate(arriveByDate?.first()?.date)

                    // Same input as the observer used, so this rebuilds the same bold black date
                    // text.
                    formattedArriveDate = getFormattedDate(arriveByDate)

                    Timber.d("formattedArriveDate1:" + formattedArriveDate)
                    // Text is replaced first and then appended, giving the arrive-by label
                    // followed by the styled date; appending without the reset would stack dates
                    // on redraws.
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveBy.text =
                        arriveByTxt
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveBy.append(
                        formattedArriveDate
                    )

                    // The date span is passed as a plain string, so the listener gets the text
                    // without styling; price is the total just computed.
                    deliveryDetailClickListener.onArrival(
                        formattedArriveDate.toString(),
                        finalShippingPrice,
                        deliveryType,
                        date,
                        shippingCurrentLocalTime
                    )
                }
            } else {
                // Clearing the arrive date keeps the installment branch from showing a stale date.
                formattedArriveDate = null
                setExpectedDeliveryDate(itemDeliveryDetailBinding)
            }
        } else {
            // With neither doorstep flag set, no date or fee is shown and onArrival is not called.
            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.visibility =
                View.GONE
        }
    }

    /**
     * Shows the arrive-by label with the expected date built in onBindViewHolder, or hides the
     * section when neither doorstep flag is set; unlike the dated paths it never calls onArrival.
     */
    private fun setExpectedDeliveryDate(itemDeliveryDetailBinding: IncludeProductDeliverydetailsBinding) {
        if (showDoorstepDelivery || isGuestLogin) {
            val arriveByTxt = SpannableString(
                context.resources.getString(R.string.checkout_deliverydetails_arriveby) + " "
            )
            arriveByTxt.setSpan(
                0,
                0,
                arriveByTxt.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveBy.text =
                arriveByTxt
            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveBy.append(
                formattedExpectedDate
            )
            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.visibility =
                View.VISIBLE
        } else {
            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.visibility =
                View.GONE
        }
    }

    /**
     * Declared inner so bind and the click handlers can read and write the adapter's shared fields
     * directly.
     */
    inner class EditDeliveryDetailViewHolder(
        private val itemDeliveryDetailBinding: IncludeProductDeliverydetailsBinding
    ) : RecyclerView.ViewHolder(
        itemDeliveryDetailBinding.root
    ) {
        /**
         * Rows with cart items get the full pickup/doorstep setup; rows without cart items only
         * hide the arrive and install sections. In both cases the binding variable, dealer
         * visibility and the new-layout adapters are set at the end.
         */
        @SuppressLint("SetTextI18n")
        fun bind(
            productType: ProductType,
            deliveryDetailClickListener: DeliveryDetailClickListener,
            isBothProduct: Boolean,
            paymentMethodForInstallProducts: PaymentType
        ) {
            Timber.d("productType:" + productType)
            // A null or empty cart list goes straight to the reduced layout in the else branch.
            if (!productType.cartItems.isNullOrEmpty()) {
                Timber.d("minicashDetails:" + miniCashCustomerDetail.toString())
                Timber.d("isShowDateForMC:" + miniCashCustomerDetail.isValidReturningMCUser())
                // Assigned to the adapter field, so the last row bound decides the value the store
                // adapter and later checks see.
                isCreditLimitExceeds = miniCashCustomerDetail.isCreditLimitExceed()
                Timber.d("isUserCreditLimitExceeds:" + isCreditLimitExceeds)
                // A fresh adapter per bind; it captures the payment method, returning-user flag
                // and credit state as they are now.
                checkoutStoreAdapter = setupCheckoutStoreAdapter(
                    deliveryDetailClickListener,
                    productType,
                    paymentMethodForInstallProducts,
                    miniCashCustomerDetail.isValidReturningMCUser(),
                    isCreditLimitExceeds
                )
                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.recyclerViewCheckoutPickupItems.adapter =
                    checkoutStoreAdapter
                //stores ui update
                val stpreList: MutableList<Stores> = ArrayList()
                // With no stores, this block is skipped and no list is submitted to the new store
                // adapter.
                if (stores.isNotEmpty()) {
                    if (stores.size >= 3) {
                        for (i in 0..2) {
                            stpreList.add(stores[i])
                        }
                    } else {
                        stpreList.addAll(stores)
                    }

                        // For installment payments the phone/SMS note is shown only to a valid
                        // returning user whose limit is exceeded by either check; the pickup title
                        // and info line then differ from the other payment types.
                        if (paymentMethodForInstallProducts == PaymentType.PAY_IN_INSTALLMENT) {
                            if (miniCashCustomerDetail.isValidReturningMCUser() && (isCreditLimitExceeds || CommonUtils.isCreditLimitExceeds())) {
                                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.tvStorePickupInformViaPhoneSMS.visibility = View.VISIBLE
                            } else {
                                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.tvStorePickupInformViaPhoneSMS.visibility = View.GONE
                            }
                            itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.text =
                                context.resources.getString(R.string.checkout_deliverydetails_pickup_from_store)
                            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.llPickupInfo.visibility =
                                View.GONE
                        } else {
                            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.llPickupInfo.visibility =
                                View.VISIBLE

                            itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.text =
                                context.resources.getString(R.string.checkout_orderconfermation_Storepickup)
                        }
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.tvNeedNationalIdDisclaimer.visibility =
                            View.VISIBLE
                        // Resets the pickup tile to its enabled, unselected look before
                        // initialSelection applies the chosen state.
                        itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.setBackgroundResource(
                            R.drawable.bg_delivery_border_grey
                        )
                        itemDeliveryDetailBinding.includeDoorstepPickup.llSelectDoorstep.visibility =
                            if (showDoorstepDelivery || isGuestLogin) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.isEnabled =
                            true
                        itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.alpha = 1f
                        itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.setImageResource(R.drawable.ic_bag_outlined)
                        itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_bag_outlined
                            )
                        itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.setTextColor(
                            ContextCompat.getColor(
                                itemDeliveryDetailBinding.root.context,
                                R.color.neutral_900
                            )
                        )
                    // Submits the capped list, not the full stores list.
                    checkoutStoreAdapter?.submitList(stpreList)
                }

                //product ui update
                val deliveryProductAdapter = DeliveryDetailProductAdapter()
                deliveryProductAdapter.submitList(productType.cartItems)
                itemDeliveryDetailBinding.recyclerViewDeliveryProduct.adapter =
                    deliveryProductAdapter

                // Type-0 rows are the only ones whose date comes from the view model and whose
                // pickup tile can stay enabled.
                if (productType.type == 0) {
                    Timber.d("isHere:1")
                    // tvOrderNo ends up hidden on both paths; with isBothProduct its text is still
                    // set to the order label plus " 2".
                    if (isBothProduct) {
                        itemDeliveryDetailBinding.tvOrderNo.visibility = View.GONE
                        itemDeliveryDetailBinding.tvOrderNo.text =
                            context.resources.getString(R.string.checkout_odersummary_orderone) + " 2"
                    } else {
                        itemDeliveryDetailBinding.tvOrderNo.visibility = View.GONE
                    }

                    // stpreList is empty exactly when stores is empty, so this and the check below
                    // cover both cases.
                    if (stpreList.isNotEmpty()) {
                        itemDeliveryDetailBinding.includeDoorstepPickup.llSelectDoorstep.isEnabled =
                            true
                        itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.alpha = 1f
                        itemDeliveryDetailBinding.includeDoorstepPickup.llSelectDoorstep.visibility =
                            if (showDoorstepDelivery || isGuestLogin) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }

                    // The date section is filled asynchronously by the observer; until it fires,
                    // the arrive views keep what the layout or an earlier bind left.
                    updateArriveDate(itemDeliveryDetailBinding, productType, isBothProduct, deliveryType)

                    // No stores: the pickup tile is dimmed to half alpha, disabled and given grey
                    // icon and text.
                    if (stpreList.isEmpty()) {

                        itemDeliveryDetailBinding.includeDoorstepPickup.parentDoorstepPickup.visibility =
                            if (showDoorstepDelivery || isGuestLogin) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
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
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_bag_outlined_grey
                            )
                        itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.setTextColor(
                            ContextCompat.getColor(
                                itemDeliveryDetailBinding.root.context,
                                R.color.neutral_600
                            )
                        )
                    }


                    // The cash-on-delivery note depends on showDoorstepDelivery alone;
                    // isGuestLogin does not show it.
                    if (paymentMethodForInstallProducts == PaymentType.PAY_USING_CASH_ON_DELIVERY && showDoorstepDelivery) {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.llArriveInfo.visibility =
                            View.VISIBLE
                    } else {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.llArriveInfo.visibility =
                            View.GONE
                    }

                    // Installment payments replace the regular arrive layout with the installment
                    // one. There are three outcomes: an exceeded limit shows the credit-exceeded
                    // view, a returning user within the limit sees a date, and anyone else sees a
                    // fixed message.
                    if (paymentMethodForInstallProducts == PaymentType.PAY_IN_INSTALLMENT) {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArrive.visibility =
                            View.GONE
                        if (miniCashCustomerDetail.isValidReturningMCUser()) {
                            Timber.d("isCreditLimitExceeds:" + isCreditLimitExceeds + " &&  isCreditLimitExceeds1:" + CommonUtils.isCreditLimitExceeds())
                            if (isCreditLimitExceeds || CommonUtils.isCreditLimitExceeds()) {
                                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArriveMc.visibility =
                                    View.GONE
                                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutCreditExceeds.visibility =
                                    View.VISIBLE

                            } else {
                                val arriveByTxt = SpannableString(
                                    context.resources.getString(R.string.checkout_deliverydetails_arriveby) + " "
                                )
                                arriveByTxt.setSpan(
                                    0,
                                    0,
                                    arriveByTxt.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )

                                // The observer may already have set formattedArriveDate if the
                                // LiveData delivered synchronously above; otherwise the expected
                                // date from onBindViewHolder is shown.
                                val finalFormattedArriveByDate = if (formattedArriveDate != null) {
                                    formattedArriveDate
                                } else {
                                    formattedExpectedDate
                                }
                                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArriveMc.visibility =
                                    View.VISIBLE
                                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutCreditExceeds.visibility =
                                    View.GONE
                                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByMc.text =
                                    arriveByTxt
                                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByMc.append(
                                    finalFormattedArriveByDate
                                )
                            }
                        } else {
                            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArriveMc.visibility =
                                View.VISIBLE
                            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByMc.text =
                                context.resources.getString(R.string.checkout_delivery_tell_about_delivery_timebeforehand)
                        }
                        // The installment arrive section follows the same doorstep flags as the
                        // other arrive sections.
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.visibility =
                            if (showDoorstepDelivery || isGuestLogin) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    } else {
                        // Every payment type other than installment uses the regular arrive
                        // layout.
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArriveMc.visibility =
                            View.GONE
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArrive.visibility =
                            View.VISIBLE
                    }


                } else if (productType.type == 1) {
                    // Type-1 rows: the date is computed locally, store pickup is always
                    // unavailable, and the doorstep section follows the flags.
                    Timber.d("isHere:2")
                    // Runs before the layout tweaks below and writes the arrive-by text and fee on
                    // its own.
                    arriveByForMarketPlace(productType, cityId)

                    // The divider shows only when the checkout holds both kinds of product;
                    // tvOrderNo stays hidden either way.
                    if (isBothProduct) {
                        itemDeliveryDetailBinding.tvOrderNo.visibility = View.GONE
                        itemDeliveryDetailBinding.tvOrderNo.text =
                            context.resources.getString(R.string.checkout_odersummary_orderone) + " 1"
                        itemDeliveryDetailBinding.includeDoorstepPickup.divider.visibility =
                            View.VISIBLE
                    } else {
                        itemDeliveryDetailBinding.includeDoorstepPickup.divider.visibility =
                            View.GONE
                        itemDeliveryDetailBinding.tvOrderNo.visibility = View.GONE
                    }

                    // Pickup is disabled regardless of stores, so only doorstep can be chosen for
                    // this row.
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectDoorstep.isEnabled =
                        true
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.isEnabled =
                        false
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.alpha = 0.5f
                    itemDeliveryDetailBinding.includeDoorstepPickup.parentDoorstepPickup.visibility =
                        if (showDoorstepDelivery || isGuestLogin) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.setBackgroundResource(
                        R.drawable.ic_white_bg_pickup_not_available
                    )
                    itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.setImageResource(R.drawable.ic_bag_outlined_grey)
                    itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_bag_outlined_grey
                        )
                    itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.setTextColor(
                        ContextCompat.getColor(
                            itemDeliveryDetailBinding.root.context,
                            R.color.neutral_600
                        )
                    )
                    itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.text =
                        context.resources.getString(R.string.checkout_deliverydetails_pickupntavailable)
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.parentPickupStoreDetail.visibility =
                        View.GONE

                    // Uses the row's own paymentMethod, not the adapter-wide payment method used
                    // by type-0 rows.
                    if (productType.paymentMethod == PaymentType.PAY_USING_CASH_ON_DELIVERY && showDoorstepDelivery) {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.llArriveInfo.visibility =
                            View.VISIBLE
                    } else {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.llArriveInfo.visibility =
                            View.GONE
                    }
                } else {
                    // Any type other than 0 or 1 is laid out like type 1, plus an installment
                    // message.
                    Timber.d("isHere:3")
                    // The arrive-by text written here is overwritten below when the payment is by
                    // installment.
                    arriveByForMarketPlace(productType, cityId)
                    if (isBothProduct) {
                        itemDeliveryDetailBinding.tvOrderNo.visibility = View.GONE
                        itemDeliveryDetailBinding.tvOrderNo.text =
                            context.resources.getString(R.string.checkout_odersummary_orderone) + " 1"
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
                    itemDeliveryDetailBinding.includeDoorstepPickup.parentDoorstepPickup.visibility =
                        if (showDoorstepDelivery || isGuestLogin) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.setBackgroundResource(
                        R.drawable.ic_white_bg_pickup_not_available
                    )
                    itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.setImageResource(R.drawable.ic_bag_outlined_grey)
                    itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_bag_outlined_grey
                        )
                    itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.setTextColor(
                        ContextCompat.getColor(
                            itemDeliveryDetailBinding.root.context,
                            R.color.neutral_600
                        )
                    )
                    itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.text =
                        context.resources.getString(R.string.checkout_deliverydetails_pickupntavailable)
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.parentPickupStoreDetail.visibility =
                        View.GONE
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.llArriveInfo.visibility =
                        if (productType.paymentMethod == PaymentType.PAY_USING_CASH_ON_DELIVERY && showDoorstepDelivery) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    // For installments the arriveBy view shows the installment-plan message
                    // instead of the marketplace date, while the fee and the onArrival call made
                    // above stay as they were.
                    if (paymentMethodForInstallProducts == PaymentType.PAY_IN_INSTALLMENT) {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArriveMc.visibility =
                            View.GONE
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArrive.visibility =
                            View.VISIBLE
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveBy.text =
                            context.resources.getString(R.string.checkout_deliverydetails_installmentplan_msg)
                    } else {
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArriveMc.visibility =
                            View.GONE
                        itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.layoutArrive.visibility =
                            View.VISIBLE
                    }
                }

                // A doorstep tap sets the shared choice to 0 and clears isGetDate before
                // redrawing; without the reset, setArriveByDateForBtech would skip the date line
                // for type-0 rows. The global pickup flag is cleared, so later binds do not
                // reselect pickup.
                itemDeliveryDetailBinding.includeDoorstepPickup.llSelectDoorstep.setOnClickListener {
                    deliveryType = 0
                    isGetDate = false
                    CommonUtils.setStorePickupSelected(false)
                    onClickDoorStepDelivery(
                        deliveryDetailClickListener, productType
                    )
                    setArriveByDateForBtech(productType, itemDeliveryDetailBinding, deliveryType)
                }

                // A pickup tap records choice 1 both in the shared field and in the global flag
                // that initialSelection reads on later binds, and notifies the view model before
                // restyling the tiles.
                itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.setOnClickListener {
                    deliveryType = 1
                    CommonUtils.setStorePickupSelected(true)
                    checkoutViewModel.fireOnStorePickup()
                    onClickPickupStore(
                        deliveryDetailClickListener, productType, deliveryType
                    )
                }

                // Runs after the listeners are set and applies the starting selection without a
                // tap, calling the listener as a tap would.
                initialSelection(deliveryDetailClickListener, productType)

                // Runs after initialSelection, so an empty store list always ends with the
                // disabled pickup look, even if pickup styling was just applied.
                if (stores.isEmpty()) {
                    disableStorePickup()
                }

            } else {
                // Rows without cart items show no arrive or install details.
                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.visibility =
                    View.GONE
                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutInstallDetail.visibility =
                    View.GONE
            }
            // Sets the layout's data-binding variable; executePendingBindings at the end applies
            // binding expressions now instead of on the next frame.
            itemDeliveryDetailBinding.productType = productType
            // Dealers lose the pickup tile, but INVISIBLE keeps its space in the layout.
            if (CommonUtils.isDealer()) {
                itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.visibility =
                    View.INVISIBLE
            }
            // The same store adapter instance already set on recyclerViewCheckoutPickupItems; for
            // rows without cart items it is the adapter left by an earlier bind, or null.
            itemDeliveryDetailBinding.includeDoorstepPickupNew.rvPickUpStores.adapter =
                checkoutStoreAdapter
            // A new saved-address adapter is made from the current savedAddressList on every bind.
            itemDeliveryDetailBinding.includeDoorstepPickupNew.rvUserSavedAddresses.adapter =
                SelectedSavedDeliveryAddressAdapter(
                    savedAddressList
                )
            itemDeliveryDetailBinding.executePendingBindings()
        }

        /**
         * Gives the pickup tile the same dimmed, disabled look as the inline no-stores branch, but
         * loads the label through CommonUtils.getLocalizedString with the view's context and hides
         * the store detail panel.
         */
        private fun disableStorePickup() {
            itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.isEnabled = false
            itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.alpha = 0.5f
            itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.setBackgroundResource(
                R.drawable.ic_white_bg_pickup_not_available
            )
            itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_bag_outlined_grey
                )
            itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.setTextColor(
                ContextCompat.getColor(
                    itemDeliveryDetailBinding.root.context,
                    R.color.neutral_600
                )
            )
            itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.text =
                CommonUtils.getLocalizedString(
                    itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.context,
                    R.string.checkout_deliverydetails_pickupntavailable
                )
            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.parentPickupStoreDetail.visibility =
                View.GONE
        }

        /**
         * Picks the starting tile in this order: the constructor's pickup flag wins when stores
         * exist and payment is cash on delivery or card/wallet; otherwise a type-0 row follows the
         * global pickup flag; everything else starts on doorstep. Example: isStorePickUpChoosen
         * true with installment payment skips the first branch and falls through to the global
         * flag. The pickup paths leave the deliveryType field unchanged, unlike a pickup tap.
         */
        private fun initialSelection(
            deliveryDetailClickListener: DeliveryDetailClickListener,
            productType: ProductType
        ) {
            Timber.d("isStorePickUpChoosen:" + isStorePickUpChoosen)
            if (isStorePickUpChoosen && stores.isNotEmpty() && (paymentMethodForInstallProducts == PaymentType.PAY_USING_CASH_ON_DELIVERY || paymentMethodForInstallProducts == PaymentType.PAY_USING_CREDIT_CARD_OR_WALLET)) {
                onClickPickupStore(
                    deliveryDetailClickListener, productType, deliveryType
                )
                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.visibility =
                    View.GONE
            } else {
                Timber.d("productType:" + productType.type + " && isStoreSelected:" + CommonUtils.isStorePickupSelected())
                if (productType.type == 0 && CommonUtils.isStorePickupSelected()) {
                    onClickPickupStore(
                        deliveryDetailClickListener, productType, deliveryType
                    )
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.visibility =
                        View.GONE
                } else {
                    onClickDoorStepDelivery(
                        deliveryDetailClickListener, productType
                    )
                }
            }
        }

        /**
         * Marketplace date: taken from the preference-based date for the city, or
         * TimeUtil.getNextTenthDay() when that returns an empty string, then shown in bold black
         * after the arrive-by label. The fee is summed like setShippingFee but in a local value:
         * the price text changes only when the fee list is non-empty, and shippingPrice and the
         * installment price view are not touched.
         */
        private fun arriveByForMarketPlace(
            productType: ProductType,
            cityId: String,
        ) {
            if (showDoorstepDelivery || isGuestLogin) {
                // Recomputed on every bind from the preferences, so changes to the stored city
                // list apply on the next bind.
                var mpExpectedDate = mpExpectedDeliveryDate(cityId)
                if (mpExpectedDate.isEmpty()) {
                    mpExpectedDate = TimeUtil.getNextTenthDay()
                }
                val arriveByTxt = SpannableString(
                    context.resources.getString(R.string.checkout_deliverydetails_arriveby) + " "
                )
                arriveByTxt.setSpan(
                    0,
                    0,
                    arriveByTxt.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The display text joins three TimeUtil pieces of the same date string, as
                // getFormattedDate does for view-model dates.
                val arriveBy =
                    TimeUtil.getDeliveryMonth(mpExpectedDate) + TimeUtil.getDeliveryDateOnlyInEnglish(
                        mpExpectedDate
                    ) + TimeUtil.getDeliveryMonthNew(mpExpectedDate)
                val arriveBySpan = SpannableString(arriveBy)
                arriveBySpan.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    arriveBySpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                arriveBySpan.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)),
                    0,
                    arriveBySpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveBy.text =
                    arriveByTxt
                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveBy.append(
                    arriveBySpan
                )
                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.visibility =
                    View.VISIBLE
                val leText = SpannableString(context.resources.getString(R.string.pdp_le) + " ")
                leText.setSpan(
                    0,
                    0,
                    leText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // With an empty or missing fee list the total stays 0 and the price view keeps its
                // previous text, unlike setShippingFee, which would show the free string.
                val builder = java.lang.StringBuilder()
                var finalShippingPrice = 0
                val shippingFeesList =
                    checkoutViewModel.getShippingFeesPerItem().value
                if (!shippingFeesList.isNullOrEmpty()) {
                    productType.cartItems.forEach { cartItem ->
                        val shippingFeesModel = shippingFeesList.firstOrNull { t -> t?.sku == cartItem.sku }
                        finalShippingPrice += (shippingFeesModel?.fee ?: 0)
                    }
                    if (finalShippingPrice > 0) builder.append(finalShippingPrice.toString() + " ")
                        .append(leText)
                    else builder.append(context.resources.getString(R.string.pdp_free))
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPrice.text =
                        builder.toString()
                    itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.arriveByPrice.visibility =
                        View.VISIBLE
                }
                // The raw date string is sent as both formatDate and requestDate, together with
                // the deliveryType field as it stands at bind time.
                deliveryDetailClickListener.onArrival(
                    arriveBySpan.toString(),
                    finalShippingPrice,
                    deliveryType,
                    mpExpectedDate,
                    mpExpectedDate
                )
            } else {
                itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.visibility =
                    View.GONE
            }
        }

        /**
         * A city found in the stored list uses the first stored offset, and any other city uses
         * the second; both pass the stored exclude value to TimeUtil.getNextNthDay. The !! is
         * reached only when the list is non-empty, and the caller passes the non-null cityId.
         */
        private fun mpExpectedDeliveryDate(sourceCityId: String?): String {
            Timber.d("mp city id = $sourceCityId")
            val mpDefDelDateCityList = preferenceStorage.mpDefDelDateCity
            val mpDefDelDateFirst = preferenceStorage.mpDefDelDateFirst
            val mpDefDelDateSecond = preferenceStorage.mpDefDelDateSecond
            val mpDefDelDateExclude = preferenceStorage.mpExcludeDate
            return if (mpDefDelDateCityList.isNotEmpty() && mpDefDelDateCityList.contains(
                    sourceCityId!!
                )
            ) TimeUtil.getNextNthDay(mpDefDelDateFirst, mpDefDelDateExclude)
            else TimeUtil.getNextNthDay(mpDefDelDateSecond, mpDefDelDateExclude)
        }

        /**
         * Reports pickup to the listener with payment 0, delivery type 1 and a fixed position
         * value, then styles the doorstep tile as unselected and the pickup tile as selected. The
         * store detail panel is shown and the arrive and install sections are hidden.
         */
        private fun onClickPickupStore(
            deliveryDetailClickListener: DeliveryDetailClickListener,
            productType: ProductType,
            deliveryType: Int
        ) {
            deliveryDetailClickListener.onDeliveryDoorStepOrPickupEdit(
                0, productType, 1, 0x0000002
            )
            itemDeliveryDetailBinding.includeDoorstepPickup.llSelectDoorstep.setBackgroundResource(
                R.drawable.bg_delivery_border_grey
            )
            // The locale is read from default SharedPreferences under "app_locale", defaulting to
            // "en", on each call; only "ar" picks the right-to-left delivery icons.
            if (PreferenceManager.getDefaultSharedPreferences(context).getString("app_locale", "en") == "ar") {
                itemDeliveryDetailBinding.includeDoorstepPickup.imgDoorstep.setImageResource(R.drawable.ic_rtl_black_delivery_filled)
                itemDeliveryDetailBinding.includeDoorstepPickup.imgDoorstep.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_rtl_black_delivery_filled
                    )
            } else {
                itemDeliveryDetailBinding.includeDoorstepPickup.imgDoorstep.setImageResource(R.drawable.ic_delivery_outline)
                itemDeliveryDetailBinding.includeDoorstepPickup.imgDoorstep.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_delivery_outline
                    )
            }

            // Both icon and background are set so the unselected doorstep tile matches in either
            // locale.
            itemDeliveryDetailBinding.includeDoorstepPickup.tvDoorstepDelivery.setTextColor(
                ContextCompat.getColor(
                    itemDeliveryDetailBinding.root.context,
                    R.color.black
                )
            )
            itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.setBackgroundResource(
                R.drawable.bg_black_arrow
            )
            itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_white_bag_filled
                )
            itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.setImageResource(R.drawable.ic_white_bag_filled)
            itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.setTextColor(
                ContextCompat.getColor(
                    itemDeliveryDetailBinding.root.context,
                    R.color.white
                )
            )
            // Store details replace the arrive section while pickup is selected; a doorstep tap
            // hides them again.
            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.parentPickupStoreDetail.visibility =
                View.VISIBLE
            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutArriveDetail.parentArriveDetail.visibility =
                View.GONE
            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutInstallDetail.visibility =
                View.GONE
        }

        /**
         * Reports doorstep to the listener with payment 0, delivery type 0 and a different fixed
         * position value, sets the shared choice to 0 and styles the doorstep tile as selected.
         * The pickup tile is restyled only for type-0 rows; other types keep the disabled look set
         * in bind.
         */
        private fun onClickDoorStepDelivery(
            deliveryDetailClickListener: DeliveryDetailClickListener,
            productType: ProductType
        ) {
            deliveryDetailClickListener.onDeliveryDoorStepOrPickupEdit(
                0, productType, 0, 0x0000001
            )
            deliveryType = 0
            itemDeliveryDetailBinding.includeDoorstepPickup.llSelectDoorstep.setBackgroundResource(
                R.drawable.bg_black_arrow
            )
            // Same locale test as the pickup handler, here choosing the white filled icons for the
            // selected state.
            if (PreferenceManager.getDefaultSharedPreferences(context).getString("app_locale", "en") == "ar") {
                itemDeliveryDetailBinding.includeDoorstepPickup.imgDoorstep.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_rtl_white_delivery_filled_24
                    )
                itemDeliveryDetailBinding.includeDoorstepPickup.imgDoorstep.setImageResource(R.drawable.ic_rtl_white_delivery_filled_24)
            } else {
                itemDeliveryDetailBinding.includeDoorstepPickup.imgDoorstep.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_white_delivery_filled_24
                    )
                itemDeliveryDetailBinding.includeDoorstepPickup.imgDoorstep.setImageResource(R.drawable.ic_white_delivery_filled_24)
            }
            itemDeliveryDetailBinding.includeDoorstepPickup.tvDoorstepDelivery.setTextColor(
                ContextCompat.getColor(
                    itemDeliveryDetailBinding.root.context,
                    R.color.white
                )
            )
            // With stores the pickup tile returns to its enabled grey border; without stores it
            // gets the not-available look at half alpha.
            if (productType.type == 0) {
                if (stores.isNotEmpty()) {
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.setBackgroundResource(
                        R.drawable.bg_delivery_border_grey
                    )
                } else {
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.setBackgroundResource(R.drawable.ic_white_bg_pickup_not_available)
                    itemDeliveryDetailBinding.includeDoorstepPickup.llSelectPickup.alpha = 0.5f
                    itemDeliveryDetailBinding.includeDoorstepPickup.parentDoorstepPickup.visibility =
                        if (showDoorstepDelivery || isGuestLogin) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
                itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.setImageResource(R.drawable.ic_bag_outlined)
                itemDeliveryDetailBinding.includeDoorstepPickup.imgPickup.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_bag_outlined
                    )
                itemDeliveryDetailBinding.includeDoorstepPickup.tvPickupStore.setTextColor(
                    ContextCompat.getColor(
                        itemDeliveryDetailBinding.root.context,
                        R.color.black
                    )
                )
            }
            // Doorstep selection always hides the store panel and the install section, whatever
            // the row type.
            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutPickupDetail.parentPickupStoreDetail.visibility =
                View.GONE
            itemDeliveryDetailBinding.includeDoorstepPickup.checkoutInstallDetail.visibility =
                View.GONE
        }

        /**
         * The store list callback reads the deliveryType field when a store is tapped, not when
         * the adapter is built, so it reports the card's current choice.
         */
        private fun setupCheckoutStoreAdapter(
            deliveryDetailClickListener: DeliveryDetailClickListener,
            productType: ProductType,
            paymentType: PaymentType,
            isValidReturningUser: Boolean,
            isCreditLimitExceeds: Boolean
        ): CheckoutStoreAdapter {
            return CheckoutStoreAdapter(object : CheckoutStoreAdapter.PickupStoreClickListener {
                override fun onMoreStoresClick() {
                }

                // Forwards the tapped store, its pickup text and this row's productType to the
                // host.
                override fun onPickupStoreSelect(storeName: Stores, storePickupText: String) {
                    deliveryDetailClickListener.onUpdateArriveByOrPickup(
                        storeName, deliveryType, productType, storePickupText
                    )
                }
            }, paymentType, isValidReturningUser, isCreditLimitExceeds)
        }
    }

    /**
     * Rows count as the same item when their type matches, so a list holds at most one meaningful
     * identity per type. Example: replacing a type-0 row whose cart changed keeps its position and
     * rebinds it, because equals then differs.
     */
    object EditDeliveryDetailDiffUtil : DiffUtil.ItemCallback<ProductType>() {
        override fun areItemsTheSame(oldItem: ProductType, newItem: ProductType): Boolean {
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: ProductType, newItem: ProductType): Boolean {
            // Relies on ProductType's equals; any difference it detects triggers a rebind of that
            // row.
            return oldItem == newItem
        }
    }

    /**
     * Replaces the store list and submits it uncapped to the current store adapter.
     * notifyDataSetChanged then rebinds every row, and each bind with cart items builds a new
     * store adapter holding only the first three stores.
     */
    @SuppressLint("SetTextI18n")
    fun setStores(mstores: List<Stores>) {
        stores = mstores
        checkoutStoreAdapter?.submitList(stores)
        notifyDataSetChanged()
    }

    /**
     * Forwards the selection to the most recently bound store adapter only and clears its
     * more-store position flag before redrawing it; rows are not rebound.
     */
    fun setStoreSelectedFromMoreStores(id: Long) {
        storeId = id
        checkoutStoreAdapter?.setStoreSelectedFromMoreStores(id)
        checkoutStoreAdapter?.setMoreStorePos(false)
        checkoutStoreAdapter?.notifyDataSetChanged()
    }

    /**
     * Acts only when at least three stores are given: the first three are submitted and the
     * more-store position flag is set. A list of two or fewer leaves the adapter unchanged. A
     * later bind rebuilds from the stores field instead.
     */
    fun refreshStoresFromMoreStores(moreStoreList: List<Stores>) {
        val stpreList: MutableList<Stores> = ArrayList()
        if (moreStoreList.isNotEmpty() && moreStoreList.size >= 3) {
            for (i in 0..2) {
                stpreList.add(moreStoreList[i])
            }
            checkoutStoreAdapter?.submitList(stpreList)
            checkoutStoreAdapter?.setMoreStorePos(true)
            checkoutStoreAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Stores the new location and rebinds every row.
     */
    fun updateCurrentLocation(currentLocation: LocationModel) {
        currentLocationModel = currentLocation
        notifyDataSetChanged()
    }

    /**
     * Callbacks the host implements. In every call shown here onDeliveryDoorStepOrPickupEdit
     * receives 0 as paymentMethod and 0 for doorstep or 1 for pickup as deliveryType.
     */
    interface DeliveryDetailClickListener {
        fun onUpdateArriveByOrPickup(
            item: Stores, deliveryType: Int, productType: ProductType, storePickupText: String
        )

        fun onDeliveryDoorStepOrPickupEdit(
            paymentMethod: Int,
            productType: ProductType,
            deliveryType: Int,
            position: Int
        )

        /**
         * Sent by the type-0 date path and the marketplace path with the displayed date text, the
         * summed fee and the date strings.
         */
        fun onArrival(
            arrival: String,
            price: Int,
            deliveryType: Int,
            formatDate: String,
            requestDate: String
        )
    }

    /**
     * Formats only the first date into bold black text made of three TimeUtil pieces. An empty
     * list would make first() throw, so callers check for a non-empty list first; a null list
     * passes null to TimeUtil through the safe calls.
     */
    private fun getFormattedDate(arriveByDate: List<Dates>?): SpannableString {
        val builder =
            java.lang.StringBuilder().append(TimeUtil.getDeliveryMonth(arriveByDate?.first()?.date))
                .append(TimeUtil.getDeliveryDateOnlyInEnglish(arriveByDate?.first()?.date))
                .append(TimeUtil.getDeliveryMonthNew(arriveByDate?.first()?.date))
                .toString()
        val arriveDate = SpannableString(builder)
        arriveDate.setSpan(StyleSpan(Typeface.BOLD), 0, arriveDate.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        arriveDate.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context, R.color.black
                )
            ), 0, arriveDate.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return arriveDate
    }

    /**
     * Fallback arrive-by text built from TimeUtil.getNextNthDay(7), with the same three-part
     * format and bold black styling as getFormattedDate.
     */
    private fun getExpectedDate(): SpannableString {
        val expectedDate = TimeUtil.getNextNthDay(7)
        val arriveDate =
            SpannableString(
                TimeUtil.getDeliveryMonth(expectedDate) + TimeUtil.getDeliveryDateOnlyInEnglish(
                    expectedDate
                ) + TimeUtil.getDeliveryMonthNew(expectedDate)
            )
        arriveDate.setSpan(StyleSpan(Typeface.BOLD), 0, arriveDate.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        arriveDate.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context, R.color.black
                )
            ), 0, arriveDate.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return arriveDate
    }
}
