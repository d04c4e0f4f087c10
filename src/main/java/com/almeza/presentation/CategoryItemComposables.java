/*
 * Holds four shared wrapper objects, each built once when the class initializes from one lambda
 * class's singleton instance, a false flag and a fixed integer. Static fields are set in textual
 * order, so composable1 to composable4 exist before the static block runs.
 */
package com.almeza.presentation;

public abstract class CategoryItemComposables {
    public static final androidx.compose.runtime.internal.a_2 composable1 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$CategoryItemKt$lambda_1$1.INSTANCE, false, 1825507916);
    public static final androidx.compose.runtime.internal.a_2 composable2 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$CategoryItemKt$lambda_2$1.INSTANCE, false, 1119498229);
    public static final androidx.compose.runtime.internal.a_2 composable3 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$CategoryItemKt$lambda_3$1.INSTANCE, false, 334483585);
    public static final androidx.compose.runtime.internal.a_2 composable4 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$CategoryItemKt$lambda_4$1.INSTANCE, false, -1483876314);

    static {
        // reads the fifth lambda class's static value, which also loads that class
        int stability = ComposableSingletons$CategoryItemKt$lambda_5$1.stability;
    }
}
