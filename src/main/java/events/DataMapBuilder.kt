/*
 * Implements one function object whose behaviour depends on an integer type code. It either copies
 * an Event or a UserSession into a SessionData under fixed keys, or logs a JobTask and removes it
 * from a NotificationBuilder's pending collection. The payload is fixed at construction and the
 * argument arrives with each invoke, so callers must pair them to match the type. A mismatched
 * pair fails at the casts with a ClassCastException.
 */
package events

import app.dispatch.FunctionDispatcher
import app.dispatch.Logger2
import app.db.DbMigrationTask
import app.inapp.serialization.TrafficSource
import app.inapp.serialization.UserSession
import app.integration2.LazyHolder
import app.job.JobLogMessage
import app.job.JobTask
import app.json.JsonFactory
import app.session2.SessionData
import app.tags.NotificationBuilder
import app.tracking.model.Event
import app.tracking.util.EventAttributeUtils
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject

class DataMapBuilder(
    val payload: Any?,
    val type: Int,
) : (Any?) -> Any? {
    /**
     * Types 0 and 1 write into the SessionData and return Unit. Every other value, including
     * unknown codes, falls through to the job branch rather than being rejected.
     */
    override fun invoke(p1: Any?): Any? = when (type) {
        0 -> {
            p1 as SessionData
            payload as Event
            p1.put(payload.name, "eventName")
            p1.put(payload.attributes, "eventAttributes")
            p1.put(EventAttributeUtils.transform(payload.attributes), "eventAttributeTransformed")
            p1.put(EventAttributeUtils.format(payload.attributes), "eventFormattedAttribute")
            p1.put(payload.isInteractiveEvent, "isInteractive")
            p1.put(
                LazyHolder.json.encode(
                    JsonObject.serializer(),
                    payload.attributesSummary
                ),
                "datapoint"
            )
            Unit
        }

        1 -> {
            p1 as SessionData
            payload as UserSession
            p1.put(payload.sessionId, "sessionId")
            p1.put(payload.startTime, "startTime")
            // If encoding the traffic source fails, the error is logged and the result becomes
            // null. The session id and start time already written stay in place, and only the
            // source key is left out.
            val source = try {
                payload.source?.let {
                    JSONObject(
                        JsonFactory.create(FunctionDispatcher(5))
                            .encodeToString(TrafficSource.serializer(), it)
                    )
                }
            } catch (t: Throwable) {
                Logger2.logError(
                    logLevel = 1,
                    throwable = t,
                    message = DbMigrationTask(20)
                )
                null
            }
            // The source key is written only when the payload has a source and it encoded
            // successfully.
            source?.let {
                p1.put(it, "source")
            }
            Unit
        }

        else -> {
            p1 as JobTask
            payload as NotificationBuilder
            // The message is built from the task before its id is removed from pending.
            payload.logger.log(
                message = JobLogMessage(payload, p1, 4)
            )
            payload.pending.remove((p1 as JobTask).id)
            Unit
        }
    }
}
