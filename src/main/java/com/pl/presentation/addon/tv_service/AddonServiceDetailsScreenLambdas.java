/*
 * Holds three public ComposableLambda values shared across the program. Each is created once, when
 * the class initializes, by passing composableLambdaInstance a fixed key, false for tracking and
 * the block's INSTANCE field.
 */
package com.pl.presentation.addon.tv_service;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AddonServiceDetailsScreenLambdas {

    public static final ComposableLambda addonServiceDetailsLambda1 = ComposableLambdaKt.composableLambdaInstance(-2074867235, false, ComposableSingletons$AddonServiceDetailsScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda addonServiceDetailsLambda2 = ComposableLambdaKt.composableLambdaInstance(-1422796547, false, ComposableSingletons$AddonServiceDetailsScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda addonServiceDetailsLambda3 = ComposableLambdaKt.composableLambdaInstance(1739836729, false, ComposableSingletons$AddonServiceDetailsScreenKt$lambda_3$1.INSTANCE);

    static {
        // The values read here are not used.
        int lambda4Marker = ComposableSingletons$AddonServiceDetailsScreenKt$lambda_4$1.initMarker;
        // The static block runs once during class initialization, after the three fields above are
        // set, because static initializers run in textual order.
        int lambda5Marker = ComposableSingletons$AddonServiceDetailsScreenKt$lambda_5$1.initMarker;
    }
}
