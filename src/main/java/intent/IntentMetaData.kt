/*
 * Pairs a nullable data URI with a nullable extras Bundle, compared by value as a data class.
 */
package intent

import android.net.Uri
import android.os.Bundle

data class IntentMetaData(
    val intentUri: Uri?,
    val intentExtras: Bundle?
)
