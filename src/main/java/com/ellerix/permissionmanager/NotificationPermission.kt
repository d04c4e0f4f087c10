/*
 * Wraps POST_NOTIFICATIONS as a single-entry Permission group for requests.
 */
package com.ellerix.permissionmanager

import android.Manifest

object NotificationPermission : Permission(
    Manifest.permission.POST_NOTIFICATIONS
)
