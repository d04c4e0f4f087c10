/*
 * Produces a TorriNiaRepository by passing a TorriNiaRemoteDataSource to
 * AdsModule.INSTANCE.provideTorriNiaRepository. The provider that supplies the data source is
 * whatever was given to create() or the constructor, so this factory does not decide how that
 * source is built or shared.
 */
package com.meldelio.adsfusionandroid.ads.data.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.meldelio.adsfusionandroid.ads.data.datasource.TorriNiaRemoteDataSource;
import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository;

/**
 * Supplies a TorriNiaRepository from AdsModule. A TorriNiaRemoteDataSource is pulled from its
 * provider on every get(), and nothing is cached here.
 */
public final class AdsModule_ProvideTorriNiaRepositoryFactory implements Provider {
    private final Provider<TorriNiaRemoteDataSource> dataSourceProvider;

    public AdsModule_ProvideTorriNiaRepositoryFactory(
            Provider<TorriNiaRemoteDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public TorriNiaRepository get() {
        return provideTorriNiaRepository(dataSourceProvider.get());
    }

    public static AdsModule_ProvideTorriNiaRepositoryFactory create(
            Provider<TorriNiaRemoteDataSource> dataSourceProvider) {
        return new AdsModule_ProvideTorriNiaRepositoryFactory(dataSourceProvider);
    }

    public static TorriNiaRepository provideTorriNiaRepository(
            TorriNiaRemoteDataSource dataSource) {
        TorriNiaRepository repository = AdsModule.INSTANCE.provideTorriNiaRepository(dataSource);
        // Rejects a null repository from the module with a NullPointerException, so both get() and
        // the static method return non-null.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
