package com.melritix.presentation.ui.checkout

enum class CheckoutForm(state: Int) {
    PAYMENT_METHOD(0),
    DELIVERY_DETAILS(1),
    PAYMENT_INFO(2);

    companion object {
        /**
         * Values outside 0..2 throw IllegalStateException, so null is never returned.
         */
        fun state(x: Int): CheckoutForm? {
            return when (x) {
                0 -> PAYMENT_METHOD
                1 -> DELIVERY_DETAILS
                2 -> PAYMENT_INFO
                else -> throw IllegalStateException()
            }
        }

        /**
         * This is the inverse of state. Keep both mappings in step.
         */
        fun order(x: CheckoutForm): Int {
            return when (x) {
                PAYMENT_METHOD -> 0
                DELIVERY_DETAILS -> 1
                PAYMENT_INFO -> 2
            }
        }
    }
}
