/*
 * Keeps two static a_2 values, each built once at class load from a singleton INSTANCE, the flag
 * false and a fixed integer.
 */
package com.melritix.wishlist.presentation;

import androidx.compose.runtime.internal.a_2;

public abstract class WishlistProductItemLambdas {
    public static final a_2 productItemLambda1 = new a_2(ComposableSingletons$BukraWishlistProductItemKt$lambda_1$1.INSTANCE, false, 371534778);

    public static final a_2 productItemLambda2 = new a_2(ComposableSingletons$BukraWishlistProductItemKt$lambda_2$1.INSTANCE, false, 683648931);
}
