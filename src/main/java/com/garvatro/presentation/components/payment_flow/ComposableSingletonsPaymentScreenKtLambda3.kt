/*
 * Renders PaymentScreen with fixed sample data: one express method, four normal methods, one
 * method in the bnpl group, and home delivery. Both callbacks are no-op objects, so taps and
 * events do nothing. The groups overlap by id. Id "3" (Buy Now Pay Later) is in both the express
 * and normal lists. Id "4" (Bank Installments) is in both the normal and bnpl lists, and it is
 * flagged isBankInstallment, not isExternalBnpl. All methods are enabled.
 */
package com.garvatro.presentation.components.payment_flow

import androidx.compose.runtime.Composable
import checkout.PaymentMethod
import checkout.PaymentMethodsGrouped
import com.garvatro.domain.utils.PaymentType
import com.core.presentation.Fulfillment
import payment.PaymentUiState

internal val ComposableSingletonsPaymentScreenKtLambda3: @Composable () -> Unit = {
    PaymentScreen(paymentUiState=PaymentUiState(paymentMethods=PaymentMethodsGrouped(expressMethods=listOf(PaymentMethod(id="3",
    key="buy_now_pay_later",
    isEnabled=true,
    name="Buy Now Pay Later",
    type=PaymentType.BUY_NOW_PAY_LATER,
    isExternalBnpl=true,
    isBankInstallment=false)),
    normalMethods=listOf(PaymentMethod(id="1",
    key="credit_debit_card",
    isEnabled=true,
    name="Credit/Debit Card",
    type=PaymentType.CREDIT_DEBIT_CARD,
    isExternalBnpl=false,
    isBankInstallment=false), PaymentMethod(id="2",
    key="mylo",
    isEnabled=true,
    name="Mylo",
    type=PaymentType.MYLO,
    isExternalBnpl=false,
    isBankInstallment=false), PaymentMethod(id="3",
    key="buy_now_pay_later",
    isEnabled=true,
    name="Buy Now Pay Later",
    type=PaymentType.BUY_NOW_PAY_LATER,
    isExternalBnpl=true,
    isBankInstallment=false), PaymentMethod(id="4",
    key="bank_installments",
    isEnabled=true,
    name="Bank Installments",
    type=PaymentType.BANK_INSTALLMENTS,
    isExternalBnpl=false,
    isBankInstallment=true)), bnplMethods=listOf(PaymentMethod(id="4",
    key="bank_installments",
    isEnabled=true,
    name="Bank Installments",
    type=PaymentType.BANK_INSTALLMENTS,
    isExternalBnpl=false,
    isBankInstallment=true))),
    fulfillment=Fulfillment.HOME_DELIVERY), paymentEventListener=PaymentPreviewNoOpEventListener,
    onCreateOrderClicked=PaymentPreviewNoOpCreateOrder)
}
