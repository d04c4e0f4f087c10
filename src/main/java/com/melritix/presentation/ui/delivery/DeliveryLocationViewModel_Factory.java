/*
 * Supplies DeliveryLocationViewModel instances to Dagger from two providers, a delivery location
 * use case and an analytics helper. The providers are stored by the constructor or by create and
 * resolved only inside get(), which hands both values to newInstance to build the view model.
 * newInstance can also be called directly by code that already holds both dependencies.
 */
package com.melritix.presentation.ui.delivery;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.domain.delivery.DeliveryLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryLocationViewModel_Factory implements Factory<DeliveryLocationViewModel> {
  private final Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public DeliveryLocationViewModel_Factory(
      Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.deliveryLocationUseCaseProvider = deliveryLocationUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public DeliveryLocationViewModel get() {
    // Each call resolves the use case first and the analytics helper second, then builds a new
    // view model. An exception from the first provider means the second is never asked.
    return newInstance(deliveryLocationUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static DeliveryLocationViewModel_Factory create(
      Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new DeliveryLocationViewModel_Factory(deliveryLocationUseCaseProvider, analyticsHelperProvider);
  }

  public static DeliveryLocationViewModel newInstance(
      DeliveryLocationUseCase deliveryLocationUseCase, AnalyticsHelper analyticsHelper) {
    // The arguments follow the view model constructor's parameter order, use case first and
    // analytics helper second.
    return new DeliveryLocationViewModel(deliveryLocationUseCase, analyticsHelper);
  }
}
