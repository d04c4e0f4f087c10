/*
 * Dagger factory that creates a VendorPageDataSourceImpl backed by an ApolloClient. get() resolves
 * the client from its provider on each call and hands it to newInstance, while create() builds the
 * factory instance that holds the provider.
 */
package com.melritix.data.vendorpage;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorPageDataSourceImpl_Factory implements Factory<VendorPageDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public VendorPageDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public VendorPageDataSourceImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static VendorPageDataSourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new VendorPageDataSourceImpl_Factory(apolloClientProvider);
  }

  /**
   * Usable without Dagger when a client is already at hand.
   */
  public static VendorPageDataSourceImpl newInstance(ApolloClient apolloClient) {
    return new VendorPageDataSourceImpl(apolloClient);
  }
}
