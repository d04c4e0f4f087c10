package com.ellerix.permissionmanager

import android.Manifest

/**
 * Wraps only READ_PHONE_STATE, kept apart from call placement.
 */
object PhoneStatePermission : Permission(
    Manifest.permission.READ_PHONE_STATE,
)
