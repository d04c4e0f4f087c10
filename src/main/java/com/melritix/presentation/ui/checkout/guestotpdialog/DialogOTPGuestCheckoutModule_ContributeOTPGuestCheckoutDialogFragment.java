/*
 * Registers a Dagger Android injector for OTPGuestCheckoutDialogFragment. The abstract binding
 * puts the nested subcomponent's factory into a map keyed by the fragment class. A dispatching
 * injector looks up that key and builds a subcomponent that injects the fragment.
 */
package com.melritix.presentation.ui.checkout.guestotpdialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogOTPGuestCheckoutModule_ContributeOTPGuestCheckoutDialogFragment.OTPGuestCheckoutDialogFragmentSubcomponent.class)
public abstract class DialogOTPGuestCheckoutModule_ContributeOTPGuestCheckoutDialogFragment {
    /**
     * The private constructor keeps the class from being instantiated, since it only carries
     * declarations for Dagger to read.
     */
    private DialogOTPGuestCheckoutModule_ContributeOTPGuestCheckoutDialogFragment(){}

    @Binds
    @IntoMap
    @ClassKey(OTPGuestCheckoutDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OTPGuestCheckoutDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OTPGuestCheckoutDialogFragmentSubcomponent extends AndroidInjector<OTPGuestCheckoutDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OTPGuestCheckoutDialogFragment> {}
    }
}
