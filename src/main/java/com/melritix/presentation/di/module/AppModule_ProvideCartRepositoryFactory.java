/*
 * Builds CartRepository from a CartDataSource and PreferenceStorage. get() resolves both
 * providers, then the static provideCartRepository passes them to AppModule.INSTANCE and throws if
 * the result is null.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.cart.CartDataSource;
import com.melritix.data.cart.CartRepository;
import com.melritix.data.prefs.PreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final Provider<CartDataSource> cartDataSourceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public AppModule_ProvideCartRepositoryFactory(Provider<CartDataSource> cartDataSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.cartDataSourceProvider = cartDataSourceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public CartRepository get() {
    // The data source is resolved before the preferences because arguments evaluate left to right;
    // if the data source provider throws, PreferenceStorage is never requested.
    return provideCartRepository(cartDataSourceProvider.get(), preferenceStorageProvider.get());
  }

  public static AppModule_ProvideCartRepositoryFactory create(
      Provider<CartDataSource> cartDataSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AppModule_ProvideCartRepositoryFactory(cartDataSourceProvider, preferenceStorageProvider);
  }

  public static CartRepository provideCartRepository(CartDataSource cartDataSource,
      PreferenceStorage preferenceStorage) {
    // Callers that already hold both dependencies can call this static method directly; a null
    // result still ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCartRepository(cartDataSource, preferenceStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
