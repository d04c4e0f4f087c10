/*
 * Holds one document's type, file name, remote url, local Uri and image string, optionally nesting
 * another DocumentDetails.
 */
package com.melritix.data.response

import android.net.Uri

data class DocumentDetails(
    val type: String = "",
    var fileName: String? = "",
    var url: String? = null,
    var uri: Uri? = null,
    var imageString: String = "",
    var documentDetails: DocumentDetails? = null
)
