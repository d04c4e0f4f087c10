package app.cart.state

/** The sign-in sheet was dismissed. */
data object AuthSheetEvent : CartUpdateEvent()

/** The sign-in sheet's visibility as the user left it. */
data class AuthSheetVisibilityChanged(val isVisible: Boolean) : CartUpdateEvent()

/** The remove-item dialog closed (confirmed or dismissed). */
data object RemoveItemDialogClosed : CartUpdateEvent()
