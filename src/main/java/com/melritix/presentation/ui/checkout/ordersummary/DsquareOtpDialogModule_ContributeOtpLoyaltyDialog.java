/*
 * Registers a Dagger Android injector for OtpLoyaltyDialog. It binds the nested subcomponent's
 * factory into the injector-factory map under the OtpLoyaltyDialog class key. A dispatching
 * injector looks up that key to create the subcomponent that injects the dialog.
 */
package com.melritix.presentation.ui.checkout.ordersummary;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DsquareOtpDialogModule_ContributeOtpLoyaltyDialog.OtpLoyaltyDialogSubcomponent.class)
public abstract class DsquareOtpDialogModule_ContributeOtpLoyaltyDialog {
    private DsquareOtpDialogModule_ContributeOtpLoyaltyDialog(){}

    @Binds
    @IntoMap
    @ClassKey(OtpLoyaltyDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtpLoyaltyDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface OtpLoyaltyDialogSubcomponent extends AndroidInjector<OtpLoyaltyDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtpLoyaltyDialog> {}
    }
}
