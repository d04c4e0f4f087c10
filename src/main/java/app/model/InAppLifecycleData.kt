package app.model

import android.app.Activity

/** An in-app lifecycle change as the listeners get it: the activity it happened on and the campaign. */
data class InAppLifecycleData(val activity: Activity, val inAppData: InAppData)
