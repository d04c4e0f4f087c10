package app.tracking.model

/** A network request the server refused or that failed: what it answered. */
class RequestFailure(val message: Any?) {
    override fun toString(): String = "RequestFailure(message=$message)"
}
