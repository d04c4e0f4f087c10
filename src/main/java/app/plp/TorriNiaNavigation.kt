/*
 * Navigation target that identifies its destination by a single torriNiaId string, which also
 * drives equality, hashing and printing.
 */
package app.plp

class TorriNiaNavigation(
    val torriNiaId: String
): NavigationTarget {
    /**
     * Targets with the same torriNiaId are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TorriNiaNavigation) return false

        if (torriNiaId != other.torriNiaId) return false

        return true
    }

    override fun hashCode(): Int {
        return torriNiaId.hashCode()
    }

    override fun toString(): String {
        return "TorriNiaNavigation(torriNiaId=$torriNiaId)"
    }
}
