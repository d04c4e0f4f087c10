/*
 * Dagger factory that produces a DefaultWishListRepository from a WishListDataSource. get()
 * resolves the source through the held provider each time and delegates to newInstance, the same
 * path that factories built by create() and direct callers use.
 */
package com.melritix.data.wishlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWishListRepository_Factory implements Factory<DefaultWishListRepository> {
  private final Provider<WishListDataSource> wishListDataSourceProvider;

  public DefaultWishListRepository_Factory(
      Provider<WishListDataSource> wishListDataSourceProvider) {
    this.wishListDataSourceProvider = wishListDataSourceProvider;
  }

  @Override
  public DefaultWishListRepository get() {
    // A new repository object is constructed on every get() call, even if the provider returns the
    // same data source.
    return newInstance(wishListDataSourceProvider.get());
  }

  public static DefaultWishListRepository_Factory create(
      Provider<WishListDataSource> wishListDataSourceProvider) {
    return new DefaultWishListRepository_Factory(wishListDataSourceProvider);
  }

  public static DefaultWishListRepository newInstance(WishListDataSource wishListDataSource) {
    return new DefaultWishListRepository(wishListDataSource);
  }
}
