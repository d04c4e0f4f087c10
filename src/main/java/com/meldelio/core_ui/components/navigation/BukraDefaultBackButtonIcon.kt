package com.meldelio.core_ui.components.navigation

import androidx.compose.material3.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import h0.i

fun BukraDefaultBackButtonIcon (
    onClick: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    (composer as ComposerImpl).Y(1801727511);
    var dirty = changed;
    // dirty gets 0x4 when h(onClick) is true, else 0x2. The check is skipped when the caller
    // already set bits 0xe, as with 0x6.
    if ((changed and 0xe) == 0) {
        dirty = (if ((composer as ComposerImpl).h(onClick)) 0x4 else 0x2) or changed;
    }
    // On restart, changed carries 0x1, so this test always passes and the button is redrawn.
    if (((dirty and 0xb) != 0x2 || !(composer as ComposerImpl).D())) {
        // (dirty and 0xe) forwards onClick's bits, and onClick is also c_2.f's first argument.
        c_2.f(
            onClick,
            i.a.setLocatorTag(PDPLocators.MyloNavBarBackBtn),
            false,
            null,
            null,
            BackButtonIconLambdas.backButtonIconLambda,
            composer as ComposerImpl,
            0x30000 or (dirty and 0xe),
            0x1c
        );
    } else {
        (composer as ComposerImpl).Q();
    };
    // Recompose with the same arguments when invalidated
    (composer as ComposerImpl).u()?.let { scope ->
        scope.d = object : Function2<Composer, Int, Unit> {
            override fun invoke(restartComposer: Composer, restartChanged: Int) {
                BukraDefaultBackButtonIcon(
                    onClick = onClick,
                    composer = restartComposer,
                    changed = changed or 0x1
                );
            }
        }
    };
}
