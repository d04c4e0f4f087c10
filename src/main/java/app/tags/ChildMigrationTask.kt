package app.tags

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton

/**
 * The views of the shake report sheet (layout bottom_sheet_report_issue).
 */
class ChildMigrationTask(
    val root: LinearLayout,
    val reportButton: AppCompatButton,
)
