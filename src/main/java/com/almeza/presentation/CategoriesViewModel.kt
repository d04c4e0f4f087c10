/*
 * Loads the category list once, when the view model is created, and publishes it as a single
 * CategoriesState that the screen observes through uiState. The screen passes CategoryEvent values
 * to onEvent. Choosing a parent toggles it as the current category and shows its subcategories.
 * Choosing a subcategory logs analytics, then sends a one-off OpenPlp through a channel read as a
 * flow. All state changes go through update on the one MutableStateFlow, so each copy starts from
 * the latest state.
 */
package com.almeza.presentation

import analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import category2.CategoriesState
import category2.CategoryEvent
import category2.OnChooseParentCategory
import category2.OnChooseSubCategory
import category2.OpenPlp
import com.core.utils.Resource
import domain.CategoriesUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.analytics.collection.CollectionEventTracker

class CategoriesViewModel(
    private val categoriesUseCase: CategoriesUseCase,
    analyticsManager: AnalyticsManager,
) : ViewModel() {
    private val analyticsTracker = CollectionEventTracker(analyticsManager)

    private val _state = MutableStateFlow(CategoriesState())
    val uiState: StateFlow<CategoriesState> = _state

    /**
     * A Channel built with no capacity argument is a rendezvous channel, so send suspends until
     * the screen collects; receiveAsFlow hands each event to a single collector, not to every
     * collector.
     */
    private val _events = Channel<OpenPlp>()
    val eventFlow = _events.receiveAsFlow()

    init {
        getRemoteCategories()
    }

    private fun getRemoteCategories() {
        viewModelScope.launch {
            // Both outcomes clear loading. An error empties allCategories but leaves
            // currentCategories as they were. Success turns null data into an empty list and fills
            // both lists with the same categories.
            when (val result = categoriesUseCase.categoryRepository.getCategories()) {
                is Resource.Error -> {
                    _state.update { it.copy(loading = false, allCategories = listOf()) }
                }

                is Resource.Success -> {
                    _state.update {
                        it.copy(
                            loading = false,

                            allCategories = result.data ?: listOf(),

                            currentCategories = result.data ?: listOf()
                        )
                    }
                }
            }
        }
    }

    fun onEvent(events: CategoryEvent) {
        when (events) {
            is OnChooseParentCategory -> {
                // Tapping the parent whose guid matches the current one clears the selection to
                // null; any other parent replaces it.
                _state.update {
                    it.copy(
                        currentCategory = if (it.currentCategory?.guid == events.category.guid)
                            null
                        else events.category
                    )
                }
                // This reads the state after the toggle, so it runs only when a parent is now
                // selected. Deselecting skips analytics and leaves currentCategorySubCategories
                // unchanged.
                _state.value.currentCategory?.let { selectedParentCategory ->
                    viewModelScope.launch {
                        analyticsTracker.chooseParentCategory(
                            events.category
                        )
                    }
                    _state.update {
                        it.copy(
                            currentCategorySubCategories = selectedParentCategory.subCategories
                        )
                    }
                }

            }

            is OnChooseSubCategory -> {
                // Both calls run in order in one coroutine, so the analytics call finishes before
                // navigation is requested.
                viewModelScope.launch {
                    analyticsTracker.chooseSubCategory(events.category)
                    _events.send(OpenPlp(events.category))
                }

            }
        }
    }
}
