/*
 * Holds three lazily created crypto helpers for each instance, and each initializer runs once, on
 * the first read of its Lazy's value rather than at construction.
 */
package com.ellerix.datapersistence;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CryptoResources {
    public CryptoResources() {
    }

    public final Lazy charset = LazyKt.lazy(CharsetInitializerKt.getCharsetInitializer());
    public final Lazy keyStore = LazyKt.lazy(KeyStoreInitializerKt.getKeyStoreInitializer());
    public final Lazy keyGenerator = LazyKt.lazy(KeyGeneratorInitializerKt.getKeyGeneratorInitializer());
}
