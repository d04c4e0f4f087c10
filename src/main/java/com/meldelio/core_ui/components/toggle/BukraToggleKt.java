package com.meldelio.core_ui.components.toggle;

import runtime.Composer;
import runtime.ScopeUpdateScope;

import androidx.compose.material3.L_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.e_2;

import composable.ComposableLambdaKt;

import ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class BukraToggleKt {
    /**
     * changed holds three bits per parameter: modifier under mask 14, isActive 112, isEnabled 896,
     * onToggle 7168. A zero slot means the caller gave no verdict, so that parameter is compared
     * here.
     */
    public static final void BukraToggle(Modifier modifier, boolean isActive, boolean isEnabled, Function1 onToggle, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(455218915);
        // 4 marks modifier changed and 2 unchanged; the other slots keep the caller's bits.
        if ((changed & 14) == 0) {
            if (composerImpl.f(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.g(isActive)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // isEnabled is not compared; its bits are always marked as supplied
        dirty |= 384;
        if ((changed & 7168) == 0) {
            if (composerImpl.h(onToggle)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // Skip the content when nothing changed and recomposition may be skipped
        if (!((dirty & 5851) == 1170 && composerImpl.D())) {
            e_2.a(L_2.b.a(null), ComposableLambdaKt.composableLambda(1515821987, composerImpl, new BukraToggleKt$BukraToggle$1(isActive, onToggle, modifier, true)), composerImpl, 56);
            isEnabled = true;
        } else {
            composerImpl.Q();
        }

        ScopeUpdateScope scope = composerImpl.u();
        if (scope != null) {
            // Passes the caller's changed, not dirty, so a rerun repeats the comparisons.
            scope.updateBlock = new BukraToggleKt$BukraToggle$2(modifier, isActive, isEnabled, onToggle, changed);
        }
    }
}
