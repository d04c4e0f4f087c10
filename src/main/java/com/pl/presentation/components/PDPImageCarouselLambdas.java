/*
 * Keeps four ComposableLambda values, each created once when the class initializes by passing its
 * own fixed key, false for tracking and the block's INSTANCE field to composableLambdaInstance.
 */
package com.pl.presentation.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PDPImageCarouselLambdas {

    public static final ComposableLambda pdpImageCarouselLambda1 = ComposableLambdaKt.composableLambdaInstance(1177253651, false, ComposableSingletons$PDPImageCarouselKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda pdpImageCarouselLambda2 = ComposableLambdaKt.composableLambdaInstance(-898261110, false, ComposableSingletons$PDPImageCarouselKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda pdpImageCarouselLambda3 = ComposableLambdaKt.composableLambdaInstance(2145166422, false, ComposableSingletons$PDPImageCarouselKt$lambda_3$1.INSTANCE);

    /**
     * Being public static final, this field and the others are shared and cannot be reassigned;
     * the class is abstract, so it cannot be instantiated directly.
     */
    public static final ComposableLambda pdpImageCarouselLambda4 = ComposableLambdaKt.composableLambdaInstance(-1461910145, false, ComposableSingletons$PDPImageCarouselKt$lambda_4$1.INSTANCE);
}
