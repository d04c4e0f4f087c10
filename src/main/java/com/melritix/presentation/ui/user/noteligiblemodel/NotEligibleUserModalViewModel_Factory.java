/*
 * Builds NotEligibleUserModalViewModel for Dagger from four providers: preference storage, a
 * customer-detail use case and two rich-relevance use cases. The constructor or create stores the
 * providers. Each get resolves all four and passes them, in order, to newInstance, which calls the
 * view model constructor. No view model is cached, so each get yields a new one.
 */
package com.melritix.presentation.ui.user.noteligiblemodel;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase;
import com.melritix.domain.richrelevance.BtechRichRelUseCase;
import com.melritix.domain.richrelevance.HomeRichRelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotEligibleUserModalViewModel_Factory implements Factory<NotEligibleUserModalViewModel> {
  /**
   * All four fields are final and set once in the constructor; they are only read later, inside
   * get.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider;

  private final Provider<HomeRichRelUseCase> homeRichUseCaseProvider;

  private final Provider<BtechRichRelUseCase> btechRichRelUseCaseProvider;

  public NotEligibleUserModalViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider,
      Provider<HomeRichRelUseCase> homeRichUseCaseProvider,
      Provider<BtechRichRelUseCase> btechRichRelUseCaseProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.miniCashCustomerDetailUseCaseProvider = miniCashCustomerDetailUseCaseProvider;
    this.homeRichUseCaseProvider = homeRichUseCaseProvider;
    this.btechRichRelUseCaseProvider = btechRichRelUseCaseProvider;
  }

  /**
   * Resolves the four providers in argument order, so any provider that builds its value lazily
   * runs here, once per view model.
   */
  @Override
  public NotEligibleUserModalViewModel get() {
    return newInstance(preferenceStorageProvider.get(), miniCashCustomerDetailUseCaseProvider.get(), homeRichUseCaseProvider.get(), btechRichRelUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, just as the public constructor does.
   */
  public static NotEligibleUserModalViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider,
      Provider<HomeRichRelUseCase> homeRichUseCaseProvider,
      Provider<BtechRichRelUseCase> btechRichRelUseCaseProvider) {
    return new NotEligibleUserModalViewModel_Factory(preferenceStorageProvider, miniCashCustomerDetailUseCaseProvider, homeRichUseCaseProvider, btechRichRelUseCaseProvider);
  }

  /**
   * Allows building the view model directly from resolved dependencies. The parameter order must
   * match the view model constructor, and no argument is checked before it is passed on.
   */
  public static NotEligibleUserModalViewModel newInstance(PreferenceStorage preferenceStorage,
      MiniCashCustomerDetailUseCase miniCashCustomerDetailUseCase,
      HomeRichRelUseCase homeRichUseCase, BtechRichRelUseCase btechRichRelUseCase) {
    return new NotEligibleUserModalViewModel(preferenceStorage, miniCashCustomerDetailUseCase, homeRichUseCase, btechRichRelUseCase);
  }
}
