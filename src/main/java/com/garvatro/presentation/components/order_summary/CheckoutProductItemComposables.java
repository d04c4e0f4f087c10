/*
 * Holds two shared wrapper objects. Reading either field initializes the class, which creates both
 * from their lambda instances at once.
 */
package com.garvatro.presentation.components.order_summary;

public abstract class CheckoutProductItemComposables {
    public static final androidx.compose.runtime.internal.a_2 composable1 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$CheckoutProductItemKt$lambda_1$1.INSTANCE, false, 1515838783);
    public static final androidx.compose.runtime.internal.a_2 composable2 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$CheckoutProductItemKt$lambda_2$1.INSTANCE, false, 1748798376);
}
