package com.melritix.presentation.ui.productdetail.dealerPriceOptions;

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
@dagger.Module(subcomponents = DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment.DealerPriceOptionsDialogFragmentSubcomponent.class)
public abstract class DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment {
  /**
   * Private so the abstract module is never instantiated; only its annotations are used.
   */
  private DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment() {
  }

  /**
   * Registers the subcomponent factory in the injector map under
   * DealerPriceOptionsDialogFragment.class; that key must be unique within a component.
   */
  @Binds
  @IntoMap
  @ClassKey(DealerPriceOptionsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealerPriceOptionsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DealerPriceOptionsDialogFragmentSubcomponent extends AndroidInjector<DealerPriceOptionsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DealerPriceOptionsDialogFragment> {
    }
  }
}
