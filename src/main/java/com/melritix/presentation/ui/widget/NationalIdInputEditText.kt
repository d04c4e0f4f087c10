/*
 * Wraps a text-input layout around a national ID field, checks the text on every edit and restyles
 * the field to match the result. The text watcher passes each edit to validateNationalId. That
 * method screens the length, classifies input of seven or more characters through
 * validateAndGetNationalIdType, and hands the outcome to handleNationalIdError, which sets the
 * error text, hint colour and background and then notifies mListener. A separate focus listener
 * classifies the text again when the field loses focus and reports a valid ID through a second
 * callback. Both hooks are installed in a posted block, so they exist only after construction has
 * finished.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.presentation.ui.widget.NationalIdType.Companion.type
import com.melritix.presentation.util.dismissKeyboard
import com.google.android.material.textfield.TextInputLayout
import timber.log.Timber

/**
 * Gregorian rule: a year divisible by 4 is a leap year, unless it is divisible by 100, in which
 * case it must also be divisible by 400. So 1900 gives false, 2000 gives true and 1996 gives true.
 * Callers pass the four-digit year built from the century digit.
 */
internal fun isLeapYear(year: Int): Boolean {
    Timber.d("yearNI:$year")
    if (year % 4 == 0) {
        if (year % 100 == 0) {
            // year divisible by 400 is a leap year
            if (year % 400 == 0)
                return true
            return false
        }
        return true
    }
    return false
}

class NationalIdInputEditText : TextInputLayout {

    /**
     * Optional receiver of validation results; while it is null, validation still restyles the
     * field but notifies nobody.
     */
    var mListener: NationalIdValidationCheckListener? = null

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize()
    }


    /**
     * Every constructor calls this. The work is posted because the child EditText of an inflated
     * layout is added after the constructor runs, so editText would still be null at this point.
     */
    fun initialize() {
        post {

            if (editText != null && !editText!!.isInEditMode) {
                initializeTextWatcher()
            }

            // When focus is lost, the cursor and keyboard are hidden, and only text of seven or
            // more characters is classified. Only VALID_ID triggers fireEventValidNationalIdAdded.
            // Every other outcome leaves the field as the text watcher last styled it.
            editText?.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    editText?.isCursorVisible = true
                } else {
                    view.clearFocus()
                    editText?.isCursorVisible = false
                    this.dismissKeyboard(view)
                    if (editText != null) {
                        val nationalId = editText!!.text.toString()
                        if (nationalId.isNotEmpty() && nationalId.length >= 7) {
                            val nationalIdType = validateAndGetNationalIdType(nationalId)
                            when (nationalIdType) {
                                NationalIdType.VALID_ID -> {
                                    mListener?.fireEventValidNationalIdAdded()
                                }
                                NationalIdType.INVALID_ID -> {
                                }
                                NationalIdType.INVALID_FIRST_DIGIT -> {
                                }
                                NationalIdType.INVALID_FOURTH_DIGIT -> {
                                }
                                NationalIdType.INVALID_FIFTH_DIGIT -> {
                                }
                                NationalIdType.INVALID_SIXTH_DIGIT -> {
                                }
                                NationalIdType.INVALID_SEVENTH_DIGIT -> {
                                }
                                NationalIdType.ID_LESS_THAN_14_DIGIT -> {
                                }
                            }
                        }
                    }
                }
            }


            // Removes the icon TextInputLayout shows beside error text, so a rejection shows only
            // its message and colours.
            errorIconDrawable = null
        }

    }

    /**
     * Validation runs in afterTextChanged, once the Editable holds the new text, so each
     * keystroke, paste or deletion reclassifies the whole string.
     */
    private fun initializeTextWatcher() {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateNationalId(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //NOP
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //NOP
            }
        })
    }

    /**
     * Splits input into three cases by length. Empty input shows the cant_be_empty message with
     * error styling. One to six characters count as still being typed: no message and neutral
     * styling, though the listener still hears false. Seven or more characters, enough to hold
     * century, year, month and day, are classified, and each type is mapped to a string resource.
     */
    private fun validateNationalId(nationaId: String) {
        var nationalIdType: NationalIdType?

        if (nationaId.isEmpty()) {
            nationalIdType = null
            handleNationalIdError(
                nationalId = nationaId,
                isValidId = false,
                tfNationalId = this,
                errorMessage = resources.getString(R.string.cant_be_empty),
                isLessThanFourteen = false
            )
        } else if (nationaId.isNotEmpty() && nationaId.length < 7) {
            nationalIdType = null
            handleNationalIdError(
                nationalId = nationaId,
                isValidId = false,
                tfNationalId = this,
                errorMessage = "",
                isLessThanFourteen = true
            )
        } else if (nationaId.isNotEmpty() && nationaId.length >= 7) {
            // Example: "2900145" passes the first, fourth and fifth digit checks, then fails the
            // sixth (4 > 3) and shows the checksixthnumber message.
            nationalIdType = validateAndGetNationalIdType(nationaId)
            when (nationalIdType) {
                NationalIdType.VALID_ID -> {
                    handleNationalIdError(
                        nationalId = nationaId,
                        isValidId = true,
                        tfNationalId = this,
                        errorMessage = "",
                        isLessThanFourteen = false
                    )
                }
                NationalIdType.INVALID_ID -> {
                    val error =
                        resources.getString(R.string.minicash_idnumber_notvalid)
                    handleNationalIdError(
                        nationalId = nationaId,
                        isValidId = false,
                        tfNationalId = this,
                        errorMessage = error,
                        isLessThanFourteen = false
                    )
                }
                NationalIdType.INVALID_FIRST_DIGIT -> {
                    val error =
                        resources.getString(R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checkfirstnumber)
                    handleNationalIdError(
                        nationalId = nationaId,
                        isValidId = false,
                        tfNationalId = this,
                        errorMessage = error,
                        isLessThanFourteen = false
                    )
                }
                NationalIdType.INVALID_FOURTH_DIGIT -> {
                    val error =
                        resources.getString(R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checkfourthnumber)
                    handleNationalIdError(
                        nationalId = nationaId,
                        isValidId = false,
                        tfNationalId = this,
                        errorMessage = error,
                        isLessThanFourteen = false
                    )
                }
                NationalIdType.INVALID_FIFTH_DIGIT -> {
                    val error =
                        resources.getString(R.string.minicash_idnumber_notvalid)
                    handleNationalIdError(
                        nationalId = nationaId,
                        isValidId = false,
                        tfNationalId = this,
                        errorMessage = error,
                        isLessThanFourteen = false
                    )
                }
                NationalIdType.INVALID_SIXTH_DIGIT -> {
                    val error =
                        resources.getString(R.string.signupin_minicashpopup_doyouhaveanaccout_errorhandeling_checksixthnumber)
                    handleNationalIdError(
                        nationalId = nationaId,
                        isValidId = false,
                        tfNationalId = this,
                        errorMessage = error,
                        isLessThanFourteen = false
                    )
                }
                NationalIdType.INVALID_SEVENTH_DIGIT -> {
                    val error =
                        resources.getString(R.string.minicash_idnumber_notvalid)
                    handleNationalIdError(
                        nationalId = nationaId,
                        isValidId = false,
                        tfNationalId = this,
                        errorMessage = error,
                        isLessThanFourteen = false
                    )
                }
                // Reached when the first seven characters pass every check but the length is not
                // exactly 14. It is styled like input under seven characters, so a partly typed
                // valid ID stays neutral.
                NationalIdType.ID_LESS_THAN_14_DIGIT -> {
                    val error = ""
                    handleNationalIdError(
                        nationalId = nationaId,
                        isValidId = false,
                        tfNationalId = this,
                        errorMessage = error,
                        isLessThanFourteen = true
                    )
                }

            }

            Timber.e("nationalIdType:$nationalIdType")
        }


    }

    /**
     * An empty errorMessage clears the visible error, so short input never shows red text. Callers
     * pass isValidId = false on every rejection, so the listener hears false then.
     */
    private fun handleNationalIdError(
        nationalId: String,
        isValidId: Boolean,
        tfNationalId: NationalIdInputEditText,
        errorMessage: String,
        isLessThanFourteen: Boolean
    ) {
        if (isValidId) {
            tfNationalId.error = null
        } else {
            tfNationalId.error = errorMessage
        }

        Timber.e("errorMessage:$errorMessage")
        if (errorMessage.isEmpty()) {
            tfNationalId.error = errorMessage
        }

        // Hint colour and background have three outcomes. Valid input and still-short input
        // (isLessThanFourteen) both get neutral_700 and the normal selector background. Every
        // other rejection, including empty input, gets error_500 and the error background.
        if (isValidId) {
            tfNationalId.setDefaultHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.neutral_700
                    )
                )
            )
            editText?.background =
                ContextCompat.getDrawable(context, R.drawable.bg_special_input_selector)
        } else if (!isLessThanFourteen) {
            tfNationalId.setDefaultHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.error_500
                    )
                )
            )
            editText?.background =
                ContextCompat.getDrawable(context, R.drawable.bg_special_input_error)
        } else {
            tfNationalId.setDefaultHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.neutral_700
                    )
                )
            )
            editText?.background =
                ContextCompat.getDrawable(context, R.drawable.bg_special_input_selector)
        }

       // Runs after the restyling, so a listener that reads the field sees the new error state. It
       // fires on every text change, not only when validity flips.
       mListener?.onValidationCheck(boolVal = isValidId, nationalId = nationalId)


    }

    /**
     * Index 0 is the century digit (2 for 19xx, 3 for 20xx), indices 1–2 the year, 3–4 the month
     * and 5–6 the day. The input needs at least seven characters, and indices 0 and 3 to 6 must be
     * digits or toInt throws NumberFormatException. Indices 1–2 are parsed only for a February
     * date.
     */
    private fun validateAndGetNationalIdType(nationalId: String): NationalIdType {

        Timber.e("nationalId:$nationalId")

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

        var dayNI = nationalId.substring(5, 7)
        Timber.e("dayNI:$dayNI")

        var monthNI = nationalId.substring(3, 5)
        Timber.e("monthNI:$monthNI")
        val yearNo = nationalId.substring(1, 3)
        Timber.e("yearNI:$yearNo")
        val cen = nationalId.substring(0, 1)

        var yearNI = nationalId.substring(1, 3)

        // Century digit 2 prefixes 19 and 3 prefixes 20. Any other digit leaves a two-digit year,
        // but that input returns INVALID_FIRST_DIGIT before the year is used.
        if (cen == "2") {
            yearNI = "19$yearNo"
        } else if (cen == "3") {
            yearNI = "20$yearNo"
        }
        Timber.e("yearNI:$yearNI")

        // The checks run in order and the first match wins. Together they keep the month in 01–12
        // (tens digit at most 1, 13–19 rejected, 00 rejected) and the day in 01–31 (tens digit at
        // most 3, 32–39 rejected, 00 rejected).
        when {
            indexOne != 2 && indexOne != 3 -> return type(NationalIdType.INVALID_FIRST_DIGIT)//Error message to indicate 1st digit invalid
            indexFour > 1 -> return type(NationalIdType.INVALID_FOURTH_DIGIT) // indicate 4th digit invalid
            indexFour == 1 && indexFive > 2 -> return type(NationalIdType.INVALID_FIFTH_DIGIT)//indicate 5th digit invalid
            indexSix > 3 -> return type(NationalIdType.INVALID_SIXTH_DIGIT)//indicate 6th digit invalid
            indexSix == 3 && indexSeven > 1 -> return type(NationalIdType.INVALID_ID)//indicate 7th digit invalid
            indexFour == 0 && indexFive == 0 ||
                    indexSix == 0 && indexSeven == 0 -> return type(NationalIdType.INVALID_ID)//indicate that month or day is zero
        }

        /* -------day in month error messages --------*/
        if (monthNI == "04" || monthNI == "06" || monthNI == "09" || monthNI == "11") {
            // Thirty-day months reject day 31. Other months need no upper check above 31, because
            // the earlier checks already cap the day at 31.
            if (dayNI.toInt() > 30) {
            return type(NationalIdType.INVALID_ID)
            }
        } else if (monthNI == "02" && !isLeapYear(yearNI.toInt())) {
            if (dayNI.toInt() > 28)
                return type(NationalIdType.INVALID_ID)

        } else if (monthNI == "02" && isLeapYear(yearNI.toInt())) {
            if (dayNI.toInt() > 29)
                return type(NationalIdType.INVALID_ID)

        }

        // Only an exact length of 14 is VALID_ID. Any other length whose first seven characters
        // pass, including longer text, is ID_LESS_THAN_14_DIGIT.
        return if (nationalId.isNotEmpty() && nationalId.length == 14) {
            type(NationalIdType.VALID_ID)
        } else {
            type(NationalIdType.ID_LESS_THAN_14_DIGIT)
        }
    }

    /**
     * onValidationCheck runs after every edit with the current validity.
     * fireEventValidNationalIdAdded runs only when the field loses focus holding a valid ID.
     */
    interface NationalIdValidationCheckListener {
        fun onValidationCheck(boolVal: Boolean, nationalId: String)
        fun fireEventValidNationalIdAdded()
    }

}
