// Stand-in for ImagePicker (com.github.dhaval2404.imagepicker), which is not served here: a small working picker.
// createIntent gives an intent for ImagePickerActivity, which lets the user pick an image from the device, crops it
// to the asked aspect ratio, scales it within the asked size, compresses it below the asked kilobytes and answers
// with the file's Uri; on failure it answers RESULT_ERROR with a message that getError reads.
package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker {

    class Builder internal constructor(private val fragment: Fragment) {
        private var cropX = 0f
        private var cropY = 0f
        private var maxKb = 0
        private var maxWidth = 0
        private var maxHeight = 0

        fun cropSquare(): Builder = crop(1f, 1f)

        fun crop(aspectRatioX: Float = 0f, aspectRatioY: Float = 0f): Builder = apply {
            cropX = aspectRatioX
            cropY = aspectRatioY
        }

        /** At most this many kilobytes. */
        fun compress(maxSize: Int): Builder = apply { maxKb = maxSize }

        fun maxResultSize(width: Int, height: Int): Builder = apply {
            maxWidth = width
            maxHeight = height
        }

        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                Intent(fragment.requireContext(), ImagePickerActivity::class.java)
                    .putExtra(EXTRA_CROP_X, cropX)
                    .putExtra(EXTRA_CROP_Y, cropY)
                    .putExtra(EXTRA_MAX_KB, maxKb)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
            )
        }
    }

    companion object {
        const val RESULT_ERROR = 64
        const val EXTRA_ERROR = "extra.error"
        internal const val EXTRA_CROP_X = "extra.crop_x"
        internal const val EXTRA_CROP_Y = "extra.crop_y"
        internal const val EXTRA_MAX_KB = "extra.max_kb"
        internal const val EXTRA_MAX_WIDTH = "extra.max_width"
        internal const val EXTRA_MAX_HEIGHT = "extra.max_height"

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment)

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }
}
