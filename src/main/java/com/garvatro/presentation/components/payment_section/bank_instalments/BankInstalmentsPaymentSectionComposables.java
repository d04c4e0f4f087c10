/*
 * Creates two shared a_2 objects for the BankInstalmentsPaymentSection lambdas when the class
 * first initializes. bankInstalmentsContentN wraps lambda_N.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments;

import androidx.compose.runtime.internal.a_2;

public abstract class BankInstalmentsPaymentSectionComposables {

    public static final a_2 bankInstalmentsContent1;
    public static final a_2 bankInstalmentsContent2;

    static {
        // Both fields are final, so the static block is the only place they can be assigned.
        a_2 composablelambda = new a_2(ComposableSingletons$BankInstalmentsPaymentSectionKt$lambda_1$1.INSTANCE, false, 1631973899);
        bankInstalmentsContent1 = composablelambda;
        a_2 composablelambda1 = new a_2(ComposableSingletons$BankInstalmentsPaymentSectionKt$lambda_2$1.INSTANCE, false, -1182071742);
        bankInstalmentsContent2 = composablelambda1;
    }
}
