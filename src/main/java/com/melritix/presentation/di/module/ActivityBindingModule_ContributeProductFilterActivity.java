/*
 * Lets ProductFilterActivity be injected through the class-keyed factory map. Its subcomponent
 * merges three modules into one graph, so bindings from the product filter, vendor product filter
 * and GraphQL product filter modules can depend on each other. Because they share that graph, no
 * two of these modules may bind the same type, or the graph would have duplicate bindings.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.di.scope.ActivityScoped;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterModule;
import com.melritix.presentation.ui.product.productfilter.ProductFilterActivity;
import com.melritix.presentation.ui.product.productfilter.ProductFilterModule;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the {@link ProductFilterActivity} to the {@link ProductFilterModule},
 * {@link VendorProductFilterModule} and {@link GraphqlProductsFilterModule}.
 * All bindings and subcomponents will live in {@link dagger.android.AndroidInjector}s.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeProductFilterActivity {
  private ActivityBindingModule_ContributeProductFilterActivity() {}

  /**
   * Stores the factory under ProductFilterActivity's class; the dispatching injector finds it
   * there when the activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductFilterActivitySubcomponent.Factory builder);

  /**
   * Subcomponent for {@link ProductFilterActivity}
   */
  @ActivityScoped
  @Subcomponent(modules = {
      ProductFilterModule.class,
      VendorProductFilterModule.class,
      GraphqlProductsFilterModule.class
  })
  public interface ProductFilterActivitySubcomponent extends AndroidInjector<ProductFilterActivity> {
    // A single create call yields one subcomponent built from all three modules, and
    // ActivityScoped objects are shared among them for that activity instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductFilterActivity> {}
  }
}
