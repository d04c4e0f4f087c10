/*
 * Decides whether the text in this layout's edit field is a mobile number or an email address, and
 * reports the result to a listener. Setup is deferred with post, then a text watcher, a focus
 * listener and a whitespace filter are attached to the edit text. Each edit, and each loss of
 * focus, leads to validateEmailPhone. That method picks the mobile or the email branch and calls
 * onValidationCheck or onInValidCheck with the matching TextFieldInputType value. While the
 * listener is null, every check still runs but nothing is reported.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import com.melritix.R
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern

class EmailPhoneInputEditText : TextInputLayout {

    /**
     * Receives every result and hint; the callers must assign it, since nothing in this class sets
     * it.
     */
    var mListener: EmailPhoneValidationCheckListener? = null
    var type: String = ""
    /**
     * Used with a fixed length of 11 in validDigitsWithCountryCode, so a valid number is "01" plus
     * 9 more characters.
     */
    var COUNTRY_CODE = "01"
    var mobileNumberPrefixValid = "+2"
    /**
     * Used with a fixed length of 13 in validDigitsWithPrefix, so a valid number is "+201" plus 9
     * more characters.
     */
    var mobileprefixWithCountryCode = "+201"
    var mobileNumberPrefix = "+"

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize()
    }

    open interface EmailPhoneValidationCheckListener {
        /**
         * The type argument carries TextFieldInputType.value: 1 means email and 2 means mobile
         * number.
         */
        fun onValidationCheck(type: Int, data: String, onTextWatcher: Boolean)
        fun onInValidCheck(type: Int, validationError: String, onTextWatcher: Boolean)
        fun showHint(hint: String)
        fun removeError()
        fun onFocusChange(hasFocus: Boolean)
    }

    enum class TextFieldInputType(val value: Int) {
        EMAIL(1),
        MOBILE_NUMBER(2),
    }

    fun setInputFilterRemoveSpace() {
        //Restrict white space for typing
        val filter = InputFilter { source, start, end, dest, dstart, dend -> // reject the inserted text if it contains any white space, otherwise accept it unchanged
            for (i in start until end) {
                if (Character.isWhitespace(source[i])) {
                    // One whitespace character discards the whole inserted chunk, so pasting "a b"
                    // inserts nothing at all. Returning null on the next line keeps the source
                    // unchanged.
                    return@InputFilter ""
                }
            }
            null
        }
        // Assigning a new array replaces any filters the edit text already had, such as a length
        // limit set in XML.
        this.editText?.filters = arrayOf(filter)
    }

    fun initialize() {
        // In the constructors the inflated child edit text is not attached yet, so editText is
        // null and the ?. calls would do nothing. Posting runs the setup once the view is laid
        // out.
        post {
            initializeTextWatcher()
            initializeFocusChange()
            setInputFilterRemoveSpace()
        }
    }

    fun startValidation() {
        this.editText?.let {
            // Text shorter than 3 characters, such as "ab", gets the generic hint instead of an
            // error.
            if (it.text.toString().isNotEmpty() && it.text.toString().length >= 3) {
                validateEmailPhone(it.text.toString())
            } else {
                mListener?.showHint(it.resources.getString(R.string.account_signinsingup_startingscreen_emailormobilenumber))
            }
        }
    }

    private fun initializeFocusChange() {
        this.editText?.onFocusChangeListener =
            OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                mListener?.onFocusChange(hasFocus)
                // Focus loss validates with onTextWatcher left false, so the listener can tell a
                // blur from a keystroke.
                if (!hasFocus) {
                    startValidation()
                }
            }
    }

   fun  validateOnTextChange(){
        this.editText?.let {
            // Each keystroke from 3 characters up validates with onTextWatcher true, and then the
            // hint is chosen separately.
            if (it.text.toString().length >= 3) {
                validateEmailPhone(it.text.toString(), true)
                if (TextUtils.isDigitsOnly(it.text.toString())) {
                    mListener?.showHint(
                        it.resources.getString(
                            R.string.checkout_guarantorinformation_mobilenumber
                        ))
                } else {
                    // "+201" keeps digits after the plus sign and gets the mobile hint; "+ab"
                    // falls through to the email hint.
                    if (it.text.toString().startsWith(mobileNumberPrefix)) {
                        val result = it.text.toString().substring(1)
                        if (TextUtils.isDigitsOnly(result)) {
                            mListener?.showHint(
                                it.resources.getString(
                                    R.string.checkout_guarantorinformation_mobilenumber
                                ))
                        } else {
                            mListener?.showHint(
                                it.resources.getString(
                                    R.string.account_signin_singup_screens_existingold_email
                                ))
                        }
                    } else {
                        mListener?.showHint(
                            it.resources.getString(
                                R.string.account_signin_singup_screens_existingold_email
                            ))
                    }
                }

            }else{
                // Dropping below 3 characters clears any shown error and restores the generic
                // hint.
                mListener?.removeError()
                mListener?.showHint(it.resources.getString(R.string.account_signinsingup_startingscreen_emailormobilenumber))
            }
        }
    }

    private fun initializeTextWatcher() {
        this.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every change to the text, including changes made through code with
                // setText.
                validateOnTextChange()
            }
        })
    }

     fun validateEmailPhone(
        data: String,
        onTextWatcher: Boolean = false
    ) {

        var mobileNumberWithPrefix = false
        // Reads the edit text directly instead of data. Both callers pass the same text, so the
        // two agree.
        if (this.editText?.text.toString().startsWith(mobileNumberPrefix)){
            this.editText?.text?.let {
                val result = it.subSequence(1, it.length).toString()
                if (TextUtils.isDigitsOnly(result)) mobileNumberWithPrefix = true
            }
        }

        // For example, "0123" is all digits and takes the mobile branch, but fails the length
        // check and reports the mobile error. "abc" goes to the email check.
        if (mobileNumberWithPrefix || TextUtils.isDigitsOnly(data)) {
            if (checkMobileNumberValid()) {
                mListener?.onValidationCheck(
                    TextFieldInputType.MOBILE_NUMBER.value,
                    this.editText?.text.toString(),
                    onTextWatcher
                )
            } else {
                mListener?.onInValidCheck(
                    TextFieldInputType.MOBILE_NUMBER.value,
                    resources.getString(R.string.account_signin_signup_mobileincorrect),
                    onTextWatcher
                )
            }
        } else {
            if (checkEmailValid()) {
                mListener?.onValidationCheck(
                    TextFieldInputType.EMAIL.value,
                    this.editText?.text.toString(),
                    onTextWatcher
                )
            } else {
                mListener?.onInValidCheck(
                    TextFieldInputType.EMAIL.value,
                    resources.getString(R.string.account_signin_signup_emailincorrect),
                    onTextWatcher
                )
            }
        }

    }

    fun validDigitsWithCountryCode(): Boolean {
        val str = this.editText?.text.toString().trim()
        // Only the prefix and the length are checked here. Whether the text is all digits was
        // decided earlier in validateEmailPhone.
        return str.startsWith(COUNTRY_CODE) && str.length == 11
    }

    fun validDigitsWithPrefix(): Boolean {
        val str = this.editText?.text.toString().trim()
        // "+201234567890" passes: it starts with "+201" and has 13 characters.
        return str.startsWith(mobileNumberPrefixValid) && str.startsWith(mobileprefixWithCountryCode) && str.length == 13
    }

    private fun isValidEmail(email: String?): Boolean {
        val regexPattern = "^[a-zA-Z0-9_+&*-]+(?:\\." +
                "[a-zA-Z0-9_+&*-]+)*@" +
                "(?:[a-zA-Z0-9-]+\\.)+[a-z" +
                "A-Z]{2,7}$"
        val pat = Pattern.compile(regexPattern)
        return if (email == null) false else pat.matcher(email).matches()
    }

    fun isValidEmail(): Boolean {
        // Trims before matching, so surrounding spaces in text set through code do not cause a
        // failure.
        if (isValidEmail(this.editText?.text.toString().trim())) return true
        return false
    }

    fun checkEmailValid(): Boolean {
        if (isValidEmail()) return true
        return false
    }

    fun checkMobileNumberValid(): Boolean {
        // Accepts either the local form starting with "01" or the international form starting with
        // "+201".
        if (validDigitsWithCountryCode() || validDigitsWithPrefix()) return true
        else return false
    }


}
