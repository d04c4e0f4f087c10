package com.meldelio.core_ui.components.textfield

/** What a text field holds: plain text, a mobile number with its country prefix, or a promo code with its apply button. */
enum class TextFieldType { TEXT, MOBILE_NUMBER, PROMO_CODE }
