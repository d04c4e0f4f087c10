package com.melritix.domain

import com.melritix.domain.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [execute] on [coroutineDispatcher] and wraps its value, or the exception it throws, in a
 * [Result].
 */
abstract class UseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    suspend operator fun invoke(parameters: P): Result<R> =
        try {
            withContext(coroutineDispatcher) { Result.Success(execute(parameters)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e)
        }

    protected abstract suspend fun execute(parameters: P): R
}
