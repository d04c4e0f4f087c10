/*
 * Creates a single static a_2 object at class load from the first WishlistCartView lambda, so
 * every use reads that same object.
 */
package com.cart.presentation.cart;

import androidx.compose.runtime.internal.a_2;

/**
 * Caches the composable lambdas of WishlistCartView.
 */
public abstract class CartWishlistCartViewSingletons {
    public static final a_2 wishlistCartViewLambda = new a_2(
            ComposableSingletons$WishlistCartViewKt$lambda_1$1.INSTANCE,
            false,
            1417003348);
}
