/*
 * Holds one static a_2 value for the reschedule bottom sheet, built once at class initialization.
 */
package com.account.presentation.myorderdetails.components;

import androidx.compose.runtime.internal.a_2;

public abstract class RescheduleBottomSheetLambdas {
  public static final a_2 rescheduleBottomSheetLambda1 = new a_2(ComposableSingletons$RescheduleBottomSheetKt$lambda_1$1.INSTANCE, false, -266051900);
}
