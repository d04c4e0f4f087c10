package auth2

import com.core.utils.Resource

/**
 * Sign-in with a one-time code: login sends the code to the phone (answers the user guid),
 * verifyOTP checks it and starts the session, createUser registers the phone after the check.
 * AuthRepositoryImpl serves it.
 */
interface AuthService {

    suspend fun login(phone: String): Resource<String>

    suspend fun verifyOTP(code: String): Resource<Boolean>

    suspend fun createUser(phone: String): Resource<Boolean>
}
