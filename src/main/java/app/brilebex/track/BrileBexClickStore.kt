/*
 * Stores click records in the ULINK_DATA_POINTS table and sends them to the v1/sdk/track/click
 * endpoint. saveClickMeta turns a CampaignData into a row with debugMeta and meta as JSON strings.
 * getClickMetas reads rows back, oldest first, and decodes them. deleteClickMeta and
 * clearClickMeta remove one row or all rows. trackClickRequest builds a session block and payload
 * from one record plus a ConfigChangeMeta and executes the request. saveClickMeta and
 * trackClickRequest throw when isTrackingEnabled is false, while database errors are logged and
 * swallowed.
 */
package app.brilebex.track

import android.content.ContentValues
import android.database.Cursor
import app.core.CoreInstanceProvider
import app.dispatch.Logger
import app.featuregate.FeatureGate
import app.inapp.controller.InAppController
import app.inapp.log.CampaignData
import app.inapp.log.CampaignPayload
import app.inapp.log.CampaignRequestPayload
import app.inapp.log.MetaData
import app.inapp.log.SessionBuilder
import app.inapp.log.TrackRequest
import app.brilebex.track.BrileBexClickMessage
import app.integration2.CoreUtils
import app.integration2.SerializerUtils
import app.moengage.config.FailedState
import app.moengage.config.IntegrationState
import app.repository.RepositoryProvider
import app.rest.RestClient
import app.storage.BrileBexContract
import app.tags.InAppDraftTracker
import app.tracking.model.ConfigChangeMeta
import app.tracking.model.SdkInstance
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.rest.RequestType
import inapp.setup.DatabaseQuery
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import brilebex.BrileBexClickMetaEntity
import brilebex.storage.BrileBexStorage

/**
 * sdkInstance gives logging and config, storage gives the context, its own sdkInstance and
 * database access, and networkProvider gives the api manager used for the request.
 */
class BrileBexClickStore(
    val networkProvider: InAppDraftTracker,
    val storage: BrileBexStorage,
    val sdkInstance: SdkInstance,
) {

    // Storage

    fun saveClickMeta(brileBexClickMeta: CampaignData) {
        sdkInstance.logger.log { "BrileBexClickStore saveClickMeta(): $brileBexClickMeta" }
        // The check runs before serializing or inserting, so a disabled state reaches the caller
        // as NetworkRequestDisabledException instead of being logged like a database error.
        if (!isTrackingEnabled()) {
            throw NetworkRequestDisabledException("Account/SDK disabled.")
        }
        // A null debugMeta is stored as an empty string, and getClickMetas turns a blank value
        // back into null, so null survives the round trip.
        val entity = BrileBexClickMetaEntity(
            id = brileBexClickMeta.id,
            clickTimestamp = brileBexClickMeta.clickTimestamp,
            campaignInfo = brileBexClickMeta.campaignInfo,
            debugMeta = brileBexClickMeta.debugMeta?.let {
                SerializerUtils.json.encodeToString(CampaignPayload.serializer().nullable, it)
            } ?: "",
            meta = SerializerUtils.json.encodeToString(MetaData.serializer(), brileBexClickMeta.meta),
        )
        // An insert failure is only logged at level 1, and the caller gets no return value or
        // exception for it.
        try {
            storage.sdkInstance.logger.log { "BrileBexStorage saveClickMeta(): $entity" }
            // The record's id is not written. The column names here must match the columns
            // getClickMetas reads by position.
            val values = ContentValues()
            values.put("campaign_info", entity.campaignInfo)
            values.put("event_timestamp", entity.clickTimestamp)
            values.put("debug_meta", entity.debugMeta)
            values.put("meta", entity.meta)
            storage.dataAccessor.dbAdapter.database.insert("ULINK_DATA_POINTS", values)
        } catch (e: Throwable) {
            storage.sdkInstance.logger.log(1, e) { "BrileBexStorage saveClickMeta(): failed" }
        }
    }

    fun clearClickMeta() {
        try {
            storage.sdkInstance.logger.log { "BrileBexStorage clearClickMeta():" }
            try {
                storage.sdkInstance.logger.log { "BrileBexStorage clearClickMeta(): deleting all rows" }
                // A null where clause deletes every row in the table.
                storage.dataAccessor.dbAdapter.database.delete("ULINK_DATA_POINTS", null)
            } catch (e: Throwable) {
                storage.sdkInstance.logger.log(1, e) { "BrileBexStorage clearClickMeta(): delete failed" }
            }
        } catch (e: Throwable) {
            storage.sdkInstance.logger.log(1, e) { "BrileBexStorage clearClickMeta(): failed" }
        }
    }

    fun deleteClickMeta(metaId: Int): Int {
        // The result stays -1 only when the delete throws. Otherwise it is the row count, which is
        // 0 when no row has that id.
        var deletedRows = -1
        try {
            storage.sdkInstance.logger.log { "BrileBexStorage deleteClickMeta(): $metaId" }
            val database = storage.dataAccessor.dbAdapter.database
            val whereArgs = arrayOf(metaId.toString())
            try {
                // metaId is bound as a where argument, for example 7 becomes "7" for "_id = ?".
                deletedRows = database.databaseHelper.writableDatabase.delete("ULINK_DATA_POINTS", "_id = ?", whereArgs)
            } catch (e: Throwable) {
                Logger.print(1, e) { "BrileBexStorage deleteClickMeta(): delete failed" }
            }
        } catch (e: Throwable) {
            storage.sdkInstance.logger.log(1, e) { "BrileBexStorage deleteClickMeta(): failed" }
        }
        return deletedRows
    }

    /**
     * Returns the stored click metas, oldest first, at most 100 of them.
     */
    fun getClickMetas(): ArrayList<CampaignData> {
        sdkInstance.logger.log { "BrileBexClickStore getClickMetas():" }
        var cursor: Cursor? = null
        val clickMetaEntities: List<BrileBexClickMetaEntity> = try {
            storage.sdkInstance.logger.log { "BrileBexStorage getClickMetas():" }
            // Ordering by event_timestamp ascending with a limit of 100 means that with 250 stored
            // rows only the 100 oldest come back.
            cursor = storage.dataAccessor.dbAdapter.query(
                "ULINK_DATA_POINTS",
                DatabaseQuery(BrileBexContract.PROJECTION, null, orderBy = "event_timestamp ASC", limit = 100),
            )
            val queryCursor = cursor
            // A null cursor and a cursor with zero rows both give an empty list.
            if (queryCursor != null && queryCursor.count != 0) {
                buildList {
                    while (queryCursor.moveToNext()) {
                        // The positions 0 to 4 assume PROJECTION lists id, campaign info,
                        // timestamp, debug meta and meta in that order.
                        add(
                            BrileBexClickMetaEntity(
                                id = queryCursor.getInt(0),
                                clickTimestamp = queryCursor.getLong(2),
                                campaignInfo = queryCursor.getString(1),
                                debugMeta = queryCursor.getString(3),
                                meta = queryCursor.getString(4),
                            )
                        )
                    }
                }
            } else {
                storage.sdkInstance.logger.log { "BrileBexStorage getClickMetas(): no click metas stored" }
                emptyList()
            }
        } catch (e: Throwable) {
            storage.sdkInstance.logger.log(1, e) { "BrileBexStorage getClickMetas(): failed" }
            emptyList()
        } finally {
            // The cursor is closed whether the read succeeded or threw.
            cursor?.close()
        }
        // Decoding runs outside the try, so a row with JSON that will not parse throws from this
        // method instead of giving an empty list.
        return clickMetaEntities.mapTo(ArrayList(clickMetaEntities.size)) {
            CampaignData(
                id = it.id,
                campaignInfo = it.campaignInfo,
                clickTimestamp = it.clickTimestamp,
                debugMeta = if (it.debugMeta.isBlank()) null else SerializerUtils.json
                    .decodeFromString(CampaignPayload.serializer(), it.debugMeta),

                meta = SerializerUtils.json.decodeFromString(MetaData.serializer(), it.meta)
            )
        }
    }

    // Network
    fun isTrackingEnabled(): Boolean {
        // Tracking counts as enabled only when all three hold: the account meta is enabled, the
        // config has the app enabled, and the feature gate passes.
        return CoreInstanceProvider.getInstance(
            storage.context,
            storage.sdkInstance
        ).repository.getAccountMeta().isEnabled &&
            sdkInstance.config.isAppEnabled &&
            FeatureGate.isEnabled(storage.context, storage.sdkInstance)
    }

    fun trackClickRequest(
        brileBexClickMeta: CampaignData,
        configChangeMeta: ConfigChangeMeta,
    ): IntegrationState {
        sdkInstance.logger.log {
            "BrileBexClickStore trackClickRequest(): $brileBexClickMeta"
        }
        if (!isTrackingEnabled()) {
            throw NetworkRequestDisabledException("Account/SDK disabled.")
        }
        val baseRequest = InAppController.getBaseRequest(storage.context, storage.sdkInstance)
        // The device id and user id are passed into the session block below.
        val moeDeviceId =
            CoreInstanceProvider.getInstance(storage.context, storage.sdkInstance).repository.getDeviceId()
        val userId =
            RepositoryProvider.getInstance(storage.context, storage.sdkInstance).repository.getUserId()

        // The MOE-REQUEST-ID header carries the same requestId that is passed to SessionBuilder.
        val headers =
            mapOf(
                "MOE-REQUEST-ID" to brileBexClickMeta.meta.requestId
            )

        val initConfig = sdkInstance.initConfig
        // A blank integration partner is sent as null. The current time and the config change
        // timestamp are both passed as strings.
        val sessionBuilder =
            SessionBuilder(
                initConfig.appId,
                brileBexClickMeta.meta.requestId,
                if (initConfig.integrationPartner.value.isNotBlank()) initConfig.integrationPartner.value else null,
                CoreUtils.currentMillis().toString(),
                configChangeMeta.timestamp.toString(),
                moeDeviceId,
                userId,
            )

        val requestPayload =
            CampaignRequestPayload(
                baseRequest = sessionBuilder,
                meta = BrileBexClickMessage(
                    brileBexClickMeta.campaignInfo,
                    brileBexClickMeta.clickTimestamp
                ),
                debugMeta = brileBexClickMeta.debugMeta?.let {
                    // The cast assumes a non-null CampaignPayload encodes as a JSON object. A null
                    // debugMeta skips encoding and stays null.
                    SerializerUtils.json.encodeToJsonElement(
                        CampaignPayload.serializer().nullable,
                        it
                    ) as JsonObject
                },
            )
        val trackRequest =
            TrackRequest(
                baseRequest = baseRequest,
                requestHeaders = headers,
                campaignRequestPayload = requestPayload,
            )

        networkProvider.sdkInstance.logger.log { "InAppDraftTracker trackClickRequest():" }
        val apiManager = networkProvider.apiManager
        val apiSdkInstance = apiManager.sdkInstance
        val result: IntegrationState = try {
            apiSdkInstance.logger.log { "ApiManager trackClickRequest():" }
            // The track path is appended to the base URI built from the api manager's sdkInstance.
            val uri = InAppController.getBaseUriBuilder(apiSdkInstance)
                .appendEncodedPath("v1/sdk/track/click")
                .build()
            val requestType = RequestType.GET
            val requestBuilder = InAppController.getRequestBuilder(
                uri,
                apiSdkInstance,
                trackRequest.requestConfig,
                apiManager.defaultHeaders,
                false
            )
            // The body is set after the builder is created with the api manager's default headers.
            // putAll then adds the request headers, replacing any default header with the same
            // key.
            requestBuilder.body = SerializerUtils.json.encodeToJsonElement(
                CampaignRequestPayload.serializer(),
                trackRequest.campaignRequestPayload
            ) as JsonObject
            requestBuilder.headers.putAll(trackRequest.requestHeaders)
            // The result of execute is what this method returns on success.
            RestClient(requestBuilder.build(), apiSdkInstance).execute()
        } catch (e: Throwable) {
            apiSdkInstance.logger.log(1, e) { "ApiManager trackClickRequest(): failed" }
            // Any throwable from building or executing the request is turned into a FailedState
            // carrying -100 and empty headers, so the caller never sees an exception from this
            // block.
            FailedState(-100, "", emptyMap(), null)
        }
        return result
    }

    companion object {
        @JvmField
        val instanceCache = LinkedHashMap<String, BrileBexClickStore>()
    }
}
