/*
 * Wires StoreAvailabilityActivity into the class-keyed factory map. Its subcomponent combines the
 * store availability, add-to-cart modal and product detail modules into one graph, so bindings
 * from any of them can be injected into the activity or into each other. A type bound in more than
 * one of these modules would be a duplicate binding.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.di.scope.ActivityScoped;
import com.melritix.presentation.ui.cart.AddToCartModalModule;
import com.melritix.presentation.ui.productdetail.ProductDetailModule;
import com.melritix.presentation.ui.store.StoreAvailabilityActivity;
import com.melritix.presentation.ui.store.StoreAvailabilityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the {@link StoreAvailabilityActivity} to the {@link StoreAvailabilityModule},
 * {@link AddToCartModalModule} and {@link ProductDetailModule}.
 * All bindings and subcomponents will live in {@link dagger.android.AndroidInjector}s.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeStoreAvailabilityActivity {
  /**
   * Never instantiated; the abstract module is used only for its binding and subcomponent
   * declaration.
   */
  private ActivityBindingModule_ContributeStoreAvailabilityActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StoreAvailabilityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreAvailabilityActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for {@link StoreAvailabilityActivity}
   */
  @ActivityScoped
  @Subcomponent(modules = {
      StoreAvailabilityModule.class,
      AddToCartModalModule.class,
      ProductDetailModule.class
  })
  public interface StoreAvailabilityActivitySubcomponent
      extends AndroidInjector<StoreAvailabilityActivity> {
    // create is called with the activity; the returned subcomponent holds ActivityScoped objects
    // shared by all three modules for that activity instance only.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreAvailabilityActivity> {}
  }
}
