package sheet

/**
 * What the sign-in sheet hands its content: whether the code step shows (modalVisible) and its
 * setter, onConfirm (true once signed in with a complete profile, false to close without going on)
 * and onDismiss.
 */
class SheetCallbacks(
    val modalVisible: Boolean,
    val onModalVisibleChanged: (Boolean) -> Unit,
    val onConfirm: (Boolean) -> Unit,
    val onDismiss: () -> Unit,
)
