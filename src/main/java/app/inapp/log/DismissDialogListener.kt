package app.inapp.log

import android.content.DialogInterface

/**
 * Dismisses the dialog when its button is clicked.
 */
internal class DismissDialogListener : DialogInterface.OnClickListener {
    /**
     * The button index in which is ignored, so every button dismisses the dialog.
     */
    override fun onClick(
        dialog: DialogInterface,
        which: Int,
    ) {
        dialog.dismiss()
    }
}
