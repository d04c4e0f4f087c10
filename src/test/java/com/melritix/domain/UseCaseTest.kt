/*
 * Checks that UseCase wraps what execute returns in Result.Success and a thrown exception in
 * Result.Error. It uses a subclass that parses its string parameter as an Int on the unconfined
 * dispatcher. successOr then returns the given default for the error.
 */
package com.melritix.domain

import com.melritix.domain.result.Result
import com.melritix.domain.result.successOr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class UseCaseTest {

    private class ParseCount : UseCase<String, Int>(Dispatchers.Unconfined) {
        override suspend fun execute(parameters: String): Int = parameters.toInt()
    }

    @Test
    fun aThrowingRunBecomesAnErrorAndFallsBack() = runBlocking {
        assertEquals(Result.Success(7), ParseCount()("7"))

        val failed = ParseCount()("seven")
        assert(failed is Result.Error && failed.exception is NumberFormatException)
        assertEquals(-1, failed.successOr(-1))
    }
}
