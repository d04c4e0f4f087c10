/*
 * Builds parameter maps for checkout, order-confirmation and order-failure analytics events, and
 * hands them to AnalyticsManager for named tools. Each track method starts from
 * defaultAnalyticsParams(CHECKOUT.value) or from a base map its caller supplies, then adds the
 * step's fields. It sends through the private trackEvent extension below, which drops null values
 * before the manager sees them. Order events are split by tool: POSTHOG and GTM get the product
 * list as maps, MO_ENGAGE gets the result of toJsonArray and is skipped when that is null, and
 * META gets a JSON string. The companion helpers derive the shared order fields from a
 * CheckoutDataState or an OrderReviewState, and the class keeps no state beyond the manager.
 */
package com.garvatro.presentation.analytics

import app.analytics.toAnalyticsMap
import app.analytics.toJsonArray
import app.analytics.CheckoutEventData
import checkout.CheckoutProduct
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents.CHECKOUT_APPLY_PROMO_CODE
import com.core.utils.AnalyticsEvents.CHECKOUT_CHOOSE_STORE
import com.core.utils.AnalyticsEvents.CHECKOUT_CONFIRM_STORE
import com.core.utils.AnalyticsEvents.CHECKOUT_DELIVERY_DETAILS
import com.core.utils.AnalyticsEvents.CHECKOUT_PAY_AND_PLACE_ORDER
import com.core.utils.AnalyticsEvents.CHECKOUT_PLACE_ORDER
import com.core.utils.AnalyticsEvents.CONTINUE_SHOPPING
import com.core.utils.AnalyticsEvents.META_CHECKOUT_APPLY_PROMO_CODE
import com.core.utils.AnalyticsEvents.META_ORDER_CONFIRM
import com.core.utils.AnalyticsEvents.ORDER_CONFIRM
import com.core.utils.AnalyticsEvents.ORDER_FAILED
import com.core.utils.AnalyticsEvents.REGISTER_WITH_MYLO
import com.core.utils.AnalyticsEvents.SETTLE_WITH_MYLO
import com.core.utils.AnalyticsParams.AREA
import com.core.utils.AnalyticsParams.CAN_ONBOARD
import com.core.utils.AnalyticsParams.CART_TOTAL_VALUE
import com.core.utils.AnalyticsParams.CITY
import com.core.utils.AnalyticsParams.DELIVERY_METHOD
import com.core.utils.AnalyticsParams.FAILURE_REASON
import com.core.utils.AnalyticsParams.FILL_RATE
import com.core.utils.AnalyticsParams.ITEM_ID
import com.core.utils.AnalyticsParams.MOBILE
import com.core.utils.AnalyticsParams.MOUNTING_SERVICE_ADDED
import com.core.utils.AnalyticsParams.NATIONAL_ID
import com.core.utils.AnalyticsParams.NUMBER_OF_ITEMS
import com.core.utils.AnalyticsParams.OOS_DISCLAIMER
import com.core.utils.AnalyticsParams.PAYMENT_METHOD
import com.core.utils.AnalyticsParams.PLATFORM
import com.core.utils.AnalyticsParams.PRODUCT
import com.core.utils.AnalyticsParams.PRODUCTS
import com.core.utils.AnalyticsParams.PROMOCODE
import com.core.utils.AnalyticsParams.QUANTITY_ADDED
import com.core.utils.AnalyticsParams.STATUS
import com.core.utils.AnalyticsParams.STORE_NAME
import com.core.utils.AnalyticsParams.TECH_CARE_SERVICE
import com.core.utils.AnalyticsParams.TECH_CARE_SERVICE_TYPE
import com.core.utils.AnalyticsStatic
import com.core.utils.AnalyticsStatic.ANDROID
import com.core.utils.AnalyticsStatic.CHECKOUT
import com.core.utils.AnalyticsStatic.FILLED
import com.core.utils.AnalyticsStatic.NULL
import com.core.utils.AnalyticsStatic.SUCCESS
import com.core.utils.AnalyticsStatic.UNKNOWN
import com.core.utils.defaultAnalyticsParams
import com.core.utils.formatPriceForAnalytics
import com.core.utils.isNullOrBlankOrEmpty
import com.core.utils.toYesNo
import analytics.AnalyticsManager
import org.json.JSONArray
import app.checkout.event.CheckoutDataState
import app.checkout.event.OrderReviewState

// The calls below name the tools one by one and may carry null values; analytics.AnalyticsManager
// takes the tools as an array and non-null values, so null values are left out.
@Suppress("UNCHECKED_CAST")
private fun AnalyticsManager.trackEvent(key: String, params: Map<String, Any?>, vararg tools: AnalyticsTool) =
    trackEvent(key, params.filterValues { it != null } as Map<String, Any>, tools)

/**
 * Has one method per checkout step; the methods share only analyticsManager and the companion
 * helpers, so they can be called in any order.
 */
class CheckoutAnalytics(val analyticsManager: AnalyticsManager) {

    /** An event with its params to the given tools. */
    fun trackEvent(event: String, params: Map<String, Any?>, tools: Array<out AnalyticsTool>) =
        analyticsManager.trackEvent(event, params, *tools)

    // The same map goes to two events: first the checkout promo-code event for POSTHOG, MO_ENGAGE
    // and GTM, then the META key. The extension filters into a new map on each send, so the shared
    // map is not changed between the two calls.
    suspend fun trackApplyPromoCode(success: Boolean, promoCode: String) {
        // success=true sends SUCCESS.value and success=false sends FILLED.value; no other status
        // is produced.
        val status = (if (success) SUCCESS else FILLED).value
        val baseParams = defaultAnalyticsParams(CHECKOUT.value)

        // apply writes into the map that defaultAnalyticsParams returned, so that result must be
        // mutable; PROMOCODE and STATUS overwrite any entries it already had under those keys.
        val params = baseParams.apply {
            put(PROMOCODE.value, promoCode)
            put(STATUS.value, status)
        }

        analyticsManager.trackEvent(
            key = CHECKOUT_APPLY_PROMO_CODE.value,
            params = params,
            AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE, AnalyticsTool.GTM
        )

        analyticsManager.trackEvent(
            key = META_CHECKOUT_APPLY_PROMO_CODE.value,
            params = params,
            AnalyticsTool.META
        )
    }

    // fillRate is passed through as given, with no formatting, and goes only to POSTHOG and
    // MO_ENGAGE.
    fun trackDeliveryDetails(fillRate: String) {
        analyticsManager.trackEvent(
            key = CHECKOUT_DELIVERY_DETAILS.value,
            params = defaultAnalyticsParams(CHECKOUT.value).apply {
                put(FILL_RATE.value, fillRate)
            },
            AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE
        )
    }

    // The products are sent twice: once as the list's toString text, and once as ITEM_ID built
    // from each string's hash code.
    fun trackOutOfStockDisclaimer(
        disclaimer: String?,
        city: String?,
        area: String?,
        products: List<String>,
    ) {
        // The defaults are copied into a LinkedHashMap<String, Any?> so that the nullable
        // disclaimer, city and area can be put. Any of them that is null is then dropped by the
        // extension, so the event simply lacks that key. The event key and the disclaimer param
        // key are the same value.
        analyticsManager.trackEvent(
            key = OOS_DISCLAIMER.value,
            params = LinkedHashMap<String, Any?>(defaultAnalyticsParams(CHECKOUT.value)).apply {
                put(OOS_DISCLAIMER.value, disclaimer)
                put(CITY.value, city)
                put(AREA.value, area)
                // List.toString gives bracketed text: for example, ["TV", "Fan"] becomes "[TV,
                // Fan]". An empty list gives "[]" and is still sent.
                put(PRODUCTS.value, products.toString())
                // Each product string's hashCode is joined by ", ": for example, ["a", "b"] gives
                // "97, 98". An empty list yields an empty string, which is not null and so is
                // kept.
                put(ITEM_ID.value, products.joinToString(", ") { it.hashCode().toString() })

            },
            AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE, AnalyticsTool.GTM
        )
    }

    // Sends the pay-and-place-order event up to twice. POSTHOG and GTM always get it; MO_ENGAGE
    // gets it only when the summary has products and toJsonArray converts them.
    fun trackPayAndPlaceOrder(state: CheckoutDataState) {
            // Passing the selected method's name as the override means that name wins whenever it
            // is not null. Only with no selection, or a null name, does createCheckoutEventData
            // fall back to resolvePaymentMethod.
            val data = createCheckoutEventData(
                state = state,
                paymentMethodOverride = state.selectedPaymentMethod?.name
            )

            // This is null when there is no summary or the summary has no product list; an empty
            // list stays an empty list.
            val productsForPosthogAndGtm = state.checkoutSummary?.products?.map { it.toAnalyticsMap() }
            val baseCommonProperties: Map<String, Any?> = defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value)

            // toMutableMap copies the defaults, so the MO_ENGAGE map below starts from the same
            // untouched base.
            val posthogGtmParams = baseCommonProperties.toMutableMap().apply {
                // PRODUCT is left out, rather than set to null, when no product list exists.
                productsForPosthogAndGtm?.let { put(PRODUCT.value, it) }
                put(CART_TOTAL_VALUE.value, data.cartTotal)
                put(DELIVERY_METHOD.value, data.deliveryMethod)
                // This is the FILLED or NULL marker from createCheckoutEventData, not the ID
                // itself.
                put(NATIONAL_ID.value, data.nationalId)
                put(NUMBER_OF_ITEMS.value, data.numberOfItem)
                put(PAYMENT_METHOD.value, data.paymentMethod)
                put(PROMOCODE.value, data.promoCode)
                put(QUANTITY_ADDED.value, data.quantityAdded)
            }
            analyticsManager.trackEvent(
                key = CHECKOUT_PAY_AND_PLACE_ORDER.value,
                params = posthogGtmParams,
                AnalyticsTool.POSTHOG, AnalyticsTool.GTM
            )

            // These are the same product maps converted for MO_ENGAGE; ArrayList(it) copies them
            // into the list type that toJsonArray takes.
            val productsForMoEngage = productsForPosthogAndGtm?.let { toJsonArray(ArrayList(it)) }

            // With no product list or a null conversion, MO_ENGAGE gets no event at all, while
            // POSTHOG and GTM have already been sent theirs.
            if (productsForMoEngage != null) {
                val moEngageParams = baseCommonProperties.toMutableMap().apply {
                    put(PRODUCT.value, productsForMoEngage)
                    put(CART_TOTAL_VALUE.value, data.cartTotal)
                    put(DELIVERY_METHOD.value, data.deliveryMethod)
                    put(NATIONAL_ID.value, data.nationalId)
                    put(NUMBER_OF_ITEMS.value, data.numberOfItem)
                    put(PAYMENT_METHOD.value, data.paymentMethod)
                    put(PROMOCODE.value, data.promoCode)
                    put(QUANTITY_ADDED.value, data.quantityAdded)
                }
                analyticsManager.trackEvent(
                    key = CHECKOUT_PAY_AND_PLACE_ORDER.value,
                    params = moEngageParams,
                    AnalyticsTool.MO_ENGAGE
                )
            }
    }

    // Uses the same two-step sending as trackPayAndPlaceOrder, with the tech-care fields added to
    // both maps.
    fun trackPlaceOrder(state: CheckoutDataState, willMountingServiceBeDelivered: Boolean, techCareServices: List<String>) {
            // With no override, the payment method comes from resolvePaymentMethod. It can
            // therefore differ from what trackPayAndPlaceOrder reports for the same selection, for
            // example the key instead of the name.
            val data = createCheckoutEventData(state = state, paymentMethodOverride = null)
            val productsForPosthogAndGtm = state.checkoutSummary?.products?.map { it.toAnalyticsMap() }
            val baseCommonProperties: Map<String, Any?> = defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value)

            val posthogGtmParams = baseCommonProperties.toMutableMap().apply {
                productsForPosthogAndGtm?.let { put(PRODUCT.value, it) }
                put(CART_TOTAL_VALUE.value, data.cartTotal)
                put(DELIVERY_METHOD.value, data.deliveryMethod)
                put(NATIONAL_ID.value, data.nationalId)
                put(NUMBER_OF_ITEMS.value, data.numberOfItem)
                put(PAYMENT_METHOD.value, data.paymentMethod)
                put(PROMOCODE.value, data.promoCode)
                put(QUANTITY_ADDED.value, data.quantityAdded)
                // The Boolean is sent as the text "true" or "false".
                put(TECH_CARE_SERVICE.value, willMountingServiceBeDelivered.toString())
                // toSet removes duplicates while keeping first-seen order: for example, ["A", "B",
                // "A"] gives "A,B". An empty list gives "".
                put(TECH_CARE_SERVICE_TYPE.value, techCareServices.toSet().joinToString(","))
                // This value does not depend on any argument. willMountingServiceBeDelivered
                // reaches only TECH_CARE_SERVICE.
                put(MOUNTING_SERVICE_ADDED.value, false.toYesNo())
            }
            analyticsManager.trackEvent(
                key = CHECKOUT_PLACE_ORDER.value,
                params = posthogGtmParams,
                AnalyticsTool.POSTHOG, AnalyticsTool.GTM
            )

            val productsForMoEngage = productsForPosthogAndGtm?.let { toJsonArray(ArrayList(it)) }

            if (productsForMoEngage != null) {
                val moEngageParams = baseCommonProperties.toMutableMap().apply {
                    put(PRODUCT.value, productsForMoEngage)
                    put(CART_TOTAL_VALUE.value, data.cartTotal)
                    put(DELIVERY_METHOD.value, data.deliveryMethod)
                    put(NATIONAL_ID.value, data.nationalId)
                    put(NUMBER_OF_ITEMS.value, data.numberOfItem)
                    put(PAYMENT_METHOD.value, data.paymentMethod)
                    put(PROMOCODE.value, data.promoCode)
                    put(QUANTITY_ADDED.value, data.quantityAdded)
                    put(TECH_CARE_SERVICE.value, willMountingServiceBeDelivered.toString())
                    put(TECH_CARE_SERVICE_TYPE.value, techCareServices.toSet().joinToString(","))
                    put(MOUNTING_SERVICE_ADDED.value, false.toYesNo())
                }
                analyticsManager.trackEvent(
                    key = CHECKOUT_PLACE_ORDER.value,
                    params = moEngageParams,
                    AnalyticsTool.MO_ENGAGE
                )
            }
    }

    // canOnboard is sent as the text "true" or "false".
    fun trackRegisterWithMylo(canOnboard: Boolean) {
        analyticsManager.trackEvent(
            key = REGISTER_WITH_MYLO.value,
            params = defaultAnalyticsParams(CHECKOUT.value).apply {
                put(CAN_ONBOARD.value, canOnboard.toString())
            },
            AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE
        )
    }

    // Goes through the member trackEvent, which spreads the array into the same null-filtering
    // extension that the other methods call directly.
    fun trackChooseStore(storeName: String) {
        trackEvent(CHECKOUT_CHOOSE_STORE.value, defaultAnalyticsParams(CHECKOUT.value).apply { put(STORE_NAME.value, storeName) },
            arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE))
    }

    fun trackConfirmStore(storeName: String) {
        trackEvent(CHECKOUT_CONFIRM_STORE.value, defaultAnalyticsParams(CHECKOUT.value).apply { put(STORE_NAME.value, storeName) },
            arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE))
    }

    // Sends only the default checkout params, with no step-specific fields.
    fun trackSettleWithMylo() {
        analyticsManager.trackEvent(
            key = SETTLE_WITH_MYLO.value,
            params = defaultAnalyticsParams(CHECKOUT.value),
            AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE
        )
    }

    fun trackContinueShopping() {
        analyticsManager.trackEvent(
            key = CONTINUE_SHOPPING.value,
            params = defaultAnalyticsParams(CHECKOUT.value),
            AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE
        )
    }

    // The caller supplies baseParams and the product maps. buildOrderParams copies baseParams, so
    // the caller's map is not altered and can be reused for the MO_ENGAGE and POSTHOG variants.
    fun trackMetaOrderConfirm(
        baseParams: LinkedHashMap<String, Any?>,
        productsJsonForAnalytics: ArrayList<Map<String, Any?>>?,
        state: OrderReviewState,
        deliveryMethod: String,
        promoCode: String?,
        willMountingServiceBeDelivered: Boolean,
        techCareServices: List<String>
    ) {
        val params = buildOrderParams(baseParams, state, deliveryMethod, promoCode).apply {
            productsJsonForAnalytics?.let {
                // META gets the products as one JSON string; org.json's JSONArray turns each map
                // into a JSON object. With a null list, PRODUCT is omitted.
                put(PRODUCT.value, JSONArray(it).toString())
            }
            put(TECH_CARE_SERVICE.value, willMountingServiceBeDelivered.toString())
            put(TECH_CARE_SERVICE_TYPE.value, techCareServices.toSet().joinToString(","))
            put(MOUNTING_SERVICE_ADDED.value, false.toYesNo())
        }

        analyticsManager.trackEvent(META_ORDER_CONFIRM.value, params, AnalyticsTool.META)
    }

    // Sends nothing when the product list is null or toJsonArray returns null. Unlike the META and
    // POSTHOG variants, this event is never sent without products.
    fun trackMoEngageOrderConfirm(
        baseParams: LinkedHashMap<String, Any?>,
        productsJsonForAnalytics: ArrayList<Map<String, Any?>>?,
        state: OrderReviewState,
        deliveryMethod: String,
        promoCode: String?,
        willMountingServiceBeDelivered: Boolean,
        techCareServices: List<String>
    ) {
        productsJsonForAnalytics?.let { products ->
            val moEngageJsonArray = toJsonArray(ArrayList(products))
            if (moEngageJsonArray != null) {
                val orderParams = buildOrderParams(baseParams, state, deliveryMethod, promoCode).apply {
                    // Here PRODUCT is the array object from toJsonArray, not a string as it is for
                    // META.
                    put(PRODUCT.value, moEngageJsonArray)
                    put(TECH_CARE_SERVICE.value, willMountingServiceBeDelivered.toString())
                    put(TECH_CARE_SERVICE_TYPE.value, techCareServices.toSet().joinToString(","))
                    put(MOUNTING_SERVICE_ADDED.value, false.toYesNo())
                }
                analyticsManager.trackEvent(ORDER_CONFIRM.value, orderParams, AnalyticsTool.MO_ENGAGE)
            }
        }
    }

    // Sent to POSTHOG and GTM even with a null product list, in which case PRODUCT is simply
    // absent.
    fun trackPosthogOrderConfirm(
        baseParams: LinkedHashMap<String, Any?>,
        productsMapsForPosthogGtm: ArrayList<Map<String, Any?>>?,
        state: OrderReviewState,
        deliveryMethod: String,
        promoCode: String?,
        willMountingServiceBeDelivered: Boolean,
        techCareServices: List<String>
    ) {
        val posthogParams = buildOrderParams(baseParams, state, deliveryMethod, promoCode).apply {
            productsMapsForPosthogGtm?.let { put(PRODUCT.value, it) }
            put(TECH_CARE_SERVICE.value, willMountingServiceBeDelivered.toString())
            put(TECH_CARE_SERVICE_TYPE.value, techCareServices.toSet().joinToString(","))
            put(MOUNTING_SERVICE_ADDED.value, false.toYesNo())
        }
        analyticsManager.trackEvent(ORDER_CONFIRM.value, posthogParams, AnalyticsTool.POSTHOG, AnalyticsTool.GTM)
    }

    // products is never null here, so PRODUCT is always present for POSTHOG and GTM. promo,
    // failureReason, paymentMethod and deliveryMethod are dropped when null.
    fun trackOrderFailed(
        promo: String?,
        deliveryMethod: String?,
        failureReason: String?,
        paymentMethod: String?,
        products: List<CheckoutProduct>
    ) {
        val productsForPosthogAndGtm = products.map { it.toAnalyticsMap() }
        val baseParams: Map<String, Any?> = defaultAnalyticsParams(CHECKOUT.value)

        val posthogGtmParams = baseParams.toMutableMap().apply {
            put(PRODUCT.value, productsForPosthogAndGtm)
            put(PROMOCODE.value, promo)
            // Product titles are hashed: for example, the title "a" gives "97".
            // trackOutOfStockDisclaimer hashes whole product strings instead.
            put(ITEM_ID.value, products.joinToString(", ") { it.title.hashCode().toString() })
            put(FAILURE_REASON.value, failureReason)
            put(PAYMENT_METHOD.value, paymentMethod)
            put(DELIVERY_METHOD.value, deliveryMethod)
        }

        analyticsManager.trackEvent(
            key = ORDER_FAILED.value,
            params = posthogGtmParams,
            AnalyticsTool.POSTHOG, AnalyticsTool.GTM
        )

        // An empty product list still reaches toJsonArray; whether MO_ENGAGE gets the event
        // depends only on the result being non-null.
        val productsJsonForMoEngage = toJsonArray(ArrayList(productsForPosthogAndGtm))

        if (productsJsonForMoEngage != null) {
            val moEngageParams = baseParams.toMutableMap().apply {
                put(PRODUCT.value, productsJsonForMoEngage)
                put(PROMOCODE.value, promo)
                put(ITEM_ID.value, products.joinToString(", ") { it.title.hashCode().toString() })
                put(FAILURE_REASON.value, failureReason)
                put(PAYMENT_METHOD.value, paymentMethod)
                put(DELIVERY_METHOD.value, deliveryMethod)
            }

            analyticsManager.trackEvent(
                key = ORDER_FAILED.value,
                params = moEngageParams,
                AnalyticsTool.MO_ENGAGE
            )
        }
    }

    // Mirrors trackMetaOrderConfirm, but builds the shared order fields from a CheckoutDataState
    // through commonParams.
    fun trackMetaOrderConfirmForCheckout(
        baseParams: LinkedHashMap<String, Any?>,
        productsJsonForAnalytics: ArrayList<Map<String, Any?>>?,
        state: CheckoutDataState,
        deliveryMethod: String,
        promoCode: String?,
        willMountingServiceBeDelivered: Boolean,
        techCareServices: List<String>
    ) {
        val params = commonParams(baseParams, state, deliveryMethod, promoCode).apply {
            productsJsonForAnalytics?.let {
                put(PRODUCT.value, JSONArray(it).toString())
            }
            put(TECH_CARE_SERVICE.value, willMountingServiceBeDelivered.toString())
            put(TECH_CARE_SERVICE_TYPE.value, techCareServices.toSet().joinToString(","))
            put(MOUNTING_SERVICE_ADDED.value, false.toYesNo())
        }

        analyticsManager.trackEvent(META_ORDER_CONFIRM.value, params, AnalyticsTool.META)
    }

    // Mirrors trackMoEngageOrderConfirm for a CheckoutDataState; nothing is sent without products
    // or a JSON array.
    fun trackMoEngageOrderConfirmForCheckout(
        baseParams: LinkedHashMap<String, Any?>,
        productsJsonForAnalytics: ArrayList<Map<String, Any?>>?,
        state: CheckoutDataState,
        deliveryMethod: String,
        promoCode: String?,
        willMountingServiceBeDelivered: Boolean,
        techCareServices: List<String>
    ) {
        productsJsonForAnalytics?.let { products ->
            val moEngageJsonArray = toJsonArray(ArrayList(products))
            if (moEngageJsonArray != null) {
                val orderParams = commonParams(baseParams, state, deliveryMethod, promoCode).apply {
                    put(PRODUCT.value, moEngageJsonArray)
                    put(TECH_CARE_SERVICE.value, willMountingServiceBeDelivered.toString())
                    put(TECH_CARE_SERVICE_TYPE.value, techCareServices.toSet().joinToString(","))
                    put(MOUNTING_SERVICE_ADDED.value, false.toYesNo())
                }
                analyticsManager.trackEvent(ORDER_CONFIRM.value, orderParams, AnalyticsTool.MO_ENGAGE)
            }
        }
    }

    // Mirrors trackPosthogOrderConfirm for a CheckoutDataState, sending to POSTHOG and GTM whether
    // or not products exist.
    fun trackPosthogOrderConfirmForCheckout(
        baseParams: LinkedHashMap<String, Any?>,
        productsMapsForPosthogGtm: ArrayList<Map<String, Any?>>?,
        state: CheckoutDataState,
        deliveryMethod: String,
        promoCode: String?,
        willMountingServiceBeDelivered: Boolean,
        techCareServices: List<String>
    ) {
        val posthogParams = commonParams(baseParams, state, deliveryMethod, promoCode).apply {
            productsMapsForPosthogGtm?.let { put(PRODUCT.value, it) }
            put(TECH_CARE_SERVICE.value, willMountingServiceBeDelivered.toString())
            put(TECH_CARE_SERVICE_TYPE.value, techCareServices.toSet().joinToString(","))
            put(MOUNTING_SERVICE_ADDED.value, false.toYesNo())
        }
        analyticsManager.trackEvent(ORDER_CONFIRM.value, posthogParams, AnalyticsTool.POSTHOG, AnalyticsTool.GTM)
    }

    // These helpers need no instance, and the track methods use them to fill the shared order
    // fields.
    companion object {
        /**
         * Copies baseParams and fills the order fields from a CheckoutDataState; callers add the
         * product and tech-care fields afterwards.
         */
        fun commonParams(
            baseParams: LinkedHashMap<String, Any?>,
            state: CheckoutDataState,
            deliveryMethod: String,
            promoCode: String?,
        ): MutableMap<String, Any?> {
            return baseParams.toMutableMap().apply {
                put(PROMOCODE.value, promoCode)
                put(MOBILE.value, state.phone)
                put(PLATFORM.value, ANDROID.value)
                // A missing summary becomes "" before formatPriceForAnalytics, so the formatter
                // always receives text.
                put(CART_TOTAL_VALUE.value, (state.checkoutSummary?.total ?: "").formatPriceForAnalytics())
                // Only a FILLED or NULL marker is sent here, never the ID.
                put(NATIONAL_ID.value, if (state.nationalId.isNullOrEmpty()) NULL.value else FILLED.value)
                // Without a summary or product list, the size is null and Kotlin's null.toString()
                // gives the text "null". That is a real string, so it survives the null filter;
                // the same holds for QUANTITY_ADDED below.
                put(NUMBER_OF_ITEMS.value, state.checkoutSummary?.products?.size.toString())
                // Reads only the type's key and does not use resolvePaymentMethod, so "" is sent
                // when no method or type key is set.
                put(PAYMENT_METHOD.value, state.selectedPaymentMethod?.type?.key ?: "")
                put(QUANTITY_ADDED.value, state.checkoutSummary?.products?.sumOf { it.quantity }.toString())
                put(DELIVERY_METHOD.value, deliveryMethod)
            }
        }

        /**
         * Collects the checkout fields used by trackPayAndPlaceOrder and trackPlaceOrder. Counts
         * fall back to 0 and the total to "", so these fields are never null. The total is left
         * unformatted here, unlike in commonParams.
         */
        fun createCheckoutEventData(
            state: CheckoutDataState,
            paymentMethodOverride: String?
        ): CheckoutEventData {
            // A non-null override is taken as is, even when blank. Only a null override goes to
            // resolvePaymentMethod, which is then given null as its own override.
            val paymentMethod = paymentMethodOverride ?: resolvePaymentMethod(state, null)
            // nationalIdFilled is true for any non-empty ID; the nationalId field below turns the
            // same test into FILLED or NULL.
            val nationalId = state.nationalId.isNotEmpty()

            return CheckoutEventData(
                cartTotal = state.checkoutSummary?.total ?: "",
                deliveryMethod = state.fulfillment.name,
                promoCode = state.promoCode,
                nationalIdFilled = nationalId,
                numberOfItem = state.checkoutSummary?.products?.size ?: 0,
                paymentMethod = paymentMethod,
                quantityAdded = state.checkoutSummary?.products?.sumOf { it.quantity } ?: 0,
                nationalId = if (state.nationalId.isNotEmpty()) FILLED.value else NULL.value,
                itemId = state.checkoutSummary?.products?.joinToString(", ") { it.title.hashCode().toString() } ?: "",
                mobileNumber = state.phone
            )
        }

        /**
         * Fills the same fields as commonParams, read from an OrderReviewState: summary instead of
         * checkoutSummary, and the payment key taken directly from paymentMethod.
         */
        fun buildOrderParams(
            baseParams: LinkedHashMap<String, Any?>,
            state: OrderReviewState,
            deliveryMethod: String,
            promoCode: String?,
        ): MutableMap<String, Any?> {
            return baseParams.toMutableMap().apply {
                put(PROMOCODE.value, promoCode)
                // phone may be null on this state; orEmpty sends "" instead, so MOBILE is always
                // present.
                put(MOBILE.value, state.phone.orEmpty())
                put(PLATFORM.value, ANDROID.value)
                put(CART_TOTAL_VALUE.value, (state.summary?.total ?: "").formatPriceForAnalytics())
                put(NATIONAL_ID.value, if (state.nationalId.isNullOrEmpty()) NULL.value else FILLED.value)
                // As in commonParams, a missing summary yields the text "null" here and in
                // QUANTITY_ADDED.
                put(NUMBER_OF_ITEMS.value, state.summary?.products?.size.toString())
                // With no payment method this is "", which the null filter keeps.
                put(PAYMENT_METHOD.value, state.paymentMethod?.key.orEmpty())
                put(QUANTITY_ADDED.value, state.summary?.products?.sumOf { it.quantity }.toString())
                put(DELIVERY_METHOD.value, deliveryMethod)
            }
        }

        // Falls back from the override to the method's key, then its type, then its name.
        fun resolvePaymentMethod(
            state: CheckoutDataState,
            paymentMethodOverride: String?
        ): String {
            // The elvis only satisfies the type checker; the override is returned whenever the
            // check rejects it as null or blank.
            if (paymentMethodOverride.isNullOrBlankOrEmpty().not()) return paymentMethodOverride ?: ""
            if (state.selectedPaymentMethod?.key.isNullOrBlankOrEmpty().not()) {
                return state.selectedPaymentMethod?.key ?: ""
            }
            // If the type key also fails the check, the name is used. UNKNOWN.value comes only
            // when the name is null or no method is selected.
            if (state.selectedPaymentMethod?.type?.key.isNullOrBlankOrEmpty()) {
                return state.selectedPaymentMethod?.name ?: UNKNOWN.value
            }
            // Example: key "" with type key "card" skips both earlier returns and gives "card".
            // The "" fallback here only satisfies the type checker.
            return state.selectedPaymentMethod?.type?.key ?: ""
        }
    }
}
