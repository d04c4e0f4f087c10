/*
 * Lets dagger.android inject SignInEmailMobileFragment. The module declares a subcomponent for
 * that fragment. Its binding puts the subcomponent's factory into a map keyed by the fragment
 * class, and the injector lookup reads that map when the fragment asks to be injected.
 */
package com.melritix.presentation.ui.user.sign_in_email_mobile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent.class)
public abstract class SignInEmailMobileModule_ContributeUserLaunchFragment {
  /**
   * The private constructor stops instances of the module from being created; Dagger only reads
   * its abstract binding.
   */
  private SignInEmailMobileModule_ContributeUserLaunchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignInEmailMobileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInEmailMobileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignInEmailMobileFragmentSubcomponent
      extends AndroidInjector<SignInEmailMobileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInEmailMobileFragment> {}
  }
}
