/*
 * Draws a stroked ring with a centred label. The init block reads colours, stroke widths, the
 * limit and the texts from XML attributes. The setters change maxValue, progress or text and
 * request a redraw, and onDraw recomputes the bounds, the sweep and the text baseline on every
 * pass.
 */
package com.gt.pi.ui.appUtils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.gt.pi.R

/**
 * A ring that fills clockwise from the top in proportion to progress / maxValue, with a text in
 * its centre (prefix + text + suffix).
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var maxValue = 100
    private var progress = 0
    private var text = ""
    private var prefix = ""
    private var suffix = ""
    private val oval = RectF()

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    init {
        // Dimension defaults are dp scaled by density: on a density-2 screen the background stroke
        // defaults to 8 px and the progress stroke to 12 px.
        val density = resources.displayMetrics.density
        context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar).apply {
            maxValue = getInt(R.styleable.CircleProgressBar_maxValue, maxValue)
            text = getString(R.styleable.CircleProgressBar_progressText) ?: ""
            prefix = getString(R.styleable.CircleProgressBar_prefix) ?: ""
            suffix = getString(R.styleable.CircleProgressBar_suffix) ?: ""
            backgroundPaint.color = getColor(R.styleable.CircleProgressBar_backgroundColor, Color.LTGRAY)
            backgroundPaint.strokeWidth =
                getDimension(R.styleable.CircleProgressBar_backgroundWidth, 4 * density)
            progressPaint.color = getColor(R.styleable.CircleProgressBar_progressColor, Color.YELLOW)
            progressPaint.strokeWidth =
                getDimension(R.styleable.CircleProgressBar_strokeWidthDimension, 6 * density)
            if (getBoolean(R.styleable.CircleProgressBar_roundedCorners, true)) {
                progressPaint.strokeCap = Paint.Cap.ROUND
            }
            textPaint.color = getColor(R.styleable.CircleProgressBar_progressTextColor, Color.WHITE)
            textPaint.textSize = getDimension(R.styleable.CircleProgressBar_textSize, 14 * density)
            recycle()
        }
    }

    fun setMaxValue(value: Int) {
        maxValue = value
        invalidate()
    }

    /**
     * Out-of-range values are stored as given and clamped only in onDraw, so 150 of 100 draws a
     * full ring and a negative value a zero sweep.
     */
    fun setProgress(value: Int) {
        progress = value
        invalidate()
    }

    fun setText(value: String) {
        text = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the wider stroke keeps both strokes inside the view: strokes of 8 and 12 px give an
        // inset of 6 px.
        val inset = maxOf(backgroundPaint.strokeWidth, progressPaint.strokeWidth) / 2
        // The ring uses the largest centred square: a 200×120 view gives size 120, left 40 and top
        // 0, and with a 6 px inset the oval is (46, 6, 154, 114).
        val size = minOf(width, height).toFloat()
        val left = (width - size) / 2
        val top = (height - size) / 2
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset)
        canvas.drawArc(oval, 0f, 360f, false, backgroundPaint)
        // A maxValue of 0 or less gives a fraction of 0 instead of a division. Progress 25 of 100
        // gives 0.25, a 90° sweep from the top (−90°) to the right side.
        val fraction = if (maxValue > 0) progress.coerceIn(0, maxValue).toFloat() / maxValue else 0f
        canvas.drawArc(oval, -90f, 360f * fraction, false, progressPaint)
        // Ascent is negative and descent positive, so subtracting their mean centres the glyphs:
        // ascent −30 and descent 8 in a 120 px view put the baseline at 60 + 11 = 71.
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        // Prefix and suffix come only from XML; setText changes only the middle part.
        canvas.drawText("$prefix$text$suffix", width / 2f, baseline, textPaint)
    }
}
