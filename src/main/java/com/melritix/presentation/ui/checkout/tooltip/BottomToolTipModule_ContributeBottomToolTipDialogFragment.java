/*
 * Sets up a Dagger subcomponent for BottomToolTipDialogFragment and binds its factory into the
 * class-keyed AndroidInjector.Factory map. This lets dagger.android look up the injector by the
 * fragment's class.
 */
package com.melritix.presentation.ui.checkout.tooltip;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BottomToolTipModule_ContributeBottomToolTipDialogFragment.BottomToolTipDialogFragmentSubcomponent.class)
public abstract class BottomToolTipModule_ContributeBottomToolTipDialogFragment {
  private BottomToolTipModule_ContributeBottomToolTipDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BottomToolTipDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomToolTipDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BottomToolTipDialogFragmentSubcomponent extends AndroidInjector<BottomToolTipDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomToolTipDialogFragment> {}
  }
}
