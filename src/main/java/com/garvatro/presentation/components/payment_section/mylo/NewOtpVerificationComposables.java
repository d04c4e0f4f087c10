/*
 * Builds two shared a_2 objects from the NewOTPVerificationBottomSheet lambda singletons at class
 * initialization. Each is paired with false and a distinct fixed integer.
 */
package com.garvatro.presentation.components.payment_section.mylo;

import androidx.compose.runtime.internal.a_2;

public abstract class NewOtpVerificationComposables {

    public static final a_2 newOtpVerificationContent1;
    public static final a_2 newOtpVerificationContent2;

    static {
        // Final fields assigned once here give every caller the same object on every read.
        a_2 composablelambda = new a_2(ComposableSingletons$NewOTPVerificationBottomSheetKt$lambda_1$1.INSTANCE, false, 63994921);
        newOtpVerificationContent1 = composablelambda;
        a_2 composablelambda1 = new a_2(ComposableSingletons$NewOTPVerificationBottomSheetKt$lambda_2$1.INSTANCE, false, -1644678889);
        newOtpVerificationContent2 = composablelambda1;
    }
}
