package app.account

/**
 * Where the account screen asks to go; the graph's AccountNavigationHandler maps each one to a
 * navigator call.
 */
interface NavigationTarget
