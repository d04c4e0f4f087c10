/*
 * Produces SubCategoryRichRelDataSource objects for Dagger. A Context, an I/O CoroutineDispatcher
 * and PreferenceStorage arrive as providers and are kept in final fields. They are resolved only
 * when get() runs, which then hands them to newInstance() to call the constructor.
 */
package com.melritix.data.richrelevance;

import android.content.Context;

import com.melritix.data.prefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubCategoryRichRelDataSource_Factory implements Factory<SubCategoryRichRelDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public SubCategoryRichRelDataSource_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public SubCategoryRichRelDataSource get() {
    // Nothing is cached: each call resolves the providers in field order and returns a separate
    // data source, unless the providers themselves share objects.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), preferenceStorageProvider.get());
  }

  /**
   * Wraps the providers in a new factory without calling any of them.
   */
  public static SubCategoryRichRelDataSource_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new SubCategoryRichRelDataSource_Factory(contextProvider, ioDispatcherProvider, preferenceStorageProvider);
  }

  public static SubCategoryRichRelDataSource newInstance(Context context,
      CoroutineDispatcher ioDispatcher, PreferenceStorage preferenceStorage) {
    return new SubCategoryRichRelDataSource(context, ioDispatcher, preferenceStorage);
  }
}
