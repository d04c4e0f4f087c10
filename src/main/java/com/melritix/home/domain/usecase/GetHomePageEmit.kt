/*
 * Fetches the home page from the repository and emits that result unchanged.
 */
package com.melritix.home.domain.usecase

import com.core.utils.Resource
import flow.ValueCollector

internal suspend fun ValueCollector<Resource<*>>.emitHomePage(section: GetHomePage) {
    val useCase = section.repository.getHomePage()
    val result = useCase
    emit(result)
}
