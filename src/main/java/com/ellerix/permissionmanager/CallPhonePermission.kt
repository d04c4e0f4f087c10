/*
 * Declares the phone-call permission group, holding only CALL_PHONE.
 */
package com.ellerix.permissionmanager

import android.Manifest

object CallPhonePermission : Permission(
    Manifest.permission.CALL_PHONE,
)
