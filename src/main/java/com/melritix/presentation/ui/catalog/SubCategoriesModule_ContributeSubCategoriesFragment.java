/*
 * Registers SubCategoriesFragment in the class-keyed map of AndroidInjector factories. The key is
 * bound to the Factory of the nested SubCategoriesFragmentSubcomponent, which produces the
 * injector that fills that fragment's fields when dispatched.
 */
package com.melritix.presentation.ui.catalog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SubCategoriesModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.class
)
public abstract class SubCategoriesModule_ContributeSubCategoriesFragment {
  /**
   * The private constructor prevents instantiation. The module is only a holder for binding
   * declarations.
   */
  private SubCategoriesModule_ContributeSubCategoriesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubCategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubCategoriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubCategoriesFragmentSubcomponent extends AndroidInjector<SubCategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubCategoriesFragment> {
    }
  }
}
