/*
 * Supplies DefaultSignInRepository objects for Dagger, resolving one SignInDataSource per get()
 * call and passing it to the repository constructor through newInstance.
 */
package com.melritix.data.signin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSignInRepository_Factory implements Factory<DefaultSignInRepository> {
  private final Provider<SignInDataSource> signInDataSourceProvider;

  public DefaultSignInRepository_Factory(Provider<SignInDataSource> signInDataSourceProvider) {
    this.signInDataSourceProvider = signInDataSourceProvider;
  }

  @Override
  public DefaultSignInRepository get() {
    // The factory holds no instance, so whether repeated calls share a data source depends only on
    // what the provider returns.
    return newInstance(signInDataSourceProvider.get());
  }

  public static DefaultSignInRepository_Factory create(
      Provider<SignInDataSource> signInDataSourceProvider) {
    return new DefaultSignInRepository_Factory(signInDataSourceProvider);
  }

  public static DefaultSignInRepository newInstance(SignInDataSource signInDataSource) {
    return new DefaultSignInRepository(signInDataSource);
  }
}
