/*
 * Requests Android runtime permissions in groups through an activity result launcher and reports
 * one granted flag per group. request stores the groups and callback, flattens the groups' strings
 * and launches; onResult maps the answer back to groups, then clears both fields. Construct the
 * manager before the activity is started, because the launcher is registered in the constructor.
 */
package com.ellerix.permissionmanager

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import java.lang.ref.WeakReference

class PermissionManager(private val activityRef: WeakReference<ComponentActivity>) {


    private val pendingPermissions = mutableListOf<Permission>()
    private var detailsCallbacks: (Map<Permission, Boolean>) -> Unit = {}


    private fun getAllPermissions(): Array<String> {
        val list = pendingPermissions
            .flatMap { it.permission.asIterable() }
        return list.toTypedArray()

    }

    /**
     * Entries are grouped by the Permission that from() returns, and a group is true if any entry
     * is true, e.g. values [false, true] give true.
     */
    private fun onResult(map: Map<String, Boolean>) {
        // Report results keyed by Permission, then reset the pending state.
        detailsCallbacks.invoke(map.entries.groupBy({ Permission.from(it.key) }, { it.value }).mapValues { (_, granted) -> granted.any { it } })
        pendingPermissions.clear()
        detailsCallbacks = {}

    }

    /**
     * Asks for every given group at once; [callback] gets one result per group.
     */
    fun request(vararg permissions: Permission, callback: (Map<Permission, Boolean>) -> Unit) {
        // Groups add to any still pending, so a second request before the result arrives
        // relaunches with both lists and replaces the earlier callback.
        pendingPermissions.addAll(permissions)
        detailsCallbacks = callback
        // If the activity was already gone at construction, launcher is null and neither a request
        // nor the callback happens.
        launcher?.launch(getAllPermissions())
    }

    internal val launcher =
        activityRef.get()?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onResult(it)
        }
}
