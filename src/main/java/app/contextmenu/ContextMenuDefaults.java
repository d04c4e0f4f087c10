/*
 * Holds fixed sizing, shape, typography and alpha defaults for a context menu, all assigned once
 * in the static initializer when the class is first used and read directly by callers.
 */
package app.contextmenu;

import shapes.CornerShapeDefaults;

import analytics.AnalyticsUtils;

import layout.Alignment;
import layout.Shape;

public abstract class ContextMenuDefaults {
    public static final float menuMinWidth;
    public static final float menuMaxHeight;
    public static final float itemMinHeight;
    public static final float dividerHeight;
    public static final float iconSpacing;
    public static final Shape cornerShape;
    public static final int maxVisibleItems;
    public static final float itemPadding;
    public static final float iconPadding;
    public static final float contentPadding;
    public static final long labelFontSize;
    public static final CornerShapeDefaults menuShape;
    public static final long titleFontSize;
    public static final long disabledAlpha;

    static {
        // The plain numbers are stored as written, while the font sizes go through
        // AnalyticsUtils.sp and the alpha through AnalyticsUtils.applyAlpha, so changing a size
        // means editing its literal here.
        menuMinWidth = 112;
        menuMaxHeight = 280;
        itemMinHeight = 48;
        dividerHeight = 3;
        iconSpacing = 4;
        cornerShape = Alignment.defaultShape;
        maxVisibleItems = 5;
        itemPadding = 12;
        iconPadding = 8;
        contentPadding = 24;
        labelFontSize = AnalyticsUtils.sp(14);
        menuShape = CornerShapeDefaults.standard;
        titleFontSize = AnalyticsUtils.sp(20);
        disabledAlpha = AnalyticsUtils.applyAlpha(0.1f, 4294967296L);
    }
}
