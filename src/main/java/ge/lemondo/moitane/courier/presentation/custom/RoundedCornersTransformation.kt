/*
 * Draws the source bitmap into a fresh pool bitmap of the same size, as a rounded rectangle filled
 * with a clamped bitmap shader. Radius and margin feed the disk cache key, equals and hashCode
 * alike. Glide therefore treats instances with equal values as one transformation and can reuse
 * their cached results.
 */
package ge.lemondo.moitane.courier.presentation.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that rounds a bitmap's corners by cornerRadius pixels, inset by margin.
 */
class RoundedCornersTransformation(
    context: Context,
    private val cornerRadius: Int,
    private val margin: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The output keeps the source size; outWidth and outHeight are not used.
        val bitmap = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Example: margin 4 on a 100x80 source gives the rectangle (4,4) to (96,76). The shader is
        // not shifted, so the image is cropped by the margin, not scaled.
        val bounds = RectF(
            margin.toFloat(), margin.toFloat(),
            (toTransform.width - margin).toFloat(), (toTransform.height - margin).toFloat()
        )
        Canvas(bitmap).drawRoundRect(bounds, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key changes whenever radius or margin changes, so a cached result for one radius is
        // never served for another.
        messageDigest.update("$ID$cornerRadius,$margin".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?) =
        other is RoundedCornersTransformation && other.cornerRadius == cornerRadius && other.margin == margin

    override fun hashCode() = ID.hashCode() + cornerRadius * 1000 + margin

    companion object {
        private const val ID = "ge.lemondo.moitane.courier.RoundedCornersTransformation"
    }
}
