/*
 * Supplies the push token from Huawei Mobile Services to the shared CloudMessagingRepository,
 * which receives the notification manager, builder, preferences store and dispatcher as given.
 * Tokens are requested for the app's own package under the HCM scope.
 */
package push

import android.app.NotificationManager
import android.content.Context
import app.datastore.LocalPreferences
import com.ellerix.notification_manager.CloudMessagingRepository
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.CoroutineDispatcher

class HmsCloudMessagingRepository(
    private val context: Context,
    notificationManager: NotificationManager,
    notificationBuilder: NotificationCompat.Builder,
    localPreferences: LocalPreferences,
    coroutineContext: CoroutineDispatcher
) : CloudMessagingRepository(
    notificationManager = notificationManager,
    notificationBuilder = notificationBuilder,
    dataStore = localPreferences,
    coroutineContext = coroutineContext
) {
    override suspend fun getRemoteNotificationToken(): String = try {
        HmsInstanceId.getInstance(context).getToken(context.packageName, "HCM")!!
    } catch (e: ApiException) {
        e.stackTraceToString()
        ""
    }
}
