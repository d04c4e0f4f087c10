/*
 * Holds one static a_2 value, built once at class initialization from a singleton INSTANCE.
 */
package com.account.presentation.myorder;

import androidx.compose.runtime.internal.a_2;

public abstract class MyOrdersScreenLambdas {
  public static final a_2 orderShimmerRow = new a_2(ComposableSingletons$MyOrdersScreenKt$lambda_1$1.INSTANCE, false, 117669790);
}
