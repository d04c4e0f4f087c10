/*
 * Turns a text input into a month/year date field. A text watcher strips non-digits, formats up to
 * four digits as MM/YY, and checks the result as an expiry or issuance date depending on the
 * configured type. Each edit updates an external error view, the hint color and the field
 * background through one shared styling method, then notifies the listener. A focus listener
 * toggles the hint and keyboard and flags an incomplete date when focus leaves.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.melritix.R
import com.melritix.presentation.util.ValidationUtils
import com.google.android.material.textfield.TextInputLayout

class DateTextInputEditText : TextInputLayout {

    /**
     * Null skips both checks, so any edited text is styled as invalid with no message shown.
     */
    private var valildationType: ValidationType? = null
    private var errorView: TextView? = null

    /**
     * A date in MM/YY form that the entered date must differ from; matching text produces the
     * wrong-date error for either type.
     */
    var checkDate: String? = null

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
     * Sets the type before initialize so the checks see it; the comparison date and error view are
     * assigned afterwards and are read by the listeners only when text or focus changes.
     */
    fun initializationFromViews(validationType: ValidationType?, validationCheckDate: String?, errorView: TextView?) {
        this.valildationType = validationType
        initialize()
        this.checkDate = validationCheckDate
        this.errorView = errorView
    }

    private fun initialize() {
        // Replaces the layout's error icon with a transparent drawable, so no icon is drawn.
        errorIconDrawable = ContextCompat.getDrawable(context, android.R.color.transparent)
        val textField: EditText? = editText
        textField?.let {
            if (!it.isInEditMode) {
                // Last formatted text, shared by the watcher's calls; it decides whether an edit
                // is new.
                var current = ""
                val cents = Regex("[^\\d]")
                it.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(editable: Editable?) {
                        if (editable != null && editable.length == 0) {
                            errorView?.text = ""
                            handleEditTextInputError(isValid = true, errorMessage = "")
                        } else {
                            // Writing the formatted text back triggers this callback again; the
                            // text then equals current and is skipped, which stops the recursion.
                            if (editable.toString() != current) {
                                val cleanString = editable.toString().replace(cents, "")
                                // With at most four digits, 1225 becomes 12/25 and 122 becomes
                                // 12/2. A fifth digit leaves current unchanged, so the replace
                                // below restores the previous text and the digit is dropped.
                                if (cleanString.length <= 4) {
                                    // Format the digits as MM/YY
                                    current = cleanString.chunked(2).joinToString("/")
                                    editable?.filters = arrayOf<InputFilter>()
                                }
                                editable?.replace(0, editable.length, current, 0, current.length)
                                var isValid = false // Track if input passes validation
                                var errorMessage = "" // Store error message

                                val cardExpDate = editable.toString().trim()
                                // A complete five-character date that passes the expiry check is
                                // valid unless it equals checkDate. Shorter text stays invalid
                                // with an empty message, which hides the error view but still
                                // applies error colors.
                                if (valildationType == ValidationType.EXPIRY_TYPE) {
                                    if (cardExpDate.length == 5 && ValidationUtils.validateExpiryDate(cardExpDate)) {
                                        if (checkDate.isNullOrEmpty() || checkDate != cardExpDate) {
                                            isValid = true
                                        } else {
                                            errorMessage = it.resources.getString(R.string.checkout_Wrongdate)
                                        }
                                    } else if (cardExpDate.length == 5 && !ValidationUtils.validateExpiryDate(cardExpDate)) {
                                        errorMessage = it.resources.getString(R.string.checkout_Wrongdate)
                                    } else if (cardExpDate.length < 5) {
                                        isValid = false
                                    }
                                }

                                // Issuance follows the same rules as expiry, using its own date
                                // check.
                                if (valildationType == ValidationType.ISSUANCE) {
                                    if (cardExpDate.length == 5 && ValidationUtils.validateIssuanceDate(cardExpDate)) {
                                        if (!checkDate.isNullOrEmpty() && checkDate!! == cardExpDate) {
                                            errorMessage = it.resources.getString(R.string.checkout_Wrongdate)
                                        } else {
                                            isValid = true
                                        }
                                    } else if (cardExpDate.length == 5 && !ValidationUtils.validateIssuanceDate(cardExpDate)) {
                                        errorMessage = it.resources.getString(R.string.checkout_Wrongdate)
                                    } else if (cardExpDate.length < 5) {
                                        isValid = false
                                    }
                                }
                                handleEditTextInputError(isValid, errorMessage)
                                mListener?.onValidation()
                            }
                        }
                    }
                })
            }

            it.setOnFocusChangeListener { view, hasFocus ->
                val enteredDate = it.text.toString().trim()
                // The hint shows only while an empty field has focus; any other case clears it.
                if (hasFocus and (enteredDate.isEmpty())) {
                    it.hint = it.context.getString(R.string.checkout_checkout_cardexpiration)
                    ValidationUtils.showKeyboard(view)
                } else {
                    it.hint = ""
                }

                if (!hasFocus) {
                    ValidationUtils.dismissKeyboard(view)
                    // On losing focus, a partial date such as 12/2 is flagged, with the expiration
                    // string as its message.
                    if (enteredDate.isNotEmpty() && (enteredDate.length < 5)) {
                        val errorMessage = it.context.getString(R.string.checkout_checkout_cardexpiration)
                        handleEditTextInputError(false, errorMessage)
                    }
                }
            }

        }
    }

    /**
     * The message is shown only when the input is invalid and the message is non-empty. Colors and
     * background follow isValid alone, so an invalid result without a message still gets error
     * styling.
     */
    private fun handleEditTextInputError(isValid: Boolean, errorMessage: String) {
        if (!isValid && errorMessage.isNotEmpty()) {
            errorView?.text = errorMessage
            errorView?.isVisible = true
        } else {
            errorView?.text = ""
            errorView?.isVisible = false
        }

        setDefaultHintTextColor(
            if (isValid) ColorStateList.valueOf(ContextCompat.getColor(context, R.color.neutral_700))
            else ColorStateList.valueOf(ContextCompat.getColor(context, R.color.error_500))
        )
        editText?.background = if (isValid) ContextCompat.getDrawable(context, R.drawable.bg_special_input_selector) else ContextCompat.getDrawable(context, R.drawable.bg_special_input_error)
    }

    /**
     * Called after every formatted edit, valid or not; if it is null, nothing is notified.
     */
    var mListener: DateValidationCheckListener? = null
    interface DateValidationCheckListener {
        fun onValidation()
    }

}
