/*
 * Declares the Dagger subcomponent that injects ThankYouDialogFragment. Its factory is bound into
 * the class-keyed map that a dispatching Android injector consults when the fragment requests
 * injection.
 */
package com.melritix.presentation.ui.ratingreview.deprecated.thankyoudialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ThankYouModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent.class
)
public abstract class ThankYouModule_ContributeThankYouDialogFragment {
  /**
   * The constructor is private because Dagger only reads this module's annotations and never
   * creates an instance of it.
   */
  private ThankYouModule_ContributeThankYouDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ThankYouDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThankYouDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ThankYouDialogFragmentSubcomponent extends AndroidInjector<ThankYouDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThankYouDialogFragment> {}
  }
}
