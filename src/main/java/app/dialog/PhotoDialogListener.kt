package app.dialog

import android.app.Dialog
import android.view.View
import android.view.Window
import app.inapp.log.CampaignData
import app.bugreport.BugData
import com.google.android.material.datepicker.n
import reportdialog.PhotoDialogState
import app.util.SdkUtils

/**
 * One listener class serves several buttons, and kind picks which action runs.
 */
class PhotoDialogListener(
    val holder: PhotoDialogState,
    val kind: Int
) : View.OnClickListener {

    // 0: submit the report, 1: cancel, otherwise: show the screenshot full screen
    override fun onClick(view: View?) {
        when (kind) {

            0 -> {
                // The screenshot may be null here; only the full-screen branch requires one.
                val result = BugData(
                    holder.binding.input.text.toString(),
                    holder.tag,
                    holder.screenshot
                )
                // The callback runs before dismiss, while the dialog is still showing.
                holder.onSubmit(result)
                holder.dialog.dismiss()
            }

            1 -> {
                holder.onCancel()
                holder.dialog.dismiss()
            }

            else -> {

                // A missing screenshot throws here, before any dialog is built.
                val screenshot = holder.screenshot!!
                val context = holder.context

                val dialogHolder = DialogHolder()

                dialogHolder.dialog = Dialog(
                    context,
                    android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen
                )

                dialogHolder.binding = CampaignData.inflate(
                    dialogHolder.dialog.layoutInflater
                )

                dialogHolder.dialog.apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Not cancelable, so the back key does not close the full-screen view.
                    setCancelable(false)
                    setContentView(dialogHolder.binding.root)
                }

                SdkUtils.makeDialogFullScreen(dialogHolder.dialog)

                dialogHolder.binding.image.setImageBitmap(screenshot)

                // Clicks on the button are handed to n with the new holder.
                dialogHolder.binding.button.setOnClickListener(n(dialogHolder, 5))

                dialogHolder.dialog.show()
            }
        }
    }
}
