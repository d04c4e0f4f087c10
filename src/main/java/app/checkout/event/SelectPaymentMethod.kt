package app.checkout.event

import checkout.PaymentMethod

/**
 * PaymentEvent whose payment method may be null, compared by that field alone.
 */
class SelectPaymentMethod(val paymentMethod: PaymentMethod?) : PaymentEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectPaymentMethod) return false

        if (paymentMethod != other.paymentMethod) return false

        return true
    }

    override fun hashCode(): Int {
        // Null hashes to 0, and two null-method events are equal, so they also share a hash.
        return paymentMethod?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SelectPaymentMethod(paymentMethod=$paymentMethod)"
    }
}
