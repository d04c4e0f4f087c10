/*
 * Route value for the home screen that records whether the bottom bar shows and which bottom index
 * is selected, defaulting to a shown bar and index 0; instances compare and hash by both values.
 */
package com.melritix.navgraph;

import app.navigation.serializers.HomeScreenCompanion;

@Yc.c_2
public final class HomeScreen extends Route2 {
    public static final HomeScreenCompanion Companion = new HomeScreenCompanion();
    public final boolean showBottomBar;
    public final int selectedBottomIndex;
    // bits of presentFields mark which values were supplied; missing ones take the defaults
    public HomeScreen(int presentFields, int selectedBottomIndex, boolean showBottomBar) {
        // presentFields 3 keeps both supplied values; presentFields 0 ignores both and gives true
        // and 0, the same as the no-argument constructor.
        if ((presentFields & 1) == 0) this.showBottomBar = true; else this.showBottomBar = showBottomBar;
        if ((presentFields & 2) == 0) this.selectedBottomIndex = 0; else this.selectedBottomIndex = selectedBottomIndex;
    }
    public HomeScreen() {
        this.showBottomBar = true; 
        this.selectedBottomIndex = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeScreen)) return false;
        HomeScreen other = (HomeScreen) o;
        return showBottomBar == other.showBottomBar && selectedBottomIndex == other.selectedBottomIndex;
    }

    @Override
    public final int hashCode() {
        // With the defaults the index adds 0, so the hash is 1231 times 31, which is 38161; with a
        // hidden bar it would be 1237 times 31, 38347.
        return Integer.hashCode(selectedBottomIndex) + Boolean.hashCode(showBottomBar) * 31;
    }

    @Override
    public final String toString() {
        return "HomeScreen(showBottomBar=" + showBottomBar + ", selectedBottomIndex=" + selectedBottomIndex + ")";
    }
}
