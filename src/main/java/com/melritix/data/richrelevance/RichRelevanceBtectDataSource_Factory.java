/*
 * Builds RichRelevanceBtectDataSource objects for Dagger. Unlike the neighbouring rich-relevance
 * factories, its second dependency is a BtechEndPoint rather than a CoroutineDispatcher, next to a
 * Context and PreferenceStorage. get() resolves the three providers and delegates to
 * newInstance(), which runs the constructor.
 */
package com.melritix.data.richrelevance;

import android.content.Context;

import com.melritix.data.endpoint.BtechEndPoint;
import com.melritix.data.prefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RichRelevanceBtectDataSource_Factory implements Factory<RichRelevanceBtectDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<BtechEndPoint> btechEndPointProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public RichRelevanceBtectDataSource_Factory(Provider<Context> contextProvider,
      Provider<BtechEndPoint> btechEndPointProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.contextProvider = contextProvider;
    this.btechEndPointProvider = btechEndPointProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RichRelevanceBtectDataSource get() {
    // The order is Context, then endpoint, then preferences, matching newInstance(), and each call
    // builds a new data source.
    return newInstance(contextProvider.get(), btechEndPointProvider.get(), preferenceStorageProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static RichRelevanceBtectDataSource_Factory create(Provider<Context> contextProvider,
      Provider<BtechEndPoint> btechEndPointProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new RichRelevanceBtectDataSource_Factory(contextProvider, btechEndPointProvider, preferenceStorageProvider);
  }

  public static RichRelevanceBtectDataSource newInstance(Context context,
      BtechEndPoint btechEndPoint, PreferenceStorage preferenceStorage) {
    return new RichRelevanceBtectDataSource(context, btechEndPoint, preferenceStorage);
  }
}
