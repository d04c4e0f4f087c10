package com.melritix.graph.main

import androidx.navigation.navOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * After an order is placed the success screen replaces the checkout steps: its options pop to the
 * root graph (id 0: AppGraph's NavHost graph has no route) and keep a single success entry.
 */
class NavigateToSuccessTest {

    @Test
    fun successPopsEverythingAboveTheRootGraph() {
        val options = navOptions(NavigateToSuccess)

        assertEquals(0, options.popUpToId)
        assertFalse(options.isPopUpToInclusive())
        assertTrue(options.shouldLaunchSingleTop())
    }
}
