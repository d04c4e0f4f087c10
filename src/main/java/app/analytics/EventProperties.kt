package app.analytics

/**
 * The attributes of an event the SDK tracks (the in-app shown event carries the campaign's id,
 * name and context); a non-interactive event does not count as user activity.
 */
class EventProperties(val kind: Int) {
    val attributes = LinkedHashMap<String, Any?>()
    var isInteractive = true
}
