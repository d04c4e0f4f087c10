/*
 * Clears recent searches through the repository, then emits Unit to signal completion.
 */
package com.pl.domain.usecases

import kotlinx.coroutines.flow.FlowCollector
import shop.request.PDPRepository

internal suspend fun FlowCollector<Unit>.clearRecentSearch(
    repository: PDPRepository
) {
    // Call repository
    repository.clearRecentSearched()
    emit(Unit)
}
