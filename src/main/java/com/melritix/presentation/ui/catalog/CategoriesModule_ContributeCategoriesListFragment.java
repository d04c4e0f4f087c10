/*
 * Registers CategoriesListFragment under its own class key in the map of AndroidInjector
 * factories. This entry is separate from the CategoriesFragment entry. It points at the Factory of
 * the nested CategoriesListFragmentSubcomponent, which creates the injector for that fragment.
 */
package com.melritix.presentation.ui.catalog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CategoriesModule_ContributeCategoriesListFragment.CategoriesListFragmentSubcomponent.class
)
public abstract class CategoriesModule_ContributeCategoriesListFragment {
  /**
   * The private constructor means the abstract module is never instantiated. Only its bindings are
   * read.
   */
  private CategoriesModule_ContributeCategoriesListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CategoriesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoriesListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CategoriesListFragmentSubcomponent extends AndroidInjector<CategoriesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoriesListFragment> {
    }
  }
}
