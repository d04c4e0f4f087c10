/*
 * Connects InstallmentTransactionActivity to the dispatching injector. The subcomponent factory is
 * placed in the map under the activity's class. When the activity is injected, that factory builds
 * a subcomponent from InstallmentTransactionModule, which then sets the activity's dependencies.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.di.scope.ActivityScoped;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.InstallmentTransactionActivity;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.InstallmentTransactionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the {@link InstallmentTransactionActivity} to the {@link InstallmentTransactionModule}.
 * All bindings and subcomponents will live in {@link dagger.android.AndroidInjector}s.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeInstallmentTransaction {
  /**
   * Private so that no instance is made; the module is used only through its annotations.
   */
  private ActivityBindingModule_ContributeInstallmentTransaction() {}

  @Binds
  @IntoMap
  @ClassKey(InstallmentTransactionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InstallmentTransactionActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for {@link InstallmentTransactionActivity}
   */
  @ActivityScoped
  @Subcomponent(modules = InstallmentTransactionModule.class)
  public interface InstallmentTransactionActivitySubcomponent
      extends AndroidInjector<InstallmentTransactionActivity> {
    /**
     * The factory takes the activity instance in create and returns the subcomponent that injects
     * it; scoped bindings last only as long as that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstallmentTransactionActivity> {}
  }
}
