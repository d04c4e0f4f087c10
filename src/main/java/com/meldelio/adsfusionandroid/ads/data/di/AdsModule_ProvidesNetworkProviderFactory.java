/*
 * Creates a NetworkRequestDelegate from an Android Context through
 * AdsModule.INSTANCE.providesNetworkProvider and reads the context provider once per get(). The
 * static method takes a Context directly for callers outside the provider path.
 */
package com.meldelio.adsfusionandroid.ads.data.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import android.content.Context;

import com.ellerix.network.delegate.NetworkRequestDelegate;

public final class AdsModule_ProvidesNetworkProviderFactory implements Provider {
    private final Provider<Context> contextProvider;

    public AdsModule_ProvidesNetworkProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NetworkRequestDelegate get() {
        return providesNetworkProvider(contextProvider.get());
    }

    public static AdsModule_ProvidesNetworkProviderFactory create(
            Provider<Context> contextProvider) {
        return new AdsModule_ProvidesNetworkProviderFactory(contextProvider);
    }

    public static NetworkRequestDelegate providesNetworkProvider(Context context) {
        NetworkRequestDelegate delegate = AdsModule.INSTANCE.providesNetworkProvider(context);
        // A null delegate from the module ends in a NullPointerException here.
        Preconditions.checkNotNullFromProvides(delegate);
        return delegate;
    }
}
