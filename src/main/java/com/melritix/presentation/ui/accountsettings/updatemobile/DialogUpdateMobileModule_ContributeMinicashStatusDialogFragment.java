/*
 * Lets Dagger inject MinicashStatusFragment, which is imported from the minicashApplication
 * package. It declares a subcomponent for that fragment and binds the subcomponent's factory into
 * the class-keyed injector map. The module sits in the update-mobile package, but the only class
 * it registers is that imported fragment.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile;

import com.melritix.presentation.ui.minicashApplication.MinicashStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogUpdateMobileModule_ContributeMinicashStatusDialogFragment.MinicashStatusFragmentSubcomponent.class)
public abstract class DialogUpdateMobileModule_ContributeMinicashStatusDialogFragment {
    private DialogUpdateMobileModule_ContributeMinicashStatusDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MinicashStatusFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MinicashStatusFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MinicashStatusFragmentSubcomponent
            extends AndroidInjector<MinicashStatusFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MinicashStatusFragment> {
        }
    }
}
