/*
 * Inflates a layout by a raw integer id under the app theme. It checks that this number equals
 * R.layout.dialog_bug_report_actions, and that raw view ids find an ImageView and a button showing
 * the bug_report_include_logs text.
 */
package com.melritix

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    // The bug reporter's action dialog inflates its layout and looks its views up by the numbers the code holds.
    @Test
    fun numericIdsInTheCodeInflateTheirLayoutWithTheViewsLookedUp() {
        // The views are inflated with R.style.AppTheme wrapping the application, not the bare
        // application context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val view = LayoutInflater.from(context).inflate(2131558448, null, false)

        assertEquals(R.layout.dialog_bug_report_actions, 2131558448)
        assertTrue(view is RelativeLayout)
        // findViewById returns null for an unmatched number, so this check also fails when no view
        // has it.
        assertTrue(view.findViewById<android.view.View>(2131361906) is ImageView)
        // The !! fails the test if no view carries that number.
        assertEquals(
            context.getString(R.string.bug_report_include_logs),
            view.findViewById<AppCompatButton>(2131362019)!!.text.toString(),
        )
    }
}
