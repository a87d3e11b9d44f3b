// Stand-in for OtpTextView (in.aabhasjindal.otptextview), which is not served here: a small working OTP field. One
// box a digit (app:length, 6 by default) over a digits-only input; the listener hears every change and, once all
// boxes are filled, the whole code. showSuccess/showError colour the boxes until the code changes.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.gt.pi.R

class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val length: Int
    private val boxes = mutableListOf<TextView>()
    private val input = EditText(context)
    private var otpState = STATE_NORMAL

    var otpListener: OTPListener? = null

    /** The digits entered so far. */
    val otp: String? get() = input.text?.toString()

    init {
        // Only length, android:textColor and otp are read from the layout. The library's other
        // attributes, for box size, margins and bar styling, have no effect in this stub, which
        // always draws 48dp boxes with fixed grey, green or red strokes.
        val styled = context.obtainStyledAttributes(attrs, R.styleable.OtpTextView, defStyleAttr, 0)
        length = styled.getInt(R.styleable.OtpTextView_length, 6).coerceAtLeast(1)
        val textColor = styled.getColor(R.styleable.OtpTextView_android_textColor, Color.BLACK)
        val initial = styled.getString(R.styleable.OtpTextView_otp)
        styled.recycle()

        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt()
        repeat(length) {
            val box = TextView(context)
            box.gravity = Gravity.CENTER
            box.setTextColor(textColor)
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            row.addView(box, LinearLayout.LayoutParams(0, size, 1f).apply { setMargins(4, 4, 4, 4) })
            boxes += box
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // The input lies over the boxes, takes the taps and the keys, and shows nothing itself.
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.filters = arrayOf(InputFilter.LengthFilter(length))
        input.setTextColor(Color.TRANSPARENT)
        input.background = null
        input.isCursorVisible = false
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, size))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                otpState = STATE_NORMAL
                render()
                otpListener?.onInteractionListener()
                val code = s?.toString().orEmpty()
                if (code.length == length) otpListener?.onOTPComplete(code)
            }
        })
        render()
        if (!initial.isNullOrEmpty()) setOTP(initial)
    }

    /** Fills the boxes with the code's first digits, as if typed. */
    fun setOTP(otp: CharSequence) {
        input.setText(otp.filter { it.isDigit() }.take(length))
        input.setSelection(input.text.length)
    }

    fun requestFocusOTP() {
        input.requestFocus()
    }

    fun showSuccess() {
        otpState = STATE_SUCCESS
        render()
    }

    fun showError() {
        otpState = STATE_ERROR
        render()
    }

    fun resetState() {
        otpState = STATE_NORMAL
        render()
    }

    private fun render() {
        val code = input.text?.toString().orEmpty()
        val colour = when (otpState) {
            STATE_SUCCESS -> Color.rgb(46, 160, 67)
            STATE_ERROR -> Color.rgb(210, 45, 45)
            else -> Color.GRAY
        }
        boxes.forEachIndexed { i, box ->
            box.text = code.getOrNull(i)?.toString() ?: ""
            box.background = GradientDrawable().apply {
                setStroke(if (i == code.length) 4 else 2, if (otpState == STATE_NORMAL && i == code.length) Color.DKGRAY else colour)
                cornerRadius = 8f
            }
        }
    }

    private companion object {
        const val STATE_NORMAL = 0
        const val STATE_SUCCESS = 1
        const val STATE_ERROR = 2
    }
}
