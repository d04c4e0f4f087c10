/*
 * Builds MinicashOptionViewModel instances for Dagger from nine providers: the user type, user
 * token, quote mask id, Mc user type and employee type use cases, the options and customer-detail
 * use cases, preference storage and a Context. The constructor or create() only stores the
 * providers. Each get() resolves all nine in field order and forwards them to newInstance, which
 * calls the view model constructor with the same positional order.
 */
package com.melritix.presentation.ui.productdetail;

import android.content.Context;

import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase;
import com.melritix.domain.minicash.MinicashOptionsUseCase;
import com.melritix.domain.prefs.GetEmployeeTypeUseCase;
import com.melritix.domain.prefs.GetMcUserTypeUseCase;
import com.melritix.domain.prefs.GetUserTypeUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinicashOptionViewModel_Factory implements Factory<MinicashOptionViewModel> {
  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  /**
   * Supplies a UserTokenCreatedUseCase, which reaches the view model as its second constructor
   * argument.
   */
  private final Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider;

  /**
   * Supplies a QuoteMaskIdCreatedUseCase, passed as the third argument.
   */
  private final Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider;

  private final Provider<GetMcUserTypeUseCase> mcUserTypeUseCaseProvider;

  private final Provider<GetEmployeeTypeUseCase> employeeTypeUseCaseProvider;

  private final Provider<MinicashOptionsUseCase> minicashOptionsUseCaseProvider;

  private final Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * The Context goes straight into the view model, so whichever Context the graph binds is held
   * for as long as the view model is.
   */
  private final Provider<Context> contextProvider;

  public MinicashOptionViewModel_Factory(Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<GetMcUserTypeUseCase> mcUserTypeUseCaseProvider,
      Provider<GetEmployeeTypeUseCase> employeeTypeUseCaseProvider,
      Provider<MinicashOptionsUseCase> minicashOptionsUseCaseProvider,
      Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<Context> contextProvider) {
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.getUserTokenUseCaseProvider = getUserTokenUseCaseProvider;
    this.getQuoteMaskIdUseCaseProvider = getQuoteMaskIdUseCaseProvider;
    this.mcUserTypeUseCaseProvider = mcUserTypeUseCaseProvider;
    this.employeeTypeUseCaseProvider = employeeTypeUseCaseProvider;
    this.minicashOptionsUseCaseProvider = minicashOptionsUseCaseProvider;
    this.miniCashCustomerDetailUseCaseProvider = miniCashCustomerDetailUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MinicashOptionViewModel get() {
    // All nine providers are resolved on every call, in field order, so unscoped bindings yield
    // new instances per view model while scoped ones are reused; an exception from any provider
    // stops construction.
    return newInstance(getUserTypeUseCaseProvider.get(), getUserTokenUseCaseProvider.get(), getQuoteMaskIdUseCaseProvider.get(), mcUserTypeUseCaseProvider.get(), employeeTypeUseCaseProvider.get(), minicashOptionsUseCaseProvider.get(), miniCashCustomerDetailUseCaseProvider.get(), preferenceStorageProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it captures the providers and resolves none
   * until get() is called.
   */
  public static MinicashOptionViewModel_Factory create(
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<GetMcUserTypeUseCase> mcUserTypeUseCaseProvider,
      Provider<GetEmployeeTypeUseCase> employeeTypeUseCaseProvider,
      Provider<MinicashOptionsUseCase> minicashOptionsUseCaseProvider,
      Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider, Provider<Context> contextProvider) {
    return new MinicashOptionViewModel_Factory(getUserTypeUseCaseProvider, getUserTokenUseCaseProvider, getQuoteMaskIdUseCaseProvider, mcUserTypeUseCaseProvider, employeeTypeUseCaseProvider, minicashOptionsUseCaseProvider, miniCashCustomerDetailUseCaseProvider, preferenceStorageProvider, contextProvider);
  }

  public static MinicashOptionViewModel newInstance(GetUserTypeUseCase getUserTypeUseCase,
      UserTokenCreatedUseCase getUserTokenUseCase, QuoteMaskIdCreatedUseCase getQuoteMaskIdUseCase,
      GetMcUserTypeUseCase mcUserTypeUseCase, GetEmployeeTypeUseCase employeeTypeUseCase,
      MinicashOptionsUseCase minicashOptionsUseCase,
      MiniCashCustomerDetailUseCase miniCashCustomerDetailUseCase,
      PreferenceStorage preferenceStorage, Context context) {
    // Arguments are passed by position in the same order as the fields. Several parameters are
    // distinct use case types, so a mismatch with the view model constructor fails at compile time
    // only where the types differ, and a reorder of identically typed parameters would not.
    return new MinicashOptionViewModel(getUserTypeUseCase, getUserTokenUseCase, getQuoteMaskIdUseCase, mcUserTypeUseCase, employeeTypeUseCase, minicashOptionsUseCase, miniCashCustomerDetailUseCase, preferenceStorage, context);
  }
}
