/*
 * Exposes order-related repository calls as cold flows: each method wraps one OrderApi call in a
 * flow that emits its single result, and flowOn moves that call onto CoroutineDispatchers.io.
 * Nothing runs until a collector subscribes, and each new collection repeats the call. Exceptions
 * from the repository reach the collector. The constructor's kind decides which of two repository
 * calls the Mylo session method makes.
 */
package com.garvatro.domain.usecases

import checkout.OrderOptions

import app.payment.MyloPaymentData
import app.payment.OrderApi

import coroutines.CoroutineDispatchers

import com.core.presentation.Fulfillment

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CheckoutUseCases(private val repository: OrderApi, val kind: Int) {

    fun placeOrder(
        paymentMethodId: Int,
        fulfillmentMethod: Fulfillment,
        promoCode: String,
        storeId: String?,
        myloPaymentData: MyloPaymentData?,
        savedPaymentCardTokenId: String?,
        traceParent: String,
        orderOptions: OrderOptions?,
        usePaymentMethodPromotion: Boolean
    ) = flow {
        // All nine arguments are forwarded unchanged and in the same order, so the flow emits one
        // result and then completes.
        emit(
            repository.placeOrder(
                paymentMethodId,
                fulfillmentMethod,
                promoCode,
                storeId,
                myloPaymentData,
                savedPaymentCardTokenId,
                traceParent,
                orderOptions,
                usePaymentMethodPromotion
            )
        )
    }.flowOn(CoroutineDispatchers.io)

    fun getPaymentMethods(fulfillment: Fulfillment, couponCode: String) =
        flow {
            emit(repository.getPaymentMethods(fulfillment, couponCode))
        }.flowOn(CoroutineDispatchers.io)

    // Kind 1 requests a Mylo client session secret for the phone number; any other kind resends the OTP.
    fun getMyloSessionSecretOrResendOTP(value: String?) = when (kind) {
        1 -> {
            // This null check runs when the method is called, not when the flow is collected. A
            // null value therefore throws NullPointerException to the caller before any flow is
            // returned.
            val phoneNumber = value ?: throw NullPointerException("phoneNumber")
            flow {
                emit(repository.getMyloClientSessionSecret(phoneNumber))
            }.flowOn(
                CoroutineDispatchers.io
            )
        }
        else -> flow {
            // In this branch value is passed on unchecked, so null can reach resendMyloOTP.
            emit(repository.resendMyloOTP(value))
        }.flowOn(CoroutineDispatchers.io)
    }

    fun sendMyloOTP(installmentPlanId: String?, paymentId: String?) = flow {
        emit(repository.sendMyloOTP(installmentPlanId, paymentId))
    }.flowOn(CoroutineDispatchers.io)

    fun getAvailableStores(cityId: String, areaId: String, offeringId: String?) =
        flow {
            emit(
                repository.getAvailableStores(cityId, areaId, offeringId)
            )
        }.flowOn(CoroutineDispatchers.io)

    /**
     * Only paymentId is nullable here. The other three strings are forwarded as given.
     */
    fun getMyloInstallmentPlans(
        paymentId: String?,
        phoneNumber: String,
        couponCode: String,
        deliveryMethod: String
    ) =
        flow {
            emit(
                repository.getMyloInstallmentPlans(
                    paymentId,
                    phoneNumber,
                    couponCode,
                    deliveryMethod
                )
            )
        }.flowOn(CoroutineDispatchers.io)
}
