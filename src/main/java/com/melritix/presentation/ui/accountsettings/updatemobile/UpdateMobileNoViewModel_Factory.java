/*
 * Builds UpdateMobileNoViewModel for Dagger from five providers: a mobile-number existence check,
 * preference storage, the user type, the user token and the quote mask id. The constructor, or
 * create, keeps the providers unresolved. Each get call asks each provider once, in constructor
 * order, and passes the values to newInstance, which calls the view model's constructor.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.prefs.GetUserTypeUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;
import com.melritix.domain.user.MobileNumberExistenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Serves as the Provider for the view model. Because newInstance always calls new, each get call
 * returns a new UpdateMobileNoViewModel.
 */
public final class UpdateMobileNoViewModel_Factory implements Factory<UpdateMobileNoViewModel> {
  private final Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  /**
   * Despite its get-prefixed name, this field provides a UserTokenCreatedUseCase. The next field
   * likewise provides a QuoteMaskIdCreatedUseCase.
   */
  private final Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider;

  private final Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider;

  public UpdateMobileNoViewModel_Factory(
      Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider) {
    this.mobileNumberExistenceUseCaseProvider = mobileNumberExistenceUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.getUserTokenUseCaseProvider = getUserTokenUseCaseProvider;
    this.getQuoteMaskIdUseCaseProvider = getQuoteMaskIdUseCaseProvider;
  }

  @Override
  public UpdateMobileNoViewModel get() {
    // Providers are asked left to right, from the existence check to the quote mask id. If one
    // throws, none after it is called and no view model is built.
    return newInstance(mobileNumberExistenceUseCaseProvider.get(), preferenceStorageProvider.get(), getUserTypeUseCaseProvider.get(), getUserTokenUseCaseProvider.get(), getQuoteMaskIdUseCaseProvider.get());
  }

  public static UpdateMobileNoViewModel_Factory create(
      Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider) {
    return new UpdateMobileNoViewModel_Factory(mobileNumberExistenceUseCaseProvider, preferenceStorageProvider, getUserTypeUseCaseProvider, getUserTokenUseCaseProvider, getQuoteMaskIdUseCaseProvider);
  }

  /**
   * Builds the view model from resolved values and bypasses the providers. Its parameter order
   * must match both the view model's constructor and the call in get.
   */
  public static UpdateMobileNoViewModel newInstance(
      MobileNumberExistenceUseCase mobileNumberExistenceUseCase, PreferenceStorage preferenceStorage,
      GetUserTypeUseCase getUserTypeUseCase, UserTokenCreatedUseCase getUserTokenUseCase,
      QuoteMaskIdCreatedUseCase getQuoteMaskIdUseCase) {
    return new UpdateMobileNoViewModel(mobileNumberExistenceUseCase, preferenceStorage, getUserTypeUseCase, getUserTokenUseCase, getQuoteMaskIdUseCase);
  }
}
