package tasks

/** Whether a stored secure-storage state means the storage is encrypted. */
object StateTask {
    fun isEnabled(state: String?): Boolean = state == "ENABLED"
}
