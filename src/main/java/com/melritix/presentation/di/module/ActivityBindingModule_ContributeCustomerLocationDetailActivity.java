/*
 * Wires CustomerLocationDetailActivity into the dispatching injector. Its subcomponent factory is
 * stored in the map under the activity class. On injection, that factory creates a subcomponent
 * built from CustomerLocationDetailModule, and the subcomponent injects the activity's fields,
 * with ActivityScoped bindings held by that subcomponent.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.di.scope.ActivityScoped;
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailActivity;
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the {@link CustomerLocationDetailActivity} to the {@link CustomerLocationDetailModule}.
 * All bindings and subcomponents will live in {@link dagger.android.AndroidInjector}s.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCustomerLocationDetailActivity {
  /**
   * The class is abstract and never instantiated; only its annotations and binding method are
   * read.
   */
  private ActivityBindingModule_ContributeCustomerLocationDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerLocationDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerLocationDetailActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for {@link CustomerLocationDetailActivity}
   */
  @ActivityScoped
  @Subcomponent(modules = CustomerLocationDetailModule.class)
  public interface CustomerLocationDetailActivitySubcomponent extends AndroidInjector<CustomerLocationDetailActivity> {
    /**
     * create receives the activity instance, so the subcomponent can supply the activity itself to
     * bindings that ask for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerLocationDetailActivity> {}
  }
}
