package com.melritix.presentation.ui.myminicash.paySingleInstalment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its corresponding
 * [PayInstallmentFragmentSubcomponent]. By doing so, Dagger provides the necessary dependencies for
 * the Fragment.
 */
@dagger.Module(subcomponents = PayInstallmentModule_ContributePayInstallmentFragment.PayInstallmentFragmentSubcomponent.class)
public abstract class PayInstallmentModule_ContributePayInstallmentFragment {
    /**
     * Private constructor: Dagger only reads this module's annotations and abstract binding, so it
     * is never instantiated.
     */
    private PayInstallmentModule_ContributePayInstallmentFragment() {
    }

    /**
     * This is the subcomponent that will provide necessary dependencies for [PayInstallmentFragment].
     */
    @Subcomponent
    public interface PayInstallmentFragmentSubcomponent extends AndroidInjector<PayInstallmentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayInstallmentFragment> {
        }
    }

    /**
     * Puts the subcomponent factory into the map keyed by fragment class, which is how
     * dagger.android finds the injector for PayInstallmentFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(PayInstallmentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PayInstallmentFragmentSubcomponent.Factory builder);
}
