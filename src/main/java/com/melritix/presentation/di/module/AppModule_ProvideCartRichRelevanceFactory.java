/*
 * Builds the GroupRichRelevanceDataSource returned by the module's provideCartRichRelevance from a
 * CoroutineDispatcher, a Context and PreferenceStorage. get() resolves the three providers in that
 * order and forwards the values through the static method to AppModule.INSTANCE, which must not
 * return null. The category-list factory takes identical inputs and returns the same type, but it
 * calls a different module method.
 */
package com.melritix.presentation.di.module;

import android.content.Context;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.data.richrelevance.GroupRichRelevanceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideCartRichRelevanceFactory implements Factory<GroupRichRelevanceDataSource> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * Providers are kept but not called, so the dispatcher, context and preferences are resolved
   * only when get() runs.
   */
  public AppModule_ProvideCartRichRelevanceFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public GroupRichRelevanceDataSource get() {
    // Left-to-right evaluation asks for the dispatcher first; nothing from one call is saved for
    // the next.
    return provideCartRichRelevance(ioDispatcherProvider.get(), contextProvider.get(), preferenceStorageProvider.get());
  }

  public static AppModule_ProvideCartRichRelevanceFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AppModule_ProvideCartRichRelevanceFactory(ioDispatcherProvider, contextProvider, preferenceStorageProvider);
  }

  public static GroupRichRelevanceDataSource provideCartRichRelevance(
      CoroutineDispatcher ioDispatcher, Context context, PreferenceStorage preferenceStorage) {
    // A null module result raises NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCartRichRelevance(ioDispatcher, context, preferenceStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
