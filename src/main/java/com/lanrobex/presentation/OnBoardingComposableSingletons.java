/*
 * Holds three lambda wrappers created once in the static initializer, each wrapping a singleton
 * lambda from the onboarding main screen with a false flag and a fixed integer key.
 */
package com.lanrobex.presentation;

import androidx.compose.runtime.internal.a_2;

public abstract class OnBoardingComposableSingletons {

    public static final a_2 lambda1;

    public static final a_2 lambda2;

    public static final a_2 lambda3;

    static {
        // Each field is assigned only here, so every reader shares these same three objects.
        lambda1 =
                new a_2(
                        ComposableSingletons$OnBoardingMainScreenKt$lambda_1$1.INSTANCE,
                        false,
                        -301761677);
        lambda2 =
                new a_2(
                        ComposableSingletons$OnBoardingMainScreenKt$lambda_2$1.INSTANCE,
                        false,
                        -1004357516);
        lambda3 =
                new a_2(
                        ComposableSingletons$OnBoardingMainScreenKt$lambda_3$1.INSTANCE,
                        false,
                        1217029572);
    }
}
