package torrinia

import app.torrinia.navigation.TorriNiaEvent

/** A guest's choice on the brand shop's sign-in sheet, reported to the brand-shop view model. */
sealed class AuthAction : TorriNiaEvent() {
    data object Login : AuthAction()
    data object SignUp : AuthAction()
}
