/*
 * Wraps the shared link-text-button lambda singleton once, when the class loads, and exposes it
 * through one static field.
 */
package com.meldelio.fibercomponents.components.buttons;

public abstract class FiberLinkTextButtonLambdas {

    public static final androidx.compose.runtime.internal.a_2 fiberLinkTextButtonLambda;

    static {
        ComposableSingletons$FiberLinkTextButtonKt$lambda_1$1 lambda =
                ComposableSingletons$FiberLinkTextButtonKt$lambda_1$1.INSTANCE;
        // Set in the static initializer, so every reader sees this same object.
        fiberLinkTextButtonLambda = new androidx.compose.runtime.internal.a_2(lambda, false, 780969704);
    }

}
