/*
 * Keeps one ComposableLambda, created once at class initialization from a fixed key and the
 * block's INSTANCE field, with tracking off.
 */
package com.pl.presentation.pdp.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ZoomScreenLambdas {

    public static final ComposableLambda zoomScreenLambda1 = ComposableLambdaKt.composableLambdaInstance(-1409133363, false, ComposableSingletons$ZoomScreenKt$lambda_1$1.INSTANCE);

}
