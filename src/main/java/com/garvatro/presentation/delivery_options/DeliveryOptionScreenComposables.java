/*
 * Creates three shared a_2 objects for the DeliveryOptionScreen lambdas in one static initializer.
 * Field deliveryOptionScreenContentN wraps lambda_N, and each is paired with false and a distinct
 * integer.
 */
package com.garvatro.presentation.delivery_options;

import androidx.compose.runtime.internal.a_2;

public abstract class DeliveryOptionScreenComposables {

    public static final a_2 deliveryOptionScreenContent1;
    public static final a_2 deliveryOptionScreenContent2;
    public static final a_2 deliveryOptionScreenContent3;

    static {
        // The three constructions are independent, but they all run in the same class
        // initialization, so one failing singleton leaves all three fields unreadable.
        a_2 composablelambda = new a_2(ComposableSingletons$DeliveryOptionScreenKt$lambda_1$1.INSTANCE, false, 1820553554);
        deliveryOptionScreenContent1 = composablelambda;
        a_2 composablelambda1 = new a_2(ComposableSingletons$DeliveryOptionScreenKt$lambda_2$1.INSTANCE, false, -1716104595);
        deliveryOptionScreenContent2 = composablelambda1;
        a_2 composablelambda2 = new a_2(ComposableSingletons$DeliveryOptionScreenKt$lambda_3$1.INSTANCE, false, -1969446262);
        deliveryOptionScreenContent3 = composablelambda2;
    }
}
