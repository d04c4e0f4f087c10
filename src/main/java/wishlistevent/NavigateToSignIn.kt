package wishlistevent

/**
 * The cart screen's name for the wishlist's "go home" navigation event (the graph sends it home).
 */
typealias NavigateToSignIn = wishlist.NavigateToHome
