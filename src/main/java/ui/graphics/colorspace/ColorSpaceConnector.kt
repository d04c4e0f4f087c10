/*
 * Converts packed colors from one Rgb space to another by building a single 3x3 matrix at
 * construction and applying it to each color in transform. When the two white points compare
 * equal, the matrix is the product of two transforms; otherwise each side is adapted through D50
 * with the default chromatic adaptation, plus white-point scaling when renderIntent is 3.
 * transform unpacks the channels, runs each through a source-side function, multiplies by the
 * matrix, runs the results through a destination-side function and repacks them with the original
 * alpha.
 */
package ui.graphics.colorspace

import androidx.compose.ui.graphics.colorspace.Rgb
import o0.ColorPainter
import o0.ColorUtils

class ColorSpaceConnector(
    val sourceSpace: Rgb,
    val destSpace: Rgb,
    renderIntent: Int
) : ColorSpaceConnectorBase(destSpace, sourceSpace, destSpace, null) {
    /**
     * Stored column-major: entries 0..2 form the first column, which is how the x, y and z sums in
     * transform read it.
     */
    val matrix: FloatArray

    init {
        val sw = sourceSpace.d
        val dw = destSpace.d

        val srcTransform = sourceSpace.i
        var dstTransform = destSpace.j_2

        matrix = if (compare(sw, dw)) {
            mul3x3(dstTransform, srcTransform)
        } else {
            val chromaticAdaptation = CheckoutComposables.defaultAdaptation.matrix
            val srcXyz = sw.toXyz()
            val dstXyz = dw.toXyz()
            // Skip the chromatic adaptation when the source white point is already D50
            val adaptedSrcTransform = if (compare(sw, D50WhitePoint)) {
                srcTransform
            } else {
                // copyOf(3) passes a fresh three-element array rather than D50Xyz itself.
                val srcAdaptation =
                    chromaticAdaptationMatrix(chromaticAdaptation, srcXyz, D50Xyz.copyOf(3))
                mul3x3(srcAdaptation, srcTransform)
            }

            // Undo the chromatic adaptation from the destination space
            val adaptedDstTransform = if (compare(dw, D50WhitePoint)) {
                dstTransform
            } else {
                val dstAdaptation =
                    chromaticAdaptationMatrix(chromaticAdaptation, dstXyz, D50Xyz.copyOf(3))
                // The adaptation is multiplied into destSpace.i and that product is inverted
                // before it is used.
                dstTransform = mul3x3(dstAdaptation, destSpace.i)
                inverse3x3(dstTransform)
            }

            // For the absolute rendering intent, scale by the ratio of both white points
            val matrix = if (renderIntent == 3) {
                // Per-axis ratio of source to destination white XYZ, e.g. srcXyz[0]=0.95 and
                // dstXyz[0]=0.96 give about 0.99; mul3x3Diag applies these ratios as a diagonal
                // scale.
                val scale = floatArrayOf(srcXyz[0] / dstXyz[0], srcXyz[1] / dstXyz[1], srcXyz[2] / dstXyz[2])
                mul3x3Diag(scale, adaptedSrcTransform)
            } else adaptedSrcTransform
            // The source-side matrix applies first and adaptedDstTransform second, since the
            // product is not commutative.
            mul3x3(adaptedDstTransform, matrix)
        }

    }

    override fun transform(color: Long): Long {
        val r = ColorUtils.red(color)
        val g = ColorUtils.green(color)
        val b = ColorUtils.blue(color)
        // Alpha takes no part in the matrix step and is passed through unchanged to the result.
        val a = ColorUtils.alpha(color)
        val transfer = sourceSpace.p

        // Each channel goes through the source's p function in double precision and is narrowed
        // back to float.
        val linearR = transfer.invoke(r.toDouble()).toFloat()
        val linearG = transfer.invoke(g.toDouble()).toFloat()
        val linearB = transfer.invoke(b.toDouble()).toFloat()

        // Connect via XYZ
        var x = matrix[0] * linearR + matrix[3] * linearG + matrix[6] * linearB
        var y = matrix[1] * linearR + matrix[4] * linearG + matrix[7] * linearB
        var z = matrix[2] * linearR + matrix[5] * linearG + matrix[8] * linearB

        // Apply the OETF of the target color space on the resulting RGB values
        x = destSpace.m.invoke(x.toDouble()).toFloat()
        y = destSpace.m.invoke(y.toDouble()).toFloat()
        z = destSpace.m.invoke(z.toDouble()).toFloat()

        // Repacks the converted channels in destSpace with the original alpha.
        return ColorPainter.color(x, y, z, a, destSpace)
    }
}
