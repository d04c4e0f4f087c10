/*
 * Supplies TorriNiaRepository on top of a TorriNiaDataSource and PreferenceStorage. get() resolves
 * both providers and passes them through the static provideTorriNiaRepository to
 * AppModule.INSTANCE, rejecting null. It pairs its data source with PreferenceStorage in the same
 * way the cart repository factory does.
 */
package com.melritix.presentation.di.module;

import com.melritix.data.torrinia.TorriNiaDataSource;
import com.melritix.data.torrinia.TorriNiaRepository;
import com.melritix.data.prefs.PreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TorriNiaRepository from the brand shop data source and PreferenceStorage.
 */
public final class AppModule_ProvideTorriNiaRepositoryFactory implements Factory<TorriNiaRepository> {
  private final Provider<TorriNiaDataSource> torriNiaDataSourceProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public AppModule_ProvideTorriNiaRepositoryFactory(
      Provider<TorriNiaDataSource> torriNiaDataSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.torriNiaDataSourceProvider = torriNiaDataSourceProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public TorriNiaRepository get() {
    // The data source is requested before the preferences; if its provider throws,
    // PreferenceStorage is never asked for, and nothing is cached between calls.
    return provideTorriNiaRepository(torriNiaDataSourceProvider.get(), preferenceStorageProvider.get());
  }

  public static AppModule_ProvideTorriNiaRepositoryFactory create(
      Provider<TorriNiaDataSource> torriNiaDataSourceProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AppModule_ProvideTorriNiaRepositoryFactory(torriNiaDataSourceProvider, preferenceStorageProvider);
  }

  public static TorriNiaRepository provideTorriNiaRepository(
      TorriNiaDataSource torriNiaDataSource, PreferenceStorage preferenceStorage) {
    // This method can be called directly with instances in hand; a null from the module still
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideTorriNiaRepository(torriNiaDataSource, preferenceStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
