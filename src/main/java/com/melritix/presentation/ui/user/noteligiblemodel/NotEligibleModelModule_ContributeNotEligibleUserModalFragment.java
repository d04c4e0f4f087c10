/*
 * Registers a subcomponent for NotEligibleUserModalFragment by binding its factory into the
 * class-keyed map that the dispatching Android injector reads when the fragment is injected.
 */
package com.melritix.presentation.ui.user.noteligiblemodel;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NotEligibleModelModule_ContributeNotEligibleUserModalFragment.NotEligibleUserModalFragmentSubcomponent.class)
public abstract class NotEligibleModelModule_ContributeNotEligibleUserModalFragment {
    private NotEligibleModelModule_ContributeNotEligibleUserModalFragment() {}

    /**
     * The binding is abstract because Dagger supplies the subcomponent factory itself; this method
     * only declares which map entry it fills.
     */
    @Binds
    @IntoMap
    @ClassKey(NotEligibleUserModalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotEligibleUserModalFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NotEligibleUserModalFragmentSubcomponent extends AndroidInjector<NotEligibleUserModalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotEligibleUserModalFragment> {}
    }
}
