/*
 * Item body for the lazy list built by TopAppBarLambda7. For each index it passes r_2.j(index,
 * "Item ") and a modifier built from h0.i.a and 16 to Z_2.b. TopAppBarLambda7LazyColumn registers
 * it with a count of 50, so the index runs from 0 to 49.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.foundation.lazy.layout.r_2
import androidx.compose.material3.Z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import h0.i

internal object TopAppBarLambda6 :
    Function4<androidx.compose.foundation.lazy.b_2, Int, Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.b_2, index: Int, composer: Composer, changed: Int) {
        var dirty = changed;
        // Mark whether the item index changed since the last composition
        if ((changed and 0x70) == 0) {
            // These bits are filled only when the caller left bits 0x70 at zero: 0x20 when
            // d(index) is true and 0x10 when it is false.
            dirty = changed or (if ((composer as ComposerImpl).d(index)) 0x20 else 0x10);
        }
        // Mask 0x2d1 keeps bits 0x200, 0x80, 0x40, 0x10 and 0x1. Only a dirty value masking to
        // 0x90 (0x80 plus 0x10) lets D() decide, so while bit 0x10 is clear the first branch
        // always runs.
        if (((dirty and 0x2d1) != 0x90 || !(composer as ComposerImpl).D())) {
            Z_2.b(
                r_2.j(index, "Item "),
                androidx.compose.foundation.layout.b_2.l(i.a, 16),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0x30,
                0,
                0x1fffc
            );
        } else {
            (composer as ComposerImpl).Q();
        };
    }
}
