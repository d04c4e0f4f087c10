package app.checkout.event

import checkout.Store

/**
 * CheckoutEvent naming a chosen Store; two events are equal when their Store values are equal, and
 * the hash is the store's hash.
 */
class OnSelectStore(val store: Store) : CheckoutEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnSelectStore) return false

        if (store != other.store) return false

        return true
    }

    override fun hashCode(): Int {
        return store.hashCode()
    }

    override fun toString(): String {
        return "OnSelectStore(store=$store)"
    }
}
