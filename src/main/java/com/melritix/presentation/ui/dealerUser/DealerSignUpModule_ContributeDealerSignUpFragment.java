/*
 * Registers DealerSignUpFragment with Dagger's Android injection. The subcomponent factory goes
 * into a map keyed by the fragment class, and a lookup by that class creates the subcomponent that
 * injects the fragment.
 */
package com.melritix.presentation.ui.dealerUser;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DealerSignUpModule_ContributeDealerSignUpFragment.DealerSignUpFragmentSubcomponent.class)
public abstract class DealerSignUpModule_ContributeDealerSignUpFragment {
  /**
   * Private because the abstract module only declares bindings and is never instantiated.
   */
  private DealerSignUpModule_ContributeDealerSignUpFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DealerSignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DealerSignUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DealerSignUpFragmentSubcomponent extends AndroidInjector<DealerSignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DealerSignUpFragment> {}
  }
}
