/*
 * Connects OrderDetailFragment to Android injection. The nested subcomponent can inject the
 * fragment, and its Factory is bound into a map keyed by OrderDetailFragment.class, where the
 * injector lookup finds it by the fragment's class.
 */
package com.melritix.presentation.ui.orders.orderdetail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    OrderDetailModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.class)
public abstract class OrderDetailModule_ContributeOrderDetailFragment {
  private OrderDetailModule_ContributeOrderDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so every binding the fragment needs must come from the parent
   * component.
   */
  @Subcomponent
  public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailFragment> {}
  }
}
