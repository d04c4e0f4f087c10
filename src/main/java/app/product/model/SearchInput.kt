/*
 * Carries a TextFieldValue, so the text together with its selection and composition range.
 */
package app.product.model

import androidx.compose.ui.text.input.TextFieldValue

data class SearchInputEvent(val query: TextFieldValue) : InstallmentOption()
