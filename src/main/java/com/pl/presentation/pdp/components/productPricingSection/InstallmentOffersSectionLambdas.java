/*
 * Keeps two ComposableLambda values, built once at class initialization with fixed keys and
 * tracking off; a static block then reads two initMarker fields.
 */
package com.pl.presentation.pdp.components.productPricingSection;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class InstallmentOffersSectionLambdas {

    public static final ComposableLambda installmentOffersLambda1 = ComposableLambdaKt.composableLambdaInstance(45860043, false, ComposableSingletons$InstallmentOffersSectionKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda installmentOffersLambda2 = ComposableLambdaKt.composableLambdaInstance(723674606, false, ComposableSingletons$InstallmentOffersSectionKt$lambda_2$1.INSTANCE);

    static {
        // The values read here are not used.
        int lambda3Marker = ComposableSingletons$InstallmentOffersSectionKt$lambda_3$1.initMarker;
        // Executes once, during class initialization, after both fields above are assigned.
        int lambda4Marker = ComposableSingletons$InstallmentOffersSectionKt$lambda_4$1.initMarker;
    }

}
