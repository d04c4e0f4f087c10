/*
 * Registers a Dagger subcomponent that can inject ForgotEmailMobileFragment. The binding below
 * puts the subcomponent's factory into a map keyed by the fragment's class, and dagger.android's
 * dispatching injector looks that key up when the fragment is injected.
 */
package com.melritix.presentation.ui.user.forgotpassword;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent.class)
public abstract class ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment {
    /**
     * The private constructor means the class is never instantiated; it only carries Dagger
     * declarations.
     */
    private ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ForgotEmailMobileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotEmailMobileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ForgotEmailMobileFragmentSubcomponent extends AndroidInjector<ForgotEmailMobileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotEmailMobileFragment> {}
    }
}
