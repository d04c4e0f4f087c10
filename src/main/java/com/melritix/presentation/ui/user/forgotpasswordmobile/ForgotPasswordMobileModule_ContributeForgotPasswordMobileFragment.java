/*
 * Registers a Dagger subcomponent for ForgotPasswordMobileFragment. Its factory is bound into the
 * class-keyed injector map, so the dispatching Android injector can find it when that fragment
 * asks for injection.
 */
package com.melritix.presentation.ui.user.forgotpasswordmobile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent.class)
public abstract class ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment {
  private ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment() {}

  /**
   * The ClassKey must name the same fragment type that the subcomponent injects, or the map lookup
   * would pick the wrong factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordMobileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordMobileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotPasswordMobileFragmentSubcomponent extends AndroidInjector<ForgotPasswordMobileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordMobileFragment> {}
  }
}
