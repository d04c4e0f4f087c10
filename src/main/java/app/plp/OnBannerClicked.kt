/*
 * Shop event raised with the Destination of a clicked banner.
 */
package app.plp

import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination

class OnBannerClicked(val destination: Destination): ShopEvent() {

    /**
     * Equality and hashCode both depend only on destination, so two clicks on the same destination
     * count as the same event.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnBannerClicked) return false

        if (destination != other.destination) return false

        return true
    }

    override fun hashCode(): Int {
        return destination.hashCode()
    }

    override fun toString(): String {
        return "OnBannerClicked(destination=$destination)"
    }

}
