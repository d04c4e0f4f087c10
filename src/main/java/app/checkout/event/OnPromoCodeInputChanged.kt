package app.checkout.event

/**
 * CheckoutEvent carrying the promo-code field's text, compared by that text alone.
 */
class OnPromoCodeInputChanged(val text: String) : CheckoutEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnPromoCodeInputChanged) return false

        // Empty text is an ordinary value here, and two empty-text events are equal.
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "OnPromoCodeChanged(str=$text)"
    }
}
