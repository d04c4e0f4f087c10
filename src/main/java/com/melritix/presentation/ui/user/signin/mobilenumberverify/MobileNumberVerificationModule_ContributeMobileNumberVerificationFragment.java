/*
 * Lets dagger.android inject MobileNumberVerificationFragment. The module names a subcomponent for
 * the fragment. Its binding stores that subcomponent's factory under the fragment's class key, and
 * the injector lookup picks the factory from there when injection is requested.
 */
package com.melritix.presentation.ui.user.signin.mobilenumberverify;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent.class)
public abstract class MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment {
  private MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment() {}

  /**
   * This puts the subcomponent Factory into the class-keyed injector map. If two modules used the
   * same key, Dagger would reject the duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MobileNumberVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MobileNumberVerificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MobileNumberVerificationFragmentSubcomponent
      extends AndroidInjector<MobileNumberVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobileNumberVerificationFragment> {}
  }
}
