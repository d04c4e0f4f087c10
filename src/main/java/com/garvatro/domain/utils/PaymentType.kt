package com.garvatro.domain.utils

/**
 * Payment method kinds; key is the method key the server sends (an unknown key maps to UNKNOWN).
 * The code names the keys of cash, card, Mylo, BNPL and bank instalments; the others are the
 * entry's name in lower case.
 */
enum class PaymentType(val key: String) {
    CASH("cash_on_delivery"),
    CARD("card"),
    CREDIT_DEBIT_CARD("credit_debit_card"),
    INSTALLMENT("installment"),
    MYLO("mylo"),
    MYLO_CREDIT("mylo_credit"),
    MYLOPLANS("mylo_plans"),
    BUY_NOW_PAY_LATER("buy_now_pay_later"),
    BANK_INSTALLMENTS("bank_installments"),
    UNKNOWN(""),
}
