package com.melritix.presentation.ui.dealerUser

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

/**
 * When true, appends a red asterisk to the layout's current hint. False leaves the hint as it is.
 * Each call with true appends one more asterisk.
 */
@BindingAdapter("isFieldMandatory")
fun isFieldMandatory(textInputLayout: TextInputLayout, isMandatory: Boolean) {
    if (isMandatory) {
        val hintText = SpannableStringBuilder()
        hintText.append(textInputLayout.hint)
        val tempPos = hintText.length
        hintText.append("*")
        // The span starts at tempPos, so only the asterisk is coloured.
        hintText.setSpan(
            ForegroundColorSpan(Color.RED),
            tempPos,
            hintText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textInputLayout.hint = SpannedString(hintText)
    }
}
