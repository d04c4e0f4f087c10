/*
 * Adds DeliveryDetailLocationActivity to the map of injector factories keyed by class. When the
 * activity asks to be injected, its class selects this factory. The factory creates a subcomponent
 * from DeliveryDetailLocationModule, which supplies the activity's dependencies, and
 * ActivityScoped objects are kept for as long as that subcomponent lives.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.di.scope.ActivityScoped;
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationActivity;
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the {@link DeliveryDetailLocationActivity} to the {@link DeliveryDetailLocationModule}.
 * All bindings and subcomponents will live in {@link dagger.android.AndroidInjector}s.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeDeliveryDetailLocationActivity {
  private ActivityBindingModule_ContributeDeliveryDetailLocationActivity() {}

  /**
   * The return type is the wildcard AndroidInjector.Factory so that factories for different
   * activity types can share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryDetailLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryDetailLocationActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for {@link DeliveryDetailLocationActivity}
   */
  @ActivityScoped
  @Subcomponent(modules = DeliveryDetailLocationModule.class)
  public interface DeliveryDetailLocationActivitySubcomponent
      extends AndroidInjector<DeliveryDetailLocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryDetailLocationActivity> {}
  }
}
