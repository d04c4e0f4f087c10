/*
 * Wires TransactionActivity into dagger.android injection. The declared subcomponent carries
 * TransactionModule's bindings, and its factory is placed in the map of injector factories under
 * the TransactionActivity class key. Each injection of a TransactionActivity instance therefore
 * builds its own subcomponent.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.di.scope.ActivityScoped;
import com.melritix.presentation.ui.checkout.TransactionActivity;
import com.melritix.presentation.ui.checkout.TransactionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeTransactionActivity {

  private ActivityBindingModule_ContributeTransactionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TransactionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = TransactionModule.class)
  public interface TransactionActivitySubcomponent extends AndroidInjector<TransactionActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TransactionActivity> {}
  }
}
