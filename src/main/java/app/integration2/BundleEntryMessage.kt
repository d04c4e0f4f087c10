package app.integration2

/** One bundle entry as CoreUtils logs it (kind 0 through an instance logger, 1 through the static one). */
class BundleEntryMessage(private val tag: String, private val key: String, private val kind: Int, private val value: Any) :
    () -> Any? {
    override fun invoke(): Any? = "$tag Key: $key, Value: $value"
}
