/*
 * Fills the injectable fields of an OTPGuestCheckoutDialogFragment that already exists.
 * injectMembers pulls the dispatching Android injector and the view-model factory from their
 * providers and writes both into the fragment. The fragment must be constructed first, and
 * injection has to run before the fragment uses viewModelFactory.
 */
package com.melritix.presentation.ui.checkout.guestotpdialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class OTPGuestCheckoutDialogFragment_MembersInjector implements MembersInjector<OTPGuestCheckoutDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public OTPGuestCheckoutDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<OTPGuestCheckoutDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        return new OTPGuestCheckoutDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(OTPGuestCheckoutDialogFragment instance) {
        // The dispatching injector is set through the base dialog fragment's own members injector,
        // so that field belongs to the parent class. The view-model factory is then set on this
        // fragment's field.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());

    }

    /**
     * Writes the field directly, so viewModelFactory on the fragment must not be private.
     */
    public static void injectViewModelFactory(OTPGuestCheckoutDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
