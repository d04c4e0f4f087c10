/*
 * Holds five shared wrapper objects, each created once during class initialization from the
 * instance field of one lambda class, a false flag and its own fixed integer. Because the fields
 * are public static final, every reader of composable1 through composable5 gets the same object.
 */
package com.garvatro.presentation.components;

public abstract class CheckoutScreenComposables {
    public static final androidx.compose.runtime.internal.a_2 composable1 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$CheckoutScreenKt$lambda_1$1.instance, false, -1286034609);
    public static final androidx.compose.runtime.internal.a_2 composable2 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$CheckoutScreenKt$lambda_2$1.instance, false, -1335868872);
    public static final androidx.compose.runtime.internal.a_2 composable3 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$CheckoutScreenKt$lambda_3$1.instance, false, 1045775590);
    public static final androidx.compose.runtime.internal.a_2 composable4 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$CheckoutScreenKt$lambda_4$1.instance, false, -465047273);
    public static final androidx.compose.runtime.internal.a_2 composable5 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$CheckoutScreenKt$lambda_5$1.instance, false, -123818909);
}
