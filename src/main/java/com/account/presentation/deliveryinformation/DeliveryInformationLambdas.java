/*
 * Holds three static a_2 values for the select-city-and-area screen, each built once at class
 * initialization from a singleton INSTANCE, false and a fixed integer; the class only carries
 * these fields.
 */
package com.account.presentation.deliveryinformation;

import androidx.compose.runtime.internal.a_2;

public abstract class DeliveryInformationLambdas {
  public static final a_2 selectCityAndAreaLambda1 = new a_2(ComposableSingletons$SelectCityAndAreaScreenKt$lambda_1$1.INSTANCE, false, 1936192153);

  public static final a_2 selectCityAndAreaLambda2 = new a_2(ComposableSingletons$SelectCityAndAreaScreenKt$lambda_2$1.INSTANCE, false, 714475805);

  public static final a_2 selectCityAndAreaLambda3 = new a_2(ComposableSingletons$SelectCityAndAreaScreenKt$lambda_3$1.INSTANCE, false, -831639994);
}
