/*
 * Decides whether the app runs on an emulator using two checks in order: a substring search of
 * lowercased Build fields against a fixed list of names, then a probe for QEMU device and system
 * files. The first check that matches logs a debug message and returns true, so the file probe
 * runs only when no name matched.
 */
package com.core.security

import android.os.Build
import java.io.File
import logging.AppLogger

object EmulatorChecker {

    /**
     * Entries are matched as substrings, so a short entry such as "sdk" also matches a longer
     * value like "my_sdk_device".
     */
    private val EMULATOR_NAMES = listOf(
        "google_sdk",
        "sdk",
        "genymotion",
        "nox",
        "droid4X",
        "koplayer",
        "andy",
        "bluestacks",
        "generic",
        "unknown",
        "goldfish",
        "emulator",
        "generic_x86",
        "android SDK built for x86",
        "sdk_google", "sdk", "sdk_x86"
        , "vbox86p", "ranchu", "simulator",
        "genymobile", "motion_phone"
    )

    fun isEmulator(): Boolean {
        // All five fields are lowercased once up front, so lowercase entries match however the
        // device capitalises its properties.
        val buildModel = Build.MODEL.lowercase()
        val buildBrand = Build.BRAND.lowercase()
        val buildManufacturer = Build.MANUFACTURER.lowercase()
        val buildProduct = Build.PRODUCT.lowercase()
        val fingerprint = Build.FINGERPRINT.lowercase()

        // One entry found in any one field is enough: a PRODUCT of "sdk_gphone_x86" contains "sdk"
        // and ends the search at that entry.
        if (EMULATOR_NAMES.any { name ->
                buildModel.contains(name)
                        || buildBrand.contains(name)
                        || buildManufacturer.contains(name)
                        || buildProduct.contains(name)
                        || fingerprint.contains(name)
            }
        ) {
            AppLogger.d { "Emulator detected from build properties" }
            return true
        }

        // Files that only exist on QEMU-based emulators
        if (listOf(
                "/dev/qemu_pipe",
                "/dev/socket/qemud",
                "/system/lib/libc_malloc_debug_qemu.so",
                "/sys/qemu_trace",
                "/system/bin/qemu-props"
            ).any { path -> File(path).exists() }
        ) {
            AppLogger.d { "Emulator detected from qemu files" }
            return true
        }

        // Reached only when no name matched and none of the listed paths exists.
        return false
    }
}
