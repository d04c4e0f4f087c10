/*
 * Copies the extras map of another EventLogSupplier and answers get by looking up a key in that
 * copy.
 */
package app.extras

class ExtrasMap : EventLogSupplier {

    constructor(initialCapacity: Int): this(
        initialExtras = CheckoutComposables.emptyExtras
    )

    constructor(initialExtras: EventLogSupplier): super() {
        this.extras.putAll(initialExtras.extras)
    }

    override fun get(key: CheckoutUseCaseHandlerImpl): Any? {
        return this.extras[key]
    }
}
