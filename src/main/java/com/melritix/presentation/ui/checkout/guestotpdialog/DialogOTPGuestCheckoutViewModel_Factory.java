/*
 * Builds DialogOTPGuestCheckoutViewModel instances for Dagger from five providers. The constructor
 * only stores the providers. Each get() call asks every provider for a value and passes the values
 * through newInstance to the view model constructor, so a new view model is made on each call.
 * create is the static entry point that wraps the providers, and newInstance lets a caller that
 * already holds the dependencies build the view model directly.
 */
package com.melritix.presentation.ui.checkout.guestotpdialog;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.signinemail.RequestMobileOtpUseCase;
import com.melritix.domain.signinemail.ResendMobileOtpUseCase;
import com.melritix.domain.signinemail.VerifyMobileOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogOTPGuestCheckoutViewModel_Factory implements Factory<DialogOTPGuestCheckoutViewModel> {
    /**
     * Providers are kept instead of resolved values, so each dependency is fetched only when get()
     * runs and follows whatever scoping its provider has.
     */
    private final Provider<PreferenceStorage> preferenceStorageProvider;

    private final Provider<ResendMobileOtpUseCase> resendMobileOtpProvider;

    private final Provider<RequestMobileOtpUseCase> requestMobileOtpProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<VerifyMobileOtpUseCase> verifyMobileOtpProvider;

    public DialogOTPGuestCheckoutViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
                                                   Provider<ResendMobileOtpUseCase> resendMobileOtpProvider,
                                                   Provider<RequestMobileOtpUseCase> requestMobileOtpProvider,
                                                   Provider<AnalyticsHelper> analyticsHelperProvider,
                                                   Provider<VerifyMobileOtpUseCase> verifyMobileOtpProvider) {
        this.preferenceStorageProvider = preferenceStorageProvider;
        this.resendMobileOtpProvider = resendMobileOtpProvider;
        this.requestMobileOtpProvider = requestMobileOtpProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.verifyMobileOtpProvider = verifyMobileOtpProvider;
    }

    @Override
    public DialogOTPGuestCheckoutViewModel get() {
        // Providers are asked in the order of the constructor parameters. If one of them throws,
        // construction stops before the view model exists.
        return newInstance(preferenceStorageProvider.get(), resendMobileOtpProvider.get(), requestMobileOtpProvider.get(), analyticsHelperProvider.get(), verifyMobileOtpProvider.get());
    }

    public static DialogOTPGuestCheckoutViewModel_Factory create(Provider<PreferenceStorage> preferenceStorageProvider, Provider<ResendMobileOtpUseCase> resendMobileOtpProvider, Provider<RequestMobileOtpUseCase> requestMobileOtpProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<VerifyMobileOtpUseCase> verifyMobileOtpProvider) {
        return new DialogOTPGuestCheckoutViewModel_Factory(preferenceStorageProvider, resendMobileOtpProvider, requestMobileOtpProvider, analyticsHelperProvider, verifyMobileOtpProvider);
    }

    /**
     * Builds the view model without providers, for a caller that already has the five
     * dependencies. get() delegates here, so construction happens in one place.
     */
    public static DialogOTPGuestCheckoutViewModel newInstance(PreferenceStorage preferenceStorage,
                                                              ResendMobileOtpUseCase resendMobileOtpUseCase, RequestMobileOtpUseCase requestMobileOtpUseCase, AnalyticsHelper analyticsHelper, VerifyMobileOtpUseCase verifyMobileOtpUseCase) {
        return new DialogOTPGuestCheckoutViewModel(preferenceStorage, resendMobileOtpUseCase, requestMobileOtpUseCase, analyticsHelper, verifyMobileOtpUseCase);
    }
}
