/*
 * Lists four payment states, and the companion's exhaustive when maps each to a fixed lowercase
 * key, so a new constant needs its own string.
 */
package com.melritix.presentation.ui.orders

enum class PaymentStatus {
    IS_PAID,
    IS_PAYFORT_PENDING,
    IS_PAYFORT_DECLINED,
    IS_PAYFORT_SUCCESS_SKU_OSS;
    companion object {
        fun type(type: PaymentStatus): String {
            return when (type) {
                IS_PAID -> "paid"
                IS_PAYFORT_PENDING -> "payfort_retry"
                IS_PAYFORT_DECLINED -> "payfort_failed"
                IS_PAYFORT_SUCCESS_SKU_OSS -> "sku_oos_payfort_payment_success"
            }
        }
    }
}
