/*
 * Parses and checks a national ID string passed to the constructor, and styles the form field that
 * shows the result. The date of birth comes from fixed slices of the string: the first character
 * sets the century (2 gives 19xx, 3 gives 20xx), then come two year digits, two month digits and
 * two day digits. The character at index 12 sets the gender by its parity. validateNationalId runs
 * an ordered chain of digit and calendar checks and returns the first NationalIdType that applies.
 * The companion's handleNationalIdError then shows that outcome on the input layout, edit text and
 * error label.
 */
package com.melritix.domain.checkout

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melritix.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import timber.log.Timber

class NationalIdInfo @Inject constructor(private val nationalId: String) {
    /**
     * Only getUserGender changes this, so reading it before that call gives FEMALE.
     */
    var gender: GENDER = GENDER.FEMALE

    /**
     * Needs at least 7 characters or substring throws. Example: "2990315…" gives year "1999",
     * month "03" and day "15", so it returns "15/03/1999". With any other first character the year
     * stays at two digits.
     */
    fun getDateOfBirthFromNationalId(): String {
        val indexZero = nationalId.substring(0, 1)
        val day = nationalId.substring(5, 7)
        val month = nationalId.substring(3, 5)
        var year = nationalId.substring(1, 3)
        if (indexZero == "2") {
            year = "19$year"
        } else if (indexZero == "3") {
            year = "20$year"
        }
        return "$day/$month/$year"
    }

    /**
     * Reads index 12 as a digit: odd gives MALE and returns 1, even gives FEMALE and returns 2. A
     * non-digit throws NumberFormatException, and a string shorter than 13 characters throws an
     * index error.
     */
    fun getUserGender(): Int {
        val stringGender = nationalId.substring(12, 13).toInt()
        val checkGender = if (stringGender % 2 == 0) {
            GENDER.FEMALE
        } else {
            GENDER.MALE
        }
        gender = checkGender
        return if (gender == GENDER.MALE)
            1
        else
            2
    }

    enum class NationalIdType {
        VALID_ID,
        INVALID_ID,
        INVALID_FIRST_DIGIT,
        INVALID_FOURTH_DIGIT,
        INVALID_FIFTH_DIGIT,
        INVALID_SIXTH_DIGIT,
        INVALID_SEVENTH_DIGIT,
        ID_LESS_THAN_14_DIGIT,
        ;

        companion object {
            /**
             * Returns its argument unchanged, and every validation branch passes its result
             * through here.
             */
            fun type(x: NationalIdType): NationalIdType {
                return when (x) {
                    VALID_ID -> VALID_ID
                    INVALID_ID -> INVALID_ID
                    INVALID_FIRST_DIGIT -> INVALID_FIRST_DIGIT
                    INVALID_FOURTH_DIGIT -> INVALID_FOURTH_DIGIT
                    INVALID_FIFTH_DIGIT -> INVALID_FIFTH_DIGIT
                    INVALID_SIXTH_DIGIT -> INVALID_SIXTH_DIGIT
                    INVALID_SEVENTH_DIGIT -> INVALID_SEVENTH_DIGIT
                    ID_LESS_THAN_14_DIGIT -> ID_LESS_THAN_14_DIGIT
                }
            }
        }
    }

    enum class GENDER {
        MALE,
        FEMALE
    }

    /**
     * Applies the Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
     */
    private fun isLeapYear(year: Int): Boolean {
        Timber.d("yearNI:$year")
        return if (year % 4 == 0) {
            if (year % 100 == 0) {
                year % 400 == 0
            } else true
        } else false
    }

    fun validateNationalId(): NationalIdType {
        Timber.e("nationalId:$nationalId")
        // Indices 0 and 3 to 6 must exist and hold digits, or these reads throw before any check
        // runs.
        val indexOne = nationalId.first().toString().toInt()
        Timber.e("indexOne:$indexOne")
        val indexFour = nationalId[3].toString().toInt()
        Timber.e("indexFour:$indexFour")
        val indexFive = nationalId[4].toString().toInt()
        Timber.e("indexFive:$indexFive")
        val indexSix = nationalId[5].toString().toInt()
        Timber.e("indexSix:$indexSix")
        val indexSeven = nationalId[6].toString().toInt()
        Timber.e("indexSeven:$indexSeven")
        val day = nationalId.substring(5, 7)
        Timber.e("dayNI:$day")
        val month = nationalId.substring(3, 5)
        Timber.e("monthNI:$month")
        var year = nationalId.substring(1, 3)
        Timber.e("yearNI:$year")
        val indexZero = nationalId.substring(0, 1)
        if (indexZero == "2") {
            year = "19$year"
        } else if (indexZero == "3") {
            year = "20$year"
        }
        Timber.e("yearNI:$year")
        // Check The 1 digit
        // Must Be Either 2 Or 3
        return if (indexOne != 2 && indexOne != 3)
            NationalIdType.type(NationalIdType.INVALID_FIRST_DIGIT)
        else if (indexFour > 1) {
            NationalIdType.type(NationalIdType.INVALID_FOURTH_DIGIT)
        } else if (indexFour == 1 && indexFive > 2) {
            NationalIdType.type(NationalIdType.INVALID_FIFTH_DIGIT)
        } else if (indexSix > 3) {
            NationalIdType.type(NationalIdType.INVALID_SIXTH_DIGIT)
        } else if (indexSix == 3 &&
            indexSeven > 1
        ) {
            // Days 32 to 39 are reported as INVALID_ID, not as a sixth or seventh digit error.
            NationalIdType.type(NationalIdType.INVALID_ID)
        } else if ((indexFour == 0 &&
                indexFive == 0)
            || (indexSix == 0 &&
                indexSeven == 0)
        ) {
            // Rejects month 00 and day 00.
            NationalIdType.type(NationalIdType.INVALID_ID)
        } else if ((month == "04" || month == "06" || month == "09" || month == "11") &&
            day.toInt() > 30
        ) {
            // Rejects day 31 in the 30-day months.
            NationalIdType.type(NationalIdType.INVALID_ID)
        } else if (month == "02" && !isLeapYear(year.toInt()) && day.toInt() > 28) {
            // Example: "3010229…" gives the year 2001, which is not a leap year, so day 29 is
            // rejected.
            NationalIdType.type(NationalIdType.INVALID_ID)
        } else if (month == "02" && isLeapYear(year.toInt()) && day.toInt() > 29) {
            NationalIdType.type(NationalIdType.INVALID_ID)
        } else if ((nationalId.isNotEmpty()) &&
            nationalId.length == 14
        ) {
            // This is reached only after every date check passes. Any length other than exactly 14
            // yields ID_LESS_THAN_14_DIGIT.
            NationalIdType.type(NationalIdType.VALID_ID)
        } else NationalIdType.type(NationalIdType.ID_LESS_THAN_14_DIGIT)
    }

    companion object {
        /**
         * Switches the label, hint color and input background between the normal and error looks,
         * based on isValidId.
         */
        fun handleNationalIdError(
            context: Context,
            isValidId: Boolean,
            tfNationalId: TextInputLayout,
            etNationalId: TextInputEditText,
            tvNationalIdError: TextView,
            errorMessage: String
        ) {
            tvNationalIdError.visibility =
                if (isValidId) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            Timber.e("errorMessage:$errorMessage")
            tvNationalIdError.text = errorMessage
            // An empty message hides the label even when isValidId is false, so only the hint
            // color and background then show the error.
            if (errorMessage.isEmpty()) {
                tvNationalIdError.text = errorMessage
                tvNationalIdError.visibility = View.GONE
            }
            tfNationalId.defaultHintTextColor =
                if (isValidId) {
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.neutral_700
                        )
                    )
                } else {
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.error_500
                        )
                    )
                }
            etNationalId.background =
                if (isValidId) {
                    ContextCompat.getDrawable(context, R.drawable.bg_special_input_selector)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.bg_special_input_error)
                }
        }
    }
}
