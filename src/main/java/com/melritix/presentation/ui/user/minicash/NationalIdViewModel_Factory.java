/*
 * Builds NationalIdViewModel for Dagger from five providers. The constructor or create stores
 * them. Each get then pulls one value from every provider and hands the values, in a fixed order,
 * to newInstance, which calls the view model constructor. Nothing is cached here, so whether two
 * view models share a dependency depends on how each provider is scoped.
 */
package com.melritix.presentation.ui.user.minicash;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.mincashApp.MCAppCase;
import com.melritix.domain.prefs.GetUserTypeUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NationalIdViewModel_Factory implements Factory<NationalIdViewModel> {
  /**
   * Providers are queried only inside get, not when the factory is built, so dependencies are
   * resolved at the moment each view model is created.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  private final Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider;

  private final Provider<MCAppCase> mcAppCaseProvider;

  private final Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider;

  public NationalIdViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<MCAppCase> mcAppCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.getUserTokenUseCaseProvider = getUserTokenUseCaseProvider;
    this.mcAppCaseProvider = mcAppCaseProvider;
    this.getQuoteMaskIdUseCaseProvider = getQuoteMaskIdUseCaseProvider;
  }

  /**
   * Every call creates a new NationalIdViewModel and performs five provider lookups, in the order
   * the arguments are listed.
   */
  @Override
  public NationalIdViewModel get() {
    return newInstance(preferenceStorageProvider.get(), getUserTypeUseCaseProvider.get(), getUserTokenUseCaseProvider.get(), mcAppCaseProvider.get(), getQuoteMaskIdUseCaseProvider.get());
  }

  /**
   * Works the same as the constructor and returns a new factory on every call. By contrast,
   * MinicashViewModel_Factory.create returns one shared instance.
   */
  public static NationalIdViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<MCAppCase> mcAppCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider) {
    return new NationalIdViewModel_Factory(preferenceStorageProvider, getUserTypeUseCaseProvider, getUserTokenUseCaseProvider, mcAppCaseProvider, getQuoteMaskIdUseCaseProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold, without providers. The
   * arguments go to the constructor unchanged, with no null check here.
   */
  public static NationalIdViewModel newInstance(PreferenceStorage preferenceStorage,
      GetUserTypeUseCase getUserTypeUseCase, UserTokenCreatedUseCase getUserTokenUseCase,
      MCAppCase mcAppCase, QuoteMaskIdCreatedUseCase getQuoteMaskIdUseCase) {
    return new NationalIdViewModel(preferenceStorage, getUserTypeUseCase, getUserTokenUseCase, mcAppCase, getQuoteMaskIdUseCase);
  }
}
