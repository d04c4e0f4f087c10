/*
 * Supplies CheckoutRepository. get() resolves a CheckoutDataSource and the static
 * provideCheckoutRepository passes it to AppModule.INSTANCE, throwing if the result is null.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.checkout.CheckoutDataSource;
import com.melritix.data.checkout.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCheckoutRepositoryFactory implements Factory<CheckoutRepository> {
  private final Provider<CheckoutDataSource> checkoutDataSourceProvider;

  public AppModule_ProvideCheckoutRepositoryFactory(
      Provider<CheckoutDataSource> checkoutDataSourceProvider) {
    this.checkoutDataSourceProvider = checkoutDataSourceProvider;
  }

  @Override
  public CheckoutRepository get() {
    // The data source is resolved on each call and no repository is kept, so every get() reaches
    // the module again.
    return provideCheckoutRepository(checkoutDataSourceProvider.get());
  }

  public static AppModule_ProvideCheckoutRepositoryFactory create(
      Provider<CheckoutDataSource> checkoutDataSourceProvider) {
    return new AppModule_ProvideCheckoutRepositoryFactory(checkoutDataSourceProvider);
  }

  public static CheckoutRepository provideCheckoutRepository(
      CheckoutDataSource checkoutDataSource) {
    // This method can be called directly with an existing data source; a null result still raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCheckoutRepository(checkoutDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
