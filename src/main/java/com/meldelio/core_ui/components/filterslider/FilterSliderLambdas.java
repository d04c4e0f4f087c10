/*
 * Builds three ComposableLambdaImpl wrappers once, in the static initializer that runs on the
 * class's first use, and exposes them as constants. Every caller that reads lambda1 to lambda3
 * gets the same objects.
 */
package com.meldelio.core_ui.components.filterslider;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Holds the composable lambda singletons of FilterPriceView. */
public abstract class FilterSliderLambdas {

    public static final ComposableLambdaImpl lambda1;

    public static final ComposableLambdaImpl lambda2;

    public static final ComposableLambdaImpl lambda3;

    static {
        // Each wrapper takes its block's INSTANCE singleton, the flag false and an integer
        // constant that differs for each field.
        ComposableSingletons$FilterPriceViewKt$lambda_1$1 lambda1Block = ComposableSingletons$FilterPriceViewKt$lambda_1$1.INSTANCE;
        lambda1 = new ComposableLambdaImpl(lambda1Block, false, -55361071);
        ComposableSingletons$FilterPriceViewKt$lambda_2$1 lambda2Block = ComposableSingletons$FilterPriceViewKt$lambda_2$1.INSTANCE;
        lambda2 = new ComposableLambdaImpl(lambda2Block, false, -1714093019);
        ComposableSingletons$FilterPriceViewKt$lambda_3$1 lambda3Block = ComposableSingletons$FilterPriceViewKt$lambda_3$1.INSTANCE;
        lambda3 = new ComposableLambdaImpl(lambda3Block, false, -1464814618);
    }
}
