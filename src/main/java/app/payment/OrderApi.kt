/*
 * These are the suspend calls checkout makes to its backend. Each returns its answer wrapped in a
 * Resource, and every call takes at least one nullable argument.
 */
package app.payment

import checkout.AvailableStores
import checkout.CheckoutSummary
import checkout.MyloPlans
import checkout.OrderOptions
import checkout.PaymentMethodsGrouped
import checkout.PlaceOrder
import checkout.SessionSecret
import com.core.presentation.Fulfillment
import com.core.utils.Resource

/** The checkout backend: stores, summary, payment methods, Mylo plans and OTP, placing the order. */
interface OrderApi {
    suspend fun getAvailableStores(cityId: String?, areaId: String?, offeringId: String?): Resource<AvailableStores>

    suspend fun getCheckoutSummary(
        fulfillmentMethod: Fulfillment,
        promoCode: String?,
        storeId: String?,
        paymentMethodId: Int?,
        paymentMethodKey: String?,
    ): Resource<CheckoutSummary>

    suspend fun getMyloClientSessionSecret(phoneNumber: String?): Resource<SessionSecret>

    suspend fun getMyloInstallmentPlans(
        paymentId: String?,
        phoneNumber: String?,
        couponCode: String?,
        deliveryMethod: String?,
    ): Resource<MyloPlans>

    suspend fun getPaymentMethods(fulfillment: Fulfillment, couponCode: String?): Resource<PaymentMethodsGrouped>

    /**
     * Placing an order needs only the payment method id, the fulfillment method and
     * usePaymentMethodPromotion. The promo code, store, Mylo data, saved card token, trace parent
     * and user details may all be null.
     */
    suspend fun placeOrder(
        paymentMethodId: Int,
        fulfillmentMethod: Fulfillment,
        promoCode: String?,
        storeId: String?,
        myloPaymentData: MyloPaymentData?,
        savedPaymentCardTokenId: String?,
        traceParent: String?,
        userDetails: OrderOptions?,
        usePaymentMethodPromotion: Boolean,
    ): Resource<PlaceOrder>

    /**
     * Both Mylo OTP calls return Resource<Unit>, so a success carries no data.
     */
    suspend fun resendMyloOTP(paymentId: String?): Resource<Unit>

    suspend fun sendMyloOTP(installmentPlanId: String?, paymentId: String?): Resource<Unit>
}
