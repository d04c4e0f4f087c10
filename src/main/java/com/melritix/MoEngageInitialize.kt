/*
 * Passes the notification token to MoEngage's Firebase helper, then asks MoEngage to show in-app
 * messages and nudges. Each step sits in its own try block that swallows exceptions, so a failure
 * in the first step does not stop the second.
 */
package com.melritix

import android.content.Context
import app.tags.ChildMigrationTask
import com.ellerix.notification_manager.CloudMessagingRepository
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.inapp.MoEInAppHelper
import com.moengage.inapp.model.enums.InAppPosition

suspend fun initializeMoEngage(tokenSource: ChildMigrationTask, context: Context) {
  try {
    // The cast throws if repository is another type, and that exception is caught below. A null or
    // blank token is never passed on.
    val fcmToken =
      (tokenSource.repository as CloudMessagingRepository).getNotificationToken()
    if (!fcmToken.isNullOrBlank()) {
      MoEFireBaseHelper.getInstance().passPushToken(context, fcmToken)
    }
  } catch (e: Exception) {
  }
  try {
    MoEInAppHelper.getInstance().showInApp(context)
    MoEInAppHelper.getInstance().showNudge(context, InAppPosition.ANY)
  } catch (e: Exception) {
  }
}
