package com.melritix.presentation.ui.productdetail.otherOffers;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells Dagger that this FragmentModule has a {@Subcomponent}. All its the {@link Subcomponent}.Factory
 * should be added to subcomponents argument.
 *
 * <p>We create a submodule since @{Binds} methods must be in a abstract modules and such methods
 * are used for subcomponent
 */
@dagger.Module(subcomponents = OtherOffersModule_ContributeOffersBottomDialog.PDPOtherOffersListDialogSubcomponent.class)
public abstract class OtherOffersModule_ContributeOffersBottomDialog {
  private OtherOffersModule_ContributeOffersBottomDialog() {
  }

  /**
   * The map key is PDPOtherOffersListDialog.class, not a class named after this module; injecting
   * that dialog looks up this entry, and the key must be unique within a component.
   */
  @Binds
  @IntoMap
  @ClassKey(PDPOtherOffersListDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PDPOtherOffersListDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PDPOtherOffersListDialogSubcomponent extends AndroidInjector<PDPOtherOffersListDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PDPOtherOffersListDialog> {
    }
  }
}
