/*
 * Lets OrderCancelDialog instances receive injected members: this module declares a subcomponent
 * and puts that subcomponent's factory into a map keyed by class, which Android injection uses for
 * lookup.
 */
package com.melritix.presentation.ui.ordercancel;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    OrderCancelModule_OrderCancelDialog.OrderCancelDialogSubcomponent.class)
public abstract class OrderCancelModule_OrderCancelDialog {
  private OrderCancelModule_OrderCancelDialog() {}

  /**
   * This map entry under OrderCancelDialog.class is how a dialog being injected finds its injector
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderCancelDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderCancelDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderCancelDialogSubcomponent extends AndroidInjector<OrderCancelDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderCancelDialog> {}
  }
}
