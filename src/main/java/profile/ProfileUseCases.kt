package profile

import account.AccountRepository
import com.core.domain.model.AuthModel

/**
 * The signed-in user's profile as sign-in (kind 0) and the main screen's sync (kind 1) change it;
 * the graph builds it over the account repository.
 */
class ProfileUseCases(private val repository: AccountRepository, private val kind: Int) {

    suspend fun saveFirstAndLastNameLocally(authModel: AuthModel) =
        repository.saveFirstAndLastNameLocally(authModel)

    suspend fun updateUserData(userModel: AuthModel) = repository.updateUserData(userModel)
}
