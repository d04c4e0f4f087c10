/*
 * Maps each payment option to an integer code, with -1 meaning none chosen.
 */
package com.melritix.domain.model

enum class PaymentType(var paymentType: Int) {
    PAY_IN_INSTALLMENT(0),
    PAY_USING_CASH_ON_DELIVERY(1),
    PAY_USING_CREDIT_CARD_OR_WALLET(2),
    PAYMENT_METHOD_NOT_CHOSEN(-1)
}
