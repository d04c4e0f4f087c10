/*
 * Drives the filter-and-sort sheet shown over a product listing, and edits the listing view
 * model's filter store in place. Each event from FilterAndSortScreen changes a set of pending
 * selections held in filterAndSortHandler.state, and several of those events also ask the handler
 * to recompute the result count. Apply copies the pending selections into the handler's committed
 * fields, logs the chosen sort, pops back and refreshes the listing. Close only navigates away and
 * leaves the committed fields untouched. The sheet relies on PlpRoute seeding the pending state
 * from the committed fields before navigating here.
 */
package com.melritix.graph.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import app.domain.models.SortModelData
import filter.FilterEventType
import app.inapp.filter.OnRangeValueChanged
import app.inapp.filter.OnSelectedSort
import app.inapp.filter.OnSelectedSubOption
import app.inapp.filter.OnToggleChanged
import app.inapp.filter.SelectedFilterOption
import app.inapp.filter.SelectedFilterSubOption
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams
import com.core.utils.enums.RequestKeys
import com.pl.domain.models.enums.FilterSelectionTypeEnum
import com.pl.domain.models.enums.SortStrategyEnum
import com.pl.presentation.filterAndSort.FilterAndSortScreen
import com.pl.presentation.plp.PLPViewModel
import com.pl.presentation.plp.trackFilterChanges
import com.melritix.navgraph.HomeScreen
import com.melritix.navgraph.PLPScreen
import com.melritix.navgraph.FilterAndSortScreen as FilterAndSortDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the controller that is used both to find the view model's owner entry and to leave the
 * screen; it is kept in a var but is only ever read.
 */
class FilterAndSortRoute(navController: NavHostController) {
    private var navController = navController

    /**
     * Renders the sheet from the handler's UI state and maps each FilterEventType to a state
     * update or a navigation. Edits made before Apply touch only the temp* fields, plus
     * isClearEnabled on Reset.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackEntry: NavBackStackEntry
    ) {
        // The PLP entry below this screen owns the view model, so the sheet reads and commits the
        // listing's own filter store (PlpRoute seeds it before opening this screen). Remembered, as
        // the entry below changes once this screen is popped.
        val viewModel = hiltViewModel<PLPViewModel>(remember(navBackEntry) { navController.previousBackStackEntry } ?: navBackEntry)
        // The UI state is collected with lifecycle awareness, so collection pauses while the
        // screen is below STARTED. computeHasActiveFilters is called after every event branch.
        FilterAndSortScreen(
            viewModel.filterAndSortHandler.uiState.collectAsStateWithLifecycle().value,
            onFilterEvent = { event ->
                val state = viewModel.filterAndSortHandler.state
                when (event) {
                    is OnSelectedSort -> {
                        // Only the pending sort changes here; the committed defaultSort keeps its
                        // value until Apply.
                        state.update { state ->
                            state.copy(tempSelectedSortOption = event.sortType)
                        }
                    }

                    is OnSelectedSubOption -> {
                        // Finds the filter group that the tapped sub-option belongs to, using
                        // parentId. first throws NoSuchElementException when filterModels has no
                        // group with that id, so the group must already be present.
                        val selectedFilterOption =
                            state.value.filterModels.first { e -> e.id == event.option.parentId }

                        val newFilterSubOptionModel = event.option

                        // Both branches build a new map instead of mutating the current one. Keys
                        // are SelectedFilterOption(id, selectionType) of the group, and values are
                        // the chosen sub-options as (id, name) pairs.
                        val newOptions = if (selectedFilterOption.selectionType == FilterSelectionTypeEnum.SINGLE) {

                            val currentSubOptions = state.value.tempSelectedFilterOptions[
                                    SelectedFilterOption(
                                        selectedFilterOption.id,
                                        selectedFilterOption.selectionType
                                    )
                            ]
                            // Single selection acts as a toggle. For example, if group size holds
                            // [M], tapping M removes the size key entirely, while tapping L
                            // replaces the list with [L].
                            val isAlreadySelected =
                                state.value.tempSelectedFilterOptions.containsKey(
                                    SelectedFilterOption(
                                        selectedFilterOption.id,
                                        selectedFilterOption.selectionType
                                    )
                                ) && currentSubOptions?.contains(
                                    SelectedFilterSubOption(
                                        newFilterSubOptionModel.id,
                                        newFilterSubOptionModel.name
                                    )
                                ) == true
                            if (isAlreadySelected) {
                                // Unselect: Remove the entry for single selection
                                state.value.tempSelectedFilterOptions.toMutableMap().apply {
                                    remove(
                                        SelectedFilterOption(
                                            selectedFilterOption.id,
                                            selectedFilterOption.selectionType
                                        )
                                    )
                                }.toMap()
                            } else {
                                // Select: Keep only this suboption selected
                                state.value.tempSelectedFilterOptions.toMutableMap().apply {
                                    remove(
                                        SelectedFilterOption(
                                            selectedFilterOption.id,
                                            selectedFilterOption.selectionType
                                        )
                                    )  // Clear previous selection for this option
                                }.toMap() + (SelectedFilterOption(
                                    selectedFilterOption.id,
                                    selectedFilterOption.selectionType
                                ) to listOf(
                                    SelectedFilterSubOption(
                                        newFilterSubOptionModel.id,
                                        newFilterSubOptionModel.name
                                    )
                                )
                                        )
                            }
                        } else {
                            // Multi selection toggles one entry in the group's list, starting from
                            // an empty list when the group has nothing yet. With [red], tapping
                            // blue gives [red, blue], and then tapping red gives [blue]. When the
                            // last entry is removed, the key stays, mapped to an empty list.
                            val currentSubOptions = state.value.tempSelectedFilterOptions[
                                    SelectedFilterOption(
                                        selectedFilterOption.id,
                                        selectedFilterOption.selectionType
                                    )
                            ]?.toMutableList() ?: mutableListOf()

                            if (currentSubOptions.contains(
                                    SelectedFilterSubOption(
                                        newFilterSubOptionModel.id,
                                        newFilterSubOptionModel.name
                                    )
                                )
                            ) {
                                currentSubOptions.remove(
                                    SelectedFilterSubOption(
                                        newFilterSubOptionModel.id,
                                        newFilterSubOptionModel.name
                                    )
                                ) // Unselect
                            } else {
                                currentSubOptions.add(
                                    SelectedFilterSubOption(
                                        newFilterSubOptionModel.id,
                                        newFilterSubOptionModel.name
                                    )
                                ) // Select
                            }

                            // The key is removed and then re-added through the map + operator,
                            // which yields a new map holding the updated list for this group.
                            state.value.tempSelectedFilterOptions.toMutableMap().apply {
                                remove(
                                    SelectedFilterOption(
                                        selectedFilterOption.id,
                                        selectedFilterOption.selectionType
                                    )
                                ) // Remove old entry
                            }.toMap() + (SelectedFilterOption(
                                selectedFilterOption.id,
                                selectedFilterOption.selectionType
                            ) to currentSubOptions)
                        }
                        // newOptions was built from a state.value snapshot read earlier, so this
                        // update writes that snapshot's result instead of merging it with a
                        // concurrent change.
                        state.update { it.copy(tempSelectedFilterOptions = newOptions) }

                        // Runs after the update, so any read of the state inside it sees the new
                        // selection.
                        viewModel.filterAndSortHandler.updateFilterTotalCount()
                    }

                    // Apply commits everything inside one update. It copies the four pending
                    // selections into the handler's committed fields and sends a SORT_BY event to
                    // the POSTHOG and MO_ENGAGE tools with the category id and the sort strategy
                    // value. It then returns a state with only tempSelectedFilterOptions emptied;
                    // pending toggles, ranges and sort stay as they are.
                    FilterEventType.Apply -> {
                        state.update { currentState ->
                            viewModel.filterAndSortHandler.hasActiveFilters =
                                viewModel.filterAndSortHandler.computeHasActiveFilters()
                            // PlpRoute copies these committed fields back into the pending state
                            // the next time the sheet opens.
                            with(viewModel.filterAndSortHandler) {
                                optionFilters = currentState.tempSelectedFilterOptions
                                toggleFilters = currentState.tempSelectedToggleValues
                                rangeFilters = currentState.tempSelectedRangeValues
                                defaultSort = currentState.tempSelectedSortOption
                            }

                            // Empty string when there are no request params.
                            val cgId = state.value.plpRequestParams?.categoriesId ?: ""


                            // Inside update, state.value still holds the state from before this
                            // update. The sort reported is therefore the pending one that was just
                            // committed as defaultSort.
                            val sortType =
                                state.value.tempSelectedSortOption.strategy.value


                            viewModel.filterAndSortHandler.analytics.event(
                                AnalyticsEvents.SORT_BY.value,
                                map = defaultAnalyticsParams(AnalyticsStatic.PLP.value).apply {
                                    put(
                                        AnalyticsParams.CATEGORY.value,
                                        cgId

                                    )

                                    put(AnalyticsParams.SORT_TYPE.value, sortType)
                                },
                                destinations = arrayOf(
                                    AnalyticsTool.POSTHOG,
                                    AnalyticsTool.MO_ENGAGE
                                )
                            )

                            currentState.copy(
                                tempSelectedFilterOptions = hashMapOf()
                            )

                        }
                        // Runs only after update has returned, so the committed fields are already
                        // set when the listing is tracked and refreshed.
                        applyFilters(viewModel, navController)
                    }

                    // Nothing is discarded explicitly here. Pending edits stay in the temp fields
                    // until the next OpenFilter in PlpRoute overwrites them with the committed
                    // values.
                    FilterEventType.Close -> {
                        navigateBackFromFilter(navController)
                    }

                    // Reset clears every pending selection and disables the clear action, but
                    // leaves the committed filters alone.
                    FilterEventType.Reset -> {
                        //NOTE: reset temporary state here and update count

                        state.update { current ->

                            current.copy(
                                isClearEnabled = false,
                                tempSelectedFilterOptions = hashMapOf(),
                                tempSelectedToggleValues = hashMapOf(),
                                tempSelectedRangeValues = hashMapOf(),
                                tempSelectedSortOption = ArrayList<SortModelData>().apply {
                                    // Builds one SortModelData per SortStrategyEnum entry and
                                    // takes index 0, so the reset sort is the strategy declared
                                    // first in the enum.
                                    SortStrategyEnum.entries.forEach {
                                        add(SortModelData(it))
                                    }
                                }[0]
                            )
                        }

                        viewModel.filterAndSortHandler.updateFilterTotalCount()
                        viewModel.filterAndSortHandler.updateFilterTotalCount()

                    }

                    is OnToggleChanged -> {
                        // Toggle values are keyed by toggleId, so a repeated id overwrites the
                        // earlier value instead of adding an entry.
                        val mappings =
                            state.value.tempSelectedToggleValues.toMutableMap().also { map ->
                                map[event.toggleId] = event.toggleNewValue
                            }
                        state.update { current ->
                            current.copy(
                                tempSelectedToggleValues = mappings
                            )
                        }
                        viewModel.filterAndSortHandler.updateFilterTotalCount()

                    }


                    is OnRangeValueChanged -> {
                        // A range is stored as a two-element list [startRange, endRange] under its
                        // rangeId, replacing any earlier pair. This branch does not recompute the
                        // count.
                        val newMapping = state.value.tempSelectedRangeValues.toMutableMap().also { map ->
                            map[event.rangeId] = listOf(event.startRange, event.endRange)
                        }
                        state.update { current ->
                            current.copy(
                                tempSelectedRangeValues = newMapping
                            )
                        }

                    }

                    // Lets the screen request a count refresh without changing any selection.
                    FilterEventType.UpdateCount -> {
                        viewModel.filterAndSortHandler.updateFilterTotalCount()
                    }
                }
                viewModel.filterAndSortHandler.computeHasActiveFilters()
            }
        )

    }

    /**
     * If the previous entry is the listing screen, just pop. Otherwise go to the PLP, or to
     * the home screen when nothing is below this screen.
     */
    private fun navigateBackFromFilter(navController: NavHostController) {
        // hasRoute checks the previous entry's destination against the PLPScreen route type, so
        // the plain pop is used only when a listing sits directly below.
        if (navController.previousBackStackEntry?.destination?.hasRoute<PLPScreen>() == true) {
            navController.navigateUp()
        } else {
            if (navController.previousBackStackEntry != null) {
                // Pushes a PLP with every argument null. popUpTo(HomeScreen()) first removes the
                // entries above home, leaving home with the new listing on top.
                navController.navigate(PLPScreen(categoryGuid = null, title = null, showSearch = false, collectionID = null, categorySlug = null)) {
                    popUpTo(HomeScreen())
                }
            } else {
                // With nothing below, home is opened, and popUpTo with inclusive = true first
                // removes any existing home entry, so only one home instance remains.
                navController.navigate(HomeScreen()) {
                    popUpTo(HomeScreen()) { inclusive = true }
                }
            }
        }
    }

    /**
     * Records the filter change, returns to the listing, and then starts the product reload.
     */
    private fun applyFilters(viewModel: PLPViewModel, navController: NavHostController) {
        trackFilterChanges(viewModel)
        navController.navigateUp()
        // The reload runs in a new main-dispatcher scope that is not bound to this composable, so
        // it still runs after the sheet leaves composition; it waits 200 ms after the pop before
        // starting.
        CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            viewModel.refreshProductList()
        }

    }
}
