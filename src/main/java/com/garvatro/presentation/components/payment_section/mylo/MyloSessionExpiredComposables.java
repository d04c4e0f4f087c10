/*
 * Creates three shared a_2 objects for the MyloSessionExpired lambdas in one static initializer.
 * Field sessionExpiredContentN wraps lambda_N, so sessionExpiredContent3 holds lambda_3.
 */
package com.garvatro.presentation.components.payment_section.mylo;

import androidx.compose.runtime.internal.a_2;

public abstract class MyloSessionExpiredComposables {

    public static final a_2 sessionExpiredContent1;
    public static final a_2 sessionExpiredContent2;
    public static final a_2 sessionExpiredContent3;

    static {
        // If any lambda's INSTANCE fails to initialize, this whole block fails, and none of the
        // three fields can then be read.
        a_2 composablelambda = new a_2(ComposableSingletons$MyloSessionExpiredKt$lambda_1$1.INSTANCE, false, 918237492);
        sessionExpiredContent1 = composablelambda;
        a_2 composablelambda1 = new a_2(ComposableSingletons$MyloSessionExpiredKt$lambda_2$1.INSTANCE, false, -2132324353);
        sessionExpiredContent2 = composablelambda1;
        a_2 composablelambda2 = new a_2(ComposableSingletons$MyloSessionExpiredKt$lambda_3$1.INSTANCE, false, -1868627328);
        sessionExpiredContent3 = composablelambda2;
    }
}
