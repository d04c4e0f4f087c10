/*
 * Builds ConfirmationViewModel objects for Dagger's dependency graph through a fixed chain. The
 * static create method wraps 21 javax.inject.Provider objects in a factory. Each call to get
 * resolves every provider and hands the resulting values to newInstance, which invokes the view
 * model constructor. The providers are the factory's only state; they are final and set once.
 * Arguments travel by position at every step, so the fields, the constructor, get, create and
 * newInstance must list the dependencies in the same order as the ConfirmationViewModel
 * constructor.
 */
package com.melritix.presentation.ui.confirmation;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase;
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase;
import com.melritix.domain.cart.GetLoggedUserCartItemsUseCase;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase;
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase;
import com.melritix.domain.orderconfirmation.OrderConfirmationUseCase;
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrderUseCase;
import com.melritix.domain.orders.OrderDetailUseCase;
import com.melritix.domain.orders.RestoreOldCartUseCase;
import com.melritix.domain.prefs.GetEmployeeTypeUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.GetMcUserTypeUseCase;
import com.melritix.domain.prefs.GetUserMobileNumberUseCase;
import com.melritix.domain.prefs.InitialCartCountUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;
import com.melritix.domain.user.GetQuoteMaskIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings, plus the inspections named for Kotlin internal
 * declarations. Builds that compile this class therefore do not report those warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  // Each provider field supplies exactly one constructor argument of ConfirmationViewModel. None
  // of them is read anywhere except get.
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<OrderConfirmationUseCase> orderConfirmationUseCaseProvider;

  private final Provider<OrderDetailUseCase> orderDetailUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GetUserMobileNumberUseCase> getUserMobileNumberUseCaseProvider;

  private final Provider<InitialCartCountUseCase> initialCartCountUseCaseProvider;

  // The field name says get-user-token, but the type is UserTokenCreatedUseCase. Wiring follows
  // the type, not the name.
  private final Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider;

  private final Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider;

  // The field is named mcUserTypeUseCaseProvider, but its type is GetMcUserTypeUseCase. When
  // matching it against the constructor, go by the type.
  private final Provider<GetMcUserTypeUseCase> mcUserTypeUseCaseProvider;

  private final Provider<GetEmployeeTypeUseCase> employeeTypeUseCaseProvider;

  private final Provider<RestoreOldCartUseCase> restoreOldCartUseCaseProvider;

  private final Provider<GetLoggedUserCartItemsUseCase> loggedUserCartItemsUseCaseProvider;

  private final Provider<ReOrderDeclineOrderUseCase> reOrderDeclineOrderUseCaseProvider;

  private final Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

  private final Provider<CheckGuestMaskIdValidUseCase> isGuestMaskIdValidUseCaseProvider;

  private final Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider;

  private final Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider;

  // The field is named like a getter, but its type is QuoteMaskIdCreatedUseCase. The
  // GetQuoteMaskIdUseCase provider is userQuoteIdUseCaseProvider two fields below, so these two
  // are easy to swap when editing by name.
  private final Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider;

  private final Provider<QuoteMaskIdSaveUseCase> userQuoteIdSaveUseCaseProvider;

  private final Provider<GetQuoteMaskIdUseCase> userQuoteIdUseCaseProvider;

  // This is the last of the 21 provider fields. It maps to the final constructor parameter of
  // ConfirmationViewModel.
  private final Provider<CheckUserQuoteIdValidUseCase> isUserQuoteIdValidUseCaseProvider;

  // The constructor only stores the providers and checks none of them. A null provider is accepted
  // here and fails later, with a NullPointerException, the first time get calls it.
  public ConfirmationViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<OrderConfirmationUseCase> orderConfirmationUseCaseProvider,
      Provider<OrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetUserMobileNumberUseCase> getUserMobileNumberUseCaseProvider,
      Provider<InitialCartCountUseCase> initialCartCountUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider,
      Provider<GetMcUserTypeUseCase> mcUserTypeUseCaseProvider,
      Provider<GetEmployeeTypeUseCase> employeeTypeUseCaseProvider,
      Provider<RestoreOldCartUseCase> restoreOldCartUseCaseProvider,
      Provider<GetLoggedUserCartItemsUseCase> loggedUserCartItemsUseCaseProvider,
      Provider<ReOrderDeclineOrderUseCase> reOrderDeclineOrderUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<CheckGuestMaskIdValidUseCase> isGuestMaskIdValidUseCaseProvider,
      Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider,
      Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<QuoteMaskIdSaveUseCase> userQuoteIdSaveUseCaseProvider,
      Provider<GetQuoteMaskIdUseCase> userQuoteIdUseCaseProvider,
      Provider<CheckUserQuoteIdValidUseCase> isUserQuoteIdValidUseCaseProvider) {
    // Assignments follow the parameter order one to one, so reading down the list against the
    // constructor signature is the quickest way to spot a mismatch.
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.orderConfirmationUseCaseProvider = orderConfirmationUseCaseProvider;
    this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.getUserMobileNumberUseCaseProvider = getUserMobileNumberUseCaseProvider;
    this.initialCartCountUseCaseProvider = initialCartCountUseCaseProvider;
    this.getUserTokenUseCaseProvider = getUserTokenUseCaseProvider;
    this.miniCashCustomerDetailUseCaseProvider = miniCashCustomerDetailUseCaseProvider;
    this.mcUserTypeUseCaseProvider = mcUserTypeUseCaseProvider;
    this.employeeTypeUseCaseProvider = employeeTypeUseCaseProvider;
    // The cart-restore and cart-items providers are stored beside the reorder provider. This
    // matches their adjacent positions in the view model constructor.
    this.restoreOldCartUseCaseProvider = restoreOldCartUseCaseProvider;
    this.loggedUserCartItemsUseCaseProvider = loggedUserCartItemsUseCaseProvider;
    this.reOrderDeclineOrderUseCaseProvider = reOrderDeclineOrderUseCaseProvider;
    // The seven providers from here down all concern quote mask ids. Their relative order must
    // still match the constructor exactly.
    this.getGlobalQuoteMaskIdUseCaseProvider = getGlobalQuoteMaskIdUseCaseProvider;
    this.isGuestMaskIdValidUseCaseProvider = isGuestMaskIdValidUseCaseProvider;
    this.globalQuoteMaskIdApiUseCaseProvider = globalQuoteMaskIdApiUseCaseProvider;
    this.saveGlobalQuoteMaskIdUseCaseProvider = saveGlobalQuoteMaskIdUseCaseProvider;
    this.getQuoteMaskIdUseCaseProvider = getQuoteMaskIdUseCaseProvider;
    this.userQuoteIdSaveUseCaseProvider = userQuoteIdSaveUseCaseProvider;
    this.userQuoteIdUseCaseProvider = userQuoteIdUseCaseProvider;
    this.isUserQuoteIdValidUseCaseProvider = isUserQuoteIdValidUseCaseProvider;
  }

  // Every call builds a new ConfirmationViewModel, because newInstance always uses new. Whether
  // the dependencies inside are shared between calls depends only on what each provider returns.
  @Override
  public ConfirmationViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order. For
    // example, if the fifth provider, getUserMobileNumberUseCaseProvider, throws, providers six
    // through twenty-one are never called. No view model is built, and the exception propagates to
    // the caller of get.
    return newInstance(preferenceStorageProvider.get(), orderConfirmationUseCaseProvider.get(), orderDetailUseCaseProvider.get(), analyticsHelperProvider.get(), getUserMobileNumberUseCaseProvider.get(), initialCartCountUseCaseProvider.get(), getUserTokenUseCaseProvider.get(), miniCashCustomerDetailUseCaseProvider.get(), mcUserTypeUseCaseProvider.get(), employeeTypeUseCaseProvider.get(), restoreOldCartUseCaseProvider.get(), loggedUserCartItemsUseCaseProvider.get(), reOrderDeclineOrderUseCaseProvider.get(), getGlobalQuoteMaskIdUseCaseProvider.get(), isGuestMaskIdValidUseCaseProvider.get(), globalQuoteMaskIdApiUseCaseProvider.get(), saveGlobalQuoteMaskIdUseCaseProvider.get(), getQuoteMaskIdUseCaseProvider.get(), userQuoteIdSaveUseCaseProvider.get(), userQuoteIdUseCaseProvider.get(), isUserQuoteIdValidUseCaseProvider.get());
  }

  // Static entry point for the wiring code. It does the same as the public constructor, returning
  // a new factory on every call with no caching.
  public static ConfirmationViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<OrderConfirmationUseCase> orderConfirmationUseCaseProvider,
      Provider<OrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetUserMobileNumberUseCase> getUserMobileNumberUseCaseProvider,
      Provider<InitialCartCountUseCase> initialCartCountUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider,
      Provider<GetMcUserTypeUseCase> mcUserTypeUseCaseProvider,
      Provider<GetEmployeeTypeUseCase> employeeTypeUseCaseProvider,
      Provider<RestoreOldCartUseCase> restoreOldCartUseCaseProvider,
      Provider<GetLoggedUserCartItemsUseCase> loggedUserCartItemsUseCaseProvider,
      Provider<ReOrderDeclineOrderUseCase> reOrderDeclineOrderUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<CheckGuestMaskIdValidUseCase> isGuestMaskIdValidUseCaseProvider,
      Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider,
      Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<QuoteMaskIdSaveUseCase> userQuoteIdSaveUseCaseProvider,
      Provider<GetQuoteMaskIdUseCase> userQuoteIdUseCaseProvider,
      Provider<CheckUserQuoteIdValidUseCase> isUserQuoteIdValidUseCaseProvider) {
    // The providers are forwarded unchanged and in declaration order. Changing the order here
    // without changing the constructor would make the compiler reject the call wherever the
    // swapped types differ.
    return new ConfirmationViewModel_Factory(preferenceStorageProvider, orderConfirmationUseCaseProvider, orderDetailUseCaseProvider, analyticsHelperProvider, getUserMobileNumberUseCaseProvider, initialCartCountUseCaseProvider, getUserTokenUseCaseProvider, miniCashCustomerDetailUseCaseProvider, mcUserTypeUseCaseProvider, employeeTypeUseCaseProvider, restoreOldCartUseCaseProvider, loggedUserCartItemsUseCaseProvider, reOrderDeclineOrderUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, isGuestMaskIdValidUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, getQuoteMaskIdUseCaseProvider, userQuoteIdSaveUseCaseProvider, userQuoteIdUseCaseProvider, isUserQuoteIdValidUseCaseProvider);
  }

  // Builds the view model from dependencies the caller already holds, with no providers involved.
  // get relies on it, so any constructor change is made here first.
  public static ConfirmationViewModel newInstance(PreferenceStorage preferenceStorage,
      OrderConfirmationUseCase orderConfirmationUseCase, OrderDetailUseCase orderDetailUseCase,
      AnalyticsHelper analyticsHelper, GetUserMobileNumberUseCase getUserMobileNumberUseCase,
      InitialCartCountUseCase initialCartCountUseCase,
      UserTokenCreatedUseCase getUserTokenUseCase,
      MiniCashCustomerDetailUseCase miniCashCustomerDetailUseCase,
      GetMcUserTypeUseCase mcUserTypeUseCase, GetEmployeeTypeUseCase employeeTypeUseCase,
      RestoreOldCartUseCase restoreOldCartUseCase,
      GetLoggedUserCartItemsUseCase loggedUserCartItemsUseCase,
      ReOrderDeclineOrderUseCase reOrderDeclineOrderUseCase,
      GetGlobalQuoteMaskIdUseCase getGlobalQuoteMaskIdUseCase,
      CheckGuestMaskIdValidUseCase isGuestMaskIdValidUseCase,
      GlobalQuoteMaskIdApiUseCase globalQuoteMaskIdApiUseCase,
      SaveGlobalQuoteMaskIdUseCase saveGlobalQuoteMaskIdUseCase,
      QuoteMaskIdCreatedUseCase getQuoteMaskIdUseCase, QuoteMaskIdSaveUseCase userQuoteIdSaveUseCase,
      GetQuoteMaskIdUseCase userQuoteIdUseCase,
      CheckUserQuoteIdValidUseCase isUserQuoteIdValidUseCase) {
    // The arguments must line up with the ConfirmationViewModel constructor by position. Adding or
    // removing a dependency means editing the field list, the constructor, get, create and this
    // call, all at the same position.
    return new ConfirmationViewModel(preferenceStorage, orderConfirmationUseCase, orderDetailUseCase, analyticsHelper, getUserMobileNumberUseCase, initialCartCountUseCase, getUserTokenUseCase, miniCashCustomerDetailUseCase, mcUserTypeUseCase, employeeTypeUseCase, restoreOldCartUseCase, loggedUserCartItemsUseCase, reOrderDeclineOrderUseCase, getGlobalQuoteMaskIdUseCase, isGuestMaskIdValidUseCase, globalQuoteMaskIdApiUseCase, saveGlobalQuoteMaskIdUseCase, getQuoteMaskIdUseCase, userQuoteIdSaveUseCase, userQuoteIdUseCase, isUserQuoteIdValidUseCase);
  }
}
