/*
 * Exposes one a_2 object built once at class initialization from the
 * NewBuyNowPayLaterPaymentSection lambda singleton, a false flag and a fixed integer.
 */
package com.garvatro.presentation.components.payment_section.bnpl_payments;

import androidx.compose.runtime.internal.a_2;

public abstract class BnplPaymentSectionComposables {

    public static final a_2 bnplPaymentSectionContent1;

    static {
        a_2 composablelambda = new a_2(ComposableSingletons$NewBuyNowPayLaterPaymentSectionKt$lambda_1$1.INSTANCE, false, 1732493216);
        bnplPaymentSectionContent1 = composablelambda;
    }
}
