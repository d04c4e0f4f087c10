package app.util

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager

// The bug reporter's dialog helper, moved out of SdkUtils so the reporter does not wait on the
// rest of that object.

/**
 * Extension function to make a dialog full screen
 * Removes default size constraints and uses a white status bar with dark icons
 */
fun Dialog.makeDialogFullScreen() {
    val window = this.window
    // MATCH_PARENT on both axes overrides the dialog theme's default width and height.
    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

    // WindowInsetsController exists from API 30. Older versions use the deprecated
    // systemUiVisibility flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val controller: WindowInsetsController? = window?.insetsController
        if (controller != null) {
            controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }
    } else {
        // This assignment replaces every other systemUiVisibility flag the decor view had.
        // Only the light-status-bar flag is left.
        @Suppress("DEPRECATION")
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    // Integer.MIN_VALUE is the platform's FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS bit. Without it
    // the window does not paint the bar, and statusBarColor below has no effect.
    @Suppress("DEPRECATION")
    window?.addFlags(Integer.MIN_VALUE)
    window?.statusBarColor = Color.WHITE
}
