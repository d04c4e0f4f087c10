/*
 * Deferred log-message builder whose kind picks the branch, and each branch gives owner, extra and
 * data its own expected type. Most kinds return a message string built from extra and data. Kinds
 * 4 and 5 instead log through the handler's message listener and return Unit. Any other kind
 * describes dismissing a notification after a click.
 */
package app.inapp

import app.dispatch.Logger2
import app.inapp.controller.PushActionHandler
import app.inapp.logging.PushListenerLogMessage
import app.inapp.parser.PushNotificationHandler
import com.moengage.core.internal.data.reports.work.DataSyncWorker
import kotlin.jvm.internal.Ref
import pushpayload.CampaignPayload

class LogMessageSupplier(
    val owner: Any?,
    val extra: Any?,
    val data: Any?,
    val kind: Int
) : Function0<Any> {

    /**
     * The tag goes into extra and the payload into data, and kind 8 routes to the else branch,
     * which reads them back in that order.
     */
    constructor(handler: PushActionHandler, campaignPayload: CampaignPayload, notificationTag: String)
            : this(handler, notificationTag, campaignPayload, 8)

    override fun invoke(): Any {
        when(kind) {
            0 -> {
                return "InApp_9.5.0_InAppRepository processError() :" + " Campaign id: $extra, error response: $data"
            }

            1 -> {
                // Each cast assumes the arguments match the kind; a mismatch throws
                // ClassCastException when the message is built.
                return "InApp_9.5.0_LocalRepositoryImpl writeStats():" +
                        " saved : ${(extra as Ref.LongRef).element} , stats: $data"
            }

            2 -> {
                return "${(owner as DataSyncWorker).g} doWork() : Sync Type: $extra, " + "Trigger Point: $data"
            }

            3 -> {
                return "PushBase_9.3.1_MemoryCache getBitmapFromUrl(): Cache for image $extra exists - ${data != null}"
            }

            4 -> {
                val listener = (owner as PushNotificationHandler).messageListener
                // Kinds 4 and 5 differ only in the selector (5 vs 3) passed to the nested log
                // message.
                Logger2.log(listener.a.logger, 0, null, null, PushListenerLogMessage(listener, 5), 7)
                return Unit
            }

            5 -> {
                val listener = (owner as PushNotificationHandler).messageListener
                Logger2.log(listener.a.logger, 0, null, null, PushListenerLogMessage(listener, 3), 7)
                return Unit
            }

            6 -> {
                return "Core_UserAttributeHandler processUserUniqueId(): Existing Id: " + "$extra, New Id: $data "
            }

            7 -> {
                return "Core_UserIdentityHandler onAliasTracked() : " + "Current UID: $extra, " + "Alias: $data"
            }

            else -> {
                return "PushBase_9.3.1_ClickHandler dismissNotificationAfterClick() :" + " dismiss notification: ${(data as CampaignPayload).options.shouldDismiss}, Notification Tag: $extra"
            }
        }
    }
}
