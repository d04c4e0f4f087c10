/*
 * Builds CheckoutStoreViewModel instances for Dagger from six use-case providers: two that update
 * the store (one for guests), one for the user type, one for the global quote mask id, and the
 * UserTokenCreatedUseCase and QuoteMaskIdCreatedUseCase. The constructor only stores the
 * providers. get() resolves all six and hands them to newInstance, which calls the view model
 * constructor. create() wraps the providers in a new factory, and newInstance() also accepts
 * ready-made use cases directly.
 */
package com.melritix.presentation.ui.checkout.paymentmethod;

import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.GetUserTypeUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;
import com.melritix.domain.store.UpdateStoreForGuestUseCase;
import com.melritix.domain.store.UpdateStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutStoreViewModel_Factory implements Factory<CheckoutStoreViewModel> {
  private final Provider<UpdateStoreUseCase> updateStoreUseCaseProvider;

  private final Provider<UpdateStoreForGuestUseCase> updateStoreForGuestUseCaseProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  private final Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

  /**
   * Holds the UserTokenCreatedUseCase provider, whose value becomes the fifth constructor
   * argument.
   */
  private final Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider;

  private final Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider;

  public CheckoutStoreViewModel_Factory(
      Provider<UpdateStoreUseCase> updateStoreUseCaseProvider,
      Provider<UpdateStoreForGuestUseCase> updateStoreForGuestUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider) {
    this.updateStoreUseCaseProvider = updateStoreUseCaseProvider;
    this.updateStoreForGuestUseCaseProvider = updateStoreForGuestUseCaseProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.getGlobalQuoteMaskIdUseCaseProvider = getGlobalQuoteMaskIdUseCaseProvider;
    this.getUserTokenUseCaseProvider = getUserTokenUseCaseProvider;
    this.getQuoteMaskIdUseCaseProvider = getQuoteMaskIdUseCaseProvider;
  }

  @Override
  public CheckoutStoreViewModel get() {
    // All six parameter types differ, so a misordered argument fails to compile. Each get() calls
    // every provider once, so any unscoped binding yields fresh use cases for each view model.
    return newInstance(updateStoreUseCaseProvider.get(), updateStoreForGuestUseCaseProvider.get(), getUserTypeUseCaseProvider.get(), getGlobalQuoteMaskIdUseCaseProvider.get(), getUserTokenUseCaseProvider.get(), getQuoteMaskIdUseCaseProvider.get());
  }

  public static CheckoutStoreViewModel_Factory create(
      Provider<UpdateStoreUseCase> updateStoreUseCaseProvider,
      Provider<UpdateStoreForGuestUseCase> updateStoreForGuestUseCaseProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider) {
    return new CheckoutStoreViewModel_Factory(updateStoreUseCaseProvider, updateStoreForGuestUseCaseProvider, getUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, getUserTokenUseCaseProvider, getQuoteMaskIdUseCaseProvider);
  }

  /**
   * Used by get(), and also usable by code that already holds the six use cases; the parameter
   * order mirrors the view model constructor.
   */
  public static CheckoutStoreViewModel newInstance(UpdateStoreUseCase updateStoreUseCase,
      UpdateStoreForGuestUseCase updateStoreForGuestUseCase, GetUserTypeUseCase getUserTypeUseCase,
      GetGlobalQuoteMaskIdUseCase getGlobalQuoteMaskIdUseCase,
      UserTokenCreatedUseCase getUserTokenUseCase,
      QuoteMaskIdCreatedUseCase getQuoteMaskIdUseCase) {
    return new CheckoutStoreViewModel(updateStoreUseCase, updateStoreForGuestUseCase, getUserTypeUseCase, getGlobalQuoteMaskIdUseCase, getUserTokenUseCase, getQuoteMaskIdUseCase);
  }
}
