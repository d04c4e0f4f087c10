/*
 * Builds DefaultRichRelevanceDataSource objects for Dagger from a Context, an I/O
 * CoroutineDispatcher and a PreferenceStorage, each held behind its own Provider. The static
 * create() only wraps the providers in a new factory. get() resolves them on each call and
 * delegates the actual construction to newInstance().
 */
package com.melritix.data.richrelevance;

import android.content.Context;

import com.melritix.data.prefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultRichRelevanceDataSource_Factory implements Factory<DefaultRichRelevanceDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public DefaultRichRelevanceDataSource_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public DefaultRichRelevanceDataSource get() {
    // The providers are resolved at call time, so a provider that throws makes this call fail, not
    // the building of the factory.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static DefaultRichRelevanceDataSource_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new DefaultRichRelevanceDataSource_Factory(contextProvider, ioDispatcherProvider, preferenceStorageProvider);
  }

  /**
   * This is the direct constructor path for dependencies that are already resolved, and it touches
   * no providers.
   */
  public static DefaultRichRelevanceDataSource newInstance(Context context,
      CoroutineDispatcher ioDispatcher, PreferenceStorage preferenceStorage) {
    return new DefaultRichRelevanceDataSource(context, ioDispatcher, preferenceStorage);
  }
}
