package com.moengage.core.internal.storage.providers

import androidx.annotation.Keep
import androidx.core.content.FileProvider

/**
 * FileProvider configured with the resource id of its file paths XML.
 */
@Keep
class MoEngageFileProvider() : FileProvider(2132148233)
