/*
 * Makes PayfortInstallmentTransactionActivity injectable. Its class maps to this subcomponent's
 * factory. The subcomponent created from PayfortInstallmentTransactionModule supplies the
 * activity's dependencies, and ActivityScoped objects are kept inside it.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.di.scope.ActivityScoped;
import com.melritix.presentation.ui.checkout.PayfortInstallmentTransactionActivity;
import com.melritix.presentation.ui.checkout.PayfortInstallmentTransactionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the {@link PayfortInstallmentTransactionActivity} to the {@link PayfortInstallmentTransactionModule}.
 * All bindings and subcomponents will live in {@link dagger.android.AndroidInjector}s.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributePayfortInstallmentTransactionActivity {
  /**
   * Private and unused: the module is read only through its annotations, never instantiated.
   */
  private ActivityBindingModule_ContributePayfortInstallmentTransactionActivity() {}

  /**
   * The factory becomes the map value under this activity's class, so a duplicate key elsewhere in
   * the graph would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(PayfortInstallmentTransactionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayfortInstallmentTransactionActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for {@link PayfortInstallmentTransactionActivity}
   */
  @ActivityScoped
  @Subcomponent(modules = PayfortInstallmentTransactionModule.class)
  public interface PayfortInstallmentTransactionActivitySubcomponent
      extends AndroidInjector<PayfortInstallmentTransactionActivity> {
    /**
     * Each create call builds a separate subcomponent for the activity instance it receives.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayfortInstallmentTransactionActivity> {}
  }
}
