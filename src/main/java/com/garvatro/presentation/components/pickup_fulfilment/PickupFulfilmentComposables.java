/*
 * Builds four shared a_2 objects for the ChooseStoreScreen lambdas when the class initializes,
 * with field chooseStoreContentN wrapping lambda_N. Afterwards it reads a constant from a fifth
 * lambda class without using it.
 */
package com.garvatro.presentation.components.pickup_fulfilment;

import androidx.compose.runtime.internal.a_2;

public abstract class PickupFulfilmentComposables {

    /**
     * As an example of the numbering, chooseStoreContent3 wraps lambda_3 with the integer
     * 357640908.
     */
    public static final a_2 chooseStoreContent1;
    public static final a_2 chooseStoreContent2;
    public static final a_2 chooseStoreContent3;
    public static final a_2 chooseStoreContent4;

    static {
        // Each call passes false and its own fixed integer, and no two fields here share an
        // integer.
        a_2 composablelambda = new a_2(ComposableSingletons$ChooseStoreScreenKt$lambda_1$1.INSTANCE, false, -370868271);
        chooseStoreContent1 = composablelambda;
        a_2 composablelambda1 = new a_2(ComposableSingletons$ChooseStoreScreenKt$lambda_2$1.INSTANCE, false, -1308241248);
        chooseStoreContent2 = composablelambda1;
        a_2 composablelambda2 = new a_2(ComposableSingletons$ChooseStoreScreenKt$lambda_3$1.INSTANCE, false, 357640908);
        chooseStoreContent3 = composablelambda2;
        a_2 composablelambda3 = new a_2(ComposableSingletons$ChooseStoreScreenKt$lambda_4$1.INSTANCE, false, -1650537675);
        chooseStoreContent4 = composablelambda3;
        // Loads the fifth lambda class; the value itself is not used.
        int lambda5Value = ComposableSingletons$ChooseStoreScreenKt$lambda_5$1.DEFAULT_INDEX;
    }
}
