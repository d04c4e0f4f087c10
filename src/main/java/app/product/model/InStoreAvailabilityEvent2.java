/*
 * Memberless event shared through INSTANCE. equals accepts any InStoreAvailabilityEvent2, and
 * hashCode returns one constant, so every instance, including ones built with the implicit
 * constructor, compares equal and hashes alike.
 */
package app.product.model;

public final class InStoreAvailabilityEvent2 extends InstallmentOption {
    public static final InStoreAvailabilityEvent2 INSTANCE = new InStoreAvailabilityEvent2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InStoreAvailabilityEvent2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1844565406;
    }

    @Override
    public final String toString() {
        return "OnInStoreAvailability";
    }
}
