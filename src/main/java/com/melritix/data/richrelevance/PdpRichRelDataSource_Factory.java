/*
 * Makes PdpRichRelDataSource objects for Dagger. It stores providers for a Context, an I/O
 * CoroutineDispatcher and PreferenceStorage. get() resolves the three in that order and passes
 * them to newInstance(), the one place that calls the constructor.
 */
package com.melritix.data.richrelevance;

import android.content.Context;

import com.melritix.data.prefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PdpRichRelDataSource_Factory implements Factory<PdpRichRelDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public PdpRichRelDataSource_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public PdpRichRelDataSource get() {
    // Each call returns a fresh data source, so any singleton behaviour would have to come from
    // the provider or a scoped binding around this factory.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static PdpRichRelDataSource_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new PdpRichRelDataSource_Factory(contextProvider, ioDispatcherProvider, preferenceStorageProvider);
  }

  /**
   * Usable without providers when the caller already holds the context, dispatcher and
   * preferences.
   */
  public static PdpRichRelDataSource newInstance(Context context, CoroutineDispatcher ioDispatcher,
      PreferenceStorage preferenceStorage) {
    return new PdpRichRelDataSource(context, ioDispatcher, preferenceStorage);
  }
}
