/*
 * Supplies a WishListRepository built on a WishListDataSource: get() takes the data source from
 * its provider, hands it to AppModule.provideWishListRepository and checks that the result is not
 * null. Because the data source arrives through a Provider, whether it is shared or rebuilt on
 * each call depends on how that provider is bound, not on this class.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.wishlist.WishListDataSource;
import com.melritix.data.wishlist.WishListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWishListRepositoryFactory implements Factory<WishListRepository> {
    private final Provider<WishListDataSource> wishListDataSourceProvider;

    public AppModule_ProvideWishListRepositoryFactory(Provider<WishListDataSource> wishListDataSourceProvider) {
        this.wishListDataSourceProvider = wishListDataSourceProvider;
    }

    @Override
    public WishListRepository get() {
        // The data source is resolved inside get() rather than in the constructor, so it is built
        // only when first needed.
        return provideWishListRepository(wishListDataSourceProvider.get());
    }

    public static AppModule_ProvideWishListRepositoryFactory create(
            Provider<WishListDataSource> wishListDataSourceProvider) {
        return new AppModule_ProvideWishListRepositoryFactory(
                wishListDataSourceProvider);
    }

    public static WishListRepository provideWishListRepository(
            WishListDataSource wishListDataSource) {
        return Preconditions.checkNotNull(
                com.melritix.presentation.di.module.AppModule.INSTANCE
                        .provideWishListRepository(wishListDataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
