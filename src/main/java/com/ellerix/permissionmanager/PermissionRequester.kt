package com.ellerix.permissionmanager

/**
 * The name the activity gives the permission manager.
 */
typealias PermissionRequester = PermissionManager
