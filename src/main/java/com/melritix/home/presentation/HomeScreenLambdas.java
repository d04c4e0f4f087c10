/*
 * Holds two shared wrapper objects, each built once at class initialization around a singleton
 * lambda instance and a fixed integer key, so readers reuse them instead of creating new ones.
 */
package com.melritix.home.presentation;

import androidx.compose.runtime.internal.a_2;

public abstract class HomeScreenLambdas {
  public static final a_2 homeScreenLambda1;

  public static final a_2 homeScreenLambda2;

  static {
    homeScreenLambda1 = new a_2(ComposableSingletons$HomeScreenKt$lambda_1$1.INSTANCE, /* tracked = */ false, -425155367);

    homeScreenLambda2 = new a_2(ComposableSingletons$HomeScreenKt$lambda_2$1.INSTANCE, /* tracked = */ false, 460512919);
    int lambda3Stable = ComposableSingletons$HomeScreenKt$lambda_3$1.stable;
  }
}
