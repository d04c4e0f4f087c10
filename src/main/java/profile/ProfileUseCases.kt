package profile

import account.AccountRepository
import com.core.domain.model.AuthModel

/**
 * The signed-in user's profile as sign-in changes it (the graph builds it over the account
 * repository, kind 0).
 */
class ProfileUseCases(private val repository: AccountRepository, private val kind: Int) {

    suspend fun saveFirstAndLastNameLocally(authModel: AuthModel) =
        repository.saveFirstAndLastNameLocally(authModel)
}
