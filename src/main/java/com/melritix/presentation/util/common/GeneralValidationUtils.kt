/*
 * Offers stateless checks on user input. They test whether a day, month and year form a real birth
 * date and whether a currency string is a positive number. They also work out the age in whole
 * years from a date string, accepting two layouts and passing the parts to getAge, which compares
 * them with the current date.
 */
package com.melritix.presentation.util.common

import java.util.Calendar
import java.util.regex.Pattern
import timber.log.Timber

class GeneralValidationUtils {
    companion object {
        fun isDateOfBirthValid(
            dayFromField: Int,
            monthFromField: Int,
            yearFromField: Int,
        ): Boolean {
            var year = ""
            var month = ""
            var day = ""
            val isDobValid: Boolean
            if (dayFromField == 0 || monthFromField == 0 || yearFromField == 0) {
                return false
            }
            val date = "$dayFromField/$monthFromField/$yearFromField"
            // Requires day 1-31 and month 1-12, each with an optional leading zero, and a year
            // from 1900 to 2099; e.g. 5/3/2101 fails here.
            val pattern = Pattern
                .compile("(0?[1-9]|[12][0-9]|3[01])/(0?[1-9]|1[012])/((19|20)\\d\\d)")
            val dateVal = pattern.matcher(date)
            if (!dateVal.matches()) {
                return false
            }
            // matches() has already consumed the input, so the matcher is reset before find() can
            // extract the groups.
            dateVal.reset()
            if (dateVal.find()) {
                day = dateVal.group(1)
                month = dateVal.group(2)
                year = dateVal.group(3)
            }
            // Rejects day 31 in months 4, 6, 9 and 11, and in February allows 29 only when the
            // year divides by 4: 29/2/2000 passes, while 29/2/2001 and 30/2/2000 fail.
            isDobValid = (1 <= day.toInt() && day.toInt() < 32) && month.toInt() <= 12 &&
                    month.toInt() >= 1 &&
                    (day != "31" || month != "4" && month != "6" && month != "9" && month != "11" && month != "04" && month != "06" && month != "09") &&
                    (month != "2" && month != "02" || if (year.toInt() % 4 == 0) !((day == "30") || (day == "31")) else !((day == "29") || (day == "30") || (day == "31")))
            return isDobValid
        }

        fun isValidCurrency(currencyValue: String): Boolean {
            return try {
                if (currencyValue.isNotEmpty()) {
                    // Separators are dropped, so "1,250.00" becomes "125000" and passes, while
                    // "0.00" becomes "000" and fails; only the sign and a nonzero value are
                    // checked, not the amount.
                    val firstCheck = currencyValue.replace(".", "").replace(",", "")
                    if (firstCheck.isNotEmpty() && firstCheck.toDouble() > 0) {
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            } catch (e: NumberFormatException) {
                Timber.e("number format exception --> ${e.message}")
                false
            }
        }

        fun parseAgeFromDob(dateOfBirth: String): Int {
            Timber.d("dateOfBirthGV:$dateOfBirth")
            var year = 0
            var month = 0
            var day = 0
            // Slash input is read as day/month/year and dash input as year-month-day, so
            // "15/06/1990" and "1990-06-15" give the same age. The slash check runs first, any
            // other layout gives 0, and unparseable parts become 0 but still reach getAge.
            return if (dateOfBirth.contains("/")) {
                val localDate = dateOfBirth.split("/")
                if (localDate.size == 3) {
                    year = localDate[2].toIntOrNull() ?: 0
                    Timber.d("yearGV:$year")
                    month = localDate[1].toIntOrNull() ?: 0
                    Timber.d("monthGV:$month")
                    day = localDate.firstOrNull()?.toIntOrNull() ?: 0
                    Timber.d("dayGV:$day")
                    getAge(year = year, month = month, day = day)
                } else {
                    0
                }
            } else if (dateOfBirth.contains("-")) {
                val localDate = dateOfBirth.split("-")
                if (localDate.size == 3) {
                    year = localDate.firstOrNull()?.toIntOrNull() ?: 0
                    Timber.d("yearGV:$year")
                    month = localDate[1].toIntOrNull() ?: 0
                    Timber.d("monthGV:$month")
                    day = localDate[2].toIntOrNull() ?: 0
                    Timber.d("dayGV:$day")
                    getAge(year = year, month = month, day = day)
                } else {
                    0
                }
            } else {
                0
            }
        }

        private fun getAge(day: Int, month: Int, year: Int): Int {
            val dob = Calendar.getInstance()
            val today = Calendar.getInstance()
            // month is 1-based here, Calendar months are 0-based
            dob[year, month - 1] = day
            var age: Int = today[Calendar.YEAR] - dob[Calendar.YEAR]
            // Subtracts one until this year's birthday arrives: on 10 March 2024, 15/06/1990 gives
            // 34 - 1 = 33, while 10/03/1990 gives 34.
            if (month > today[Calendar.MONTH] + 1 || month == today[Calendar.MONTH] + 1 && today[Calendar.DAY_OF_MONTH] < dob[Calendar.DAY_OF_MONTH]
            ) {
                age--
            }
            return age
        }
    }
}
