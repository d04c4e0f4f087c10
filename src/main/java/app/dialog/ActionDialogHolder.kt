/*
 * Holds a selection dialog's two callbacks, plus the dialog and its binding, which must be
 * assigned before any use.
 */
package app.dialog

import android.app.Dialog
import com.melritix.MainActivity
import app.tags.NotificationBuilder

class ActionDialogHolder(
    context: MainActivity,
    val onSelect: (String?) -> Unit,
    val onCancel: () -> Unit
) {

    lateinit var dialog: Dialog

    lateinit var binding: NotificationBuilder
}
