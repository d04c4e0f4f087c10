/*
 * Supplies a BannersRepository by taking a BannerRemoteDataSource from its provider on each get()
 * and handing it to AdsModule.INSTANCE.provideAdsRepository. Nothing is cached, so sharing depends
 * on how the data source provider is scoped.
 */
package com.meldelio.adsfusionandroid.ads.data.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.meldelio.adsfusionandroid.ads.data.datasource.BannerRemoteDataSource;
import com.meldelio.adsfusionandroid.ads.domain.repository.BannersRepository;

public final class AdsModule_ProvideAdsRepositoryFactory implements Provider {
    private final Provider<BannerRemoteDataSource> dataSourceProvider;

    public AdsModule_ProvideAdsRepositoryFactory(
            Provider<BannerRemoteDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public BannersRepository get() {
        return provideAdsRepository(dataSourceProvider.get());
    }

    public static AdsModule_ProvideAdsRepositoryFactory create(
            Provider<BannerRemoteDataSource> dataSourceProvider) {
        return new AdsModule_ProvideAdsRepositoryFactory(dataSourceProvider);
    }

    public static BannersRepository provideAdsRepository(BannerRemoteDataSource dataSource) {
        BannersRepository repository = AdsModule.INSTANCE.provideAdsRepository(dataSource);
        // Throws NullPointerException if the module method returns null, so a missing repository
        // shows up here rather than at first use.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
