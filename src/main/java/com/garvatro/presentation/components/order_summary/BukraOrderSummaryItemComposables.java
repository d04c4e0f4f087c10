/*
 * Holds four shared wrapper objects built in textual order when the class initializes, each from
 * one lambda class's INSTANCE field, a false flag and a fixed integer. Touching any field
 * initializes the class and so creates all four.
 */
package com.garvatro.presentation.components.order_summary;

public abstract class BukraOrderSummaryItemComposables {
    public static final androidx.compose.runtime.internal.a_2 composable1 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$BukraOrderSummaryItemKt$lambda_1$1.INSTANCE, false, -1060181626);
    public static final androidx.compose.runtime.internal.a_2 composable2 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$BukraOrderSummaryItemKt$lambda_2$1.INSTANCE, false, 603556797);
    public static final androidx.compose.runtime.internal.a_2 composable3 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$BukraOrderSummaryItemKt$lambda_3$1.INSTANCE, false, 1307476701);
    public static final androidx.compose.runtime.internal.a_2 composable4 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$BukraOrderSummaryItemKt$lambda_4$1.INSTANCE, false, 1157252820);
}
