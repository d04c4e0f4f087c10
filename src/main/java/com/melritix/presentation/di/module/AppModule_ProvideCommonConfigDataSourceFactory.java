/*
 * Builds CommonConfigDataSource from a BtechEndPoint, the AppDatabase and PreferenceStorage. get()
 * resolves the three providers in that order and passes them through the static
 * provideCommonConfigDataSource to AppModule.INSTANCE. A null result is turned into a
 * NullPointerException, so callers get either an object or an exception.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.common.CommonConfigDataSource;
import com.melritix.data.db.AppDatabase;
import com.melritix.data.endpoint.BtechEndPoint;
import com.melritix.data.prefs.PreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCommonConfigDataSourceFactory implements Factory<CommonConfigDataSource> {
  private final Provider<BtechEndPoint> btechEndPointProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * Only the providers are stored here; the database and the other inputs are not touched until
   * get() runs.
   */
  public AppModule_ProvideCommonConfigDataSourceFactory(
      Provider<BtechEndPoint> btechEndPointProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.btechEndPointProvider = btechEndPointProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public CommonConfigDataSource get() {
    // Because Java evaluates arguments left to right, the endpoint is resolved before the database
    // and the preferences; a failure in an earlier provider skips the later ones.
    return provideCommonConfigDataSource(btechEndPointProvider.get(), appDatabaseProvider.get(), preferenceStorageProvider.get());
  }

  public static AppModule_ProvideCommonConfigDataSourceFactory create(
      Provider<BtechEndPoint> btechEndPointProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AppModule_ProvideCommonConfigDataSourceFactory(btechEndPointProvider, appDatabaseProvider, preferenceStorageProvider);
  }

  public static CommonConfigDataSource provideCommonConfigDataSource(
      BtechEndPoint btechEndPoint, AppDatabase appDatabase, PreferenceStorage preferenceStorage) {
    // checkNotNull returns the module's object as is, or throws with this message when it is null.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCommonConfigDataSource(btechEndPoint, appDatabase, preferenceStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
