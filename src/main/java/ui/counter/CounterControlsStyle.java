/*
 * Value object for the colors and spacing of counter controls, with equals, hashCode and toString
 * written field by field. The three colors are long values compared and formatted through
 * ColorUtils, and padding and gap are floats handled through DimensionUtils. Adding a field
 * therefore means changing all three methods together.
 */
package ui.counter;

import units.DimensionUtils;

import androidx.compose.foundation.lazy.layout.r_2;

import colors.ColorUtils;

import hashing.HashUtils;

import strings.StringUtils;

public final class CounterControlsStyle {
    public final long contentColor;
    public final long iconColor;
    public final long iconDisabledColor;
    public final float horizontalPadding;
    public final float gap;

    public CounterControlsStyle(long contentColor, long iconColor, long iconDisabledColor, float horizontalPadding, float gap) {
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.iconDisabledColor = iconDisabledColor;
        this.horizontalPadding = horizontalPadding;
        this.gap = gap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CounterControlsStyle)) return false;
        CounterControlsStyle other = (CounterControlsStyle) obj;
        // Colors and dimensions are compared through the helpers, not with ==, and each check
        // returns early, so the first mismatch gives false.
        if (!ColorUtils.areEqual(this.contentColor, other.contentColor)) return false;
        if (!ColorUtils.areEqual(this.iconColor, other.iconColor)) return false;
        if (!ColorUtils.areEqual(this.iconDisabledColor, other.iconDisabledColor)) return false;
        if (!DimensionUtils.areEqual(this.horizontalPadding, other.horizontalPadding)) return false;
        return DimensionUtils.areEqual(this.gap, other.gap);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the content color hash times 31, and each later field is folded in
        // with multiplier 31; combineFloat takes the value first, while combineLong takes it last.
        int colorHash = Long.hashCode(this.contentColor) * 31;
        int colorHash2 = HashUtils.combineLong(colorHash, 31, this.iconColor);
        int colorHash3 = HashUtils.combineLong(colorHash2, 31, this.iconDisabledColor);
        int horizontalPaddingHash = HashUtils.combineFloat(this.horizontalPadding, colorHash3, 31);
        // The gap hash is added without a further multiply, which closes the chain over the same
        // five fields that equals compares.
        return Float.hashCode(this.gap) + horizontalPaddingHash;
    }

    @Override
    public final String toString() {
        String contentColorStr = ColorUtils.format(this.contentColor);
        String iconColorStr = ColorUtils.format(this.iconColor);
        String iconDisabledColorStr = ColorUtils.format(this.iconDisabledColor);
        String horizontalPaddingStr = DimensionUtils.format(this.horizontalPadding);
        String gapStr = DimensionUtils.format(this.gap);
        // Each label literal comes just before the formatted value of the same field, in
        // constructor order.
        StringBuilder sb = r_2.v("CounterControlsStyle(contentColor=", contentColorStr, ", iconColor=", iconColorStr, ", iconDisabledColor=");
        r_2.C(sb, iconDisabledColorStr, ", horizontalPadding=", horizontalPaddingStr, ", gap=");
        return StringUtils.appendAndToString(sb, gapStr, ")");
    }
}
