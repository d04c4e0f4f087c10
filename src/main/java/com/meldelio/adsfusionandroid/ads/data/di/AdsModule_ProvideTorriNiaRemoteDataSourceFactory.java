/*
 * Turns a NetworkRequestDelegate into a TorriNiaRemoteDataSource through
 * AdsModule.INSTANCE.provideTorriNiaRemoteDataSource. create() wraps a delegate provider, and the
 * static method serves callers that already hold a delegate and need no provider.
 */
package com.meldelio.adsfusionandroid.ads.data.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.ellerix.network.delegate.NetworkRequestDelegate;
import com.meldelio.adsfusionandroid.ads.data.datasource.TorriNiaRemoteDataSource;

/**
 * Supplies a TorriNiaRemoteDataSource from AdsModule. Each get() reads the delegate provider
 * once, so whether delegates are shared depends on how that provider is scoped.
 */
public final class AdsModule_ProvideTorriNiaRemoteDataSourceFactory implements Provider {
    private final Provider<NetworkRequestDelegate> networkDelegateProvider;

    public AdsModule_ProvideTorriNiaRemoteDataSourceFactory(
            Provider<NetworkRequestDelegate> networkDelegateProvider) {
        this.networkDelegateProvider = networkDelegateProvider;
    }

    @Override
    public TorriNiaRemoteDataSource get() {
        // No result is kept, so two get() calls make two separate calls into the module.
        return provideTorriNiaRemoteDataSource(networkDelegateProvider.get());
    }

    public static AdsModule_ProvideTorriNiaRemoteDataSourceFactory create(
            Provider<NetworkRequestDelegate> networkDelegateProvider) {
        return new AdsModule_ProvideTorriNiaRemoteDataSourceFactory(networkDelegateProvider);
    }

    public static TorriNiaRemoteDataSource provideTorriNiaRemoteDataSource(
            NetworkRequestDelegate networkDelegate) {
        TorriNiaRemoteDataSource source = AdsModule.INSTANCE.provideTorriNiaRemoteDataSource(networkDelegate);
        // Throws NullPointerException when the module returns null, so a returned source is never
        // null.
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }
}
