/*
 * Extension helpers that take color or drawable resource ids, resolve them through the view's
 * context with ContextCompat, and apply them as tints, text colors, backgrounds or a start
 * drawable.
 */
package com.gt.pi.base

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton

fun MaterialButton.setBackgroundTint(color: Int) {
    this.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
}

fun MaterialButton.textColor(colorId: Int) {
    this.setTextColor(ContextCompat.getColor(context, colorId))

}

fun TextView.textColor(colorId: Int) {
    this.setTextColor(ContextCompat.getColor(context, colorId))

}

fun TextView.setBackgroundTint(colorId: Int) {
    this.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorId))

}

/**
 * Uses OVERLAY blending, so the drawable's own colors still show through; setTextViewDrawableColor
 * uses SRC_IN, which paints the color over every opaque pixel. Both skip null compound drawable
 * slots.
 */
fun AppCompatTextView.drawableTint(@ColorRes color: Int) {
    compoundDrawables.forEach {
        it?.colorFilter =
            PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.OVERLAY)
    }
}

fun AppCompatTextView.setTextViewDrawableColor(colorResId: Int) {
    for (drawable in compoundDrawables) {
        drawable?.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, colorResId),
            PorterDuff.Mode.SRC_IN
        )
    }
}

/**
 * Resolves the id with getDrawable, so it may name either a drawable or a color resource.
 */
fun View.setBackGround(colorId: Int) {
    this.background = ContextCompat.getDrawable(context, colorId)
}

/**
 * Clears the other three compound drawables and sizes the given one to its intrinsic bounds;
 * passing null removes all four.
 */
fun TextView.setDrawableStart(drawable: Drawable?){
    this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}
