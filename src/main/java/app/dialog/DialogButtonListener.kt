package app.dialog

import android.view.View
import app.inapp.log.CampaignData

/**
 * The bug reporter's sheet and screenshot buttons, told apart by kind: 4 closes the shake sheet
 * and starts the report, 5 closes the full-screen screenshot.
 */
class DialogButtonListener(private val holder: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            4 -> (holder as CampaignData).run {
                dialog.dismiss()
                onReport()
            }
            else -> (holder as DialogHolder).dialog.dismiss()
        }
    }
}
