/*
 * Sets up injection for SignUpFragment: it declares a subcomponent that injects that fragment and
 * adds the subcomponent's factory to a map keyed by the fragment's class.
 */
package com.melritix.presentation.ui.user.signup;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class SignUpModule_ContributeSignUpFragment {
    private SignUpModule_ContributeSignUpFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SignUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpFragment> {
        }
    }
}
