package com.gt.pi.utils.audioRecord

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.gt.pi.R

/**
 * The mic button of the chat bar. Held down it records through the RecordView given to
 * setRecordView, growing to scale_up_to while held; a locked recording shows send_icon until it
 * is sent or cancelled.
 */
class RecordButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var recordView: RecordView? = null
    private val scaleUpTo: Float
    private val micIcon: Int
    private val sendIcon: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecordButton, defStyleAttr, 0)
        try {
            scaleUpTo = typedArray.getFloat(R.styleable.RecordButton_scale_up_to, 1f)
            micIcon = typedArray.getResourceId(R.styleable.RecordButton_mic_icon, R.drawable.ic_mic)
            sendIcon = typedArray.getResourceId(R.styleable.RecordButton_send_icon, R.drawable.a_icon_send)
        } finally {
            typedArray.recycle()
        }
        setImageResource(micIcon)
    }

    fun setRecordView(recordView: RecordView) {
        this.recordView = recordView
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = recordView ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                view.onActionDown(event)
                scale(if (view.isRecording) scaleUpTo else 1f)
            }
            MotionEvent.ACTION_MOVE -> {
                view.onActionMove(event)
                if (!view.isRecording) scale(1f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.onActionUp()
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
            }
        }
        // Locked, the button waits as a send button; otherwise it goes back to the mic.
        if (view.isLocked) {
            setImageResource(sendIcon)
        } else {
            if (!view.isRecording) scale(1f)
            setImageResource(micIcon)
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun scale(factor: Float) {
        scaleX = factor
        scaleY = factor
    }
}
