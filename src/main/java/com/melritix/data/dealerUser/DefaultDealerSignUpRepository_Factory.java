/*
 * Builds DefaultDealerSignUpRepository objects for Dagger. It resolves a DealerSignUpDataSource
 * from its provider on every get, so the repository depends only on the data-source type that the
 * graph binds.
 */
package com.melritix.data.dealerUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDealerSignUpRepository_Factory implements Factory<DefaultDealerSignUpRepository> {
    private final Provider<DealerSignUpDataSource> dealerSignUpDataSourceProvider;

    public DefaultDealerSignUpRepository_Factory(Provider<DealerSignUpDataSource> provider) {
        this.dealerSignUpDataSourceProvider = provider;
    }

    @Override
    public DefaultDealerSignUpRepository get() {
        // Each call builds a new repository around whatever the provider returns at that moment.
        return newInstance(this.dealerSignUpDataSourceProvider.get());
    }

    public static DefaultDealerSignUpRepository_Factory create(Provider<DealerSignUpDataSource> provider) {
        return new DefaultDealerSignUpRepository_Factory(provider);
    }

    /**
     * This is the direct constructor path, used by get and open to callers that already have a
     * data source.
     */
    public static DefaultDealerSignUpRepository newInstance(DealerSignUpDataSource dealerSignUpDataSource) {
        return new DefaultDealerSignUpRepository(dealerSignUpDataSource);
    }
}
