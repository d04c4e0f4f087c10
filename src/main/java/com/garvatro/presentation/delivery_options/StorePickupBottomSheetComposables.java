/*
 * Exposes one a_2 object built once at class initialization from the StorePickupBottomSheet lambda
 * singleton, a false flag and a fixed integer.
 */
package com.garvatro.presentation.delivery_options;

import androidx.compose.runtime.internal.a_2;

public abstract class StorePickupBottomSheetComposables {

    public static final a_2 storePickupBottomSheetContent1;

    static {
        a_2 composablelambda = new a_2(ComposableSingletons$StorePickupBottomSheetKt$lambda_1$1.INSTANCE, false, -1216056089);
        storePickupBottomSheetContent1 = composablelambda;
    }
}
