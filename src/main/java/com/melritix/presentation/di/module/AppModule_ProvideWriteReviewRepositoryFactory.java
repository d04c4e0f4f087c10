/*
 * Creates the WriteReviewRepository on demand: get() obtains a WriteAReviewDataSource from the
 * stored provider and passes it to AppModule.provideWriteReviewRepository, whose result must be
 * non-null. Requesting this repository therefore resolves the data source first, through the
 * provider, before the module builds the repository around it.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.productReview.WriteAReviewDataSource;
import com.melritix.data.productReview.WriteReviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWriteReviewRepositoryFactory implements Factory<WriteReviewRepository> {
    private final Provider<WriteAReviewDataSource> writeReviewDataSourceProvider;

    public AppModule_ProvideWriteReviewRepositoryFactory(
            Provider<WriteAReviewDataSource> writeReviewDataSourceProvider) {
        this.writeReviewDataSourceProvider = writeReviewDataSourceProvider;
    }

    @Override
    public WriteReviewRepository get() {
        // The provider is read on every call, so two get() calls make two calls into the module.
        return provideWriteReviewRepository(writeReviewDataSourceProvider.get());
    }

    public static AppModule_ProvideWriteReviewRepositoryFactory create(
            Provider<WriteAReviewDataSource> writeReviewDataSourceProvider) {
        return new AppModule_ProvideWriteReviewRepositoryFactory(writeReviewDataSourceProvider);
    }

    public static WriteReviewRepository provideWriteReviewRepository(
            WriteAReviewDataSource writeReviewDataSource) {
        return Preconditions.checkNotNull(
                com.melritix.presentation.di.module.AppModule.INSTANCE
                        .provideWriteReviewRepository(writeReviewDataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
