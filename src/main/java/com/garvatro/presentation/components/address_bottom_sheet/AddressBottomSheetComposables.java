/*
 * Keeps one shared wrapper object, built once at class initialization from a lambda instance.
 */
package com.garvatro.presentation.components.address_bottom_sheet;

public abstract class AddressBottomSheetComposables {
    public static final androidx.compose.runtime.internal.a_2 composable1 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$AddressBottomSheetKt$lambda_1$1.instance, false, 1556861870);
}
