/*
 * Builds two shared wrapper objects once, at class initialization, each around a singleton lambda
 * instance and a fixed integer key; readers of the static fields reuse the same objects.
 */
package com.melritix.home.presentation.components;

import androidx.compose.runtime.internal.a_2;

public abstract class CategoryItemLambdas {
  public static final a_2 categoryItemLambda1;

  public static final a_2 categoryItemLambda2;

  static {
    categoryItemLambda1 = new a_2(ComposableSingletons$CategoryItemKt$lambda_1$1.INSTANCE, /* tracked = */ false, 123747222);

    categoryItemLambda2 = new a_2(ComposableSingletons$CategoryItemKt$lambda_2$1.INSTANCE, /* tracked = */ false, -1354993587);
  }
}
