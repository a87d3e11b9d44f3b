/*
 * Switches a TextView between a shortened and a full text. addReadMoreTo decides whether
 * shortening is needed. showShort and showLong each install a text whose trailing label has a
 * click span that calls the other, and withLink builds that label.
 */
package com.gt.pi.ui.appUtils.readmore

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Shortens long texts to textLength characters followed by a "more" link; the link shows the
 * whole text followed by a "less" link, which shortens it again.
 */
class AnotherReadMore private constructor(builder: Builder) {

    private val textLength = builder.textLength
    private val moreLabel = builder.moreLabel
    private val lessLabel = builder.lessLabel
    private val labelColor = builder.labelColor

    fun addReadMoreTo(textView: TextView, text: String) {
        // Texts of at most textLength characters stay plain: with 150, a 150-character text gets
        // no link and a 151-character one does.
        if (text.length <= textLength) {
            textView.text = text
            return
        }
        // Without LinkMovementMethod the click spans would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        showShort(textView, text)
    }

    private fun showShort(textView: TextView, text: String) {
        textView.text = withLink(text.take(textLength) + "… ", moreLabel) { showLong(textView, text) }
    }

    private fun showLong(textView: TextView, text: String) {
        textView.text = withLink("$text ", lessLabel) { showShort(textView, text) }
    }

    private fun withLink(text: String, label: String, onClick: () -> Unit): CharSequence {
        // start is taken before the label is appended, so both spans cover only the label: "abc "
        // plus "more" spans 4 to 8.
        val start = text.length
        return SpannableStringBuilder(text).append(label).apply {
            setSpan(CustomClickableSpan(onClick), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(labelColor), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    class Builder(@Suppress("unused") private val context: Context) {
        val textLength = 150
        val moreLabel = "more"
        val lessLabel = "less"
        val labelColor = Color.GRAY

        fun build() = AnotherReadMore(this)
    }
}
