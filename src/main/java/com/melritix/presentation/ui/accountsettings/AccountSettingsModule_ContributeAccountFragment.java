/*
 * Declares a subcomponent that injects AccountSettingsFragment and binds its factory into a
 * class-keyed map under AccountSettingsFragment.class. A dispatching injector looks the factory up
 * there when that fragment is injected.
 */
package com.melritix.presentation.ui.accountsettings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AccountSettingsModule_ContributeAccountFragment.AccountSettingsFragmentSubcomponent.class
)
public abstract class AccountSettingsModule_ContributeAccountFragment {
  private AccountSettingsModule_ContributeAccountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountSettingsFragmentSubcomponent extends AndroidInjector<AccountSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountSettingsFragment> {}
  }
}
