package app.sync

/** A request for an immediate in-app sync, made for the user it names ([requestMeta]). */
class SyncRequest(val requestMeta: SyncRequestMeta)

/** Who a sync request is for: the user id and the user's identities. */
class SyncRequestMeta(private val userId: String?, private val identities: Map<String, Any>?) {

    fun getUserId(): String? = userId

    fun getMap(key: String): Map<String, Any>? = if (key == "identities") identities else null
}
