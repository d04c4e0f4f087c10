package app.tags

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton

/**
 * The views of the bug report action dialog (layout dialog_bug_report_actions).
 */
class NotificationBuilder(
    val root: RelativeLayout,
    val closeIcon: ImageView,
    val firstButton: AppCompatButton,
    val secondButton: AppCompatButton,
)
