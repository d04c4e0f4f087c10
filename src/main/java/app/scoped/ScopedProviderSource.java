package app.scoped;

import javax.inject.Provider;

/** A provider that can be wrapped by a ScopedProvider. */
public interface ScopedProviderSource extends Provider {}
