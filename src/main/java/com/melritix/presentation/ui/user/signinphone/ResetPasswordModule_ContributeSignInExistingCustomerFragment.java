/*
 * Registers a subcomponent that performs member injection on ResetPasswordFragment, from the
 * forgotpasswordmobile package. Its factory goes into Dagger Android's injector-factory map, keyed
 * by that class.
 */
package com.melritix.presentation.ui.user.signinphone;

import com.melritix.presentation.ui.user.forgotpasswordmobile.ResetPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent.class
)
public abstract class ResetPasswordModule_ContributeSignInExistingCustomerFragment {
  private ResetPasswordModule_ContributeSignInExistingCustomerFragment() {}

  /**
   * Keyed by ResetPasswordFragment.class, so a dispatching injector handed that fragment type gets
   * this subcomponent's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {}
  }
}
