/*
 * Registers CatalogFragment in the class-keyed map of AndroidInjector factories. The map entry
 * points at the Factory of the nested CatalogFragmentSubcomponent, which creates the injector that
 * fills the fragment's fields.
 */
package com.melritix.presentation.ui.catalog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CatalogModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.class
)
public abstract class CatalogModule_ContributeCatalogFragment {
  /**
   * The private constructor means the module is never instantiated. Only its binding declarations
   * are used.
   */
  private CatalogModule_ContributeCatalogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogFragment> {
    }
  }
}
