/*
 * Registers a subcomponent that performs member injection on ResetPasswordEmailMobile. Its factory
 * can then be found by that class in Dagger Android's map of injector factories.
 */
package com.melritix.presentation.ui.user.signinphone;

import com.melritix.presentation.ui.user.resetpasswordemailmobile.ResetPasswordEmailMobile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent.class
)
public abstract class ResetPasswordModule_ContributeResetPasswordEmailMobileFragment {
  private ResetPasswordModule_ContributeResetPasswordEmailMobileFragment() {}

  /**
   * Puts the subcomponent's factory into the map under ResetPasswordEmailMobile.class. Dagger can
   * supply that factory only because the subcomponent is listed in the module annotation above.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordEmailMobile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordEmailMobileSubcomponent.Factory builder);

  @Subcomponent
  public interface ResetPasswordEmailMobileSubcomponent extends AndroidInjector<ResetPasswordEmailMobile> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordEmailMobile> {}
  }
}
