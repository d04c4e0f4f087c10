/*
 * Registers JobChooserActivity in the factory map keyed by class. When the activity is injected,
 * its class selects this subcomponent's factory, and the subcomponent built from JobsModule
 * supplies its fields.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.di.scope.ActivityScoped;
import com.melritix.presentation.ui.checkout.JobChooserActivity;
import com.melritix.presentation.ui.checkout.JobsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the {@link JobChooserActivity} to the {@link JobsModule}.
 * All bindings and subcomponents will live in {@link dagger.android.AndroidInjector}s.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeJobChooserActivity {
  private ActivityBindingModule_ContributeJobChooserActivity() {}

  /**
   * The map key is the activity class, so only one factory may be bound for JobChooserActivity
   * across the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(JobChooserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JobChooserActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for {@link JobChooserActivity}
   */
  @ActivityScoped
  @Subcomponent(modules = JobsModule.class)
  public interface JobChooserActivitySubcomponent extends AndroidInjector<JobChooserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JobChooserActivity> {}
  }
}
