/*
 * Supplies AccountViewModel objects to the injection graph from nineteen dependencies: preference
 * storage, an analytics helper, a ClientConfiguration, an Android Context and fifteen use case
 * types. The constructor or the static create method stores one Provider per dependency. Get then
 * calls every provider and passes the results to newInstance, which is the only place here that
 * invokes the AccountViewModel constructor. The fields, the constructor, create, get and
 * newInstance all list the dependencies in one fixed order, and values are matched by position.
 */
package com.melritix.presentation.ui.account;

import android.content.Context;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.cart.GetLoggedUserCartItemsUseCase;
import com.melritix.domain.checkout.DsquareUseCase;
import com.melritix.domain.checkout.GetPersonalInfoUseCase;
import com.melritix.domain.home.DeleteAllSavedOrderSectionCardUseCase;
import com.melritix.domain.minicash.CheckCongratulationUseCase;
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase;
import com.melritix.domain.prefs.ClearAllPreferenceUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.GetUserTypeUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.SaveEmployeeTypeUseCase;
import com.melritix.domain.prefs.SaveMcUserTypeUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;
import com.melritix.domain.user.SignInUserDetailUseCase;
import com.melritix.domain.user.UserMinicashDetailUseCase;
import com.richrelevance.ClientConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never built values, so it can exist before any dependency is created and
 * resolves them lazily on each get.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Its value becomes the first constructor argument.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  /**
   * Despite the field's name, it provides a UserTokenCreatedUseCase. The value goes in third
   * position, after the GetUserTypeUseCase.
   */
  private final Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider;

  /**
   * Provides a QuoteMaskIdCreatedUseCase, fourth in order. It is separate from the
   * GetGlobalQuoteMaskIdUseCase provider further down, which is fourteenth.
   */
  private final Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider;

  private final Provider<ClearAllPreferenceUseCase> clearAllPreferenceUseCaseProvider;

  private final Provider<DeleteAllSavedOrderSectionCardUseCase> deleteAllSavedOrderSectionCardUseCaseProvider;

  /**
   * ClientConfiguration and Context fill the seventh and eighth positions, between the
   * preference-related use cases and the user-detail use cases.
   */
  private final Provider<ClientConfiguration> clientConfigurationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider;

  private final Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider;

  private final Provider<CheckCongratulationUseCase> checkCongratulationUseCaseProvider;

  private final Provider<SaveMcUserTypeUseCase> saveMcUserTypeUseCaseProvider;

  private final Provider<SaveEmployeeTypeUseCase> saveEmployeeTypeUseCaseProvider;

  private final Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

  /**
   * The field drops the get prefix that its GetLoggedUserCartItemsUseCase type carries. This
   * matters only when matching names by eye, since wiring follows position.
   */
  private final Provider<GetLoggedUserCartItemsUseCase> loggedUserCartItemsUseCaseProvider;

  private final Provider<GetPersonalInfoUseCase> getPersonalInfoUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DsquareUseCase> dSquareUseCaseProvider;

  /**
   * This is the last dependency. A new one must be added in the same place across the fields, the
   * constructor, create, get and newInstance.
   */
  private final Provider<UserMinicashDetailUseCase> userMinicashDetailUseCaseProvider;

  public AccountViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<ClearAllPreferenceUseCase> clearAllPreferenceUseCaseProvider,
      Provider<DeleteAllSavedOrderSectionCardUseCase> deleteAllSavedOrderSectionCardUseCaseProvider,
      Provider<ClientConfiguration> clientConfigurationProvider,
      Provider<Context> contextProvider,
      Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider,
      Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider,
      Provider<CheckCongratulationUseCase> checkCongratulationUseCaseProvider,
      Provider<SaveMcUserTypeUseCase> saveMcUserTypeUseCaseProvider,
      Provider<SaveEmployeeTypeUseCase> saveEmployeeTypeUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<GetLoggedUserCartItemsUseCase> loggedUserCartItemsUseCaseProvider,
      Provider<GetPersonalInfoUseCase> getPersonalInfoUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DsquareUseCase> dSquareUseCaseProvider,
      Provider<UserMinicashDetailUseCase> userMinicashDetailUseCaseProvider) {
    // The constructor only assigns and calls no provider, so building the factory creates none of
    // the dependencies. A failing provider surfaces only when get runs.
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.getUserTokenUseCaseProvider = getUserTokenUseCaseProvider;
    this.getQuoteMaskIdUseCaseProvider = getQuoteMaskIdUseCaseProvider;
    this.clearAllPreferenceUseCaseProvider = clearAllPreferenceUseCaseProvider;
    this.deleteAllSavedOrderSectionCardUseCaseProvider = deleteAllSavedOrderSectionCardUseCaseProvider;
    this.clientConfigurationProvider = clientConfigurationProvider;
    this.contextProvider = contextProvider;
    this.signInUserDetailUseCaseProvider = signInUserDetailUseCaseProvider;
    this.miniCashCustomerDetailUseCaseProvider = miniCashCustomerDetailUseCaseProvider;
    this.checkCongratulationUseCaseProvider = checkCongratulationUseCaseProvider;
    this.saveMcUserTypeUseCaseProvider = saveMcUserTypeUseCaseProvider;
    this.saveEmployeeTypeUseCaseProvider = saveEmployeeTypeUseCaseProvider;
    this.getGlobalQuoteMaskIdUseCaseProvider = getGlobalQuoteMaskIdUseCaseProvider;
    this.loggedUserCartItemsUseCaseProvider = loggedUserCartItemsUseCaseProvider;
    this.getPersonalInfoUseCaseProvider = getPersonalInfoUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dSquareUseCaseProvider = dSquareUseCaseProvider;
    this.userMinicashDetailUseCaseProvider = userMinicashDetailUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // Calls the nineteen providers in declaration order and returns a new AccountViewModel each
    // time. Whether two view models share a dependency depends on each provider's scope, not on
    // this class. If any provider throws, the exception propagates and no view model is built.
    return newInstance(preferenceStorageProvider.get(), getUserTypeUseCaseProvider.get(), getUserTokenUseCaseProvider.get(), getQuoteMaskIdUseCaseProvider.get(), clearAllPreferenceUseCaseProvider.get(), deleteAllSavedOrderSectionCardUseCaseProvider.get(), clientConfigurationProvider.get(), contextProvider.get(), signInUserDetailUseCaseProvider.get(), miniCashCustomerDetailUseCaseProvider.get(), checkCongratulationUseCaseProvider.get(), saveMcUserTypeUseCaseProvider.get(), saveEmployeeTypeUseCaseProvider.get(), getGlobalQuoteMaskIdUseCaseProvider.get(), loggedUserCartItemsUseCaseProvider.get(), getPersonalInfoUseCaseProvider.get(), analyticsHelperProvider.get(), dSquareUseCaseProvider.get(), userMinicashDetailUseCaseProvider.get());
  }

  /**
   * This static counterpart of the constructor takes the same parameter order and returns a new
   * factory on each call.
   */
  public static AccountViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<ClearAllPreferenceUseCase> clearAllPreferenceUseCaseProvider,
      Provider<DeleteAllSavedOrderSectionCardUseCase> deleteAllSavedOrderSectionCardUseCaseProvider,
      Provider<ClientConfiguration> clientConfigurationProvider,
      Provider<Context> contextProvider,
      Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider,
      Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider,
      Provider<CheckCongratulationUseCase> checkCongratulationUseCaseProvider,
      Provider<SaveMcUserTypeUseCase> saveMcUserTypeUseCaseProvider,
      Provider<SaveEmployeeTypeUseCase> saveEmployeeTypeUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<GetLoggedUserCartItemsUseCase> loggedUserCartItemsUseCaseProvider,
      Provider<GetPersonalInfoUseCase> getPersonalInfoUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DsquareUseCase> dSquareUseCaseProvider,
      Provider<UserMinicashDetailUseCase> userMinicashDetailUseCaseProvider) {
    return new AccountViewModel_Factory(preferenceStorageProvider, getUserTypeUseCaseProvider, getUserTokenUseCaseProvider, getQuoteMaskIdUseCaseProvider, clearAllPreferenceUseCaseProvider, deleteAllSavedOrderSectionCardUseCaseProvider, clientConfigurationProvider, contextProvider, signInUserDetailUseCaseProvider, miniCashCustomerDetailUseCaseProvider, checkCongratulationUseCaseProvider, saveMcUserTypeUseCaseProvider, saveEmployeeTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, loggedUserCartItemsUseCaseProvider, getPersonalInfoUseCaseProvider, analyticsHelperProvider, dSquareUseCaseProvider, userMinicashDetailUseCaseProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, bypassing providers. Get
   * delegates here, so construction happens in one place.
   */
  public static AccountViewModel newInstance(PreferenceStorage preferenceStorage,
      GetUserTypeUseCase getUserTypeUseCase, UserTokenCreatedUseCase getUserTokenUseCase,
      QuoteMaskIdCreatedUseCase getQuoteMaskIdUseCase,
      ClearAllPreferenceUseCase clearAllPreferenceUseCase,
      DeleteAllSavedOrderSectionCardUseCase deleteAllSavedOrderSectionCardUseCase,
      ClientConfiguration clientConfiguration, Context context,
      SignInUserDetailUseCase signInUserDetailUseCase,
      MiniCashCustomerDetailUseCase miniCashCustomerDetailUseCase,
      CheckCongratulationUseCase checkCongratulationUseCase,
      SaveMcUserTypeUseCase saveMcUserTypeUseCase,
      SaveEmployeeTypeUseCase saveEmployeeTypeUseCase,
      GetGlobalQuoteMaskIdUseCase getGlobalQuoteMaskIdUseCase,
      GetLoggedUserCartItemsUseCase loggedUserCartItemsUseCase,
      GetPersonalInfoUseCase getPersonalInfoUseCase, AnalyticsHelper analyticsHelper,
      DsquareUseCase dSquareUseCase, UserMinicashDetailUseCase userMinicashDetailUseCase) {
    // All nineteen parameters have distinct types, so a reordering against the AccountViewModel
    // constructor would fail to compile rather than silently swap values.
    return new AccountViewModel(preferenceStorage, getUserTypeUseCase, getUserTokenUseCase, getQuoteMaskIdUseCase, clearAllPreferenceUseCase, deleteAllSavedOrderSectionCardUseCase, clientConfiguration, context, signInUserDetailUseCase, miniCashCustomerDetailUseCase, checkCongratulationUseCase, saveMcUserTypeUseCase, saveEmployeeTypeUseCase, getGlobalQuoteMaskIdUseCase, loggedUserCartItemsUseCase, getPersonalInfoUseCase, analyticsHelper, dSquareUseCase, userMinicashDetailUseCase);
  }
}
