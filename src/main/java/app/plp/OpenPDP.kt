/*
 * Navigation target that opens a product detail page by guid and slug, with a flag saying whether
 * the id is an offering id.
 */
package app.plp

class OpenPDP(
    val guid: String,
    val slug: String,
    val isOfferingId: Boolean
): NavigationTarget {
    /**
     * All three fields take part, so the same guid and slug with a different isOfferingId give
     * unequal targets.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenPDP) return false

        if (guid != other.guid) return false
        if (slug != other.slug) return false
        if (isOfferingId != other.isOfferingId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = guid.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + isOfferingId.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpenPDP(guid=$guid, slug=$slug, isOfferingID=$isOfferingId)"
    }
}
