/*
 * Lets dagger.android inject EmailForgotPasswordFragment through a subcomponent made just for it.
 * The map entry keyed by the fragment class points at the subcomponent's factory, and the injector
 * lookup uses that entry for the fragment.
 */
package com.melritix.presentation.ui.user.signin.emailforgot;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.class)
public abstract class EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment {
  private EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmailForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailForgotPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmailForgotPasswordFragmentSubcomponent
      extends AndroidInjector<EmailForgotPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailForgotPasswordFragment> {}
  }
}
