package plp

/** What a guest asks for on the listing's sign-in sheet (AuthBottomSheet). */
sealed interface AuthRequest

data object LoginRequested : AuthRequest

data object SignUpRequested : AuthRequest
