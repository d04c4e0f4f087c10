/*
 * Checks that CheckCongratulationUseCase returns the checkCongrats answer as Result.Success and
 * turns a null answer into Result.Error. The repository is a Proxy that answers only that method.
 */
package com.melritix.domain.minicash

import com.melritix.data.signin.SignInRepository
import com.melritix.domain.result.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckCongratulationUseCaseTest {

    private fun useCase(answer: Boolean?) = CheckCongratulationUseCase(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SignInRepository::class.java)) { _, method, _ ->
            check(method.name == "checkCongrats") { method.name }
            answer
        } as SignInRepository,
        Dispatchers.Unconfined,
    )

    @Test
    fun answerOfTheServerIsTheResult() = runBlocking {
        // A false answer is still a success, not an error.
        assertEquals(Result.Success(false), useCase(false)(Unit))
    }

    @Test
    fun noAnswerIsAnError() = runBlocking {
        assertTrue(useCase(null)(Unit) is Result.Error)
    }
}
