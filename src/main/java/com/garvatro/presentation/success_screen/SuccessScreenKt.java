package com.garvatro.presentation.success_screen;

import W.Z_2;
import W.f_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material3.c_2;
import androidx.compose.runtime.ComposerImpl;

import h0.i;

import z.d_2;

public abstract class SuccessScreenKt {

    /**
     * Calls c_2.e between two identical d_2.a calls for every index except lastIndex, so nothing
     * follows the final item.
     */
    public static final void ShowDividerBetweenItems(int index, int lastIndex, f_2 composer, int changed) {
        ComposerImpl composerimpl = (ComposerImpl) composer;
        composerimpl.Y(-1890660770);
        int dirty = changed;
        // When the caller set no bits under mask 14, d(index) decides: 4 if true, 2 if false.
        if ((changed & 14) == 0) {
            dirty |= composerimpl.d(index) ? 4 : 2;
        }
        // Same for lastIndex under mask 112: 32 if true, 16 if false.
        if ((changed & 112) == 0) {
            dirty |= composerimpl.d(lastIndex) ? 32 : 16;
        }
        // Mask 91 covers bits 1, 2, 8, 16 and 64; 18 needs exactly 2 and 16. Example: changed 0
        // with both answers false gives 18 and may skip, while d(index) true gives 20, and 20 & 91
        // = 16, so the body runs.
        if ((dirty & 91) == 18 && composerimpl.D()) {
            composerimpl.Q();
        } else if (index != lastIndex) {
            d_2.a(composerimpl, s_2.j(i.a, t4.f_2.k));
            c_2.e(null, 0.0f, 0L, composerimpl, 0, 7);
            d_2.a(composerimpl, s_2.j(i.a, t4.f_2.k));
        }
        // The registered lambda keeps the original changed, not dirty; nothing is registered when
        // u() returns null.
        Z_2 updateScope = composerimpl.u();
        if (updateScope != null) {
            updateScope.d = new SuccessScreenKt$ShowDividerBetweenItems$1(index, lastIndex, changed);
        }
    }
}
