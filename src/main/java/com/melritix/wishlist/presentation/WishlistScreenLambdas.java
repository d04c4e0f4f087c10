/*
 * Keeps one static a_2 built at class load from a singleton INSTANCE, false and a fixed integer.
 */
package com.melritix.wishlist.presentation;

import androidx.compose.runtime.internal.a_2;

public abstract class WishlistScreenLambdas {
    public static final a_2 screenLambda1 = new a_2(ComposableSingletons$WishlistScreenKt$lambda_1$1.INSTANCE, false, 1726511670);
}
