/*
 * Supplies a ReleasableResource each time get is called.
 */
package app.pool;

public interface Supplier {
    ReleasableResource get();
}
