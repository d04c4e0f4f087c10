package signin

/**
 * What the sign-in sheet's content reports to the sheet: whether the code step is shown, a phone
 * number typed, back (closes the sheet), and a confirmed sign-in (true goes on to checkout).
 */
data class SheetCallbacks(
    val showOtp: Boolean,
    val onPhoneChange: (String) -> Unit,
    val onBack: () -> Unit,
    val onConfirm: (Boolean) -> Unit,
)
