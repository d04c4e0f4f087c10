/*
 * Checks the working-hour row's data binding under Robolectric, on a tagged root with six
 * TextViews tagged binding_1 to binding_6. One test sets the variable through setVariable with its
 * BR id and the other through the typed setter, so both paths are covered. A closed day shows
 * Holiday in place of the opening hour and hides the four closing-time views. An active, open day
 * gets a colon after its name and shows both hours.
 */
package com.melritix.databinding

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melritix.BR
import com.melritix.data.response.WorkingHour
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class ItemWorkingHourBindingImplTest {

    private val context = RuntimeEnvironment.getApplication()

    /** The views of item_working_hour as mapBindings finds them: the tagged root and binding_1..6. */
    private fun bindRow(): ItemWorkingHourBindingImpl {
        val root = ConstraintLayout(context).apply { tag = "layout/item_working_hour_0" }
        for (k in 1..6) root.addView(TextView(context).apply { tag = "binding_$k" })
        return ItemWorkingHourBindingImpl(null, root)
    }

    @Test
    fun aClosedDayShowsHolidayAndHidesTheClosingTime() {
        val binding = bindRow()

        // setVariable returns true only when the binding has a variable with this id, so the
        // assert also fails if the layout variable is renamed.
        assertTrue(binding.setVariable(BR.workingHour, WorkingHour("Friday", "", 0, "0", "", "0", "")))
        binding.executePendingBindings()

        assertEquals("Friday", binding.day.text.toString())
        assertEquals("Holiday", binding.fromHour.text.toString())
        assertEquals(View.GONE, binding.fromAmPm.visibility)
        assertEquals(View.GONE, binding.to.visibility)
        assertEquals(View.GONE, binding.toHour.visibility)
        assertEquals(View.GONE, binding.toAmPm.visibility)
    }

    @Test
    fun theActiveDayGetsAColonAndAnOpenDayItsHours() {
        val binding = bindRow()

        // Unlike the closed day, the third argument is 1 and the hours are real times, and the
        // expected day text gains a trailing colon.
        binding.setWorkingHour(WorkingHour("Sunday", "", 1, "10:00", "", "22:00", "PM"))
        binding.executePendingBindings()

        assertEquals("Sunday:", binding.day.text.toString())
        assertEquals("10:00", binding.fromHour.text.toString())
        assertEquals(View.VISIBLE, binding.to.visibility)
        assertEquals("22:00", binding.toHour.text.toString())
        assertEquals("PM", binding.toAmPm.text.toString())
    }
}
