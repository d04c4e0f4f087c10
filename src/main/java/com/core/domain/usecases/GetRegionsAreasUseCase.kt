/*
 * Exposes the repository's combined regions-and-areas lookup as a suspending call, without a flow.
 */
package com.core.domain.usecases

import com.core.domain.repository.CoreRepository

class GetRegionsAreasUseCase(private val repo: CoreRepository) {

    suspend operator fun invoke() = repo.getRegionsAndAreas()
}
