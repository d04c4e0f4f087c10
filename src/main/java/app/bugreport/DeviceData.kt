/*
 * Immutable record of four required strings: OS name and version, app version, device model.
 */
package app.bugreport

data class DeviceData(val os: String, val osVersion: String, val appVersion: String, val deviceModel: String)
