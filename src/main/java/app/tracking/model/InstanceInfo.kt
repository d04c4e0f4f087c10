/*
 * Pairs an instance id with whether that instance is enabled.
 */
package app.tracking.model

class InstanceInfo(val instanceId: String, val enabled: Boolean)
