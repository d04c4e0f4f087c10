/*
 * Sealed base for permission groups, each holding Android permission strings; from() maps a raw
 * string back to its group through PermissionMapper.
 */
package com.ellerix.permissionmanager

import androidx.annotation.Keep
import app.permissions.PermissionMapper

@Keep
sealed class Permission(vararg val permission: String) {

    companion object {
        fun from(permission: String): Permission = PermissionMapper.toPermission(permission)
    }

}
