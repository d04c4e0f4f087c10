/*
 * Exposes one a_2 object, built once at class initialization from the PaymentSection lambda
 * singleton, a false flag and a fixed integer.
 */
package com.garvatro.presentation.components.payment_section;

import androidx.compose.runtime.internal.a_2;

public abstract class PaymentSectionComposables {

    public static final a_2 paymentSectionContent1;

    static {
        a_2 composablelambda = new a_2(ComposableSingletons$PaymentSectionKt$lambda_1$1.INSTANCE, false, -1487262574);
        paymentSectionContent1 = composablelambda;
    }
}
