package com.melvora.domain.media

import com.melvora.presentation.cropper.CropImageView
import java.io.Serializable

/**
 * Everything the builder collects, handed to the picker screen in its intent. Resource fields are
 * 0 when unset; sizes are in KB and times in seconds.
 */
data class LassiConfig(
    var lassiOption: LassiOption = LassiOption.CAMERA_AND_GALLERY,
    var mediaType: MediaType = MediaType.IMAGE,
    var maxCount: Int = 1,
    var gridSize: Int = 2,
    var minTime: Int = 0,
    var maxTime: Int = Int.MAX_VALUE,
    var minFileSize: Long = 0L,
    var maxFileSize: Long = Long.MAX_VALUE,
    var placeHolder: Int = 0,
    var errorDrawable: Int = 0,
    var selectionDrawable: Int = 0,
    var statusBarColor: Int = 0,
    var toolbarColor: Int = 0,
    var toolbarResourceColor: Int = 0,
    var progressBarColor: Int = 0,
    var galleryBackgroundColor: Int = 0,
    var alertDialogNegativeButtonColor: Int = 0,
    var alertDialogPositiveButtonColor: Int = 0,
    var supportedFileTypes: List<String> = emptyList(),
    var cropType: CropImageView.CropShape = CropImageView.CropShape.RECTANGLE,
    var cropAspectRatioX: Int = 0,
    var cropAspectRatioY: Int = 0,
    var isFixedAspectRatio: Boolean = false
) : Serializable
