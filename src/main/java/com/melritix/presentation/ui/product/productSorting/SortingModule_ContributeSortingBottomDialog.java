/*
 * Declares a Dagger subcomponent that injects SortingBottomDialog instances. Its factory goes into
 * the AndroidInjector factory map under the SortingBottomDialog class key, so a dispatching
 * injector holding that map can build the subcomponent for a dialog.
 */
package com.melritix.presentation.ui.product.productSorting;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SortingModule_ContributeSortingBottomDialog.SortingBottomDialogSubcomponent.class
)
public abstract class SortingModule_ContributeSortingBottomDialog {
  /**
   * The private constructor keeps this abstract module from being instantiated, since Dagger only
   * reads its annotations.
   */
  private SortingModule_ContributeSortingBottomDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SortingBottomDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SortingBottomDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SortingBottomDialogSubcomponent extends AndroidInjector<SortingBottomDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SortingBottomDialog> {
    }
  }
}
