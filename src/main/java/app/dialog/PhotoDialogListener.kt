/*
 * Handles clicks in a bug-report photo dialog. Submitting packs the typed text, the holder's tag
 * and its bitmap into BugData for onSubmit. Cancelling calls onCancel. Both of these dismiss the
 * report dialog. Any other kind opens a second, full-screen dialog that previews the screenshot
 * over the report dialog, which stays open.
 */
package app.dialog

import android.app.Dialog
import android.view.View
import android.view.Window
import app.bugreport.BugData
import app.util.makeDialogFullScreen
import photo.PhotoDialog

class PhotoDialogListener(
    val holder: PhotoDialog,
    val kind: Int
) : View.OnClickListener {

    // 0: submit the report, 1: cancel, otherwise: show the screenshot full screen
    override fun onClick(view: View?) {
        when (kind) {

            0 -> {
                // The input text is read when the button is clicked, so it includes everything
                // typed up to that moment.
                val result = BugData(
                    holder.binding.input.text.toString(),
                    holder.tag,
                    holder.bitmap
                )
                holder.onSubmit(result)
                holder.dialog.dismiss()
            }

            1 -> {
                holder.onCancel()
                holder.dialog.dismiss()
            }

            else -> {

                // Precondition: the holder must have a bitmap, because !! throws a
                // NullPointerException when it is null.
                val screenshot = holder.bitmap!!
                val context = holder.context

                val dialogHolder = DialogHolder()

                dialogHolder.dialog = Dialog(
                    context,
                    android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen
                )

                dialogHolder.binding = ScreenshotPreviewBinding.inflate(
                    dialogHolder.dialog.layoutInflater
                )

                dialogHolder.dialog.apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // The dialog is not cancelable, so the back key and taps outside it do not
                    // close the preview.
                    setCancelable(false)
                    setContentView(dialogHolder.binding.root)
                }

                dialogHolder.dialog.makeDialogFullScreen()

                dialogHolder.binding.image.setImageBitmap(screenshot)

                // A click on the button closes the full-screen view.
                dialogHolder.binding.button.setOnClickListener(DialogButtonListener(dialogHolder, 5))

                dialogHolder.dialog.show()
            }
        }
    }
}
