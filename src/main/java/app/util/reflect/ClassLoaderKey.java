/*
 * Identifies a class loader without keeping it reachable, by holding it through a WeakReference.
 * equals compares the currently referenced loaders by identity. hashCode returns the identity hash
 * taken at construction, so it stays the same after the loader is collected.
 */
package app.util.reflect;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {

    public final WeakReference loaderRef;
    public final int identityHash;

    public ClassLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference(classLoader);
        this.identityHash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClassLoaderKey && this.loaderRef.get() == ((ClassLoaderKey) obj).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        // The result is "<null>" when the loader has been collected, when null was passed in, or
        // when the loader's own toString returns null.
        ClassLoader classLoader = (ClassLoader) this.loaderRef.get();
        if (classLoader != null) {
            String string = classLoader.toString();
            if (string != null) {
                return string;
            }
        }
        return "<null>";
    }
}
