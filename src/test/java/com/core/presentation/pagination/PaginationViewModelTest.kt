package com.core.presentation.pagination

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaginationViewModelTest {

    private class Pages(val pages: Map<Int, PaginationResource<List<String>>>) : PaginationUseCase<String, Unit> {
        override val extraParams: Unit? = null
        val asked = ArrayList<Int>()

        override suspend fun invoke(page: Int, pageSize: Int, extraParams: Unit?): PaginationResource<List<String>> {
            asked += page
            return pages.getValue(page)
        }
    }

    private class Names(useCase: Pages) : PaginationViewModel<String, Unit>(useCase, 3)

    // The state is Compose snapshot state: its write notice waits on the main looper, and one left there when the
    // test ends is dropped with the looper, after which no later composition in this JVM hears a state change.
    @After
    fun deliverSnapshotNotices() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPageShorterThanThePageSizeEndsTheList() {
        val pages = Pages(
            mapOf(
                0 to PaginationResource.Success(listOf("a", "b", "c")),
                1 to PaginationResource.Success(listOf("d"))
            )
        )
        val viewModel = Names(pages)

        viewModel.loadNextItems()
        assertFalse(viewModel.state.endReached)
        viewModel.loadNextItems()

        assertEquals(listOf(0, 1), pages.asked)
        assertTrue(viewModel.state.endReached)
        assertEquals(2, viewModel.state.page)
        // Each new page goes after the items already held.
        assertEquals(listOf("a", "b", "c", "d"), viewModel.state.items)
        assertFalse(viewModel.state.isLoading)
    }

    @Test
    fun aFailedPageIsKeptAsTheErrorAndAskedForAgain() {
        val pages = Pages(mapOf(0 to PaginationResource.Error("timeout")))
        val viewModel = Names(pages)

        viewModel.loadNextItems()
        viewModel.loadNextItems()

        assertEquals(PaginationResource.Error("timeout"), viewModel.state.error)
        assertEquals(listOf(0, 0), pages.asked)
        assertEquals(0, viewModel.state.page)
    }
}
