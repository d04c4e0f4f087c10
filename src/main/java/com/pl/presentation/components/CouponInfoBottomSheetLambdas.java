/*
 * Keeps one ComposableLambda, built once when the class initializes by passing a fixed key,
 * tracking off and the block's INSTANCE field to composableLambdaInstance.
 */
package com.pl.presentation.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CouponInfoBottomSheetLambdas {

    public static final ComposableLambda couponInfoBottomSheetLambda1 = ComposableLambdaKt.composableLambdaInstance(195293767, false, ComposableSingletons$CouponInfoBottomSheetKt$lambda_1$1.INSTANCE);
}
