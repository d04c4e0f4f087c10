/*
 * Holds four static a_2 fields, all created once when the class loads. Each wraps one numbered
 * lambda INSTANCE together with false and its own fixed integer. The class is abstract and exposes
 * only these fields.
 */
package com.cart.presentation.components;

import androidx.compose.runtime.internal.a_2;

/**
 * Caches the composable lambdas of the cart item composable.
 */
public abstract class CartItemSingletons {
    /**
     * Field numbers follow the lambda_N suffix, so each field must stay paired with its own lambda
     * and integer.
     */
    public static final a_2 cartItemLambda1 = new a_2(
            ComposableSingletons$BukraCartItemKt$lambda_1$1.INSTANCE,
            false,
            2112914283);

    public static final a_2 cartItemLambda2 = new a_2(
            ComposableSingletons$BukraCartItemKt$lambda_2$1.INSTANCE,
            false,
            -1667300716);

    public static final a_2 cartItemLambda3 = new a_2(
            ComposableSingletons$BukraCartItemKt$lambda_3$1.INSTANCE,
            false,
            -2028298380);

    /**
     * The last of the four fields follows the same three-argument pattern as the others.
     */
    public static final a_2 cartItemLambda4 = new a_2(
            ComposableSingletons$BukraCartItemKt$lambda_4$1.INSTANCE,
            false,
            -427764515);
}
