/*
 * Exposes one a_2 object built once at class initialization from the DeliveryOptionCard lambda
 * singleton, a false flag and a fixed integer.
 */
package com.garvatro.presentation.delivery_options;

import androidx.compose.runtime.internal.a_2;

public abstract class DeliveryOptionCardComposables {

    public static final a_2 deliveryOptionCardContent1;

    static {
        a_2 composablelambda = new a_2(ComposableSingletons$DeliveryOptionCardKt$lambda_1$1.INSTANCE, false, -1803177349);
        deliveryOptionCardContent1 = composablelambda;
    }
}
