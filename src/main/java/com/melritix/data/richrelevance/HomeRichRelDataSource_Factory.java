/*
 * Supplies HomeRichRelDataSource objects for Dagger by turning three providers (Context, I/O
 * CoroutineDispatcher and PreferenceStorage) into constructor arguments. The fields are final and
 * only the constructor sets them, so a factory always uses the providers it was created with.
 */
package com.melritix.data.richrelevance;

import android.content.Context;

import com.melritix.data.prefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeRichRelDataSource_Factory implements Factory<HomeRichRelDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public HomeRichRelDataSource_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public HomeRichRelDataSource get() {
    // Every call resolves all three providers again and builds a new data source; this class
    // caches nothing.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), preferenceStorageProvider.get());
  }

  /**
   * Wraps the given providers without resolving any of them, so construction waits until get()
   * runs.
   */
  public static HomeRichRelDataSource_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new HomeRichRelDataSource_Factory(contextProvider, ioDispatcherProvider, preferenceStorageProvider);
  }

  public static HomeRichRelDataSource newInstance(Context context, CoroutineDispatcher ioDispatcher,
      PreferenceStorage preferenceStorage) {
    return new HomeRichRelDataSource(context, ioDispatcher, preferenceStorage);
  }
}
