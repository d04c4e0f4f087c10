/*
 * Checks the categories screen's view model against an in-memory repository that always returns
 * two parent categories, one of which holds a single subcategory. The test waits through settle
 * until the tree has loaded. It then sends events through onEvent and reads uiState after each
 * one. Choosing a parent sets the current category and its subcategories, and choosing it a second
 * time clears the selection. Choosing a subcategory emits an OpenPlp event on eventFlow, which a
 * coroutine must already be collecting when the event is sent.
 */
package com.almeza.presentation

import android.app.Application
import category.CategoryData
import category2.OnChooseParentCategory
import category2.OnChooseSubCategory
import category2.OpenPlp
import com.core.utils.Resource
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.melritix.testing.settle
import domain.CategoriesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.CategoryRepository

/** The categories tab: the tree loads, a parent opens and closes, a subcategory opens its listing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoriesViewModelTest {

    /**
     * Phones has no children of its own and is reachable only as the single entry in electronics'
     * subcategory list.
     */
    private val phones = CategoryData("c-phones", "Phones", "phones", "", emptyList(), 2)
    private val electronics = CategoryData("c-el", "Electronics", "electronics", "", listOf(phones), 1)
    private val kitchen = CategoryData("c-kit", "Kitchen", "kitchen", "", emptyList(), 1)

    /**
     * Every call returns the same two parents in the same order, so the loaded list can be
     * compared by equality.
     */
    private val repository = object : CategoryRepository {
        override suspend fun getCategories(): Resource<List<CategoryData>> = Resource.Success(listOf(electronics, kitchen))
    }

    @Test
    fun aParentOpensItsSubcategoriesClosesOnASecondTapAndASubcategoryOpensItsListing() {
        val viewModel = CategoriesViewModel(CategoriesUseCase(repository), AnalyticsManagerImpl(emptySet()))
        // The assertions below need the loaded list, so the test waits until it is non-empty
        // before reading loading or the list.
        settle { viewModel.uiState.value.currentCategories.isNotEmpty() }
        assertFalse(viewModel.uiState.value.loading)
        // Only the two parents appear at the top level; phones is not listed here.
        assertEquals(listOf(electronics, kitchen), viewModel.uiState.value.currentCategories)

        viewModel.onEvent(OnChooseParentCategory(electronics))
        assertEquals(electronics, viewModel.uiState.value.currentCategory)
        assertEquals(listOf(phones), viewModel.uiState.value.currentCategorySubCategories)

        // The same parent again deselects it; its subcategories stay in the state.
        viewModel.onEvent(OnChooseParentCategory(electronics))
        assertNull(viewModel.uiState.value.currentCategory)
        assertEquals(listOf(phones), viewModel.uiState.value.currentCategorySubCategories)

        var opened: OpenPlp? = null
        // The collector is launched before the subcategory event so that the emission cannot be
        // missed; first() takes one event and then completes, and opened is written on an IO
        // thread while settle watches it.
        val collector = CoroutineScope(Dispatchers.IO).launch { opened = viewModel.eventFlow.first() }
        viewModel.onEvent(OnChooseSubCategory(phones))
        settle { opened != null }
        collector.cancel()
        assertEquals(OpenPlp(phones), opened)
    }
}
