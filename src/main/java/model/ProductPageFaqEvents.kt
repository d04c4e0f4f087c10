package model

import androidx.compose.ui.text.input.TextFieldValue
import app.product.model.InstallmentOption

/** The product page's back button was tapped; the view model hands it to the navigator. */
data object NavigateBack : InstallmentOption()

/** The search action of the FAQ screen, with the field's text as typed. */
data class SearchTextChanged(val text: TextFieldValue) : InstallmentOption()
