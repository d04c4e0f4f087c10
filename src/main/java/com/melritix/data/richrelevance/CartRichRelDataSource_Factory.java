/*
 * Produces CartRichRelDataSource objects for Dagger from three providers: an Android Context, a
 * CoroutineDispatcher used as the I/O dispatcher, and PreferenceStorage. create() stores the
 * providers, get() resolves them, and newInstance() runs the constructor, so every construction
 * path ends in newInstance().
 */
package com.melritix.data.richrelevance;

import android.content.Context;

import com.melritix.data.prefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CartRichRelDataSource_Factory implements Factory<CartRichRelDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public CartRichRelDataSource_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public CartRichRelDataSource get() {
    // The providers are read left to right (Context, then dispatcher, then preferences), and every
    // call makes a new data source.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), preferenceStorageProvider.get());
  }

  public static CartRichRelDataSource_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new CartRichRelDataSource_Factory(contextProvider, ioDispatcherProvider, preferenceStorageProvider);
  }

  /**
   * Takes values that are already resolved, for callers that do not go through the providers.
   */
  public static CartRichRelDataSource newInstance(Context context,
      CoroutineDispatcher ioDispatcher, PreferenceStorage preferenceStorage) {
    return new CartRichRelDataSource(context, ioDispatcher, preferenceStorage);
  }
}
