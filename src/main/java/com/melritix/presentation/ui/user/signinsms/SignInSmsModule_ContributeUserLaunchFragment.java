/*
 * Sets up injection for SignInSmsFragment: it declares a subcomponent that injects only that
 * fragment and adds the subcomponent's factory to a map keyed by the fragment's class.
 */
package com.melritix.presentation.ui.user.signinsms;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent.class)
public abstract class SignInSmsModule_ContributeUserLaunchFragment {
    private SignInSmsModule_ContributeUserLaunchFragment() {
    }

    /**
     * dagger.android looks in this map by the fragment's class to find the factory that injects
     * SignInSmsFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SignInSmsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInSmsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SignInSmsFragmentSubcomponent extends AndroidInjector<SignInSmsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInSmsFragment> {
        }
    }
}
