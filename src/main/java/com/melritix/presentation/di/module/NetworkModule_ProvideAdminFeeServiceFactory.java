/*
 * Produces the MinicashAdminFeeEndPoint service by passing the Retrofit instance from its provider
 * to NetworkModule.provideAdminFeeService. get() delegates to the static method, so the graph and
 * direct callers both get the same non-null check.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.endpoint.MinicashAdminFeeEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAdminFeeServiceFactory implements Factory<MinicashAdminFeeEndPoint> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAdminFeeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MinicashAdminFeeEndPoint get() {
    // The Retrofit provider is resolved on each get(), and nothing here stores the resulting
    // service.
    return provideAdminFeeService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAdminFeeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAdminFeeServiceFactory(retrofitProvider);
  }

  public static MinicashAdminFeeEndPoint provideAdminFeeService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetworkModule.INSTANCE.provideAdminFeeService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
