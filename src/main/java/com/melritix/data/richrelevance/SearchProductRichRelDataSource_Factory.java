/*
 * Creates SearchProductRichRelDataSource objects for Dagger from providers of a Context, an I/O
 * CoroutineDispatcher and PreferenceStorage. create() wraps the providers, get() resolves them,
 * and newInstance() calls the constructor with the three results.
 */
package com.melritix.data.richrelevance;

import android.content.Context;

import com.melritix.data.prefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchProductRichRelDataSource_Factory implements Factory<SearchProductRichRelDataSource> {
  private final Provider<Context> mContextProvider;

  private final Provider<CoroutineDispatcher> mIoDispatcherProvider;

  /**
   * Supplies the PreferenceStorage that is passed as the third constructor argument.
   */
  private final Provider<PreferenceStorage> mPrefStoreProvider;

  public SearchProductRichRelDataSource_Factory(Provider<Context> mContextProvider,
      Provider<CoroutineDispatcher> mIoDispatcherProvider,
      Provider<PreferenceStorage> mPrefStoreProvider) {
    this.mContextProvider = mContextProvider;
    this.mIoDispatcherProvider = mIoDispatcherProvider;
    this.mPrefStoreProvider = mPrefStoreProvider;
  }

  @Override
  public SearchProductRichRelDataSource get() {
    // Resolves each provider on every call, so each get() returns a new
    // SearchProductRichRelDataSource.
    return newInstance(mContextProvider.get(), mIoDispatcherProvider.get(), mPrefStoreProvider.get());
  }

  public static SearchProductRichRelDataSource_Factory create(Provider<Context> mContextProvider,
      Provider<CoroutineDispatcher> mIoDispatcherProvider,
      Provider<PreferenceStorage> mPrefStoreProvider) {
    return new SearchProductRichRelDataSource_Factory(mContextProvider, mIoDispatcherProvider, mPrefStoreProvider);
  }

  /**
   * This is the direct construction path for callers that hold already-resolved dependencies.
   */
  public static SearchProductRichRelDataSource newInstance(Context mContext,
      CoroutineDispatcher mIoDispatcher, PreferenceStorage mPrefStore) {
    return new SearchProductRichRelDataSource(mContext, mIoDispatcher, mPrefStore);
  }
}
