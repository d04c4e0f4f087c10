/*
 * Builds two shared a_2 objects once, at class initialization, each wrapping the INSTANCE
 * singleton of an UnAvailableItem lambda class together with a false flag and a fixed integer.
 */
package com.garvatro.presentation.components.outofstock_section;

import androidx.compose.runtime.internal.a_2;

public abstract class OutOfStockSectionComposables {

    public static final a_2 unAvailableItemContent1;
    public static final a_2 unAvailableItemContent2;

    static {
        // Both fields are final and are assigned only here, so every read returns the same object.
        a_2 composablelambda = new a_2(ComposableSingletons$UnAvailableItemKt$lambda_1$1.INSTANCE, false, -1327854349);
        unAvailableItemContent1 = composablelambda;
        a_2 composablelambda1 = new a_2(ComposableSingletons$UnAvailableItemKt$lambda_2$1.INSTANCE, false, 743331562);
        unAvailableItemContent2 = composablelambda1;
    }
}
