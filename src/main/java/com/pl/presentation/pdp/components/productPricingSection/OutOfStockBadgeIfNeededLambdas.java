/*
 * Keeps one ComposableLambda, created once at class initialization, which OutOfStockBadgeIfNeeded
 * passes to renderBadge along with the badge text.
 */
package com.pl.presentation.pdp.components.productPricingSection;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OutOfStockBadgeIfNeededLambdas {

    public static final ComposableLambda outOfStockBadgeLambda1 = ComposableLambdaKt.composableLambdaInstance(-788565240, false, ComposableSingletons$OutOfStockBadgeIfNeededKt$lambda_1$1.INSTANCE);

}
