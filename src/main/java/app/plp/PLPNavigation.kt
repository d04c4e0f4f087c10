/*
 * Navigation target that opens a product list from a filters string and always marks it as opened
 * from ads.
 */
package app.plp

class PLPNavigation(
    val filters: String,
): NavigationTarget {
    /**
     * A constant val, so in equality and hashing it never tells two instances apart; only filters
     * does.
     */
    val openedFromAds: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PLPNavigation) return false

        if (filters != other.filters) return false
        if (openedFromAds != other.openedFromAds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = filters.hashCode()
        result = 31 * result + openedFromAds.hashCode()
        return result
    }

    override fun toString(): String {
        return "PLPNavigation(filters=$filters, openedFromAds=$openedFromAds)"
    }

}
