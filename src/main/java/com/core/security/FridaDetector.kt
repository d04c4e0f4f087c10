/*
 * Looks for signs of Frida through four probes: the command line and status name of every numeric
 * /proc entry, the Unix socket table read through a spawned cat, this process's memory map, and
 * executable files at fixed paths. isFridaDetected is the only public entry point and runs the
 * probes in that order, stopping at the first hit. Each probe logs what matched at debug level,
 * and errors raised while reading are logged and treated as no detection instead of being
 * propagated.
 */
package com.core.security

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.text.Charsets
import kotlin.text.Regex
import logging.AppLogger

object FridaDetector {

    /**
     * Matched case-insensitively as substrings, so "frida" alone already matches names such as
     * "FRIDA" or "frida-agent".
     */
    private val suspiciousPatterns = listOf(
        "frida",
        "gum-js-loop",
        "frida-server"
    )

    /**
     * Reads only the first line of the process's cmdline file; a missing file or empty content
     * gives false because a blank string matches no pattern, while read errors propagate to
     * isFridaInProcess.
     */
    private fun checkCmdlineFile(procDir: File): Boolean {
        val cmdlineFile = File(procDir, "cmdline")
        if (!cmdlineFile.exists()) return false

        BufferedReader(FileReader(cmdlineFile)).use { reader ->
            val cmdline = reader.readLine()?.trim() ?: ""

            return containsSuspiciousPattern(cmdline)
                .also {
                    if (it) AppLogger.d { "Frida detected in cmdline: $cmdline" }
                }
        }
    }

    // Checks the process name taken from the "Name:" line of the status file
    private fun checkStatusFile(procDir: File): Boolean {
        val statusFile = File(procDir, "status")
        if (!statusFile.exists()) return false

        BufferedReader(FileReader(statusFile)).use { reader ->
            return reader.lineSequence()
                .filter { it.startsWith("Name:") }
                .map { it.split("\\s+".toRegex()).getOrNull(1) ?: "" }
                .any { name -> containsSuspiciousPattern(name)
                    .also {
                        if (it) AppLogger.d { "Frida detected in status: $name" }
                    }
                }
        }
    }

    /**
     * Shared by the cmdline and status checks so both apply the same case-insensitive pattern
     * list.
     */
    private fun containsSuspiciousPattern(text: String): Boolean =
        suspiciousPatterns.any { pattern -> text.contains(pattern, ignoreCase = true) }

    /**
     * A path counts only if it is an existing regular file that this process may execute, so a
     * directory at one of these paths does not trigger detection.
     */
    private fun detectFridaFiles(): Boolean {
        val fridaFiles = listOf(
            "/data/local/tmp/frida-server",
            "/sbin/frida-server",
            "/etc/frida-server"
        )

        // Exceptions are caught per path, so a failure on one path still lets the remaining paths
        // be checked.
        return fridaFiles.any { path ->
            try {
                val file = File(path)
                (file.exists() && file.isFile && file.canExecute()).also { exists ->
                    if (exists) {
                        AppLogger.d { "Frida files detected at $path" }
                    }
                }
            } catch (e: SecurityException) {
                AppLogger.e { "Security exception checking Frida file $path" }
                false
            } catch (e: Exception) {
                AppLogger.e { "Error checking Frida file $path: ${e.message}" }
                false
            }
        }
    }

    private fun detectFridaLibraries(): Boolean {
        return try {
            // Scans every mapped region of the current process, so any library whose mapped path
            // contains a pattern triggers detection; lineSequence is lazy, so reading stops at the
            // first matching line.
            BufferedReader(InputStreamReader(FileInputStream(File("/proc/self/maps")), Charsets.UTF_8)).use { reader ->
                reader.lineSequence().any { line ->
                    suspiciousPatterns.any { pattern ->
                        line.contains(pattern, ignoreCase = true)
                            .also {
                                if (it) AppLogger.d { "Frida library detected in maps: $line" }
                            }
                    }
                }
            }
        } catch (e: IOException) {
            AppLogger.e { "Error checking Frida libraries: ${e.message}" }
            false
        } catch (e: SecurityException) {
            AppLogger.e { "Security exception during Frida libs detection: ${e.message}" }
            false
        } catch (e: Exception) {
            AppLogger.e { "Unexpected error during Frida libs detection: ${e.message}" }
            false
        }
    }

    /**
     * Catches errors from either file check, so a directory that cannot be read counts as not
     * detected and the scan moves on to the next process.
     */
    private fun isFridaInProcess(procDir: File): Boolean {
        return try {
            // The status file is read only when the cmdline check returns false.
            checkCmdlineFile(procDir) || checkStatusFile(procDir)
        } catch (e: Exception) {
            AppLogger.e { "Error checking process ${procDir.name}: ${e.message}" }
            false
        }
    }

    private fun detectFridaProcesses(): Boolean {
        val procDir = File("/proc")
        // Only directories named purely with digits are process entries; if listFiles returns null
        // the result is false.
        return procDir.listFiles()
            ?.filter { file -> file.isDirectory && file.name.matches(Regex("\\d+")) }
            ?.any { fridaDirectory ->
                isFridaInProcess(fridaDirectory)
            } ?: false
    }

    private fun detectFridaUnixSockets(): Boolean {
        return try {
            val fridaSocketNames = listOf("frida-server")
            // The socket table is read from the child's output until the first line containing a
            // socket name or the end of the stream.
            val process = Runtime.getRuntime().exec("cat /proc/net/unix")
            try {
                BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8)).use { reader ->
                    reader.lineSequence().any { line ->
                        fridaSocketNames.any { socketName ->
                            line.contains(socketName, ignoreCase = true)
                                .also {
                                    if (it) AppLogger.d { "Frida socket detected: $line" }
                                }
                        }
                    }
                }
            } finally {
                // Runs whether reading succeeds, throws or stops early on a match, so the child
                // process is always ended.
                process.destroy()
            }
        } catch (e: IOException) {
            AppLogger.e { "Error checking Frida sockets: ${e.message}" }
            false
        } catch (e: SecurityException) {
            AppLogger.e { "Security exception during socket detection: ${e.message}" }
            false
        } catch (e: Exception) {
            AppLogger.e { "Unexpected error during Frida socket detection: ${e.message}" }
            false
        }
    }

    /**
     * Short-circuits, so later probes run only when every earlier one returned false.
     */
    fun isFridaDetected(): Boolean =
        detectFridaProcesses()
                || detectFridaUnixSockets()
                || detectFridaLibraries()
                || detectFridaFiles()
}
