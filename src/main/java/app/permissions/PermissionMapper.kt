/*
 * Translates an Android manifest permission string into one of the permission manager's permission
 * objects, and some manifest strings share a single object.
 */
package app.permissions

import android.Manifest
import com.ellerix.permissionmanager.CallPhonePermission
import com.ellerix.permissionmanager.CameraPermission
import com.ellerix.permissionmanager.LocationPermission
import com.ellerix.permissionmanager.NotificationPermission
import com.ellerix.permissionmanager.Permission
import com.ellerix.permissionmanager.PhoneStatePermission
import com.ellerix.permissionmanager.StoragePermission

object PermissionMapper {
    /**
     * Matching is by exact string equality, and any string outside the listed constants throws
     * IllegalArgumentException.
     */
    fun toPermission(permission: String): Permission = when (permission) {
        Manifest.permission.POST_NOTIFICATIONS -> NotificationPermission
        // Fine and coarse location both give LocationPermission, so the result cannot tell them
        // apart; read and write storage behave the same way below.
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> LocationPermission
        Manifest.permission.READ_PHONE_STATE -> PhoneStatePermission
        Manifest.permission.CALL_PHONE -> CallPhonePermission
        Manifest.permission.CAMERA -> CameraPermission
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> StoragePermission
        else -> throw IllegalArgumentException("Unknown Permission: $permission")
    }
}
