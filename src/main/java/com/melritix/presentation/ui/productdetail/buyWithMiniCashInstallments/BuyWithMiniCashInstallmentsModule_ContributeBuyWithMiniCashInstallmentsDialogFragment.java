package com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments;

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
@dagger.Module(subcomponents = BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment.BuyWithMiniCashInstallmentsDialogFragmentSubcomponent.class)
public abstract class BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated; Dagger only reads
   * its annotations.
   */
  private BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment() {
  }

  /**
   * Puts the subcomponent factory into the injector map under
   * BuyWithMiniCashInstallmentsDialogFragment.class; a second binding with the same class key in
   * one component is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(BuyWithMiniCashInstallmentsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyWithMiniCashInstallmentsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BuyWithMiniCashInstallmentsDialogFragmentSubcomponent extends AndroidInjector<BuyWithMiniCashInstallmentsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuyWithMiniCashInstallmentsDialogFragment> {
    }
  }
}
