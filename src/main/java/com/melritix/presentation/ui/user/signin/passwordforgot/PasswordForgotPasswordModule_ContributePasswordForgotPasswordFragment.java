/*
 * Lets dagger.android inject PasswordForgotPasswordFragment through its own subcomponent. The
 * binding places the subcomponent's factory in the injector map under the fragment's class, and
 * that entry is used when the fragment requests injection.
 */
package com.melritix.presentation.ui.user.signin.passwordforgot;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent.class)
public abstract class PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment {
  private PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordForgotPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PasswordForgotPasswordFragmentSubcomponent
      extends AndroidInjector<PasswordForgotPasswordFragment> {
    /**
     * The inherited create method takes the fragment instance and returns its injector, so this
     * interface declares no methods of its own.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordForgotPasswordFragment> {}
  }
}
