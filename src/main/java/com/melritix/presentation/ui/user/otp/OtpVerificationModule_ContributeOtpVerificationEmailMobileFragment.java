/*
 * Makes OtpVerificationEmailMobileFragment injectable through dagger-android. It declares a
 * subcomponent for that fragment and binds the subcomponent's factory into a map keyed by the
 * fragment's class, so the injector can find the factory from the fragment's class at injection
 * time.
 */
package com.melritix.presentation.ui.user.otp;

import com.melritix.presentation.ui.user.otpemailmobile.OtpVerificationEmailMobileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment.OtpVerificationEmailMobileFragmentSubcomponent.class)
public abstract class OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment {
  private OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment() {}

  /**
   * The key is the fragment class, so this fragment type can have only one entry in the injector
   * factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(OtpVerificationEmailMobileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpVerificationEmailMobileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtpVerificationEmailMobileFragmentSubcomponent extends AndroidInjector<OtpVerificationEmailMobileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpVerificationEmailMobileFragment> {
    }
  }
}
