/*
 * Reads its three styleable attributes once, at construction, and then releases the typed array.
 * From then on it behaves as a plain AppCompatImageView, so later tint or image changes come only
 * from callers.
 */
package com.gt.pi.ui.kbottomnavigation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.gt.pi.R

/**
 * The icon of a bottom-navigation cell: the meow_imageview_resource image, tinted with
 * meow_imageview_color when meow_imageview_useColor is set.
 */
class CellImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CellImageView).apply {
            val resource = getResourceId(R.styleable.CellImageView_meow_imageview_resource, 0)
            // A resource id of 0 means the attribute was not given, so no image is set here.
            if (resource != 0) setImageResource(resource)
            if (getBoolean(R.styleable.CellImageView_meow_imageview_useColor, false)) {
                // If useColor is set but no color is given, the tint falls back to color 0, which
                // is fully transparent.
                imageTintList = ColorStateList.valueOf(
                    getColor(R.styleable.CellImageView_meow_imageview_color, 0)
                )
            }
            // Returns the typed array to its pool; it must not be read after this call.
            recycle()
        }
    }
}
