/*
 * Holds two shared a_2 objects made from the PaymentScreen lambda singletons in the static
 * initializer. It then reads a constant from a third lambda class and throws the value away.
 */
package com.garvatro.presentation.components.payment_flow;

import androidx.compose.runtime.internal.a_2;

public abstract class PaymentFlowComposables {

    public static final a_2 paymentScreenContent1;
    public static final a_2 paymentScreenContent2;

    static {
        // Each construction pairs a singleton with false and its own integer, and the field number
        // matches the lambda number.
        a_2 composablelambda = new a_2(ComposableSingletons$PaymentScreenKt$lambda_1$1.INSTANCE, false, -2043479582);
        paymentScreenContent1 = composablelambda;
        a_2 composablelambda1 = new a_2(ComposableSingletons$PaymentScreenKt$lambda_2$1.INSTANCE, false, 146337744);
        paymentScreenContent2 = composablelambda1;
        // Loads the third lambda class; the value itself is not used.
        int lambda3Value = ComposableSingletons$PaymentScreenKt$lambda_3$1.ZERO;
    }
}
