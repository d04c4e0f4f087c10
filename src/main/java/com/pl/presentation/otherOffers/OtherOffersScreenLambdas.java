/*
 * Keeps three ComposableLambda values, each built once when the class initializes from its own
 * fixed key, a false tracking flag and the block's INSTANCE field.
 */
package com.pl.presentation.otherOffers;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OtherOffersScreenLambdas {

    public static final ComposableLambda otherOffersScreenLambda1 = ComposableLambdaKt.composableLambdaInstance(-1322148853, false, ComposableSingletons$OtherOffersScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda otherOffersScreenLambda2 = ComposableLambdaKt.composableLambdaInstance(546436091, false, ComposableSingletons$OtherOffersScreenKt$lambda_2$1.INSTANCE);
    /**
     * Set last of the three, since static fields are initialized in textual order.
     */
    public static final ComposableLambda otherOffersScreenLambda3 = ComposableLambdaKt.composableLambdaInstance(-1393398364, false, ComposableSingletons$OtherOffersScreenKt$lambda_3$1.INSTANCE);
}
