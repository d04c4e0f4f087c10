package com.core.utils

import android.content.Context
import androidx.annotation.StringRes

/**
 * Text for the user: either text as the server sent it, or a string resource resolved later.
 */
sealed class UiText {

    data class DynamicString(val value: String) : UiText()

    data class StringResource(@StringRes val resId: Int) : UiText()

    fun asString(context: Context): String = when (this) {
        is DynamicString -> value
        is StringResource -> context.getString(resId)
    }

    /** The text itself where there is one; a resource needs a context, so it gives null. */
    fun asString(): String? = (this as? DynamicString)?.value
}
