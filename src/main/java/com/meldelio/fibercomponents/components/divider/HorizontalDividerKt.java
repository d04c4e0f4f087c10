package com.meldelio.fibercomponents.components.divider;

import runtime.ScopeUpdateScope;
import runtime.Composer;

import androidx.compose.material3.c_2;
import androidx.compose.runtime.ComposerImpl;

import com.meldelio.fibercomponents.theme.FiberThemeLocals;

import ui.Modifier;

import design.tokens.DesignSystem;
import design.tokens.NeutralPalette;

public abstract class HorizontalDividerKt {

    public static final void HorizontalDivider(
            Modifier modifier,
            float thickness,
            long color,
            Composer composer,
            int changed) {

        ComposerImpl ofClass = (ComposerImpl) composer;
        ofClass.Y(-1813375138);

        int i;

        // Each parameter has a three-bit slot in changed: modifier 0xe, thickness 0x70 and color
        // 0x380. Bit 0 is tested on its own.
        if ((changed & 0xe) == 0) {
            i = (ofClass.f(modifier) ? 0x4 : 0x2) | changed;
        } else {
            i = changed;
        }

        // The thickness slot is always set to 0x30. The color slot becomes 0x80 only when the
        // caller left it zero.
        int i1 = i | 0x30;

        if ((changed & 0x380) == 0) {
            i1 = i | 0xb0;
        }

        // Worked number: 0x2db keeps 0x2, 0x10 and 0x80 of the three slots. So 0x92 needs modifier
        // at 0x2, the thickness and color slots as set above, and bit 0 clear.
        if ((i1 & 0x2db) == 0x92 && ofClass.D()) {
            ofClass.Q();

        } else {
            ofClass.S();

            int i2;

            if ((changed & 0x1) != 0 && !ofClass.B()) {
                ofClass.Q();

                i2 = i1 & ~0x380;

            } else {
                ofClass.X(647198072);

                DesignSystem designSystem =
                        (DesignSystem) ofClass.k(FiberThemeLocals.LocalFiberDesignSystem);

                ofClass.p(false);

                // defaults: zero thickness and the neutral palette colour
                NeutralPalette neutral = designSystem.getColor().neutral;
                thickness = 0.0f;
                color = neutral.l3;
                // The passed thickness and color are replaced in this branch, and the restart
                // lambda below captures the replaced values.
                i2 = i1 & ~0x380;
            }

            ofClass.q();

            // Mask 0x3fe passes bits 1 to 9, which are the three slots, and drops bit 0.
            c_2.e(
                    modifier,
                    thickness,
                    color,
                    ofClass,
                    i2 & 0x3fe,
                    0);
        }


        ScopeUpdateScope block = ofClass.u();

        if (block != null) {
            HorizontalDividerKt$HorizontalDivider$1 HorizontalDivider =
                    new HorizontalDividerKt$HorizontalDivider$1(
                            modifier,
                            thickness,
                            color,
                            changed);

            block.d = HorizontalDivider;
        }
    }
}
