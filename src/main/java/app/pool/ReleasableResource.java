/*
 * Holds a volatile released flag; checkNotReleased throws IllegalStateException once the flag is
 * set.
 */
package app.pool;

public final class ReleasableResource {

    public volatile boolean released;

    public void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
