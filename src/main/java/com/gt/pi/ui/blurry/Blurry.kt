/*
 * Builds a blurred overlay for a view group in three steps. First the group is drawn into a
 * smaller bitmap. Then that bitmap is blurred with two box-blur passes, and finally an ImageView
 * stretched to the group's size is appended to the group. Composer collects settings through
 * chained calls and keeps size, sampling and radius in one BlurFactor that onto and show both
 * read. With async set, drawing still happens on the calling thread; only the blur moves to a
 * background dispatcher, and the overlay is added on the main thread.
 */
package com.gt.pi.ui.blurry

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.applyCanvas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lays a blurred copy of a laid-out view group over it: the group is drawn into a bitmap scaled
 * down by sampling, box-blurred with radius, and shown in an ImageView that fades in over
 * animate milliseconds. A group that has no size yet is left as it is.
 */
object Blurry {

    /**
     * Each call starts a fresh Composer, so settings do not carry over between uses.
     */
    fun with(context: Context) = Composer(context)

    class Composer(private val context: Context) {
        private val factor = BlurFactor()
        private var async = false
        // 0 means no fade: show adds the overlay at full opacity.
        private var animateMillis = 0

        // Each setter returns this Composer so calls can be chained before onto.
        fun radius(radius: Int) = apply { factor.radius = radius }
        fun sampling(sampling: Int) = apply { factor.sampling = sampling }
        fun async() = apply { async = true }
        fun animate(durationMillis: Int) = apply { animateMillis = durationMillis }

        fun onto(group: ViewGroup) {
            if (group.width == 0 || group.height == 0) return
            factor.width = group.width
            factor.height = group.height
            // Sampling below 1 is treated as 1. For example, a 1080x1920 group with sampling 4
            // gives a 270x480 bitmap, and the canvas is scaled by 0.25 so the whole group fits
            // into it.
            val sampling = factor.sampling.coerceAtLeast(1)
            // A side that divides down to 0, such as width 3 with sampling 4, is raised to 1 so
            // the bitmap has a valid size.
            val source = Bitmap.createBitmap(
                (factor.width / sampling).coerceAtLeast(1),
                (factor.height / sampling).coerceAtLeast(1),
                Bitmap.Config.ARGB_8888
            ).applyCanvas {
                scale(1f / sampling, 1f / sampling)
                group.draw(this)
            }
            if (async) {
                // The group was already drawn above on the calling thread; only the pixel work
                // runs on Default, and the view is added back on Main, where views may be changed.
                CoroutineScope(Dispatchers.Default).launch {
                    val blurred = blur(source, factor.radius)
                    withContext(Dispatchers.Main) { show(group, blurred) }
                }
            } else {
                show(group, blur(source, factor.radius))
            }
        }

        private fun show(group: ViewGroup, bitmap: Bitmap) {
            val overlay = ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_XY
                setImageBitmap(bitmap)
            }
            // Laid out at the group's full size; FIT_XY stretches the smaller blurred bitmap back
            // over the whole group.
            group.addView(overlay, ViewGroup.LayoutParams(factor.width, factor.height))
            if (animateMillis > 0) {
                overlay.alpha = 0f
                overlay.animate().alpha(1f).setDuration(animateMillis.toLong()).start()
            }
        }

        /**
         * A horizontal then vertical box blur over the pixels; radius 0 leaves the image as is.
         */
        private fun blur(bitmap: Bitmap, radius: Int): Bitmap {
            // Negative radii are treated the same as 0.
            if (radius <= 0) return bitmap
            val w = bitmap.width
            val h = bitmap.height
            val pixels = IntArray(w * h)
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
            val pass = IntArray(w * h)
            // The horizontal pass writes into pass and the vertical pass writes back into pixels,
            // so the two arrays swap roles and no third buffer is needed.
            boxBlur(pixels, pass, w, h, radius, horizontal = true)
            boxBlur(pass, pixels, w, h, radius, horizontal = false)
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
        }

        private fun boxBlur(src: IntArray, dst: IntArray, w: Int, h: Int, radius: Int, horizontal: Boolean) {
            // A line is a row in the horizontal pass and a column in the vertical pass; the index
            // math below switches between line * w + k and k * w + line.
            val lines = if (horizontal) h else w
            val length = if (horizontal) w else h
            for (line in 0 until lines) {
                for (i in 0 until length) {
                    var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                    // The window is clipped at the edges, and n counts only the pixels inside it.
                    // With radius 1 on a line of 5, i = 0 averages pixels 0 and 1 (n = 2), while i
                    // = 2 averages pixels 1 to 3 (n = 3).
                    for (k in maxOf(0, i - radius)..minOf(length - 1, i + radius)) {
                        val p = src[if (horizontal) line * w + k else k * w + line]
                        // ushr keeps alpha unsigned; shr would sign-extend an alpha of 128 or more
                        // into a negative value.
                        a += p ushr 24; r += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff
                        n++
                    }
                    // Each average is at most 255, so shifting it back into its byte does not
                    // spill into the neighbouring channel.
                    dst[if (horizontal) line * w + i else i * w + line] =
                        ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
                }
            }
        }
    }
}
