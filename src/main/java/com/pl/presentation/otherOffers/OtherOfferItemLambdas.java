/*
 * Keeps one ComposableLambda, created once at class initialization from a fixed key and the
 * block's INSTANCE field, with tracking off.
 */
package com.pl.presentation.otherOffers;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OtherOfferItemLambdas {

    public static final ComposableLambda otherOfferItemLambda1 = ComposableLambdaKt.composableLambdaInstance(1289075011, false, ComposableSingletons$OtherOfferItemKt$lambda_1$1.INSTANCE);

}
