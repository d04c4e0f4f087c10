/*
 * Supplies a VendorPageDataSource to Dagger by taking an ApolloClient from the injected provider
 * and passing it to AppModule's provideVendorPageDataSource, which must not return null. The graph
 * uses get(), while the static create() and provideVendorPageDataSource() let callers build the
 * factory or run the module method directly without an instance.
 */
package com.melritix.presentation.di.module;

import com.apollographql.apollo3.ApolloClient;
import com.melritix.data.vendorpage.VendorPageDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVendorPageDataSourceFactory implements Factory<VendorPageDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AppModule_ProvideVendorPageDataSourceFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public VendorPageDataSource get() {
    // Nothing is cached here, so each get() pulls a client and calls the module again.
    return provideVendorPageDataSource(apolloClientProvider.get());
  }

  public static AppModule_ProvideVendorPageDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AppModule_ProvideVendorPageDataSourceFactory(apolloClientProvider);
  }

  public static VendorPageDataSource provideVendorPageDataSource(ApolloClient apolloClient) {
    return Preconditions.checkNotNull(
        AppModule.INSTANCE.provideVendorPageDataSource(apolloClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
