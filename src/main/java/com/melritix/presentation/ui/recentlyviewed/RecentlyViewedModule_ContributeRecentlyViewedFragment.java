/*
 * Declares a Dagger subcomponent that injects RecentlyViewedFragment. Its factory is bound into a
 * map keyed by that fragment class, which lets a dispatching Android injector find it.
 */
package com.melritix.presentation.ui.recentlyviewed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RecentlyViewedModule_ContributeRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent.class
)
public abstract class RecentlyViewedModule_ContributeRecentlyViewedFragment {
  /**
   * The constructor is private because the module only carries bindings and is never instantiated.
   */
  private RecentlyViewedModule_ContributeRecentlyViewedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RecentlyViewedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecentlyViewedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecentlyViewedFragmentSubcomponent extends AndroidInjector<RecentlyViewedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentlyViewedFragment> {}
  }
}
