package com.melvora.presentation.cropper

/** Holds the crop window shapes the builder accepts. */
class CropImageView private constructor() {
    enum class CropShape {
        RECTANGLE
    }
}
