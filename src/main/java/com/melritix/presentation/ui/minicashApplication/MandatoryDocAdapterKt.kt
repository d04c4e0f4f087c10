@file:JvmName("MandatoryDocAdapterKt")

package com.melritix.presentation.ui.minicashApplication

import android.content.Context

import com.melritix.R

// Looks up a string resource named after the key; returns the key itself if none exists
fun Context.getStringFromResource(
    keyName: String,
    shouldAddPrefix: Boolean = true
): String {
    // getIdentifier returns 0 when no resource matches, and getString(0) throws, which sends the
    // lookup to the catch. The key is trimmed before the prefix is added. With shouldAddPrefix
    // false, the bare key is looked up.
    return try {
        this.getString(
            this.resources.getIdentifier(
                (if (shouldAddPrefix) this.getString(R.string.prefix_upload_keys) else "") + keyName.trim(),
                "string",
                packageName
            )
        )

    } catch (e: Exception) {
        keyName
    }
}
