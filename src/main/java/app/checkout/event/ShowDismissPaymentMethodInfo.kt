package app.checkout.event

import com.garvatro.domain.utils.PaymentType

/**
 * PaymentEvent holding a PaymentType and compared by it alone.
 */
class ShowDismissPaymentMethodInfo(val paymentType: PaymentType) : PaymentEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowDismissPaymentMethodInfo) return false

        if (paymentType != other.paymentType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paymentType.hashCode()
        // Adds the constant true (hash 1231) as a show flag, giving 31 * h + 1231 for every
        // instance, so only paymentType separates hashes, matching equals.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShowDismissPaymentMethodInfo(paymentType=$paymentType, show=${true})"
    }
}
