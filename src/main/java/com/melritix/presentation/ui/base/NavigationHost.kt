/*
 * Activities that implement this receive each fragment's toolbar from BaseFragment after its view
 * is created.
 */
package com.melritix.presentation.ui.base

import androidx.appcompat.widget.Toolbar

interface NavigationHost {

    // -------------------------------------------------------------------------
    // Required for app bars
    // -------------------------------------------------------------------------
    fun registerToolbarWithNavigation(toolbar: Toolbar)
}
