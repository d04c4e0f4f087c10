/*
 * Checks that WishlistViewModel keeps only the latest wishlist load. Each getWishlist call on the
 * fake repository returns a fresh total-count flow, recorded in call order. The test can then push
 * a count into the older load after the newer one has reported, and see it ignored. settle runs
 * the main looper until each expected step shows.
 */
package com.melritix.wishlist.presentation

import app.wishlist.WishlistProductsResult
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.ellerix.tenure.TenureCalculator
import com.melritix.testing.fake
import com.melritix.testing.settle
import com.melritix.testing.unused
import com.melritix.wishlist.domain.usecases.WishlistUseCases
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import wishlist.WishlistRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WishlistViewModelTest {

    @Test
    fun aReloadedListIsNotOverwrittenByTheLoadBeforeIt() {
        val counts = mutableListOf<MutableStateFlow<Int>>()
        val repository = fake<WishlistRepository> { name, _ ->
            check(name == "getWishlist") { name }
            // The list is guarded because appends happen wherever the view model calls the
            // repository, while settle reads it from the test thread.
            WishlistProductsResult(emptyFlow(), MutableStateFlow(0).also { synchronized(counts) { counts += it } })
        }
        val useCases = WishlistUseCases(repository, 1)
        val context = RuntimeEnvironment.getApplication()
        // The fourth dependency is never called on this path, so any call on it fails.
        val model = WishlistViewModel(useCases, useCases, useCases, unused(), LocalPreferencesImpl(context), TenureCalculator(context))
        // Creating the view model starts the first load.
        settle { counts.size == 1 }
        // A move to cart or a removal reloads the list
        model.getWishlistProducts()
        settle { counts.size == 2 }
        // The newer load reports 2 items.
        counts[1].value = 2
        settle { model.state.value.totalItems == 2 }
        // The stale first load then reports 5.
        counts[0].value = 5
        // Only 50 rounds, about half a second, because the condition must never hold; the total
        // has to stay 2.
        settle(50) { model.state.value.totalItems == 5 }
        assertEquals(2, model.state.value.totalItems)
    }
}
