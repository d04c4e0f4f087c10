/*
 * Sets up injection for SignUpRevampFragment, from the signup_revamp package: it declares a
 * subcomponent for that fragment and adds the subcomponent's factory to the injector map keyed by
 * its class.
 */
package com.melritix.presentation.ui.user.signup;

import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent.class)
public abstract class SignUpModule_ContributeSignUpRevampFragment {
    private SignUpModule_ContributeSignUpRevampFragment() {
    }

    /**
     * Without this entry, an injection request for SignUpRevampFragment finds no factory in the
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpRevampFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpRevampFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SignUpRevampFragmentSubcomponent extends AndroidInjector<SignUpRevampFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpRevampFragment> {
        }
    }
}
