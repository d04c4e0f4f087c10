/*
 * Holds fixed arrays of attribute ids. A styled-attribute read returns one value per entry at the
 * same position, so an attribute's index in its array is how its value is found. Where framework
 * and app attributes mix, the framework ones come first and the app ones follow in name order.
 * Inserting, removing or reordering an entry shifts every later index. Only the array references
 * are final, so writing an element would change it for every reader.
 */
package app.ui.styleable;

import com.melritix.R;

/**
 * Attribute id arrays used when reading styled view attributes.
 */
public abstract class StyleableAttributes {

    /**
     * 24 entries, numbered 0 to 23; maxWidth, maxHeight and elevation at 0–2 are framework ids,
     * and shapeAppearance sits at 21.
     */
    public static final int[] attrIdsA = new int[] {
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            R.attr.backgroundTint,
            R.attr.behavior_draggable,
            R.attr.behavior_expandedOffset,
            R.attr.behavior_fitToContents,
            R.attr.behavior_halfExpandedRatio,
            R.attr.behavior_hideable,
            R.attr.behavior_peekHeight,
            R.attr.behavior_saveFlags,
            R.attr.behavior_significantVelocityThreshold,
            R.attr.behavior_skipCollapsed,
            R.attr.gestureInsetBottomIgnored,
            R.attr.marginLeftSystemWindowInsets,
            R.attr.marginRightSystemWindowInsets,
            R.attr.marginTopSystemWindowInsets,
            R.attr.paddingBottomSystemWindowInsets,
            R.attr.paddingLeftSystemWindowInsets,
            R.attr.paddingRightSystemWindowInsets,
            R.attr.paddingTopSystemWindowInsets,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay,
            R.attr.shouldRemoveExpandedCorners
    };

    /**
     * One entry: carousel_alignment is read at index 0 of a result of length 1.
     */
    public static final int[] attrIdsB = new int[] {
            R.attr.carousel_alignment
    };

    /**
     * 42 entries: seven framework ids at 0–6 (textAppearance through checkable), then app chip
     * attributes from checkedIcon at 7 to textStartPadding at 41.
     */
    public static final int[] attrIdsC = new int[] {
            android.R.attr.textAppearance,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.ellipsize,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.checkable,
            R.attr.checkedIcon,
            R.attr.checkedIconEnabled,
            R.attr.checkedIconTint,
            R.attr.checkedIconVisible,
            R.attr.chipBackgroundColor,
            R.attr.chipCornerRadius,
            R.attr.chipEndPadding,
            R.attr.chipIcon,
            R.attr.chipIconEnabled,
            R.attr.chipIconSize,
            R.attr.chipIconTint,
            R.attr.chipIconVisible,
            R.attr.chipMinHeight,
            R.attr.chipMinTouchTargetSize,
            R.attr.chipStartPadding,
            R.attr.chipStrokeColor,
            R.attr.chipStrokeWidth,
            R.attr.chipSurfaceColor,
            R.attr.closeIcon,
            R.attr.closeIconEnabled,
            R.attr.closeIconEndPadding,
            R.attr.closeIconSize,
            R.attr.closeIconStartPadding,
            R.attr.closeIconTint,
            R.attr.closeIconVisible,
            R.attr.ensureMinTouchTargetSize,
            R.attr.hideMotionSpec,
            R.attr.iconEndPadding,
            R.attr.iconStartPadding,
            R.attr.rippleColor,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay,
            R.attr.showMotionSpec,
            R.attr.textEndPadding,
            R.attr.textStartPadding
    };

    /**
     * Shares R.attr.selectionRequired and R.attr.singleSelection with attrIdsM, at indices 4 and 6 here but 2 and 3 there.
     */
    public static final int[] attrIdsD = new int[] {
            R.attr.checkedChip,
            R.attr.chipSpacing,
            R.attr.chipSpacingHorizontal,
            R.attr.chipSpacingVertical,
            R.attr.selectionRequired,
            R.attr.singleLine,
            R.attr.singleSelection
    };

    /**
     * Two clock-face colours, the background at 0 and the number text at 1.
     */
    public static final int[] attrIdsE = new int[] {
            R.attr.clockFaceBackgroundColor,
            R.attr.clockNumberTextColor
    };

    /**
     * materialCircleRadius is at 1 here but at 0 in attrIdsV, so the same attribute needs a
     * different index in each array.
     */
    public static final int[] attrIdsF = new int[] {
            R.attr.clockHandColor,
            R.attr.materialCircleRadius,
            R.attr.selectorSize
    };

    /**
     * behavior_autoHide at 0 matches attrIdsH, so index 0 reads it from either array; autoShrink
     * exists only here, at 1.
     */
    public static final int[] attrIdsG = new int[] {
            R.attr.behavior_autoHide,
            R.attr.behavior_autoShrink
    };

    /**
     * Length 1, so a reader of this array cannot ask for autoShrink, which only attrIdsG lists.
     */
    public static final int[] attrIdsH = new int[] {
            R.attr.behavior_autoHide
    };

    /**
     * Two app spacings, itemSpacing at 0 and lineSpacing at 1, with no framework entries.
     */
    public static final int[] attrIdsI = new int[] {
            R.attr.itemSpacing,
            R.attr.lineSpacing
    };

    /**
     * Two framework foreground ids at 0 and 1 come before the app's foregroundInsidePadding at 2.
     */
    public static final int[] attrIdsJ = new int[] {
            android.R.attr.foreground,
            android.R.attr.foregroundGravity,
            R.attr.foregroundInsidePadding
    };

    /**
     * Seven entries: framework inputType and popupElevation at 0 and 1, then five app entries
     * ending with simpleItems at 6.
     */
    public static final int[] attrIdsK = new int[] {
            android.R.attr.inputType,
            android.R.attr.popupElevation,
            R.attr.dropDownBackgroundTint,
            R.attr.simpleItemLayout,
            R.attr.simpleItemSelectedColor,
            R.attr.simpleItemSelectedRippleColor,
            R.attr.simpleItems
    };

    /**
     * 22 entries. The insets sit at 1–4 here but at 0–3 in attrIdsO, and R.attr.elevation at 9 is
     * the app attribute, separate from android.R.attr.elevation.
     */
    public static final int[] attrIdsL = new int[] {
            android.R.attr.background,
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            android.R.attr.checkable,
            R.attr.backgroundTint,
            R.attr.backgroundTintMode,
            R.attr.cornerRadius,
            R.attr.elevation,
            R.attr.icon,
            R.attr.iconGravity,
            R.attr.iconPadding,
            R.attr.iconSize,
            R.attr.iconTint,
            R.attr.iconTintMode,
            R.attr.rippleColor,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay,
            R.attr.strokeColor,
            R.attr.strokeWidth,
            R.attr.toggleCheckedStateOnClick
    };

    /**
     * enabled at 0 is also index 0 of attrIdsUpperC, while checkedButton at 1 appears in no other
     * array here.
     */
    public static final int[] attrIdsM = new int[] {
            android.R.attr.enabled,
            R.attr.checkedButton,
            R.attr.selectionRequired,
            R.attr.singleSelection
    };

    /**
     * 11 entries: only windowFullscreen at 0 is a framework id, backgroundTint follows at 1, and
     * app entries in name order run up to yearTodayStyle at 10.
     */
    public static final int[] attrIdsN = new int[] {
            android.R.attr.windowFullscreen,
            R.attr.backgroundTint,
            R.attr.dayInvalidStyle,
            R.attr.daySelectedStyle,
            R.attr.dayStyle,
            R.attr.dayTodayStyle,
            R.attr.nestedScrollable,
            R.attr.rangeFillColor,
            R.attr.yearSelectedStyle,
            R.attr.yearStyle,
            R.attr.yearTodayStyle
    };

    /**
     * Ten entries: four framework insets at 0–3, then six item styling attributes from
     * itemFillColor at 4 to itemTextColor at 9.
     */
    public static final int[] attrIdsO = new int[] {
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            R.attr.itemFillColor,
            R.attr.itemShapeAppearance,
            R.attr.itemShapeAppearanceOverlay,
            R.attr.itemStrokeColor,
            R.attr.itemStrokeWidth,
            R.attr.itemTextColor
    };

    /**
     * 11 entries: framework button at 0, with buttonTint at 5 and useMaterialThemeColors at 10,
     * the two that attrIdsQ holds at 0 and 1.
     */
    public static final int[] attrIdsP = new int[] {
            android.R.attr.button,
            R.attr.buttonCompat,
            R.attr.buttonIcon,
            R.attr.buttonIconTint,
            R.attr.buttonIconTintMode,
            R.attr.buttonTint,
            R.attr.centerIfNoTextEnabled,
            R.attr.checkedState,
            R.attr.errorAccessibilityLabel,
            R.attr.errorShown,
            R.attr.useMaterialThemeColors
    };

    /**
     * The same two attributes as attrIdsP indices 5 and 10, renumbered here to 0 and 1.
     */
    public static final int[] attrIdsQ = new int[] {
            R.attr.buttonTint,
            R.attr.useMaterialThemeColors
    };

    /**
     * shapeAppearance at 0 and its overlay at 1; in attrIdsA the same pair sits at 21 and 22.
     */
    public static final int[] attrIdsR = new int[] {
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay
    };

    /**
     * Both lineHeight ids appear, the framework one at 1 and the app one at 2, so each can be read
     * separately; letterSpacing is at 0.
     */
    public static final int[] attrIdsS = new int[] {
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            R.attr.lineHeight
    };

    /**
     * Matches attrIdsS at 1 and 2; only index 0 differs, with textAppearance here and
     * letterSpacing there.
     */
    public static final int[] attrIdsT = new int[] {
            android.R.attr.textAppearance,
            android.R.attr.lineHeight,
            R.attr.lineHeight
    };

    /**
     * Five app entries, logoAdjustViewBounds at 0 through titleCentered at 4, with no framework
     * ids.
     */
    public static final int[] attrIdsU = new int[] {
            R.attr.logoAdjustViewBounds,
            R.attr.logoScaleType,
            R.attr.navigationIconTint,
            R.attr.subtitleCentered,
            R.attr.titleCentered
    };

    /**
     * Length 1; reading it yields only materialCircleRadius, at index 0.
     */
    public static final int[] attrIdsV = new int[] {
            R.attr.materialCircleRadius
    };

    /**
     * One entry: behavior_overlapTop, read at index 0.
     */
    public static final int[] attrIdsW = new int[] {
            R.attr.behavior_overlapTop
    };

    /**
     * Ten entries: the general cornerFamily at 0 with its four corners at 1–4, then the general
     * cornerSize at 5 with its corners at 6–9.
     */
    public static final int[] attrIdsX = new int[] {
            R.attr.cornerFamily,
            R.attr.cornerFamilyBottomLeft,
            R.attr.cornerFamilyBottomRight,
            R.attr.cornerFamilyTopLeft,
            R.attr.cornerFamilyTopRight,
            R.attr.cornerSize,
            R.attr.cornerSizeBottomLeft,
            R.attr.cornerSizeBottomRight,
            R.attr.cornerSizeTopLeft,
            R.attr.cornerSizeTopRight
    };

    /**
     * Eight entries whose first five match attrIdsA at 0–4; coplanarSiblingViewId at 5 pushes
     * shapeAppearance to 6.
     */
    public static final int[] attrIdsY = new int[] {
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            R.attr.backgroundTint,
            R.attr.behavior_draggable,
            R.attr.coplanarSiblingViewId,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay
    };

    /**
     * Ten entries: framework maxWidth at 0, then app entries in name order, so elevation lands at
     * 6 and shapeAppearanceOverlay at 9.
     */
    public static final int[] attrIdsZ = new int[] {
            android.R.attr.maxWidth,
            R.attr.actionTextColorAlpha,
            R.attr.animationMode,
            R.attr.backgroundOverlayColorAlpha,
            R.attr.backgroundTint,
            R.attr.backgroundTintMode,
            R.attr.elevation,
            R.attr.maxActionInlineWidth,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay
    };

    /**
     * 16 entries: twelve framework text ids at 0–11, then app ones at 12–15, so fontFamily appears
     * twice, the framework one at 10 and the app one at 12.
     */
    public static final int[] attrIdsUpperA = new int[] {
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            R.attr.fontFamily,
            R.attr.fontVariationSettings,
            R.attr.textAllCaps,
            R.attr.textLocale
    };

    /**
     * One entry: textInputLayoutFocusedRectEnabled at 0.
     */
    public static final int[] attrIdsUpperB = new int[] {
            R.attr.textInputLayoutFocusedRectEnabled
    };

    /**
     * 74 entries: seven framework ids at 0–6 (enabled through minEms), then app entries from
     * boxBackgroundColor at 7 to suffixTextColor at 73, with shapeAppearance at 62.
     */
    public static final int[] attrIdsUpperC = new int[] {
            android.R.attr.enabled,
            android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth,
            android.R.attr.hint,
            android.R.attr.maxEms,
            android.R.attr.minEms,
            R.attr.boxBackgroundColor,
            R.attr.boxBackgroundMode,
            R.attr.boxCollapsedPaddingTop,
            R.attr.boxCornerRadiusBottomEnd,
            R.attr.boxCornerRadiusBottomStart,
            R.attr.boxCornerRadiusTopEnd,
            R.attr.boxCornerRadiusTopStart,
            R.attr.boxStrokeColor,
            R.attr.boxStrokeErrorColor,
            R.attr.boxStrokeWidth,
            R.attr.boxStrokeWidthFocused,
            R.attr.counterEnabled,
            R.attr.counterMaxLength,
            R.attr.counterOverflowTextAppearance,
            R.attr.counterOverflowTextColor,
            R.attr.counterTextAppearance,
            R.attr.counterTextColor,
            R.attr.cursorColor,
            R.attr.cursorErrorColor,
            R.attr.endIconCheckable,
            R.attr.endIconContentDescription,
            R.attr.endIconDrawable,
            R.attr.endIconMinSize,
            R.attr.endIconMode,
            R.attr.endIconScaleType,
            R.attr.endIconTint,
            R.attr.endIconTintMode,
            R.attr.errorAccessibilityLiveRegion,
            R.attr.errorContentDescription,
            R.attr.errorEnabled,
            R.attr.errorIconDrawable,
            R.attr.errorIconTint,
            R.attr.errorIconTintMode,
            R.attr.errorTextAppearance,
            R.attr.errorTextColor,
            R.attr.expandedHintEnabled,
            R.attr.helperText,
            R.attr.helperTextEnabled,
            R.attr.helperTextTextAppearance,
            R.attr.helperTextTextColor,
            R.attr.hintAnimationEnabled,
            R.attr.hintEnabled,
            R.attr.hintTextAppearance,
            R.attr.hintTextColor,
            R.attr.passwordToggleContentDescription,
            R.attr.passwordToggleDrawable,
            R.attr.passwordToggleEnabled,
            R.attr.passwordToggleTint,
            R.attr.passwordToggleTintMode,
            R.attr.placeholderText,
            R.attr.placeholderTextAppearance,
            R.attr.placeholderTextColor,
            R.attr.prefixText,
            R.attr.prefixTextAppearance,
            R.attr.prefixTextColor,
            R.attr.shapeAppearance,
            R.attr.shapeAppearanceOverlay,
            R.attr.startIconCheckable,
            R.attr.startIconContentDescription,
            R.attr.startIconDrawable,
            R.attr.startIconMinSize,
            R.attr.startIconScaleType,
            R.attr.startIconTint,
            R.attr.startIconTintMode,
            R.attr.suffixText,
            R.attr.suffixTextAppearance,
            R.attr.suffixTextColor
    };

    /**
     * Three entries: framework textAppearance at 0, then enforceMaterialTheme at 1 and
     * enforceTextAppearance at 2.
     */
    public static final int[] attrIdsUpperD = new int[] {
            android.R.attr.textAppearance,
            R.attr.enforceMaterialTheme,
            R.attr.enforceTextAppearance
    };
}
