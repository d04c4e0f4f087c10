/*
 * Reads the INSTANCE of fourteen block classes in numeric order during static initialization. Six
 * of them, numbers 1, 6, 8, 10, 12 and 13, are wrapped in ComposableLambdaImpl objects kept as
 * shared constants. The field names follow the block numbers, so the gaps in the field numbering
 * match the blocks that get no wrapper.
 */
package com.meldelio.core_ui.components.searchbox;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Holds the composable lambda singletons of BukraSearchBox. */
public abstract class SearchBoxLambdas {

    /**
     * Only these six fields exist. Exposing another block would need both a new field and a
     * matching wrapper built in the static block.
     */
    public static final ComposableLambdaImpl lambda1;

    public static final ComposableLambdaImpl lambda6;

    public static final ComposableLambdaImpl lambda8;

    public static final ComposableLambdaImpl lambda10;

    public static final ComposableLambdaImpl lambda12;

    public static final ComposableLambdaImpl lambda13;

    // The block values read below are not used.
    static {
        // Each wrapper gets its block's INSTANCE, the flag false and an integer constant that
        // differs for each of the six.
        ComposableSingletons$BukraSearchBoxKt$lambda_1$1 lambda1Block = ComposableSingletons$BukraSearchBoxKt$lambda_1$1.INSTANCE;
        lambda1 = new ComposableLambdaImpl(lambda1Block, false, 1915347076);
        // Reading a static INSTANCE field forces that block class to initialize even though the
        // local is dropped, so each of these reads can run that class's static initialization at
        // this point.
        ComposableSingletons$BukraSearchBoxKt$lambda_2$1 lambda2Value = ComposableSingletons$BukraSearchBoxKt$lambda_2$1.INSTANCE;
        ComposableSingletons$BukraSearchBoxKt$lambda_3$1 lambda3Value = ComposableSingletons$BukraSearchBoxKt$lambda_3$1.INSTANCE;
        ComposableSingletons$BukraSearchBoxKt$lambda_4$1 lambda4Value = ComposableSingletons$BukraSearchBoxKt$lambda_4$1.INSTANCE;
        ComposableSingletons$BukraSearchBoxKt$lambda_5$1 lambda5Value = ComposableSingletons$BukraSearchBoxKt$lambda_5$1.INSTANCE;
        ComposableSingletons$BukraSearchBoxKt$lambda_6$1 lambda6Block = ComposableSingletons$BukraSearchBoxKt$lambda_6$1.INSTANCE;
        lambda6 = new ComposableLambdaImpl(lambda6Block, false, 291074040);
        ComposableSingletons$BukraSearchBoxKt$lambda_7$1 lambda7Value = ComposableSingletons$BukraSearchBoxKt$lambda_7$1.INSTANCE;
        ComposableSingletons$BukraSearchBoxKt$lambda_8$1 lambda8Block = ComposableSingletons$BukraSearchBoxKt$lambda_8$1.INSTANCE;
        lambda8 = new ComposableLambdaImpl(lambda8Block, false, -2100180325);
        ComposableSingletons$BukraSearchBoxKt$lambda_9$1 lambda9Value = ComposableSingletons$BukraSearchBoxKt$lambda_9$1.INSTANCE;
        ComposableSingletons$BukraSearchBoxKt$lambda_10$1 lambda10Block = ComposableSingletons$BukraSearchBoxKt$lambda_10$1.INSTANCE;
        lambda10 = new ComposableLambdaImpl(lambda10Block, false, 460879964);
        ComposableSingletons$BukraSearchBoxKt$lambda_11$1 lambda11Value = ComposableSingletons$BukraSearchBoxKt$lambda_11$1.INSTANCE;
        ComposableSingletons$BukraSearchBoxKt$lambda_12$1 lambda12Block = ComposableSingletons$BukraSearchBoxKt$lambda_12$1.INSTANCE;
        lambda12 = new ComposableLambdaImpl(lambda12Block, false, 108598415);
        ComposableSingletons$BukraSearchBoxKt$lambda_13$1 lambda13Block = ComposableSingletons$BukraSearchBoxKt$lambda_13$1.INSTANCE;
        lambda13 = new ComposableLambdaImpl(lambda13Block, false, 1763701725);
        // The fourteenth block is read after the last wrapper, lambda13, has been assigned, so all
        // six fields are already set when this read runs.
        ComposableSingletons$BukraSearchBoxKt$lambda_14$1 lambda14Value = ComposableSingletons$BukraSearchBoxKt$lambda_14$1.INSTANCE;
    }
}
