package app.plp

/**
 * Where the listing screen asks the route to go: the screens named by the classes of this package
 * (OpenPDP, OpenFilter, PLPNavigation ...), back, or the sign-in sheet.
 */
sealed interface NavigationTarget {
    object Back : NavigationTarget
    object Auth : NavigationTarget
}
