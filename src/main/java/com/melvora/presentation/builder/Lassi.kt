/*
 * Every setter writes one field of a single LassiConfig and returns the builder, so calls chain in
 * any order. A later call to the same setter overwrites the earlier value. Values are stored as
 * given. MediaRepository compares file sizes in KB and play lengths in seconds against them when
 * it lists a folder.
 */
package com.melvora.presentation.builder

import android.content.Context
import android.content.Intent
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.melvora.domain.media.LassiConfig
import com.melvora.domain.media.LassiOption
import com.melvora.domain.media.MediaType
import com.melvora.presentation.cropper.CropImageView
import com.melvora.presentation.picker.MediaPickerActivity

/**
 * Collects the picker's settings and builds the intent that opens it. Launch the intent for a
 * result: on RESULT_OK its "selected_media" extra holds the picked files as ArrayList<MiMedia>.
 */
class Lassi(private val context: Context) {

    /**
     * The one config all setters write; it is never handed out itself.
     */
    private val lassiConfig = LassiConfig()

    fun with(lassiOption: LassiOption): Lassi {
        lassiConfig.lassiOption = lassiOption
        return this
    }

    fun setMediaType(mediaType: MediaType): Lassi {
        lassiConfig.mediaType = mediaType
        return this
    }

    fun setMaxCount(maxCount: Int): Lassi {
        lassiConfig.maxCount = maxCount
        return this
    }

    fun setGridSize(gridSize: Int): Lassi {
        lassiConfig.gridSize = gridSize
        return this
    }

    /** Shortest video or audio listed, in seconds. */
    fun setMinTime(minTime: Int): Lassi {
        // Compared with duration / 1000, rounded down. For example, a 2999 ms clip counts as 2 s,
        // so minTime 3 drops it.
        lassiConfig.minTime = minTime
        return this
    }

    /** Longest video or audio listed, in seconds. */
    fun setMaxTime(maxTime: Int): Lassi {
        // The default, Int.MAX_VALUE, lets every length through.
        lassiConfig.maxTime = maxTime
        return this
    }

    /** Smallest file listed, in KB. */
    fun setMinFileSize(minFileSize: Int): Lassi {
        // Widened to Long and compared with fileSize / 1024, rounded down. For example, a
        // 1500-byte file counts as 1 KB.
        lassiConfig.minFileSize = minFileSize.toLong()
        return this
    }

    /** Largest file listed, in KB. */
    fun setMaxFileSize(maxFileSize: Long): Lassi {
        // Unlike setMinFileSize, this takes a Long; the default, Long.MAX_VALUE, lets every size
        // through.
        lassiConfig.maxFileSize = maxFileSize
        return this
    }

    fun setPlaceHolder(@DrawableRes placeHolder: Int): Lassi {
        lassiConfig.placeHolder = placeHolder
        return this
    }

    fun setErrorDrawable(@DrawableRes errorDrawable: Int): Lassi {
        lassiConfig.errorDrawable = errorDrawable
        return this
    }

    fun setSelectionDrawable(@DrawableRes selectionDrawable: Int): Lassi {
        lassiConfig.selectionDrawable = selectionDrawable
        return this
    }

    fun setStatusBarColor(@ColorRes statusBarColor: Int): Lassi {
        lassiConfig.statusBarColor = statusBarColor
        return this
    }

    fun setToolbarColor(@ColorRes toolbarColor: Int): Lassi {
        lassiConfig.toolbarColor = toolbarColor
        return this
    }

    fun setToolbarResourceColor(@ColorRes toolbarResourceColor: Int): Lassi {
        lassiConfig.toolbarResourceColor = toolbarResourceColor
        return this
    }

    fun setProgressBarColor(@ColorRes progressBarColor: Int): Lassi {
        lassiConfig.progressBarColor = progressBarColor
        return this
    }

    fun setGalleryBackgroundColor(@ColorRes galleryBackgroundColor: Int): Lassi {
        lassiConfig.galleryBackgroundColor = galleryBackgroundColor
        return this
    }

    fun setAlertDialogNegativeButtonColor(@ColorRes color: Int): Lassi {
        lassiConfig.alertDialogNegativeButtonColor = color
        return this
    }

    fun setAlertDialogPositiveButtonColor(@ColorRes color: Int): Lassi {
        lassiConfig.alertDialogPositiveButtonColor = color
        return this
    }

    /** File extensions listed, without the dot; none given lists every file of the type. */
    fun setSupportedFileTypes(vararg fileTypes: String): Lassi {
        // Lowercased because the listing lowercases each file's extension before looking it up. An
        // entry written with a leading dot never matches.
        lassiConfig.supportedFileTypes = fileTypes.map { it.lowercase() }
        return this
    }

    fun setCropType(cropType: CropImageView.CropShape): Lassi {
        lassiConfig.cropType = cropType
        return this
    }

    fun setCropAspectRatio(x: Int, y: Int): Lassi {
        lassiConfig.cropAspectRatioX = x
        lassiConfig.cropAspectRatioY = y
        return this
    }

    fun setFixedAspectRatio(fixedAspectRatio: Boolean): Lassi {
        lassiConfig.isFixedAspectRatio = fixedAspectRatio
        return this
    }

    /**
     * copy() gives the intent its own config, so setters called after build leave an intent
     * already built unchanged. The config travels as a Serializable extra.
     */
    fun build(): Intent = Intent(context, MediaPickerActivity::class.java)
        .putExtra(MediaPickerActivity.EXTRA_CONFIG, lassiConfig.copy())
}
