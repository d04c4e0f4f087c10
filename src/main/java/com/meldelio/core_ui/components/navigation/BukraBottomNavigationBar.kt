package com.meldelio.core_ui.components.navigation

import androidx.compose.foundation.layout.s_2
import androidx.compose.material3.L_2
import androidx.compose.material3.g_2
import androidx.compose.material3.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import h0.i
import h0.l_2
import app.navigation.bottombar.BottomNavItem
import s0.c_2
import t4.r_2

/**
 * The restart lambda reuses all four arguments and adds bit 0x1 to changed. changed is otherwise
 * unused here.
 */
fun BukraBottomNavigationBar (
    modifier: l_2,
    selectedIndex: Int,
    items: List<BottomNavItem>,
    onItemClick: (Int) -> Unit,
    composer: Composer?,
    changed: Int
) {
    (composer as ComposerImpl).Y(-785512356);
    androidx.compose.runtime.e_2.a(
        L_2.b.a(null),
        e0.a_2.c(854403996, composer as ComposerImpl, BottomNavigationBarContent(
            selectedIndex,
            modifier,
            items,
            onItemClick
        )),
        composer as ComposerImpl,
        0x38
    );
    // Recompose with the same arguments when invalidated
    (composer as ComposerImpl).u()?.let { scope ->
        scope.d = object : Function2<Composer, Int, Unit> {
            override fun invoke(restartComposer: Composer, restartChanged: Int) {
                BukraBottomNavigationBar(
                    modifier = modifier,
                    selectedIndex = selectedIndex,
                    items = items,
                    onItemClick = onItemClick,
                    composer = restartComposer,
                    changed = changed or 0x1
                );
            }
        }
    };
}

fun NavIcon (
    icon: c_2,
    label: String,
    composer: Composer?,
    changed: Int
) {
    (composer as ComposerImpl).Y(450459544);
    // Only the 0x70 bits of changed reach v_2.a, which also takes label second. The restart's
    // added 0x1 leaves those bits unchanged.
    v_2.a(
        icon,
        label,
        s_2.j(i.a, r_2.h),
        0L,
        composer as ComposerImpl,
        0x8 or (changed and 0x70),
        0x8
    );
    (composer as ComposerImpl).u()?.let { scope ->
        scope.d = object : Function2<Composer, Int, Unit> {
            override fun invoke(restartComposer: Composer, restartChanged: Int) {
                NavIcon(
                    icon = icon,
                    label = label,
                    composer = restartComposer,
                    changed = changed or 0x1
                );
            }
        }
    };
}

fun BottomNavIcon (
    item: BottomNavItem,
    selected: Boolean,
    composer: Composer?,
    changed: Int
) {
    (composer as ComposerImpl).Y(-753804914);
    // dirty gets 0x4 when f(item) is true, else 0x2, and 0x20 when g(selected) is true, else 0x10.
    // Each check is skipped for a slot the caller already filled.
    var dirty = changed;
    if ((changed and 0xe) == 0) {
        dirty = (if ((composer as ComposerImpl).f(item)) 0x4 else 0x2) or changed;
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if ((composer as ComposerImpl).g(selected)) 0x20 else 0x10);
    }
    // The masked value equals 0x12 only for 0x2 plus 0x10 with 0x1, 0x8 and 0x40 clear. For
    // example, f false, g false and changed 0 give 0x12. The restart's 0x1 therefore always
    // redraws.
    if (((dirty and 0x5b) != 0x12 || !(composer as ComposerImpl).D())) {
        val icon = if (selected) item.selectedIcon else item.unselectedIcon;
        // A badgeCount of zero or below falls to the plain NavIcon branch.
        if ((item.badgeCount > 0)) {
            // Each branch has its own W key and closes with p(false). Keep the keys distinct and
            // the pairs matched.
            composer.W(738638843);
            g_2.b(
                e0.a_2.c(1232203505, composer as ComposerImpl, BottomNavIconBadge(item)),
                null,
                e0.a_2.c(967556015, composer as ComposerImpl, BottomNavIconContent(icon, item)),
                composer as ComposerImpl,
                0x186,
                0x2
            );
            composer.p(false);
        } else {
            composer.W(739389105);
            // changed 0x8 has no 0x70 bits, so NavIcon passes plain 0x8 to v_2.a.
            NavIcon(
                icon = icon,
                label = item.label,
                composer = composer as ComposerImpl,
                changed = 0x8
            );
            composer.p(false);
        };
    } else {
        (composer as ComposerImpl).Q();
    };
    (composer as ComposerImpl).u()?.let { scope ->
        scope.d = object : Function2<Composer, Int, Unit> {
            override fun invoke(restartComposer: Composer, restartChanged: Int) {
                BottomNavIcon(
                    item = item,
                    selected = selected,
                    composer = restartComposer,
                    changed = changed or 0x1
                );
            }
        }
    };
}
