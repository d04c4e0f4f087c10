/*
 * Draws a pill-shaped search field: a search icon, a single-line text field with a placeholder, an
 * optional close button and an optional round trailing slot. The caller owns the text, passing
 * value in and receiving each edit through onValueChange. The size enum picks a fixed set of
 * dimensions through dimensionsFor. The search icon and the trailing slot both call onSearchClick.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.R
import com.meldelio.core_ui.design_system.theme.LocalTypography
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import dimens.SearchBoxDimensions
import palette.BukraColors

@Composable
public fun BukraSearchBox(value: String, keyboardActions: KeyboardActions = KeyboardActions(), keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search), onValueChange: (String) -> Unit, modifier: Modifier, placeholder: String, size: SearchBoxSize = SearchBoxSize.LARGE, enabled: Boolean = false, onClose: () -> Unit = {}, trailing: (@Composable () -> Unit)? = null, onSearchClick: () -> Unit = {}) {
    val dims = dimensionsFor(size)
    // The stroke colour depends only on whether text is present, not on real focus: "" gives
    // searchFieldStroke, "a" gives searchFieldStrokeFocused.
    val border = if (value.length > 0) {
        BukraColors.searchFieldStrokeFocused
    } else {
        BukraColors.searchFieldStroke
    }
    // The caller's modifier comes first, then height, fill and border, and only then the inner
    // padding, so the border wraps the whole pill. RoundedCornerShape clamps the 999dp radius to
    // half the height, so a 56dp-tall box gets fully rounded ends.
    Box(modifier = modifier.height(dims.height).background(color = BukraColors.searchFieldBackground, shape = RoundedCornerShape(999.dp)).border(width = 1.5.dp, color = border, shape = RoundedCornerShape(999.dp)).padding(start = dims.startPadding, end = dims.endPadding), contentAlignment = Alignment.CenterStart) {
        // matchParentSize makes the row fill the box's padded area, so the row cannot stretch the
        // box.
        Row(modifier = Modifier.matchParentSize(), verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painterResource(id = R.drawable.ic_search), contentDescription = "Search", modifier = Modifier.noRippleClickable(onSearchClick).size(20.dp).setLocatorTag(PLPLocators.PlpSearchAction), tint = BukraColors.searchFieldHint)
            // Weight 1 gives the text field whatever width the icon, close button and trailing
            // slot leave.
            Box(modifier = Modifier.weight(weight = 1.0f, fill = true).padding(start = 8.dp), contentAlignment = Alignment.CenterStart) {
                SearchTextField(value = value, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, onValueChange = onValueChange, placeholder = placeholder)
            }
            // The close button appears only when enabled is true, and enabled defaults to false;
            // the text field itself stays editable either way.
            if (enabled) {
                // When a trailing slot follows, the close button gets no end gap, so the two sit
                // next to each other.
                CloseIconButton(onClick = onClose, hasTrailing = trailing != null, endPadding = dims.closeIconSize)
            }
            if (trailing != null) {
                // Tapping the trailing slot fires the same onSearchClick as the search icon.
                TrailingIconContainer(size = dims.trailingIconSize, onClick = onSearchClick, content = trailing)
            }
        }
    }
}

@Composable
private fun CloseIconButton(onClick: () -> Unit, hasTrailing: Boolean, endPadding: Dp) {
    // No end gap when a trailing container follows the close button
    IconButton(onClick = onClick, modifier = Modifier.padding(start = 8.dp, end = if (hasTrailing) 0.dp else endPadding)) {
        Icon(painter = painterResource(id = R.drawable.ic_close), contentDescription = null, tint = BukraColors.searchFieldHint)
    }
}

@Composable
private fun SearchTextField(value: String, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, onValueChange: (String) -> Unit, placeholder: String) {
    // The placeholder is drawn under the inner text field only while value is empty. It uses the
    // default Text style, not the field's textStyle.
    BasicTextField(value = value, onValueChange = onValueChange, textStyle = LocalTypography.current.labelSecondary.copy(color = BukraColors.searchFieldText), keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = true, cursorBrush = SolidColor(value = BukraColors.searchFieldCursor), decorationBox = { innerTextField ->
        Box {
            if (value.isEmpty()) {
                Text(text = placeholder)
            }
            innerTextField()
        }
    }, enabled = true)
}

@Composable
private fun TrailingIconContainer(size: Dp, onClick: () -> Unit, content: @Composable () -> Unit) {
    // Clipping before the background and clickable keeps both the fill and the touch ripple inside
    // the circle that the square size and 999dp radius form.
    Box(modifier = Modifier.size(size).clip(RoundedCornerShape(999.dp)).background(color = BukraColors.searchFieldTrailingBackground).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        content()
    }
}

/**
 * The when covers both enum cases, so adding a SearchBoxSize needs a new branch here. Each branch
 * passes five values by position in SearchBoxDimensions' constructor order.
 */
public fun dimensionsFor(size: SearchBoxSize): SearchBoxDimensions = when (size) {
    SearchBoxSize.LARGE -> {
        SearchBoxDimensions(56.dp, 24.dp, 4.dp, 4.dp, 48.dp)
    }
    SearchBoxSize.SMALL -> {
        SearchBoxDimensions(42.dp, 12.dp, 4.dp, 4.dp, 34.dp)
    }
}
