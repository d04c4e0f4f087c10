/*
 * Builds two shared a_2 objects from the OTPVerificationBottomSheet lambda singletons, which are
 * separate from the NewOTPVerificationBottomSheet ones, when the class initializes.
 */
package com.garvatro.presentation.components.payment_section.mylo;

import androidx.compose.runtime.internal.a_2;

public abstract class OtpVerificationComposables {

    public static final a_2 otpVerificationContent1;
    public static final a_2 otpVerificationContent2;

    static {
        // Field number follows lambda number: otpVerificationContent2 wraps lambda_2.
        a_2 composablelambda = new a_2(ComposableSingletons$OTPVerificationBottomSheetKt$lambda_1$1.INSTANCE, false, 521538539);
        otpVerificationContent1 = composablelambda;
        a_2 composablelambda1 = new a_2(ComposableSingletons$OTPVerificationBottomSheetKt$lambda_2$1.INSTANCE, false, 1786995771);
        otpVerificationContent2 = composablelambda1;
    }
}
