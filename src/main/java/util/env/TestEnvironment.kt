/*
 * IS_RUNNING_UNIT_TESTS is true only when the lowercased build fingerprint equals robolectric
 * exactly.
 */
package util.env

import android.os.Build
import java.util.Locale

val DEFAULT_VALUE = 0
val IS_RUNNING_UNIT_TESTS = Build.FINGERPRINT.lowercase(Locale.ROOT).equals("robolectric")
