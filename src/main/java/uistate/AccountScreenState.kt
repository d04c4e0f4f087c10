package uistate

/**
 * Screen-only state of the account tab; AccountViewModel keeps one and reads nothing from it yet.
 */
class AccountScreenState
