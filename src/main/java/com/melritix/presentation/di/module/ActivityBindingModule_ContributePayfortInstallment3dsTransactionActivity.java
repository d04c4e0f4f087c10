/*
 * Wires PayfortInstallment3dsTransactionActivity into the dispatching injector. The subcomponent
 * factory is stored in the map under this activity's class. On injection, the factory creates a
 * subcomponent from PayfortInstallment3dsTransactionModule that fills the activity's fields.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.di.scope.ActivityScoped;
import com.melritix.presentation.ui.checkout.PayfortInstallment3dsTransactionActivity;
import com.melritix.presentation.ui.checkout.PayfortInstallment3dsTransactionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the {@link PayfortInstallment3dsTransactionActivity} to the {@link PayfortInstallment3dsTransactionModule}.
 * All bindings and subcomponents will live in {@link dagger.android.AndroidInjector}s.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity {
  /**
   * Blocks instantiation; the abstract module contributes only its binding and subcomponent
   * declaration.
   */
  private ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity() {}

  /**
   * Binds the subcomponent factory into the map keyed by PayfortInstallment3dsTransactionActivity,
   * widened to the wildcard factory type shared by every activity entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PayfortInstallment3dsTransactionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayfortInstallment3dsTransactionActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for {@link PayfortInstallment3dsTransactionActivity}
   */
  @ActivityScoped
  @Subcomponent(modules = PayfortInstallment3dsTransactionModule.class)
  public interface PayfortInstallment3dsTransactionActivitySubcomponent
      extends AndroidInjector<PayfortInstallment3dsTransactionActivity> {
    /**
     * create takes the activity and returns its subcomponent; ActivityScoped bindings are held by
     * that subcomponent alone.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayfortInstallment3dsTransactionActivity> {}
  }
}
