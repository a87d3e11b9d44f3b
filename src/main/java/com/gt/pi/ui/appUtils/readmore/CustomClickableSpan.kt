/*
 * A clickable text span that runs the given lambda when tapped and keeps the default link styling
 * but removes the underline.
 */
package com.gt.pi.ui.appUtils.readmore

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class CustomClickableSpan(private val runnable: () -> Unit) : ClickableSpan() {

    override fun onClick(widget: View) {
        runnable()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }


}
