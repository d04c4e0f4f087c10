/*
 * Provides a WishListDataSource by passing the BtechEndPoint from its provider to
 * AppModule.provideWishListDataSource. The constructor keeps the provider for get(), while the
 * static create() and provideWishListDataSource() let callers build the factory or invoke the
 * module method directly.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.endpoint.BtechEndPoint;
import com.melritix.data.wishlist.WishListDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWishListDataSourceFactory implements Factory<WishListDataSource> {
    private final Provider<BtechEndPoint> btechEndPointProvider;

    public AppModule_ProvideWishListDataSourceFactory(Provider<BtechEndPoint> btechEndPointProvider) {
        this.btechEndPointProvider = btechEndPointProvider;
    }

    @Override
    public WishListDataSource get() {
        return provideWishListDataSource(btechEndPointProvider.get());
    }

    public static AppModule_ProvideWishListDataSourceFactory create(
            Provider<BtechEndPoint> btechEndPointProvider) {
        return new AppModule_ProvideWishListDataSourceFactory(
                btechEndPointProvider);
    }

    public static WishListDataSource provideWishListDataSource(
            BtechEndPoint btechEndPoint) {
        // checkNotNull turns a null from the module into an immediate NullPointerException with
        // this message, so users of the factory never receive null.
        return Preconditions.checkNotNull(
                com.melritix.presentation.di.module.AppModule.INSTANCE
                        .provideWishListDataSource(btechEndPoint),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
