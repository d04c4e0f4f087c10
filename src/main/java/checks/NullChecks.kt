package checks

/**
 * Null checks of the hand-written dependency graph: what a provider returns, and what a module
 * must have been given.
 */
object NullChecks {

    @JvmStatic
    fun <T> checkNotNull(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    @JvmStatic
    fun <T> requireProvided(value: T?): T =
        value ?: throw IllegalStateException("A required dependency was not provided")
}
