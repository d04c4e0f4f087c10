/*
 * Places a popup next to its anchor rectangle by adding a packed x/y offset to the anchor's left
 * and top edges and letting ChannelFactory.axisPosition fit each axis to the popup and window
 * sizes.
 */
package app.contextmenu;

import bounds.IntRect;

import androidx.compose.ui.unit.LayoutDirection;

import app.tags.ChannelFactory;

import popup.PositionProvider;

public final class ContextMenuPositionProvider implements PositionProvider {
    public final long offset;

    public ContextMenuPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override // popup.PositionProvider
    public final long calculatePosition(IntRect intRect, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        int left = intRect.left;
        // Example: an offset of x 10, y 20 with an anchor at left 100, top 50 gives axis inputs of
        // 110 and 70. Only the horizontal call gets the layout direction; the vertical call always
        // passes true.
        long packedOffset = this.offset;
        // packed values hold x in the high 32 bits and y in the low 32 bits
        return ChannelFactory.packOffset(
                ChannelFactory.axisPosition(left + (int) (packedOffset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32),
                        layoutDirection == LayoutDirection.Ltr),
                ChannelFactory.axisPosition(intRect.top + (int) (packedOffset & 0xffffffffL), (int) (popupSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true));
    }
}
