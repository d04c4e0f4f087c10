package com.garvatro.domain.utils

/**
 * Payment method kinds; key is the method key the server sends (an unknown key maps to UNKNOWN).
 * The code names the keys of cash, card, Mylo, BNPL and bank instalments; the others are the
 * entry's name in lower case.
 *
 * The order matters: the payment-method mapper (PaymentMethodsResponse) picks icons and subtitles
 * by ordinal. Its branches put cash at 2 (cash icon and subtitle), the card with saved cards at 5,
 * bank instalments at 8 (instalment subtitle and flag), and give 3, 6 and 7 the default icon and
 * subtitle with the server's BNPL and instalment flags (unknown methods, BNPL).
 */
enum class PaymentType(val key: String) {
    CARD("card"),
    INSTALLMENT("installment"),
    CASH("cash_on_delivery"),
    UNKNOWN(""),
    MYLO("mylo"),
    CREDIT_DEBIT_CARD("credit_debit_card"),
    MYLOPLANS("mylo_plans"),
    BUY_NOW_PAY_LATER("buy_now_pay_later"),
    BANK_INSTALLMENTS("bank_installments"),
    MYLO_CREDIT("mylo_credit"),
}
