/*
 * Registers ThankYouDialogFragment with dagger.android. It declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the injector-factory map under the
 * fragment's class key, which is how injection finds the factory for this fragment.
 */
package com.melritix.presentation.ui.thankYouDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ThankYouDialogModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent.class)
public abstract class ThankYouDialogModule_ContributeThankYouDialogFragment {

    @Subcomponent
    public interface ThankYouDialogFragmentSubcomponent extends AndroidInjector<ThankYouDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThankYouDialogFragment> {
        }

    }

    @Binds
    @IntoMap
    @ClassKey(ThankYouDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThankYouDialogFragmentSubcomponent.Factory factory);

    /**
     * The private constructor blocks instantiation, because the module only carries binding
     * declarations.
     */
    private ThankYouDialogModule_ContributeThankYouDialogFragment() {
    }

}
