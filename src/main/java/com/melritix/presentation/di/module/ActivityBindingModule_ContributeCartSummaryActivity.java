/*
 * Registers how CartSummaryActivity gets its dependencies. The binding below puts the
 * subcomponent's factory into a map keyed by the activity's class. When that activity is injected,
 * the dispatching injector looks up its class, builds a fresh subcomponent from CartSummaryModule
 * and fills the activity's fields.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.di.scope.ActivityScoped;
import com.melritix.presentation.ui.checkout.cartsummary.CartSummaryActivity;
import com.melritix.presentation.ui.checkout.cartsummary.CartSummaryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the {@link CartSummaryActivity} to the {@link CartSummaryModule}.
 * All bindings and subcomponents will live in {@link dagger.android.AndroidInjector}s.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCartSummaryActivity {
  private ActivityBindingModule_ContributeCartSummaryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CartSummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CartSummaryActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for {@link CartSummaryActivity}
   */
  @ActivityScoped
  @Subcomponent(modules = CartSummaryModule.class)
  public interface CartSummaryActivitySubcomponent extends AndroidInjector<CartSummaryActivity> {
    /**
     * Each create call yields a new subcomponent, so ActivityScoped objects are shared only within
     * the injection of one activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartSummaryActivity> {}
  }
}
