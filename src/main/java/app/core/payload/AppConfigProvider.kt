/*
 * buildRequestPayload reads the user id and identities from a sync request and passes them to
 * buildUserPayload. getPushTokens reads the Firebase token on its own.
 */
package app.core.payload

import android.content.Context
import app.sync.SyncRequest
import app.tracking.model.SdkInstance
import com.moengage.firebase.MoEFireBaseHelper
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import util.NullChecks

/** The bodies of the in-app meta sync: who the user is, and the push token the SDK holds. */
object AppConfigProvider {

    /**
     * Null arguments leave their keys out. The extra entries are put last, so one named user_id or
     * identities replaces the earlier value.
     */
    fun buildUserPayload(userId: String?, identities: Map<String, Any>?, extra: Map<String, Any>?): JsonObject = buildJsonObject {
        userId?.let { put("user_id", it) }
        identities?.let { put("identities", NullChecks.toJsonElement(it)) }
        extra?.forEach { (key, value) -> put(key, NullChecks.toJsonElement(value)) }
    }

    fun buildRequestPayload(request: SyncRequest): JsonObject =
        buildUserPayload(request.requestMeta.getUserId(), request.requestMeta.getMap("identities"), null)

    /**
     * With no token this gives {}; with a token it gives {"push_id": token}. The context and
     * sdkInstance are not read.
     */
    fun getPushTokens(context: Context, sdkInstance: SdkInstance): JsonObject =
        JsonObject(MoEFireBaseHelper.getInstance().pushToken?.let { mapOf("push_id" to JsonPrimitive(it)) } ?: emptyMap())
}
