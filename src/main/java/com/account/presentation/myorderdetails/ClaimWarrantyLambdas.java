/*
 * Holds one static a_2 value for claim-warranty components, built once when the class initializes.
 */
package com.account.presentation.myorderdetails;

import androidx.compose.runtime.internal.a_2;

public abstract class ClaimWarrantyLambdas {
  public static final a_2 claimWarrantyLambda1 = new a_2(ComposableSingletons$ClaimWarrantyComponentsKt$lambda_1$1.INSTANCE, false, -996472740);
}
