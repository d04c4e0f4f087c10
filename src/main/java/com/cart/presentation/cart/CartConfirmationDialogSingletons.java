/*
 * Builds one static a_2 object when the class loads, wrapping the confirmation dialog's first
 * lambda INSTANCE, and shares it with every reader.
 */
package com.cart.presentation.cart;

import androidx.compose.runtime.internal.a_2;

public abstract class CartConfirmationDialogSingletons {
    public static final a_2 confirmationDialogLambda = new a_2(
            ComposableSingletons$ConfirmationDialogKt$lambda_1$1.INSTANCE,
            false,
            659092069);
}
