/*
 * PaymentEvent carrying a promo code string; two events are equal exactly when their codes match
 * character for character, case included.
 */
package app.checkout.event

class OnPromoCodeChanged(val promoCode: String) : PaymentEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnPromoCodeChanged) return false

        if (promoCode != other.promoCode) return false

        return true
    }

    override fun hashCode(): Int {
        return promoCode.hashCode()
    }

    override fun toString(): String {
        return "OnPromoCodeChanged(promoCode=$promoCode)"
    }
}
