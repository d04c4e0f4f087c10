/*
 * Open state of a context menu, carrying the packed offset where the menu was opened; equality and
 * hashing use that offset alone.
 */
package app.contextmenu;

import app.tags.ChannelFactory;

import offsets.OffsetMath;

public final class OpenStatus extends ContextMenuStatus {
    public final long offset;

    public OpenStatus(long offset) {
        this.offset = offset;
        // The check runs after the assignment, but the exception means no OpenStatus with an
        // unspecified offset ever reaches a caller.
        if (!ChannelFactory.isSpecified(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof OpenStatus) && OffsetMath.equalsOffset(this.offset, ((OpenStatus) obj).offset));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + OffsetMath.offsetToString(this.offset) + ")";
    }
}
