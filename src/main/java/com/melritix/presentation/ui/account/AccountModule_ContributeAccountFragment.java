/*
 * Declares a Dagger module that registers a subcomponent for AccountFragment. It binds that
 * subcomponent's factory into a map keyed by AccountFragment.class, so dagger.android can look up
 * the injector when the fragment is injected.
 */
package com.melritix.presentation.ui.account;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AccountModule_ContributeAccountFragment.AccountFragmentSubcomponent.class
)
public abstract class AccountModule_ContributeAccountFragment {
  /**
   * The module only declares bindings and is never instantiated.
   */
  private AccountModule_ContributeAccountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {}
  }
}
