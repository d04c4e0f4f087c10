/*
 * Declares one read-write string setting that storage implementations must provide.
 */
package com.melritix.data.prefs

interface NonClearPreference {
    var remindLaterDate: String
}
