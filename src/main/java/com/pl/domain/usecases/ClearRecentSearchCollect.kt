package com.pl.domain.usecases

import flow.ValueCollector
import shop.request.PDPRepository

internal suspend fun ValueCollector<Unit>.clearRecentSearch(
    repository: PDPRepository
) {
    // Call repository
    repository.clearRecentSearched()
    // Emits only after the clear has finished, so collectors can treat the emission as completion.
    emit(Unit)
}
