/*
 * Creates one ComposableLambdaImpl around its block's INSTANCE when the class is first
 * initialized. That object stays in lambda1 for every later read.
 */
package com.meldelio.core_ui.components.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Holds the composable lambda singleton of BukraDefaultBackButtonIcon. */
public abstract class BackButtonIconLambdas {

    public static final ComposableLambdaImpl lambda1;

    static {
        ComposableSingletons$BukraDefaultBackButtonIconKt$lambda_1$1 lambda1Block = ComposableSingletons$BukraDefaultBackButtonIconKt$lambda_1$1.INSTANCE;
        lambda1 = new ComposableLambdaImpl(lambda1Block, false, 627654554);
    }
}
