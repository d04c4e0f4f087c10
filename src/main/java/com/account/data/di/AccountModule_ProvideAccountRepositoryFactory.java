/*
 * Adapts AccountModule's repository method into a Dagger Provider of AccountRepository. The
 * factory keeps five dependency providers and resolves nothing until get() is called. get() then
 * asks each provider for one value and hands all five to the static provideAccountRepository,
 * which delegates to the AccountModule.INSTANCE singleton and refuses a null result.
 */
package com.account.data.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import app.datastore.LocalPreferences;

import com.ellerix.network.delegate.NetworkRequestDelegate;

import account.AccountRepository;

import session.SessionManager2;

import analytics.AnalyticsManager;

import localization.LocalizationManager;

public final class AccountModule_ProvideAccountRepositoryFactory implements Provider<AccountRepository> {
  private final Provider<LocalPreferences> localPreferencesProvider;

  private final Provider<NetworkRequestDelegate> networkServiceProvider;

  private final Provider<SessionManager2> sessionManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public AccountModule_ProvideAccountRepositoryFactory(
      Provider<LocalPreferences> localPreferencesProvider, Provider<NetworkRequestDelegate> networkServiceProvider,
      Provider<SessionManager2> sessionManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localPreferencesProvider = localPreferencesProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AccountRepository get() {
    // Nothing is cached here: every get() queries all five providers again and calls the module
    // again.
    return provideAccountRepository(localPreferencesProvider.get(), networkServiceProvider.get(), sessionManagerProvider.get(), analyticsManagerProvider.get(), localizationManagerProvider.get());
  }

  public static AccountModule_ProvideAccountRepositoryFactory create(
      Provider<LocalPreferences> localPreferencesProvider,
      Provider<NetworkRequestDelegate> networkServiceProvider,
      Provider<SessionManager2> sessionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    // Only stores the providers; none of them is called until get().
    return new AccountModule_ProvideAccountRepositoryFactory(localPreferencesProvider, networkServiceProvider, sessionManagerProvider, analyticsManagerProvider, localizationManagerProvider);
  }

  /**
   * Being static, it lets a caller that already holds the five values build the repository without
   * any providers. The argument order must match AccountModule.provideAccountRepository.
   */
  public static AccountRepository provideAccountRepository(LocalPreferences localPreferences,
      NetworkRequestDelegate networkService, SessionManager2 sessionManager,
      AnalyticsManager analyticsManager, LocalizationManager localizationManager) {
    AccountRepository accountRepository = AccountModule.INSTANCE.provideAccountRepository(localPreferences, networkService, sessionManager, analyticsManager, localizationManager);
    // Dagger's checkNotNull throws a NullPointerException when the module returns null, so a null
    // never reaches an injection site.
    Preconditions.checkNotNull(accountRepository);
    return accountRepository;
  }
}
