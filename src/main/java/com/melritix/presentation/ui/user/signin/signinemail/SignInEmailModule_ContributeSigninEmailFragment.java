/*
 * Lets dagger.android inject SigninEmailFragment. The module declares the fragment's subcomponent
 * and binds that subcomponent's factory into the class-keyed injector map, where the lookup finds
 * it when the fragment is injected.
 */
package com.melritix.presentation.ui.user.signin.signinemail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent.class)
public abstract class SignInEmailModule_ContributeSigninEmailFragment {
  private SignInEmailModule_ContributeSigninEmailFragment() {}

  /**
   * The map key must be the exact fragment class that requests injection, SigninEmailFragment
   * here, or the lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SigninEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SigninEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SigninEmailFragmentSubcomponent extends AndroidInjector<SigninEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SigninEmailFragment> {}
  }
}
