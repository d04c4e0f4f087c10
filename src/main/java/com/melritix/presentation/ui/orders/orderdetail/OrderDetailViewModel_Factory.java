/*
 * Assembles OrderDetailViewModel from ten dependencies: preference storage, analytics and eight
 * use cases. Each dependency is kept as a provider and resolved only inside get(), which reads all
 * ten in a fixed order and passes them to newInstance(). The public constructor and create() both
 * do the same job of wrapping the providers. newInstance() is the only call to the view model
 * constructor here.
 */
package com.melritix.presentation.ui.orders.orderdetail;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.orders.CheckOrderInStockUseCase;
import com.melritix.domain.orders.CopyQuoteUseCase;
import com.melritix.domain.orders.GetCardLastDigitUseCase;
import com.melritix.domain.orders.OrderDetailUseCase;
import com.melritix.domain.orders.RestoreOldCartUseCase;
import com.melritix.domain.orders.RetryPaymentUseCase;
import com.melritix.domain.vendorPage.GetRatingConfigurationUseCase;
import com.melritix.domain.vendorPage.GetVendorRatingDataUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory
    implements Factory<OrderDetailViewModel> {
  /**
   * Each field holds the provider for one constructor argument. None is read until get() runs, so
   * building this factory creates no use case.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<OrderDetailUseCase> orderDetailUseCaseProvider;

  private final Provider<GetCardLastDigitUseCase> getCardLastDigitUseCaseProvider;

  private final Provider<CopyQuoteUseCase> copyQuoteUseCaseProvider;

  private final Provider<RetryPaymentUseCase> retryPaymentUseCaseProvider;

  /**
   * Its value fills the sixth argument of the view model constructor, between retryPaymentUseCase
   * and analyticsHelper.
   */
  private final Provider<CheckOrderInStockUseCase> orderInStockUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GetVendorRatingDataUsecase> getVendorRatingUseCaseProvider;

  private final Provider<GetRatingConfigurationUseCase> getRatingConfigurationUseCaseProvider;

  private final Provider<RestoreOldCartUseCase> restoreOldCartUseCaseProvider;

  /**
   * Parameters are assigned one to one. All ten provider types differ, so passing a provider in
   * the wrong position fails to compile instead of silently mixing up dependencies.
   */
  public OrderDetailViewModel_Factory(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<OrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<GetCardLastDigitUseCase> getCardLastDigitUseCaseProvider,
      Provider<CopyQuoteUseCase> copyQuoteUseCaseProvider,
      Provider<RetryPaymentUseCase> retryPaymentUseCaseProvider,
      Provider<CheckOrderInStockUseCase> orderInStockUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetVendorRatingDataUsecase> getVendorRatingUseCaseProvider,
      Provider<GetRatingConfigurationUseCase> getRatingConfigurationUseCaseProvider,
      Provider<RestoreOldCartUseCase> restoreOldCartUseCaseProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
    this.getCardLastDigitUseCaseProvider = getCardLastDigitUseCaseProvider;
    this.copyQuoteUseCaseProvider = copyQuoteUseCaseProvider;
    this.retryPaymentUseCaseProvider = retryPaymentUseCaseProvider;
    this.orderInStockUseCaseProvider = orderInStockUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.getVendorRatingUseCaseProvider = getVendorRatingUseCaseProvider;
    this.getRatingConfigurationUseCaseProvider = getRatingConfigurationUseCaseProvider;
    this.restoreOldCartUseCaseProvider = restoreOldCartUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers resolve top to bottom, from
   * preference storage to cart restore, and each call returns a new view model. If any provider
   * throws, the view model is not built, later providers are not reached, and the exception leaves
   * get().
   */
  @Override
  public OrderDetailViewModel get() {
    return newInstance(
        preferenceStorageProvider.get(),
        orderDetailUseCaseProvider.get(),
        getCardLastDigitUseCaseProvider.get(),
        copyQuoteUseCaseProvider.get(),
        retryPaymentUseCaseProvider.get(),
        orderInStockUseCaseProvider.get(),
        analyticsHelperProvider.get(),
        getVendorRatingUseCaseProvider.get(),
        getRatingConfigurationUseCaseProvider.get(),
        restoreOldCartUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same ten providers in the same order and
   * returns a factory that has not yet resolved any of them.
   */
  public static OrderDetailViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<OrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<GetCardLastDigitUseCase> getCardLastDigitUseCaseProvider,
      Provider<CopyQuoteUseCase> copyQuoteUseCaseProvider,
      Provider<RetryPaymentUseCase> retryPaymentUseCaseProvider,
      Provider<CheckOrderInStockUseCase> orderInStockUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetVendorRatingDataUsecase> getVendorRatingUseCaseProvider,
      Provider<GetRatingConfigurationUseCase> getRatingConfigurationUseCaseProvider,
      Provider<RestoreOldCartUseCase> restoreOldCartUseCaseProvider) {
    return new OrderDetailViewModel_Factory(
        preferenceStorageProvider,
        orderDetailUseCaseProvider,
        getCardLastDigitUseCaseProvider,
        copyQuoteUseCaseProvider,
        retryPaymentUseCaseProvider,
        orderInStockUseCaseProvider,
        analyticsHelperProvider,
        getVendorRatingUseCaseProvider,
        getRatingConfigurationUseCaseProvider,
        restoreOldCartUseCaseProvider);
  }

  /**
   * Lets callers build the view model from objects that are already resolved, such as test
   * doubles, without any providers. The argument order mirrors the view model constructor, from
   * preferenceStorage first to restoreOldCartUseCase last.
   */
  public static OrderDetailViewModel newInstance(PreferenceStorage preferenceStorage,
      OrderDetailUseCase orderDetailUseCase, GetCardLastDigitUseCase getCardLastDigitUseCase,
      CopyQuoteUseCase copyQuoteUseCase, RetryPaymentUseCase retryPaymentUseCase,
      CheckOrderInStockUseCase orderInStockUseCase, AnalyticsHelper analyticsHelper,
      GetVendorRatingDataUsecase getVendorRatingUseCase,
      GetRatingConfigurationUseCase getRatingConfigurationUseCase,
      RestoreOldCartUseCase restoreOldCartUseCase) {
    return new OrderDetailViewModel(preferenceStorage, orderDetailUseCase, getCardLastDigitUseCase, copyQuoteUseCase, retryPaymentUseCase, orderInStockUseCase, analyticsHelper, getVendorRatingUseCase, getRatingConfigurationUseCase, restoreOldCartUseCase);
  }
}
