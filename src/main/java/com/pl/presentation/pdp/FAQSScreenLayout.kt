/*
 * Renders a searchable FAQ list: a search box above a lazy list of expandable question-and-answer
 * accordions. The search text is read only from state, and edits, clears and keyboard submissions
 * go out through onEvent instead of being stored here, so the list changes only when the caller
 * supplies new state. Questions and answers come from two parallel string arrays paired by index,
 * and the pairs are filtered by question text on every recomposition.
 */
package com.pl.presentation.pdp

import com.pl.R
import app.product.model.InstallmentOption
import app.product.model.PdpState
import app.product.model.SearchInputEvent
import model.SearchTextChanged
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.searchbox.SearchBox
import com.meldelio.fibercomponents.components.Accordion.FiberAccordion
import com.meldelio.fibercomponents.utils.ComponentSize
import app.theme.AppTheme
import app.theme.toTextStyle

/**
 * A composable function object taking the scaffold's inner padding, so it can be passed wherever a
 * (PaddingValues) -> Unit content lambda is expected.
 */
class FAQSScreenLayout(
    private val state: PdpState,
    private val onEvent: (InstallmentOption) -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Only the top inset from innerPadding is added; the start, end and bottom sides get a
        // fixed 20dp margin.
        Box(
            modifier = Modifier.padding (
                start = 20.dp,
                top = 20.dp + innerPadding.calculateTopPadding(),
                end = 20.dp,
                bottom = 20.dp
            )
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Read once and shared by the search box and the filter below.
                val searchText = state.searchTextFieldValue.text

                // Each keystroke wraps the new string in a fresh TextFieldValue, clearing sends an
                // empty one, and the clear icon shows only while text is non-empty.
                SearchBox(

                    text = searchText,
                    keyboardActions = KeyboardActions(

                        onSearch = {
                            if (state.searchTextFieldValue.text.isNotEmpty()) {
                                // A keyboard search on an empty field sends nothing; otherwise the
                                // current TextFieldValue from state is sent.
                                onEvent(SearchTextChanged(state.searchTextFieldValue))
                            }
                        }
                    ),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    onValueChange = { input ->
                        onEvent(SearchInputEvent(TextFieldValue(input)))
                    },
                    modifier = Modifier.fillMaxWidth(1f),
                    placeholder = stringResource(R.string.search_hint),
                    showClearIcon = state.searchTextFieldValue.text.isNotEmpty(),
                    onClear = {
                        onEvent(
                            SearchInputEvent(
                                TextFieldValue("")
                            )
                        )
                    }
                )

                val questions = stringArrayResource(R.array.faqs_topic)
                val answers = stringArrayResource(R.array.faqs_subtopic)
                // zip pairs by index and stops at the shorter array, so 5 questions with 4 answers
                // show only 4 FAQs.
                val faqPairs = questions.zip(answers)

                // Filter FAQs by search text
                val filteredFaqPairs = faqPairs.filter { (question, _) ->
                    searchText.isBlank() || question.contains(searchText, ignoreCase = true)
                }

                LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // No key is given, so items are identified by position in the filtered list.
                    items(filteredFaqPairs) { faqPair ->
                        val (question, answer) = faqPair
                        // Each pair becomes one large accordion titled with the question, with the
                        // answer as body text in the theme's regular body style.
                        FiberAccordion(
                            title = question,
                            size = ComponentSize.LARGE,
                            content = {
                                Text(
                                    text = answer,
                                    style = AppTheme.theme.typography.body.regular.toTextStyle()
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}
