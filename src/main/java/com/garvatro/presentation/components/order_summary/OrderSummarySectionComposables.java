/*
 * Keeps a single shared wrapper object, built when this class is first initialized.
 */
package com.garvatro.presentation.components.order_summary;

public abstract class OrderSummarySectionComposables {
    public static final androidx.compose.runtime.internal.a_2 composable1 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$OrderSummarySectionKt$lambda_1$1.INSTANCE, false, -914725924);
}
