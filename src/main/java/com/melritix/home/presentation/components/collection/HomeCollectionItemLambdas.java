/*
 * Builds two shared wrapper objects once, at class initialization, each around a singleton lambda
 * instance and a fixed integer key, so every read of a field returns the same object.
 */
package com.melritix.home.presentation.components.collection;

import androidx.compose.runtime.internal.a_2;

public abstract class HomeCollectionItemLambdas {
  public static final a_2 homeCollectionItemLambda1;

  public static final a_2 homeCollectionItemLambda2;

  static {
    homeCollectionItemLambda1 = new a_2(ComposableSingletons$HomeCollectionItemKt$lambda_1$1.INSTANCE, /* tracked = */ false, -753088515);

    homeCollectionItemLambda2 = new a_2(ComposableSingletons$HomeCollectionItemKt$lambda_2$1.INSTANCE, /* tracked = */ false, 1463270502);
  }
}
