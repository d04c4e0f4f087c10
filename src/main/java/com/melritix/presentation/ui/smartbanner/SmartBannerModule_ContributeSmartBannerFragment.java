/*
 * Declares a subcomponent that injects SmartBannerFragment and puts its factory into Dagger's
 * Android injector map keyed by SmartBannerFragment.class, so injection of that fragment resolves
 * through this subcomponent.
 */
package com.melritix.presentation.ui.smartbanner;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SmartBannerModule_ContributeSmartBannerFragment.SmartBannerFragmentSubcomponent.class
)
public abstract class SmartBannerModule_ContributeSmartBannerFragment {
  private SmartBannerModule_ContributeSmartBannerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SmartBannerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartBannerFragmentSubcomponent.Factory builder);

  /**
   * Its Factory takes the fragment instance and yields an injector that fills that fragment's
   * injected members.
   */
  @Subcomponent
  public interface SmartBannerFragmentSubcomponent extends AndroidInjector<SmartBannerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartBannerFragment> {}
  }
}
