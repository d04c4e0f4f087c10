package app.torrinia.navigation

/**
 * What the brand-shop screen reports to its view model (selection, loaded name and products,
 * sign-in); open, because the sign-in sheet's actions (torrinia.AuthAction) are events too.
 */
abstract class TorriNiaEvent

/** The sign-in sheet was closed without signing in. */
data object OnAuthDismiss : TorriNiaEvent()

/** The guest signed in from the sheet; a waiting wishlist action runs. */
data object OnAuthSuccess : TorriNiaEvent()
