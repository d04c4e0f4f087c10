/*
 * Wraps the feature spotlight lambda singleton once, at class load, in a static field, and also
 * reads two further lambda constants.
 */
package com.melritix;

public abstract class FeatureSpotLightLambdas {

    public static final androidx.compose.runtime.internal.a_2 featureSpotLightLambda;

    static {
        // The existing INSTANCE is reused rather than a new lambda, so all uses share one object.
        ComposableSingletons$FeatureSpotLightKt$lambda_1$1 CompositionLocal = ComposableSingletons$FeatureSpotLightKt$lambda_1$1.INSTANCE;
        featureSpotLightLambda = new androidx.compose.runtime.internal.a_2(CompositionLocal, false, 1540508415);

        int Lambda2 = ComposableSingletons$FeatureSpotLightKt$lambda_2$1.LAMBDA;

        int Lambda3 = ComposableSingletons$FeatureSpotLightKt$lambda_3$1.LAMBDA;
    }
}
