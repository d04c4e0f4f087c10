/*
 * Sets up injection for ContactDetailFragment, which lives in the payment_contact_info package: it
 * declares a subcomponent for that fragment and adds the subcomponent's factory to the multibound
 * injector map.
 */
package com.melritix.presentation.ui.user.signup;

import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.class)
public abstract class SignUpModule_ContributeContactDetailFragment {
    private SignUpModule_ContributeContactDetailFragment() {
    }

    /**
     * The key is the fragment's class, so a second binding with the same key would clash in the
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ContactDetailFragmentSubcomponent extends AndroidInjector<ContactDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactDetailFragment> {
        }
    }
}
