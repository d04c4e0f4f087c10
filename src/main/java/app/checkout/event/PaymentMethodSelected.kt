package app.checkout.event

import checkout.PaymentMethod

/**
 * CheckoutEvent holding a non-null PaymentMethod; equals and hashCode use only that field, so
 * events for equal methods are interchangeable as map keys or set members.
 */
class PaymentMethodSelected(val paymentMethod: PaymentMethod) : CheckoutEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodSelected) return false

        if (paymentMethod != other.paymentMethod) return false

        return true
    }

    override fun hashCode(): Int {
        return paymentMethod.hashCode()
    }

    override fun toString(): String {
        return "PaymentMethodSelected(paymentMethod=$paymentMethod)"
    }
}
