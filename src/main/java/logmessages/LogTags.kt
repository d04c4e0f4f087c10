package logmessages

/** CoreUtils' log texts that name their subject (a log tag, a URL, a value or a date string). */
class LogTags(private val subject: String, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        14 -> "Core_Utils cancelWorkByTag() : cancelling work with tag: $subject"
        15 -> "$subject ------ Bundle End ------"
        16 -> "Core_Utils getSha256Hash() : could not hash $subject"
        17 -> "Core_Utils cancelWorkByTag() : could not cancel work with tag: $subject"
        18 -> "Core_Utils downloadImageBitmap() : could not download $subject"
        19 -> "Core_Utils isIsoDate() : not an ISO date: $subject"
        20 -> "$subject ------ Bundle Start ------"
        21 -> "$subject ------ Bundle End ------"
        else -> "$subject ------ Bundle Start ------"
    }
}
