/*
 * Registers how Dagger injects OTPMobileUpdateDialogFragment. It declares a subcomponent for that
 * fragment and binds the subcomponent's factory into a map keyed by the fragment's class. A
 * dispatching injector then finds the right factory by looking up the class of the fragment being
 * injected.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogOTPMobileUpdateModule_ContributeOutOfStockDialogFragment.OTPMobileUpdateDialogFragmentSubcomponent.class)
public abstract class DialogOTPMobileUpdateModule_ContributeOutOfStockDialogFragment {
    private DialogOTPMobileUpdateModule_ContributeOutOfStockDialogFragment() {}

    /**
     * If this entry is left out of the map, injecting the fragment finds no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(OTPMobileUpdateDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OTPMobileUpdateDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OTPMobileUpdateDialogFragmentSubcomponent
            extends AndroidInjector<OTPMobileUpdateDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OTPMobileUpdateDialogFragment> {
        }
    }
}
