/*
 * Body that receives padding values and passes three things to
 * androidx.compose.foundation.lazy.a_2.a: a modifier built from s_2.c and those padding values,
 * a_2.g(16), and TopAppBarLambda7LazyColumn, which supplies the 50 items.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import z.I_2

internal object TopAppBarLambda7 : Function3<I_2, Composer, Int, Unit> {
    override fun invoke(paddingValues: I_2, composer: Composer, changed: Int) {
        var dirty = changed;
        // Mark whether the padding values changed since the last composition
        if ((changed and 0xe) == 0) {
            // These bits are filled only when the caller left bits 0xe at zero: 0x4 when
            // f(paddingValues) is true and 0x2 when it is false.
            dirty = changed or (if ((composer as ComposerImpl).f(paddingValues)) 0x4 else 0x2);
        }
        // Mask 0x5b keeps bits 0x40, 0x10, 0x8, 0x2 and 0x1, and a masked value of 0x12 needs bit
        // 0x2. With 0x4 set and 0x2 clear, the first branch always runs.
        if (((dirty and 0x5b) != 0x12 || !(composer as ComposerImpl).D())) {
            androidx.compose.foundation.lazy.a_2.a(
                androidx.compose.foundation.layout.b_2.k(s_2.c, paddingValues),
                null,
                null,
                false,
                androidx.compose.foundation.layout.a_2.g(16),
                null,
                null,
                false,
                TopAppBarLambda7LazyColumn,
                composer,
                0x6006000,
                0xee
            );
        } else {
            (composer as ComposerImpl).Q();
        };
    }
}
