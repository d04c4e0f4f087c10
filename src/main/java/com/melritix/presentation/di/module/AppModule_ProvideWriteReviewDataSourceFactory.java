/*
 * Provides the WriteAReviewDataSource by feeding the BtechEndPoint from its provider into
 * AppModule.provideWriteReviewDataSource. The factory only stores the provider and does all its
 * work in get(), which delegates to the static method so that the same null check runs whether the
 * graph or a caller invokes it directly.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.endpoint.BtechEndPoint;
import com.melritix.data.productReview.WriteAReviewDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWriteReviewDataSourceFactory implements Factory<WriteAReviewDataSource> {
    private final Provider<BtechEndPoint> btechEndPointProvider;

    public AppModule_ProvideWriteReviewDataSourceFactory(Provider<BtechEndPoint> btechEndPointProvider) {
        this.btechEndPointProvider = btechEndPointProvider;
    }

    @Override
    public WriteAReviewDataSource get() {
        return provideWriteReviewDataSource(btechEndPointProvider.get());
    }

    public static AppModule_ProvideWriteReviewDataSourceFactory create(
            Provider<BtechEndPoint> btechEndPointProvider) {
        return new AppModule_ProvideWriteReviewDataSourceFactory(
                btechEndPointProvider);
    }

    public static WriteAReviewDataSource provideWriteReviewDataSource(
            BtechEndPoint btechEndPoint) {
        // A null from the module method throws NullPointerException here with the given message
        // instead of being returned.
        return Preconditions.checkNotNull(
                com.melritix.presentation.di.module.AppModule.INSTANCE
                        .provideWriteReviewDataSource(btechEndPoint),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
