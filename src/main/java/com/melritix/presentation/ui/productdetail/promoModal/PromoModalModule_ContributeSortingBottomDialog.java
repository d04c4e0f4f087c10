/*
 * Declares a Dagger subcomponent that injects PDPPromoModalBottomDialog. Its factory is bound into
 * the class-keyed AndroidInjector factory map.
 */
package com.melritix.presentation.ui.productdetail.promoModal;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PromoModalModule_ContributeSortingBottomDialog.PDPPromoModalBottomDialogSubcomponent.class
)
public abstract class PromoModalModule_ContributeSortingBottomDialog {
  /**
   * The module is never instantiated; Dagger uses only its abstract binding.
   */
  private PromoModalModule_ContributeSortingBottomDialog() {
  }

  /**
   * Dispatching code looks up this factory by PDPPromoModalBottomDialog.class, so the key must
   * match the injected class.
   */
  @Binds
  @ClassKey(PDPPromoModalBottomDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PDPPromoModalBottomDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PDPPromoModalBottomDialogSubcomponent extends AndroidInjector<PDPPromoModalBottomDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PDPPromoModalBottomDialog> {
    }
  }
}
