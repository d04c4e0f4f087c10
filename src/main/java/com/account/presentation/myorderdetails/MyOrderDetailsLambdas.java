/*
 * Holds two static a_2 values for the order-details screen, each built once at class
 * initialization from its own singleton INSTANCE.
 */
package com.account.presentation.myorderdetails;

import androidx.compose.runtime.internal.a_2;

public abstract class MyOrderDetailsLambdas {
  public static final a_2 myOrderDetailsLambda1 = new a_2(ComposableSingletons$MyOrderDetailsScreenKt$lambda_1$1.INSTANCE, false, -2024186443);

  public static final a_2 myOrderDetailsLambda2 = new a_2(ComposableSingletons$MyOrderDetailsScreenKt$lambda_2$1.INSTANCE, false, -703120595);
}
