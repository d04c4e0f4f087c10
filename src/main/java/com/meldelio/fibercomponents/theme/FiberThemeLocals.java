package com.meldelio.fibercomponents.theme;

import runtime.StaticProvidableCompositionLocal;

public abstract class FiberThemeLocals {

    public static final StaticProvidableCompositionLocal LocalFiberDesignSystem;

    static {
        FiberDesignSystemKt$LocalFiberDesignSystem$1 CompositionLocal =
                FiberDesignSystemKt$LocalFiberDesignSystem$1.INSTANCE;
        // A single shared key; HorizontalDivider reads the design system through it.
        LocalFiberDesignSystem = new StaticProvidableCompositionLocal(CompositionLocal);
    }
}
