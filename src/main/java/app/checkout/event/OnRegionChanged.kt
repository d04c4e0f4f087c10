package app.checkout.event

import com.core.domain.model.RegionArea

/**
 * CheckoutEvent reporting a RegionArea; equality and hashing are delegated entirely to the region,
 * so its own equals and hashCode decide whether two events match.
 */
class OnRegionChanged(val region: RegionArea) : CheckoutEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnRegionChanged) return false

        if (region != other.region) return false

        return true
    }

    override fun hashCode(): Int {
        return region.hashCode()
    }

    override fun toString(): String {
        return "OnRegionChanged(region=$region)"
    }
}
