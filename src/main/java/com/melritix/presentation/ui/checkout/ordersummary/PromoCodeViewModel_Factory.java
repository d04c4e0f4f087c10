/*
 * Builds PromoCodeViewModel instances for Dagger from three providers: two promo-code use cases,
 * one of them named for guest users, and the analytics helper. get() resolves all three providers
 * and passes the values to newInstance, which calls the view model's constructor. create only
 * wraps the providers.
 */
package com.melritix.presentation.ui.checkout.ordersummary;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.domain.checkout.ApplyGuestUserPromoCodeUseCase;
import com.melritix.domain.checkout.ApplyPromoCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  private final Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider;

  private final Provider<ApplyGuestUserPromoCodeUseCase> applyGuestUserPromoCodeUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PromoCodeViewModel_Factory(Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider,
      Provider<ApplyGuestUserPromoCodeUseCase> applyGuestUserPromoCodeUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.applyPromoCodeUseCaseProvider = applyPromoCodeUseCaseProvider;
    this.applyGuestUserPromoCodeUseCaseProvider = applyGuestUserPromoCodeUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PromoCodeViewModel get() {
    // Both use cases are resolved on every call, so the view model always receives both. The
    // factory makes no choice between them.
    return newInstance(applyPromoCodeUseCaseProvider.get(), applyGuestUserPromoCodeUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static PromoCodeViewModel_Factory create(
      Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider,
      Provider<ApplyGuestUserPromoCodeUseCase> applyGuestUserPromoCodeUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PromoCodeViewModel_Factory(applyPromoCodeUseCaseProvider, applyGuestUserPromoCodeUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies. get() also goes
   * through this method.
   */
  public static PromoCodeViewModel newInstance(ApplyPromoCodeUseCase applyPromoCodeUseCase,
      ApplyGuestUserPromoCodeUseCase applyGuestUserPromoCodeUseCase,
      AnalyticsHelper analyticsHelper) {
    return new PromoCodeViewModel(applyPromoCodeUseCase, applyGuestUserPromoCodeUseCase, analyticsHelper);
  }
}
