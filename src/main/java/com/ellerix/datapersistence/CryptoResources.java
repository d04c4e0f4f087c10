package com.ellerix.datapersistence;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CryptoResources {
    public CryptoResources() {
    }

    /**
     * Each value is created on first access, not at construction.
     */
    public final Lazy charset = LazyKt.lazy(SecurityUtil$charset$2.a);
    public final Lazy keyStore = LazyKt.lazy(SecurityUtil$keyStore$2.a);
    public final Lazy keyGenerator = LazyKt.lazy(SecurityUtil$keyGenerator$2.a);
}
