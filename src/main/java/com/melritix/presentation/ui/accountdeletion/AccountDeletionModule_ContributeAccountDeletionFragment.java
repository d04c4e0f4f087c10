/*
 * Declares a subcomponent that injects AccountDeletionFragment and binds that subcomponent's
 * factory into a map keyed by AccountDeletionFragment.class. A class-keyed dispatching injector
 * can then look up the factory when this fragment asks to be injected.
 */
package com.melritix.presentation.ui.accountdeletion;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AccountDeletionModule_ContributeAccountDeletionFragment.AccountDeletionFragmentSubcomponent.class
)
public abstract class AccountDeletionModule_ContributeAccountDeletionFragment {
  /**
   * The private constructor keeps the module from being instantiated; it only declares bindings.
   */
  private AccountDeletionModule_ContributeAccountDeletionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountDeletionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountDeletionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountDeletionFragmentSubcomponent extends AndroidInjector<AccountDeletionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountDeletionFragment> {}
  }
}
