/*
 * Keeps two ComposableLambda values, each created once at class initialization by
 * composableLambdaInstance from a fixed key, tracking off and the block's INSTANCE field.
 */
package com.pl.presentation.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BukraProductItemLambdas {

    public static final ComposableLambda bukraProductItemLambda1 = ComposableLambdaKt.composableLambdaInstance(1681129853, false, ComposableSingletons$BukraProductItemKt$lambda_1$1.INSTANCE);
    /**
     * Static fields initialize in textual order, so this is set after the first lambda and before
     * the static block reads its marker.
     */
    public static final ComposableLambda bukraProductItemLambda2 = ComposableLambdaKt.composableLambdaInstance(-1848600204, false, ComposableSingletons$BukraProductItemKt$lambda_2$1.INSTANCE);

    static {
        // The value read here is not used.
        int lambda3Marker = ComposableSingletons$BukraProductItemKt$lambda_3$1.initMarker;
    }
}
