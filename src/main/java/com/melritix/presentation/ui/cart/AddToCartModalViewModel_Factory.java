/*
 * Builds AddToCartModalViewModel instances from ten Providers. get resolves every Provider at call
 * time and passes the results to newInstance, which calls the view model's constructor directly,
 * so each get returns a new view model. create and the constructor only store the Providers, so
 * building this factory constructs no dependency. The argument order in get, newInstance and the
 * view model constructor must stay aligned. Where two neighbouring parameters shared a type, a
 * swap would still compile.
 */
package com.melritix.presentation.ui.cart;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase;
import com.melritix.domain.global.GlobalTokenApiUseCase;
import com.melritix.domain.prefs.GetEmployeeTypeUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.GetGlobalTokenUseCase;
import com.melritix.domain.prefs.GetMcUserTypeUseCase;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.SaveGlobalTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToCartModalViewModel_Factory implements Factory<AddToCartModalViewModel> {
  /**
   * Each field holds a Provider rather than a value. The dependency it supplies is looked up at
   * each get call, not when the factory is built.
   */
  private final Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GetMcUserTypeUseCase> mcUserTypeUseCaseProvider;

  private final Provider<GetEmployeeTypeUseCase> employeeTypeUseCaseProvider;

  private final Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider;

  private final Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider;

  private final Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider;

  private final Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider;

  private final Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider;

  /**
   * The PreferenceStorage Provider comes last. Its value must stay the tenth argument passed to
   * newInstance and to the view model constructor.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public AddToCartModalViewModel_Factory(
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetMcUserTypeUseCase> mcUserTypeUseCaseProvider,
      Provider<GetEmployeeTypeUseCase> employeeTypeUseCaseProvider,
      Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider,
      Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider,
      Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider,
      Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider,
      Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.getGlobalQuoteMaskIdUseCaseProvider = getGlobalQuoteMaskIdUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mcUserTypeUseCaseProvider = mcUserTypeUseCaseProvider;
    this.employeeTypeUseCaseProvider = employeeTypeUseCaseProvider;
    this.getGlobalTokenUseCaseProvider = getGlobalTokenUseCaseProvider;
    this.saveGlobalTokenUseCaseProvider = saveGlobalTokenUseCaseProvider;
    this.saveGlobalQuoteMaskIdUseCaseProvider = saveGlobalQuoteMaskIdUseCaseProvider;
    this.globalTokenApiUseCaseProvider = globalTokenApiUseCaseProvider;
    this.globalQuoteMaskIdApiUseCaseProvider = globalQuoteMaskIdApiUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public AddToCartModalViewModel get() {
    // Providers are queried left to right in the constructor's parameter order. If any Provider
    // throws, get stops there, no view model is built, and the Providers after it are not queried.
    return newInstance(getGlobalQuoteMaskIdUseCaseProvider.get(), analyticsHelperProvider.get(), mcUserTypeUseCaseProvider.get(), employeeTypeUseCaseProvider.get(), getGlobalTokenUseCaseProvider.get(), saveGlobalTokenUseCaseProvider.get(), saveGlobalQuoteMaskIdUseCaseProvider.get(), globalTokenApiUseCaseProvider.get(), globalQuoteMaskIdApiUseCaseProvider.get(), preferenceStorageProvider.get());
  }

  /**
   * A static route to the same object the public constructor builds. The returned factory can be
   * asked for view models repeatedly through get.
   */
  public static AddToCartModalViewModel_Factory create(
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetMcUserTypeUseCase> mcUserTypeUseCaseProvider,
      Provider<GetEmployeeTypeUseCase> employeeTypeUseCaseProvider,
      Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider,
      Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider,
      Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider,
      Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider,
      Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AddToCartModalViewModel_Factory(getGlobalQuoteMaskIdUseCaseProvider, analyticsHelperProvider, mcUserTypeUseCaseProvider, employeeTypeUseCaseProvider, getGlobalTokenUseCaseProvider, saveGlobalTokenUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, globalTokenApiUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, preferenceStorageProvider);
  }

  /**
   * Builds a view model from already-resolved dependencies without touching any Provider. It is
   * the same construction get performs after resolving its ten Providers, so it suits callers that
   * already hold the instances.
   */
  public static AddToCartModalViewModel newInstance(
      GetGlobalQuoteMaskIdUseCase getGlobalQuoteMaskIdUseCase, AnalyticsHelper analyticsHelper,
      GetMcUserTypeUseCase mcUserTypeUseCase, GetEmployeeTypeUseCase employeeTypeUseCase,
      GetGlobalTokenUseCase getGlobalTokenUseCase, SaveGlobalTokenUseCase saveGlobalTokenUseCase,
      SaveGlobalQuoteMaskIdUseCase saveGlobalQuoteMaskIdUseCase,
      GlobalTokenApiUseCase globalTokenApiUseCase,
      GlobalQuoteMaskIdApiUseCase globalQuoteMaskIdApiUseCase,
      PreferenceStorage preferenceStorage) {
    return new AddToCartModalViewModel(getGlobalQuoteMaskIdUseCase, analyticsHelper, mcUserTypeUseCase, employeeTypeUseCase, getGlobalTokenUseCase, saveGlobalTokenUseCase, saveGlobalQuoteMaskIdUseCase, globalTokenApiUseCase, globalQuoteMaskIdApiUseCase, preferenceStorage);
  }
}
