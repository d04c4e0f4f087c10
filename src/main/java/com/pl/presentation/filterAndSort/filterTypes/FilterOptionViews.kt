/*
 * Renders filter sub-options as a recursive tree of Compose views. SubFilterItem checks each
 * option: one with children becomes an expandable view whose header is the option itself and whose
 * body is ListWithSubOptions, which calls SubFilterItem again for each child, while a leaf is
 * drawn directly. RenderOptionView picks a chip, color swatch, checkbox or radio layout from the
 * FilterListStyleEnum, and every layout reports a tap by passing OnSelectedSubOption(option) to
 * the shared onSelect callback. Selection is read from each option's isSelected and is not stored
 * here, so a new selection only shows once the caller supplies updated options.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import colors.ButtonColorEnabled
import com.meldelio.core_ui.components.checkbox.CheckBoxWithText
import com.meldelio.core_ui.components.chips.Chips
import com.meldelio.core_ui.components.chips.ColorSwatch
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.pl.domain.models.enums.FilterListStyleEnum
import com.pl.presentation.components.FilterExpandableView
import com.pl.presentation.components.FilterRadioButton
import app.domain.models.FilterSubOption
import app.inapp.filter.FilterEvent
import app.inapp.filter.OnSelectedSubOption
import app.theme.AppTheme
import app.theme.toTextStyle
import com.meldelio.fibercomponents.theme.dark
import com.meldelio.fibercomponents.theme.darkest
import com.meldelio.fibercomponents.theme.light

@Composable
fun SubFilterItem(style: FilterListStyleEnum, option: FilterSubOption, onSelect: (FilterEvent) -> Unit) {
    // The same style is passed down to every depth, so nested levels look like their parent.
    if (option.subOptions.isNotEmpty())
        ViewWithSubOptions(style, option, onSelect) {
            ListWithSubOptions(style, option.subOptions, onSelect)
        }
    else {
        RenderOptionView(style, option, onSelect)
    }
}

@Composable
fun ListWithSubOptions(
    style: FilterListStyleEnum,
    options: ArrayList<FilterSubOption>,
    onSelect: (FilterEvent) -> Unit
) {
    // The query is remembered per list, so each nested list keeps its own search text across
    // recompositions.
    var searchQuery by remember { mutableStateOf("") }
    // Filtered list based on search query
    var filteredOptions by remember { mutableStateOf<List<FilterSubOption>>(options) }
    // When a new options list arrives, both effects restart: this one shows it unfiltered, and the
    // next one reapplies the current query to it.
    LaunchedEffect(options) {
        filteredOptions = options
    }
    LaunchedEffect(options, searchQuery){
        // A blank query, whether empty or whitespace such as "  ", shows every option.
        if (searchQuery.isBlank() == true) {
            filteredOptions = options
        } else {
            // This is a case-insensitive substring match on the name, so the query "red" matches
            // "Dark Red". An option with a null name never matches a non-blank query.
            val filteredList = options.filter { option ->
                option.name?.contains(searchQuery, ignoreCase = true) == true
            }
            filteredOptions = filteredList
        }
    }

    Column {
        // The search field appears only for ten or more options. With nine options it is never
        // shown, searchQuery stays empty and the full list is always displayed.
        if (options.size >= 10) FilterSearchView(onQueryChange = { searchQuery = it })
        for (subOption in filteredOptions) {
            Spacer(modifier = Modifier.height(4.dp)) // Minimal padding
            SubFilterItem(style, subOption, onSelect)
        }
    }
}

@Composable
fun ViewWithSubOptions(
    style: FilterListStyleEnum,
    option: FilterSubOption,
    onSelect: (FilterEvent) -> Unit,
    content: @Composable () -> Unit
) {
    FilterExpandableView(
        header = {
            RenderOptionView(style, option, onSelect)
        },
        content
    )
}

@Composable
fun RenderOptionView(
    style: FilterListStyleEnum,
    subFilter: FilterSubOption,
    onSelect: (FilterEvent) -> Unit
) {
    // For any other style value the option renders nothing.
    when (style) {
        FilterListStyleEnum.CHIP -> ChipOptionView(subFilter, subFilter.isSelected, onSelect)
        FilterListStyleEnum.COLOR -> ColorOptionView(subFilter, subFilter.isSelected, onSelect)
        FilterListStyleEnum.CHECK_BOX -> CheckBoxOptionView(subFilter, onSelect)
        FilterListStyleEnum.RADIO_BUTTON -> RadioOptionView(subFilter, onSelect)
        else -> return
    }
}

@Composable
fun RadioOptionView(option: FilterSubOption, onSelect: (FilterEvent) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A click always sends the same event, whatever the current selection, so whether a second
        // click deselects depends on how the FilterEvent is handled.
        FilterRadioButton(
            selected = option.isSelected,
            enabled = true,
            onClick = {
                onSelect.invoke(OnSelectedSubOption(option))
            },
            radioSize = 16.dp,
            spacing = 4.dp,
            selectedColor = AppTheme.theme.color.primary.dark,
            unselectedColor = AppTheme.theme.color.neutral.light
        )
        androidx.compose.material.Text(
            text = option.name,
            color = AppTheme.theme.color.neutral.darkest,
            style = AppTheme.theme.typography.body.regular.toTextStyle()
        )
    }
}

@Composable
fun CheckBoxOptionView(option: FilterSubOption, onCheckedChange: (FilterEvent) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The weight lets the checkbox take the remaining width, which pushes the count text to
        // the row's end. The checked value passed to onCheckedChange is ignored; only the option
        // is sent.
        CheckBoxWithText(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1.0f, fill = true),
            text = option.name,
            checked = option.isSelected,
            secondaryText = null,
            enabled = true,
            onCheckedChange = { checked ->
                onCheckedChange(OnSelectedSubOption(option))
            }
        )
        // The count is shown only when it is non-null, for example 12 becomes "(12)", and it uses
        // the enabled color while the option is selected.
        option.count?.let {
            Text(
                text = "($it)",
                color = if (option.isSelected) ButtonColorEnabled.enabled else ButtonColorEnabled.secondary,
                style = TextStyle(fontSize = 12.sp)
            )
        }
    }
}

@Composable
fun ColorOptionView(
    option: FilterSubOption,
    selected: Boolean,
    onClick: (FilterEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The swatch color comes from decorators only when that text starts with "#" and
            // parseColor accepts it, so "#FF0000" gives red. A malformed value such as "#XYZ"
            // makes parseColor throw, runCatching turns that into null, and the color falls back
            // to ButtonColorEnabled.enabled. A null or non-"#" decorator falls back the same way.
            ColorSwatch(
                size = ComponentSize.MEDIUM,
                selected = selected,
                // color picked from decorators
                color = option.decorators
                    ?.takeIf { it.isNotEmpty() && it.startsWith("#") }
                    ?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
                    ?: ButtonColorEnabled.enabled,
                onClick = {
                    onClick(OnSelectedSubOption(option))
                }
            )
            // The label switches to the enabled color while selected, matching the swatch's
            // selected state.
            Text(
                text = option.name,
                color = if (selected) ButtonColorEnabled.enabled else ButtonColorEnabled.primary,
                style = LocalAppTypography.current.informationSecondary
            )
        }
        option.count?.let { count ->
            Text(
                text = "($count)",
                color = if (selected) ButtonColorEnabled.enabled else ButtonColorEnabled.secondary,
                style = LocalAppTypography.current.informationTertiary
            )
        }
    }
}

@Composable
fun ChipOptionView(
    option: FilterSubOption,
    selected: Boolean,
    onClick: (FilterEvent) -> Unit
) {
    // Selection comes from the selected argument, which RenderOptionView fills from the option's
    // isSelected.
    Chips(
        text = option.name,
        selected = selected,
        onClick = {
            onClick(OnSelectedSubOption(option))
        }
    )
}
