/*
 * Keeps two ComposableLambda values, created once at class initialization with fixed keys and
 * tracking off; a static block then reads two initMarker fields.
 */
package com.pl.presentation.pdp;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PDPScreenLambdas {

    public static final ComposableLambda pdpScreenLambda1 = ComposableLambdaKt.composableLambdaInstance(-1555624785, false, ComposableSingletons$PDPScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda pdpScreenLambda2 = ComposableLambdaKt.composableLambdaInstance(1103645209, false, ComposableSingletons$PDPScreenKt$lambda_2$1.INSTANCE);

    static {
        // The values read here are not used.
        int lambda3Marker = ComposableSingletons$PDPScreenKt$lambda_3$1.initMarker;
        // Runs after both fields above are set, because static initializers execute in textual
        // order.
        int lambda4Marker = ComposableSingletons$PDPScreenKt$lambda_4$1.initMarker;
    }

}
