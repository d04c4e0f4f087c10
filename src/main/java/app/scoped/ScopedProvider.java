package app.scoped;

import javax.inject.Provider;

/**
 * Caches the first value from the delegate and returns that same value on every later get.
 */
public final class ScopedProvider implements Provider {
  public static final Object UNINITIALIZED = new Object();
  public volatile Object instance;
  public volatile ScopedProviderSource delegate;

  /**
   * Returns the given provider if it already is a ScopedProvider. Otherwise it is wrapped in a
   * ScopedProvider which caches the value from the given provider on first access.
   */
  public static Provider of(ScopedProviderSource delegate) {
    if ((Object) delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider p = new ScopedProvider();
    p.instance = UNINITIALIZED;
    p.delegate = delegate;
    return p;
  }

  @Override
  public final Object get() {
    Object result = instance;
    // Double-checked: the volatile read skips the lock once a value is stored.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();

          // delegate.get() may re-enter get() on this provider and store a value first; a
          // different value there means a cycle.
          Object currentInstance = instance;

          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }

          instance = result;

          // The delegate is never called again, so dropping it lets it be collected.
          delegate = null;
        }
      }
    }
    return result;
  }
}
