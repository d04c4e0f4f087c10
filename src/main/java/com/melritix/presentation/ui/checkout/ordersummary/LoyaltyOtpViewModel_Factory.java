/*
 * Builds LoyaltyOtpViewModel instances for Dagger from three providers: the redeem use case, the
 * OTP use case and the analytics helper. get() resolves each provider at call time and hands the
 * values to newInstance, which calls the view model constructor. create only wraps the providers
 * in a new factory.
 */
package com.melritix.presentation.ui.checkout.ordersummary;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.domain.checkout.DsquareOtpUseCase;
import com.melritix.domain.checkout.DsquareRedeemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyOtpViewModel_Factory implements Factory<LoyaltyOtpViewModel> {
    private final Provider<DsquareRedeemUseCase> dsquareRedeemUseCaseProvider;

    private final Provider<DsquareOtpUseCase> dsquareOtpUseCaseProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public LoyaltyOtpViewModel_Factory(Provider<DsquareRedeemUseCase> dsquareRedeemUseCaseProvider,
                                       Provider<DsquareOtpUseCase> dsquareOtpUseCaseProvider,
                                       Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.dsquareRedeemUseCaseProvider = dsquareRedeemUseCaseProvider;
        this.dsquareOtpUseCaseProvider = dsquareOtpUseCaseProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public LoyaltyOtpViewModel get() {
        // Values are fetched in constructor order: redeem, then OTP, then analytics. Whether they
        // are shared between view models depends on how each provider is scoped.
        return newInstance(dsquareRedeemUseCaseProvider.get(), dsquareOtpUseCaseProvider.get(), analyticsHelperProvider.get());
    }

    public static LoyaltyOtpViewModel_Factory create(Provider<DsquareRedeemUseCase> dsquareRedeemUseCaseProvider, Provider<DsquareOtpUseCase> dsquareOtpUseCaseProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new LoyaltyOtpViewModel_Factory(dsquareRedeemUseCaseProvider, dsquareOtpUseCaseProvider, analyticsHelperProvider);
    }

    /**
     * Lets a caller that already has the three dependencies build the view model without
     * providers. get() also goes through this method.
     */
    public static LoyaltyOtpViewModel newInstance(DsquareRedeemUseCase dsquareRedeemUseCase,
                                                  DsquareOtpUseCase dsquareOtpUseCase, AnalyticsHelper analyticsHelper) {
        return new LoyaltyOtpViewModel(dsquareRedeemUseCase, dsquareOtpUseCase, analyticsHelper);
    }
}
