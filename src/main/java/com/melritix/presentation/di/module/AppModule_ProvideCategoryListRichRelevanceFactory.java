/*
 * Builds the GroupRichRelevanceDataSource returned by the module's
 * provideCategoryListRichRelevance from a CoroutineDispatcher, a Context and PreferenceStorage.
 * get() resolves the three providers and passes the values through the static method to
 * AppModule.INSTANCE. The cart factory takes the same inputs and returns the same type but calls
 * provideCartRichRelevance, so changing one module method leaves the other binding as it is.
 */
package com.melritix.presentation.di.module;

import android.content.Context;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.data.richrelevance.GroupRichRelevanceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideCategoryListRichRelevanceFactory implements Factory<GroupRichRelevanceDataSource> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * The constructor only stores the providers; none is called until get(), and a null provider
   * fails at that time.
   */
  public AppModule_ProvideCategoryListRichRelevanceFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public GroupRichRelevanceDataSource get() {
    // Arguments are evaluated left to right, so the dispatcher is requested before the context and
    // the preferences; each call repeats all three requests.
    return provideCategoryListRichRelevance(ioDispatcherProvider.get(), contextProvider.get(), preferenceStorageProvider.get());
  }

  public static AppModule_ProvideCategoryListRichRelevanceFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AppModule_ProvideCategoryListRichRelevanceFactory(ioDispatcherProvider, contextProvider, preferenceStorageProvider);
  }

  public static GroupRichRelevanceDataSource provideCategoryListRichRelevance(
      CoroutineDispatcher ioDispatcher, Context context, PreferenceStorage preferenceStorage) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCategoryListRichRelevance(ioDispatcher, context, preferenceStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
