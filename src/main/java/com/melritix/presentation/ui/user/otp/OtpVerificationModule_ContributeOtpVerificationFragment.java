/*
 * Makes OtpVerificationFragment injectable through dagger-android. It declares a subcomponent for
 * the fragment and puts that subcomponent's factory into the injector factory map under the
 * fragment's class.
 */
package com.melritix.presentation.ui.user.otp;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent.class)
public abstract class OtpVerificationModule_ContributeOtpVerificationFragment {
  private OtpVerificationModule_ContributeOtpVerificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OtpVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpVerificationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is tied to one fragment type, and its Factory receives the fragment instance
   * and returns the injector that fills it.
   */
  @Subcomponent
  public interface OtpVerificationFragmentSubcomponent extends AndroidInjector<OtpVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpVerificationFragment> {
    }
  }
}
