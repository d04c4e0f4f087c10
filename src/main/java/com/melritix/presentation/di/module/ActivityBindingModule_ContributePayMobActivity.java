/*
 * Puts PayMobActivity's subcomponent factory into the class-keyed map that the dispatching
 * injector reads. Injecting the activity creates a subcomponent from PayMobModule, which provides
 * its dependencies.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.di.scope.ActivityScoped;
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobActivity;
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the {@link PayMobActivity} to the {@link PayMobModule}.
 * All bindings and subcomponents will live in {@link dagger.android.AndroidInjector}s.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributePayMobActivity {
  private ActivityBindingModule_ContributePayMobActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PayMobActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayMobActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for {@link PayMobActivity}
   */
  @ActivityScoped
  @Subcomponent(modules = PayMobModule.class)
  public interface PayMobActivitySubcomponent extends AndroidInjector<PayMobActivity> {
    /**
     * Every create call builds a new subcomponent, so ActivityScoped objects live per injected
     * activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayMobActivity> {}
  }
}
