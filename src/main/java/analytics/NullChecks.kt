package analytics

/** Thread names of the SDK's executors. */
object NullChecks {

    /** "MoEngage", then each given part after a hyphen (as SdkInstance names its threads). */
    fun buildTag(name: String?, instanceId: String?): String =
        listOfNotNull("MoEngage", name, instanceId).joinToString("-")
}
