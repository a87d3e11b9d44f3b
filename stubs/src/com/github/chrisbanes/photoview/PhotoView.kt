// Stand-in for PhotoView (com.github.chrisbanes.photoview), which is not served here: a small working zoomable image
// view. Pinch zooms between minimumScale and maximumScale, a double tap steps minimum -> medium -> maximum -> minimum,
// and setScale sets the zoom; with isZoomable off, touches don't zoom.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var isZoomable = true
    var minimumScale = 1f
    var mediumScale = 1.75f
    var maximumScale = 3f

    /** The zoom now, 1 being the image fitted by its scale type. */
    var scale = 1f
        private set

    private val pinch = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomTo(scale * detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val taps = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            val next = when {
                scale < mediumScale -> mediumScale
                scale < maximumScale -> maximumScale
                else -> minimumScale
            }
            zoomTo(next, e.x, e.y)
            return true
        }
    })

    fun setScale(scale: Float, animate: Boolean) {
        zoomTo(scale, width / 2f, height / 2f)
    }

    private fun zoomTo(target: Float, focusX: Float, focusY: Float) {
        scale = target.coerceIn(minimumScale, maximumScale)
        pivotX = focusX
        pivotY = focusY
        scaleX = scale
        scaleY = scale
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isZoomable) return super.onTouchEvent(event)
        pinch.onTouchEvent(event)
        taps.onTouchEvent(event)
        return true
    }
}
