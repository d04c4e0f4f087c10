/*
 * Shop event carrying the slug of a selected category; two events are equal and hash alike exactly
 * when their slugs match.
 */
package app.plp

class OnCategorySelected(
    val slug: String,
) : ShopEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnCategorySelected) return false

        if (slug != other.slug) return false

        return true
    }

    override fun hashCode(): Int {
        return slug.hashCode()
    }

    override fun toString(): String {
        return "OnCategorySelected(slug=$slug)"
    }
}
