package app.checkout.event

/**
 * CheckoutEvent carrying street text; equality is an exact, case-sensitive string match and the
 * hash is the string's own hash.
 */
class OnStreetChanged(val street: String) : CheckoutEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnStreetChanged) return false

        if (street != other.street) return false

        return true
    }

    override fun hashCode(): Int {
        return street.hashCode()
    }

    override fun toString(): String {
        return "OnStreetChanged(str=$street)"
    }
}
