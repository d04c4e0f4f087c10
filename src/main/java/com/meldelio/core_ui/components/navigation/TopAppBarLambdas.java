/*
 * Wraps seven block singletons in ComposableLambdaImpl objects during static initialization and
 * exposes them as lambda1 through lambda7. The objects are created once, and every reader gets the
 * same ones.
 */
package com.meldelio.core_ui.components.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Holds the composable lambda singletons of BukraTopAppBar. */
public abstract class TopAppBarLambdas {

    /**
     * Set only by the static block below. Once initialization finishes, each of the seven fields
     * refers to its own non-null wrapper.
     */
    public static final ComposableLambdaImpl lambda1;

    public static final ComposableLambdaImpl lambda2;

    public static final ComposableLambdaImpl lambda3;

    public static final ComposableLambdaImpl lambda4;

    public static final ComposableLambdaImpl lambda5;

    public static final ComposableLambdaImpl lambda6;

    public static final ComposableLambdaImpl lambda7;

    static {
        // Each field gets a new wrapper built from its block's INSTANCE, the flag false and an
        // integer constant that differs for each of the seven.
        ComposableSingletons$BukraTopAppBarKt$lambda_1$1 lambda1Block = ComposableSingletons$BukraTopAppBarKt$lambda_1$1.INSTANCE;
        lambda1 = new ComposableLambdaImpl(lambda1Block, false, 1621910855);
        ComposableSingletons$BukraTopAppBarKt$lambda_2$1 lambda2Block = ComposableSingletons$BukraTopAppBarKt$lambda_2$1.INSTANCE;
        lambda2 = new ComposableLambdaImpl(lambda2Block, false, 986425469);
        ComposableSingletons$BukraTopAppBarKt$lambda_3$1 lambda3Block = ComposableSingletons$BukraTopAppBarKt$lambda_3$1.INSTANCE;
        lambda3 = new ComposableLambdaImpl(lambda3Block, false, 395665890);
        ComposableSingletons$BukraTopAppBarKt$lambda_4$1 lambda4Block = ComposableSingletons$BukraTopAppBarKt$lambda_4$1.INSTANCE;
        lambda4 = new ComposableLambdaImpl(lambda4Block, false, -708361084);
        ComposableSingletons$BukraTopAppBarKt$lambda_5$1 lambda5Block = ComposableSingletons$BukraTopAppBarKt$lambda_5$1.INSTANCE;
        lambda5 = new ComposableLambdaImpl(lambda5Block, false, -31603839);
        ComposableSingletons$BukraTopAppBarKt$lambda_6$1 lambda6Block = ComposableSingletons$BukraTopAppBarKt$lambda_6$1.INSTANCE;
        lambda6 = new ComposableLambdaImpl(lambda6Block, false, -1761982395);
        ComposableSingletons$BukraTopAppBarKt$lambda_7$1 lambda7Block = ComposableSingletons$BukraTopAppBarKt$lambda_7$1.INSTANCE;
        // lambda7 is the last wrapper built. The eighth block class is touched only after it and
        // gets no field or wrapper.
        lambda7 = new ComposableLambdaImpl(lambda7Block, false, 385239400);
        // The value read here is not used.
        Object lambda8Value = ComposableSingletons$BukraTopAppBarKt$lambda_8$1.INSTANCE;
    }
}
