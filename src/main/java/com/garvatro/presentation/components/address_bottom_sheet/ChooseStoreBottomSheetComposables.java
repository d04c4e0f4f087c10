/*
 * Keeps one shared wrapper object, created when the class initializes, around one lambda's
 * singleton instance.
 */
package com.garvatro.presentation.components.address_bottom_sheet;

public abstract class ChooseStoreBottomSheetComposables {
    public static final androidx.compose.runtime.internal.a_2 composable1 = new androidx.compose.runtime.internal.a_2(ComposableSingletons$ChooseStoreBottomSheetKt$lambda_1$1.instance, false, -298688392);
}
