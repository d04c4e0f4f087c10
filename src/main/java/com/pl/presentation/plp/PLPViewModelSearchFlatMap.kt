/*
 * Forwards every resource from the autoCompleteUseCase flow for the query into the collector,
 * suspending until that flow completes.
 */
package com.pl.presentation.plp

import com.core.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun PLPViewModel.searchFlatMap(collector: FlowCollector<Resource<List<String>>>, query: String) {
    val result = autoCompleteUseCase(query)
    collector.emitAll(result)
}
