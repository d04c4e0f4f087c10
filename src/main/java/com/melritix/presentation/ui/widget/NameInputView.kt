/*
 * Shows a name field above a four-bar indicator and a summary line, and reports changes to a
 * listener while the caller decides what counts as valid. Call initializeView first to register
 * the listener and the focus hook, then listenTextChange to forward edits. The caller answers each
 * edit by calling one of the six status setters, from setFourMoreName with no bars lit up to
 * completeFullNameValidation with all four. Each setter rewrites the summary text and color, all
 * four bars and isNameValid, then calls onNameValid. The focus hook reads isNameValid and calls
 * fireEventNameValid when the field loses focus.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.melritix.R
import com.melritix.presentation.util.setBGColor
import com.melritix.presentation.util.setContextTextColor
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class NameInputView @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Bar background colors as resource IDs: neutral for an unfilled bar, warning for partial
         * progress, success once the name is accepted.
         */
        private val BG_COLOR_NORMAL  = R.color.neutral_200
        private val BG_COLOR_WARNING = R.color.primary_500
        private val BG_COLOR_SUCCESS = R.color.accent_400

        /**
         * Summary text colors; TEXT_COLOR_ERROR is also used as a bar background by setFourError.
         */
        private val TEXT_COLOR_NORMAL  = R.color.neutral_700
        private val TEXT_COLOR_WARNING = R.color.primary_600
        private val TEXT_COLOR_SUCCESS = R.color.accent_500
        private val TEXT_COLOR_ERROR = R.color.color_error
    }

    private var nameInputView: View? = null
    /**
     * Stays null until initializeView runs, so the safe calls in the setters and watcher skip
     * notifying until then.
     */
    private var nameInputViewListener: NameInputViewListener? = null

    // UI
    private var etUserName: TextInputEditText? = null
    private var tfUserName: TextInputLayout? = null
    private var groupValidationContent: Group? = null
    private var tvValidationSummary: TextView? = null
    private var fullNameValidOne: View? = null
    private var fullNameValidTwo: View? = null
    private var fullNameValidThree: View? = null
    private var fullNameValidFour: View? = null


    /**
     * Only completeFullNameValidation sets this to true, and every other setter resets it to
     * false; the focus listener reads it.
     */
    private var isNameValid = false

    interface NameInputViewListener {
        fun onNameValid(isValid: Boolean)
        fun onTextChangedByTyping(s: CharSequence?)
        fun fireEventNameValid()
    }

    /**
     * Inflating with attachToRoot true makes this layout the parent. component_name must contain
     * each id below with the cast type, or construction throws.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also {
            nameInputView = it.inflate(R.layout.component_name, this, true)
            nameInputView?.let{ view ->
                etUserName = view.findViewById<View>(R.id.edittext_full_name) as TextInputEditText
                groupValidationContent = view.findViewById<View>(R.id.groupValidationContent) as Group
                tfUserName = view.findViewById<View>(R.id.tfFullName) as TextInputLayout

                tvValidationSummary = view.findViewById<View>(R.id.tvValidationSummary) as TextView
                fullNameValidOne = view.findViewById<View>(R.id.fullNameValidOne) as View
                fullNameValidTwo = view.findViewById<View>(R.id.fullNameValidTwo) as View
                fullNameValidThree = view.findViewById<View>(R.id.fullNameValidThree) as View
                fullNameValidFour = view.findViewById<View>(R.id.fullNameValidFour) as View
            }
        }
    }

    fun initializeView(listener: NameInputViewListener) {
        this.nameInputViewListener = listener

        // The check runs on each focus change and reads the listener field at event time. Gaining
        // focus, or losing it while invalid, does nothing.
        etUserName?.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && isNameValid) {
                nameInputViewListener?.fireEventNameValid()
            }

        }
    }

    fun getName(): String {
        // Trims surrounding whitespace, so "  Ann Lee " becomes "Ann Lee".
        return etUserName?.getText().toString().trim()
    }

    fun listenTextChange() {
        // Each call adds another watcher, so calling this twice sends every callback twice.
        etUserName?.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // show info summary only after typing
                if (!(s == null || s.isBlank())) {
                    groupValidationContent?.visibility = View.VISIBLE
                }

                // This fires for every change, including blank text and programmatic setText calls
                // from this class, despite the callback's name.
                nameInputViewListener?.onTextChangedByTyping(s)

            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    /**
     * Four bars in success color mark the accepted state, and this is the only setter that reports
     * true.
     */
    fun completeFullNameValidation(message: String){
        isNameValid = true

        // summary
        tvValidationSummary?.text = message
        tvValidationSummary?.setContextTextColor(TEXT_COLOR_SUCCESS)

        // flags name
        fullNameValidOne?.setBGColor(BG_COLOR_SUCCESS)
        fullNameValidTwo?.setBGColor(BG_COLOR_SUCCESS)
        fullNameValidThree?.setBGColor(BG_COLOR_SUCCESS)
        fullNameValidFour?.setBGColor(BG_COLOR_SUCCESS)

        nameInputViewListener?.onNameValid(true)
    }

    /**
     * Zero bars lit: all neutral. Bars light from the first onward, so setThreeMoreName lights
     * one, setTwoMoreName two and setOneMoreName three.
     */
    fun setFourMoreName(message: String){
        // status valid
        isNameValid = false

        // summary
        tvValidationSummary?.text = message
        tvValidationSummary?.setContextTextColor(TEXT_COLOR_NORMAL)

        // flags name
        fullNameValidOne?.setBGColor(BG_COLOR_NORMAL)
        fullNameValidTwo?.setBGColor(BG_COLOR_NORMAL)
        fullNameValidThree?.setBGColor(BG_COLOR_NORMAL)
        fullNameValidFour?.setBGColor(BG_COLOR_NORMAL)

        nameInputViewListener?.onNameValid(false)
    }

    fun setThreeMoreName(message: String){
        // status valid
        isNameValid = false

        // summary
        tvValidationSummary?.text = message
        tvValidationSummary?.setContextTextColor(TEXT_COLOR_WARNING)

        // flags name
        fullNameValidOne?.setBGColor(BG_COLOR_WARNING)
        fullNameValidTwo?.setBGColor(BG_COLOR_NORMAL)
        fullNameValidThree?.setBGColor(BG_COLOR_NORMAL)
        fullNameValidFour?.setBGColor(BG_COLOR_NORMAL)

        nameInputViewListener?.onNameValid(false)
    }

    /**
     * All four bars take the error color while the summary keeps the normal text color.
     */
    fun setFourError(message: String){
        // status valid
        isNameValid = false

        // summary
        tvValidationSummary?.text = message
        tvValidationSummary?.setContextTextColor(TEXT_COLOR_NORMAL)

        // flags name
        fullNameValidOne?.setBGColor(TEXT_COLOR_ERROR)
        fullNameValidTwo?.setBGColor(TEXT_COLOR_ERROR)
        fullNameValidThree?.setBGColor(TEXT_COLOR_ERROR)
        fullNameValidFour?.setBGColor(TEXT_COLOR_ERROR)

        nameInputViewListener?.onNameValid(false)
    }

    fun setTwoMoreName(message: String) {
        // status valid
        isNameValid = false

        // summary
        tvValidationSummary?.text = message
        tvValidationSummary?.setContextTextColor(TEXT_COLOR_WARNING)

        fullNameValidOne?.setBGColor(BG_COLOR_WARNING)
        fullNameValidTwo?.setBGColor(BG_COLOR_WARNING)
        fullNameValidThree?.setBGColor(BG_COLOR_NORMAL)
        fullNameValidFour?.setBGColor(BG_COLOR_NORMAL)

        nameInputViewListener?.onNameValid(false)
    }

    fun setOneMoreName(message:String) {
        // status valid
        isNameValid = false

        // summary
        tvValidationSummary?.text = message
        tvValidationSummary?.setContextTextColor(TEXT_COLOR_WARNING)

        fullNameValidOne?.setBGColor(BG_COLOR_WARNING)
        fullNameValidTwo?.setBGColor(BG_COLOR_WARNING)
        fullNameValidThree?.setBGColor(BG_COLOR_WARNING)
        fullNameValidFour?.setBGColor(BG_COLOR_NORMAL)

        nameInputViewListener?.onNameValid(false)
    }

    fun removeTextAndFocus(){
        // Setting empty text triggers the watcher, so the listener sees the cleared text while the
        // summary group stays visible.
        etUserName?.setText("")
        etUserName?.requestFocus()
    }

    fun setText(textValue: String){
        etUserName?.setText(textValue)

        // Length is read after setText, so the group shows only for non-empty text. For example,
        // "Ann" gives 3 and shows it, while "" leaves visibility as it was.
        val isShow = (etUserName?.length() ?: 0) > 0
        if (isShow){
            groupValidationContent?.visibility = View.VISIBLE
        }
    }

    fun setHintWithRightAligment(textHint: String){
        tfUserName?.setHint(textHint)
        // Only the edit text switches to right-to-left; the hint is set on the surrounding
        // TextInputLayout.
        etUserName?.setLayoutDirection(LAYOUT_DIRECTION_RTL)
    }

    fun prefillTextWithFocus(textValue: String){
        // request focus
        etUserName?.requestFocus()
        // set prefill full name
        etUserName?.setSelection(0)
        etUserName?.setText(textValue)
        etUserName?.setCursorVisible(true)
    }


}
