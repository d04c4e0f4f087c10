/*
 * Supplies DefaultDeepLinkingRepository objects for Dagger. It asks the provider for a
 * DeepLinkingDataSource on every get and passes it into a new repository, so the concrete data
 * source is chosen by the graph.
 */
package com.melritix.data.deeplinking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDeepLinkingRepository_Factory implements Factory<DefaultDeepLinkingRepository> {
    private final Provider<DeepLinkingDataSource> deepLinkingDataSourceProvider;

    public DefaultDeepLinkingRepository_Factory(Provider<DeepLinkingDataSource> provider) {
        this.deepLinkingDataSourceProvider = provider;
    }

    @Override
    public DefaultDeepLinkingRepository get() {
        // Nothing is stored between calls, so every get yields a separate repository instance.
        return newInstance(this.deepLinkingDataSourceProvider.get());
    }

    public static DefaultDeepLinkingRepository_Factory create(Provider<DeepLinkingDataSource> provider) {
        return new DefaultDeepLinkingRepository_Factory(provider);
    }

    /**
     * This builds the repository straight from a data source, with no provider involved.
     */
    public static DefaultDeepLinkingRepository newInstance(DeepLinkingDataSource deepLinkingDataSource) {
        return new DefaultDeepLinkingRepository(deepLinkingDataSource);
    }
}
