/*
 * Pairs an activity name with its intent's optional URI and extras.
 */
package app.tracking.model

import android.net.Uri
import android.os.Bundle

internal data class ActivityMetaData(
    val activityName: String,
    val intentUri: Uri?,
    val intentExtras: Bundle?,
)
