/*
 * Keeps one ComposableLambda, created once at class initialization by composableLambdaInstance
 * with a fixed key and tracking off; the static block then reads one initMarker field.
 */
package com.pl.presentation.addon.tv_service;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TVSetupPDPCardLambdas {

    public static final ComposableLambda tvSetupPDPCardLambda1 = ComposableLambdaKt.composableLambdaInstance(577805232, false, ComposableSingletons$TVSetupPDPCardKt$lambda_1$1.INSTANCE);

    static {
        // The value read here is not used.
        int lambda2Marker = ComposableSingletons$TVSetupPDPCardKt$lambda_2$1.initMarker;
    }
}
