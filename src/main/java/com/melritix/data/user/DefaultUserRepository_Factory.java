/*
 * Dagger factory that builds a DefaultUserRepository around a UserDataSource. create() wraps the
 * provider once. Each get() resolves the source and passes it to newInstance, which callers that
 * already hold a source can also use without a provider.
 */
package com.melritix.data.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultUserRepository_Factory implements Factory<DefaultUserRepository> {
  private final Provider<UserDataSource> userDataSourceProvider;

  public DefaultUserRepository_Factory(Provider<UserDataSource> userDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public DefaultUserRepository get() {
    // The provider is asked again on every call, so whether the data source is shared depends on
    // how that provider is set up.
    return newInstance(userDataSourceProvider.get());
  }

  public static DefaultUserRepository_Factory create(
      Provider<UserDataSource> userDataSourceProvider) {
    return new DefaultUserRepository_Factory(userDataSourceProvider);
  }

  public static DefaultUserRepository newInstance(UserDataSource userDataSource) {
    return new DefaultUserRepository(userDataSource);
  }
}
