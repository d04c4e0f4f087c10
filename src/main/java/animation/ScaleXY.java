/*
 * Mutable pair of x and y scale factors, printed as for example "2.0x0.5".
 */
package animation;

public final class ScaleXY {

    public ScaleXY(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public float scaleX;
    public float scaleY;

    @Override public final String toString() {
        return scaleX + "x" + scaleY;
    }
}
