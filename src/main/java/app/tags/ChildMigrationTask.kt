package app.tags

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton

/**
 * The views of the shake report sheet (layout bottom_sheet_report_issue); in the SDK start's form
 * (initializeMoEngage) it carries the push token repository instead.
 */
class ChildMigrationTask {
    lateinit var root: LinearLayout
    lateinit var reportButton: AppCompatButton

    /** The cloud messaging repository whose token initializeMoEngage hands to the push SDK. */
    var repository: Any? = null

    constructor(root: LinearLayout, reportButton: AppCompatButton) {
        this.root = root
        this.reportButton = reportButton
    }

    constructor(repository: Any?) {
        this.repository = repository
    }
}
