/*
 * Supplies AccountSettingsViewModel instances from preference storage and five use cases. Compared
 * with the account deletion view model factory, it adds a signed-in user detail use case and a
 * delete-account status check. Providers are stored at construction, and get() resolves all six in
 * field order and hands them to newInstance, which calls the constructor. create builds the
 * factory from providers, while newInstance takes values that are already resolved.
 */
package com.melritix.presentation.ui.accountsettings;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.prefs.GetUserTypeUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;
import com.melritix.domain.user.CheckStatusDeleteAccountUseCase;
import com.melritix.domain.user.SignInUserDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so a component can hold this object wherever a Provider of
 * the view model is needed.
 */
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  /**
   * Named getUserTokenUseCaseProvider but typed UserTokenCreatedUseCase; its value feeds the third
   * constructor parameter.
   */
  private final Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider;

  private final Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider;

  private final Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider;

  private final Provider<CheckStatusDeleteAccountUseCase> checkStatusDeleteAccountUseCaseProvider;

  public AccountSettingsViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider,
      Provider<CheckStatusDeleteAccountUseCase> checkStatusDeleteAccountUseCaseProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.getUserTokenUseCaseProvider = getUserTokenUseCaseProvider;
    this.getQuoteMaskIdUseCaseProvider = getQuoteMaskIdUseCaseProvider;
    this.signInUserDetailUseCaseProvider = signInUserDetailUseCaseProvider;
    this.checkStatusDeleteAccountUseCaseProvider = checkStatusDeleteAccountUseCaseProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // Each call resolves all six providers and builds a new view model with no caching. The
    // argument order, with storage first and the status check last, must match both newInstance
    // and the constructor.
    return newInstance(preferenceStorageProvider.get(), getUserTypeUseCaseProvider.get(), getUserTokenUseCaseProvider.get(), getQuoteMaskIdUseCaseProvider.get(), signInUserDetailUseCaseProvider.get(), checkStatusDeleteAccountUseCaseProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider,
      Provider<CheckStatusDeleteAccountUseCase> checkStatusDeleteAccountUseCaseProvider) {
    // Keeps the providers unresolved; nothing is fetched until get() runs.
    return new AccountSettingsViewModel_Factory(preferenceStorageProvider, getUserTypeUseCaseProvider, getUserTokenUseCaseProvider, getQuoteMaskIdUseCaseProvider, signInUserDetailUseCaseProvider, checkStatusDeleteAccountUseCaseProvider);
  }

  public static AccountSettingsViewModel newInstance(PreferenceStorage preferenceStorage,
      GetUserTypeUseCase getUserTypeUseCase, UserTokenCreatedUseCase getUserTokenUseCase,
      QuoteMaskIdCreatedUseCase getQuoteMaskIdUseCase,
      SignInUserDetailUseCase signInUserDetailUseCase,
      CheckStatusDeleteAccountUseCase checkStatusDeleteAccountUseCase) {
    // This is a direct constructor call, so null arguments pass through; any check on them
    // happens, if at all, inside AccountSettingsViewModel.
    return new AccountSettingsViewModel(preferenceStorage, getUserTypeUseCase, getUserTokenUseCase, getQuoteMaskIdUseCase, signInUserDetailUseCase, checkStatusDeleteAccountUseCase);
  }
}
