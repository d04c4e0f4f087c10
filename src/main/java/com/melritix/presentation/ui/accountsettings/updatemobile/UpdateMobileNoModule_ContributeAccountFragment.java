/*
 * Declares the Dagger subcomponent that injects UpdateMobileFragment and binds its factory into
 * the map keyed by that fragment's class. This is how the dispatching injector finds the right
 * factory when the fragment is injected.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UpdateMobileNoModule_ContributeAccountFragment.UpdateMobileFragmentSubcomponent.class)
public abstract class UpdateMobileNoModule_ContributeAccountFragment {
    private UpdateMobileNoModule_ContributeAccountFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UpdateMobileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateMobileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface UpdateMobileFragmentSubcomponent
            extends AndroidInjector<UpdateMobileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateMobileFragment> {
        }
    }
}
