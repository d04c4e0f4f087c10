package com.moengage.core.internal.storage.providers

import androidx.annotation.Keep
import androidx.core.content.FileProvider
import com.melritix.R

/**
 * FileProvider configured with the resource id of its file paths XML.
 */
@Keep
class MoEngageFileProvider() : FileProvider(R.xml.moengage_file_paths)
