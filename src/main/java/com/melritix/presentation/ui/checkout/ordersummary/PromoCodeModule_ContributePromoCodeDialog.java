/*
 * Registers a Dagger Android injector for PromoCodeDialog. It binds the nested subcomponent's
 * factory into the injector-factory map under the PromoCodeDialog class key. A dispatching
 * injector uses that key to build the subcomponent that injects the dialog.
 */
package com.melritix.presentation.ui.checkout.ordersummary;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PromoCodeModule_ContributePromoCodeDialog.PromoCodeDialogSubcomponent.class)
public abstract class PromoCodeModule_ContributePromoCodeDialog {
  private PromoCodeModule_ContributePromoCodeDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(PromoCodeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoCodeDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoCodeDialogSubcomponent extends AndroidInjector<PromoCodeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodeDialog> {}
  }
}
