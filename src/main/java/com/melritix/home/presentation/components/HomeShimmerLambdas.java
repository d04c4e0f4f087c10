/*
 * Builds one shared wrapper object once, at class initialization, around a singleton lambda
 * instance and a fixed integer key.
 */
package com.melritix.home.presentation.components;

import androidx.compose.runtime.internal.a_2;

public abstract class HomeShimmerLambdas {
  public static final a_2 homeShimmerLambda1;

  static {
    homeShimmerLambda1 = new a_2(ComposableSingletons$HomeShimmerKt$lambda_1$1.INSTANCE, /* tracked = */ false, -983323661);
  }
}
