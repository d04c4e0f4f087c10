/*
 * Fills two fields of an existing OtpLoyaltyDialog. injectMembers takes the view-model factory and
 * the analytics helper from their providers and writes each one into the dialog through its own
 * static helper. Either helper can also be called alone to set just that field.
 */
package com.melritix.presentation.ui.checkout.ordersummary;

import androidx.lifecycle.ViewModelProvider;

import com.melritix.data.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpLoyaltyDialog_MembersInjector implements MembersInjector<OtpLoyaltyDialog> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public OtpLoyaltyDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                            Provider<AnalyticsHelper> analyticsHelperProvider)
    {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static MembersInjector<OtpLoyaltyDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                           Provider<AnalyticsHelper> analyticsHelperProvider)
    {
        return new OtpLoyaltyDialog_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
    }

    @Override
    public void injectMembers(OtpLoyaltyDialog instance)
    {
        // The two writes are independent of each other. Both must finish before the dialog reads
        // either field.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    }

    public static void injectViewModelFactory(OtpLoyaltyDialog instance, ViewModelProvider.Factory viewModelFactory)
    {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The assignment is a direct field write, so analyticsHelper on the dialog must not be
     * private.
     */
    public static void injectAnalyticsHelper(OtpLoyaltyDialog instance, AnalyticsHelper analyticsHelper)
    {
        instance.analyticsHelper = analyticsHelper;
    }
}
