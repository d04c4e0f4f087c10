/*
 * Supplies DefaultSignInPhoneRepository objects for Dagger, pulling one SignInPhoneDataSource from
 * the stored provider per get() call and handing it to the constructor via newInstance.
 */
package com.melritix.data.signinphone;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSignInPhoneRepository_Factory implements Factory<DefaultSignInPhoneRepository> {
  /**
   * Holds the provider for the phone sign-in data source, which is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<SignInPhoneDataSource> signInDataSourceProvider;

  public DefaultSignInPhoneRepository_Factory(
      Provider<SignInPhoneDataSource> signInDataSourceProvider) {
    this.signInDataSourceProvider = signInDataSourceProvider;
  }

  @Override
  public DefaultSignInPhoneRepository get() {
    return newInstance(signInDataSourceProvider.get());
  }

  public static DefaultSignInPhoneRepository_Factory create(
      Provider<SignInPhoneDataSource> signInDataSourceProvider) {
    return new DefaultSignInPhoneRepository_Factory(signInDataSourceProvider);
  }

  public static DefaultSignInPhoneRepository newInstance(
      SignInPhoneDataSource signInDataSource) {
    return new DefaultSignInPhoneRepository(signInDataSource);
  }
}
