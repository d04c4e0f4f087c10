/*
 * Creates CategoryListRichRelDataSource objects for Dagger. Providers for a Context, an I/O
 * CoroutineDispatcher and PreferenceStorage are held in final fields that the constructor sets
 * once. get() resolves all of them and hands the results to newInstance(), which calls the data
 * source constructor.
 */
package com.melritix.data.richrelevance;

import android.content.Context;

import com.melritix.data.prefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CategoryListRichRelDataSource_Factory implements Factory<CategoryListRichRelDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public CategoryListRichRelDataSource_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public CategoryListRichRelDataSource get() {
    // No instance is kept here, so two get() calls give two separate data sources unless the
    // providers themselves return shared objects.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static CategoryListRichRelDataSource_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new CategoryListRichRelDataSource_Factory(contextProvider, ioDispatcherProvider, preferenceStorageProvider);
  }

  /**
   * Passes the arguments straight through in the same order: context, then dispatcher, then
   * preferences.
   */
  public static CategoryListRichRelDataSource newInstance(Context context,
      CoroutineDispatcher ioDispatcher, PreferenceStorage preferenceStorage) {
    return new CategoryListRichRelDataSource(context, ioDispatcher, preferenceStorage);
  }
}
