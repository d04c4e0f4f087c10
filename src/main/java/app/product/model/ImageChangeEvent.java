/*
 * Value event carrying an image position. Two instances are equal when their positions match, and
 * hashCode is derived from the same int, so equal events hash alike. toString labels it
 * OnImageChange.
 */
package app.product.model;

public final class ImageChangeEvent extends InstallmentOption {
    public final int position;

    public ImageChangeEvent(int i) {
        this.position = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImageChangeEvent) && this.position == ((ImageChangeEvent) obj).position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "OnImageChange(position=" + this.position + ")";
    }
}
