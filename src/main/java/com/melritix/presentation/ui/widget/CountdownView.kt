/*
 * Shows a live countdown to an offer's end date: a day line and a two-digit hours:minutes:seconds
 * line. setOfferTime stores offers and posts a Runnable that recomputes the time left with
 * Countdown.until and reposts itself every second. The ViewActionHandler methods onStart and
 * onStop restart and cancel that loop, and the view registers itself with CountdownObserver when
 * created. Ticking stops once the end date has passed.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melritix.R

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime

/**
 * How to use?
 * 1. Add to XML
 * 2. Set offer time [setOfferTime]
 * 3. That's it :)
 */
class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    ViewActionHandler {

    private val root: View =
        LayoutInflater.from(context).inflate(R.layout.countdown, this, true)

    private val day: TextView = root.findViewById(R.id.countdown_day)
    private val time: TextView = root.findViewById(R.id.countdown_time)

    private var offerStart: ZonedDateTime? = null

    /**
     * Every offer passed to setOfferTime is kept here in call order.
     */
    private val offers: MutableList<OfferDay> = mutableListOf()

    init {
        CountdownObserver.registerActionHandler(this)
    }

    fun setOfferTime(offerDay: OfferDay) {
        offers.add(offerDay)

        // always show the first offer on the list
        offerStart = offers.first().tillDate

        // handler is null until the view is attached to a window, so a call made before that posts
        // nothing and the loop starts only from onStart.
        handler?.post(updateTime)
    }

    private val updateTime = object : Runnable {
        override fun run() {

            offerStart?.let {
                // A null result means the end date has passed; returning here skips the repost at
                // the end, which ends the loop.
                val countdowns = Countdown.until(it) ?: return
                // Holds whole days, not hours. Zero days shows only the first message, one day
                // uses the second message, and more use the days label, e.g. 3 gives message1 + "
                // 3 " + days text.
                val remainingHours = countdowns.days
                if(remainingHours == 0){
                    day.text = context.resources.getString(R.string.pdp_hurry_up_msg_1)
                }else {
                    val message1 = context.resources.getString(R.string.pdp_hurry_up_msg_1)
                    val message2 = context.resources.getString(R.string.pdp_hurry_up_msg_2)
                    val day_text = context.resources.getString(R.string.pdp_days)
                    if(remainingHours == 1){
                        day.text =
                            message1 + " " + remainingHours + " " + message2
                    }else{
                        day.text =
                            message1 + " " + remainingHours + " " + day_text
                    }
                }

                // each unit is written as two digits
                val timeCounter = "" +
                    (countdowns.hours/10) + (countdowns.hours%10) + ":" +
                    (countdowns.minutes/10) + (countdowns.minutes%10) + ":" +
                    (countdowns.seconds/10) + (countdowns.seconds%10)
                // Hours stay below 24 and minutes and seconds below 60, so each tens/ones split
                // gives two digits, e.g. 7 h 5 min 9 s becomes 07:05:09.
                time.text =
                    context.resources.getString(R.string.offer_ends_time, timeCounter)
                handler?.postDelayed(this, 1000L)
            }
        }
    }

    override fun onStart() {
        offerStart?.let {
            handler?.post(updateTime)
        }
    }

    override fun onStop() {
        handler?.removeCallbacks(updateTime)
    }

    data class Countdown(
        val days: Int,
        val hours: Int,
        val minutes: Int,
        val seconds: Int
    ) {
        companion object {
            fun until(time: ZonedDateTime): Countdown? {
                // Measured from the device's current time, so each tick recomputes rather than
                // decrements; a zero gap is not negative and yields all zeros.
                val duration = Duration.between(ZonedDateTime.now(), time)
                if (duration.isNegative) return null
                // Each unit is taken whole and subtracted before the next, e.g. 1 day 2 h 3 min
                // 4.9 s gives 1, 2, 3 and 4, since seconds drops the fraction.
                val days = duration.toDays()
                val daysRemainder = duration.minusDays(days)
                val hours = daysRemainder.toHours()
                val hoursRemainder = daysRemainder.minusHours(hours)
                val minutes = hoursRemainder.toMinutes()
                val secondsRemainder = hoursRemainder.minusMinutes(minutes)
                val seconds = secondsRemainder.seconds
                return Countdown(
                    days = days.toInt(),
                    hours = hours.toInt(),
                    minutes = minutes.toInt(),
                    seconds = seconds.toInt()
                )
            }
        }
    }
}
