/*
 * Turns the touch events RecordButton forwards into recording states and listener callbacks.
 * onActionDown starts the counter and shows the recording bar, onActionMove checks the finger's
 * distance from where it went down against the cancel and lock thresholds, and onActionUp finishes
 * unless the recording is locked. finish, cancel and stop are the only ways out: each clears
 * isRecording and isLocked and hides the bar, and RecordButton reads those two flags after every
 * event to pick its icon and scale.
 */
package com.gt.pi.utils.audioRecord

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.RelativeLayout
import com.gt.pi.R
import com.gt.pi.databinding.RecordViewLayoutBinding

/**
 * The bar shown while RecordButton is held: mic, running counter and "slide to cancel". Sliding
 * past the cancel bounds (towards the start edge) cancels, sliding up locks when locking is
 * enabled, letting go finishes. A press shorter than a second is reported as onLessThanSecond.
 * Once locked, the recording goes on after the finger leaves: a tap on the button finishes it and
 * the cancel text cancels it.
 */
class RecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = RecordViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var onRecordListener: OnRecordListener? = null
    private var lockEnabled = false
    private val cancelBounds: Float
    /**
     * 60 dp in pixels, e.g. 120 px at density 2; the finger must rise more than this above the
     * down point to lock.
     */
    private val lockBounds = 60 * resources.displayMetrics.density
    /**
     * elapsedRealtime reading at the press; finish measures the length against it.
     */
    private var startTime = 0L
    private var downX = 0f
    private var downY = 0f

    /** True from the press until it is finished, cancelled or found too short. */
    var isRecording = false
        private set
    /**
     * Set only by an upward slide with locking enabled, cleared by stop; while set, moves and
     * lifts are ignored.
     */
    var isLocked = false
        private set

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecordView, defStyleAttr, 0)
        try {
            typedArray.getString(R.styleable.RecordView_slide_to_cancel_text)?.let { binding.slideToCancel.text = it }
            typedArray.getString(R.styleable.RecordView_cancel_text)?.let { binding.recvTvCancel.text = it }
            if (typedArray.hasValue(R.styleable.RecordView_cancel_text_color))
                binding.recvTvCancel.setTextColor(typedArray.getColor(R.styleable.RecordView_cancel_text_color, 0))
            if (typedArray.hasValue(R.styleable.RecordView_counter_time_color))
                binding.counterTv.setTextColor(typedArray.getColor(R.styleable.RecordView_counter_time_color, 0))
            if (typedArray.hasValue(R.styleable.RecordView_slide_to_cancel_arrow))
                binding.arrow.setImageResource(typedArray.getResourceId(R.styleable.RecordView_slide_to_cancel_arrow, 0))
            if (typedArray.hasValue(R.styleable.RecordView_slide_to_cancel_arrow_color))
                binding.arrow.setColorFilter(typedArray.getColor(R.styleable.RecordView_slide_to_cancel_arrow_color, 0))
            // Defaults to 100 dp in pixels, e.g. 200 px at density 2.
            cancelBounds = typedArray.getDimension(
                R.styleable.RecordView_slide_to_cancel_bounds, 100 * resources.displayMetrics.density
            )
            (binding.slideToCancel.layoutParams as? MarginLayoutParams)?.let {
                it.rightMargin = typedArray.getDimensionPixelSize(R.styleable.RecordView_slide_to_cancel_margin_right, it.rightMargin)
            }
            (binding.recvTvCancel.layoutParams as? MarginLayoutParams)?.let {
                it.rightMargin = typedArray.getDimensionPixelSize(R.styleable.RecordView_cancel_text_margin_right, it.rightMargin)
            }
        } finally {
            typedArray.recycle()
        }
        // The cancel text only acts on a locked recording; it is visible only in that state.
        binding.recvTvCancel.setOnClickListener { if (isLocked) cancel() }
        showRecording(false)
    }

    fun setOnRecordListener(listener: OnRecordListener) {
        onRecordListener = listener
    }

    fun setLockEnabled(enabled: Boolean) {
        lockEnabled = enabled
    }

    internal fun onActionDown(event: MotionEvent) {
        if (isLocked) {
            // A tap on the button of a locked recording sends it.
            finish()
            return
        }
        // Start point of the raw screen coordinates the move checks measure from.
        isRecording = true
        downX = event.rawX
        downY = event.rawY
        startTime = SystemClock.elapsedRealtime()
        // The counter starts from the same clock reading as startTime, so it shows the same
        // elapsed time finish reports.
        binding.counterTv.base = startTime
        binding.counterTv.start()
        showRecording(true)
        onRecordListener?.onStart()
    }

    internal fun onActionMove(event: MotionEvent) {
        // Moves before a press, after it ends or while locked change nothing.
        if (!isRecording || isLocked) return
        // Towards the start edge: left in left-to-right layouts, right in right-to-left ones.
        val towardsStart = if (layoutDirection == LAYOUT_DIRECTION_RTL) event.rawX - downX else downX - event.rawX
        // E.g. left-to-right at density 2, down at x 500 and now at 280 gives 220 > 200 px, so the
        // recording is cancelled; the cancel check runs first, so a move past both bounds cancels
        // rather than locks.
        if (towardsStart > cancelBounds) {
            cancel()
        } else if (lockEnabled && downY - event.rawY > lockBounds) {
            isLocked = true
            binding.slideToCancel.visibility = GONE
            binding.arrow.visibility = GONE
            binding.recvTvCancel.visibility = VISIBLE
            onRecordListener?.onLock()
        }
    }

    internal fun onActionUp() {
        // A locked recording outlives the lift; only a later tap or the cancel text ends it.
        if (!isRecording || isLocked) return
        finish()
    }

    private fun finish() {
        val recordTime = SystemClock.elapsedRealtime() - startTime
        stop()
        // E.g. a 750 ms press gives onLessThanSecond and no onFinish; 1000 ms or more is reported
        // with its length.
        if (recordTime < 1000) {
            onRecordListener?.onLessThanSecond()
        } else {
            onRecordListener?.onFinish(recordTime, false)
        }
    }

    private fun cancel() {
        stop()
        onRecordListener?.onCancel()
    }

    private fun stop() {
        // Both flags are cleared before any listener runs, so a listener sees the view as idle.
        isRecording = false
        isLocked = false
        binding.counterTv.stop()
        showRecording(false)
    }

    private fun showRecording(show: Boolean) {
        val visibility = if (show) VISIBLE else GONE
        binding.glowingMic.visibility = visibility
        binding.counterTv.visibility = visibility
        binding.slideToCancel.visibility = visibility
        binding.arrow.visibility = visibility
        binding.shimmerLayout.visibility = visibility
        // The basket stays hidden in both states, and the cancel text is shown only by locking.
        binding.basketImg.visibility = GONE
        binding.recvTvCancel.visibility = GONE
    }
}
