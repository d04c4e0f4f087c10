package com.core.security

import android.os.Build
import logging.AppLogger
import java.io.File
import java.io.IOException

object RootChecker {
    private val ROOT_INDICATORS = listOf(
        "/system/app/Superuser.apk",
        "/system/xbin/su",
        "/system/bin/su",
        "/system/xbin/daemonsu",
        "/system/sd/xbin/su",
        "/system/app/Superuser.apk"
    )

    fun isDeviceRooted(): Boolean {
        // 1. Check root indicator file paths
        for (path in ROOT_INDICATORS) {
            // Stops at the first indicator path that exists.
            if (File(path).exists()) {
                AppLogger.info("Security: [Root Check] Indicator file found: $path")
                return true
            }
        }
        // 2. Build.TAGS contains "test-keys" indicates custom/dev ROM, a typical root signature
        val buildTags = Build.TAGS
        // Build.TAGS may be null, and a null value is not treated as a root sign.
        if (buildTags != null && buildTags.contains("test-keys")) {
            AppLogger.info("Security: [Root Check] Build.TAGS contains 'test-keys', indicating likely root")
            return true
        }
        // 3. Try executing the "su" command (fails where no su binary is available)
        return try {
            // Any su process that starts counts as root. exec throws IOException when no su binary
            // can be started.
            val process = Runtime.getRuntime().exec("su")
            // Closing stdin gives su end of input, so it does not wait for commands before
            // destroy().
            process.outputStream.close()
            process.destroy()
            AppLogger.info("Security: [Root Check] su command executed successfully, root detected")
            true
        } catch (_: IOException) {
            // Normal device, "su" command cannot be executed
            false
        }
    }
}
