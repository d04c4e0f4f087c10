/*
 * Keeps one ComposableLambda, built once when the class initializes from a fixed key, tracking off
 * and the block's INSTANCE field.
 */
package com.pl.presentation.pdp.components.productPricingSection;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PDPDiscountLambdas {

    public static final ComposableLambda pdpDiscountLambda1 = ComposableLambdaKt.composableLambdaInstance(-254116947, false, ComposableSingletons$PDPDiscountKt$lambda_1$1.INSTANCE);

}
