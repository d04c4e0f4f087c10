package com.meldelio.core_ui.components.webview;

import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.CompositionEmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateScope;

import androidx.compose.material3.M;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.e_2;

import composable.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

public abstract class BukraWebViewKt {
    /**
     * changed comes first in the parameter list, but its slots follow a different order:
     * snapshotStateList is under mask 14 and pageUrl under 112.
     */
    public static final void BukraWebView(int changed, Composer composer, String snapshotStateList, Function0 pageUrl) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1760384755);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(snapshotStateList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(pageUrl) ? 32 : 16;
        }
        // Skip the content when nothing changed and recomposition may be skipped
        if (!((dirty & 91) == 18 && composerImpl.D())) {
            composerImpl.W(-1767985933);
            // Remembered state, created once with an initial value of true
            Object remembered = composerImpl.M();
            // Only an empty slot creates the state. Later passes reuse the same object, so it
            // keeps its value across recompositions.
            if (remembered == ComposerEmpty.empty) {
                remembered = e_2.j(Boolean.TRUE, CompositionEmptyMarker.policy);
                composerImpl.g0(remembered);
            }
            MutableState state = (MutableState) remembered;
            composerImpl.p(false);
            M.a(null, ComposableLambdaKt.composableLambda(965926345, composerImpl, new BukraWebViewKt$BukraWebView$2(pageUrl)), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(-1583211746, composerImpl, new BukraWebViewKt$BukraWebView$3(snapshotStateList, state)), composerImpl, 805306416, 509);
        } else {
            composerImpl.Q();
        }

        ScopeUpdateScope scope = composerImpl.u();
        if (scope != null) {
            // Captures changed, snapshotStateList and pageUrl but not state; a rerun reads state
            // back from the remembered slot.
            scope.updateBlock = new BukraWebViewKt$BukraWebView$4(changed, snapshotStateList, pageUrl);
        }
    }
}
