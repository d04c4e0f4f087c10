/*
 * Wraps the repository's guest token lookup in a cold flow that emits its result once, running on
 * the IO dispatcher.
 */
package com.core.domain.usecases

import coroutines.CoroutineDispatchers
import com.core.domain.repository.CoreRepository
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetGuestSessionUseCase(private val repository: CoreRepository) {

    operator fun invoke() = flow {
        emit(repository.getGuestToken())
    }.flowOn(CoroutineDispatchers.io)


}
