package com.ellerix.permissionmanager

import android.Manifest

/**
 * Write and read external storage are requested together as one group.
 */
object StoragePermission : Permission(
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.READ_EXTERNAL_STORAGE
)
