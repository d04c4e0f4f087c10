/*
 * Keeps two ComposableLambda values, each created once when the class initializes by
 * composableLambdaInstance with its own fixed key, tracking off and the block's INSTANCE field.
 */
package com.pl.presentation.pdp.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProductOverviewAndSpecificationsLambdas {

    public static final ComposableLambda productOverviewLambda1 = ComposableLambdaKt.composableLambdaInstance(1016151876, false, ComposableSingletons$ProductOverviewAndSpecificationsKt$lambda_1$1.INSTANCE);
    /**
     * Set after productOverviewLambda1, following textual order.
     */
    public static final ComposableLambda productOverviewLambda2 = ComposableLambdaKt.composableLambdaInstance(333158637, false, ComposableSingletons$ProductOverviewAndSpecificationsKt$lambda_2$1.INSTANCE);

}
