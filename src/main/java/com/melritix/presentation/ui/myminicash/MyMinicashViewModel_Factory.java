/*
 * Builds MyMinicashViewModel for Dagger from five dependencies: a user-token use case, preference
 * storage, and use cases for active installments, installment history and the user's application.
 * Each dependency is held as a provider and resolved only when get runs, so creating the factory
 * creates none of them. get and the static newInstance share one construction path, and create
 * assembles the factory from providers.
 */
package com.melritix.presentation.ui.myminicash;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.myminicash.ActiveInstallmentUseCase;
import com.melritix.domain.myminicash.InstallmentHistoryUseCase;
import com.melritix.domain.myminicash.MyApplicationUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMinicashViewModel_Factory implements Factory<MyMinicashViewModel> {
  /**
   * Providers are stored instead of their values, so each get call resolves all five dependencies
   * afresh, subject to each provider's own scope.
   */
  private final Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ActiveInstallmentUseCase> getActiveInstallmentUseCaseProvider;

  private final Provider<InstallmentHistoryUseCase> getInstallmentHistoryUseCaseProvider;

  private final Provider<MyApplicationUseCase> getMyApplicationUseCaseProvider;

  public MyMinicashViewModel_Factory(
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ActiveInstallmentUseCase> getActiveInstallmentUseCaseProvider,
      Provider<InstallmentHistoryUseCase> getInstallmentHistoryUseCaseProvider,
      Provider<MyApplicationUseCase> getMyApplicationUseCaseProvider) {
    this.getUserTokenUseCaseProvider = getUserTokenUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.getActiveInstallmentUseCaseProvider = getActiveInstallmentUseCaseProvider;
    this.getInstallmentHistoryUseCaseProvider = getInstallmentHistoryUseCaseProvider;
    this.getMyApplicationUseCaseProvider = getMyApplicationUseCaseProvider;
  }

  @Override
  public MyMinicashViewModel get() {
    // Provider calls run left to right, so the user-token use case is resolved first and the
    // application use case last. If any provider throws, no view model is built and the later
    // providers are not called.
    return newInstance(getUserTokenUseCaseProvider.get(), preferenceStorageProvider.get(), getActiveInstallmentUseCaseProvider.get(), getInstallmentHistoryUseCaseProvider.get(), getMyApplicationUseCaseProvider.get());
  }

  /**
   * Only wraps the five providers; nothing is resolved until get is called on the returned
   * factory.
   */
  public static MyMinicashViewModel_Factory create(
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ActiveInstallmentUseCase> getActiveInstallmentUseCaseProvider,
      Provider<InstallmentHistoryUseCase> getInstallmentHistoryUseCaseProvider,
      Provider<MyApplicationUseCase> getMyApplicationUseCaseProvider) {
    return new MyMinicashViewModel_Factory(getUserTokenUseCaseProvider, preferenceStorageProvider, getActiveInstallmentUseCaseProvider, getInstallmentHistoryUseCaseProvider, getMyApplicationUseCaseProvider);
  }

  /**
   * Takes ready instances, so code holding all five dependencies can build the view model without
   * providers; get funnels through here.
   */
  public static MyMinicashViewModel newInstance(UserTokenCreatedUseCase getUserTokenUseCase,
      PreferenceStorage preferenceStorage, ActiveInstallmentUseCase getActiveInstallmentUseCase,
      InstallmentHistoryUseCase getInstallmentHistoryUseCase,
      MyApplicationUseCase getMyApplicationUseCase) {
    return new MyMinicashViewModel(getUserTokenUseCase, preferenceStorage, getActiveInstallmentUseCase, getInstallmentHistoryUseCase, getMyApplicationUseCase);
  }
}
