package com.melritix.presentation.ui.base

/**
 * Destinations that do not override this get a no-op, so it is safe to call on any of them.
 */
interface NavigationDestination {

    /**
     * Notifies the destination that a user interaction event has occurred.
     */
    fun onUserInteraction() {
        // default no-op implementation
    }
}
