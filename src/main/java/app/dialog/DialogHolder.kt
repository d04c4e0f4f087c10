package app.dialog

import android.app.Dialog

/**
 * The full-screen screenshot view opened from the report dialog.
 */
class DialogHolder {
    lateinit var dialog: Dialog

    lateinit var binding: ScreenshotPreviewBinding
}
