/*
 * Registers a subcomponent that can inject SearchFragment, and binds its factory into Dagger's
 * Android injector map under SearchFragment.class so the dispatching injector finds it by the
 * fragment's class.
 */
package com.melritix.presentation.ui.search;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SearchModule_ContributeSearchFragment.SearchFragmentSubcomponent.class
)
public abstract class SearchModule_ContributeSearchFragment {
  /**
   * Private constructor: the module is used only through its annotations and is never
   * instantiated.
   */
  private SearchModule_ContributeSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
