/*
 * Data-binding adapters that fill the store-pickup views from a Stores object and hide each
 * TextView when its source field is empty. allWorkingHours shows either a Ramadan schedule parsed
 * from a delimited string or the store's regular hours, each through its own list adapter on a
 * NoTouchRecyclerView.
 */
package com.melritix.presentation.ui.checkout

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.melritix.R
import com.melritix.data.response.RamadanWorkingHour
import com.melritix.domain.model.Stores
import com.melritix.presentation.ui.store.RamadanWorkingHourAdapter
import com.melritix.presentation.ui.store.WorkingHourAdapter
import com.melritix.presentation.ui.store.getDayByIndex
import com.melritix.presentation.ui.widget.NoTouchRecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

@BindingAdapter("setStoreName")
fun setStoreName(storeName: TextView, stores: Stores) {
    // Visibility depends on storeIdName being non-empty, but the text shown is name.
    if (stores.storeIdName.isNotEmpty()) {
        storeName.apply {
            text = stores.name
            visibility = View.VISIBLE
        }
    } else storeName.apply {
        visibility = View.GONE
    }
}

@BindingAdapter("setStoreAddress")
fun setStoreAddress(storeAddress: TextView, stores: Stores) {
    if (stores.address.isNotEmpty()) {
        storeAddress.apply {
            text = stores.address
            visibility = View.VISIBLE
        }
    } else storeAddress.apply {
        visibility = View.GONE
    }
}

@BindingAdapter("setFreePickUp")
fun setFreePickUp(freePickUp: TextView, stores: Stores) {
    if (stores.storeMessage.isNotEmpty()) {
        freePickUp.apply {
            text = stores.storeMessage
            visibility = View.VISIBLE
        }
    } else freePickUp.apply {
        visibility = View.GONE
    }
}

@BindingAdapter("setCurrentWorkingHours")
fun setCurrentWorkingHours(currentWorkingHours: TextView, stores: Stores) {
    if (stores.workingHours.isNotEmpty()) {
        currentWorkingHours.apply {
            text = stores.workingHoursCurrent
            visibility = View.VISIBLE
        }
    } else currentWorkingHours.apply {
        visibility = View.GONE
    }
}

@BindingAdapter("allWorkingHours", "ramadanStoreStatus", "ramadanStoreTimings")
fun allWorkingHours(workingHours: NoTouchRecyclerView, stores: Stores, ramadanStoreStatus: Int, ramadanStoreTimings: String) {
    // The Ramadan path runs only when the status is 1 and the timings string is neither empty nor
    // the literal text null; otherwise control falls through to the regular hours.
    if (ramadanStoreStatus == 1) {
        if (ramadanStoreTimings.isNotEmpty() && !ramadanStoreTimings.equals("null", ignoreCase = true)) {
            // A fixed US locale gives the weekday name regardless of device locale, for comparison
            // with getDayByIndex(day).
            val locFormat = SimpleDateFormat("EEEE", Locale.US)
            val currentDay = locFormat.format(Date())
            Timber.d("current day = $currentDay")
            Timber.d("new timings = $ramadanStoreTimings")
            // Days are separated by "|", the hours of one day by "-" or ","
            val dayTimingData = ramadanStoreTimings.split("|")

            val listOfDayTimings = mutableMapOf<Int, List<String>>()

            // The map key is the day's position in the string, so an entry such as 9-13,16-22
            // becomes [9, 13, 16, 22].
            dayTimingData.forEachIndexed { index, s ->

                listOfDayTimings[index] = s.replace(",", "-").split("-")
            }

            val list = mutableListOf<RamadanWorkingHour>()
            var found = false

            // Entries with fewer than four parts are skipped. found turns true on the current day
            // and stays true, so today gets isActive 10, later days day + 10 and earlier days
            // their own index; with today at index 2 of 7, the values are 0, 1, 10, 13, 14, 15,
            // 16.
            listOfDayTimings.forEach { (day, timing) ->

                if (timing.size>=4) {
                    if (!found) {
                        found = getDayByIndex(day) == currentDay
                    }

                    // Hours are read as 24-hour values and 12 is subtracted to give PM times,
                    // except that day 4 treats its first hour as PM and its last as AM; a
                    // non-numeric part makes toInt throw.
                    list.add(
                        RamadanWorkingHour(
                            day = getDayByIndex(workingHours.context, day),
                            isActive = if (getDayByIndex(day) == currentDay) 10 else if (found) (day + 10) else day,
                            mornFromHrs = if (day != 4) timing[0] else "${timing.first().toInt() - 12}",
                            mornFromAmOrPm = if (day != 4) workingHours.context.resources.getString(R.string.pdp_storeav_popup_am) else workingHours.context.resources.getString(R.string.pdp_storeav_popup_pm),
                            mornToHrs = "${timing[1].toInt() - 12}",
                            mornToAmOrPm = workingHours.context.resources.getString(R.string.pdp_storeav_popup_pm),
                            evenFromHrs = "${timing[2].toInt() - 12}",
                            evenFromAmOrPm = workingHours.context.resources.getString(R.string.pdp_storeav_popup_pm),
                            evenToHrs = "${timing[3].toInt() - 12}",
                            evenToAmOrPm = if (day != 4) workingHours.context.resources.getString(R.string.pdp_storeav_popup_pm) else workingHours.context.resources.getString(R.string.pdp_storeav_popup_am)
                        )

                    )
                }
            }

            // Today and the following days come first, the earlier days follow
            val list1 = list.filter { it.isActive < 10 }
            // With the values above, the final order is days 2, 3, 4, 5, 6, 0, 1.
            val list2 = list.filter { it.isActive >=10 }

            val finalList = mutableListOf<RamadanWorkingHour>()
            finalList.addAll(list2)
            finalList.addAll(list1)

            val adapterRamadan = RamadanWorkingHourAdapter()
            workingHours.adapter = adapterRamadan

            adapterRamadan.submitList(finalList)

            // Returning here stops the regular-hours adapter from replacing the Ramadan one.
            return
        }
    }
    // If workingHours is empty, the view keeps whatever adapter it already had.
    if (stores.workingHours.isNotEmpty()) {
        val adapter = WorkingHourAdapter()
        adapter.submitList(stores.workingHoursApi)
        workingHours.adapter = adapter
    }
}
