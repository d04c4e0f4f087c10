/*
 * Supplies AccountDeletionViewModel instances built from preference storage and four use cases.
 * The five providers are stored at construction, and get() reads each one in field order and
 * passes the values to newInstance, which calls the view model constructor. create is the static
 * way to build this factory from providers. newInstance serves callers that already hold the
 * resolved dependencies rather than providers.
 */
package com.melritix.presentation.ui.accountdeletion;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.prefs.GetUserTypeUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;
import com.melritix.domain.user.RequestDeleteAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDeletionViewModel_Factory implements Factory<AccountDeletionViewModel> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  /**
   * Holds a UserTokenCreatedUseCase despite the field name; its value is passed as the third
   * constructor argument, right after the GetUserTypeUseCase.
   */
  private final Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider;

  private final Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider;

  private final Provider<RequestDeleteAccountUseCase> requestDeleteAccountUseCaseProvider;

  public AccountDeletionViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<RequestDeleteAccountUseCase> requestDeleteAccountUseCaseProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.getUserTokenUseCaseProvider = getUserTokenUseCaseProvider;
    this.getQuoteMaskIdUseCaseProvider = getQuoteMaskIdUseCaseProvider;
    this.requestDeleteAccountUseCaseProvider = requestDeleteAccountUseCaseProvider;
  }

  @Override
  public AccountDeletionViewModel get() {
    // There is no caching here: every get() call resolves all five providers and builds a new view
    // model, and if any provider throws, no view model is made.
    return newInstance(preferenceStorageProvider.get(), getUserTypeUseCaseProvider.get(), getUserTokenUseCaseProvider.get(), getQuoteMaskIdUseCaseProvider.get(), requestDeleteAccountUseCaseProvider.get());
  }

  public static AccountDeletionViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<RequestDeleteAccountUseCase> requestDeleteAccountUseCaseProvider) {
    return new AccountDeletionViewModel_Factory(preferenceStorageProvider, getUserTypeUseCaseProvider, getUserTokenUseCaseProvider, getQuoteMaskIdUseCaseProvider, requestDeleteAccountUseCaseProvider);
  }

  /**
   * Takes values that are already resolved, so code holding the dependencies can build the view
   * model without providers; null arguments are passed through unchanged.
   */
  public static AccountDeletionViewModel newInstance(PreferenceStorage preferenceStorage,
      GetUserTypeUseCase getUserTypeUseCase, UserTokenCreatedUseCase getUserTokenUseCase,
      QuoteMaskIdCreatedUseCase getQuoteMaskIdUseCase,
      RequestDeleteAccountUseCase requestDeleteAccountUseCase) {
    return new AccountDeletionViewModel(preferenceStorage, getUserTypeUseCase, getUserTokenUseCase, getQuoteMaskIdUseCase, requestDeleteAccountUseCase);
  }
}
