/*
 * Registers a subcomponent that performs member injection on SignInExistingCustomerFragment, a
 * class from this same package. Its factory is added to Dagger Android's injector-factory map.
 */
package com.melritix.presentation.ui.user.signinphone;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent.class
)
public abstract class SignInModule_ContributeSignInExistingCustomerFragment {
  private SignInModule_ContributeSignInExistingCustomerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignInExistingCustomerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInExistingCustomerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignInExistingCustomerFragmentSubcomponent extends AndroidInjector<SignInExistingCustomerFragment> {
    /**
     * Creating the factory takes the fragment instance and returns an injector that fills that
     * fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInExistingCustomerFragment> {}
  }
}
