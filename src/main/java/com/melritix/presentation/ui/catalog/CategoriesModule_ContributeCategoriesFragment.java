/*
 * Adds CategoriesFragment to the class-keyed map of AndroidInjector factories. The entry points at
 * the Factory of the nested CategoriesFragmentSubcomponent, which builds the injector used when
 * that fragment asks to be injected.
 */
package com.melritix.presentation.ui.catalog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CategoriesModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.class
)
public abstract class CategoriesModule_ContributeCategoriesFragment {
  /**
   * The private constructor keeps the module from being instantiated. It only carries bindings.
   */
  private CategoriesModule_ContributeCategoriesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoriesFragment> {
    }
  }
}
