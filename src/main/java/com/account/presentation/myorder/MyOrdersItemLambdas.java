/*
 * Holds two static a_2 values, each built once at class initialization from a MyOrdersItem
 * singleton INSTANCE, false and a fixed integer.
 */
package com.account.presentation.myorder;

import androidx.compose.runtime.internal.a_2;

public abstract class MyOrdersItemLambdas {
  public static final a_2 myOrdersItemLambda1 = new a_2(ComposableSingletons$MyOrdersItemKt$lambda_1$1.INSTANCE, false, 1346796581);

  public static final a_2 myOrdersItemLambda2 = new a_2(ComposableSingletons$MyOrdersItemKt$lambda_2$1.INSTANCE, false, -1583924580);
}
