/*
 * Builds RRBtechDataSource from three dependencies: a BtechEndPoint, a Context and
 * PreferenceStorage. get() resolves each provider and passes the values to the static
 * provideBtechRichRelevance, which forwards them to AppModule.INSTANCE and refuses a null result.
 * The static method can also be called with instances already in hand, which skips the providers.
 */
package com.melritix.presentation.di.module;

import android.content.Context;

import com.melritix.data.endpoint.BtechEndPoint;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.data.richrelevance.RRBtechDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBtechRichRelevanceFactory implements Factory<RRBtechDataSource> {
  private final Provider<BtechEndPoint> btechEndPointProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * The providers are stored without checks and are not called here, so nothing is resolved until
   * get(); a null provider fails only at that point.
   */
  public AppModule_ProvideBtechRichRelevanceFactory(
      Provider<BtechEndPoint> btechEndPointProvider, Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.btechEndPointProvider = btechEndPointProvider;
    this.contextProvider = contextProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public RRBtechDataSource get() {
    // Java evaluates arguments left to right, so the endpoint is requested first, then the
    // context, then the preferences; a provider that throws stops the later ones from running.
    return provideBtechRichRelevance(btechEndPointProvider.get(), contextProvider.get(), preferenceStorageProvider.get());
  }

  public static AppModule_ProvideBtechRichRelevanceFactory create(
      Provider<BtechEndPoint> btechEndPointProvider, Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AppModule_ProvideBtechRichRelevanceFactory(btechEndPointProvider, contextProvider, preferenceStorageProvider);
  }

  public static RRBtechDataSource provideBtechRichRelevance(BtechEndPoint btechEndPoint,
      Context context, PreferenceStorage preferenceStorage) {
    // A null from the module throws NullPointerException with this message rather than returning
    // null.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideBtechRichRelevance(btechEndPoint, context, preferenceStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
