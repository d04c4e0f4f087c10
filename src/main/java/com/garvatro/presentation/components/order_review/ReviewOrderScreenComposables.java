/*
 * Holds four shared wrapper objects, one per lambda class, each built once during class
 * initialization with a false flag and a distinct fixed integer. The class has no members besides
 * these fields, so it serves only as their holder.
 */
package com.garvatro.presentation.components.order_review;

public abstract class ReviewOrderScreenComposables {
    public static final androidx.compose.runtime.internal.a_2 composable1 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$ReviewOrderScreenKt$lambda_1$1.instance, false, 1919748467);
    public static final androidx.compose.runtime.internal.a_2 composable2 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$ReviewOrderScreenKt$lambda_2$1.instance, false, -1812840789);
    public static final androidx.compose.runtime.internal.a_2 composable3 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$ReviewOrderScreenKt$lambda_3$1.instance, false, 1452954669);
    public static final androidx.compose.runtime.internal.a_2 composable4 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$ReviewOrderScreenKt$lambda_4$1.instance, false, 2056680560);
}
