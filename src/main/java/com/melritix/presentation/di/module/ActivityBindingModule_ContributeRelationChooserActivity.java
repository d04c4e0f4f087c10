/*
 * Registers RelationChooserActivity with the dispatching injector. The activity's class keys this
 * subcomponent's factory in the map. On injection, a subcomponent built from
 * GuarantorRelationsModule supplies the activity's fields.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.di.scope.ActivityScoped;
import com.melritix.presentation.ui.checkout.GuarantorRelationsModule;
import com.melritix.presentation.ui.checkout.RelationChooserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the {@link RelationChooserActivity} to the {@link GuarantorRelationsModule}.
 * All bindings and subcomponents will live in {@link dagger.android.AndroidInjector}s.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeRelationChooserActivity {
  private ActivityBindingModule_ContributeRelationChooserActivity() {}

  /**
   * Binds the subcomponent factory as the map value, without a provider method body, under the
   * RelationChooserActivity class key; the key must be unique in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(RelationChooserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RelationChooserActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for {@link RelationChooserActivity}
   */
  @ActivityScoped
  @Subcomponent(modules = GuarantorRelationsModule.class)
  public interface RelationChooserActivitySubcomponent extends AndroidInjector<RelationChooserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RelationChooserActivity> {}
  }
}
