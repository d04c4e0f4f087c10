/*
 * Makes DeliveryLocationActivity injectable through the class-keyed factory map. Injecting the
 * activity looks up its class and calls this subcomponent's factory with the activity. The
 * resulting subcomponent draws its bindings from DeliveryLocationModule and fills the activity's
 * fields.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.di.scope.ActivityScoped;
import com.melritix.presentation.ui.delivery.DeliveryLocationActivity;
import com.melritix.presentation.ui.delivery.DeliveryLocationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the {@link DeliveryLocationActivity} to the {@link DeliveryLocationModule}.
 * All bindings and subcomponents will live in {@link dagger.android.AndroidInjector}s.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeDeliveryLocationActivity {
  private ActivityBindingModule_ContributeDeliveryLocationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryLocationActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for {@link DeliveryLocationActivity}
   */
  @ActivityScoped
  @Subcomponent(modules = DeliveryLocationModule.class)
  public interface DeliveryLocationActivitySubcomponent
      extends AndroidInjector<DeliveryLocationActivity> {
    /**
     * One subcomponent is created per create call, so ActivityScoped instances are not shared
     * between two instances of this activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryLocationActivity> {}
  }
}
