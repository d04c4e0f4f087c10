/*
 * Converts date and time strings between the fixed patterns the app receives and the short
 * fragments its screens show, and also tracks elapsed hours and a customer token's expiry. Most
 * functions parse the input with a Locale.US pattern, sometimes in the Egypt or GMT+02:00 zone,
 * and then reformat it as a weekday, month, day number or time. The token functions keep their
 * only state in CommonUtils.sharedPreferences. saveTokenExpiryDate writes a yyyy-MM-dd HH:mm:ss
 * string, which isTokenExpired later reads back through getSavedExpiryDate and formatDate.
 * nowString and timeDifference share one offset-bearing format, so a saved nowString value can
 * later be measured in whole hours.
 */
package com.melritix.presentation.util

import android.content.Context
import android.text.TextUtils
import com.melritix.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.collections.last
import kotlin.text.endsWith
import kotlin.text.contains
import kotlin.text.indexOf
import kotlin.text.replace
import kotlin.text.take
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * Each function creates its SimpleDateFormat instances inside the call, so no formatter instance
 * is shared between calls or threads. Only the pattern strings and the Egypt TimeZone are held at
 * object level.
 */
object TimeUtil {

    /**
     * XXX writes the zone as an ISO offset such as +02:00, or Z at UTC. This is why the output of
     * standardFormat can be read back by ZonedDateTime.parse in now and timeDifference.
     */
    private const val SAVE_LATER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX"
    private const val PARSE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    private const val PARSE_FORMAT_PRODUCT_OF_DAY = "dd/MM/yyyy HH:mm:ss"
    /**
     * The zone is resolved once, when the object is initialised. TimeZone.getTimeZone returns GMT
     * for an ID it does not recognise.
     */
    private val TIMEZONE_EGYPT = TimeZone.getTimeZone("Egypt")

    /**
     * Reads a yyyy-MM-dd HH:mm:ss wall time as Egypt time and rewrites it with milliseconds and an
     * offset. The output formatter keeps the device default zone, so the same instant is shown in
     * device time, with a matching offset. A null input gives an empty string. A non-null input
     * that does not match the pattern throws ParseException to the caller.
     */
    fun offerDate(date: String?): String {
        return date?.let {
            val simpleDateFo = SimpleDateFormat(PARSE_FORMAT, Locale.US).apply {
                timeZone = TIMEZONE_EGYPT
            }
            val strtDate = simpleDateFo.parse(it)
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.US).format(strtDate)
        } ?: ""
    }

    /**
     * Same as offerDate, but the input is dd/MM/yyyy HH:mm:ss. Both parsing and output use Egypt
     * time, so the wall-clock fields stay as given and the offset is Egypt's.
     */
    fun offerProductOfDay(date: String?): String {
        return date?.let {
            val simpleDateFo = SimpleDateFormat(PARSE_FORMAT_PRODUCT_OF_DAY, Locale.US).apply {
                timeZone = TIMEZONE_EGYPT
            }
            val strtDate = simpleDateFo.parse(it)
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.US).apply {
                timeZone = TIMEZONE_EGYPT
            }.format(strtDate)
        } ?: ""
    }

    /**
     * Returns true once the given moment lies before the current instant. A moment equal to now
     * gives a zero duration, which is not negative.
     */
    fun isOfferTimeNegative(time: ZonedDateTime): Boolean {
        val now = ZonedDateTime.now()
        return Duration.between(now, time).isNegative
    }

    /**
     * Gives the abbreviated weekday followed by a comma, in the device locale, for a yyyy-MM-dd
     * input. Null gives an empty string, and a malformed input throws ParseException.
     */
    fun getDeliveryMonth(date: String?): String {
        return date?.let {
            val simpleDateFormatDeliveryMonth = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val strtDeliveryDate = simpleDateFormatDeliveryMonth.parse(it)
            SimpleDateFormat("EE,", Locale.getDefault()).format(strtDeliveryDate)
        } ?: ""
    }

    /**
     * Gives the abbreviated month name with a leading space, in the device locale. The leading
     * space lets the result be appended directly after another fragment.
     */
    fun getDeliveryMonthNew(date: String?): String {
        return date?.let {
            val simpleDateFormatDeliveryMonth = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val strtDeliveryDate = simpleDateFormatDeliveryMonth.parse(it)
            SimpleDateFormat(" MMM", Locale.getDefault()).format(strtDeliveryDate!!)
        } ?: ""
    }

    /**
     * Gives the abbreviated weekday only (EEE), with no trailing comma, in the device locale.
     */
    fun getDeliveryDayAndMonth(date: String?): String {
        return date?.let {
            val simpleDateFormatDeliveryDayMonth =
                SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val strtDeliveryDate = simpleDateFormatDeliveryDayMonth.parse(it)
            SimpleDateFormat("EEE", Locale.getDefault()).format(strtDeliveryDate)
        } ?: ""

    }

    /**
     * Gives the abbreviated month name with a trailing space, in the device locale.
     */
    fun getDeliveryDayAndMonthNew(date: String?): String {
        return date?.let {
            val simpleDateFormatDeliveryDayMonth =
                SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val strtDeliveryDate = simpleDateFormatDeliveryDayMonth.parse(it)
            SimpleDateFormat("MMM ", Locale.getDefault()).format(strtDeliveryDate)
        } ?: ""
    }


    /**
     * Both the TextUtils check and the inner isEmpty check return an empty string for null or
     * empty input. Otherwise a yyyy-MM-dd HH:mm:ss value becomes English text made of the weekday,
     * month, day, hour, minutes and AM/PM marker.
     */
    fun getDeliveryDayAndMonthDateHrs(date: String?): String {
        if (TextUtils.isEmpty(date)) {
            return ""
        }
        return date?.let {
            if (it.isEmpty()) {
                return@let ""
            }
            val simpleDateFormatDeliveryDayDateHrs =
                SimpleDateFormat(PARSE_FORMAT, Locale.US)
            val strtDeliveryDate = simpleDateFormatDeliveryDayDateHrs.parse(it)
            SimpleDateFormat("EEE, MMM dd, H:mm aa", Locale.US).format(strtDeliveryDate)
        } ?: ""
    }


    /**
     * Parses the full timestamp as GMT+02:00 and formats it in the device zone, which can move the
     * weekday when the device is far from that offset. The result is the abbreviated weekday in
     * the device locale.
     */
    fun getDeliveryDayMonth(date: String?): String {
        return if (!date.isNullOrEmpty()) {
            val simpleDateEngformat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                this.timeZone = TimeZone.getTimeZone("GMT+02:00")
            }
            val strtDeliveryDateEng = simpleDateEngformat.parse(date)
            SimpleDateFormat("EEE", Locale.getDefault()).format(strtDeliveryDateEng!!)
        } else ""
    }


    /**
     * Same parsing as getDeliveryDayMonth. The result is the month abbreviation with a leading
     * space.
     */
    fun getDeliveryDayMonthNew(date: String?): String {
        return if (!date.isNullOrEmpty()) {
            val simpleDateEngformat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                this.timeZone = TimeZone.getTimeZone("GMT+02:00")
            }
            val strtDeliveryDateEng = simpleDateEngformat.parse(date)
            SimpleDateFormat(" MMM", Locale.getDefault()).format(strtDeliveryDateEng!!)
        } else ""
    }

    /**
     * Gives the 12-hour time preceded by a comma and a space, for example ", 3:05" for 15:05 when
     * the device zone is GMT+02:00. No AM/PM marker is added.
     */
    fun getDeliveryDayHrs(date: String?): String {
        return if (!date.isNullOrEmpty()) {
            val simpleDateEngformat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                this.timeZone = TimeZone.getTimeZone("GMT+02:00")
            }
            val strtDeliveryDateEng = simpleDateEngformat.parse(date)
            SimpleDateFormat(", h:mm", Locale.US).format(strtDeliveryDateEng!!)
        } else ""
    }

    /**
     * The input holds only a time of day (HH:mm:ss). For example, 14:30:00 formats as ", 2:30 PM",
     * and then the marker is swapped for the localized PM string.
     */
    fun getStorePickUpHours(context: Context, date: String?): String {
        var hour = if (!date.isNullOrEmpty()) {
            val simpleDateEngformat = SimpleDateFormat("HH:mm:ss", Locale.US).apply {
                this.timeZone = TimeZone.getTimeZone("GMT+02:00")
            }
            val strtDeliveryDateEng = simpleDateEngformat.parse(date)
            SimpleDateFormat(", h:mm aa", Locale.US).format(strtDeliveryDateEng!!)
        } else ""
        // Replace the English AM/PM marker with the localized one
        hour = if (hour.endsWith("AM", true)) {
            // The replacement ignores case. This branch runs only when the text ends with AM, so
            // every other text, including the empty result of a null date, goes through the PM
            // replacement.
            hour.replace("AM", context.resources.getString(R.string.pdp_storeav_popup_am), true)
        } else {
            hour.replace("PM", context.resources.getString(R.string.pdp_storeav_popup_pm), true)
        }
        return hour;
    }

    /**
     * Formats only the AM/PM marker of a full timestamp in Locale.US and maps it to a localized
     * string. For example, 09:00:00 in GMT+02:00 shown on a device in that zone gives AM, which
     * becomes the pdp_storeav_popup_am text.
     */
    fun getDeliveryDaySec(context: Context, date: String?): String {
        var morningAvening = if (!date.isNullOrEmpty()) {
            val simpleDateEngformat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                this.timeZone = TimeZone.getTimeZone("GMT+02:00")
            }
            val strtDeliveryDateEng = simpleDateEngformat.parse(date)
            SimpleDateFormat("aa", Locale.US).format(strtDeliveryDateEng!!)
        } else ""
        morningAvening = if (morningAvening.equals("AM", true)) {
            context.resources.getString(R.string.pdp_storeav_popup_am)
        } else {
            context.resources.getString(R.string.pdp_storeav_popup_pm)
        }
        return morningAvening;
    }

    /**
     * Gives the two-digit day of the month, after converting from GMT+02:00 to the device zone.
     */
    fun getDeliveryDayDate(date: String?): String {
        return if (!date.isNullOrEmpty()) {
            val simpleDateEngformat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                this.timeZone = TimeZone.getTimeZone("GMT+02:00")
            }
            val strtDeliveryDateEng = simpleDateEngformat.parse(date)
            SimpleDateFormat("dd", Locale.US).format(strtDeliveryDateEng!!)
        } else ""
    }

    /**
     * Gives the two-digit year with a leading space, in English digits, for a yyyy-MM-dd input.
     */
    fun getDeliveryYearOnlyInEnglish(date: String?): String {
        return date?.let {
            val simpleDateFormatDeliveryYearOnly =
                SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val strtDeliveryDate = simpleDateFormatDeliveryYearOnly.parse(it)
            SimpleDateFormat(" yy", Locale.US).format(strtDeliveryDate)
        } ?: ""

    }

    /**
     * Gives the two-digit day of the month preceded by a comma and a space, for example ", 07", in
     * Locale.US.
     */
    fun getDeliveryDateOnlyInEnglish(date: String?): String {
        return date?.let {
            val simpleDateFormatDeliveryDateOnly =
                SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val strtDeliveryDate = simpleDateFormatDeliveryDateOnly.parse(it)
            SimpleDateFormat(", dd", Locale.US).format(strtDeliveryDate)
        } ?: ""
    }

    /**
     * Returns the localized "today" or "tomorrow" word, followed by the comma from
     * CommonUtils.setComma and a space, when the date falls on that device-calendar day. Any other
     * day, a null date or a null context gives an empty string.
     */
    fun getTodayOrTomorrow(date: String?, context: Context?): String {
        var today_tomorrow = ""
        if (context == null) {
            return today_tomorrow
        }
        date?.let {
            // Drops everything from the first T onward, so an ISO value like 2020-01-05T10:00 is
            // read only for its yyyy-MM-dd part.
            val newStrDate: String = if (it.contains("T")) {
                val index = it.indexOf("T")
                it.subSequence(0, index).toString()
            } else {
                it
            }
            val simpleDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val strtDeliveryDate =
                simpleDate.parse(newStrDate)
            val calDelivery =
                Calendar.getInstance().apply { time = strtDeliveryDate!! }
            val calToday = Calendar.getInstance()
            // Tomorrow is taken from the current moment plus one day of the year. Calendar rolls
            // this over month and year ends.
            val calTomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
            today_tomorrow = when {
                isSameDay(calToday, calDelivery) -> {
                    context.resources.getString(R.string.pdp_delivarea_today) + CommonUtils.setComma(
                        context
                    ) + " "
                }
                isSameDay(calTomorrow, calDelivery) -> {
                    context.resources.getString(R.string.pdp_delivarea_tomorrow) + CommonUtils.setComma(
                        context
                    ) + " "
                }
                else -> {
                    ""
                }
            }
        }
        return today_tomorrow
    }

    /**
     * Compares the year and the day-of-year fields of the two calendars. December 31 and January 1
     * therefore never match, even though both can have a nearby day number.
     */
    private fun isSameDay(first: Calendar, second: Calendar): Boolean =
        first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
                first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)

    /**
     * Today plus ten days as yyyy-MM-dd. Adding to DAY_OF_MONTH rolls into the next month, so the
     * 25th of a 31-day month becomes the 4th of the next month.
     */
    fun getNextTenthDay(): String {
        val date = Date()

        val c1 = Calendar.getInstance()
        c1.time = date
        c1.add(Calendar.DAY_OF_MONTH, 10)
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c1.time)
    }

    /**
     * Same as getNextTenthDay, but with a caller-chosen offset. A negative count gives a past
     * date, and zero gives today.
     */
    fun getNextNthDay(count: Int): String {
        val date = Date()

        val c1 = Calendar.getInstance()
        c1.time = date
        c1.add(Calendar.DAY_OF_MONTH, count)
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c1.time)
    }

    /**
     * Steps forward from today one working day per loop pass until totalDays dates are collected,
     * then returns the last one. A totalDays of zero or less never enters the loop and gives an
     * empty string.
     */
    fun getNextNthDay(totalDays: Int, isExcludeWeekEnd: Boolean): String {
        val simpleDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // The weekday is formatted in Locale.US so that the comparisons with "Thu" and "Fri" below
        // do not depend on the device language.
        val simpleDateDay = SimpleDateFormat("EEE", Locale.US)
        val c1 = Calendar.getInstance()
        val date = Date()
        c1.time = date
        val nthDays = ArrayList<Pair<String, String>>()
        while (nthDays.size < totalDays) {
            if (isExcludeWeekEnd) {
                // Friday and Saturday are skipped
                val day = simpleDateDay.format(c1.time)
                // From Thursday the loop jumps 3 days to Sunday, and from Friday it jumps 2 days
                // to Sunday. From Saturday the plain one-day step also lands on Sunday, so no
                // collected date is a Friday or Saturday. For example, starting on a Wednesday
                // with totalDays 2 gives Thursday and then Sunday, and Sunday's date is returned.
                if (day == "Thu") {
                    c1.add(Calendar.DAY_OF_MONTH, 3)
                    nthDays.add(Pair(simpleDate.format(c1.time), simpleDateDay.format(c1.time)))
                } else if (day == "Fri") {
                    c1.add(Calendar.DAY_OF_MONTH, 2)
                    nthDays.add(Pair(simpleDate.format(c1.time), simpleDateDay.format(c1.time)))
                } else {
                    c1.add(Calendar.DAY_OF_MONTH, 1)
                    nthDays.add(Pair(simpleDate.format(c1.time), simpleDateDay.format(c1.time)))
                }
            } else {
                c1.add(Calendar.DAY_OF_MONTH, 1)
                nthDays.add(Pair(simpleDate.format(c1.time), simpleDateDay.format(c1.time)))
            }
        }
        return if (nthDays.isNotEmpty()) nthDays.last().first else ""
    }

    /**
     * Parses yyyy-MM-dd and writes it back in the same pattern with the device locale. Numbers can
     * then appear in that locale's digits, while the order of the fields stays unchanged.
     */
    fun getDeliveryDate(date: String?): String {
        return date?.let {
            val simpleDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val strtDeliveryDate =
                simpleDate.parse(it)
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(strtDeliveryDate)
        } ?: ""
    }

    /**
     * Returns true when the current time lies strictly between the two dd-MM-yyyy HH:mm:ss bounds,
     * or when no end date is given. A parse failure is reported and gives false. The formatter
     * uses the device's default locale and zone. changeDateFormatForRRSpecialDates produces
     * strings in this same pattern.
     */
    fun checkSpecialPriceValidity(fromDateStr: String, toDateStr: String): Boolean {
        var isValid = false
        if (toDateStr.isEmpty()) return true
        try {
            val dateFormatter = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            val fromDate = dateFormatter.parse(fromDateStr)
            val toDate = dateFormatter.parse(toDateStr)
            val currentDate = Calendar.getInstance().time
            isValid = fromDate!! < currentDate && currentDate < toDate!!
        } catch (ex: Exception) {
            CommonUtils.reportException(ex)
        }

        return isValid
    }

    /**
     * Performs the same conversion as getDeliveryDate: a yyyy-MM-dd date rewritten with the device
     * locale.
     */
    fun getDeliveryDateNew(date: String?): String {
        return date?.let {
            val simpleDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val strtDeliveryDate =
                simpleDate.parse(it)
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(strtDeliveryDate)
        } ?: ""
    }

    /**
     * Parses and reformats yyyy-MM-dd in Locale.US. This produces Latin digits and gives the same
     * calendar date back.
     */
    fun getToRequestDeliveryDate(date: String?): String {
        return date?.let {
            val simpleDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val strtDeliveryDate =
                simpleDate.parse(it)
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(strtDeliveryDate)
        } ?: ""
    }

    /**
     * Returns empty text for null or empty input. Otherwise it gives the abbreviated weekday
     * followed by a comma, in the device locale.
     */
    fun getDayMonth(date: String?): String {
        if (TextUtils.isEmpty(date)) {
            return ""
        }
        return date?.let {
            if (it.isEmpty()) {
                return@let ""
            }
            val simpleDateFormatDeliveryMonth =
                SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val strtDeliveryDate = simpleDateFormatDeliveryMonth.parse(it)
            SimpleDateFormat("EEE,", Locale.getDefault()).format(strtDeliveryDate)
        } ?: ""
    }

    /**
     * Returns empty text for null or empty input. Otherwise it gives the month abbreviation with a
     * leading space, in the device locale.
     */
    fun getDayMonthNew(date: String?): String {
        if (TextUtils.isEmpty(date)) {
            return ""
        }
        return date?.let {
            if (it.isEmpty()) {
                return@let ""
            }
            val simpleDateFormatDeliveryMonth =
                SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val strtDeliveryDate = simpleDateFormatDeliveryMonth.parse(it)
            SimpleDateFormat(" MMM", Locale.getDefault()).format(strtDeliveryDate!!)
        } ?: ""
    }

    /**
     * Returns the two-digit day of the month of a yyyy-MM-dd input, in Locale.US.
     */
    fun getDayDate(date: String?): String {
        if (TextUtils.isEmpty(date)) {
            return ""
        }
        return date?.let {
            val simpleDateDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val strtDate = simpleDateDate.parse(it)
            SimpleDateFormat("dd", Locale.US).format(strtDate!!)
        } ?: ""
    }

    /**
     * Gives the two-digit day of the month of a yyyy-MM-dd date. Empty input gives an empty
     * string, and a malformed date throws ParseException.
     */
    fun getOverDueOrUpcomingOrderPaymentDate(date: String): String {
        if (TextUtils.isEmpty(date)) {
            return ""
        }
        val simpleDateDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val strtDate: Date? = simpleDateDate.parse(date)
        return SimpleDateFormat("dd", Locale.US).format(strtDate!!) ?: ""
    }

    /**
     * Gives the abbreviated month name of a yyyy-MM-dd date in the device locale.
     */
    fun getOverDueOrUpcomingOrderPaymentMonth(date: String): String {
        if (TextUtils.isEmpty(date)) {
            return ""
        }
        val simpleDateDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val strtDate:Date? = simpleDateDate.parse(date)
        return SimpleDateFormat("MMM", Locale.getDefault()).format(strtDate!!) ?: ""
    }

    /**
     * Gives the abbreviated weekday followed by a comma, in the device locale.
     */
    fun getDoorStepOrPickUpOrderDayAndMonth(date: String): String {
        if (TextUtils.isEmpty(date)) {
            return ""
        }
        val simpleDateFormatDeliveryMonth = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val strtDeliveryDate: Date? = simpleDateFormatDeliveryMonth.parse(date)
        return SimpleDateFormat(
            "EEE,",
            Locale.getDefault()
        ).format(strtDeliveryDate!!) ?: ""
    }

    /**
     * Gives the month abbreviation with a leading space, in the device locale.
     */
    fun getDoorStepOrPickUpOrderDayAndMonthNew(date: String): String {
        if (TextUtils.isEmpty(date)) {
            return ""
        }
        val simpleDateFormatDeliveryMonth = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val strtDeliveryDate: Date? = simpleDateFormatDeliveryMonth.parse(date)
        return SimpleDateFormat(
            " MMM",
            Locale.getDefault()
        ).format(strtDeliveryDate!!) ?: ""
    }

    /**
     * Gives the 12-hour h:mm time with no marker. getPickUpOrderTimeAMORPM supplies the matching
     * marker.
     */
    fun getPickUpOrderTime(date: String): String {
        if (TextUtils.isEmpty(date)) {
            return ""
        }
        return try {
            val simpleDateFormatDeliveryMonth =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            // If the full pattern fails, the catch keeps only the first 16 characters, which is
            // the length of yyyy-MM-dd HH:mm, and parses those. This also accepts values that stop
            // at the minute.
            SimpleDateFormat("h:mm", Locale.US).format(simpleDateFormatDeliveryMonth.parse(date))
        } catch (e: ParseException) {
            // Fall back to a timestamp without seconds
            SimpleDateFormat("h:mm", Locale.US).format(
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm",
                    Locale.US
                ).parse(date.take(16))
            )
        } ?: ""
    }

    /**
     * Gives only the AM/PM marker. The main path uses the device locale, so the text may be
     * localized, while the fallback for timestamps without seconds always gives the English AM or
     * PM.
     */
    fun getPickUpOrderTimeAMORPM(date: String): String {
        if (TextUtils.isEmpty(date)) {
            return ""
        }
        return try {
            val simpleDateFormatDeliveryMonth =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            SimpleDateFormat("a", Locale.getDefault()).format(
                simpleDateFormatDeliveryMonth.parse(
                    date
                )
            )
        } catch (e: ParseException) {
            SimpleDateFormat("a", Locale.US).format(
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm",
                    Locale.US
                ).parse(date.take(16))
            )
        } ?: ""
    }

    /**
     * Current time as a string with second precision and an offset. timeDifference accepts this as
     * its startTime.
     */
    fun nowString(): String = standardFormat(now())

    /**
     * Returns the whole hours from startTime until now. The value is truncated, so 10:00 to 13:59
     * gives 3. A blank startTime or any parse failure gives 24.
     */
    fun timeDifference(startTime: String): Long = try {
        Timber.d("start time = $startTime")
        var timeDifference = 24L
        if (startTime.isNotBlank()) {
            val endTime = now()
            val savedTime = ZonedDateTime.parse(startTime)

            val duration = Duration.between(savedTime, endTime)
            timeDifference = duration.toHours()
        }
        timeDifference
    } catch (ex: Exception) {
        CommonUtils.reportException(ex)
        Timber.e(ex, "exception in parse time difference")
        24L
    }


    /**
     * Formatting through standardFormat and parsing back drops the fraction of a second, so both
     * ends of timeDifference have the same precision.
     */
    private fun now(): ZonedDateTime =
        standardFormat(ZonedDateTime.now()).let { timeString ->
            ZonedDateTime.parse(timeString)
        }

    private fun standardFormat(startTime: ZonedDateTime): String =
        DateTimeFormatter.ofPattern(SAVE_LATER_DATE_FORMAT, Locale.US).format(startTime)

    /**
     * Checks that a yyyy-MM-dd string parses and returns it reformatted in the same pattern. Null,
     * blank or unparseable input gives an empty string. A failed parse is also reported through
     * CommonUtils.
     */
    fun getDateInHhMmYy(date: String?): String {
        var finalDeliveryDate = ""
        if (!date.isNullOrBlank()) {
            try {
                val currentDeliveryDate =
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)
                finalDeliveryDate =
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).format(currentDeliveryDate)


            } catch (ex: Exception) {
                CommonUtils.reportException(ex)
                Timber.d(ex, "date exception")
            }
        }
        return finalDeliveryDate
    }

    /**
     * Epoch milliseconds of a yyyy-MM-dd HH:mm:ss value, read in the device zone. Null, blank or
     * unparseable input gives 0.
     */
    fun getDateInMillis(date: String?): Long {
        try {
            if (!date.isNullOrBlank()) {
                val saveLaterDate =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                return saveLaterDate.parse(date)?.time ?: 0L
            }
        } catch (ex: Exception) {
            CommonUtils.reportException(ex)
            Timber.e(ex, "date parse exception occurred")
            return 0L
        }
        return 0L
    }

    /**
     * Strips any T suffix, reads the date at midnight GMT+02:00, and formats it in the device
     * locale and zone as a short weekday, day and full month name. Any exception is reported, and
     * the result is then an empty string.
     */
    fun formatDeliveryDate(date: String?): String {
        return try {
            date?.let {
                val newStrDate: String = if (it.contains("T")) {
                    val index = it.indexOf("T")
                    it.subSequence(0, index).toString()
                } else {
                    it
                }
                val simpleDeliveryDate =
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                        timeZone = TimeZone.getTimeZone("GMT+02:00")
                    }
                val strtDeliveryDate =
                    simpleDeliveryDate.parse(newStrDate)
                SimpleDateFormat("E, dd MMMM", Locale.getDefault()).format(strtDeliveryDate)
            } ?: ""
        } catch (ex: Exception) {
            CommonUtils.reportException(ex)
            Timber.e(ex, "date parse exception occurred")
            ""
        }
    }

    /**
     * Converts yyyy-MM-dd HH:mm:ss into the dd-MM-yyyy HH:mm:ss pattern that
     * checkSpecialPriceValidity parses. Blank or failing input gives an empty string.
     */
    fun changeDateFormatForRRSpecialDates(date: String?): String {
        var format = ""
        if (!date.isNullOrBlank()) {
            try {
                val saveLaterDate =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                format =
                    SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(
                        saveLaterDate.parse(
                            date
                        )!!
                    )
            } catch (ex: Exception) {
                CommonUtils.reportException(ex)
                Timber.e(ex, "date parse exception occurred")
            }
        }
        return format
    }

    /**
     * Stores the expiry moment as the current time plus the configured lifetime, minus one minute.
     * For example, a lifetime of "24" saved at 10:00 stores 09:59 of the next day. A missing or
     * non-numeric lifetime skips both additions, so the current time is stored.
     */
    fun saveTokenExpiryDate() {

        val customerTokenLifetimeHours = CommonUtils.sharedPreferences?.customerTokenLifetimeHours?.toIntOrNull()
        val calendar = Calendar.getInstance()
        // Expire one minute before the token lifetime ends
        customerTokenLifetimeHours?.also {
            calendar.add(Calendar.HOUR_OF_DAY, it)
            calendar.add(Calendar.MINUTE,-1)
        }
        CommonUtils.sharedPreferences?.customerTokenExpiryDate =
            convertDateToString(calendar.time)
    }

    /**
     * A missing preference gives Date(Long.MIN_VALUE). formatDate also returns that value for
     * empty or unparseable text, so in each of these cases isTokenExpired reports the token as
     * expired.
     */
    private fun getSavedExpiryDate(): Date {
        val savedExpiryDateString = CommonUtils.sharedPreferences?.customerTokenExpiryDate
        Timber.d("Token Expiry $savedExpiryDateString")
        savedExpiryDateString?.also {
            formatDate(it)?.also {
                return it
            }
        }
        return Date(Long.MIN_VALUE)
    }

    /**
     * Reports expiry at or after the saved moment. The comparison uses >=, so the exact expiry
     * millisecond already counts as expired.
     */
    fun isTokenExpired(): Boolean {
        val currentCalendar = Calendar.getInstance()
        val savedExpiryDateCalendar = Calendar.getInstance().apply {
            time = getSavedExpiryDate()
        }
        return currentCalendar.timeInMillis >= savedExpiryDateCalendar.timeInMillis
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss in the device zone. Empty text or a parse failure gives
     * Date(Long.MIN_VALUE), and the failure is also reported, so callers receive a date far in the
     * past instead of an exception.
     */
    fun formatDate(date: String) =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).run {
            return@run if (date.isNotEmpty()) {
                try {
                    parse(date)
                } catch (ex: Exception) {
                    CommonUtils.reportException(ex)
                    Timber.e(ex, "date parse exception occurred")
                    return@run Date(Long.MIN_VALUE)
                }
            } else {
                return@run Date(Long.MIN_VALUE)
            }
        }

    /**
     * Writes a Date in the pattern formatDate reads. If formatting throws, the result is an empty
     * string, and formatDate later maps that to Date(Long.MIN_VALUE).
     */
    private fun convertDateToString(date: Date) =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).run {
            try {
                return@run format(date)
            } catch (ex: Exception) {
                CommonUtils.reportException(ex)
                Timber.e(ex, "date parse exception occurred")
                return@run ""
            }

        }
}
