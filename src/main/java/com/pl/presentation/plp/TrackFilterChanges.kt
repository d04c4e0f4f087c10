/*
 * Builds a PLP filter event from the chosen option filters and sends it to PostHog and MoEngage.
 * For each option, its id and the string of its sub-option names go into two parallel lists, and
 * each list is then stored in the event as a string.
 */
package com.pl.presentation.plp

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams

fun trackFilterChanges(viewModel: PLPViewModel) = with (viewModel){
        val (minPrice , maxPrice) = Pair(0, 0)
        val discreteFilters = viewModel.filterAndSortHandler.optionFilters

        val teacker = viewModel.analyticsTracker

        val eventMap = mutableMapOf<String , Any>().apply {
            // The default PLP params go in first, so the filter keys set below are added on top of
            // them.
            putAll(defaultAnalyticsParams(AnalyticsStatic.PLP.value))
        }
        val filterValue = mutableListOf<String>()
        val filterType = mutableListOf<String>()

        if(minPrice > 0 || maxPrice > 0){
            filterValue.add(AnalyticsParams.PRICE_RANGE.value)
            filterType.add("$minPrice-$maxPrice")
        }

        // For an option with id color and sub-options Red and Blue, the two lists end as [color]
        // and [[Red, Blue]].
        discreteFilters.forEach { (option, subOptions) ->
            val subOptionNames = subOptions.map { it.name }
            filterValue.add(option.id)
            filterType.add(subOptionNames.toString())
        }

        eventMap[AnalyticsParams.FILTER_TYPE.value] = filterValue.toString()
        eventMap[AnalyticsParams.FILTER_VALUE.value] = filterType.toString()

        teacker.trackEvent(
            AnalyticsEvents.FILTER.value,
            eventMap,
            AnalyticsTool.POSTHOG,
            AnalyticsTool.MO_ENGAGE
        )
    }
