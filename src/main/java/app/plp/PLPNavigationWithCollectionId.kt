/*
 * Navigation target that opens a product list by collection id, always marked as opened from ads.
 */
package app.plp

class PLPNavigationWithCollectionId(
    val collectionId: String,
): NavigationTarget {
    /**
     * Fixed at true for every instance, so equals and hashCode in effect depend only on
     * collectionId.
     */
    val openedFromAds: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PLPNavigationWithCollectionId) return false

        if (collectionId != other.collectionId) return false
        if (openedFromAds != other.openedFromAds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = collectionId.hashCode()
        result = 31 * result + openedFromAds.hashCode()
        return result
    }

    override fun toString(): String {
        return "PLPNavigationWithCollectionId(collectionId=$collectionId, openedFromAds=$openedFromAds)"
    }

}
