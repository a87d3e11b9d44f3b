/*
 * Draws a waveform as thin bars inside a seek bar, using one paint for bars left of a pixel
 * boundary and another for the rest. A background AsyncTask reads a file's raw bytes and hands
 * them, through Constants.currentActivity on the UI thread, to setBytes and invalidate. onLayout
 * caches the measured size. updatePlayerPercent turns a fraction into that boundary, and onDraw
 * unpacks 5-bit samples from the bytes onto as many bars as fit. Nothing is drawn until bytes are
 * set and a layout has given a nonzero width.
 */
package com.gt.pi.ui.voicePlayer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.AsyncTask
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.gt.pi.R
import com.gt.pi.data.utils.Constants
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.math.ceil

/**
 * Класс визуализатора сигнала.
 */
class PlayerVisualizerSeekbar : AppCompatSeekBar {
    private val notPlayedStatePainting = Paint()
    private val playedStatePainting = Paint()

    /** граница проигранной части в пикселях */
    private var denseness = 0f
    /**
     * Packed 5-bit samples; while null, onDraw draws only the base seek bar.
     */
    private var bytes: ByteArray? = null
    private var width = 0
    private var height = 0

    @JvmOverloads
    constructor(context: Context?) : super(context!!) {
        init()
    }

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    /**
     * Replaces the colors set in init but does not invalidate, so they show on the next draw.
     */
    fun setColors(playedColor: Int, notPlayedColor: Int) {
        notPlayedStatePainting.color = notPlayedColor
        playedStatePainting.color = playedColor
    }

    private fun init() {
        bytes = null
        notPlayedStatePainting.strokeWidth = 1f
        notPlayedStatePainting.isAntiAlias = true
        notPlayedStatePainting.color = context.resources.getColor(R.color.light_grey)
        playedStatePainting.strokeWidth = 1f
        playedStatePainting.isAntiAlias = true
        playedStatePainting.color = ContextCompat.getColor(context, R.color.colorOnPrimaryVariant)
    }

    fun updateVisualizer(file: File?) {
        updateVisualizer(context, file!!, this)
    }

    fun setBytes(bytes: ByteArray?) {
        this.bytes = bytes
    }

    /**
     * Устанавливаем нужное значение закрашенности бара
     *
     * @param percent доля проигранной части
     */
    fun updatePlayerPercent(percent: Float) {
        // Width 300 and percent 0.5 give 150; the clamp keeps fractions outside 0..1 within
        // 0..width.
        denseness = ceil(width * percent).toInt().toFloat()
        if (denseness < 0) {
            denseness = 0f
        } else if (denseness > width) {
            denseness = width.toFloat()
        }
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Until the first layout both stay 0, so updatePlayerPercent yields 0 and onDraw returns
        // early.
        width = measuredWidth
        height = measuredHeight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val subBars = bytes ?: return
        if (width == 0) {
            return
        }
        val barWidth = 2
        val gap = 1
        // Each bar takes dp(3) px; at density 2 that is 6 px, so width 300 fits 50 bars.
        val totalBars = (width / dp((barWidth + gap).toFloat()).toFloat()).toInt()
        if (totalBars <= 0.1f) {
            return
        }
        var value: Byte
        // каждый сэмпл занимает 5 бит
        val samplesCount = subBars.size * 8 / 5
        // For example, 100 bytes hold 160 samples, and 160 / 50 bars gives 3.2 samples per bar.
        val samplesPerBar = samplesCount / totalBars.toFloat()
        var barCounter = 0f
        var nextBarNum = 0
        val yOffset = height - dp(VISUALIZER_HEIGHT.toFloat())
        var maxBar: Int
        var byteNum: Int
        var byteBitOffset: Int
        var currentByteCount: Int
        var nextByteRest: Int
        var j = 0
        var a = 0
        while (a < samplesCount) {
            // Only the sample at each bar start is drawn; at 3.2 per bar, samples 1 and 2 are
            // skipped.
            if (a == nextBarNum) {
                maxBar = 0
                val lastBarNum = nextBarNum
                // Advances until the integer part of barCounter changes; maxBar counts the steps.
                // At 0.5 samples per bar, 0.5 then 1.0 gives maxBar 2, so one sample fills two
                // bars.
                while (lastBarNum == nextBarNum) {
                    barCounter += samplesPerBar
                    nextBarNum = barCounter.toInt()
                    maxBar++
                }
                // Sample 3 starts at bit 15: byte 1, offset 7, one bit here and four from byte 2.
                byteNum = a * 5 / 8
                byteBitOffset = a * 5 - byteNum * 8
                currentByteCount = 8 - byteBitOffset
                nextByteRest = 5 - currentByteCount
                value =
                    ((subBars[byteNum].toInt() shr byteBitOffset) and ((2 shl (minOf(5, currentByteCount) - 1)) - 1)).toByte()
                if (nextByteRest > 0) {
                    val shifted = (value.toInt() shl nextByteRest).toByte()
                    // Moves the bits already taken up, then fills the low nextByteRest bits from
                    // the following byte.
                    value = (shifted.toInt() or (subBars[byteNum + 1].toInt() and ((2 shl (nextByteRest - 1)) - 1))).toByte()
                }
                for (b in 0 until maxBar) {
                    val x1 = (j * dp((barWidth + gap).toFloat())).toFloat()
                    val top = maxOf(
                        1.0f,
                        value * 28 / 31f
                    )
                    // Bars share a bottom edge at yOffset + dp(28) and grow upward by the scaled
                    // value.
                    val y1 = yOffset + dp(VISUALIZER_HEIGHT - top).toFloat()
                    val x2 = x1 + dp(barWidth.toFloat()).toFloat()
                    val y2 = yOffset + dp(VISUALIZER_HEIGHT.toFloat()).toFloat()

                    // A bar entirely before denseness uses playedStatePainting. A bar that
                    // straddles denseness is painted over with the same paint. Only bars starting
                    // at or after denseness keep notPlayedStatePainting.
                    if (x1 < denseness && x1 + dp(barWidth.toFloat()).toFloat() < denseness) {
                        canvas.drawRect(x1, y1, x2, y2, playedStatePainting)
                    } else {
                        canvas.drawRect(x1, y1, x2, y2, notPlayedStatePainting)
                        if (x1 < denseness) {
                            canvas.drawRect(x1, y1, x2, y2, playedStatePainting)
                        }
                    }
                    j++
                }
            }
            a += 1
        }
    }

    /**
     * Rounds density * value up, so any fraction of a pixel counts as a whole pixel.
     */
    fun dp(value: Float): Int =
        if (value == 0f) {
            0
        } else ceil(context.resources.displayMetrics.density * value).toInt()

    fun updateVisualizer(context: Context, file: File, playerVisualizerSeekbar: PlayerVisualizerSeekbar) {
        Log.e(" BYTES", "CALLED")
        // If Constants.currentActivity is null when reading ends, the bytes are never set.
        object : AsyncTask<Void, Void, ByteArray>() {
            override fun doInBackground(vararg voids: Void): ByteArray {
                return fileToBytes(file)
            }

            override fun onPostExecute(bytes: ByteArray) {
                super.onPostExecute(bytes)
                Log.e("BYTES", bytes.size.toString())
                Constants.currentActivity?.runOnUiThread {
                    playerVisualizerSeekbar.setBytes(bytes)
                    playerVisualizerSeekbar.invalidate()
                }
            }
        }.execute()
    }

    /**
     * The buffer is sized from the file length cast to Int, and a single read fills it. If opening
     * or reading throws, the zero-filled array is still returned.
     */
    fun fileToBytes(file: File): ByteArray {
        val fLength = file.length().toInt()
        val bytes = ByteArray(fLength)
        try {
            val buf = BufferedInputStream(FileInputStream(file))
            buf.read(bytes, 0, bytes.size)
            buf.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bytes
    }

    companion object {
        /**
         * Height of the tallest bar in dp; bars sit in this band at the bottom of the view.
         */
        const val VISUALIZER_HEIGHT = 28
    }
}
