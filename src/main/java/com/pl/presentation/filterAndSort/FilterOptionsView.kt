/*
 * Renders the filter section of a filter-and-sort screen in Compose. FilterOptionsView walks the
 * state's filter models and draws one FilterOptionItem for each visible filter, with dividers
 * between them. Each item either shows a toggle row directly or wraps a header and a body in an
 * expandable view. The header summarizes the current selection, and the body picks its layout from
 * the filter's show style. User actions go upward as FilterEvent values through the shared
 * onChange callback, while these composables only read FilterAndSortState for pending selections
 * and range values.
 */
package com.pl.presentation.filterAndSort

import com.pl.R
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.toggle.ToggleSwitch
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.enums.RequestKeys
import com.pl.domain.models.enums.FilterListStyleEnum
import com.pl.presentation.components.FilterDivider
import com.pl.presentation.components.FilterExpandableView
import com.pl.presentation.filterAndSort.filterTypes.FilterPriceView
import com.pl.presentation.filterAndSort.filterTypes.ListWithSubOptions
import app.domain.models.FilterOption
import app.domain.models.RangeFilterModel
import app.domain.models.ToggleFilterModel
import app.inapp.filter.FilterAndSortState
import icons.AppIcons
import app.domain.models.FilterValueModel
import app.theme.AppTheme
import app.theme.toTextStyle
import app.inapp.filter.FilterEvent
import app.inapp.filter.OnToggleChanged
import com.meldelio.fibercomponents.theme.dark
import com.meldelio.fibercomponents.theme.darkest
import com.pl.presentation.filterAndSort.filterTypes.ColorOptionView

@Composable
internal fun FilterOptionItem(
    filter: FilterOption,
    state: FilterAndSortState,
    onChange: (FilterEvent) -> Unit
) {
    val context = LocalContext.current
    val selectedOptions = filter.options.filter { it.isSelected }
    // Options already marked selected on the model take priority. Only when none are selected does
    // the summary fall back to pending selections in tempSelectedFilterOptions, which are matched
    // by key id and flattened into one list of names. With no selection in either place, the
    // summary is empty.
    val title = if (filter.options.isNotEmpty() && filter.options.any { it.isSelected })
        buildSelectionSummary(context, ArrayList(selectedOptions.map { it.name }))
    else
        buildSelectionSummary(
            context,
            ArrayList(
                state.tempSelectedFilterOptions.filter { it.key.id == filter.id }.flatMap { entry ->
                    entry.value.map { it.name }
                }
            )
        )
    // Remembered separately for each item and starting collapsed. It is written only by
    // onExpandedChange and read by the header to hide the summary while the item is open.
    val isExpanded = remember { mutableStateOf(false) }
    // Toggle-style filters skip the expandable header and body and show a single switch row
    // instead.
    if (filter.showStyle == FilterListStyleEnum.TOGGLE) {
        RenderSwitchFilter(filter, onChange)
    } else {
        FilterExpandableView(
            header = @Composable { rotation ->
                FilterOptionHeader(
                    filter.name,
                    title,
                    isExpanded.value,
                    weight = rotation
                )
            },
            content = @Composable {
                FilterOptionContent(filter, state, onChange)
            },
            onExpandedChange = { expand ->
                isExpanded.value = expand
            }
        )
    }
}

@Composable
internal fun FilterOptionsView(
    state: FilterAndSortState,
    onChange: (FilterEvent) -> Unit
) {
    val theme = AppTheme.theme
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(R.string.filter_by),
            style = theme.typography.headline.large.toTextStyle(),
            color = theme.color.neutral.darkest
        )
        // The categories filter is dropped unless showCategoryOptions is set.
        state.filterModels.forEachIndexed { index, filter ->
            if (state.showCategoryOptions || filter.id != RequestKeys.CATEGORIES_ID.key) {
                FilterOptionItem(filter, state, onChange)
                // The divider check uses the index in the full list, not in the list of rendered
                // items.
                if (index != state.filterModels.lastIndex)
                    FilterDivider()
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
internal fun RenderSliderFilter(
    filter: FilterValueModel,
    state: FilterAndSortState,
    title: String,
    onChange: (FilterEvent) -> Unit
) {
    // Anything other than a RangeFilterModel renders nothing.
    val rangeFilterModel = filter as? RangeFilterModel ?: return
    // Index 0 of the pending values is the chosen lower value and index 1 the upper one, both
    // looked up by the filter id passed in as title. If there is no entry for that id, both fall
    // back to the model's min and max, so an untouched slider shows the model's own selection.
    val min = state.tempSelectedRangeValues[title]?.get(0)?.toInt() ?: rangeFilterModel.min
    val max = state.tempSelectedRangeValues[title]?.get(1)?.toInt() ?: rangeFilterModel.max
    FilterPriceView(
        min,
        max,
        rangeFilterModel.lowerBound,
        rangeFilterModel.upperBound,
        title,
        onChange
    )
}

@Composable
internal fun RenderSwitchFilter(
    filter: FilterOption,
    onChange: (FilterEvent) -> Unit
) {
    val theme = AppTheme.theme
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One specific filter id gets a fixed localized label with a 70 by 20 dp image in place of
        // its own name. Every other toggle shows filter.name.
        if (filter.id == "is_sold_by_btech_only") {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(id = R.string.sold_by_btech_only),
                    style = theme.typography.body.regular.toTextStyle(),
                    modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
                    color = theme.color.primary.dark
                )
                Image(
                    painter = painterResource(id = R.drawable.cart_pl),
                    contentDescription = null,
                    modifier = Modifier
                        .width(70.dp)
                        .height(20.dp)
                )
            }
        } else {
            Text(
                text = filter.name,
                style = theme.typography.body.regular.toTextStyle(),
                color = theme.color.neutral.darkest
            )
        }
        // The checked state is true only when values is a ToggleFilterModel with isChecked set. A
        // null value or any other type shows the switch as off. Flipping the switch sends the
        // filter id with the new value.
        ToggleSwitch(
            Modifier.setLocatorTag(PLPLocators.FilterSwitchOption),
            filter.values.run { (this as? ToggleFilterModel)?.isChecked ?: false },
            false,
            { value -> onChange(OnToggleChanged(filter.id, value)) }
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FilterOptionContent(
    filter: FilterOption,
    state: FilterAndSortState,
    onChange: (FilterEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacer is emitted before the style branch, so even the early-return branch leaves
        // this gap.
        Spacer(modifier = Modifier.height(12.dp))
        // Branches are keyed by the position of the style in FilterListStyleEnum
        when (filter.showStyle.ordinal) {
            0 -> {
                FlowRow(
                    modifier = Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each colour swatch receives its own isSelected flag and reports clicks
                    // through onChange.
                    filter.options.forEach { ColorOptionView(it, it.isSelected, onChange) }
                }
            }

            // Because Column is inline, this return leaves FilterOptionContent itself, so nothing
            // is drawn after the top spacer.
            4 -> return

            5 -> {
                // A null values field renders no slider. The filter id doubles as the key for
                // pending range values.
                filter.values?.let {
                    RenderSliderFilter(it, state, filter.id, onChange)
                }
            }

            else -> ListWithSubOptions(
                filter.showStyle,
                filter.options,
                onChange
            )
        }
    }
}

@Composable
internal fun FilterOptionHeader(
    title: String,
    subtitle: String,
    expanded: Boolean,
    weight: Float
) {
    val theme = AppTheme.theme
    Row(
        modifier = Modifier.fillMaxWidth(1f).setLocatorTag(
            PLPLocators.FilterOptionHeader(title)
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = theme.typography.body.regular.toTextStyle(),
            color = theme.color.neutral.darkest
        )
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The selection summary animates out while the section is expanded and back in when it
            // collapses.
            AnimatedVisibility(visible = expanded.not()) {
                Text(text = subtitle)
            }
            Icon(
                imageVector =
                AppIcons.ArrowForwardIosTwoTone,
                contentDescription = null,
                tint = theme.color.neutral.darkest,
                modifier = Modifier.graphicsLayer {
                    // weight is the rotation in degrees that FilterExpandableView hands to the
                    // header lambda, so the arrow turns as the section opens.
                    rotationZ = weight
                }
            )
        }
    }
}

// First name alone, or the first name with the count of the remaining ones
internal fun buildSelectionSummary(context: Context, names: ArrayList<String>): String {
    // Example: for ["Red", "Blue", "Green"], the first name "Red" and the count "2" are formatted
    // into the string resource. For ["Red"] the result is just "Red", and for an empty list it is
    // an empty string.
    return if (names.isEmpty()) {
        ""
    } else {
        if (names.size > 1) {
            context.getString(
                R.string.field_not_ready, names.first(), (names.size - 1).toString()
            )
        } else {
            names.first()
        }
    }
}
