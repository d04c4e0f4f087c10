/*
 * Calls setAllWorkingHours on a bare recycler view, then reads which adapter it set and what list
 * that adapter holds. With timings given, the list comes from a RamadanWorkingHourAdapter, and the
 * test checks the day order against today's date and the hour fields of Monday and Friday. With
 * empty timings, the list comes from a WorkingHourAdapter holding the store's regular hours
 * unchanged.
 */
package com.melritix.presentation.ui.store

import androidx.test.core.app.ApplicationProvider
import com.melritix.R
import com.melritix.data.response.StoreListResponseModel
import com.melritix.data.response.WorkingHour
import com.melritix.presentation.ui.widget.NoTouchRecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The store availability row's Ramadan hours: one "|"-separated entry a weekday from Monday, the
 * list starts at today and wraps round, evening hours shown on a 12-hour clock, and Friday opens
 * in the afternoon and closes at midnight.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RamadanWorkingHoursTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun listStartsTodayAndFridayRunsFromAfternoonToMidnight() {
        // Monday..Sunday; Friday (index 4) opens 14:00, breaks 17-21 and closes at 24 (midnight).
        val timings = "10-17,21-24|10-17,21-24|10-17,21-24|10-17,21-24|14-17,21-24|10-17,21-24|10-17,21-24"
        val view = NoTouchRecyclerView(context)
        // The store's regular hours are empty here, so every row must come from the timings
        // string.
        val store = StoreListResponseModel(1, "Store", "", 1, "", "", emptyList(), 0, "", "0", "0", 0.0)

        setAllWorkingHours(view, store, 1, timings)

        val hours = (view.adapter as RamadanWorkingHourAdapter).currentList
        val days = listOf(R.string.pdp_storeav_popup_mon, R.string.pdp_storeav_popup_tue, R.string.pdp_storeav_popup_wed,
            R.string.pdp_storeav_popup_thu, R.string.pdp_storeav_popup_fri, R.string.pdp_storeav_popup_sat,
            R.string.pdp_storeav_popup_sun).map { context.getString(it) }
        // Today's index with Monday as 0, read from the system date in US English so the day name
        // matches the list.
        val today = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")
            .indexOf(SimpleDateFormat("EEEE", Locale.US).format(Date()))
        // If today is Wednesday (index 2), the expected order runs Wednesday, Thursday and on
        // round to Tuesday.
        assertEquals((0 until 7).map { days[(today + it) % 7] }, hours.map { it.day })

        val am = context.getString(R.string.pdp_storeav_popup_am)
        val pm = context.getString(R.string.pdp_storeav_popup_pm)
        val monday = hours.first { it.day == days[0] }
        // Monday's 10-17,21-24 reads as 10 am to 5 pm and 9 pm to 12 pm.
        assertEquals(listOf("10", am, "5", pm, "9", pm, "12", pm),
            with(monday) { listOf(mornFromHrs, mornFromAmOrPm, mornToHrs, mornToAmOrPm, evenFromHrs, evenFromAmOrPm, evenToHrs, evenToAmOrPm) })
        val friday = hours.first { it.day == days[4] }
        // Friday's 14-17,21-24 opens at 2 pm, and its 24 reads as 12 am, unlike Monday's.
        assertEquals(listOf("2", pm, "12", am),
            with(friday) { listOf(mornFromHrs, mornFromAmOrPm, evenToHrs, evenToAmOrPm) })
    }

    @Test
    fun ramadanOnWithoutTimingsShowsTheRegularHours() {
        val regular = listOf(WorkingHour("Monday", "10 AM - 10 PM", 1, "10", "AM", "10", "PM"))
        val view = NoTouchRecyclerView(context)
        val store = StoreListResponseModel(1, "Store", "", 1, "", "", regular, 0, "", "0", "0", 0.0)

        setAllWorkingHours(view, store, 1, "")

        // The regular list is passed on equal to the store's own.
        assertEquals(regular, (view.adapter as WorkingHourAdapter).currentList)
    }
}
