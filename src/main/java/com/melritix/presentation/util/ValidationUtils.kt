/*
 * Helpers in a companion object, so they are called without an instance, that drive form feedback:
 * they switch an input's hint color and background between normal and error drawables, show or
 * hide error text, toggle the soft keyboard, and check emails, MM/yy card dates and passwords. The
 * password path runs handleWeakPasswordPolicy, which computes three rule flags, hands them to a
 * caller-supplied UI callback and returns their AND. No state is kept between calls, except the
 * focus listener that handleEditTextFocus attaches to a field.
 */
package com.melritix.presentation.util

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.presentation.ui.widget.PasswordStrengthMeterView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import timber.log.Timber

class ValidationUtils {

    companion object {
        /**
         * Label for the only action on the account-lock snackbar; tapping it dismisses the bar.
         */
        const val DISMISS_BUTTON_TEXT = "dismiss"

        /**
         * Styles one field as valid or invalid: valid means hidden error text, a neutral_700 hint
         * and the selector background; invalid means a visible message, an error_500 hint and the
         * error background.
         */
        fun handleEditTextInputError(
            context: Context,
            isValid: Boolean,
            textInputLayout: TextInputLayout,
            textInputEditText: TextInputEditText,
            errorTextView: TextView,
            errorMessage: String,
        ) {

            errorTextView.visibility = if (isValid) GONE else VISIBLE
            errorTextView.text = errorMessage

            // An empty message always hides the error text, even when isValid is false, so the
            // hint and background can stay red with no message shown.
            if (errorMessage.isEmpty()) {
                errorTextView.text = errorMessage
                errorTextView.visibility = GONE
            }

            textInputLayout.defaultHintTextColor =
                if (isValid) ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.neutral_700
                    )
                )
                else ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.error_500
                    )
                )
            textInputEditText.background =
                if (isValid) ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_special_input_selector
                )
                else ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_special_input_error
                )
        }

        /**
         * Replaces any earlier focus listener on the field; when focus is lost it hides the cursor
         * and closes the keyboard for that view's window.
         */
        fun handleEditTextFocus(editText: TextInputEditText) {
            editText.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        editText.isCursorVisible = true
                    } else {
                        view.clearFocus()
                        editText.isCursorVisible = false
                        dismissKeyboard(view)
                    }
                }
        }

        fun isValidEmail(email: String?): Boolean {
            val pattern: Pattern = Pattern.compile(
                "^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-z" +
                        "A-Z]{2,7}$"
            )
            return if (email == null) false else pattern.matcher(email).matches()
        }

        fun dismissKeyboard(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun showKeyboard(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }

        /**
         * Resets a field to neutral styling with the error text hidden, for fields that may be
         * left blank; unlike handleEditTextInputError it takes no validity or message.
         */
        fun handleOptionalInputError(
            context: Context,
            textInputLayout: TextInputLayout,
            textInputEditText: TextInputEditText,
            errorTextView: TextView,
        ) {

            errorTextView.visibility = GONE

            textInputLayout.defaultHintTextColor =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.neutral_700
                    )
                )

            textInputEditText.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_special_input_selector
            )
        }

        /**
         * Expects "MM/yy"; input without a slash throws while destructuring, and a non-numeric
         * month throws from toInt. Returns true for the current month or any later one.
         */
        fun validateExpiryDate(inputDate: String): Boolean {

            val dateFormatMonth = SimpleDateFormat("MM", Locale.US)
            val dateFormatYear = SimpleDateFormat("yy", Locale.US)
            val date = Date()

            // Today's month and year are zero-padded two-digit strings, so they compare
            // lexicographically in the same order as the input parts.
            val todayMonth = dateFormatMonth.format(date)
            val todayYear = dateFormatYear.format(date)

            val (month, year) = inputDate.split("/")

            val isNotPastDate =
                when {
                    // Month 00 fails here, and months above 12 fall through to the else branch.
                    month == "00" -> false
                    month.toInt() <= 12
                            && year.compareTo(todayYear) >= 0 -> {
                        when {
                            // With the current month 06 and year 25: 05/26 passes on the later
                            // year, 06/25 passes as the same month, 05/25 fails and 13/30 fails.
                            year == todayYear -> month.compareTo(todayMonth) >= 0
                            else -> true
                        }
                    }
                    else -> false
                }

            return isNotPastDate
        }

        /**
         * The same checks as validateExpiryDate with the comparisons reversed: it accepts the
         * current month or any earlier one, with the same input format and exceptions.
         */
        fun validateIssuanceDate(inputDate: String): Boolean {

            val dateFormatMonth = SimpleDateFormat("MM", Locale.US)
            val dateFormatYear = SimpleDateFormat("yy", Locale.US)
            val date = Date()

            val todayMonth = dateFormatMonth.format(date)
            val todayYear = dateFormatYear.format(date)

            val (month, year) = inputDate.split("/")

            val isNotFutureDate =
                when {
                    month == "00" -> false
                    month.toInt() <= 12
                            && year.compareTo(todayYear) <= 0 -> {
                        when {
                            // With the current month 06 and year 25: 07/25 fails, while 06/25 and
                            // 12/24 pass.
                            year == todayYear -> month.compareTo(todayMonth) <= 0
                            else -> true
                        }
                    }
                    else -> false
                }

            return isNotFutureDate
        }

        /**
         * Strips all whitespace first, then removes every "+2" substring wherever it occurs, so
         * "+20 100 123" becomes "0100123".
         */
        fun formatMobileNumber(mobileNumber: String): String {
            return mobileNumber
                .replace("""\s""".toRegex(), "")
                .replace("+2", "")
        }

        /**
         * Computes three flags, each forced false when isPasswordEntered is false, passes them to
         * the callback in the order length, characters, not-common, and returns true only if all
         * three hold.
         */
        fun handleWeakPasswordPolicy(
            context: Context,
            passwordText: String,
            isPasswordEntered: Boolean,
            handleUIForWeakPassPolicy: (isPassLengthValid: Boolean, isPassAlphaNumeric: Boolean, isPassNotCommon: Boolean) -> Unit
        ): Boolean {

            val minLength = CommonUtils.getMinPasswordLength()

            // isPassAlphaNumeric validation
            var isPassAlphaNumeric = isPasswordEntered && isValidPasswordCharacters(passwordText)

            // isPassLengthValid validation
            var isPassLengthValid = isPasswordEntered && passwordText.length >= minLength

            // CommonPasswords validation
            val commonPasswords =
                context.resources.getString(R.string.weakpassword_common_passwords)
            // The common list is a string resource split on "|||"; a missing or empty resource
            // yields null, which makes isPassNotCommon false for every password.
            val commonPasswordsList = getListOfCommonPasswords(commonPasswords)
            commonPasswordsList?.let {
                for (i in it.indices) {
                    Timber.d("CommonPasswords:" + it[i])
                }
            }
            // Array.contains matches exactly and case-sensitively, so only an identical entry
            // counts as common.
            var isPassNotCommon =
                isPasswordEntered && commonPasswordsList != null && !commonPasswordsList.contains(
                    passwordText
                )

            Timber.d("isPassAlphaNumeric:$isPassAlphaNumeric && isPassLengthValid:$isPassLengthValid && isPassNotCommon:$isPassNotCommon")

            handleUIForWeakPassPolicy(isPassLengthValid, isPassAlphaNumeric, isPassNotCommon)

            return isPassAlphaNumeric && isPassLengthValid && isPassNotCommon
        }


        /**
         * Requires at least one digit, one lowercase letter, one uppercase letter and one of
         * $@!%*#?&, in any order; other characters are allowed, and length is checked elsewhere.
         */
        private fun isValidPasswordCharacters(password: String?): Boolean {
            val pattern =
                Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[$@!%*#?&]).*$")
            return if (password == null) false else pattern.matcher(password).matches()
        }

        private fun getListOfCommonPasswords(inputString: String?): Array<String>? {
            return if (inputString != null && inputString.isNotEmpty()) inputString.split("|||")
                .toTypedArray() else null
        }

        /**
         * Marks one requirement line: a met rule shows neutral_900 text with a tick at the start
         * edge, an unmet rule shows neutral_700 text with the loader icon.
         */
        internal fun highlightBulletPointView(
            context: Context,
            textView: TextView,
            isHighlighted: Boolean,
        ) {
            val color =
                if (isHighlighted) ContextCompat.getColor(context, R.color.neutral_900)
                else ContextCompat.getColor(context, R.color.neutral_700)
            val drawable = if (isHighlighted) ContextCompat.getDrawable(
                context,
                R.drawable.ic_green_tick_with_circle
            ) else ContextCompat.getDrawable(context, R.drawable.ic_loader)
            textView.setTextColor(color)
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        }

        /**
         * Shows an indefinite snackbar anchored on the given view that stays until its dismiss
         * action is tapped; a null message shows empty text.
         */
        fun handleAccountLock(context: View, lockMessage: String?) {
            val snackBar =
                Snackbar.make(context, lockMessage ?: "", Snackbar.LENGTH_INDEFINITE)
            val snackBarAction = snackBar.setAction(DISMISS_BUTTON_TEXT) { snackBar.dismiss() }
            snackBarAction.show()
        }

        internal fun updatePasswordStrength(
            view: PasswordStrengthMeterView,
            validationList: List<Boolean> // one flag per password condition
        ) {

            // Only the number of true flags matters, not which conditions passed; a count above 3
            // matches no branch and leaves the meter as it was.
            val trueCount = validationList.count { it }

            when (trueCount) {
                0 -> view.setStrengthType(PasswordStrengthMeterView.StrengthType.NONE)

                1 -> view.setStrengthType(PasswordStrengthMeterView.StrengthType.WEAK)

                2 -> view.setStrengthType(PasswordStrengthMeterView.StrengthType.MEDIUM)

                3 -> view.setStrengthType(PasswordStrengthMeterView.StrengthType.STRONG)
            }
        }
    }
}
