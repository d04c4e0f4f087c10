/*
 * Creates six shared a_2 objects for the NewSuccessScreen lambdas in one static initializer,
 * pairing field successScreenContentN with the lambda_N class. It then reads a constant from a
 * seventh lambda class and discards it.
 */
package com.garvatro.presentation.success_screen;

import androidx.compose.runtime.internal.a_2;

public abstract class SuccessScreenComposables {

    /**
     * Each field is final and is assigned exactly once, so every read returns the same object for
     * the life of the loaded class.
     */
    public static final a_2 successScreenContent1;
    public static final a_2 successScreenContent2;
    public static final a_2 successScreenContent3;
    public static final a_2 successScreenContent4;
    public static final a_2 successScreenContent5;
    public static final a_2 successScreenContent6;

    static {
        // Reordering these six steps changes nothing, but if any lambda's INSTANCE setup throws,
        // the whole class initialization aborts and all six fields become unreadable.
        a_2 composablelambda = new a_2(ComposableSingletons$NewSuccessScreenKt$lambda_1$1.INSTANCE, false, -500194689);
        successScreenContent1 = composablelambda;
        a_2 composablelambda1 = new a_2(ComposableSingletons$NewSuccessScreenKt$lambda_2$1.INSTANCE, false, -1476924312);
        successScreenContent2 = composablelambda1;
        a_2 composablelambda2 = new a_2(ComposableSingletons$NewSuccessScreenKt$lambda_3$1.INSTANCE, false, -1233387449);
        successScreenContent3 = composablelambda2;
        a_2 composablelambda3 = new a_2(ComposableSingletons$NewSuccessScreenKt$lambda_4$1.INSTANCE, false, -509401775);
        successScreenContent4 = composablelambda3;
        a_2 composablelambda4 = new a_2(ComposableSingletons$NewSuccessScreenKt$lambda_5$1.INSTANCE, false, 1240919610);
        successScreenContent5 = composablelambda4;
        a_2 composablelambda5 = new a_2(ComposableSingletons$NewSuccessScreenKt$lambda_6$1.INSTANCE, false, -1159946189);
        successScreenContent6 = composablelambda5;
        // Loads the seventh lambda class; the value itself is not used.
        int lambda7Value = ComposableSingletons$NewSuccessScreenKt$lambda_7$1.zero;
    }
}
