/*
 * Builds DefaultSearchRepository objects for Dagger. Each get() pulls one SearchDataSource and one
 * PreferenceStorage from the stored providers and hands both to the constructor via newInstance.
 * The create and newInstance methods let callers either wrap providers or build from values they
 * already hold.
 */
package com.melritix.data.search;

import com.melritix.data.prefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSearchRepository_Factory implements Factory<DefaultSearchRepository> {
  private final Provider<SearchDataSource> searchDataSourceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public DefaultSearchRepository_Factory(Provider<SearchDataSource> searchDataSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.searchDataSourceProvider = searchDataSourceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public DefaultSearchRepository get() {
    // Java evaluates arguments left to right, so on every call the search data source is resolved
    // before the preference storage.
    return newInstance(searchDataSourceProvider.get(), preferenceStorageProvider.get());
  }

  public static DefaultSearchRepository_Factory create(
      Provider<SearchDataSource> searchDataSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new DefaultSearchRepository_Factory(searchDataSourceProvider, preferenceStorageProvider);
  }

  public static DefaultSearchRepository newInstance(SearchDataSource searchDataSource,
      PreferenceStorage preferenceStorage) {
    return new DefaultSearchRepository(searchDataSource, preferenceStorage);
  }
}
