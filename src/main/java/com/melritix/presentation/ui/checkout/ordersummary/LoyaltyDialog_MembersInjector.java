/*
 * Injects an existing LoyaltyDialog. It reads a ViewModelProvider.Factory from the stored provider
 * and writes it into the dialog's viewModelFactory field. This is the only field this injector
 * sets, and the provider is asked again on every injectMembers call.
 */
package com.melritix.presentation.ui.checkout.ordersummary;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyDialog_MembersInjector implements MembersInjector<LoyaltyDialog> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LoyaltyDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoyaltyDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        return new LoyaltyDialog_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LoyaltyDialog instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());

    }

    /**
     * The assignment is a direct field write, so viewModelFactory on LoyaltyDialog must not be
     * private.
     */
    public static void injectViewModelFactory(LoyaltyDialog instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
