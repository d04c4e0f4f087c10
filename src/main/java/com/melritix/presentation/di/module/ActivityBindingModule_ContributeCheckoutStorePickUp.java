/*
 * Lets CheckoutStorePickUpActivity be injected through the class-keyed factory map. Looking up the
 * activity's class returns this subcomponent's factory. The factory then creates a subcomponent
 * whose bindings come from CheckoutStoreModule, and that subcomponent injects the activity.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.di.scope.ActivityScoped;
import com.melritix.presentation.ui.checkout.CheckoutStoreModule;
import com.melritix.presentation.ui.checkout.CheckoutStorePickUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the {@link CheckoutStorePickUpActivity} to the {@link CheckoutStoreModule}.
 * All bindings and subcomponents will live in {@link dagger.android.AndroidInjector}s.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCheckoutStorePickUp {
  private ActivityBindingModule_ContributeCheckoutStorePickUp() {}

  /**
   * Uses Binds rather than a provider method, so the subcomponent factory itself becomes the map
   * value under the activity class; a second entry with the same class key would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckoutStorePickUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutStorePickUpActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for {@link CheckoutStorePickUpActivity}
   */
  @ActivityScoped
  @Subcomponent(modules = CheckoutStoreModule.class)
  public interface CheckoutStorePickUpActivitySubcomponent
      extends AndroidInjector<CheckoutStorePickUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutStorePickUpActivity> {}
  }
}
