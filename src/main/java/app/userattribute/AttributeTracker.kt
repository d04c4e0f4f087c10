/*
 * Validates, normalizes and records user attributes, turning each accepted one into a
 * user-attribute event that is tracked and stored locally. trackAttribute is the entry point: it
 * runs validateAttribute, converts array and JSON values, drops blacklisted names, sends timestamp
 * and location attributes straight out as events, applies a payload size cap, then builds an
 * AttributeEntity and compares it with the stored one. Unique-ID attributes go through
 * trackUniqueId, which can reset the user, and other attributes through sendAttributeTracked; both
 * end in persistAttribute, which skips repeats inside a cache window. When
 * IdentityHandler.isBlacklisted flags an attribute as an identifier, that final step runs inside
 * IdentityHandler's callback.
 */
package app.userattribute

import account.UserAccount
import android.content.Context
import android.location.Location
import builder.AttributeBuilder
import com.moengage.core.exceptions.ConfigurationMismatchError
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import com.moengage.core.internal.model.AttributeType
import com.moengage.core.model.data.UserAttributeLevel
import app.core.ComponentProvider
import app.entity.AttributeEntity
import app.integration.IntegrationHelper
import json.JsonUtils
import model.Attribute
import app.tracking.model.Event
import app.tracking.model.SdkInstance
import notifier.NotifierState
import org.json.JSONArray
import org.json.JSONObject
import parser.InAppEvaluator
import reports.ReportSyncHelper
import session.SessionBuilder
import util.AppConfigProvider
import java.util.Date

/**
 * The shared identityHandler decides which attributes are identifiers and updates the stored
 * identifiers before this class persists them.
 */
internal class AttributeTracker(
    private val sdkInstance: SdkInstance,
    private val identityHandler: IdentityHandler,
) {

    /**
     * Builds the payload with AttributeBuilder and wraps it in a user-attribute event; only
     * TIMESTAMP attributes get special handling, other types go through addValue.
     */
    fun toAttributeEvent(attribute: Attribute): Event {
        sdkInstance.logger.log {
            "Tracker: attribute to be tracked: $attribute"
        }
        val name = attribute.name
        val attributeLevel = attribute.attributeLevel
        val value = attribute.value
        val payload = when (attribute.attributeType) {
            AttributeType.TIMESTAMP -> {
                sdkInstance.logger.log { "Timestamp attribute" }
                // A Date is added as a date value and a Long as epoch time; any other value
                // throws, and inside trackAttribute that throw is caught by the outer catch, so
                // the attribute is dropped.
                when (value) {
                    is Date -> AttributeBuilder().addValue(value, name)
                        .setAttributeLevel(attributeLevel).build()

                    is Long -> AttributeBuilder()
                        .addEpochDate(name, value)
                        .setAttributeLevel(attributeLevel).build()

                    else -> {
                        sdkInstance.logger.log(1) { "Not a valid date type" }
                        throw IllegalArgumentException("Not a valid date type")
                    }
                }
            }

            else -> AttributeBuilder().addValue(value, name)
                .setAttributeLevel(attributeLevel).build()
        }
        return Event("EVENT_ACTION_USER_ATTRIBUTE", payload)
    }

    /**
     * Checks run in order and the first failure returns false, so a portfolio attribute with a
     * blank project id fails before its name is checked. Only the portfolio and unsupported-type
     * failures also report through InAppEvaluator.notifyUserError; a blank name or a disabled SDK
     * is only logged.
     */
    fun validateAttribute(context: Context, attribute: Attribute): Boolean {
        if (AppConfigProvider.isPortfolioAttribute(attribute) && sdkInstance.initConfig.projectConfig.projectId.isBlank()) {
            sdkInstance.logger.log(2) {
                "Project Configuration is missing while tracking the attribute at the portfolio level"
            }

            InAppEvaluator.notifyUserError(
                ConfigurationMismatchError(
                    "Project Configuration is missing while tracking the attribute at the portfolio level"
                )
            ) { }
            return false
        }
        if (AppConfigProvider.isPortfolioAttribute(attribute) && attribute.name == "USER_ATTRIBUTE_UNIQUE_ID") {
            sdkInstance.logger.log(2) { "Unique id can't be tracked at portfolio level" }

            InAppEvaluator.notifyUserError(
                ConfigurationMismatchError(
                    "Unique id can't be tracked at portfolio level"
                )
            ) { }
            return false
        }
        if (attribute.name.isBlank()) {
            sdkInstance.logger.log(2) { "Attribute name can't be empty" }
            return false
        }
        if (!AppConfigProvider.isSdkEnabled(context, sdkInstance)) {
            sdkInstance.logger.log(2) {
                "Sdk not enabled, dropping tracking for attribute"
            }
            return false
        }
        // Accepted values are the listed scalar types, Date, UserAccount, Location, JSONArray and
        // JSONObject; anything else fails unless AppConfigProvider.isArrayType accepts it.
        if (attribute.value !is String && attribute.value !is Int && attribute.value !is Long
            && attribute.value !is Double && attribute.value !is Float
            && attribute.value !is Boolean && attribute.value !is Date
            && attribute.value !is UserAccount && attribute.value !is Location
            && !AppConfigProvider.isArrayType(attribute.value) && attribute.value !is JSONArray
            && attribute.value !is JSONObject
        ) {
            sdkInstance.logger.log(2) {
                "Unsupported Datatype, attribute = $attribute"
            }

            InAppEvaluator.notifyUserError(
                UnsupportedOperationException("Passed datatype for user attribute with name ${attribute.name} isn't supported")
            ) { }
            return false
        }
        return true
    }

    /**
     * hasAdvertisingIdChanged is true whenever the new value differs from the saved one, including
     * when nothing is saved yet. For example, saved "a" and new "b" resets the user and continues,
     * while saved null and new "b" skips the reset but still counts as changed for
     * setUniqueIdIfNeeded. Any throw is caught and logged.
     */
    fun trackUniqueId(
        attribute: Attribute,
        event: Event,
        newAttributeEntity: AttributeEntity,
        oldAttributeEntity: AttributeEntity?,
        context: Context
    ) {
        try {
            sdkInstance.logger.log { "Tracker: Unique ID type attribute" }
            val componentAdvertisingId =
                ComponentProvider.getRepositoryForInstance(context, sdkInstance).localRepository.getUserUniqueId()
            val uniqueId = newAttributeEntity.value
            sdkInstance.logger.log { "AttributeTracker: saved uniqueId = $componentAdvertisingId, " + "new uniqueId = $uniqueId" }
            val hasAdvertisingIdChanged = newAttributeEntity.value != componentAdvertisingId
            if (componentAdvertisingId != null && hasAdvertisingIdChanged) {
                sdkInstance.logger.log { "AttributeTracker: Unique Id changed for the user, resetting user." }
                ComponentProvider.getControllerForInstance(sdkInstance).userHandler.resetUser(context, true)
            }
            // For an identifier, the identifier map is updated first and persistence runs in the
            // callback; if IdentityHandler returns without calling it, the attribute is not
            // persisted.
            if (identityHandler.isBlacklisted(attribute)) {
                identityHandler.trackAttributeWithCallback(context, attribute) {
                    setUniqueIdIfNeeded(
                        context, event, newAttributeEntity, oldAttributeEntity, hasAdvertisingIdChanged, uniqueId
                    )
                }
            } else {
                setUniqueIdIfNeeded(
                    context,
                    event,
                    newAttributeEntity,
                    oldAttributeEntity,
                    hasAdvertisingIdChanged,
                    uniqueId
                )
            }
        } catch (exception: Throwable) {
            sdkInstance.logger.log(1, exception) { "Tracker: trackUniqueId() : " }
        }
    }

    /**
     * The attribute is persisted first. Notification and sync happen only when the ID changed and
     * "uid" is not a configured identifier; the sync request additionally needs a real write, not
     * a skip inside the cache window.
     */
    fun setUniqueIdIfNeeded(
        context: Context,
        event: Event,
        newAttributeEntity: AttributeEntity,
        oldAttributeEntity: AttributeEntity?,
        hasAdvertisingIdChanged: Boolean,
        advertisingId: String
    ) {
        val isPersisted =
            persistAttribute(context, event, newAttributeEntity, oldAttributeEntity)
        if (hasAdvertisingIdChanged) {
            sdkInstance.logger.log { "AttributeTracker: Unique Id, $advertisingId" }
            if (!sdkInstance.remoteConfig.dataTrackingConfig.identifiers.contains("uid")) {
                NotifierState.notifyUniqueIdSet(sdkInstance, newAttributeEntity.value)
                if (isPersisted) {
                    ReportSyncHelper.requestSync(
                        context, sdkInstance, ReportSyncTriggerPoint.SET_USER_ATTRIBUTE_UNIQUE_ID, false
                    )
                }
            }
        }
    }

    //region Track
    fun trackAttribute(context: Context, originalAttribute: Attribute) {
        try {
            // attribute is reassigned by the value transformation below, while originalAttribute
            // keeps the raw value and is the one passed to trackUniqueId.
            var attribute = originalAttribute
            sdkInstance.logger.log(4, null, { "${originalAttribute.name} = ${originalAttribute.value}" }) {
                "AttributeTracker: Adding attribute"
            }
            // Validation sees the raw value, so converted types such as JSONArray must already
            // pass validateAttribute before conversion.
            if (!validateAttribute(context, attribute)) {
                sdkInstance.logger.log { "AttributeTracker: Attribute not added: $originalAttribute" }
                return
            }
            //region Value Transformation
            if (attribute.value is Array<*>) {
                sdkInstance.logger.log { "Array -> JSONArray" }
                attribute =
                    Attribute.withValue(attribute, JSONArray((attribute.value as Array<*>).toList()))
            } else if (AppConfigProvider.isStringArray(attribute.value)) {
                attribute = Attribute.withValue(attribute, JSONArray(attribute.value))
            } else if (attribute.value is JSONArray) {
                attribute = Attribute.withValue(attribute, JsonUtils.normalizeJsonArray(attribute.value as JSONArray))
            } else if (attribute.value is JSONObject) {
                attribute =
                    Attribute.withValue(attribute, JsonUtils.normalizeJsonObject(attribute.value as JSONObject))
            }
            //endregion
            val integrationHelper = IntegrationHelper()
            // The blacklist is chosen by attribute level, so a name blocked for users is still
            // accepted at portfolio level unless that list also holds it.
            val blackListedAttributeList =
                if (AppConfigProvider.isPortfolioAttribute(attribute)) sdkInstance.remoteConfig.dataTrackingConfig.blackListedPortfolioAttributes
                else sdkInstance.remoteConfig.dataTrackingConfig.blackListedUserAttributes

            if (blackListedAttributeList.contains(attribute.name)) {
                sdkInstance.logger.log(2) {
                    "Blacklist attribute, attribute = $attribute"
                }
                return
            }

            // Timestamp and location attributes are sent as events here and return, so they bypass
            // the size check, the cache-window check and local storage.
            if (attribute.attributeType == AttributeType.TIMESTAMP) {
                sdkInstance.logger.log { "Timestamp attribute" }
                val attributeEvent = toAttributeEvent(attribute)
                AppConfigProvider.trackEvent(context, attributeEvent, sdkInstance)
                return
            }
            if (attribute.attributeType == AttributeType.LOCATION) {
                sdkInstance.logger.log { "Location attribute" }
                val attributeEvent = toAttributeEvent(attribute)
                AppConfigProvider.trackEvent(context, attributeEvent, sdkInstance)
                return
            }
            // Array and JSONArray values are dropped when IntegrationHelper.isJsonValueBlocked
            // reports the attribute.
            if ((AppConfigProvider.isArrayType(attribute.value) || attribute.value is JSONArray)
                && IntegrationHelper.isJsonValueBlocked(attribute)
            ) {
                sdkInstance.logger.log(2) {
                    "Tracker: Invalid json value for a blocked key"
                }
                return
            }
            val event = toAttributeEvent(attribute)
            // Size is measured on the built event data, not on the raw attribute value.
            val attributeSize = event.data.toByteArray().size
            // Attributes whose payload exceeds the size limit are dropped.
            if (attributeSize > 199680) {
                sdkInstance.logger.log(2) { "Exceeding max payload size $attributeSize bytes" }
                return
            }
            // The value is stored via toString with the current time and data type;
            // persistAttribute compares these fields to detect repeats.
            val newAttributeEntity = AttributeEntity(
                attribute.name, (attribute.value).toString(), System.currentTimeMillis(),
                AppConfigProvider.getDataType(attribute.value).toString(), attribute.attributeLevel
            )
            sdkInstance.logger.log {
                "Tracker: " + "Current attribute = $attribute"
            }
            val storageProvider = SessionBuilder.getRepository(context, sdkInstance)
            // The previous entity is looked up by both name and level.
            val oldAttributeEntity = storageProvider.localRepository.getAttributeByName(
                attribute.name, attribute.attributeLevel
            )
            if (newAttributeEntity.name == "USER_ATTRIBUTE_UNIQUE_ID") {
                val advertisingId = newAttributeEntity.value
                // Blocked unique IDs are rejected before trackUniqueId, so they never trigger a
                // user reset.
                if (!integrationHelper.isUniqueIdAllowed(advertisingId, sdkInstance.remoteConfig.dataTrackingConfig.blockedUniqueIds)) {
                    sdkInstance.logger.log(2) { "AttributeTracker: Unique Id is blacklisted" + "," + newAttributeEntity.value }
                    return
                }
                trackUniqueId(
                    originalAttribute,
                    event,
                    newAttributeEntity,
                    oldAttributeEntity,
                    context
                )
            } else {
                sdkInstance.logger.log { "Tracker: Not a unique id type attribute, saved attribute = $oldAttributeEntity" }
                if (identityHandler.isBlacklisted(attribute)) {
                    identityHandler.trackAttributeWithCallback(context, attribute) {
                        sendAttributeTracked(
                            attribute, event, newAttributeEntity, oldAttributeEntity, context
                        )
                    }
                } else {
                    sendAttributeTracked(
                        attribute, event, newAttributeEntity, oldAttributeEntity, context
                    )
                }
            }
        } catch (exception: Throwable) {
            sdkInstance.logger.log(1, exception) { "Tracker: trackAttribute() : " }
        }
    }

    /**
     * Listeners are told only when persistAttribute actually wrote, not when a repeat was skipped.
     */
    fun sendAttributeTracked(
        attribute: Attribute,
        event: Event,
        newAttributeEntity: AttributeEntity,
        oldAttributeEntity: AttributeEntity?,
        context: Context
    ) {
        val isPersisted =
            persistAttribute(context, event, newAttributeEntity, oldAttributeEntity)
        if (isPersisted) {
            NotifierState.notifyUserAttributeTracked(sdkInstance, attribute)
        }
    }

    /**
     * Returns false and does nothing when the same name, value and data type were tracked within
     * the level's cache interval. For example, old time 1000, interval 500 and new time 1400 gives
     * 1500 >= 1400, so it is skipped, while at 1600 it is tracked. A changed value is always
     * tracked.
     */
    fun persistAttribute(
        context: Context,
        event: Event,
        newAttributeEntity: AttributeEntity,
        oldAttributeEntity: AttributeEntity?
    ): Boolean {
        val minTrackingInterval =
            if (newAttributeEntity.attributeLevel == UserAttributeLevel.PORTFOLIO) sdkInstance.remoteConfig.dataTrackingConfig.portfolioAttributeCacheTime
            else sdkInstance.remoteConfig.dataTrackingConfig.userAttributeCacheTime

        if (oldAttributeEntity != null
            && newAttributeEntity.name == oldAttributeEntity.name
            && newAttributeEntity.value == oldAttributeEntity.value
            && newAttributeEntity.dataType == oldAttributeEntity.dataType
            && oldAttributeEntity.lastTrackedTime + minTrackingInterval >= newAttributeEntity.lastTrackedTime
        ) {
            sdkInstance.logger.log {
                "Tracker: track not allowed: last set occurred less than $minTrackingInterval ms ago."
            }
            return false
        }
        // The event is tracked before the local store is written, and both happen only after the
        // repeat check passes.
        AppConfigProvider.trackEvent(context, event, sdkInstance)
        sdkInstance.logger.log {
            "Tracker: Insert attribute: $newAttributeEntity"
        }

        val componentRepository = ComponentProvider.getRepositoryForInstance(context, sdkInstance)
        // The unique ID is written through storeUniqueIdAttribute, and every other name through
        // addOrUpdateAttribute.
        if (newAttributeEntity.name == "USER_ATTRIBUTE_UNIQUE_ID") {
            sdkInstance.logger.log { "Tracker: User attribute uniqueId being updated" }
            componentRepository.localRepository.storeUniqueIdAttribute(newAttributeEntity)
        } else {
            componentRepository.localRepository.addOrUpdateAttribute(newAttributeEntity)
        }
        return true
    }
    //endregion

    companion object {

        /**
         * True only for String, Int, Long and Double; Float, Boolean and every other type return
         * false.
         */
        @JvmStatic
        fun isPrimitiveValue(value: Any): Boolean {
            return value is String || value is Int || value is Long || value is Double
        }
    }
}
