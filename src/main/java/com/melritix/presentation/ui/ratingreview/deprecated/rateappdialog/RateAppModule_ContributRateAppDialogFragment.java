/*
 * Declares a Dagger subcomponent that injects RateAppDialogFragment. Its factory is bound into a
 * map keyed by that fragment class, which is where a dispatching Android injector looks it up.
 */
package com.melritix.presentation.ui.ratingreview.deprecated.rateappdialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RateAppModule_ContributRateAppDialogFragment.RateAppDialogFragmentSubcomponent.class
)
public abstract class RateAppModule_ContributRateAppDialogFragment {
  /**
   * The constructor is private because the module is only read for its bindings and is never
   * instantiated.
   */
  private RateAppModule_ContributRateAppDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RateAppDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RateAppDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RateAppDialogFragmentSubcomponent extends AndroidInjector<RateAppDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateAppDialogFragment> {}
  }
}
