/*
 * Decides whether a hooking framework appears to be present by running five independent probes and
 * reporting true once any of them matches. isHookingDetected calls the probes in a fixed order
 * joined by short-circuit ||, so a later probe, including the getprop child process, runs only
 * when every earlier probe returned false. The probes read /proc process names, fixed filesystem
 * paths, getprop output, the system class loader's class name and java.vm.version. Each compares
 * against its own keyword list with case-insensitive substring tests, and any errors it catches
 * are logged and counted as no detection.
 */
package com.core.security

import logging.AppLogger
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.util.Properties

/**
 * Holds no state, so each call to isHookingDetected reruns every probe it reaches and nothing is
 * cached between calls.
 */
object HookingDetector {

    // Check for suspicious hooking processes like LSPatch
    private fun detectSuspiciousHookingProcesses(): Boolean {
        // Each keyword is matched as a case-insensitive substring, so a process named
        // "org.lsposed.daemon" would match through "lsposed".
        val suspectProcesses = listOf("lspatch", "xposed", "lsposed", "edxposed")

        val procDir = File("/proc")
        var found = false
        // listFiles returns null when /proc cannot be listed, in which case the loop is skipped
        // and the probe reports false; the digits-only filter keeps per-process directories and
        // skips entries such as "self".
        procDir.listFiles()?.forEach { procId ->
            if (procId.isDirectory && procId.name.matches(Regex("\\d+"))) {
                val statusFile = File(procId, "status")
                try {
                    if (statusFile.exists()) {
                        BufferedReader(FileReader(statusFile)).use { reader ->
                            reader.forEachLine { line ->
                                if (line.startsWith("Name:")) {
                                    // A status line like "Name:\tfoo_bar" splits on runs of
                                    // whitespace into ["Name:", "foo_bar"], so index 1 holds the
                                    // name; a name containing spaces keeps only its first word.
                                    val processName = line.split(Regex("\\s+"))[1]
                                    if (suspectProcesses.any { keyword -> processName.contains(keyword, ignoreCase = true) }) {
                                        AppLogger.info("Security: [Process Detection] Suspicious process detected: $processName")
                                        // The scan does not stop here: every remaining process is
                                        // still read and each match is logged, and the flag only
                                        // records that at least one was found.
                                        found = true
                                    }
                                }
                            }
                        }
                    }
                } catch (e: IOException) {
                    // Ignore - may not have permission
                    AppLogger.error("Security: [Process Detection] Unable to read process ${procId.name}: ${e.message}")
                }
            }
        }
        return found
    }

    // Check for suspicious Xposed/LSPatch-related files
    private fun detectXposedFiles(): Boolean {
        val basePaths = listOf(
            // Common Xposed paths
            "/data/adb/modules/xposed",
            "/system/lib/libxposed.so",
            "/system/lib64/libxposed.so",
            "/system/framework/XposedBridge.jar",
            // LSPosed paths
            "/data/adb/modules/lsposed",
            "/data/misc/lsposed",
            "/data/adb/modules/riru-core/data/adb/modules/riru_lsposed",
            "/data/adb/lspd",
            // EdXposed Manager data directory
            "/data/user/0/org.meowcat.edxposed.manager",
            // EdXposed paths
            "/data/adb/modules/edxposed",
            "/system/lib/libedxposed.so",
            "/system/lib64/libedxposed.so"
        )

        // The first existing path ends the search, so the list order only decides which path gets
        // logged.
        for (path in basePaths) {
            try {
                val file = File(path)
                if (file.exists()) {
                    // Existence alone is not enough: a special file such as a socket or device
                    // node only produces a warning and the loop moves on.
                    if (file.isFile || file.isDirectory) {
                        AppLogger.info("Security: [File Detection] Suspicious file/directory found: $path")
                        return true
                    } else {
                        AppLogger.warn("Security: [File Detection] Path exists but is neither file nor directory: $path")
                    }
                }
            } catch (se: SecurityException) {
                // Permission denied is expected
                AppLogger.warn("Security: [File Detection] Cannot check path $path: Permission denied")
            } catch (e: Exception) {
                // Other exceptions are expected during path checks
                AppLogger.error("Security: [File Detection] Error checking path $path: ${e.message}")
            }
        }
        return false
    }

    // --- Detect Xposed or LSPatch usage via getprop scan ---
    private fun detectXposedSystemProperties(): Boolean {
        try {
            val properties = Properties()
            // getprop prints lines like "[ro.build.type]: [user]", and Properties.load splits each
            // line at the first ':', so the key becomes "[ro.build.type]"; only keys are searched,
            // never values.
            val process = Runtime.getRuntime().exec("getprop")
            try {
                process.inputStream.reader().use { reader ->
                    properties.load(reader)
                }
            } finally {
                // Runs after the stream has been read to its end or reading has thrown, so the
                // child process is not left running either way.
                process.destroy()
            }

            // Xposed system props list (residue)
            val xposedKeywords = listOf(
                "vxp",              // VirtualXposed
                "xposed.safemode",  // Xposed safe mode setting
                "lsposed",          // LSPosed
                "edxposed",         // EdXposed
                "lspatch"           // LSPatch
            )

            // Check if any property contains keywords
            for (keyword in xposedKeywords) {
                // Outer loop over keywords, inner loop over every key, so the first keyword in
                // list order that hits any key ends the probe.
                for (key in properties.keys) {
                    if (key.toString().contains(keyword, ignoreCase = true)) {
                        AppLogger.info("Security: [Property Detection] Suspicious property detected: $key")
                        return true
                    }
                }
            }
            return false
        } catch (e: Exception) {
            // May not have permission to read properties
            AppLogger.error("Security: [Property Detection] Error detecting system properties: ${e.message}")
            return false
        }
    }

    // --- Secondary detection: Tampering with System Properties (JVM-level detection) ---
    private fun isSystemPropertiesTampered(): Boolean {
        return try {
            // A missing property becomes an empty string, which contains no keyword, so the probe
            // then reports false.
            val javaVmVersion = System.getProperty("java.vm.version") ?: ""

            val suspiciousKeywords = listOf("lsposed", "xposed")

            // If javaVmVersion contains any of the keywords, tampering is suspected
            for (keyword in suspiciousKeywords) {
                if (javaVmVersion.contains(keyword, ignoreCase = true)) {
                    AppLogger.info("Security: [SystemProperties] Tampering detected: Keyword '$keyword' found in system properties")
                    return true
                }
            }
            AppLogger.info("Security: [SystemProperties] No tampering detected in system properties.")
            false
        } catch (e: Throwable) {
            AppLogger.error("Security: [SystemProperties] Error: ${e.message}")
            false
        }
    }

    // Detect Xposed or LSPatch usage via class loader fingerprint
    private fun detectHookingClasses(): Boolean {
        return try {
            val classLoader = ClassLoader.getSystemClassLoader()
            // This return leaves the whole function, not just the try expression, so the null case
            // skips the class-name check entirely.
            if (classLoader == null) {
                AppLogger.warn("Security: [ClassLoader Detection] System ClassLoader is null, skipping this detector")
                return false
            }
            // Only the runtime class name of this one loader is examined, not its parents or the
            // classes it has loaded.
            val loaderClassName = classLoader.javaClass.name

            // Known Xposed/LSPatch class loader indicators
            if (loaderClassName.contains("lsposed", ignoreCase = true) ||
                loaderClassName.contains("Xposed", ignoreCase = true) ||
                loaderClassName.contains("lspatch", ignoreCase = true)) {
                AppLogger.info("Security: [ClassLoader Detection] LSPosed/Xposed/LSPatch class loader detected: $loaderClassName")
                true
            } else {
                AppLogger.info("Security: [ClassLoader Detection] Class loader: $loaderClassName")
                false
            }
        } catch (e: Throwable) {
            AppLogger.error("Security: [ClassLoader Detection] Failed to detect ClassLoader: ${e.message}")
            false
        }
    }

    // Public method to check for hooking-related detectors
    fun isHookingDetected(): Boolean {
        // The cheapest-to-skip order matters: the /proc scan reads every process, and getprop
        // starts a child process, so an early true avoids the remaining work.
        return detectSuspiciousHookingProcesses() ||
               detectXposedFiles() ||
               detectXposedSystemProperties() ||
               detectHookingClasses() ||
               isSystemPropertiesTampered()
    }
}
