/*
 * Produces a TorriNiaViewModel from seven providers. The constructor or create stores them, get()
 * draws one value from each, and newInstance forwards the seven values to the view model
 * constructor. The dependencies are a PreferenceStorage, a GetTorriNiaResultUseCase, a
 * TorriNiaPLPDataUseCase, the user type, user token and quote mask id use cases, and an
 * AnalyticsHelper. Because newInstance is static and takes plain values, a caller with the
 * dependencies at hand can skip the providers.
 */
package com.melritix.presentation.ui.torrinia;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.torrinia.TorriNiaPLPDataUseCase;
import com.melritix.domain.torrinia.GetTorriNiaResultUseCase;
import com.melritix.domain.prefs.GetUserTypeUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TorriNiaViewModel from seven providers. get() never caches, so every call constructs a
 * new view model and fetches fresh dependencies.
 */
public final class TorriNiaViewModel_Factory implements Factory<TorriNiaViewModel> {
  /**
   * Final fields set once in the constructor; a factory never swaps its providers afterward.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<GetTorriNiaResultUseCase> getTorriNiaResultUseCaseProvider;

  /**
   * The same TorriNiaPLPDataUseCase type that TorriNiaPLPViewModel_Factory also asks for; here it
   * becomes the third constructor argument.
   */
  private final Provider<TorriNiaPLPDataUseCase> torriNiaPLPDataUseCaseProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  /**
   * Holds UserTokenCreatedUseCase values, which newInstance takes as getUserTokenUseCase.
   */
  private final Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider;

  private final Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider;

  /**
   * Last argument to the view model, and the only dependency here that is neither the preference
   * storage nor a use case.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TorriNiaViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetTorriNiaResultUseCase> getTorriNiaResultUseCaseProvider,
      Provider<TorriNiaPLPDataUseCase> torriNiaPLPDataUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.getTorriNiaResultUseCaseProvider = getTorriNiaResultUseCaseProvider;
    this.torriNiaPLPDataUseCaseProvider = torriNiaPLPDataUseCaseProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.getUserTokenUseCaseProvider = getUserTokenUseCaseProvider;
    this.getQuoteMaskIdUseCaseProvider = getQuoteMaskIdUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public TorriNiaViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, from
    // preference storage to the analytics helper. An exception from any of them stops the rest,
    // and no view model is returned.
    return newInstance(preferenceStorageProvider.get(), getTorriNiaResultUseCaseProvider.get(), torriNiaPLPDataUseCaseProvider.get(), getUserTypeUseCaseProvider.get(), getUserTokenUseCaseProvider.get(), getQuoteMaskIdUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it returns the concrete
   * factory type.
   */
  public static TorriNiaViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetTorriNiaResultUseCase> getTorriNiaResultUseCaseProvider,
      Provider<TorriNiaPLPDataUseCase> torriNiaPLPDataUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TorriNiaViewModel_Factory(preferenceStorageProvider, getTorriNiaResultUseCaseProvider, torriNiaPLPDataUseCaseProvider, getUserTypeUseCaseProvider, getUserTokenUseCaseProvider, getQuoteMaskIdUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Arguments go positionally into the TorriNiaViewModel constructor. All seven types differ, so
   * an order that no longer matches the constructor fails to compile rather than silently swapping
   * values.
   */
  public static TorriNiaViewModel newInstance(PreferenceStorage preferenceStorage,
      GetTorriNiaResultUseCase getTorriNiaResultUseCase,
      TorriNiaPLPDataUseCase torriNiaPLPDataUseCase, GetUserTypeUseCase getUserTypeUseCase,
      UserTokenCreatedUseCase getUserTokenUseCase,
      QuoteMaskIdCreatedUseCase getQuoteMaskIdUseCase, AnalyticsHelper analyticsHelper) {
    return new TorriNiaViewModel(preferenceStorage, getTorriNiaResultUseCase, torriNiaPLPDataUseCase, getUserTypeUseCase, getUserTokenUseCase, getQuoteMaskIdUseCase, analyticsHelper);
  }
}
