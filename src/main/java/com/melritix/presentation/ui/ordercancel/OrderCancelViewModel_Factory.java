/*
 * Builds OrderCancelViewModel from four dependencies that are held as providers and resolved only
 * when get() runs, not when the factory is created. create() wraps the providers into a factory.
 * get() takes one value from each provider and passes them to newInstance(), which calls the view
 * model constructor directly.
 */
package com.melritix.presentation.ui.ordercancel;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.domain.ordercancel.CancelOrderUseCase;
import com.melritix.domain.ordercancel.OrderCancelUseCase;
import com.melritix.domain.prefs.GetOtherReasonCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancelViewModel_Factory
    implements Factory<OrderCancelViewModel> {
  /**
   * Each field stores a provider rather than an instance, so each dependency's lifetime follows
   * its own binding and is not fixed when this factory is built.
   */
  private final Provider<OrderCancelUseCase> orderCancelUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUSeCaseProvider;

  private final Provider<GetOtherReasonCodeUseCase> otherReasonCodeUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public OrderCancelViewModel_Factory(
      Provider<OrderCancelUseCase> orderCancelUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUSeCaseProvider,
      Provider<GetOtherReasonCodeUseCase> otherReasonCodeUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.orderCancelUseCaseProvider = orderCancelUseCaseProvider;
    this.cancelOrderUSeCaseProvider = cancelOrderUSeCaseProvider;
    this.otherReasonCodeUseCaseProvider = otherReasonCodeUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Calls each of the four providers once per invocation and builds a new view model every time.
   * Whether the use cases inside are shared across calls depends on how their providers are
   * scoped.
   */
  @Override
  public OrderCancelViewModel get() {
    return newInstance(
        orderCancelUseCaseProvider.get(),
        cancelOrderUSeCaseProvider.get(),
        otherReasonCodeUseCaseProvider.get(),
        analyticsHelperProvider.get());
  }

  public static OrderCancelViewModel_Factory create(
      Provider<OrderCancelUseCase> orderCancelUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUSeCaseProvider,
      Provider<GetOtherReasonCodeUseCase> otherReasonCodeUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new OrderCancelViewModel_Factory(
        orderCancelUseCaseProvider,
        cancelOrderUSeCaseProvider,
        otherReasonCodeUseCaseProvider,
        analyticsHelperProvider);
  }

  /**
   * Can be called with objects that are already built, such as test doubles, without any
   * providers. It passes the four arguments to the constructor in the same order.
   */
  public static OrderCancelViewModel newInstance(OrderCancelUseCase orderCancelUseCase,
      CancelOrderUseCase cancelOrderUSeCase, GetOtherReasonCodeUseCase otherReasonCodeUseCase,
      AnalyticsHelper analyticsHelper) {
    return new OrderCancelViewModel(orderCancelUseCase, cancelOrderUSeCase, otherReasonCodeUseCase, analyticsHelper);
  }
}
