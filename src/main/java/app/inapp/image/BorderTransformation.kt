package app.inapp.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import inapp.model.StrokeStyle
import java.security.MessageDigest

/**
 * Glide transformation for an in-app image: clips the image to corners of [radius] px and draws
 * the style's border (its colour, width in px) inside the edge. No colour or no width: no border.
 */
class BorderTransformation(private val border: StrokeStyle, private val radius: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        val rect = RectF(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat())
        val imagePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        imagePaint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(rect, radius, radius, imagePaint)
        val color = border.color
        val width = border.width.toFloat()
        if (color != null && width > 0f) {
            val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            borderPaint.style = Paint.Style.STROKE
            borderPaint.strokeWidth = width
            borderPaint.color = Color.argb((color.alpha * 255).toInt(), color.red, color.green, color.blue)
            // The stroke is centred on its path: inset by half the width so all of it is drawn.
            rect.inset(width / 2, width / 2)
            canvas.drawRoundRect(rect, radius, radius, borderPaint)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("app.inapp.image.BorderTransformation($border,$radius)".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is BorderTransformation && other.border == border && other.radius == radius

    override fun hashCode(): Int = 31 * border.hashCode() + radius.hashCode()
}
