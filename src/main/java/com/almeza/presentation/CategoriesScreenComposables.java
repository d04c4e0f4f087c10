package com.almeza.presentation;

/**
 * Each static field here is built once when this class loads and then shared.
 */
public abstract class CategoriesScreenComposables {
    public static final androidx.compose.runtime.internal.a_2 composable = new androidx.compose.runtime.internal.a_2(ComposableSingletons$CategoriesScreenKt$lambda_1$1.INSTANCE, false, 1503914514);

    static {
        // reads the second lambda class's static value, which also loads that class
        int stability = ComposableSingletons$CategoriesScreenKt$lambda_2$1.stability;
    }
}
