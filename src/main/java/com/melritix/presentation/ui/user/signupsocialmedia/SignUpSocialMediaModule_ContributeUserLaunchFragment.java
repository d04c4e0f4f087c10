/*
 * Lets SignUpSocialMediaFragment get its fields injected by declaring a subcomponent for it and
 * binding that subcomponent's factory into the injector map under the fragment's class.
 */
package com.melritix.presentation.ui.user.signupsocialmedia;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent.class
)
public abstract class SignUpSocialMediaModule_ContributeUserLaunchFragment {
  private SignUpSocialMediaModule_ContributeUserLaunchFragment() {
  }

  /**
   * Without this map entry, a lookup by SignUpSocialMediaFragment.class finds no factory, and the
   * fragment cannot be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpSocialMediaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpSocialMediaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignUpSocialMediaFragmentSubcomponent extends
      AndroidInjector<SignUpSocialMediaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpSocialMediaFragment> {
    }
  }
}
