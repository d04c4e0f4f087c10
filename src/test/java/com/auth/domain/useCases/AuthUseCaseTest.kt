package com.auth.domain.useCases

import auth.AuthState
import auth2.AuthService
import com.core.utils.Resource
import com.core.utils.UiText
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthUseCaseTest {

    private class RecordingService : AuthService {
        val logins = mutableListOf<String>()
        val created = mutableListOf<String>()
        /**
         * The number is recorded only after the success result is built, so logins lists the
         * numbers that actually reached the service.
         */
        override suspend fun login(phone: String): Resource<String> = Resource.Success("guid").also { logins += phone }
        override suspend fun verifyOTP(code: String): Resource<Boolean> = Resource.Success(true)
        override suspend fun createUser(phone: String): Resource<Boolean> = Resource.Success(true).also { created += phone }
    }

    @Test
    fun loginAddsTheCountryCodeWithOrWithoutLeadingZero() = runBlocking {
        val service = RecordingService()
        val login = AuthUseCase(service, 1)
        login.execute("01012345678").toList()
        login.execute("1112345678").toList()
        // Worked example: "01012345678" loses its leading zero and gains "+20", giving
        // "+201012345678"; "1112345678" has no zero and only gains the prefix, giving
        // "+201112345678".
        assertEquals(listOf("+201012345678", "+201112345678"), service.logins)
    }

    @Test
    fun loginRejectsAnInvalidNumberWithoutCallingTheServer() = runBlocking {
        val service = RecordingService()
        // "0101234" has only seven digits, so the flow emits a single Error and never reaches
        // login.
        val results = AuthUseCase(service, 1).execute("0101234").toList()
        val error = results.single() as Resource.Error
        assertEquals(2131951688, (error.message as UiText.StringResource).resId)
        assertTrue(service.logins.isEmpty())
    }

    @Test
    fun createUserSkipsTheNumberCheck() = runBlocking {
        val service = RecordingService()
        AuthUseCase(service, 0).execute("0123").toList()
        // Variant 0 calls createUser rather than login, and "0123" becomes "+20123" even though it
        // is far too short to pass the login check.
        assertEquals(listOf("+20123"), service.created)
    }

    @Test
    fun namesAreLettersSeparatedBySingleSpaces() {
        assertTrue(AuthState.isValidName("Anna Marie"))
        assertFalse(AuthState.isValidName("Anna  Marie"))
        assertFalse(AuthState.isValidName(" Anna"))
        assertFalse(AuthState.isValidName("Anna "))
        assertFalse(AuthState.isValidName("Anna1"))
        assertFalse(AuthState.isValidName("   "))
    }
}
