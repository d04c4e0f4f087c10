/*
 * Immutable value holding five packed color longs for a context menu: background, text, icon, and
 * the disabled text and icon colors. Equality compares each pair with ColorUtils.colorEquals,
 * hashing folds the five values in a fixed order, and toString formats them through HashUtils and
 * ColorUtils.
 */
package app.contextmenu;

import kotlin.ULong;

import colors.ColorUtils;
import hashing.HashUtils;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * The parameter order is background, text, icon, disabled text, disabled icon, which differs
     * from the field declaration order, so positional callers must follow this signature.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type is unequal, and the instanceof test already rejects null on its own.
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        return ColorUtils.colorEquals(this.backgroundColor, contextMenuColors.backgroundColor) && ColorUtils.colorEquals(this.textColor, contextMenuColors.textColor) && ColorUtils.colorEquals(this.iconColor, contextMenuColors.iconColor) && ColorUtils.colorEquals(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorUtils.colorEquals(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.hashSeed;
        ULong.Companion companion = ULong.b;
        // Background seeds the hash times 31; text, icon and disabled text are then each folded in
        // with HashUtils.hashCombine, and disabled icon is added last.
        int hashCode = Long.hashCode(this.backgroundColor) * 31;
        return Long.hashCode(this.disabledIconColor) + HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(hashCode, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        // Each appendField call gets one field and the label of the field after it; the last color
        // is written with colorToString and closed with ')'.
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        HashUtils.appendField(this.backgroundColor, ", textColor=", sb);
        HashUtils.appendField(this.textColor, ", iconColor=", sb);
        HashUtils.appendField(this.iconColor, ", disabledTextColor=", sb);
        HashUtils.appendField(this.disabledTextColor, ", disabledIconColor=", sb);
        return sb.append(ColorUtils.colorToString(this.disabledIconColor)).append(')').toString();
    }
}
