/*
 * Builds one ComposableLambdaImpl from its block's INSTANCE the first time the class is
 * initialized and keeps it in lambda1, so all readers share that object.
 */
package com.meldelio.core_ui.components.productcomponents;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Holds the composable lambda singleton of ChooseCitiesAndAreasSheet. */
public abstract class ChooseCitiesAndAreasSheetLambdas {

    public static final ComposableLambdaImpl lambda1;

    static {
        ComposableSingletons$ChooseCitiesAndAreasSheetKt$lambda_1$1 lambda1Block = ComposableSingletons$ChooseCitiesAndAreasSheetKt$lambda_1$1.INSTANCE;
        lambda1 = new ComposableLambdaImpl(lambda1Block, false, -1973670011);
    }
}
