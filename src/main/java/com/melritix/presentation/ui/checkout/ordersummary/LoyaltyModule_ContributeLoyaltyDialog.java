/*
 * Registers a Dagger Android injector for LoyaltyDialog. It binds the nested subcomponent's
 * factory into the injector-factory map under the LoyaltyDialog class key. A dispatching injector
 * uses that key to create the subcomponent that injects the dialog.
 */
package com.melritix.presentation.ui.checkout.ordersummary;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoyaltyModule_ContributeLoyaltyDialog.LoyaltyDialogSubcomponent.class)
public abstract class LoyaltyModule_ContributeLoyaltyDialog {
    private LoyaltyModule_ContributeLoyaltyDialog(){}

    @Binds
    @IntoMap
    @ClassKey(LoyaltyDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface LoyaltyDialogSubcomponent extends AndroidInjector<LoyaltyDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoyaltyDialog> {}
    }
}
