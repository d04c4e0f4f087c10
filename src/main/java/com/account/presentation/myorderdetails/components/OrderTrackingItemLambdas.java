/*
 * Holds three static a_2 values for order-tracking items, built from singleton INSTANCE fields,
 * and also initializes a fourth singleton class. All of it runs once, in textual order, when
 * OrderTrackingItemLambdas is first initialized.
 */
package com.account.presentation.myorderdetails.components;

import androidx.compose.runtime.internal.a_2;

public abstract class OrderTrackingItemLambdas {
  public static final a_2 orderTrackingItemLambda1 = new a_2(ComposableSingletons$OrderTrackingItemKt$lambda_1$1.INSTANCE, false, 1736058528);

  public static final a_2 orderTrackingItemLambda2 = new a_2(ComposableSingletons$OrderTrackingItemKt$lambda_2$1.INSTANCE, false, 1078015753);

  public static final a_2 orderTrackingItemLambda3 = new a_2(ComposableSingletons$OrderTrackingItemKt$lambda_3$1.INSTANCE, false, -1477706849);

  static {
    // Reading the field forces the fourth lambda class to initialize.
    int initToken = ComposableSingletons$OrderTrackingItemKt$lambda_4$1.initToken;
  }
}
