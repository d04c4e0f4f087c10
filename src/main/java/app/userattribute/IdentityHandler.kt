/*
 * Maintains the locally stored identifier map, keyed by identifier name with "uid" for the unique
 * id, and decides which attributes count as identifiers. isBlacklisted flags string attributes
 * whose mapped name is in the remote-config identifier list; AttributeTracker then routes them
 * through trackAttributeWithCallback, which hands a one-entry map to trackAttributes.
 * trackAttributes merges that map into the stored identifiers, keeps the previous map, and updates
 * the stored unique id. It runs the caller's callback before notifying listeners and requesting a
 * sync. Each identifier write is preceded by ReportSyncHelper.batchPendingData.
 */
package app.userattribute

import android.content.Context
import com.moengage.core.internal.data.reports.ReportSyncTriggerPoint
import com.moengage.core.internal.model.DataTypes
import app.core.ComponentProvider
import model.Attribute
import app.tracking.model.SdkInstance
import notifier.NotifierState
import reports.ReportSyncHelper
import util.AppConfigProvider
import util.AttributeMapping

internal class IdentityHandler(
    private val sdkInstance: SdkInstance,
) {

    //region Attribute
    fun isBlacklisted(attribute: Attribute): Boolean {
        // Non-string values are never identifiers; the name is mapped through
        // AttributeMapping.attributeToIdentifier, falling back to the raw name.
        val dataTypes = AppConfigProvider.getDataType(attribute.value)
        if (dataTypes != DataTypes.STRING) {
            return false
        }
        val standardAttributes = AttributeMapping.attributeToIdentifier
        val attributeName = standardAttributes[attribute.name] ?: attribute.name
        return sdkInstance.remoteConfig.dataTrackingConfig.identifiers.contains(attributeName)
    }

    /**
     * Sets "uid" to alias in the current identifiers and stores a previous map equal to the
     * current one but with "uid" set to old. For example, stored {uid: a, email: x} with old "a"
     * and alias "b" gives current {uid: b, email: x} and previous {uid: a, email: x}. When nothing
     * is stored, both maps hold only "uid".
     */
    fun updateUserAlias(context: Context, old: String?, alias: String) {
        try {
            sdkInstance.logger.log { "Im memory cache update old uuid: $old and new uuid $alias" }
            val storageProvider = ComponentProvider.getRepositoryForInstance(context, sdkInstance)
            ReportSyncHelper.batchPendingData(context, sdkInstance)
            val oldAttributeMap = storageProvider.localRepository.getIdentifiers()
                ?: mapOf()
            val newAttributeMap = oldAttributeMap.toMutableMap()
            newAttributeMap["uid"] = alias
            sdkInstance.logger.log { "Im memory cache update for old: $newAttributeMap" }
            storageProvider.storeIdentifiers(newAttributeMap.toMap())
            val newImAttributes = oldAttributeMap.toMutableMap()
            newImAttributes["uid"] = old
            sdkInstance.logger.log { "Im memory cache update for new: $newImAttributes" }
            storageProvider.storePreviousIdentifiers(newImAttributes.toMap())
            storageProvider.storeUserUniqueId(alias)
            ReportSyncHelper.requestSync(context, sdkInstance, ReportSyncTriggerPoint.USER_IDENTIFIER_SET_OR_UPDATE, true)
        } catch (exception: Throwable) {
            sdkInstance.logger.log(1, exception) {
                "updateUserAlias() : "
            }
        }
    }

    fun trackAttributeWithCallback(
        context: Context, attribute: Attribute, callback: () -> Unit
    ) {
        sdkInstance.logger.log { "Identity Handler: $attribute: " }
        val standardAttributes = AttributeMapping.attributeToIdentifier
        val attributeName = standardAttributes[attribute.name] ?: attribute.name
        // At portfolio level only "uid" is accepted; any other identifier returns without calling
        // callback, so the caller's persistence step does not run.
        if (AppConfigProvider.isPortfolioAttribute(attribute) && attributeName != "uid") {
            sdkInstance.logger.log(2) {
                "Identity Handler: Cannot track any identifier other than unique id at portfolio level, attribute = $attribute"
            }
            return
        }
        trackAttributes(
            context,
            mapOf(attributeName to attribute.value.toString()),
            callback
        )
    }

    /**
     * Values must be CharSequence; any other value, including null, makes the cast throw, and the
     * catch then logs without calling callback.
     */
    fun trackAttributes(context: Context, map: Map<String, Any?>, callback: () -> Unit) {
        try {
            sdkInstance.logger.log { "Im memory cache update new map $map" }
            val storageProvider = ComponentProvider.getRepositoryForInstance(context, sdkInstance)
            val oldAttributeMap = storageProvider.localRepository.getIdentifiers()
            sdkInstance.logger.log(4, null, { oldAttributeMap.toString() }) { "Im memory cache update old map $oldAttributeMap" }
            val validMap = map.filter { !it.key.isNullOrBlank() }.toMutableMap()
                .filter { !(it.value as CharSequence).isBlank() }
            // An empty map after filtering still runs callback, so the caller persists the
            // attribute without any identifier change.
            if (validMap.isEmpty()) {
                sdkInstance.logger.log { "Im memory cache update invalid set" }
                callback()
                return
            }
            // The first identifiers ever set are stored as-is, no previous map is saved, and
            // listeners get a set notification rather than an update.
            if (oldAttributeMap == null) {
                sdkInstance.logger.log { "Im memory cache null attributes set" }
                ReportSyncHelper.batchPendingData(context, sdkInstance)
                storageProvider.storeIdentifiers(validMap)
                val alias = validMap["uid"] as String?
                if (alias != null) {
                    storageProvider.storeUserUniqueId(alias)
                }
                callback()
                NotifierState.notifyIdentifiersSet(sdkInstance, validMap)
                ReportSyncHelper.requestSync(context, sdkInstance, ReportSyncTriggerPoint.USER_IDENTIFIER_SET_OR_UPDATE, true)
            } else {
                // An update happens only when some incoming entry differs from the stored one. For
                // example, stored {uid: a, email: x} with incoming {email: y} saves previous {uid:
                // a, email: x} and stores {uid: a, email: y}, while incoming {email: x} only runs
                // callback.
                val isDiff = validMap.entries.any { oldAttributeMap[it.key] != it.value }
                if (isDiff && oldAttributeMap != validMap) {
                    sdkInstance.logger.log { "Im memory cache update set" }
                    ReportSyncHelper.batchPendingData(context, sdkInstance)
                    storageProvider.storePreviousIdentifiers(oldAttributeMap)
                    val attributesToBeStored = oldAttributeMap.toMutableMap()
                    attributesToBeStored.putAll(validMap)
                    sdkInstance.logger.log(4, null, { attributesToBeStored.toString() }) {
                        "Im memory cache update final map $attributesToBeStored"
                    }
                    sdkInstance.logger.log { "Im memory cache update new attribute map $attributesToBeStored" }
                    storageProvider.storeIdentifiers(attributesToBeStored.toMap())
                    // The stored unique id changes only when the incoming map carries "uid".
                    val alias = validMap["uid"] as String?
                    if (alias != null) {
                        storageProvider.storeUserUniqueId(alias)
                    }
                    callback()
                    NotifierState.notifyIdentifiersUpdated(sdkInstance, attributesToBeStored, oldAttributeMap)
                    ReportSyncHelper.requestSync(context, sdkInstance, ReportSyncTriggerPoint.USER_IDENTIFIER_SET_OR_UPDATE, true)
                } else {
                    // Callback runs even when nothing changed, so attribute persistence never
                    // depends on an identifier update.
                    callback()
                    sdkInstance.logger.log { "Im memory cache no update" }
                }
            }
        } catch (exception: Throwable) {
            sdkInstance.logger.log(1, exception) {
                "trackAttributes() : "
            }
        }
    }
    //endregion

}
