/*
 * Declares the Dagger subcomponent that injects PasswordUpdateMobileDialogFragment and binds its
 * factory into the class-keyed injector map. This lets the dispatching injector find a factory
 * when that fragment asks to be injected. The only map key this module adds is
 * PasswordUpdateMobileDialogFragment.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogUpdateMobileModule_ContributeOutOfStockDialogFragment.PasswordUpdateMobileDialogFragmentSubcomponent.class)
public abstract class DialogUpdateMobileModule_ContributeOutOfStockDialogFragment {
    private DialogUpdateMobileModule_ContributeOutOfStockDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PasswordUpdateMobileDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordUpdateMobileDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PasswordUpdateMobileDialogFragmentSubcomponent
            extends AndroidInjector<PasswordUpdateMobileDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PasswordUpdateMobileDialogFragment> {
        }
    }
}
