/*
 * Builds TorriNiaDataSource from an ApiJsonBinEndPoint, the AppDatabase and a BtechEndPoint. get()
 * resolves the three providers and passes them through the static provideTorriNiaDataSource to
 * AppModule.INSTANCE, which must not return null. The argument order differs from the
 * CommonConfigDataSource factory: here the database is in the middle and BtechEndPoint comes last.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.torrinia.TorriNiaDataSource;
import com.melritix.data.db.AppDatabase;
import com.melritix.data.endpoint.ApiJsonBinEndPoint;
import com.melritix.data.endpoint.BtechEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds TorriNiaDataSource from two endpoints and the app database. Each get() makes a fresh
 * module call, and no instance is held.
 */
public final class AppModule_ProvideTorriNiaDataSourceFactory implements Factory<TorriNiaDataSource> {
  private final Provider<ApiJsonBinEndPoint> apiJsonBinEndPointProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<BtechEndPoint> btechEndPointProvider;

  /**
   * The constructor, create and the static method all take ApiJsonBinEndPoint, AppDatabase and
   * BtechEndPoint in that order; the types differ, so a misordered call will not compile.
   */
  public AppModule_ProvideTorriNiaDataSourceFactory(
      Provider<ApiJsonBinEndPoint> apiJsonBinEndPointProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<BtechEndPoint> btechEndPointProvider) {
    this.apiJsonBinEndPointProvider = apiJsonBinEndPointProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.btechEndPointProvider = btechEndPointProvider;
  }

  @Override
  public TorriNiaDataSource get() {
    // The ApiJsonBinEndPoint is requested first and the BtechEndPoint last, because arguments are
    // evaluated left to right; if one provider throws, the ones after it are not called.
    return provideTorriNiaDataSource(apiJsonBinEndPointProvider.get(), appDatabaseProvider.get(), btechEndPointProvider.get());
  }

  public static AppModule_ProvideTorriNiaDataSourceFactory create(
      Provider<ApiJsonBinEndPoint> apiJsonBinEndPointProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<BtechEndPoint> btechEndPointProvider) {
    return new AppModule_ProvideTorriNiaDataSourceFactory(apiJsonBinEndPointProvider, appDatabaseProvider, btechEndPointProvider);
  }

  public static TorriNiaDataSource provideTorriNiaDataSource(
      ApiJsonBinEndPoint apiJsonBinEndPoint, AppDatabase appDatabase,
      BtechEndPoint btechEndPoint) {
    // A null module result becomes a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideTorriNiaDataSource(apiJsonBinEndPoint, appDatabase, btechEndPoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
